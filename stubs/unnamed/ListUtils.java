// Stand-in for Kotlin's collection extensions (kotlin.collections: joinToString, take, toList, zip, ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ListUtils {
    /**
     * joinToString(separator, prefix, postfix, transform): a null argument takes Kotlin's default
     * (", ", "", "", none); mask is the default-argument bit set and adds nothing here.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(separator != null ? separator : ", ");
            }
            appendElement(builder, item, transform);
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    static void appendElement(StringBuilder builder, Object item, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(item));
        } else if (item == null || item instanceof CharSequence) {
            builder.append((CharSequence) item);
        } else if (item instanceof Character) {
            builder.append(((Character) item).charValue());
        } else {
            builder.append(item);
        }
    }

    public static List toList(Iterable items) {
        // This is always a new mutable ArrayList, even for zero or one element, where Kotlin's
        // toList returns a read-only empty or single-element list that throws on add.
        return toMutableList(items);
    }

    public static List toMutableList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Set toSet(Iterable items) {
        // This is a new LinkedHashSet for any size, where Kotlin's toSet returns a read-only empty
        // or single-element set for zero or one element.
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** The first n elements. */
    public static List take(int n, Iterable items) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        if (n == 0) {
            return list;
        }
        for (Object item : items) {
            list.add(item);
            if (list.size() == n) {
                break;
            }
        }
        return list;
    }

    /** The last n elements. */
    public static List takeLast(int n, List items) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = items.size();
        return new ArrayList(items.subList(Math.max(0, size - n), size));
    }

    /** All but the last element. */
    public static List dropLast(List items) {
        return new ArrayList(items.subList(0, Math.max(0, items.size() - 1)));
    }

    public static Object first(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            // The message is always the collection one, while Kotlin's first reports "List is
            // empty." when items is a List.
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static Object lastOf(List items) {
        return last(items);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /**
     * The result is a mutable ArrayList, while Kotlin's sortedWith on a Collection returns a
     * read-only list for one element or fewer and a fixed-size array-backed list otherwise.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = toMutableList(items);
        Collections.sort(list, comparator);
        return list;
    }

    /** Average of the numbers; NaN for none. */
    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static List plus(Iterable items, Iterable more) {
        List list = toMutableList(items);
        CollectionUtils.addAll(more, list);
        return list;
    }

    public static List concat(Iterable items, Iterable more) {
        return plus(items, more);
    }

    /** zip: pairs of elements at the same position, as long as both have one. */
    public static List pairUp(Iterable first, Iterable second) {
        ArrayList pairs = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new DigestCertPair(a.next(), b.next()));
        }
        return pairs;
    }

    public static List filterNotNull(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** zipWithNext(transform): transform of each element and the one after it. */
    public static List mapAdjacent(Iterable items, Function2 transform) {
        ArrayList list = new ArrayList();
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            return list;
        }
        Object current = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            list.add(transform.invoke(current, next));
            current = next;
        }
        return list;
    }

    public static byte[] toByteArray(Collection bytes) {
        byte[] result = new byte[bytes.size()];
        int i = 0;
        for (Object b : bytes) {
            result[i++] = ((Byte) b).byteValue();
        }
        return result;
    }
}
