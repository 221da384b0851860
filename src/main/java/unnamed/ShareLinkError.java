/*
 * A parse failure carrying only an error code; toString prints just that code.
 */
package unnamed;

public class ShareLinkError extends ParseResult {
    public final String code;

    public ShareLinkError(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ShareLinkError(code=" + code + ")";
    }
}
