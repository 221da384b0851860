package unnamed;

import kotlin.jvm.functions.Function3;

/** DiagnosticsContent under the name ProxyLinkUtils builds it with (same kinds and captured values). */
public final class ConfigLineBlock implements Function3 {
    public final DiagnosticsContent content;

    public ConfigLineBlock(int kind, Object first, Object second) {
        this.content = new DiagnosticsContent(kind, first, second);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
