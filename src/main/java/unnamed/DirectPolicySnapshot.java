/*
 * A final subclass that adds nothing and forwards every constructor argument unchanged. It
 * therefore carries the skipList, timeoutMs and preventNoSim fields as well as all the
 * SessionValue data.
 */
package unnamed;

import java.util.List;

// DebugProbeTask's name for VpnState.
public final class DirectPolicySnapshot extends DirectConnectionRules {
    public DirectPolicySnapshot(boolean directAllowed, String reason, boolean watchdogSkip, boolean vpnActive,
            List preventDirect, List normalizedTokens, int maxDirectTimeoutMs, boolean preventDirectForNoSim,
            boolean hasTelephony, boolean hasSim, List slots, String simState, String simCountry, String networkCountry,
            String networkOperator, String simOperator, List networkTokens, List isoCandidates, List wildcardTokens,
            String matchedWildcard, String matchedIso) {
        super(directAllowed, reason, watchdogSkip, vpnActive, preventDirect, normalizedTokens, maxDirectTimeoutMs,
                preventDirectForNoSim, hasTelephony, hasSim, slots, simState, simCountry, networkCountry,
                networkOperator, simOperator, networkTokens, isoCandidates, wildcardTokens, matchedWildcard, matchedIso);
    }
}
