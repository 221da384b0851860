// Stand-in for a tracing library's list of trace listeners.
package unnamed;

import java.util.ArrayList;

public final class TraceList extends ArrayList<Object> {
}
