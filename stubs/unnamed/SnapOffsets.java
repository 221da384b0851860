// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** Snap position offsets of a pager. */
public class SnapOffsets {
}
