// Stand-in for a device-info signal library's text signal (TagValue).
package unnamed;

public final class TagValue {
    public final String value;

    public TagValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
