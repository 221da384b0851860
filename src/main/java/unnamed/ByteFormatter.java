package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SplashActivity's byte-to-hex transform (kinds 23 and 24, the SuperDebug token and challenge):
 * the same transform as FunctionalTransform(3), two lower-case hex digits per byte.
 */
public final class ByteFormatter implements Function1 {
    public static final FunctionalTransform HEX = new FunctionalTransform(3);

    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return HEX.invoke(value);
    }
}
