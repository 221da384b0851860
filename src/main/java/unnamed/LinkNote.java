/*
 * A concrete ShareLinkWarning carrying a code, a message and a related value.
 */
package unnamed;

public final class LinkNote extends ShareLinkWarning {
    public LinkNote(String code, String message, String value) {
        super(code, message, value);
    }
}
