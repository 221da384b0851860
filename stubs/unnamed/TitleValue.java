// Stand-in for a device-info signal library's text signal (TitleValue).
package unnamed;

public final class TitleValue {
    public final String value;

    public TitleValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
