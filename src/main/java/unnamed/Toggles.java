package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The SuperDebug panels under the names DebugConfigScreen and ConfigSettingsAction call them by;
 * each forwards to the composable in ProxyLinkUtils.
 */
public final class Toggles {
    private Toggles() {
    }

    /** Stored config with its refresh action. */
    public static void actionPanel(Function1 onAction, ComposeRenderer composer, int changed) {
        ProxyLinkUtils.DiagnosticsCard(onAction, (ComposerState) composer, changed);
    }

    /** Direct-policy snapshot of SIM, network tokens and VPN. */
    public static void configPanel(UrlHolder holder, ComposeRenderer composer, int changed) {
        ProxyLinkUtils.TestResultsPanel(holder, (ComposerState) composer, changed);
    }

    /** Direct connectivity check. */
    public static void configDetails(UrlHolder holder, ComposeRenderer composer, int changed) {
        ProxyLinkUtils.ApplicationContextPanel(holder, (ComposerState) composer, changed);
    }

    /** Selection run with live progress. */
    public static void payloadPanel(ConfigPayload payload, UrlHolder holder, ComposeRenderer composer, int changed) {
        ProxyLinkUtils.ServiceStatusPanel(payload, holder, (ComposerState) composer, changed);
    }

    /** The selected configs, each with its test card. */
    public static void configListPanel(UrlHolder holder, List configs, ComposeRenderer composer, int changed) {
        ProxyLinkUtils.TestResultsScreen(holder, configs, (ComposerState) composer, changed);
    }

    /** The config groups with plain and helper tests. */
    public static void groupListPanel(UrlHolder holder, List groups, ComposeRenderer composer, int changed) {
        ProxyLinkUtils.ConfigGroupsList(holder, groups, (ComposerState) composer, changed);
    }

    public static void configEditor(UrlHolder holder, List configs, Function2 onSave, ComposeRenderer composer,
            int changed) {
        ProxyLinkUtils.ConfigEditorScreen(holder, configs, onSave, (ComposerState) composer, changed);
    }

    /** Firebase and push-token status. */
    public static void statusPanel(int changed, ComposeRenderer composer) {
        ProxyLinkUtils.LoadingSection(changed, (ComposerState) composer);
    }

    /** Local notification test. */
    public static void logPanel(int changed, ComposeRenderer composer) {
        ProxyLinkUtils.NotificationTestPanel(changed, (ComposerState) composer);
    }

    public static void message(String text, ComposeRenderer composer, int changed) {
        ProxyLinkUtils.EmptyStateText(text, (ComposerState) composer, changed);
    }

    /** The group test click (plain or helper). */
    public static void applySettings(SettingsMessage config, WorkScope scope, ResultSink group, MutableValueHolder helperBusy,
            UrlHolder holder, FlagState helperRunning, FlagState plainRunning, FlagState helperResults,
            FlagState plainResults, Context context, boolean helper) {
        ProxyLinkUtils.TestStateBlock((LinkConfig) config, scope, (ConfigGroup) group, (SnapshotMutableStateImpl) helperBusy, holder,
                (SnapshotStateMap) helperRunning, (SnapshotStateMap) plainRunning, (SnapshotStateMap) helperResults, (SnapshotStateMap) plainResults, context, helper);
    }
}
