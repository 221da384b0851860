// Stand-in for apksig's v2 verification Result (renamed ag in this app): signers (g), verified (b), errors.
package unnamed;

import java.util.ArrayList;

public final class ag {
    public final int signatureSchemeVersion;
    public final ArrayList g = new ArrayList();
    public boolean b;
    public final ArrayList<String> errors = new ArrayList<>();

    public ag(int signatureSchemeVersion) {
        this.signatureSchemeVersion = signatureSchemeVersion;
    }

    /** addError */
    public void d(kg issue, Object... args) {
        errors.add(issue + ": " + String.format(issue.format, args));
    }

    /** containsErrors: its own or any signer's. */
    public boolean a() {
        if (!errors.isEmpty()) {
            return true;
        }
        for (Object s : g) {
            if (((zf) s).containsErrors()) {
                return true;
            }
        }
        return false;
    }
}
