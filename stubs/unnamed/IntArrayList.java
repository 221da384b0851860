// Stand-in for Compose's MutableIntList.
package unnamed;

public final class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList(int capacity) {
        this.content = new int[capacity];
    }
}
