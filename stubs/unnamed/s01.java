// Stand-in for Kotlin's Function0 under its renamed name.
package unnamed;

public interface s01 {
    Object invoke();
}
