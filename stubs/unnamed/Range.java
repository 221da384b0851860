// Stand-in for a text delete-command range (before, after).
package unnamed;

public final class Range {
    public final int before;
    public final int after;

    public Range(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
