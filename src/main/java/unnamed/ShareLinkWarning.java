/*
 * One warning from parsing; toString joins code and message with ": " and leaves out value.
 */
package unnamed;

public class ShareLinkWarning {
    public final String code;
    public final String message;
    public final String value;

    public ShareLinkWarning(String code, String message, String value) {
        this.code = code;
        this.message = message;
        this.value = value;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
