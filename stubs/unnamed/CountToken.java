// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A count token. */
public class CountToken {
    public final int value;

    public CountToken(int value) {
        this.value = value;
    }
}
