// Stand-in for Compose gesture/animation pieces used by DiagnosticsContent.
package unnamed;

/** A draggable state (a scroll input for a pointer-driven offset). */
public class DragState {
}
