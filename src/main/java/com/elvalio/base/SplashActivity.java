/*
 * Runs the splash screen: it starts the app's background startup work, or a configuration-only
 * load for a debug deep link, and then decides which screen follows. onCreate parses an optional
 * superdebug deep link into pendingDebugRequest, stops any previous native runtime on a fresh
 * launcher start, and queues one StartupTask on a single worker thread. The MutableValue fields
 * are shared state that both start methods reset and that the composed splash content is built
 * from. continueAfterSplash first logs push-open analytics, then lets handleSuperDebugRequest
 * verify the deep link, and otherwise forwards startup results and push extras to the intro, text
 * payload or home screen. onResume re-queues startup when a VPN or network becomes available after
 * an earlier failure.
 */
package com.elvalio.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ProxyLinkUtils;
import unnamed.InsetsControllerApi35;
import unnamed.ListUtils;
import unnamed.ByteFormatter;
import unnamed.ActivityResultLauncher;
import unnamed.ConfigDataStore;
import unnamed.RequestPermissionContract;
import unnamed.StartupVpnRequired;
import unnamed.StartupCoordinator;
import unnamed.SoftwareKeyboardControllerCompat;
import unnamed.StartupNetworkError;
import unnamed.EmptyResult;
import unnamed.StartupPartial;
import unnamed.SuperDebugChallenge;
import unnamed.SplashContent;
import unnamed.StartupReady;
import unnamed.DebugSignatures;
import unnamed.StartupState;
import unnamed.SuperDebugRequest;
import unnamed.UrlHolder;
import unnamed.BaseActivity;
import unnamed.ActivityContent;
import unnamed.ConfigPayload;
import unnamed.ConfigSelector;
import unnamed.StringSplitter;
import unnamed.Callback;
import unnamed.MutableValue;
import unnamed.ByteCodec;
import unnamed.LifecycleHooks;
import unnamed.IndexMath;
import unnamed.BaseFontState;
import unnamed.StringBytes;
import unnamed.BitMixer;
import unnamed.ListFactory;
import unnamed.ThemeInitializer;
import unnamed.XrayBootstrap;
import unnamed.SettingsMessage;
import unnamed.NotificationHelper;
import unnamed.ComposableContent;
import unnamed.ArrayUtil;
import unnamed.FailureResult;
import unnamed.WindowInsetsControl;
import unnamed.StartupTask;
import unnamed.RuntimeSelection;

public final class SplashActivity extends BaseActivity {

    /**
     * Refreshed from areNotificationsAllowed in both onCreate and onResume, so returning from
     * system settings updates it.
     */
    public final MutableValue notificationsEnabledState = ArrayUtil.createState(Boolean.FALSE);
    /**
     * Holds the current StartupState, or null; both start methods reset it to null before queuing
     * work, so null also means a worker result is still pending.
     */
    public final MutableValue startupResultState = ArrayUtil.createState(null);
    /**
     * Holds the output of resolveTrafficSource, recomputed each time work is queued.
     */
    public final MutableValue statusText = ArrayUtil.createState("");
    /**
     * Set to a SuperDebugChallenge when a pending debug request cannot be verified.
     */
    public final MutableValue superDebugRequestState = ArrayUtil.createState(null);
    /**
     * True only while the configuration-only debug load is queued; loadSuperDebugConfig clears it
     * when no request is pending.
     */
    public final MutableValue configLoadingState = ArrayUtil.createState(Boolean.FALSE);
    /**
     * A single thread runs queued tasks one at a time in submission order; onDestroy shuts it
     * down.
     */
    public final ExecutorService workerExecutor = Executors.newSingleThreadExecutor();
    /**
     * Both start methods claim this with compareAndSet(false, true), so while it is true any
     * further start request is logged and dropped.
     */
    public final AtomicBoolean workerRunning = new AtomicBoolean(false);
    /**
     * Registered at the top of onCreate, with a Callback built from this activity receiving the
     * permission result.
     */
    public ActivityResultLauncher notificationPermissionLauncher;

    /**
     * Parsed from the launch deep link in onCreate, and cleared by handleSuperDebugRequest once a
     * site lookup has been attempted.
     */
    public SuperDebugRequest pendingDebugRequest;

