// Stand-in for Guava's ImmediateFuture: a future completed with its value.
package unnamed;

public final class ReadyFuture extends BaseFuture {
    public ReadyFuture(Object value) {
        set(value);
    }
}
