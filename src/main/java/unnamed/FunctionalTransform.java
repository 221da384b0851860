package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument transforms for joinToString, by kind: 3 a byte as two lower-case hex digits (for example
 * 10 gives "0a"), 21 a helper menu item (ConnectionType) as its label.
 */
public final class FunctionalTransform implements Function1 {
    public final int kind;

    public FunctionalTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return String.format("%02x", ((Number) value).byteValue() & 0xFF);
            default:
                return ((ConnectionType) value).label;
        }
    }
}
