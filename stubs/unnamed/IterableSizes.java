// Stand-in for Kotlin's collectionSizeOrDefault under the name IterableSizes (see ChunkMath).
package unnamed;

public final class IterableSizes extends ChunkMath {
}
