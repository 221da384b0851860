// Stand-in for Compose gesture/animation pieces used by DiagnosticsContent (renamed in this app).
package unnamed;

/** A draggable state (a scroll input for a pointer-driven offset). */
public class DragState {
}
