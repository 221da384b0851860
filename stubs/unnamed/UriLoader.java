// Stand-in for a library's traced Uri loader: reads the bytes behind a content Uri once the Uri is known.
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.io.ByteStreams;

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
            return ByteStreams.toByteArray(in);
        } finally {
            in.close();
        }
    }
}
