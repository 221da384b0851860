// Stand-in for Compose's two-argument composable/function type (Function2 as the files name it).
package unnamed;

public interface ComposeFunction {
    Object invoke(Object obj, Object obj2);
}
