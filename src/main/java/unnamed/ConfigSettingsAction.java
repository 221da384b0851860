/*
 * Deferred settings action. It captures a view model, a work scope, a result sink, navigation
 * state, a config holder, four flag states, an Android context and an enabled flag. When invoked,
 * it passes them all to Toggles.applySettings and returns the empty result.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ConfigSettingsAction implements Function0
{
    public final SettingsMessage viewModel;
    public final boolean enabled;
    public final FlagState flagA;
    public final FlagState flagB;
    public final Context context;
    public final WorkScope constraintScope;
    public final MutableValueHolder navState;
    public final FlagState flagC;
    public final FlagState flagD;
    public final UrlHolder configKind;
    public final ResultSink resultSink;

    /**
     * The parameter order differs from the field declaration order, so match arguments by name
     * when adding one.
     */
    public ConfigSettingsAction(SettingsMessage viewModel,
                                WorkScope constraintScope,
                                ResultSink resultSink,
                                MutableValueHolder navState,
                                UrlHolder configKind,
                                FlagState flagA,
                                FlagState flagB,
                                FlagState flagC,
                                FlagState flagD,
                                Context context,
                                boolean enabled)
    {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.flagA = flagA;
        this.flagB = flagB;
        this.context = context;
        this.constraintScope = constraintScope;
        this.navState = navState;
        this.flagC = flagC;
        this.flagD = flagD;
        this.configKind = configKind;
        this.resultSink = resultSink;
    }

    @Override
    public final Object invoke()
    {
        UrlHolder kind = configKind;
        ResultSink sink = resultSink;
        // Arguments go in the constructor's parameter order, not the field order.
        Toggles.applySettings(viewModel, constraintScope, sink, navState, kind, flagA, flagB, flagC, flagD, context, enabled);
        return EmptyResult.INSTANCE;
    }
}
