// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under its renamed holder.
package unnamed;

public class ak3 {
    public static Object e(int arity, Object function) {
        return function;
    }
}
