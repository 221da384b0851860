/*
 * Immutable pair that holds a boxed Float together with a Meta.
 */
package unnamed;

public final class TaggedValue {
    public final Float value;
    public final Meta meta;

    public TaggedValue(Float _value,Meta _meta) {
        this.value = _value;
        this.meta = _meta;
    }
}
