// Stand-in for the measurement script engine's boolean value.
package unnamed;

public final class BooleanValue extends ScalarValue<Boolean> {
    // null stands for a boolean that was never set (read as false).
    public BooleanValue(Boolean value) {
        super(value);
    }

    @Override
    public String asString() {
        return Boolean.toString(Boolean.TRUE.equals(value));
    }
}
