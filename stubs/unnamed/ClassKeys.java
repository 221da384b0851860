// Stand-in for an anti-tamper arithmetic helper (its obfuscated expressions hand operands to it): a key from a class's name length, masked.
package unnamed;

public final class ClassKeys {
    private ClassKeys() {
    }

    public static long keyOf(Class type, long mask) {
        return type.getName().length() & mask;
    }
}
