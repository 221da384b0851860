// Stand-in for Compose gesture/animation pieces used by DiagnosticsContent.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The DisposableEffect of a drag state: when the effect leaves (or its key changes) the in-progress interaction is cleared. */
public final class DragStateEffect implements Function1 {
    public final MutableComposeState interaction;
    public final DragState dragState;

    public DragStateEffect(MutableComposeState interaction, DragState dragState) {
        this.interaction = interaction;
        this.dragState = dragState;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> interaction.setValue(null);
    }
}
