// Stand-in for the integrity check's result: signature, native digest and source verdicts.
package unnamed;

public final class CheckResult {
    public final boolean signatureOk;
    public final boolean nativeDigestOk;
    public final boolean sourceVerified;

    public CheckResult(boolean signatureOk, boolean nativeDigestOk, boolean sourceVerified) {
        this.signatureOk = signatureOk;
        this.nativeDigestOk = nativeDigestOk;
        this.sourceVerified = sourceVerified;
    }

    @Override
    public String toString() {
        return "CheckResult(signatureOk=" + signatureOk + ", nativeDigestOk=" + nativeDigestOk
                + ", sourceVerified=" + sourceVerified + ")";
    }
}
