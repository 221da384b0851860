package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DebugConfigScreen under the name ProxyLinkUtils builds it with: the same screen, built from the
 * ConfigTestList arguments (its click and selection callbacks adapted to the screen's types).
 */
public final class SectionBlock implements Function2 {
    public final DebugConfigScreen screen;

    public SectionBlock(Function0 onBack, UrlHolder holder, java.util.List configs, java.util.List groups,
            MutableValueHolder selectedTab, Function1 onSelect, ConfigPayload payload, Function2 content) {
        this.screen = new DebugConfigScreen(onBack::invoke, holder, configs, groups, selectedTab, onSelect::invoke, payload, content);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return screen.invoke(composer, changed);
    }
}
