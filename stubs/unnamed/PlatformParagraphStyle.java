// Stand-in for Compose's PlatformParagraphStyle; read by the plain text renderer.
package unnamed;

/** Platform paragraph style. */
public class PlatformParagraphStyle {
}
