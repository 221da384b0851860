// Stand-in for datatransport's cct BatchedLogRequest base (AutoValue parent).
package unnamed;

public abstract class AbstractBatchedLogRequest {
}
