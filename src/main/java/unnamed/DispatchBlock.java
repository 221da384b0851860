package unnamed;

/**
 * Dropdown toggles of GroupSection: kind 5 opens the menu, kind 6 closes it.
 */
public final class DispatchBlock implements ResultSupplier2 {
    public final SnapshotMutableStateImpl expanded;
    public final int kind;

    public DispatchBlock(SnapshotMutableStateImpl expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override // unnamed.ResultSupplier2
    public final Object invoke() {
        ProxyLinkUtils.setFlag(this.expanded, this.kind == 5);
        return EmptyResult.INSTANCE;
    }
}
