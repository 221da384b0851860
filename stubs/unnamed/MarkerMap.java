// Stand-in for Lottie's marker list of a composition.
package unnamed;

import java.util.ArrayList;

public final class MarkerMap extends ArrayList<NamedEntry> {
}
