// Stand-in for Kotlin's reflective Throwable.addSuppressed method (null when absent).
package unnamed;

import java.lang.reflect.Method;

public class ab2 {
    public static final Method a = SuppressedMethods.addSuppressedMethod;
}
