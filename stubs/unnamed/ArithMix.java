// Stand-in for an anti-tamper arithmetic helper (its obfuscated expressions hand operands to it): sums its operands.
package unnamed;

public final class ArithMix {
    private ArithMix() {
    }

    public static int mixInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static long mixToLong(long a, long b, long c) {
        return a + b + c;
    }
}
