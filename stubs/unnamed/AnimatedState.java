// Stand-in for Compose's State<T> as an animation result.
package unnamed;

public class AnimatedState {
    public Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
