// Stand-in for an anti-tamper arithmetic helper (its obfuscated expressions hand operands to it): sums its operands; areEqual is Kotlin's null-safe equals.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static int blend(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
