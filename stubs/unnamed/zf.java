// Stand-in for apksig's v2 SignerInfo (renamed zf in this app): index, records, and its errors (f) and warnings (g).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class zf {
    public int a;
    public final ArrayList b = new ArrayList();
    public final ArrayList g = new ArrayList();
    public final ArrayList i = new ArrayList();
    public final HashMap j = new HashMap();
    public final ArrayList k = new ArrayList();
    public final ArrayList<String> errors = new ArrayList<>();
    public final ArrayList<String> warnings = new ArrayList<>();

    /** addError */
    public void f(kg issue, Object... args) {
        errors.add(issue + ": " + String.format(issue.format, args));
    }

    /** addWarning */
    public void g(kg issue, Object... args) {
        warnings.add(issue + ": " + String.format(issue.format, args));
    }

    public boolean containsErrors() {
        return !errors.isEmpty();
    }
}
