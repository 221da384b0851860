/*
 * Host and boxed port of a parsed link; the port is an Integer so it can be null when the link
 * names none.
 */
package unnamed;

public class HysteriaUri {
    public final String host;
    public final Integer port;

    public HysteriaUri(String host, Integer port) {
        this.host = host;
        this.port = port;
    }
}
