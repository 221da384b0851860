/*
 * A ShareLinkError for a link that failed to parse, carrying a code string.
 */
package unnamed;

public final class ParseFailure extends ShareLinkError {
    public ParseFailure(String code) {
        super(code);
    }
}
