// Stand-in for Compose gesture/animation pieces used by DiagnosticsContent.
package unnamed;

/** The pointer-input handler of a drag: keeps the scope, the interaction state, the drag state and the latest input. */
public final class DragListener implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final WorkScope scope;
    public final MutableComposeState interaction;
    public final DragState dragState;
    public final MutableComposeState input;

    public DragListener(WorkScope scope, MutableComposeState interaction, DragState dragState, MutableComposeState input) {
        this.scope = scope;
        this.interaction = interaction;
        this.dragState = dragState;
        this.input = input;
    }
}
