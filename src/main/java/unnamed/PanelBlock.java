/*
 * Draws one of two debug panels through SuperDebugContent. Which one depends only on the
 * constructor used, since the two constructors take the same kinds of values in a different order.
 * In both panels, flag is a Boolean state that picks the button's label and is passed negated to
 * it, and result is the state the panel's work writes back to.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Kind 0: content of the direct-policy panel, a header and a re-probe button (the SessionBlock
 * probe). Kind 1: content of the direct-check panel, a button that runs the direct check
 * (DebugProbeTask mode 1) on the IO executor while busy is set, and its result.
 */
public final class PanelBlock extends SuperDebugContent {
    public final int kind;
    public final WorkScope scope;
    public final Context context;
    public final UrlHolder holder;
    public final SnapshotMutableStateImpl flag;
    public final SnapshotMutableStateImpl result;

    public PanelBlock(WorkScope scope, Context context, UrlHolder holder, SnapshotMutableStateImpl loading, SnapshotMutableStateImpl session) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.holder = holder;
        this.flag = loading;
        this.result = session;
    }

    public PanelBlock(UrlHolder holder, WorkScope scope, Context applicationContext, SnapshotMutableStateImpl busy, SnapshotMutableStateImpl result) {
        this.kind = 1;
        this.scope = scope;
        this.context = applicationContext;
        this.holder = holder;
        this.flag = busy;
        this.result = result;
    }

    @Override
    protected void content(ComposerState composer) {
        // Read once per composition, e.g. true gives the button !true and the label "reading" or
        // "checking", false gives "read again" or "direct check".
        boolean active = ((Boolean) this.flag.getValue()).booleanValue();
        if (this.kind == 0) {
            title("Direct policy", AppColors.text, composer);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
            button(() -> {
                // The kind 0 work is left entirely to SessionBlock.probe, which gets both states,
                // the context and the holder.
                SessionBlock.probe(this.flag, this.context, this.holder, this.result);
                return EmptyResult.INSTANCE;
            }, !active, 388556753, active ? "reading" : "read again", composer);
            return;
        }
        title("Direct check", AppColors.text, composer);
        FoundationHelpers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
        button(() -> {
            check();
            return EmptyResult.INSTANCE;
        }, !active, 1495808206, active ? "checking" : "direct check", composer);
        // Null until a check has stored something. The two replace groups with different keys keep
        // the composer's slots apart for the with-result and without-result shapes.
        DirectCheckResult checkResult = (DirectCheckResult) this.result.getValue();
        if (checkResult != null) {
            composer.startReplaceGroup(1495808207);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
            ProxyLinkUtils.CheckRow("direct ok", checkResult.ok, false, composer, 390);
            ProxyLinkUtils.LabeledText("http code", String.valueOf(checkResult.code), composer, 6);
            ProxyLinkUtils.LabeledText("latency", checkResult.latencyMs + " ms", composer, 6);
            ProxyLinkUtils.LabeledText("reason", checkResult.reason, composer, 6);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1495808208);
            composer.endGroup(false);
        }
    }

    private void check() {
        // The block does the check and returns a Runnable that stores the outcome in result, so
        // the write itself is left to runWhileSet.
        runWhileSet(this.flag, () -> {
            Object checkResult;
            try {
                // invokeSuspend is called directly, so the probe runs on whatever thread runs this
                // block.
                checkResult = new DebugProbeTask(this.holder, this.context, null).invokeSuspend(EmptyResult.INSTANCE);
            } catch (Throwable e) {
                // Every Throwable, errors included, becomes a DirectCheckResult built from 0 and
                // the described cause, so the panel still shows rows after a failure.
                Log.w("SuperDebug", "direct check failed", e);
                checkResult = new DirectCheckResult(0L, ConfigSelector.describeThrowable(e));
            }
            // Copied to a final local because checkResult is assigned in two branches and the
            // lambda below can only capture an effectively final variable.
            final Object finalResult = checkResult;
            return () -> this.result.setValue(finalResult);
        });
    }
}
