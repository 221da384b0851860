// Stand-in for Play services' TaskCompletionSource.
package unnamed;

import java.util.concurrent.CountDownLatch;

/** Takes the outcome of a call (SwitchRunnable 10): a result or an exception, once. */
public final class ResolverImpl {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile Object result;
    public volatile Exception exception;

    public void setResult(Object value) {
        result = value;
        latch.countDown();
    }

    public void setException(Exception error) {
        exception = error;
        latch.countDown();
    }
}
