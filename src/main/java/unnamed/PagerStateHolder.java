package unnamed;

/**
 * Holds one Pager, fixed at construction.
 */
public final class PagerStateHolder {
    public final Pager state;

    public PagerStateHolder(Pager state) {
        this.state = state;
    }
}
