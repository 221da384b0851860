/*
 * Looks up, once at class load, Throwable's reflective methods for adding and reading suppressed
 * exceptions, leaving a field null when the runtime has no matching method.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        Method method = null;
        Method method2 = null;
        while (true) {
            if (i >= length) {
                // Reset so the field ends up null rather than holding the last array element
                // checked.
                method2 = null;
                break;
            }
            method2 = methods[i];
            if (Intrinsics.areEqual(method2.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method2.getParameterTypes();
                parameterTypes.getClass();
                // Accepts only an overload taking exactly one Throwable parameter; any other
                // addSuppressed signature is skipped.
                if (Intrinsics.areEqual(true == (parameterTypes.length == 1) ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method2;
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 < length2) {
                Method method4 = methods[i2];
                // Takes the first method named getSuppressed, without checking its parameters.
                if (Intrinsics.areEqual(method4.getName(), "getSuppressed")) {
                    method = method4;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        getSuppressedMethod = method;
    }
}
