/*
 * Shared Cancellable whose completion and cancel callbacks do nothing, for places that need one
 * but have nothing to stop.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void onComplete() {
    }

    @Override
    public final void cancel() {
    }

}
