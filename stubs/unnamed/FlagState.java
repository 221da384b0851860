// Stand-in for a Compose state holder as the files name it: the base of the snapshot state map (SnapshotStateMap); flag is a plain field.
package unnamed;

public class FlagState {
    public boolean flag;
}
