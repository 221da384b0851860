package unnamed;

/**
 * Transport options of a stream: raw, ws, grpc, httpupgrade, xhttp or kcp.
 */
public interface TransportSpec {
}
