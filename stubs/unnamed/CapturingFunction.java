// Stand-in for InfoSupplier's compiled Kotlin lambda (Function2): the lines between two blank-line positions.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class CapturingFunction implements Function2 {
    public final int kind;
    public final List lines;

    public CapturingFunction(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public Object invoke(Object start, Object end) {
        return lines.subList(((Integer) start).intValue() + 1, ((Integer) end).intValue());
    }
}
