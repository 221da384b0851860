package unnamed;

/**
 * Formats one byte as two lower-case hex digits (kinds 23 and 24, SplashActivity's SuperDebug token
 * and challenge; the same transform as FunctionalTransform(3)).
 */
public final class ByteFormatter implements u01 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue() & 0xff);
    }
}
