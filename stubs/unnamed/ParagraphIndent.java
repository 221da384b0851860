// Stand-in for Compose's TextIndent (ParagraphIndent here: TextIndent is Kotlin's trimIndent); read by the plain text renderer.
package unnamed;

/** Text indent; c is none. */
public class ParagraphIndent {
    public static final ParagraphIndent c = new ParagraphIndent();
}
