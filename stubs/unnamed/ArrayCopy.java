// Stand-in for Kotlin's IntArray.copyInto.
package unnamed;

/**
 * Copies source[startIndex, endIndex) into destination at destinationOffset.
 */
public final class ArrayCopy {
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
