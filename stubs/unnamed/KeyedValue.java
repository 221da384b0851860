// Stand-in for a library entry ordered by its comparable key (TypedComparator kinds 9 and 15).
package unnamed;

public class KeyedValue {
    public final Object key;
    public final Object value;

    public KeyedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
