/*
 * One Comparator class whose kind field, fixed at construction, picks a comparison from a switch
 * in compare. The constants cover kinds 0 to 5 and 19, and other kinds need the public
 * constructor. Most branches cast both arguments to one expected type, so mismatched arguments
 * throw ClassCastException. Kind 17 compares mixed value types by a type code first. Kind 19, and
 * any kind without its own case, falls to the default and compares unboxed Long values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Comparators for several element types; {@link #kind} selects the comparison.
 */
public final class TypedComparator implements Comparator {
    public static final TypedComparator BYTE_ARRAY = new TypedComparator(0);
    public static final TypedComparator FOCUS_ORDER = new TypedComparator(1);
    public static final TypedComparator BOUNDS_ASCENDING = new TypedComparator(2);
    public static final TypedComparator NODE_ID = new TypedComparator(3);
    public static final TypedComparator BOUNDS_DESCENDING = new TypedComparator(4);
    public static final TypedComparator ITEM_BOUNDS = new TypedComparator(5);
    public static final TypedComparator LONG_ASCENDING = new TypedComparator(19);

    /**
     * Values 0 to 18 have their own case. Any other value uses the default Long comparison.
     */
    public final int kind;

    public TypedComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        switch (this.kind) {
            case 0: {
                final byte[] x = (byte[]) a;
                final byte[] y = (byte[]) b;
                // Bytes compare unsigned (0 to 255), and a shorter array that is a prefix of the
                // other sorts first. For example, {1, -1} vs {1, 2} gives 255 - 2 = 253, and {1,
                // 2} vs {1, 2, 3} gives -1.
                final int min = Math.min(x.length, y.length);
                for (var i = 0; i < min; ++i) {
                    final var diff = (x[i] & 0xFF) - (y[i] & 0xFF);
                    if (diff != 0) {
                        return diff;
                    }
                }
                return x.length - y.length;
            }
            case 1: {
                final var x = (FocusTargetNode) a;
                final var y = (FocusTargetNode) b;
                // When both nodes are eligible, their positions in the layout tree decide.
                // Otherwise eligible nodes sort before ineligible ones, and two ineligible nodes
                // compare equal.
                if (IndexMath.isEligible(x) && IndexMath.isEligible(y)) {
                    var xFt = FocusTraversal.nodeOf(x);
                    var yFt = FocusTraversal.nodeOf(y);
                    // Two focus targets on the same layout node tie.
                    if (Intrinsics.areEqual(xFt, yFt)) {
                        return 0;
                    }
                    // Ancestor chains, root first.
                    var path1 = new ArrayList<LayoutNode>();
                    var xLink = xFt;
                    while (xLink != null) {
                        // Inserting at index 0 while climbing through getParent() puts the root at index 0
                        // and the starting node last.
                        path1.add(0, xLink);
                        xLink = xLink.getParent();
                    }
                    var path2 = new ArrayList<LayoutNode>();
                    var yLink = yFt;
                    while (yLink != null) {
                        path2.add(0, yLink);
                        yLink = yLink.getParent();
                    }
                    // The loop only covers levels present in both chains, so the deeper chain's
                    // extra nodes are never read.
                    final int min = Math.min(path1.size() - 1, path2.size() - 1);
                    // The first level where the chains differ decides, by the getPlaceOrder() values of the
                    // two nodes there. When one chain is a prefix of the other, no level differs
                    // and the illegal-state report is reached. If that report returns, the result
                    // is 0.
                    for (var i = 0; i <= min; i++) {
                        if (!Intrinsics.areEqual(path1.get(i), path2.get(i))) {
                            return Intrinsics.compare(
                                    path1.get(i).getPlaceOrder(),
                                    path2.get(i).getPlaceOrder()
                            );
                        }
                    }
                    DnsLog.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                } else {
                    if (IndexMath.isEligible(x)) {
                        return -1;
                    }
                    if (IndexMath.isEligible(y)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 2: {
                final var firstNode = (SemanticsNode) a;
                final var secondNode = (SemanticsNode) b;
                final var firstBounds = firstNode.getBoundsInRoot();
                final var secondBounds = secondNode.getBoundsInRoot();
                // Ascending by left, then top, bottom and right. For example, equal lefts of 10
                // with tops 5 and 8 put the first node first.
                var boundsComparison = Float.compare(firstBounds.left, secondBounds.left);
                if (boundsComparison == 0) {
                    boundsComparison = Float.compare(firstBounds.top, secondBounds.top);
                    if (boundsComparison == 0) {
                        boundsComparison = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (boundsComparison == 0) {
                            boundsComparison = Float.compare(firstBounds.right, secondBounds.right);
                        }
                    }
                }
                return boundsComparison;
            }
            case 3: {
                var id1 = (LayoutNode) a;
                var id2 = (LayoutNode) b;
                // The operands are swapped, so this sorts descending by depth. Ties fall back to
                // ascending hashCode, and only an equal hashCode gives 0.
                var byId = Intrinsics.compare(id2.depth, id1.depth);
                return byId == 0 ? Intrinsics.compare(id1.hashCode(), id2.hashCode()) : byId;
            }
            case 4: {
                final var firstNode = (SemanticsNode) a;
                final var secondNode = (SemanticsNode) b;
                final var firstBounds = firstNode.getBoundsInRoot();
                final var secondBounds = secondNode.getBoundsInRoot();
                // Right edges compare with operands swapped, so nodes further right come first.
                // Ties go to top and bottom ascending, then left descending.
                var boundsComparison = Float.compare(secondBounds.right, firstBounds.right);
                if (boundsComparison == 0) {
                    boundsComparison = Float.compare(firstBounds.top, secondBounds.top);
                    if (boundsComparison == 0) {
                        boundsComparison = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (boundsComparison == 0) {
                            boundsComparison = Float.compare(secondBounds.left, firstBounds.left);
                        }
                    }
                }
                return boundsComparison;
            }
            case 5: {
                final var firstPair = (Credentials) a;
                final var secondPair = (Credentials) b;
                final var firstBounds = (Bounds) firstPair.first;
                final var secondBounds = (Bounds) secondPair.first;
                // Pairs order by the top of their first Bounds, then by its bottom. The second
                // element of each pair never takes part.
                var result = Float.compare(firstBounds.top, secondBounds.top);
                return result == 0 ? Float.compare(((Bounds) firstPair.first).bottom, ((Bounds) secondPair.first).bottom) : result;
            }
            case 6:
                // Kinds 6 and 7 give the same ascending order on SortItem.order.
                return Integer.valueOf(((SortItem) a).order).compareTo(((SortItem) b).order);
            case 7:
                return Integer.valueOf(((SortItem) a).order).compareTo(((SortItem) b).order);
            case 8: {
                var componentA = (Box) a;
                var componentB = (Box) b;
                // Returns the difference of the two chars, so 'a' vs 'c' gives -2. Chars range
                // from 0 to 65535, so the subtraction cannot overflow int.
                return ((Character) componentA.value).charValue() - ((Character) componentB.value).charValue();
            }
            case 9:
                // Uses the key's own compareTo, so a key that is not Comparable throws
                // ClassCastException.
                return ((Comparable) ((KeyedValue) a).key).compareTo(((KeyedValue) b).key);
            case 10: {
                // Newest first, because the operands are swapped. A missing updatedAt counts as 0,
                // so such entries sort after any positive timestamp.
                var firstTimestamp = ((JSONObject) ((Credentials) a).second).optLong("updatedAt", 0L);
                var secondTimestamp = ((JSONObject) ((Credentials) b).second).optLong("updatedAt", 0L);
                return Long.valueOf(secondTimestamp).compareTo(firstTimestamp);
            }
            case 11: {
                final var firstTask = (Timed) a;
                final var secondTask = (Timed) b;
                // Ascending by time, using Long.compare so large gaps cannot overflow.
                return Long.compare(firstTask.time, secondTask.time);
            }
            case 12: {
                LayoutNode first = (LayoutNode) a;
                LayoutNode second = (LayoutNode) b;
                // Unlike kind 3, this sorts ascending by depth.
                var compare = Intrinsics.compare(first.depth, second.depth);
                return compare == 0 ? Intrinsics.compare(first.hashCode(), second.hashCode()) : compare;
            }
            case 13:
                return Collation.compare((String) a, (String) b);
            case 14: {
                // Same newest-first rule as kind 10.
                var firstTimestamp = ((JSONObject) ((Credentials) a).second).optLong("updatedAt", 0L);
                var secondTimestamp = ((JSONObject) ((Credentials) b).second).optLong("updatedAt", 0L);
                return Long.valueOf(secondTimestamp).compareTo(firstTimestamp);
            }
            case 15:
                // Same key ordering as kind 9.
                return ((Comparable) ((KeyedValue) a).key).compareTo(((KeyedValue) b).key);
            case 16: {
                var first = (Box) a;
                var second = (Box) b;
                // Subtracts the Integer values, so the sign follows first minus second; e.g. 3 and
                // 7 give -4.
                return ((Integer) first.value).intValue() - ((Integer) second.value).intValue();
            }
            case 17: {
                // PrefKeyUtils.typeOf gives each value a type code. Unequal nonzero codes order by
                // their difference. A zero code on either side ends in throw null, which raises
                // NullPointerException.
                final var hash1 = PrefKeyUtils.typeOf(a);
                final var hash2 = PrefKeyUtils.typeOf(b);
                if (hash1 != hash2) {
                    if (hash1 != 0 && hash2 != 0) {
                        return hash1 - hash2;
                    }
                    throw null;
                }
                // With equal codes, ClassHasher.ordinal picks one of four natural orders, Boolean,
                // String, Long or Double, as the casts show. Any other ordinal raises
                // NullPointerException through throw null.
                switch (ClassHasher.ordinal(hash1)) {
                    case 0: {
                        return ((Boolean) a).compareTo((Boolean) b);
                    }
                    case 1: {
                        return ((String) a).compareTo((String) b);
                    }
                    case 2: {
                        return ((Long) a).compareTo((Long) b);
                    }
                    case 3: {
                        return ((Double) a).compareTo((Double) b);
                    }
                    default: {
                        throw null;
                    }
                }
            }
            case 18:
                // Orders map entries by their String keys using case-sensitive String.compareTo.
                // Values are ignored.
                return ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey());
            default:
                // Casting an Object to long unboxes a Long, so 5L vs 9L gives -1. A null argument
                // throws NullPointerException, and a non-Long argument throws ClassCastException.
                return Long.compare((long) a, (long) b);
        }
    }
}
