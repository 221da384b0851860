// Stand-in for Kotlin's collectionSizeOrDefault under its renamed holder.
package unnamed;

public class e20 {
    public static int j0(Iterable items, int defaultSize) {
        return ChunkMath.sizeOrDefault(items, defaultSize);
    }
}
