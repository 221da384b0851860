// Stand-in for Compose's SlotTable as EntryIterator reads it (five ints per group, version, writing flag).
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writing;
}
