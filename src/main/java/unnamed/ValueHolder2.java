package unnamed;

/**
 * Holds one Pager, fixed at construction.
 */
public final class ValueHolder2 {
    public final Pager state;

    public ValueHolder2(Pager state) {
        this.state = state;
    }
}
