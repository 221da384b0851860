/*
 * An immutable message with value equality over its five fields and its unknown fields, so two
 * messages that differ only in fields this version does not know compare unequal. ADAPTER, a
 * MessageCodec set up for length-delimited proto3 encoding, converts it to and from bytes.
 * toString leaves unknownFields out, so two unequal messages can print alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The message MessageCodec reads and writes: 1 rotateAfter, 2 maxAge, 3 enabled, 4 name, 5 label,
 * plus the fields this version does not know.
 */
public final class RotationConfig {
    public static final MessageCodec ADAPTER = new MessageCodec(ProtoConfig.LENGTH_DELIMITED,
            new ProtoMeta(RotationConfig.class), ProtoOptions.PROTO_3, null);

    public final int rotateAfter;
    public final int maxAge;
    public final boolean enabled;
    public final String name;
    public final String label;
    private final UnknownFields unknownFields;

    public RotationConfig(int rotateAfter, int maxAge, boolean enabled, String name, String label, UnknownFields unknownFields) {
        this.rotateAfter = rotateAfter;
        this.maxAge = maxAge;
        this.enabled = enabled;
        this.name = name;
        this.label = label;
        this.unknownFields = unknownFields;
    }

    public UnknownFields unknownFields() {
        return unknownFields;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RotationConfig)) {
            return false;
        }
        RotationConfig r = (RotationConfig) o;
        // name, label and unknownFields are compared with equals called on this object's values,
        // so none of them may be null here.
        return rotateAfter == r.rotateAfter && maxAge == r.maxAge && enabled == r.enabled && name.equals(r.name)
                && label.equals(r.label) && unknownFields.equals(r.unknownFields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rotateAfter, maxAge, enabled, name, label, unknownFields);
    }

    @Override
    public String toString() {
        return "RotationConfig{rotateAfter=" + rotateAfter + ", maxAge=" + maxAge + ", enabled=" + enabled
                + ", name=" + name + ", label=" + label + "}";
    }
}
