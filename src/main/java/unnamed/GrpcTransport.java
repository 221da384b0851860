/*
 * gRPC transport settings: the service name, the authority and whether multi mode is on, all fixed
 * when the object is built.
 */
package unnamed;

public class GrpcTransport implements TransportSettings {
    public final String serviceName;
    public final String authority;
    public final boolean multiMode;

    public GrpcTransport(String serviceName, String authority, boolean multiMode) {
        this.serviceName = serviceName;
        this.authority = authority;
        this.multiMode = multiMode;
    }
}
