// Stand-in for Guava's AbstractFuture: Guava's own, with the members the files call in their form.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractFutureBase extends AbstractFuture {
    /** Called once after the future completes in any way (Guava's afterDone under the files' name). */
    public void cancel() {
    }

    @Override
    protected final void afterDone() {
        cancel();
    }

    @Override
    public boolean set(Object v) {
        return super.set(v);
    }

    @Override
    public boolean setException(Throwable t) {
        return super.setException(t);
    }
}
