// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** Progress range info; INDETERMINATE is the indeterminate one. */
public class ProgressType {
    public static final ProgressType INDETERMINATE = new ProgressType(0.0F);
    public final float current;

    public ProgressType(float current) {
        this.current = current;
    }
}
