// Stand-in for Compose's Composer: the members the files call, implemented by ComposeRenderer.
package unnamed;

public abstract class ComposerState {
    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract RestartScope endRestartGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changedInt(int value);

    public abstract Object consume(Object local);

    public abstract CompositionLocalMap currentLocals();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    /**
     * A plain field starting true, unlike Compose's Composer, whose inserting reports whether new
     * groups are currently being inserted.
     */
    public boolean inserting = true;
    public long compoundKeyHash;

    public abstract void endNode(boolean isNode);
}
