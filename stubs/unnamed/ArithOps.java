// Stand-in for an anti-tamper arithmetic helper (its obfuscated expressions hand operands to it): sums its operands.
package unnamed;

public final class ArithOps {
    private ArithOps() {
    }

    public static int fold(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
