// Stand-in for a device-info signal library's text signal (CodeValue).
package unnamed;

public final class CodeValue {
    public final String value;

    public CodeValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
