// Stand-in for Kotlin's Result (a boxed value or FailureResult) with exceptionOrNull.
package unnamed;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return FailureResult.exceptionOrNull(result);
    }

    @Override
    public String toString() {
        return value instanceof FailureResult ? value.toString() : "Success(" + value + ")";
    }
}
