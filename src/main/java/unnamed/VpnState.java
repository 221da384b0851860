package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A debug snapshot of the DIRECT policy for a site: the decision and its reason, the watchdog switch,
 * the VPN state, the site's PreventDirect entries (raw and normalized) and rules, the telephony state,
 * the current network tokens, the ISO candidates, the wildcard tokens and what matched. Built as
 * DirectPolicySnapshot.
 */
public class VpnState {
    public final boolean directAllowed;
    public final String reason;
    // NetworkTokens.directDisabled: the watchdog switched DIRECT off for this session.
    public final boolean watchdogSkip;
    public final boolean vpnActive;
    // The site's PreventDirect entries as configured.
    public final ArrayList preventDirect;
    // The same entries trimmed, lower-cased and without blanks.
    public final List normalizedTokens;
    // MaxDirectConnectionTimeout (ms) and PreventDirectForNoSim of the site.
    public final int maxDirectTimeoutMs;
    public final boolean preventDirectForNoSim;
    public final boolean hasTelephony;
    public final boolean hasSim;
    // (slot, SIM state name) pairs.
    public final List slots;
    public final String simState;
    public final String simCountry;
    public final String networkCountry;
    public final String networkOperator;
    public final String simOperator;
    // Tokens of the current network (transport, operators, countries).
    public final List networkTokens;
    public final List isoCandidates;
    public final List wildcardTokens;
    public final String matchedWildcard;
    public final String matchedIso;

    public VpnState(boolean directAllowed, String reason, boolean watchdogSkip, boolean vpnActive, List preventDirect,
            List normalizedTokens, int maxDirectTimeoutMs, boolean preventDirectForNoSim, boolean hasTelephony,
            boolean hasSim, List slots, String simState, String simCountry, String networkCountry,
            String networkOperator, String simOperator, List networkTokens, List isoCandidates, List wildcardTokens,
            String matchedWildcard, String matchedIso) {
        this.directAllowed = directAllowed;
        this.reason = reason;
        this.watchdogSkip = watchdogSkip;
        this.vpnActive = vpnActive;
        this.preventDirect = new ArrayList(preventDirect);
        this.normalizedTokens = normalizedTokens;
        this.maxDirectTimeoutMs = maxDirectTimeoutMs;
        this.preventDirectForNoSim = preventDirectForNoSim;
        this.hasTelephony = hasTelephony;
        this.hasSim = hasSim;
        this.slots = slots;
        this.simState = simState;
        this.simCountry = simCountry;
        this.networkCountry = networkCountry;
        this.networkOperator = networkOperator;
        this.simOperator = simOperator;
        this.networkTokens = networkTokens;
        this.isoCandidates = isoCandidates;
        this.wildcardTokens = wildcardTokens;
        this.matchedWildcard = matchedWildcard;
        this.matchedIso = matchedIso;
    }

    @Override
    public String toString() {
        return "DirectPolicySnapshot(directAllowed=" + directAllowed + ", reason=" + reason + ", watchdogSkip="
                + watchdogSkip + ", vpnActive=" + vpnActive + ", preventDirect=" + preventDirect + ", networkTokens="
                + networkTokens + ", hasSim=" + hasSim + ", matchedWildcard=" + matchedWildcard + ", matchedIso="
                + matchedIso + ")";
    }
}
