// Stand-in for Compose's Orientation (also as the scroller saver stores it).
package unnamed;

/** Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
