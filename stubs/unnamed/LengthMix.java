// Stand-in for an anti-tamper arithmetic helper (its obfuscated expressions hand operands to it): the length of the tail left after whole 4-byte words.
package unnamed;

public final class LengthMix {
    private LengthMix() {
    }

    public static int reduce(int length) {
        return length & 3;
    }
}
