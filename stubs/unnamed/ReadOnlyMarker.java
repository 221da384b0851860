// Stand-in for Kotlin's KMappedMarker: marks a read-only collection or iterator.
package unnamed;

public interface ReadOnlyMarker {
}
