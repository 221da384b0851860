// Stand-in for Kotlin's Result.Failure: a failed outcome carrying its exception.
package unnamed;

import java.io.Serializable;

public class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    /** Throws the exception of a failure (checked ones too); any other value is returned. */
    public static Object throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw FailureResult.<RuntimeException>sneaky(((FailureResult) result).exception);
        }
        return result;
    }

    /** The exception of a failure, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
