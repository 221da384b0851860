package unnamed;

/**
 * A mutable holder: value is Kotlin's ObjectRef element (the gesture coroutines keep the last event in
 * it); resolver is the completion a submitted Callable reports to (SwitchRunnable kind 10).
 */
public class Holder {
    public Object value;
    public Object resolver;

    public Holder() {
    }

    public Holder(Object resolver) {
        this.resolver = resolver;
    }
}
