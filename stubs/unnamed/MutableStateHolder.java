// Stand-in for kotlinx.coroutines' MutableStateFlow: a value with compare-and-set.
package unnamed;

public interface MutableStateHolder {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);
}
