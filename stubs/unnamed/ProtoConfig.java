// Stand-in for Wire's FieldEncoding: the wire type of a field.
package unnamed;

public enum ProtoConfig {
    VARINT(0), FIXED64(1), LENGTH_DELIMITED(2), FIXED32(5);

    public final int value;

    ProtoConfig(int value) {
        this.value = value;
    }
}
