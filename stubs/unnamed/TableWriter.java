// Stand-in for Compose's SlotWriter (TableWriter here, as the change list names it), used by ProxyLinkUtils's library fragments.
package unnamed;

/**
 * SlotWriter: groups as five ints each (key, flags, parent, size, data index) in b and slots in c,
 * with anchors d and source information e. This plain writer keeps no gaps: the gap length l stays 0, and the gap
 * starts g and k only mark where room was last opened.
 */
public class TableWriter {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public java.util.ArrayList d = new java.util.ArrayList();
    public java.util.HashMap e;
    /** groupGapStart */
    public int g;
    /** currentSlot */
    public int i;
    /** slotsGapStart */
    public int k;
    /** slotsGapLen */
    public int l;
    /** slotsGapOwner */
    public int m;
    /** nodeCount */
    public int o;
    /** currentGroup */
    public int t;
    /** parent */
    public int v = -1;
    private int groupCount;
    private int slotCount;
    private final java.util.ArrayDeque<Integer> parents = new java.util.ArrayDeque<>();

    /** groupSize */
    public int u(int index) {
        return b[r(index) * 5 + 3];
    }

    /** dataIndex of a group (the slot count for the end). */
    public int f(int index) {
        return index >= groupCount ? slotCount : b[r(index) * 5 + 4];
    }

    /** address of a group (no gap here). */
    public int r(int index) {
        return index;
    }

    /** insertGroups: opens room for size groups at the current group. */
    public void w(int size) {
        if (size <= 0) {
            return;
        }
        int[] grown = new int[(groupCount + size) * 5];
        System.arraycopy(b, 0, grown, 0, t * 5);
        System.arraycopy(b, t * 5, grown, (t + size) * 5, (groupCount - t) * 5);
        b = grown;
        groupCount += size;
        g = t + size;
    }

    /** insertSlots: opens room for size slots at the current slot. */
    public void x(int size, int group) {
        if (size <= 0) {
            return;
        }
        Object[] grown = new Object[slotCount + size];
        System.arraycopy(c, 0, grown, 0, i);
        System.arraycopy(c, i, grown, i + size, slotCount - i);
        c = grown;
        slotCount += size;
        k = i + size;
    }

    /** moveGroupGapTo: nothing to move without a gap. */
    public void B(int index) {
        g = index;
    }

    /** moveSlotGapTo: nothing to move without a gap. */
    public void C(int index, int group) {
        k = index;
    }

    /** dataIndex of a group in a groups array. */
    public int g(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    /** dataIndexToDataAnchor: an index past the gap start becomes an anchor counted from the end (negative). */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    /** size: the number of groups. */
    public int p() {
        return groupCount;
    }

    /** updates the parent of the current group. */
    public void O(int parent) {
        v = parent;
    }

    /** parent of a group in a groups array. */
    public int E(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    /** startGroup: enters the current group. */
    public void P() {
        parents.push(v);
        v = t;
        t++;
    }

    /** advanceBy. */
    public void a(int amount) {
        t += amount;
    }

    /** removeGroup: removes the current group; true when anchors were removed. */
    public boolean H() {
        int size = t < groupCount ? u(t) : 0;
        return I(t, size);
    }

    /** skipToGroupEnd. */
    public void M() {
        t = v >= 0 && v < groupCount ? v + u(v) : groupCount;
    }

    /** endGroup. */
    public void j() {
        v = parents.isEmpty() ? -1 : parents.pop();
    }

    /** removeGroups(start, len); true when anchors in the range were removed. */
    public boolean I(int start, int len) {
        if (len <= 0) {
            return false;
        }
        int[] shrunk = new int[(groupCount - len) * 5];
        System.arraycopy(b, 0, shrunk, 0, start * 5);
        System.arraycopy(b, (start + len) * 5, shrunk, start * 5, (groupCount - start - len) * 5);
        b = shrunk;
        groupCount -= len;
        boolean removed = false;
        for (java.util.Iterator it = d.iterator(); it.hasNext();) {
            Anchor anchor = (Anchor) it.next();
            if (anchor.a >= start && anchor.a < start + len) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** removeSlots(start, len, group). */
    public void J(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        Object[] shrunk = new Object[slotCount - len];
        System.arraycopy(c, 0, shrunk, 0, start);
        System.arraycopy(c, start + len, shrunk, start, slotCount - start - len);
        c = shrunk;
        slotCount -= len;
    }

    /** updateContainsMark of a group: sets the contains-mark flag when a child has a mark. */
    public void T(int group) {
        if (group >= 0 && group < groupCount) {
            b[group * 5 + 1] |= 0x4000000;
        }
    }
}
