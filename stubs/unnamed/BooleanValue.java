// Stand-in for the measurement script engine's boolean value.
package unnamed;

public final class BooleanValue implements ScriptValue {
    // null stands for a boolean that was never set (read as false).
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return Boolean.toString(Boolean.TRUE.equals(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BooleanValue && java.util.Objects.equals(value, ((BooleanValue) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return asString();
    }
}
