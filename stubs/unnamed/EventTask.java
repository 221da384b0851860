// Stand-in for Firebase components' event delivery runnable.
package unnamed;

import java.util.List;

/** Hands one event to each handler its dispatcher has for the event's type. */
public final class EventTask implements Runnable {
    public final Event event;
    public final Dispatcher dispatcher;

    public EventTask(Event event, Dispatcher dispatcher) {
        this.event = event;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        List list = (List) dispatcher.handlers.get(event.type);
        if (list == null) return;
        for (Object handler : list) ((Callback) handler).accept(event);
    }
}
