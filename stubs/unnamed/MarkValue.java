// Stand-in for a device-info signal library's text signal (MarkValue).
package unnamed;

public final class MarkValue {
    public final String value;

    public MarkValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
