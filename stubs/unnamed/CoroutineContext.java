// Stand-in for Kotlin's CoroutineContext: an indexed set of elements (dispatcher, job) keyed by their key.
package unnamed;

public interface CoroutineContext extends ExecutionContext {
    /** Fold step: combines an accumulated value with one element. */
    interface Op {
        Object apply(Object acc, ContextElement element);
    }

    ContextElement get(Object key);

    Object fold(Object initial, Op op);

    CoroutineContext minusKey(Object key);

    /**
     * Elements of other replace those with the same key; an interceptor is kept last so it is
     * found quickly (as Kotlin's plus does).
     */
    default CoroutineContext plus(CoroutineContext other) {
        if (other == EmptyContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) other.fold(this, (acc, element) -> {
            CoroutineContext removed = ((CoroutineContext) acc).minusKey(element.getKey());
            if (removed == EmptyContext.INSTANCE) {
                return element;
            }
            ContextElement interceptor = removed.get(InterceptorKey.INSTANCE);
            if (interceptor == null) {
                return new JoinedContext(element, removed);
            }
            CoroutineContext left = removed.minusKey(InterceptorKey.INSTANCE);
            return left == EmptyContext.INSTANCE ? new JoinedContext(interceptor, element)
                    : new JoinedContext(interceptor, new JoinedContext(element, left));
        });
    }

    @Override
    default CoroutineContext without(Object key) {
        return minusKey(key);
    }

    @Override
    default ContextElement lookup(Object key) {
        return get(key);
    }

    @Override
    default CoroutineContext combine(ExecutionContext other) {
        return plus((CoroutineContext) other);
    }
}
