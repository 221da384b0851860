// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

public class TypeIntrinsics {
    /**
     * Unlike Kotlin, this skips the arity check and never throws.
     */
    public static Object beforeCheckcastToFunctionOfArity(int arity, Object function) {
        return function;
    }
}
