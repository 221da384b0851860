// Stand-in for a device-info signal library's text signal (NameValue).
package unnamed;

public final class NameValue {
    public final String value;

    public NameValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
