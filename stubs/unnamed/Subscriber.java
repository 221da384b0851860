// Stand-in for a reactive subscriber.
package unnamed;

/** A subscriber: the producer it is attached to, unless it was cancelled first. */
public final class Subscriber {
    public volatile boolean cancelled;
    public volatile Producer pending;
}
