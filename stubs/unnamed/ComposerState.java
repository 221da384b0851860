// Stand-in for Compose's Composer: the members the files call (some under obfuscated names, bridged), implemented by ComposeRenderer.
package unnamed;

public abstract class ComposerState {
    /** inserting */
    public boolean S = true;
    /** compoundKeyHash */
    public long T;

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

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final RestartScope r() {
        return endRestartGroup();
    }

    public final boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final CompositionLocalMap l() {
        return currentLocals();
    }

    public final void Z() {
        startNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public boolean inserting = true;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHash;

    public abstract void startGroup(int key);

    public abstract boolean shouldRun(int parametersChanged, boolean flags);

    public abstract void skipGroup();

    public abstract void reuseNode();

    public abstract void endNode(boolean isNode);

    public abstract RestartScope endGroup();
}
