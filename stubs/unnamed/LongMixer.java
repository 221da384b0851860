// Stand-in for the obfuscator's hidden-string arithmetic; deliberately not reconstructed (a fixed 0 is returned).
package unnamed;

/**
 * The callers only use the result to rebuild hidden strings (SignatureGuard, SignatureCheckTask's
 * report texts, ValueConverter's format pattern). Those are not decoded here, so the value is a
 * placeholder; the checks around them keep their own control flow.
 */
public final class LongMixer {
    public static long mix(long a, long b, long c, long d) {
        return 0L;
    }

    public static long blend(long a, long b, long c, long d) {
        return 0L;
    }
}
