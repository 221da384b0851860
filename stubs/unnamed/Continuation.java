// Stand-in for Kotlin's Continuation (kotlin.coroutines): the rest of a suspended computation.
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    /** Resumes with a value, or with a FailureResult carrying the exception. */
    void resumeWith(Object result);
}
