// Stand-in for Compose's FontFamily; read by the plain text renderer.
package unnamed;

/** A font family as a font request names it; DEFAULT is the default family. */
public class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef();
}
