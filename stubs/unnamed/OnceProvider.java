// Stand-in for Firebase components' OptionalProvider.
package unnamed;

/** Takes a value once (SwitchRunnable 4) and hands it to the waiting callback. */
public final class OnceProvider {
    public static final Object UNSET = new Object();

    public volatile Object value = UNSET;
    public Callback callback;

    public OnceProvider(Callback callback) {
        this.callback = callback;
    }
}
