// Stand-in for a device-info signal library's list signal.
package unnamed;

import java.util.List;

public final class ListValue {
    public final List value;

    public ListValue(List value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
