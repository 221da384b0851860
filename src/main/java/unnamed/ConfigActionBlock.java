/*
 * Builds a plain-text report of one LinkConfig and its ConfigStatus and puts it on the clipboard
 * under the label "config report". The report has four summary lines: identity, start state,
 * latency and IP, and error. After them comes one numbered line per recorded step, each step cast
 * to TestOutcome.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Action of a config card in a problem state (kind 6): copies a report of the config and its test
 * status to the clipboard.
 */
public final class ConfigActionBlock implements Function0 {
    public final LinkConfig config;
    public final ConfigStatus status;
    public final Context context;
    public final int kind;

    public ConfigActionBlock(LinkConfig config, ConfigStatus status, Context context, int kind) {
        this.config = config;
        this.status = status;
        this.context = context;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // StringBuilder.append prints null values as the text "null", so a missing IP, error or
        // hash still produces its line.
        LinkConfig config = this.config;
        ConfigStatus status = this.status;
        StringBuilder report = new StringBuilder();
        report.append("id=").append(config.id).append(" type=").append(config.type).append(" hash=")
                .append(config.hash).append('\n');
        report.append("started=").append(status.started).append(" helper=").append(status.helper)
                .append(" proxyPort=").append(status.proxyPort).append('\n');
        report.append("avgLatency=").append(status.averageLatency).append(" userIp=").append(status.userIp)
                .append(" userIpError=").append(status.userIpError).append('\n');
        report.append("error=").append(status.error).append('\n');
        // index is incremented before it is appended, so the first step prints as "step 1". With
        // no steps, only the four summary lines are copied.
        int index = 0;
        for (Object step : status.steps) {
            // Every element of status.steps must be a TestOutcome. Otherwise the cast throws
            // ClassCastException before anything reaches the clipboard.
            TestOutcome outcome = (TestOutcome) step;
            index++;
            report.append("step ").append(index).append(": passed=").append(outcome.passed)
                    .append(" googleRedirect=").append(outcome.googleRedirect).append(" cloudflareChallenge=")
                    .append(outcome.cloudflareChallenge).append('\n');
        }
        ProxyLinkUtils.copyToClipboard(this.context, "config report", report.toString());
        return EmptyResult.INSTANCE;
    }
}
