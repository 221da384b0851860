package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Dropdown toggles of GroupSection: kind 5 opens the menu, kind 6 closes it.
 */
public final class DispatchBlock implements Function0 {
    public final SnapshotMutableStateImpl expanded;
    public final int kind;

    public DispatchBlock(SnapshotMutableStateImpl expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProxyLinkUtils.setFlag(this.expanded, this.kind == 5);
        return EmptyResult.INSTANCE;
    }
}
