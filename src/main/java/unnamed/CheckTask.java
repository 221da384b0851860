/*
 * Handles a click by kind. Kind 26 stores the captured EventType in a MutableValueHolder. Kind 27
 * formats a RefreshResult, and any other kind formats a ResultSummary; both reports are copied
 * through ProxyLinkUtils.copyToClipboard. What first and second hold, and so which casts succeed,
 * depends on kind.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Click actions of the SuperDebug screen. Kind 26 selects its tab; kind 27 copies a refresh
 * result and kind 29 a selection-run result to the clipboard as a text report.
 */
public final class CheckTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CheckTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Here first is the tab's EventType and second is the holder it is written into.
            case 26:
                ((MutableValueHolder) this.second).setValue((EventType) this.first);
                break;
            case 27: {
                RefreshResult result = (RefreshResult) this.second;
                // The report is three lines, e.g. "success=true", "message=ok", "elapsed=120 ms".
                String report = "success=" + result.success + "\nmessage=" + result.message + "\nelapsed="
                        + result.elapsed + " ms";
                ProxyLinkUtils.copyToClipboard((Context) this.first, "refresh result", report);
                break;
            }
            // Every kind besides 26 and 27 lands here and must carry a ResultSummary. A null
            // selectedHash or selectedGroup prints as "-".
            default: {
                ResultSummary summary = (ResultSummary) this.second;
                StringBuilder report = new StringBuilder();
                report.append("mode=").append(summary.mode).append('\n');
                report.append("selectedHash=").append(summary.selectedHash == null ? "-" : summary.selectedHash).append('\n');
                report.append("selectedGroup=").append(summary.selectedGroup == null ? "-" : summary.selectedGroup)
                        .append('\n');
                report.append("elapsed=").append(summary.elapsedMs).append(" ms\n");
                // Details are appended through their toString as they are. Result rows must be
                // SplashConfig values, each formatted by formatTestRow on its own line.
                for (Object detail : summary.details) {
                    report.append(detail).append('\n');
                }
                for (Object row : summary.results) {
                    report.append(ProxyLinkUtils.formatTestRow((SplashConfig) row)).append('\n');
                }
                ProxyLinkUtils.copyToClipboard((Context) this.first, "selection result", report.toString());
                break;
            }
        }
        return EmptyResult.INSTANCE;
    }
}
