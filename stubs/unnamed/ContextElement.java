// Stand-in for Kotlin's CoroutineContext.Element: a context holding just itself under its key.
package unnamed;

public interface ContextElement extends CoroutineContext {
    Object getKey();

    @Override
    default ContextElement get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Object initial, Op op) {
        return op.apply(initial, this);
    }

    @Override
    default CoroutineContext minusKey(Object key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
