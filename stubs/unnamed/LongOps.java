// Stand-in for an anti-tamper arithmetic helper (its obfuscated expressions hand operands to it): sums its operands.
package unnamed;

public final class LongOps {
    private LongOps() {
    }

    public static long mixLong(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
