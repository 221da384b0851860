// Stand-in for Kotlin's collectionSizeOrDefault under the name CollectionSizing (see ChunkMath).
package unnamed;

public final class CollectionSizing extends ChunkMath {
}
