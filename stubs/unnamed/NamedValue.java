// Stand-in base for the library values that are only a name: equal by class and name, shown as the name.
package unnamed;

public abstract class NamedValue {
    public final String name;

    protected NamedValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((NamedValue) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
