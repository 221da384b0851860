// Stand-in for the slop-wait block of a drag detector (kind 15): stores the offset it saw.
package unnamed;

public final class TimeoutBlock {
    public final int kind;
    public final LongHolder offset;

    public TimeoutBlock(int kind, LongHolder offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
