package unnamed;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 */
public final class ConfigScopeBlock implements ComposeFunction {
    public final ConfigPayload payload;
    public final UrlHolder holder;
    public final ValueCallback onSelect;
    public final ResultSupplier2 onBack;
    public final ComposeFunction content;
    public final int changed;

    public ConfigScopeBlock(ConfigPayload payload, UrlHolder holder, ValueCallback onSelect, ResultSupplier2 onBack, ComposeFunction content, int changed) {
        this.payload = payload;
        this.holder = holder;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.ConfigTestList(this.payload, this.holder, this.onSelect, this.onBack, this.content, composer,
                this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
