// Stand-in for apksig's v2 SignerInfo: index, records, and its errors and warnings.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SignerInfo {
    public int index;
    public final ArrayList certificates = new ArrayList();
    public final ArrayList contentDigests = new ArrayList();
    public final ArrayList signatures = new ArrayList();
    public final HashMap verifiedSignatures = new HashMap();
    public final ArrayList additionalAttributes = new ArrayList();
    public final ArrayList<String> errors = new ArrayList<>();
    public final ArrayList<String> warnings = new ArrayList<>();

    /**
     * Each issue is stored as formatted text here, where apksig keeps the issue together with its
     * parameters.
     */
    public void addError(Issue issue, Object... args) {
        errors.add(issue + ": " + String.format(issue.format, args));
    }

    public void addWarning(Issue issue, Object... args) {
        warnings.add(issue + ": " + String.format(issue.format, args));
    }

    public boolean containsErrors() {
        return !errors.isEmpty();
    }
}
