/*
 * Decides whether a site may use a DIRECT connection and returns an EvaluationResult with a reason
 * string and an allow flag. evaluate runs its checks in a fixed order and returns at the first one
 * that fires: the static directDisabled flag, an active VPN transport, wildcard entries in the
 * site's PreventDirect list, a PreventDirect entry equal to a current network token, and then a
 * SIM check for sites with applyJapanSimLogic. telephonyTokens builds the network tokens by
 * combining the transport tokens from networkTransportTokens with lower-cased operator names and
 * country ISOs. hasSim and isoCandidates query TelephonyManager in the same guarded way, logging
 * failures instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;

public final class NetworkTokens {
    /**
     * Static and volatile, so a write from any thread is seen by the next evaluate call. That call
     * then denies DIRECT with reason force_skip_direct before any other check runs.
     */
    public static volatile boolean directDisabled;
    public static final NetworkTokens INSTANCE = new NetworkTokens();
    /**
     * If any of these strings is in the normalized PreventDirect set, DIRECT is denied for every
     * network, without looking at telephony.
     */
    public static final Set WILDCARD_TOKENS = Combiner.toSet(new String[]{"[all]", ":[all]", "all"});
    /**
     * Same Set instance as WILDCARD_TOKENS, under a second name.
     */
    public static final Set wildcardTokens = WILDCARD_TOKENS;

    // The current network's tokens, as evaluate matches them against PreventDirect.
    public static LinkedHashSet localeCandidates(Context context) {
        // Delegates with no extra filtering, so callers get the same LinkedHashSet and insertion
        // order that telephonyTokens builds.
        return telephonyTokens(context);
    }

    // Country ISO candidates, lower-cased: the SIM's, the network's, then the device locale's.
    public static LinkedHashSet isoCandidates(Context context) {
        var isos = new LinkedHashSet<String>();
        try {
            Object systemService = context.getSystemService("phone");
            if (systemService instanceof TelephonyManager) {
                // The ISO values are trimmed without a null check. If one is null, the throw is
                // caught below and the network ISO is skipped too, leaving only the locale
                // country.
                isos.add(((TelephonyManager) systemService).getSimCountryIso().trim().toLowerCase(Locale.US));
                isos.add(((TelephonyManager) systemService).getNetworkCountryIso().trim().toLowerCase(Locale.US));
            }
        } catch (Throwable e) {
            Log.e("DirectPolicy", "iso candidate detection failed", e);
        }
        // The locale country is added outside the try, so it is present even when telephony fails.
        // Repeats collapse: SIM "jp", network "jp" and locale "JP" give just {jp}.
        isos.add(Locale.getDefault().getCountry().toLowerCase(Locale.US));
        // Dropping the empty string removes any source that reported no country, so the returned
        // set can be empty.
        isos.remove("");
        return isos;
    }

    public final EvaluationResult evaluate(final UrlHolder site, Context context) {
        final var preventDirect = site.preventDirect;
        final var applyJapanSimLogic = site.applyJapanSimLogic;
        Objects.toString(preventDirect);
        if (directDisabled) {
            final var result = new EvaluationResult("force_skip_direct", false);
            Log.w("DirectPolicy", "evaluate result=DENY reason=force_skip_direct (watchdog disabled DIRECT this session)");
            return result;
        }

        // An active VPN overrides PreventDirect and the SIM check.
        boolean vpnActive = false;
        try {
            // Any failure here, including a missing ConnectivityManager, is logged and treated as
            // no VPN, so evaluation goes on to the PreventDirect checks.
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
            Network activeNetwork = manager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);
                // Transport 4 is the VPN transport. Null capabilities count as no VPN.
                vpnActive = capabilities != null && capabilities.hasTransport(4);
            }
        } catch (Exception e) {
            Log.w("VpnMonitor", "VPN state check failed", e);
        }
        if (vpnActive) {
            final var result = new EvaluationResult("vpn_active", true);
            Log.i("DirectPolicy", "evaluate result=ALLOW reason=vpn_active (VPN active overrides PreventDirect/SIM)");
            return result;
        }

        // PreventDirect entries, mapped and filtered, collected into a set.
        var preventIterator = new FilteringSequenceIterator(new FilteringSequence(new TransformingSequence(new IterableSequence(0, preventDirect), new Selector(14)), true, new Selector(15)));
        Set normalizedPrevent;
        // Empty input gives SetsKt.emptySet(), and a single entry gives SetsKt.setOf(first). Two or more entries go
        // into a LinkedHashSet, which keeps first-seen order and drops duplicates.
        if (!preventIterator.hasNext()) {
            normalizedPrevent = SetsKt.emptySet();
        } else {
            Object first = preventIterator.next();
            if (!preventIterator.hasNext()) {
                normalizedPrevent = SetsKt.setOf(first);
            } else {
                var collected = new LinkedHashSet<>();
                collected.add(first);
                while (preventIterator.hasNext()) {
                    collected.add(preventIterator.next());
                }
                normalizedPrevent = collected;
            }
        }
        normalizedPrevent.toString();
        Objects.toString(WILDCARD_TOKENS);

        // Tokens that block DIRECT unconditionally.
        String matchedWildcard = null;
        // Scans in the set's order and stops at the first wildcard, so only that token is logged;
        // e.g. {"all", "wifi"} denies with matchedWildcard='all'. Entries must be Strings for the
        // cast to succeed.
        for (Object token : normalizedPrevent) {
            if (WILDCARD_TOKENS.contains((String) token)) {
                matchedWildcard = (String) token;
                break;
            }
        }
        if (matchedWildcard != null) {
            final var result = new EvaluationResult("prevent_direct_all", false);
            Log.w("DirectPolicy", "evaluate result=DENY reason=prevent_direct_all matchedWildcard='" + matchedWildcard + "'");
            return result;
        }

        // Deny DIRECT when an active network token is listed in PreventDirect.
        if (!normalizedPrevent.isEmpty()) {
            var activeTokens = telephonyTokens(context);
            // Iterate activeTokens in their collection order; pick the first hit.
            String directNetwork = null;
            var tokenIter = activeTokens.iterator();
            while (tokenIter.hasNext()) {
                String t = (String) tokenIter.next();
                // Matching is exact string equality. Telephony tokens are trimmed and lower-cased
                // with Locale.US, so an entry matches only if it reaches this point in that same
                // form.
                if (normalizedPrevent.contains(t)) {
                    directNetwork = t;
                    break;
                }
            }
            activeTokens.toString();
            normalizedPrevent.toString();
            if (directNetwork != null) {
                // For directNetwork "wifi" the reason is prevent_direct_network:wifi.
                var reason = "prevent_direct_network:".concat(directNetwork);
                var result = new EvaluationResult(reason, false);
                Log.w("DirectPolicy", ClassHasher.concat("evaluate result=DENY reason=", reason, " (network '", directNetwork, "' is listed in PreventDirect)"));
                return result;
            }
        }

        // SIM check, only for sites that require it.
        if (applyJapanSimLogic && !hasSim(context)) {
            final var result = new EvaluationResult("prevent_direct_no_sim", false);
            Log.w("DirectPolicy", "evaluate result=DENY reason=prevent_direct_no_sim (no SIM present)");
            return result;
        }

        final var result = new EvaluationResult("allowed", true);
        Log.i("DirectPolicy", "evaluate result=ALLOW reason=allowed siteId=" + site.siteId);
        return result;
    }

    /**
     * Returns false when the device lacks the telephony feature, when no TelephonyManager is
     * available, or when anything throws. Otherwise the rule in the comment below decides.
     */
    public final boolean hasSim(final Context context) {
        try {
            if (!context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                return false;
            }
            // A SIM counts as present when any slot, or else the default slot,
            // reports a state other than UNKNOWN (0) or ABSENT (1).
            Object systemService = context.getSystemService("phone");
            TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            if (telephonyManager == null) {
                return false;
            }
            int modemCount;
            try {
                modemCount = telephonyManager.getPhoneCount();
            } catch (Throwable e) {
                // If the phone count query throws, one slot is assumed.
                modemCount = 1;
            }
            // A reported count of 0 or less is treated as one slot.
            int slotCount = modemCount < 1 ? 1 : modemCount;
            IntRangeSpan slotRange = HashMix.until(0, slotCount);
            ArrayList simStates = new ArrayList<>(ChunkMath.sizeOrDefault(slotRange, 10));
            Iterator iterator = slotRange.iterator();
            while (iterator.hasNext()) {
                int slotId = ((IntIterator) iterator).nextInt();
                int slotState;
                try {
                    slotState = telephonyManager.getSimState(slotId);
                } catch (Throwable e) {
                    // A slot whose query throws is recorded as 0 (UNKNOWN), which the check below
                    // counts as no SIM.
                    slotState = 0;
                }
                // Credentials pairs the slot id with its state, and only the state in the second
                // element is read below.
                simStates.add(new Credentials(slotId, slotState));
            }
            int slot0State = telephonyManager.getSimState();
            boolean hasSim = false;
            for (Object next : simStates) {
                int state = ((Number) ((Credentials) next).second).intValue();
                if (state != 1 && state != 0) {
                    hasSim = true;
                    break;
                }
            }
            if (!hasSim && slot0State != 1 && slot0State != 0) {
                hasSim = true;
            }
            ListUtils.joinToString(simStates, null, null, null, new Selector(16, this), 31);
            simStateName(slot0State);
            return hasSim;
        } catch (Throwable e) {
            Log.e("DirectPolicy", "hasSim detection failed", e);
            return false;
        }
    }

    /**
     * Maps TelephonyManager SIM state codes to names for logging. A code outside 0 to 9 is passed
     * with "STATE_" to PrefKeyUtils.concat.
     */
    public static String simStateName(int state) {
        return switch (state) {
            case 0 -> "UNKNOWN";
            case 1 -> "ABSENT";
            case 2 -> "PIN_REQUIRED";
            case 3 -> "PUK_REQUIRED";
            case 4 -> "NETWORK_LOCKED";
            case 5 -> "READY";
            case 6 -> "NOT_READY";
            case 7 -> "PERM_DISABLED";
            case 8 -> "CARD_IO_ERROR";
            case 9 -> "CARD_RESTRICTED";
            default -> PrefKeyUtils.concat(state, "STATE_");
        };
    }

    /**
     * Combines the transport tokens with four telephony values in a fixed order: network operator
     * name, SIM operator name, SIM country ISO, network country ISO. Each is trimmed, lower-cased
     * with Locale.US and added only if non-empty. A telephony failure is logged and keeps the
     * tokens gathered so far, so the method never returns null.
     */
    public static LinkedHashSet telephonyTokens(Context context) {
        var tokens = new LinkedHashSet<String>();
        CollectionUtils.addAll(networkTransportTokens(context), tokens);
        try {
            Object systemService = context.getSystemService("phone");
            TelephonyManager tm = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            if (tm == null) {
                Log.d("DirectPolicy", "telephony tokens: TelephonyManager unavailable");
            } else {
                // simState2 holds the SIM operator name, simState the SIM country ISO and
                // canonicalTelecomName the network country ISO. inputTelecomName2 only supplies a
                // null starting value.
                String inputTelecomName;
                String simState;
                String canonicalTelecomName;
                String networkOperatorName = tm.getNetworkOperatorName();
                String inputTelecomName2 = null;
                if (networkOperatorName != null) {
                    String lowercase = StringSplitter.trim(networkOperatorName).toString();
                    Locale locale = Locale.US;
                    inputTelecomName = lowercase.toLowerCase(locale);
                } else {
                    inputTelecomName = null;
                }
                String simOperatorName = tm.getSimOperatorName();
                String simState2 = inputTelecomName2;
                if (simOperatorName != null) {
                    String lowercase2 = StringSplitter.trim(simOperatorName).toString();
                    Locale locale2 = Locale.US;
                    simState2 = lowercase2.toLowerCase(locale2);
                }
                String simCountryIso = tm.getSimCountryIso();
                if (simCountryIso != null) {
                    String lowercase3 = StringSplitter.trim(simCountryIso).toString();
                    Locale locale3 = Locale.US;
                    simState = lowercase3.toLowerCase(locale3);
                } else {
                    simState = null;
                }
                String networkCountryIso = tm.getNetworkCountryIso();
                if (networkCountryIso != null) {
                    String lowercase4 = StringSplitter.trim(networkCountryIso).toString();
                    Locale locale4 = Locale.US;
                    canonicalTelecomName = lowercase4.toLowerCase(locale4);
                } else {
                    canonicalTelecomName = null;
                }

                if (inputTelecomName != null && inputTelecomName.length() > 0) {
                    tokens.add(inputTelecomName);
                }
                if (simState2 != null && simState2.length() > 0) {
                    tokens.add(simState2);
                }
                // Duplicates collapse in the LinkedHashSet: a SIM ISO and network ISO both equal
                // to "jp" leave one "jp", at the position where it was first added.
                if (simState != null && simState.length() > 0) {
                    tokens.add(simState);
                }

                // An empty network ISO is set to null so the add below skips it, the same
                // non-empty rule the three values above follow.
                if (canonicalTelecomName == null || canonicalTelecomName.length() <= 0) {
                    canonicalTelecomName = null;
                }
                if (canonicalTelecomName != null) {
                    tokens.add(canonicalTelecomName);
                }

                Log.d("DirectPolicy", "telephony tokens networkOperatorName='" +
                        (inputTelecomName == null ? "" : inputTelecomName) +
                        "' simOperatorName='" + (simState2 == null ? "" : simState2) +
                        "' simCountryIso='" + (simState == null ? "" : simState) +
                        "' networkCountryIso='" + (canonicalTelecomName == null ? "" : canonicalTelecomName) + "'");
            }
        } catch (Throwable e) {
            Log.e("DirectPolicy", "telephony token detection failed", e);
        }
        tokens.toString();
        return tokens;
    }

    /**
     * Adds tokens for only one transport, checked in the order Wi-Fi (1), cellular (0), ethernet
     * (3), VPN (4); cellular adds both "cellular" and "mobile". No active network, no
     * capabilities, an unlisted transport or a thrown error each give an empty set.
     */
    public static LinkedHashSet networkTransportTokens(Context context) {
        var tokens = new LinkedHashSet<String>();
        try {
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager cm = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            Network activeNetwork = cm != null ? cm.getActiveNetwork() : null;
            NetworkCapabilities caps = activeNetwork != null ? cm.getNetworkCapabilities(activeNetwork) : null;
            if (caps == null) {
                Log.d("DirectPolicy", "network transport: no active network / capabilities (activeNetwork=" + activeNetwork + ")");
            } else {
                // Because of the else-if chain, a network with both Wi-Fi and VPN transports
                // yields only "wifi".
                if (caps.hasTransport(1)) {
                    tokens.add("wifi");
                } else if (caps.hasTransport(0)) {
                    tokens.add("cellular");
                    tokens.add("mobile");
                } else if (caps.hasTransport(3)) {
                    tokens.add("ethernet");
                } else if (caps.hasTransport(4)) {
                    tokens.add("vpn");
                } else {
                    caps.toString();
                }
                Log.d("DirectPolicy", "network transport tokens=" + tokens);
            }
        } catch (Throwable e) {
            Log.e("DirectPolicy", "network transport detection failed", e);
        }
        return tokens;
    }
}
