// Stand-in for an anti-tamper arithmetic helper (its obfuscated expressions hand operands to it): sums its operands.
package unnamed;

public final class IntMixer {
    private IntMixer() {
    }

    public static int blend(int a, int b, int c) {
        return a + b + c;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
