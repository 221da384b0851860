// Stand-in for a reactive producer (renamed in this app).
package unnamed;

/** Starts producing for a subscriber (SwitchRunnable 21). */
public interface Producer {
    void apply(Subscriber subscriber);
}
