package unnamed;

import java.util.Comparator;

/** Kind 14 orders credential entries newest updatedAt first: the same comparison as TypedComparator(14). */
public final class SelectorLambda implements Comparator {
    public final int kind;
    public final TypedComparator comparator;

    public SelectorLambda(int kind) {
        this.kind = kind;
        this.comparator = new TypedComparator(kind);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
