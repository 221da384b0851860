/*
 * A concrete KcpTransport that passes the header type and seed straight to its superclass.
 */
package unnamed;

public final class KcpSettings extends KcpTransport {
    public KcpSettings(String headerType, String seed) {
        super(headerType, seed);
    }
}
