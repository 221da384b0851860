package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 */
public final class ConfigScopeBlock implements Function2 {
    public final ConfigPayload payload;
    public final UrlHolder holder;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function2 content;
    public final int changed;

    public ConfigScopeBlock(ConfigPayload payload, UrlHolder holder, Function1 onSelect, Function0 onBack, Function2 content, int changed) {
        this.payload = payload;
        this.holder = holder;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.ConfigTestList(this.payload, this.holder, this.onSelect, this.onBack, this.content, composer,
                this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
