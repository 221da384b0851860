// Stand-in for DataStore's pending update message: its completion is finished with the new data or a FailureState.
package unnamed;

public class PendingUpdate {
    /** kotlinx.coroutines' CompletableDeferred, reduced to finish and await. */
    public static final class Completion {
        private boolean done;
        private Object state;

        public synchronized boolean finish(Object newState) {
            if (done) {
                return false;
            }
            state = newState;
            done = true;
            notifyAll();
            return true;
        }

        /** Waits for the result; a FailureState is thrown. */
        public synchronized Object await() throws InterruptedException {
            while (!done) {
                wait();
            }
            if (state instanceof FailureState) {
                FailureResult.throwOnFailure(new FailureResult(((FailureState) state).cause));
            }
            return state;
        }
    }

    public final Completion completion = new Completion();
}
