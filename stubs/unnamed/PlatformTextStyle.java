// Stand-in for Compose's PlatformTextStyle; read by the plain text renderer.
package unnamed;

/** Platform text style. */
public class PlatformTextStyle {
}
