// Stand-in for Firebase components' Event.
package unnamed;

/** A published event: its type and payload. */
public final class Event {
    public final Class type;
    public final Object payload;

    public Event(Class type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
