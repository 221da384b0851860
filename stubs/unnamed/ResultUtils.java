// Stand-in for Kotlin's Result.exceptionOrNull under the name ResultUtils (see FailureUtil).
package unnamed;

public final class ResultUtils extends FailureUtil {
}
