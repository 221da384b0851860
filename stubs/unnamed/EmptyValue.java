// Stand-in for a device-info signal library's empty signal.
package unnamed;

public final class EmptyValue {
    @Override
    public String toString() {
        return "";
    }
}