    /**
     * A null or blank url does nothing, and any exception from startActivity, such as no app
     * handling the link, is swallowed.
     */
    public static final void openExternalUrl(SplashActivity activity, String url) {
        try {
            if (url != null) {
                if (StringSplitter.isBlank(url)) {
                    // blank url -> no action
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    activity.startActivity(intent);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Picks a label in priority order: the trimmed trafficSource of the active runtime selection,
     * then "direct" when the startup state carries directTraffic, then the trimmed active config
     * asset name, else "". For example, with no active selection and a StartupReady whose
     * directTraffic is true, the result is "direct".
     */
    public static String resolveTrafficSource(StartupState startupResult) {
        String source;
        RuntimeSelection selection = StartupCoordinator.activeXraySelection;
        if (selection != null) {
            SettingsMessage config = selection.config;
            if (config != null) {
                String url = config.trafficSource;
                if (url != null) {
                    source = StringSplitter.trim(url).toString();
                } else {
                    source = null;
                }
            } else {
                source = null;
            }
        } else {
            source = null;
        }
        
        if (source == null) {
            source = "";
        }
        
        if (!StringSplitter.isBlank(source)) {
            return source;
        }

        // Only StartupReady and StartupPartial carry the flag; null or any other state counts as
        // false, so with the null passed from this class this step is skipped.
        boolean directTraffic = startupResult instanceof StartupReady
                ? ((StartupReady) startupResult).directTraffic
                : startupResult instanceof StartupPartial ? ((StartupPartial) startupResult).directTraffic : false;
        if (directTraffic) {
            return "direct";
        }

        String assetSource = StringSplitter.trim(ConfigDataStore.ACTIVE_CONFIG_ASSET).toString();
        if (!StringSplitter.isBlank(assetSource)) {
            return assetSource;
        }
        return "";
    }

    /**
     * Returns false when there is no pending request or no default site, and true when it has
     * either launched SuperDebugActivity or posted a challenge. The config argument is used if
     * given, otherwise the cached config is read.
     */
    public final boolean handleSuperDebugRequest(ConfigPayload config) {
        try {
            SuperDebugRequest request = pendingDebugRequest;
            if (request == null) {
                return false;
            }
            Uri requestUri = request.uri;

            ConfigPayload configPayload = (config != null) ? config : StartupCoordinator.getCachedConfig(this);
            UrlHolder site = (configPayload != null) ? ConfigSelector.findDefaultSite(configPayload) : null;

            // Dropping the request here means any later call returns false at the first check
            // instead of repeating the lookup.
            if (site == null) {
                pendingDebugRequest = null;
                Log.w("SplashActivity", "SuperDebug request ignored; config/site unavailable");
                return false;
            }

            // Cleared before verification, so each request is evaluated at most once, whatever the
            // outcome.
            pendingDebugRequest = null;
            String debugKey = StringSplitter.trim(site.debugKey).toString();

            // A blank site key skips both checks and falls straight through to issuing a
            // challenge.
            if (!StringSplitter.isBlank(debugKey)) {
                String token = request.token;
                // The token is the MD5 of the site key followed by the current UTC day
                DateFormat dayFormat = new SimpleDateFormat("yyMMdd", Locale.US);
                // The day is formatted in UTC as six digits, so the expected token is the same on
                // every device regardless of its time zone and changes at UTC midnight.
                dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String signedInput = debugKey + dayFormat.format(new Date());
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                byte[] digest = md5.digest(signedInput.getBytes(StandardCharsets.UTF_8));
                // The encoded digest is compared with the trimmed token ignoring case; any
                // mismatch falls through to the challenge below.
                if (ByteCodec.encode(digest, "", new ByteFormatter(24), 30)
                        .equalsIgnoreCase(StringSplitter.trim(token).toString())) {
                    String checksum = request.checksum;
                    // A null authority or path becomes empty, so the signed string never contains
                    // the text "null".
                    String encodedAuthority = requestUri.getEncodedAuthority();
                    if (encodedAuthority == null) {
                        encodedAuthority = "";
                    }
                    String encodedPath = requestUri.getEncodedPath();
                    if (encodedPath == null) {
                        encodedPath = "";
                    }
                    String query = null;
                    String encodedQuery = requestUri.getEncodedQuery();
                    if (encodedQuery != null) {
                        // The checksum parameter itself is left out of the signed query
                        Iterable<String> params = StringSplitter.split(encodedQuery, new char[]{'&'});
                        ArrayList<String> keptParams = new ArrayList<>();
                        for (String param : params) {
                            // A parameter's name is the text before its first '=', URL-decoded and
                            // compared to "i" ignoring case; for the query "p=x&I=y&q=z" the kept
                            // list is "p=x" and "q=z", still encoded and in their original order.
                            if (!StringBytes.equalsIgnoreCase(Uri.decode(StringSplitter.substringBefore(param, '=')), "i")) {
                                keptParams.add(param);
                            }
                        }
                        query = ListUtils.join(keptParams, "&", null, null, null, 62);
                    }
                    if (query == null) {
                        query = "";
                    }
                    StringBuilder builder = new StringBuilder();
                    builder.append(encodedAuthority);
                    builder.append(encodedPath);
                    if (!StringSplitter.isBlank(query)) {
                        builder.append('?');
                        builder.append(query);
                    }
                    String signedPath = builder.toString();
                    // The checksum is a CRC32 over key + authority/path/query + key
                    CRC32 crc = new CRC32();
                    String checksumInput = debugKey + signedPath + debugKey;
                    crc.update(checksumInput.getBytes(StandardCharsets.UTF_8));
                    // The CRC value is checked against the request's checksum string by
                    // DebugSignatures.matchesChecksum.
                    if (DebugSignatures.matchesChecksum(crc.getValue(), checksum)) {
                        // The original deep link is passed on as the intent data, and the splash
                        // finishes so Back does not return to it.
                        Intent nextIntent = new Intent(this, SuperDebugActivity.class);
                        nextIntent.setData(requestUri);
                        startActivity(nextIntent);
                        finish();
                        return true;
                    }
                }
            }

            // Reached when the key is blank or the token or checksum fails. Sixteen fresh bytes
            // from the shared SecureRandom are encoded and prefixed with "9:", and the challenge
            // is published with its request and site for the UI.
            byte[] randomBytes = new byte[16];
            DebugSignatures.random.nextBytes(randomBytes);
            String challenge = "9:".concat(ByteCodec.encode(randomBytes, "", new ByteFormatter(23), 30));

            superDebugRequestState.setValue(new SuperDebugChallenge(request, site, challenge));
            return true;
        } catch (Throwable error) {
            // Checked exceptions such as the one declared by MessageDigest.getInstance propagate
            // unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(error);
        }
    }

    public static final int $stable = 0;

    /**
     * The steps run in a fixed order: push analytics, debug request handling, choosing the
     * destination, copying extras, then dispatching on the "type" extra.
     */
    public final void continueAfterSplash() {
        Intent mainIntent;
        // The flag stops push events from being logged again when an earlier screen already logged
        // them; this method sets it on every intent it forwards with event data.
        if (!getIntent().getBooleanExtra("analytics_open_logged", false)) {
            String eventId = getIntent().getStringExtra("EventID");
            String eventType = getIntent().getStringExtra("EventType");
            // Either a non-blank event id or a non-blank event type is enough to log and forward
            // the push.
            if ((eventId != null && !StringSplitter.isBlank(eventId)) || (eventType != null && !StringSplitter.isBlank(eventType))) {
                ProxyLinkUtils.logPushEvent(this, "push_received", eventId, eventType, "received");
                ProxyLinkUtils.logPushEvent(this, "push_impression", eventId, eventType, "shown");
                ProxyLinkUtils.handlePushOpen(this, eventId, eventType);
            }
        }

        // Debug handling comes before normal navigation; a true result means another screen was
        // started or a challenge is now shown, so the splash must not also route onward.
        if (this.handleSuperDebugRequest(null)) {
            return;
        }

        SharedPreferences prefs = getSharedPreferences("superapp_preferences", Context.MODE_PRIVATE);
        // Precedence: an unseen intro wins; otherwise a pending extra change opens
        // TextPayloadActivity; otherwise the home screen.
        if (!prefs.getBoolean("intro_seen", false)) {
            mainIntent = new Intent(this, IntroActivity.class);
        } else {
            SharedPreferences textPrefs = getSharedPreferences("text_payload_store", Context.MODE_PRIVATE);
            if (textPrefs.getBoolean("pending_extra_change", false)) {
                mainIntent = new Intent(this, TextPayloadActivity.class);
            } else {
                mainIntent = new Intent(this, MainHomeActivity.class);
            }
        }

        // The url and direct_traffic extras are forwarded only for ready or partial startup; any
        // other state, including null, forwards neither.
        StartupState startupResult = getStartupState();
        if (startupResult instanceof StartupReady) {
            StartupReady readyState = (StartupReady) startupResult;
            mainIntent.putExtra("url", readyState.url);
            mainIntent.putExtra("direct_traffic", readyState.directTraffic);
        } else if (startupResult instanceof StartupPartial) {
            StartupPartial externalState = (StartupPartial) startupResult;
            mainIntent.putExtra("url", externalState.url);
            mainIntent.putExtra("direct_traffic", externalState.directTraffic);
        }

        String eventId = getIntent().getStringExtra("EventID");
        String eventType = getIntent().getStringExtra("EventType");
        if ((eventId != null && !StringSplitter.isBlank(eventId)) || (eventType != null && !StringSplitter.isBlank(eventType))) {
            mainIntent.putExtra("EventID", eventId);
            mainIntent.putExtra("EventType", eventType);
            mainIntent.putExtra("analytics_open_logged", true);
        }

        String behavior = getIntent().getStringExtra("type");
        if (behavior == null) behavior = "";

        // override_url wins when non-blank, otherwise the plain "url" extra is used; if both are
        // missing the result is "".
        String overrideUrl = getIntent().getStringExtra("override_url");
        if (overrideUrl == null) overrideUrl = "";
        if (StringSplitter.isBlank(overrideUrl)) {
            overrideUrl = getIntent().getStringExtra("url");
            if (overrideUrl == null) overrideUrl = "";
        }

        String mdTitle = getIntent().getStringExtra("mdtitle");
        if (mdTitle == null) mdTitle = "";
        String mdPayload = getIntent().getStringExtra("mdpayload");
        if (mdPayload == null) mdPayload = "";

        Log.i("SplashActivity", "continueAfterSplash behavior=" + behavior + " overrideUrl=" + overrideUrl + " mdTitleLen=" + mdTitle.length() + " mdPayloadLen=" + mdPayload.length());

        // Matching uses Locale.ROOT so device locale casing rules cannot change the result;
        // "OpenAppAndBrowseInApp" becomes "openappandbrowseinapp".
        String lowerBehavior = behavior.toLowerCase(Locale.ROOT);

        switch (lowerBehavior) {

            case "openappandbrowseinapp":
                if (!StringSplitter.isBlank(overrideUrl)) {
                    mainIntent.putExtra("override_url", overrideUrl);
                }
                startActivity(mainIntent);
                finish();
                return;
            // This branch never starts mainIntent. It opens the URL outside the app and closes the
            // splash, logging a failed launch as ok=false instead of throwing.
            case "openappandbrowseoutapp":
                if (!StringSplitter.isBlank(overrideUrl)) {
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(overrideUrl));
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Object startResult;
                    try {
                        startActivity(browserIntent);
                        startResult = EmptyResult.INSTANCE;
                    } catch (Throwable th) {
                        startResult = new FailureResult(th);
                    }
                    Log.i("SplashActivity", "Launched external browser url=" + overrideUrl + " ok=" + !(startResult instanceof FailureResult));
                } else {
                    Log.w("SplashActivity", "openappandbrowseoutapp missing url; closing without launch");
                }
                finish();
                return;
            // Both spellings are accepted. The main screen is started first so the popup opens on
            // top of it, and the popup carries the event data with the logged flag already set.
            case "openmdpopup":
            case "openmdpupup":
                Intent popupIntent = new Intent(this, MarkdownMessageActivity.class);
                popupIntent.putExtra("mdtitle", mdTitle);
                popupIntent.putExtra("mdpayload", mdPayload);
                popupIntent.putExtra("EventID", eventId);
                popupIntent.putExtra("EventType", eventType);
                popupIntent.putExtra("analytics_open_logged", true);
                startActivity(mainIntent);
                startActivity(popupIntent);
                finish();
                return;
            // An empty or unrecognised behaviour simply opens the chosen main screen.
            default:
                startActivity(mainIntent);
                finish();
                return;
        }
    }

    public final StartupState getStartupState() {
        return (StartupState) startupResultState.getValue();
    }

    /**
     * On API 33 and later the runtime permission must be granted (0 is
     * PackageManager.PERMISSION_GRANTED) and notifications must be enabled for the app; on older
     * versions only the enabled setting counts.
     */
    public final boolean areNotificationsAllowed() {
        boolean permissionGranted;
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            permissionGranted = BaseFontState.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0;
        } else {
            permissionGranted = true;
        }

        return permissionGranted && new NotificationHelper(this).notificationManager.areNotificationsEnabled();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The permission launcher is registered before super.onCreate and before any other setup
        // in this method.
        RequestPermissionContract requestPermissionContract = new RequestPermissionContract(0);
        this.notificationPermissionLauncher = this.registerForResult(new Callback(13, this), requestPermissionContract);

        super.onCreate(savedInstanceState);
        ThemeInitializer.initTheme(this);
        IndexMath.setFitsSystemWindows(getWindow(), false);

        Window window = getWindow();
        View rootView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat toggler = new SoftwareKeyboardControllerCompat(rootView);
        BitMixer insetsController;
        
        int sdkVersion = Build.VERSION.SDK_INT;
        // The insets controller is chosen by API level (35 and up, 30 and up, older) and then
        // hides the system bars.
        if (sdkVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insetsController = new InsetsControllerApi35(window, toggler, 1);
        } else if (sdkVersion >= Build.VERSION_CODES.R) {
            insetsController = new WindowInsetsControl(window, toggler, 1);
        } else {
            insetsController = new WindowInsetsControl(window, toggler, 0);
        }

        insetsController.applyBarsBehavior();
        insetsController.hideBars();

        SecureRandom random = DebugSignatures.random;

        SuperDebugRequest parsedRequest = null;
        Intent currentIntent = getIntent();
        if (currentIntent != null) {
            Uri deepData = currentIntent.getData();
            if (deepData != null) {
                String scheme = deepData.getScheme();
                // A debug request needs the scheme superapp or org.tiny.b and the host superdebug,
                // all compared ignoring case, and both the "p" and "i" parameters must be
                // non-blank after trimming.
                if (scheme != null && !StringSplitter.isBlank(scheme)
                    && (scheme.equalsIgnoreCase("superapp") || scheme.equalsIgnoreCase("org.tiny.b"))) {
                    if (StringBytes.equalsIgnoreCase((deepData.getHost()), "superdebug")) {
                        String targetForm = deepData.getQueryParameter("p");
                        targetForm = (targetForm != null) ? StringSplitter.trim(targetForm).toString() : "";
                        String resourceInternal = deepData.getQueryParameter("i");
                        resourceInternal = (resourceInternal != null) ? StringSplitter.trim(resourceInternal).toString() : "";

                        parsedRequest = (!StringSplitter.isBlank(targetForm) && !StringSplitter.isBlank(resourceInternal))
                                ? new SuperDebugRequest(deepData, targetForm, resourceInternal)
                                : null;
                    }
                }
            }
        }
        this.pendingDebugRequest = parsedRequest;

        LifecycleHooks.attach(this);
        LifecycleHooks.prepare();
        LifecycleHooks.register(this);

        // savedInstanceState is null only on a first creation, not when the activity is recreated,
        // so together with the MAIN action and LAUNCHER category the native runtime is stopped
        // only on a fresh launcher start.
        if (savedInstanceState == null) {
            Intent actionIntent = getIntent();
            String action = (actionIntent != null) ? actionIntent.getAction() : null;
            if (Intrinsics.areEqual(action, "android.intent.action.MAIN")) {
                Intent intent2 = getIntent();
                if (intent2 != null && intent2.hasCategory("android.intent.category.LAUNCHER")) {
                    Log.i("SplashActivity", "Fresh launcher start; closing any previous native runtime");
                    XrayBootstrap.INSTANCE.stop();
                }
            }
        }

        boolean notificationsEnabled = areNotificationsAllowed();
        notificationsEnabledState.setValue(notificationsEnabled);

        String source = resolveTrafficSource(null);
        statusText.setValue(source);

        // With a pending debug request only the configuration is loaded; otherwise full startup is
        // queued.
        if (pendingDebugRequest != null) {
            loadSuperDebugConfig(false);
        } else {
            startBackgroundStartup(false);
        }

        // Content is set last, so the composed UI starts from the state values initialised above.
        ComposableContent instanceKeepAlive = new ComposableContent(540978032, true, new SplashContent(18, this));
        ActivityContent.setContent(this, instanceKeepAlive);
    }

    @Override
    public final void onResume() {
        super.onResume();

        boolean hasPermission = areNotificationsAllowed();
        notificationsEnabledState.setValue(hasPermission);

        boolean isVpnActive = BaseFontState.isVpnActive(this);

        // Startup is retried when it stopped for want of a VPN that is now active, or on a network
        // error while the network is now available.
        boolean isCallbackStartup = getStartupState() instanceof StartupVpnRequired;
        boolean shouldRetryCallback = isCallbackStartup && isVpnActive;

        boolean isExternalStartup = getStartupState() instanceof StartupNetworkError;
        boolean shouldRetryExternal = isExternalStartup && BaseFontState.isNetworkAvailable(this);

        boolean shouldRetryStartup = shouldRetryCallback || shouldRetryExternal;

        boolean notificationsAllowed = (Boolean) notificationsEnabledState.getValue();
        StartupState currentStartup = getStartupState();
        String startupClassName = (currentStartup != null) ? ListFactory.simpleName(currentStartup) : null;

        Log.i("SplashActivity", "onResume notificationAccess=" + notificationsAllowed + " startup=" + startupClassName + " vpnActive=" + isVpnActive);

        if (shouldRetryStartup) {
            Log.i("SplashActivity", "Retrying startup because network state changed");
            // Forcing bypasses the "already ready" check, though a worker that is still running
            // still blocks the retry.
            startBackgroundStartup(true);
        }
    }

    /**
     * With no pending request this clears the loading flag and, if skipReload is true, falls back
     * to a forced full startup.
     */
    public final void loadSuperDebugConfig(boolean skipReload) {
        SuperDebugRequest request = this.pendingDebugRequest;
        if (request == null) {
            configLoadingState.setValue(Boolean.FALSE);
            if (skipReload) {
                this.startBackgroundStartup(true);
            }
            return;
        }

        if (!workerRunning.compareAndSet(false, true)) {
            Log.i("SplashActivity", "SuperDebug config load skipped; worker already running");
            return;
        }

        // The previous result is cleared so the state reads as pending until the queued task
        // finishes.
        startupResultState.setValue(null);
        configLoadingState.setValue(Boolean.TRUE);

        String source = resolveTrafficSource(null);
        statusText.setValue(source);
        Context appContext = getApplicationContext();

        Log.i("SplashActivity", "SuperDebug config-only worker queued uri=" + request.uri);
        // The task gets the application context and the mode 0, unlike the 1 passed by
        // startBackgroundStartup.
        StartupTask loadTask = new StartupTask(this, appContext, 0);
        workerExecutor.execute(loadTask);
    }

    @Override
    public final void onDestroy() {
        // shutdown lets an already queued task finish but rejects any new one.
        workerExecutor.shutdown();
        super.onDestroy();
    }

    public final void startBackgroundStartup(boolean forceRestart) {
        // Without forceRestart, a startup already in the ready state is not repeated; any other
        // state, including null, is retried.
        boolean previouslySkipped = !forceRestart && getStartupState() instanceof StartupReady;
        
        if (previouslySkipped) {
            Log.i("SplashActivity", "Startup skipped; already ready");
            return;
        }

        if (!workerRunning.compareAndSet(false, true)) {
            Log.i("SplashActivity", "Startup skipped; worker already running");
            return;
        }

        startupResultState.setValue(null);
        String source = resolveTrafficSource(null);
        statusText.setValue(source);
        
        Context appContext = getApplicationContext();

        Log.i("SplashActivity", "Startup worker queued force=" + forceRestart);
        StartupTask startupTask = new StartupTask(this, appContext, 1);
        workerExecutor.execute(startupTask);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
