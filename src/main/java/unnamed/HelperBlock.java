package unnamed;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function0;

/**
 * Listen action of a group config card. Ignored while a start for the same config is pending; a
 * helper start is refused while a helper test runs. ConfigSelector.startForTest runs on the IO
 * executor (with the group's helper for a helper card). On success listenKey becomes
 * "helper:<id>" or "plain:<id>", the key renderGroupRows compares, and listenPort the reported
 * port; otherwise the reason is shown as a toast. The pending flag is cleared either way.
 */
public final class HelperBlock implements Function0 {
    public final LinkConfig config;
    public final boolean helper;
    public final Context context;
    public final SnapshotStateMap helperListenStarting;
    public final SnapshotStateMap plainListenStarting;
    public final WorkScope scope;
    public final SnapshotMutableStateImpl helperBusy;
    public final ConfigGroup group;
    public final SnapshotMutableStateImpl listenKey;
    public final SnapshotMutableStateImpl listenPort;

    public HelperBlock(LinkConfig config, boolean helper, Context context, SnapshotStateMap helperListenStarting,
            SnapshotStateMap plainListenStarting, WorkScope scope, SnapshotMutableStateImpl helperBusy, ConfigGroup group, SnapshotMutableStateImpl listenKey, SnapshotMutableStateImpl listenPort) {
        this.config = config;
        this.helper = helper;
        this.context = context;
        this.helperListenStarting = helperListenStarting;
        this.plainListenStarting = plainListenStarting;
        this.scope = scope;
        this.helperBusy = helperBusy;
        this.group = group;
        this.listenKey = listenKey;
        this.listenPort = listenPort;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final int id = this.config.id;
        final SnapshotStateMap starting = this.helper ? this.helperListenStarting : this.plainListenStarting;
        if (LambdaHelpers.areEqual(starting.get(id), Boolean.TRUE)) {
            return EmptyResult.INSTANCE;
        }
        if (this.helper && ((Boolean) this.helperBusy.getValue()).booleanValue()) {
            MaterialHelpers.showToast(this.context, "helper test is running");
            return EmptyResult.INSTANCE;
        }
        starting.put(id, Boolean.TRUE);
        final String key = (this.helper ? "helper" : "plain") + ":" + id;
        ConfigTestJob.IO.execute(() -> {
            StartTestResult result = null;
            String failure = null;
            try {
                result = ConfigSelector.startForTest(this.context, (SettingsMessage) this.config,
                        this.helper && this.group != null ? this.group.helper : null);
            } catch (Throwable e) {
                Log.w("SuperDebug", "listen start failed id=" + id, e);
                failure = ConfigSelector.describeThrowable(e);
            }
            final StartTestResult finalResult = result;
            final String finalFailure = failure;
            ConfigTestJob.MAIN.post(() -> {
                starting.remove(id);
                if (finalResult != null && finalResult.success) {
                    this.listenKey.setValue(key);
                    this.listenPort.setValue(finalResult.listenPort);
                } else {
                    MaterialHelpers.showToast(this.context, "listen failed: "
                            + (finalResult != null ? finalResult.reason : finalFailure));
                }
            });
        });
        return EmptyResult.INSTANCE;
    }
}
