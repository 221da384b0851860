// Stand-in for Compose's SlotWriter (TableWriter here, as the change list names it), used by ProxyLinkUtils's library fragments.
package unnamed;

/**
 * SlotWriter: groups as five ints each (key, flags, parent, size, data index) in groups and slots in
 * slots, with anchors and sourceInformationMap. This plain writer keeps no gaps: the gap length slotsGapLen stays 0,
 * and the gap starts groupGapStart and slotsGapStart only mark where room was last opened.
 */
public class TableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public java.util.ArrayList anchors = new java.util.ArrayList();
    public java.util.HashMap sourceInformationMap;
    public int groupGapStart;
    public int currentSlot;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int nodeCount;
    public int currentGroup;
    public int parent = -1;
    private int groupCount;
    private int slotCount;
    private final java.util.ArrayDeque<Integer> parents = new java.util.ArrayDeque<>();

    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    /** dataIndex of a group (the slot count for the end). */
    public int dataIndex(int index) {
        return index >= groupCount ? slotCount : groups[groupIndexToAddress(index) * 5 + 4];
    }

    /** address of a group (no gap here). */
    public int groupIndexToAddress(int index) {
        return index;
    }

    /** Opens room for size groups at the current group. */
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int[] grown = new int[(groupCount + size) * 5];
        System.arraycopy(groups, 0, grown, 0, currentGroup * 5);
        System.arraycopy(groups, currentGroup * 5, grown, (currentGroup + size) * 5, (groupCount - currentGroup) * 5);
        groups = grown;
        groupCount += size;
        groupGapStart = currentGroup + size;
    }

    /** Opens room for size slots at the current slot. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        Object[] grown = new Object[slotCount + size];
        System.arraycopy(slots, 0, grown, 0, currentSlot);
        System.arraycopy(slots, currentSlot, grown, currentSlot + size, slotCount - currentSlot);
        slots = grown;
        slotCount += size;
        slotsGapStart = currentSlot + size;
    }

    /** Nothing to move without a gap. */
    public void moveGroupGapTo(int index) {
        groupGapStart = index;
    }

    /** Nothing to move without a gap. */
    public void moveSlotGapTo(int index, int group) {
        slotsGapStart = index;
    }

    /** dataIndex of a group in a groups array. */
    public int dataIndex(int[] groupArray, int group) {
        return groupArray[group * 5 + 4];
    }

    /** An index past the gap start becomes an anchor counted from the end (negative). */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    /** size: the number of groups. */
    public int getSize() {
        return groupCount;
    }

    /** updates the parent of the current group. */
    public void setParent(int newParent) {
        parent = newParent;
    }

    /** parent of a group in a groups array. */
    public int parent(int[] groupArray, int index) {
        return groupArray[index * 5 + 2];
    }

    /** Enters the current group. */
    public void startGroup() {
        parents.push(parent);
        parent = currentGroup;
        currentGroup++;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    /** Removes the current group; true when anchors were removed. */
    public boolean removeGroup() {
        int size = currentGroup < groupCount ? groupSize(currentGroup) : 0;
        return removeGroups(currentGroup, size);
    }

    public void skipToGroupEnd() {
        currentGroup = parent >= 0 && parent < groupCount ? parent + groupSize(parent) : groupCount;
    }

    public void endGroup() {
        parent = parents.isEmpty() ? -1 : parents.pop();
    }

    /** removeGroups(start, len); true when anchors in the range were removed. */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        int[] shrunk = new int[(groupCount - len) * 5];
        System.arraycopy(groups, 0, shrunk, 0, start * 5);
        System.arraycopy(groups, (start + len) * 5, shrunk, start * 5, (groupCount - start - len) * 5);
        groups = shrunk;
        groupCount -= len;
        boolean removed = false;
        for (java.util.Iterator it = anchors.iterator(); it.hasNext();) {
            Anchor anchor = (Anchor) it.next();
            if (anchor.location >= start && anchor.location < start + len) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** removeSlots(start, len, group). */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        Object[] shrunk = new Object[slotCount - len];
        System.arraycopy(slots, 0, shrunk, 0, start);
        System.arraycopy(slots, start + len, shrunk, start, slotCount - start - len);
        slots = shrunk;
        slotCount -= len;
    }

    /** updateContainsMark of a group: sets the contains-mark flag when a child has a mark. */
    public void updateContainsMark(int group) {
        if (group >= 0 && group < groupCount) {
            groups[group * 5 + 1] |= 0x4000000;
        }
    }
}
