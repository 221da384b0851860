/*
 * Function0 wrapper that builds one ConfigSettingsAction at construction and forwards each invoke
 * to it, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ConfigSettingsAction under the name ProxyLinkUtils builds it with (the group-test click): same arguments, same order. */
public final class TestStateBlock implements Function0 {
    public final ConfigSettingsAction action;

    public TestStateBlock(Object config, WorkScope scope, Object group, MutableValueHolder helperBusy, UrlHolder holder,
            FlagState helperRunning, FlagState plainRunning, FlagState helperResults, FlagState plainResults,
            android.content.Context context, boolean helper) {
        // config and group arrive as Object and are cast to SettingsMessage and ResultSink here,
        // so an argument of the wrong type fails with ClassCastException at construction, not on
        // click.
        this.action = new ConfigSettingsAction((SettingsMessage) config, scope, (ResultSink) group, helperBusy, holder,
                helperRunning, plainRunning, helperResults, plainResults, context, helper);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
