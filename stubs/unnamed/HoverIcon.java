// Stand-in for Compose's PointerIcon: the platform pointer type it stands for (1008 = TEXT).
package unnamed;

public final class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcon && ((HoverIcon) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return "PointerIcon(type=" + this.type + ")";
    }
}
