// Stand-in for Kotlin's array extensions (ArraysKt: setOf, copyInto) under their renamed names.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class pj {
    /** setOf(vararg) */
    public static Set Q0(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** IntArray.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static int[] w0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
