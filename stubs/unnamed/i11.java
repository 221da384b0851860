// Stand-in for Kotlin's Function2 under its renamed name: g(a, b) is invoke(a, b).
package unnamed;

public interface i11 extends ComposeFunction {
    Object g(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
