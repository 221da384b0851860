package unnamed;

public final class TextInputModifierNode extends ModifierNode implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {

    public LegacyPlatformTextInputServiceAdapter state;

    public LegacyTextFieldState inputSession;

    public PagingCallbacks inputConfig;

    public final SnapshotMutableStateImpl coordinatesState = ArrayUtil.stateOf(null);

    public TextInputModifierNode(LegacyPlatformTextInputServiceAdapter state, LegacyTextFieldState inputSession, PagingCallbacks inputConfig) {
        this.state = state;
        this.inputSession = inputSession;
        this.inputConfig = inputConfig;
    }

    @Override
    public final void onAttach() {
        // Only one node may be registered per state; an existing one is reported through Preconditions.throwIllegalStateException and
        // then overwritten.
        if (state.textInputModifierNode != null) {
            Preconditions.throwIllegalStateException("Expected textInputModifierNode to be null");
        }
        state.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        state.unregisterModifier(this);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // coordinatesState stays null until the first onGloballyPositioned call.
        coordinatesState.setValue(coordinates);
    }
}
