/*
 * Draws one config group on the SuperDebug screen. It shows the group id and config count, its
 * timeout, whether a helper is enabled and whether a helper test is busy, then two row lists. Both
 * lists get the same result, running and listen-starting maps for plain and helper runs, plus the
 * shared listenKey and listenPort states. The last boolean of renderGroupRows picks which side a
 * list shows and tests. helperBusy is read inside content, so the busy row updates when that state
 * changes.
 */
package unnamed;

import android.content.Context;

/**
 * Content of a group card (GroupCard): the group header, then its configs tested plain and
 * through the group's helper (renderGroupRows without and with helper).
 */
public final class GroupBlock extends SuperDebugContent {
    public final ConfigGroup group;
    /**
     * Plain and helper runs each keep their own maps, so each list reads state for its own kind of
     * test.
     */
    public final SnapshotStateMap plainRunning;
    public final SnapshotStateMap helperRunning;
    public final SnapshotMutableStateImpl helperBusy;
    public final Context context;
    public final WorkScope scope;
    public final UrlHolder holder;
    public final SnapshotStateMap plainResults;
    public final SnapshotStateMap helperResults;
    /**
     * listenKey and listenPort each hold one value for the whole card, and renderGroupRows
     * compares every row's key against listenKey.
     */
    public final SnapshotMutableStateImpl listenKey;
    public final SnapshotMutableStateImpl listenPort;
    public final SnapshotStateMap plainListenStarting;
    public final SnapshotStateMap helperListenStarting;

    public GroupBlock(ConfigGroup group, SnapshotStateMap plainRunning, SnapshotStateMap helperRunning, SnapshotMutableStateImpl helperBusy, Context context,
            WorkScope scope, UrlHolder holder, SnapshotStateMap plainResults, SnapshotStateMap helperResults, SnapshotMutableStateImpl listenKey, SnapshotMutableStateImpl listenPort,
            SnapshotStateMap plainListenStarting, SnapshotStateMap helperListenStarting) {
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
    protected void content(ComposerState composer) {
        ConfigGroup group = this.group;
        title("group #" + group.id + "  configs=" + group.configs.size(), AppColors.text, composer);
        ProxyLinkUtils.LabeledText("timeout", group.timeoutMs + " ms", composer, 6);
        // The helper row is checked only when the group has a helper and that helper reports
        // enabled; a null helper shows as unchecked.
        ProxyLinkUtils.CheckRow("helper", group.helper != null && group.helper.isEnabled(), false, composer, 390);
        ProxyLinkUtils.CheckRow("helper busy", ((Boolean) this.helperBusy.getValue()).booleanValue(), true, composer,
                390);
        FoundationHelpers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
        title("plain", AppColors.mutedText, composer);
        // Passing false shows and tests the configs without the helper.
        ProxyLinkUtils.renderGroupRows(this.helperResults, this.plainResults, this.helperRunning, this.plainRunning,
                this.helperListenStarting, this.plainListenStarting, group, this.helperBusy, this.context, this.scope,
                this.holder, this.listenKey, this.listenPort, false, composer);
        FoundationHelpers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
        title("helper", AppColors.mutedText, composer);
        // Same arguments with true, so these rows run through the group's helper.
        ProxyLinkUtils.renderGroupRows(this.helperResults, this.plainResults, this.helperRunning, this.plainRunning,
                this.helperListenStarting, this.plainListenStarting, group, this.helperBusy, this.context, this.scope,
                this.holder, this.listenKey, this.listenPort, true, composer);
    }
}
