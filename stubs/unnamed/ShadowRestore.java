// Restart block of ShadowElements.anchoredBox: runs it again with the same arguments.
package unnamed;

public final class ShadowRestore implements ComposeFunction {
    public final AnchorState state;
    public final Modifier2 modifier;
    public final long offset;
    public final int changed;

    public ShadowRestore(AnchorState state, Modifier2 modifier, long offset, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShadowElements.anchoredBox(this.state, this.modifier, this.offset, (ComposeRenderer) composer, this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
