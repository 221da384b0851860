// Stand-in for Compose's LineHeightStyle; read by the plain text renderer.
package unnamed;

/** Line height style. */
public class LineHeightStyle {
}
