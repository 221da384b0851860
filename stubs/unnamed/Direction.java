// Stand-in for Compose pager/geometry pieces (renamed in this app).
package unnamed;

/** LayoutDirection as DiagnosticsContent and TransitionNode name it. */
public enum Direction {
    Ltr,
    Rtl
}
