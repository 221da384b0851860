// Stand-in for an anti-tamper arithmetic helper (its obfuscated expressions hand operands to it): sums its operands.
package unnamed;

public final class OpaqueMath {
    private OpaqueMath() {
    }

    public static int combine(int a, int b, int c) {
        return a + b + c;
    }
}
