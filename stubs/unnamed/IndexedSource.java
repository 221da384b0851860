// Stand-in for Compose runtime pieces.
package unnamed;

/** An indexed source read through one of four accessors (lazy-list item providers). */
public interface IndexedSource {
    Object valueAt(Integer index);

    Object itemAt(Integer index);

    Object entryAt(Integer index);

    Object elementAt(Integer index);
}
