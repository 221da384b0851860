package unnamed;

public final class TextInputModifierNode extends qv1 implements j60, l31 {

    public LegacyPlatformTextInputServiceAdapter state;

    public ak1 inputSession;

    public PagingCallbacks inputConfig;

    public final n82 coordinatesState = ArrayUtil.stateOf(null);

    public TextInputModifierNode(LegacyPlatformTextInputServiceAdapter state, ak1 inputSession, PagingCallbacks inputConfig) {
        this.state = state;
        this.inputSession = inputSession;
        this.inputConfig = inputConfig;
    }

    @Override
    public final void D0() {
        // Only one node may be registered per state; an existing one is reported through ga1.c and
        // then overwritten.
        if (state.textInputModifierNode != null) {
            ga1.c("Expected textInputModifierNode to be null");
        }
        state.textInputModifierNode = this;
    }

    @Override
    public final void E0() {
        state.unregisterModifier(this);
    }

    @Override
    public final void v(z02 coordinates) {
        // coordinatesState stays null until the first v call.
        coordinatesState.setValue(coordinates);
    }
}
