// Stand-in for Compose pager/geometry pieces (renamed in this app).
package unnamed;

/** Orientation. */
public enum l52 {
    Vertical,
    Horizontal
}
