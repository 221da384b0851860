// Stand-in for a three-argument composable/function type (Function3 as the files name it).
package unnamed;

public interface ComposeFunction2 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
