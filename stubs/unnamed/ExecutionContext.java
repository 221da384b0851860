// Stand-in for Kotlin's CoroutineContext as the files name it in its fold lambdas (minusKey, get, plus).
package unnamed;

public interface ExecutionContext {
    ExecutionContext without(Object key);

    Object lookup(Object key);

    ExecutionContext combine(ExecutionContext other);
}
