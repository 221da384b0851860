// Stand-in for Compose UI node/focus/semantics internals (renamed in this app) used by StartupCoordinator's library fragments.
package unnamed;

/** Display density and font scale. */
public class DensityInfo extends qi0 {
    public DensityInfo(float density, float fontScale) {
        super(density, fontScale);
    }
}
