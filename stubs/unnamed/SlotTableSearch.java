// Stand-in for Compose's slot-table anchor search, used only by ProxyLinkUtils's library fragments.
package unnamed;

/** Slot-table search: locationOf is the index of the first anchor at or after a group. */
public final class SlotTableSearch {
    public static int locationOf(java.util.ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).location;
            if (location < 0) {
                location += effectiveSize;
            }
            int cmp = Integer.compare(location, index);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
