// Stand-in for the measurement script engine's number value.
package unnamed;

public final class NumberValue extends ScalarValue<Double> {
    // null stands for a number that was never set (read as NaN).
    public NumberValue(Double value) {
        super(value);
    }

    @Override
    public String asString() {
        double number = value != null ? value : Double.NaN;
        return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number)
                : Double.toString(number);
    }
}
