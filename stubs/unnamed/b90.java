// Stand-in for Kotlin's Continuation under its renamed name: f() is getContext().
package unnamed;

public interface b90 extends Continuation {
    default ja0 f() {
        return getContext();
    }
}
