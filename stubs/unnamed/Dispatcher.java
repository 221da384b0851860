// Stand-in for Firebase components' EventBus.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** Delivers events to the handlers registered for their type, on executor (SwitchRunnable 3). */
public final class Dispatcher {
    public final Executor executor;
    public final Map handlers = new ConcurrentHashMap();

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    public void subscribe(Class type, Callback handler) {
        List list = (List) handlers.get(type);
        if (list == null) {
            list = new CopyOnWriteArrayList();
            handlers.put(type, list);
        }
        list.add(handler);
    }

    public void publish(Event event) {
        new SwitchRunnable(3, this, event).run();
    }
}
