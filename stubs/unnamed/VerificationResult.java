// Stand-in for apksig's v2 verification Result: signers, verified, errors.
package unnamed;

import java.util.ArrayList;

public final class VerificationResult {
    public final int signatureSchemeVersion;
    public final ArrayList signers = new ArrayList();
    public boolean verified;
    public final ArrayList<String> errors = new ArrayList<>();

    public VerificationResult(int signatureSchemeVersion) {
        this.signatureSchemeVersion = signatureSchemeVersion;
    }

    /**
     * This stub keeps each error as formatted text, while apksig keeps an IssueWithParams object.
     */
    public void addError(Issue issue, Object... args) {
        errors.add(issue + ": " + String.format(issue.format, args));
    }

    /** Its own errors or any signer's. */
    public boolean containsErrors() {
        if (!errors.isEmpty()) {
            return true;
        }
        for (Object s : signers) {
            if (((SignerInfo) s).containsErrors()) {
                return true;
            }
        }
        return false;
    }
}
