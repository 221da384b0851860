// Stand-in for the measurement script engine's number value.
package unnamed;

public final class NumberValue implements ScriptValue {
    // null stands for a number that was never set (read as NaN).
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public String asString() {
        double number = value != null ? value : Double.NaN;
        return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number)
                : Double.toString(number);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberValue && java.util.Objects.equals(value, ((NumberValue) o).value);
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
