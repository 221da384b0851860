// Stand-in for the measurement script engine's boolean and number values: equal when their values are.
package unnamed;

import java.util.Objects;

public abstract class ScalarValue<T> implements ScriptValue {
    // null stands for a value that was never set.
    public final T value;

    protected ScalarValue(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(value, ((ScalarValue) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return asString();
    }
}
