// Stand-in for a remembered lambda of a paged list (kind 3): gives its provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchTask implements Function0 {
    public final int kind;
    public final PagerModel provider;

    public SwitchTask(int kind, PagerModel provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return this.provider;
    }
}
