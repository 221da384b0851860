/*
 * Pairs a SlotOwner with an integer index, both fixed at construction.
 */
package unnamed;

public final class SlotRef {
    public final SlotOwner parent;
    public final int index;

    public SlotRef(SlotOwner parent, int i) {
        this.parent = parent;
        this.index = i;
    }

}
