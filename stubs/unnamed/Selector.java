// Stand-in for NetworkTokens' compiled Kotlin lambdas (Function1), picked by kind.
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class Selector implements Function1 {
    public final int kind;
    public final NetworkTokens owner;

    public Selector(int kind) {
        this(kind, null);
    }

    public Selector(int kind, NetworkTokens owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                // a PreventDirect token, trimmed and lower-cased
                return StringSplitter.trim((String) value).toString().toLowerCase(Locale.US);
            case 15:
                // keeps non-empty tokens
                return Boolean.valueOf(((String) value).length() > 0);
            default:
                // a (slot, state) pair as log text
                KeyValue slot = (KeyValue) value;
                return "slot" + slot.first + "=" + NetworkTokens.simStateName(((Number) slot.second).intValue());
        }
    }
}
