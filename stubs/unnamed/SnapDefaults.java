// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** The default snap position. */
public final class SnapDefaults {
    public static final SnapOffsets DEFAULT_SNAP = new SnapOffsets();
}
