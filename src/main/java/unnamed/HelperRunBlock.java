/*
 * Runs one config test as a coroutine body. invoke builds a fresh copy through create and runs
 * invokeSuspend on it straight away, and invokeSuspend returns as soon as ConfigTestJob.runTest
 * returns. The helper flag decides three things: which result map receives the outcome, whether
 * the group's helper is passed, and whether a completion action is passed. Both kinds of test
 * share the running map.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Group test of one config, plain or through the group's helper, launched by
 * ProxyLinkUtils.TestStateBlock: ConfigTestJob.runTest with the group's timeout, into the helper or
 * plain results map; for a helper test, helperBusy is cleared afterwards.
 */
public final class HelperRunBlock extends SuspendLambda implements Function2 {
    /**
     * Chosen once at launch; it selects both the result map and whether the group's helper and the
     * busy-clearing callback go to runTest.
     */
    public final boolean helper;
    public final SnapshotStateMap helperResults;
    public final LinkConfig config;
    public final SnapshotStateMap plainResults;
    public final SnapshotStateMap running;
    public final Context context;
    public final UrlHolder holder;
    public final ConfigGroup group;
    public final SnapshotMutableStateImpl helperBusy;

    public HelperRunBlock(boolean helper, SnapshotStateMap helperResults, LinkConfig config, SnapshotStateMap plainResults, SnapshotStateMap running,
            Context context, UrlHolder holder, ConfigGroup group, SnapshotMutableStateImpl helperBusy, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.helper = helper;
        this.helperResults = helperResults;
        this.config = config;
        this.plainResults = plainResults;
        this.running = running;
        this.context = context;
        this.holder = holder;
        this.group = group;
        this.helperBusy = helperBusy;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is made for each call, so one HelperRunBlock can be launched more than
        // once without shared coroutine state.
        return ((HelperRunBlock) create((Continuation) continuation, scope)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object scope) {
        // Every captured value is carried into the copy unchanged; only the continuation is new.
        return new HelperRunBlock(this.helper, this.helperResults, this.config, this.plainResults, this.running,
                this.context, this.holder, this.group, this.helperBusy, continuation);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        boolean helper = this.helper;
        // A group timeout of zero or below falls back to 3000 ms. For example, -1 gives 3000,
        // while 5000 stays 5000.
        int timeoutMs = this.group.timeoutMs > 0 ? this.group.timeoutMs : 3000;
        // For a plain test, both the helper and the callback are null, so only a helper test leads
        // to helperBusy being set to false.
        ConfigTestJob.runTest(this.context, this.holder, this.config, timeoutMs, helper ? this.group.helper : null,
                helper ? this.helperResults : this.plainResults, this.running,
                helper ? () -> ProxyLinkUtils.setFlag(this.helperBusy, false) : null);
        return EmptyResult.INSTANCE;
    }
}
