// Stand-in for a device-info signal library's text signal (NoteValue).
package unnamed;

public final class NoteValue {
    public final String value;

    public NoteValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
