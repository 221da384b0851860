// Stand-in for Kotlin's CoroutineContext under its renamed name: o(key) is get(key).
package unnamed;

public interface ja0 {
    Object o(Object key);
}
