// Stand-in for Compose's PlatformSpanStyle; read by the plain text renderer.
package unnamed;

/** Platform span style. */
public class PlatformSpanStyle {
}
