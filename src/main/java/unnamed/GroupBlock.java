package unnamed;

import android.content.Context;

/**
 * Content of a group card (GroupCard): the group header, then its configs tested plain and
 * through the group's helper (renderGroupRows without and with helper).
 */
public final class GroupBlock implements ComposeFunction2 {
    public final ConfigGroup group;
    public final y13 plainRunning;
    public final y13 helperRunning;
    public final ny1 helperBusy;
    public final Context context;
    public final sa0 scope;
    public final UrlHolder holder;
    public final y13 plainResults;
    public final y13 helperResults;
    public final ny1 listenKey;
    public final ny1 listenPort;
    public final y13 plainListenStarting;
    public final y13 helperListenStarting;

    public GroupBlock(ConfigGroup group, y13 plainRunning, y13 helperRunning, ny1 helperBusy, Context context,
            sa0 scope, UrlHolder holder, y13 plainResults, y13 helperResults, ny1 listenKey, ny1 listenPort,
            y13 plainListenStarting, y13 helperListenStarting) {
        this.group = group;
        this.plainRunning = plainRunning;
        this.helperRunning = helperRunning;
        this.helperBusy = helperBusy;
        this.context = context;
        this.scope = scope;
        this.holder = holder;
        this.plainResults = plainResults;
        this.helperResults = helperResults;
        this.listenKey = listenKey;
        this.listenPort = listenPort;
        this.plainListenStarting = plainListenStarting;
        this.helperListenStarting = helperListenStarting;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        g21 composer = (g21) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return gl3.a;
        }
        ConfigGroup group = this.group;
        te3.b("group #" + group.id + "  configs=" + group.configs.size(), null, AppColors.text, 0L, f01.t, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
        ProxyLinkUtils.LabeledText("timeout", group.timeoutMs + " ms", composer, 6);
        ProxyLinkUtils.CheckRow("helper", group.helper != null && group.helper.isEnabled(), false, composer, 390);
        ProxyLinkUtils.CheckRow("helper busy", ((Boolean) this.helperBusy.getValue()).booleanValue(), true, composer,
                390);
        sp3.g(composer, n03.c(ov1.a, 8.0F));
        te3.b("plain", null, AppColors.mutedText, 0L, f01.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1573254, 0, 262074);
        ProxyLinkUtils.renderGroupRows(this.helperResults, this.plainResults, this.helperRunning, this.plainRunning,
                this.helperListenStarting, this.plainListenStarting, group, this.helperBusy, this.context, this.scope,
                this.holder, this.listenKey, this.listenPort, false, composer);
        sp3.g(composer, n03.c(ov1.a, 8.0F));
        te3.b("helper", null, AppColors.mutedText, 0L, f01.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1573254, 0, 262074);
        ProxyLinkUtils.renderGroupRows(this.helperResults, this.plainResults, this.helperRunning, this.plainRunning,
                this.helperListenStarting, this.plainListenStarting, group, this.helperBusy, this.context, this.scope,
                this.holder, this.listenKey, this.listenPort, true, composer);
        return gl3.a;
    }
}
