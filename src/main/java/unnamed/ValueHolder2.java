package unnamed;

/**
 * Holds one p72, fixed at construction.
 */
public final class ValueHolder2 {
    public final p72 state;

    public ValueHolder2(p72 state) {
        this.state = state;
    }
}
