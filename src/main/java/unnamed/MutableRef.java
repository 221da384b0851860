package unnamed;

/**
 * A mutable reference (ConfigSelector's result refs, ConfigStore's snapshot).
 */
public final class MutableRef {
    public Object value;

    public MutableRef() {
    }

    public MutableRef(Object value) {
        this.value = value;
    }
}
