// Stand-in for a reactive producer.
package unnamed;

/** Starts producing for a subscriber (SwitchRunnable 21). */
public interface Producer {
    void apply(Subscriber subscriber);
}
