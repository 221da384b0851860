package unnamed;

import android.content.Context;

/**
 * Content of a group card (GroupCard): the group header, then its configs tested plain and
 * through the group's helper (renderGroupRows without and with helper).
 */
public final class GroupBlock extends SuperDebugContent {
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

    @Override
    protected void content(g21 composer) {
        ConfigGroup group = this.group;
        title("group #" + group.id + "  configs=" + group.configs.size(), AppColors.text, composer);
        ProxyLinkUtils.LabeledText("timeout", group.timeoutMs + " ms", composer, 6);
        ProxyLinkUtils.CheckRow("helper", group.helper != null && group.helper.isEnabled(), false, composer, 390);
        ProxyLinkUtils.CheckRow("helper busy", ((Boolean) this.helperBusy.getValue()).booleanValue(), true, composer,
                390);
        sp3.g(composer, n03.c(ov1.a, 8.0F));
        title("plain", AppColors.mutedText, composer);
        ProxyLinkUtils.renderGroupRows(this.helperResults, this.plainResults, this.helperRunning, this.plainRunning,
                this.helperListenStarting, this.plainListenStarting, group, this.helperBusy, this.context, this.scope,
                this.holder, this.listenKey, this.listenPort, false, composer);
        sp3.g(composer, n03.c(ov1.a, 8.0F));
        title("helper", AppColors.mutedText, composer);
        ProxyLinkUtils.renderGroupRows(this.helperResults, this.plainResults, this.helperRunning, this.plainRunning,
                this.helperListenStarting, this.plainListenStarting, group, this.helperBusy, this.context, this.scope,
                this.holder, this.listenKey, this.listenPort, true, composer);
    }
}
