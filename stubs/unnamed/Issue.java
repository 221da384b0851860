// Stand-in for apksig's ApkVerifier.Issue: the v2 findings, each with its message format.
package unnamed;

/**
 * Only APK Signature Scheme v2 issues are listed, while apksig's Issue also has JAR signature, v3
 * and other entries, so ordinal() and values() differ from it.
 */
public enum Issue {
    V2_SIG_MALFORMED_SIGNERS("Malformed list of signers"),
    V2_SIG_MALFORMED_SIGNER("Malformed signer block"),
    V2_SIG_MALFORMED_PUBLIC_KEY("Malformed public key: %1$s"),
    V2_SIG_MALFORMED_CERTIFICATE("Malformed certificate #%2$d: %3$s"),
    V2_SIG_MALFORMED_SIGNATURE("Malformed APK Signature Scheme v2 signature record #%1$d"),
    V2_SIG_MALFORMED_DIGEST("Malformed APK Signature Scheme v2 digest record #%1$d"),
    V2_SIG_MALFORMED_ADDITIONAL_ATTRIBUTE("Malformed additional attribute #%1$d"),
    V2_SIG_UNKNOWN_APK_SIG_SCHEME_ID("Signer #%1$d references unknown APK signature scheme ID: %2$d"),
    V2_SIG_MISSING_APK_SIG_REFERENCED("Signer #%1$d references %2$s but it was not found"),
    V2_SIG_NO_SIGNERS("No signers in APK Signature Scheme v2 signature"),
    V2_SIG_UNKNOWN_SIG_ALGORITHM("Unknown signature algorithm: %1$#x"),
    V2_SIG_UNKNOWN_ADDITIONAL_ATTRIBUTE("Unknown additional attribute: ID %1$#x"),
    V2_SIG_VERIFY_EXCEPTION("Failed to verify %1$s signature: %2$s"),
    V2_SIG_DID_NOT_VERIFY("%1$s signature over signed-data did not verify"),
    V2_SIG_NO_SIGNATURES("No signatures"),
    V2_SIG_NO_SUPPORTED_SIGNATURES("No supported signatures: %1$s"),
    V2_SIG_NO_CERTIFICATES("No certificates"),
    V2_SIG_PUBLIC_KEY_MISMATCH_BETWEEN_CERTIFICATE_AND_SIGNATURES_RECORD(
            "Public key mismatch between certificate and signature record: <%1$s> vs <%2$s>"),
    V2_SIG_SIG_ALG_MISMATCH_BETWEEN_SIGNATURES_AND_DIGESTS_RECORDS(
            "Signature algorithms mismatch between signatures and digests records: %1$s vs %2$s"),
    V2_SIG_APK_DIGEST_DID_NOT_VERIFY("APK integrity check failed. %1$s digest mismatch. Expected: <%2$s>, actual: <%3$s>"),
    V2_SIG_MAX_SIGNATURES_EXCEEDED("APK Signature Scheme v2 only supports a maximum of %1$d signers, found %2$d");

    public final String format;

    Issue(String format) {
        this.format = format;
    }
}
