// Stand-in for a library item ordered by its order field (TypedComparator kinds 6 and 7).
package unnamed;

public class SortItem {
    public final int order;

    public SortItem(int order) {
        this.order = order;
    }
}
