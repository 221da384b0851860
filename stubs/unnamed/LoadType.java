// Stand-in for Compose's Orientation as the scroller saver stores it.
package unnamed;

public enum LoadType {
    Vertical,
    Horizontal
}
