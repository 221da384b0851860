// Stand-in for Compose's snapshot mutable state: a write schedules a recomposition.
package unnamed;

import java.util.Objects;

public class SnapshotMutableStateImpl implements MutableValue, MutableValueHolder {
    private volatile Object value;
    private final StateReaders readers = new StateReaders();

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        readers.written();
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState during composition). */
    public void setQuietly(Object value) {
        this.value = value;
    }

    public void setValue(boolean value) {
        setValue((Object) value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
