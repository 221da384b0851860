// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** An animatable offset value. */
public class AnimatableState {
    public volatile Offset value;

    public AnimatableState(Offset value) {
        this.value = value;
    }
}
