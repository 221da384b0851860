// Stand-in for the obfuscator's mixed-arithmetic primitive used to rebuild hidden strings. That
// decoding is deliberately not reconstructed: calling it fails.
package unnamed;

public final class LongMixer {
    public static long mix(long a, long b, long c, long d) {
        throw new UnsupportedOperationException("hidden-string arithmetic is not reconstructed");
    }

    public static long blend(long a, long b, long c, long d) {
        throw new UnsupportedOperationException("hidden-string arithmetic is not reconstructed");
    }
}
