// Stand-in for an anti-tamper arithmetic helper (its obfuscated expressions hand operands to it): sums its operands.
package unnamed;

public final class IndexMixer {
    private IndexMixer() {
    }

    public static int combine(int a, int b) {
        return a + b;
    }
}
