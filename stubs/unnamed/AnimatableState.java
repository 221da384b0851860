// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity (renamed in this app).
package unnamed;

/** An animatable offset value. */
public class AnimatableState {
    public volatile q22 value;

    public AnimatableState(q22 value) {
        this.value = value;
    }
}
