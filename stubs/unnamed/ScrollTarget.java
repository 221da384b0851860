// Stand-in for a semantics owner as the scroll-by-offset helper reads it: node.config holds the actions and properties.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScrollTarget {
    public static final class Config {
        public final Map entries = new LinkedHashMap<>();

        public Object get(Object key) {
            return this.entries.get(key);
        }
    }

    public static final class Node {
        public final Config config = new Config();
    }

    public final Node node = new Node();
}
