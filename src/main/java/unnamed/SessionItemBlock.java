package unnamed;

import kotlin.jvm.functions.Function3;

/** VpnStatusContent under the name ProxyLinkUtils builds it with: the session snapshot and the panel variant. */
public final class SessionItemBlock implements Function3 {
    public final VpnStatusContent content;

    public SessionItemBlock(Object session, int variant) {
        this.content = new VpnStatusContent((VpnState) session, variant);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
