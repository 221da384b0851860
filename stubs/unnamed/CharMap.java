// Stand-in for Lottie's font-character map (SparseArrayCompat of FontCharacter by code).
package unnamed;

import java.util.HashMap;

public final class CharMap extends HashMap<Integer, Object> {
}
