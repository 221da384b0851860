// Stand-in for a device-info signal library's integer signal.
package unnamed;

public final class IntegerValue {
    public final int value;

    public IntegerValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
