// Stand-in for Compose's TextIndent (ParagraphIndent here: TextIndent is Kotlin's trimIndent); read by the plain text renderer.
package unnamed;

/** Text indent; NONE is none. */
public class ParagraphIndent {
    public static final ParagraphIndent NONE = new ParagraphIndent();
}
