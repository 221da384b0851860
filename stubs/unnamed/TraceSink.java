// Stand-in for a tracing library's span sink (where finished spans go; nowhere here).
package unnamed;

public class TraceSink {
}
