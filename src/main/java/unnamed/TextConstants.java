/*
 * Holds two shared strings; doubleNewline puts blank on either side of a newline.
 */
package unnamed;

public abstract class TextConstants {
    public static final String blank = StringBytes.codeToString(10, "");
    public static final String doubleNewline = TextConstants.blank + "\n" + TextConstants.blank;
}
