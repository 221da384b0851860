// Stand-in for a map-entry spec: key type, value type and default value.
package unnamed;

public final class EntrySpec {
    public final ValueType keyType;
    public final ValueType valueType;
    public final Object defaultValue;

    public EntrySpec(ValueType keyType, ValueType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
