// Stand-in for a tracing library's span extras.
package unnamed;

public final class TraceEntry {
}
