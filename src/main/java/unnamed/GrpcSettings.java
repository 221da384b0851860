/*
 * The same gRPC transport settings under another type name; it adds no fields.
 */
package unnamed;

public final class GrpcSettings extends GrpcTransport {
    public GrpcSettings(String serviceName, String authority, boolean multiMode) {
        super(serviceName, authority, multiMode);
    }
}
