// Stand-in for a locale collator comparison.
package unnamed;

import java.text.Collator;

public final class Collation {
    public static int compare(String a, String b) {
        return Collator.getInstance().compare(a, b);
    }
}
