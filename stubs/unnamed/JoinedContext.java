// Stand-in for Kotlin's CombinedContext: one element joined to the rest of a context.
package unnamed;

/**
 * Equality is by identity here, while Kotlin's CombinedContext compares contents and derives its
 * hash code from its parts.
 */
public final class JoinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public JoinedContext(ContextElement element, ExecutionContext left) {
        this.element = element;
        this.left = (CoroutineContext) left;
    }

    @Override
    public ContextElement get(Object key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Op op) {
        return op.apply(left.fold(initial, op), element);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new JoinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> ((String) acc).length() == 0 ? e.toString() : acc + ", " + e) + "]";
    }
}
