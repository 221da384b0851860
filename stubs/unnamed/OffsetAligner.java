// Stand-in for Compose's Alignment as a size aligner: where content of one size sits in another.
package unnamed;

public interface OffsetAligner {
    long align(long size, long space, Direction layoutDirection);
}
