package unnamed;

/**
 * DebugConfigScreen under the name ProxyLinkUtils builds it with: the same screen, built from the
 * ConfigTestList arguments (its click and selection callbacks adapted to the screen's types).
 */
public final class SectionBlock implements ComposeFunction {
    public final DebugConfigScreen screen;

    public SectionBlock(ResultSupplier2 onBack, UrlHolder holder, java.util.List configs, java.util.List groups,
            MutableValueHolder selectedTab, ValueCallback onSelect, ConfigPayload payload, ComposeFunction content) {
        this.screen = new DebugConfigScreen(onBack::invoke, holder, configs, groups, selectedTab, onSelect::invoke, payload, content);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return screen.invoke(composer, changed);
    }
}
