// Stand-in for the loader's steps: kind 2 loads the fallback Uri, kind 1 finishes with the value it is given.
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class LoaderStep implements AsyncFunction {
    public final UriLoader loader;
    public final int kind;

    public LoaderStep(UriLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        switch (kind) {
            case 2:
                return FutureUtils.immediate(loader.load((Uri) input));
            default:
                return FutureUtils.immediate(input);
        }
    }
}
