/*
 * Adds no behavior of its own. All twenty-one constructor arguments go unchanged to SessionValue,
 * and the three extra fields are fixed once construction finishes.
 */
package unnamed;

import java.util.List;

// DiagnosticsContent's name for VpnState, reading the site rules as skipList, timeoutMs and preventNoSim.
public class DirectConnectionRules extends SessionValue {
    public final List skipList;
    public final int timeoutMs;
    public final boolean preventNoSim;

    public DirectConnectionRules(boolean directAllowed, String reason, boolean watchdogSkip, boolean vpnActive,
            List preventDirect, List normalizedTokens, int maxDirectTimeoutMs, boolean preventDirectForNoSim,
            boolean hasTelephony, boolean hasSim, List slots, String simState, String simCountry, String networkCountry,
            String networkOperator, String simOperator, List networkTokens, List isoCandidates, List wildcardTokens,
            String matchedWildcard, String matchedIso) {
        super(directAllowed, reason, watchdogSkip, vpnActive, preventDirect, normalizedTokens, maxDirectTimeoutMs,
                preventDirectForNoSim, hasTelephony, hasSim, slots, simState, simCountry, networkCountry,
                networkOperator, simOperator, networkTokens, isoCandidates, wildcardTokens, matchedWildcard, matchedIso);
        // Read from the inherited preventDirect field after super has run, so it holds whatever
        // SessionValue stored there.
        this.skipList = this.preventDirect;
        // Unlike skipList, these two come straight from the constructor arguments.
        this.timeoutMs = maxDirectTimeoutMs;
        this.preventNoSim = preventDirectForNoSim;
    }
}
