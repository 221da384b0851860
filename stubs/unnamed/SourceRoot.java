// Stand-in for a coroutine debug stack-trace element (the root frame unwrapSource looks for).
package unnamed;

public final class SourceRoot {
    public final StackTraceElement element;

    public SourceRoot(StackTraceElement element) {
        this.element = element;
    }
}
