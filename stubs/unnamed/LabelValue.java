// Stand-in for a device-info signal library's text signal (LabelValue).
package unnamed;

public final class LabelValue {
    public final String value;

    public LabelValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
