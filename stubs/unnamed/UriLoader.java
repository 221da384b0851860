// Stand-in for a library's traced Uri loader: reads the bytes behind a content Uri once the Uri is known.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class UriLoader {
    public final Context context;
    public final Object executor;
    public final Object uriFuture;
    public final Object errorHandler;

    public UriLoader(Context context, TaskExecutor executor, Object uriFuture, LoadErrorHandler errorHandler) {
        this.context = context;
        this.executor = executor;
        this.uriFuture = uriFuture;
        this.errorHandler = errorHandler;
    }

    public byte[] load(Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new UnrecoverableLoadException("No content at " + uri);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
