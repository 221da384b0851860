/*
 * Runs one of two debug probes as a suspendable two-argument function, chosen by mode. Mode 0
 * builds a DirectPolicySnapshot from normalized holder tokens, telephony and SIM details, locale
 * and ISO candidates, the first wildcard and ISO matches, the NetworkTokens.evaluate verdict and
 * whether the active network is a VPN. Mode 1 runs a direct DNS preflight through
 * XrayConfigSelector and turns any failure into a DirectCheckResult. invoke makes a fresh task
 * through create and starts its body; telephony, VPN and preflight failures are caught and become
 * defaults or results.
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
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class DebugProbeTask extends SuspendLambda implements Function2 {
    // 0: policy debug snapshot, otherwise: direct connectivity check
    public final int mode;
    public final Context context;
    public final UrlHolder urlHolder;

    /**
     * Builds a mode 1 task (direct connectivity check); putting the URL holder first is what picks
     * this overload.
     */
    public DebugProbeTask(UrlHolder urlHolder, Context context, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.urlHolder = urlHolder;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Constraints scope = (Constraints) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same: the scope argument is ignored, create makes a copy bound to
        // the given continuation, and its body starts with the empty result as the resumed value.
        switch (this.mode) {
            case 0:
                return ((DebugProbeTask) create(continuation, scope)).invokeSuspend(EmptyResult.INSTANCE);
            default:
                return ((DebugProbeTask) create(continuation, scope)).invokeSuspend(EmptyResult.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Makes a new task with the same mode by calling the constructor whose argument order sets
        // that mode; the object argument is ignored.
        switch (this.mode) {
            case 0:
                return new DebugProbeTask(this.context, this.urlHolder, continuation);
            default:
                return new DebugProbeTask(this.urlHolder, this.context, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                FailureResult.throwOnFailure(obj);
                NetworkTokens networkTokens = NetworkTokens.INSTANCE;
                Context applicationContext = this.context.getApplicationContext();
                applicationContext.getClass();
                UrlHolder urlHolder = this.urlHolder;
                urlHolder.getClass();
                // lowered keeps the raw tokens, while arrayList gets each one trimmed and
                // lowercased with Locale.US so matching ignores the device locale; [" RU ", "",
                // "De"] becomes ["ru", "", "de"].
                List lowered = ListUtils.toList(urlHolder.tokens);
                ArrayList arrayList = new ArrayList(ChunkMath.sizeOrDefault(lowered, 10));
                Iterator it = lowered.iterator();
                while (it.hasNext()) {
                    String trim = StringSplitter.trim((String) it.next()).toString();
                    Locale locale = Locale.US;
                    locale.getClass();
                    String lowerCase = trim.toLowerCase(locale);
                    lowerCase.getClass();
                    arrayList.add(lowerCase);
                }
                // Tokens that are empty after trimming are dropped, so the example gives ["ru",
                // "de"]; the set built from this list is what wildcard and ISO matching test
                // against.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (((String) obj2).length() > 0) {
                        arrayList2.add(obj2);
                    }
                }
                Set emptySet = ListUtils.toSet(arrayList2);
                // Defaults kept when telephony is missing: the state name for SIM state 0, empty
                // country and operator strings, and no per-slot states.
                String timberTag = NetworkTokens.simStateName(0);
                ArrayList simStates = new ArrayList();
                boolean telephonyFeature = false;
                String simCountry = "";
                String networkCountry = "";
                String str2 = "";
                String simOperator = "";
                Object telephonyResult;
                // The whole telephony read sits in one try block, so a failure keeps whatever
                // values were set before it and is only logged.
                try {
                    telephonyFeature = applicationContext.getPackageManager().hasSystemFeature("android.hardware.telephony");
                    Object systemService = applicationContext.getSystemService("phone");
                    // A missing or non-TelephonyManager phone service leaves every telephony field
                    // at its default, though the telephony feature flag is still recorded.
                    TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
                    if (telephonyManager != null) {
                        String simCountryIso = telephonyManager.getSimCountryIso();
                        String active;
                        // Country ISO codes are trimmed and lowercased like the tokens, and null
                        // becomes the empty string, so " DE" becomes "de".
                        if (simCountryIso != null) {
                            String lowerCase2 = StringSplitter.trim(simCountryIso).toString();
                            if (lowerCase2 != null) {
                                Locale locale = Locale.US;
                                locale.getClass();
                                String lowerCase3 = lowerCase2.toLowerCase(locale);
                                lowerCase3.getClass();
                                active = lowerCase3;
                            } else {
                                active = null;
                            }
                        } else {
                            active = null;
                        }
                        if (active == null) {
                            active = "";
                        }
                        simCountry = active;
                        String networkCountryIso = telephonyManager.getNetworkCountryIso();
                        String it2 = null;
                        if (networkCountryIso != null) {
                            String lowerCase4 = StringSplitter.trim(networkCountryIso).toString();
                            if (lowerCase4 != null) {
                                Locale locale2 = Locale.US;
                                locale2.getClass();
                                it2 = lowerCase4.toLowerCase(locale2);
                                it2.getClass();
                            }
                        }
                        networkCountry = it2 == null ? "" : it2;
                        // Operator names are trimmed but keep their case.
                        String networkOperatorName = telephonyManager.getNetworkOperatorName();
                        String lowerCase5 = (networkOperatorName != null ? StringSplitter.trim(networkOperatorName).toString() : null);
                        str2 = lowerCase5 == null ? "" : lowerCase5;
                        String simOperatorName = telephonyManager.getSimOperatorName();
                        String trimmedSimOperator = simOperatorName != null ? StringSplitter.trim(simOperatorName).toString() : null;
                        if (trimmedSimOperator != null) {
                            simOperator = trimmedSimOperator;
                        }
                        timberTag = NetworkTokens.simStateName(telephonyManager.getSimState());
                        Object phoneCount;
                        try {
                            phoneCount = telephonyManager.getPhoneCount();
                        } catch (Throwable th) {
                            phoneCount = new FailureResult(th);
                        }
                        // A failing getPhoneCount counts as one slot and a count below 1 is raised
                        // to 1, so the loop covers at least one slot.
                        Number number = (Number) (phoneCount instanceof FailureResult ? 1 : phoneCount);
                        int count = number.intValue();
                        int slotCount = count < 1 ? 1 : count;
                        for (int i = 0; i < slotCount; i++) {
                            Object slotState;
                            try {
                                slotState = telephonyManager.getSimState(i);
                            } catch (Throwable th) {
                                slotState = new FailureResult(th);
                            }
                            // A slot whose state can't be read is reported as state 0; each slot
                            // adds a (slot index, state name) pair.
                            Number number2 = (Number) (slotState instanceof FailureResult ? 0 : slotState);
                            int stateValue = number2.intValue();
                            Integer simSlot = i;
                            String simStateName = NetworkTokens.simStateName(stateValue);
                            simStates.add(new DigestCertPair(simSlot, simStateName));
                        }
                    }
                    telephonyResult = EmptyResult.INSTANCE;
                } catch (Throwable th) {
                    telephonyResult = new FailureResult(th);
                }
                // Only logs; the snapshot is still built from whatever telephony values were read.
                Throwable failure = FailureUtil.exceptionOrNull(telephonyResult);
                if (failure != null) {
                    Log.e("DirectPolicy", "debugSnapshot telephony read failed", failure);
                }
                List lowered2 = ListUtils.toList(NetworkTokens.localeCandidates(applicationContext));
                List lowered3 = ListUtils.toList(NetworkTokens.isoCandidates(applicationContext));
                // Picks the first normalized token that is also in NetworkTokens.wildcardTokens,
                // or null if none is.
                Iterator it1 = ((Iterable) emptySet).iterator();
                Object wildcardCandidate;
                while (true) {
                    if (!it1.hasNext()) {
                        wildcardCandidate = null;
                        break;
                    }
                    wildcardCandidate = it1.next();
                    if (NetworkTokens.wildcardTokens.contains((String) wildcardCandidate)) {
                        break;
                    }
                }
                String matchedWildcard = (String) wildcardCandidate;
                // Picks the first ISO candidate, in candidate order, found among the normalized
                // tokens; candidates ["us", "de"] with tokens {"ru", "de"} give "de".
                Iterator it3 = lowered3.iterator();
                Object isoCandidate;
                while (true) {
                    if (!it3.hasNext()) {
                        isoCandidate = null;
                        break;
                    }
                    isoCandidate = it3.next();
                    if (emptySet.contains((String) isoCandidate)) {
                        break;
                    }
                }
                String matchedIso = (String) isoCandidate;
                // The allowed flag and reason come from NetworkTokens.evaluate on the holder; the
                // values gathered above are reported beside the verdict, not passed into it.
                final UiProxyBinder policy = networkTokens.evaluate(urlHolder, applicationContext);
                boolean allowed = policy.allowed;
                final String reason = policy.reason;
                final boolean directDisabled = NetworkTokens.directDisabled;
                boolean vpnActive;
                // No connectivity service, no active network or no capabilities all count as no
                // VPN; an exception is logged and also yields false.
                try {
                    Object connectivityService = applicationContext.getSystemService("connectivity");
                    connectivityService.getClass();
                    ConnectivityManager connectivityManager = (ConnectivityManager) connectivityService;
                    Network network = connectivityManager.getActiveNetwork();
                    if (network != null) {
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                        // 4 = NetworkCapabilities.TRANSPORT_VPN
                        vpnActive = capabilities != null && capabilities.hasTransport(4);
                    } else {
                        vpnActive = false;
                    }
                } catch (Exception e) {
                    Log.w("VpnMonitor", "VPN state check failed", e);
                    vpnActive = false;
                }
                // The snapshot carries both the raw and the normalized non-empty token lists, the
                // holder's two policy fields, SIM presence from hasSim, and the full wildcard list
                // next to the two matches.
                return new DirectPolicySnapshot(allowed, reason, directDisabled, vpnActive, lowered, arrayList2,
                        urlHolder.primaryPolicy, urlHolder.secondaryPolicy, telephonyFeature,
                        networkTokens.hasSim(applicationContext), simStates, timberTag, simCountry, networkCountry,
                        str2, simOperator, lowered2, lowered3, ListUtils.toList((Iterable) NetworkTokens.wildcardTokens),
                        matchedWildcard, matchedIso);
            }
            default: {
                FailureResult.throwOnFailure(obj);
                UrlSource urlSource = XrayConfigSelector.rpPlaceholderPattern;
                UrlHolder urlHolder3 = this.urlHolder;
                Context context = this.context;
                urlHolder3.getClass();
                // On the main thread it logs an error and returns the prepared blocked result
                // instead of calling the preflight.
                if (XrayConfigSelector.isOnMainThread()) {
                    Log.e("XrayConfigSelector", "Debug direct check refused on main thread");
                    return XrayConfigSelector.mainThreadBlockedResult();
                }
                Object checkResult;
                try {
                    // The preflight gets the context plus the endpoint and check URLs derived from
                    // the holder; any Throwable is caught so it can be converted below.
                    checkResult = XrayConfigSelector.directDnsPreflight(context, XrayConfigSelector.endpointUrl(urlHolder3), XrayConfigSelector.checkUrl(urlHolder3));
                } catch (Throwable th5) {
                    checkResult = new FailureResult(th5);
                }
                // On failure the result becomes a DirectCheckResult with 0 and the exception
                // message; a null or blank message is replaced by "request_failed".
                Throwable error = FailureUtil.exceptionOrNull(checkResult);
                if (error != null) {
                    String message = error.getMessage();
                    String str3 = message == null ? "" : message;
                    if (StringSplitter.isBlank(str3)) {
                        str3 = "request_failed";
                    }
                    checkResult = new DirectCheckResult(0L, str3);
                }
                // On success the preflight's return value must itself be a DirectCheckResult, or
                // this cast throws.
                return (DirectCheckResult) checkResult;
            }
        }
    }

    /**
     * Builds a mode 0 task (policy debug snapshot); putting the Context first picks this overload.
     */
    public DebugProbeTask(Context context, UrlHolder urlHolder, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.context = context;
        this.urlHolder = urlHolder;
    }
}
