// Stand-in for Compose's FileBasedFontFamily; read by the plain text renderer.
package unnamed;

/** A font family made of font files. */
public class FileBasedFontFamily extends FontFamilyRef {
}
