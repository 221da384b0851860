// Stand-in for the anti-tamper signature verifier. Its expected values are hidden strings, which stay hidden:
// decode leaves bytes as they are, and every check that would need them reports a problem, so nothing passes.
package unnamed;

import android.content.Context;
import android.content.pm.Signature;
import android.util.Log;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class SignatureVerifier {
    /** The package names the native digest call is asked about. */
    public static final class DigestConfig {
        public final Object values;

        public DigestConfig(String[] values) {
            this.values = values;
        }
    }

    public final CheckFlags flags = new CheckFlags();
    public final DigestConfig digestConfig;
    public final byte[] hookDigest = new byte[0];
    public final byte[] errorDigest = new byte[0];
    public final byte[] emptyDigest = new byte[0];
    /** Every report, as "key=value" text. */
    public final List<String> eventLog = new ArrayList<>();

    public SignatureVerifier(String[] packageNames) {
        this.digestConfig = new DigestConfig(packageNames);
    }

    /** Leaves the bytes as they are: the hidden strings are not decoded. */
    public static void decode(byte[] data, byte[] key) {
    }

    /** The expected signature hashes are hidden, so no signature is trusted. */
    public boolean isTrustedSignature(Signature signature) {
        return false;
    }

    public boolean hasSignatureIssue(Context context) {
        return true;
    }

    public boolean hasNativeDigestIssue(Context context) {
        return true;
    }

    public boolean canVerifySource(Context context) {
        return false;
    }

    public boolean isSourceVerified(Context context) {
        return false;
    }

    /** The expected installer is hidden, so the installer check fails. */
    public static CheckResult checkInstaller(SignatureVerifier verifier, Context context) {
        verifier.reportDetection("checkInstaller", "installerUnknown");
        return new CheckResult(false, false, false);
    }

    public void reportValue(String key, String value) {
        report(key, value);
    }

    public void reportDetection(String key, String value) {
        report(key, value);
    }

    public void reportCertificate(String key, X509Certificate certificate) {
        report(key, certificate.getSubjectX500Principal().getName());
    }

    private void report(String key, String value) {
        eventLog.add(key + "=" + value);
        Log.w("SignatureVerifier", key + "=" + value);
    }
}
