// Stand-in for Compose gesture/animation pieces used by DiagnosticsContent (renamed in this app).
package unnamed;

/** The DisposableEffect of a drag state: when the effect leaves (or its key changes) the in-progress interaction is cleared. */
public final class DragStateEffect implements ValueCallback {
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
