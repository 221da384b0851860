/*
 * Holds one value whose meaning is set by an int kind tag, and implements many unrelated callback
 * interfaces by casting that value to the type each method expects. Constructors fix the pair, for
 * example kind 14 with shared preferences, kind 4 with a ContentInfo, or a kind-chosen container
 * from the single-int constructor. accept, get and toString branch on kind, while the other
 * methods assume the holder was built with the matching value type and throw ClassCastException
 * otherwise. getState and updateState share a state-flow value and change it only through a
 * compare-and-set loop. Several Integer-returning methods run fixed state machines that end in a
 * constant.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.tiny.b.R;

public class ValueHolder implements ContentInfoAccess, RemoteInvocation, EventSink, CompletionListener, ExecutableHolder, InsetsListener, InstanceProvider, AsyncLoad {
    /**
     * Tag that selects how value is read; accept, get and toString branch on it, and each
     * constructor sets it once.
     */
    public final int kind;
    /**
     * Payload whose runtime type depends on kind, e.g. SharedPreferences for 14, ContentInfo for
     * 4, a File for 3, a WeakReference for 16.
     */
    public final Object value;

    /**
     * Opens the private preferences with kind 14 and, on first run after install or restore, wipes
     * them.
     */
    public ValueHolder(Context context) {
        SharedPreferences s = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        kind = 14;
        value = s;
        // The no-backup directory is excluded from Android backup, so a missing marker file while
        // preferences hold data means the preferences came from a restore.
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // Only the call that actually creates the marker goes on to check and clear; later
                // constructions see the file and skip this block.
                if (file.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = ((SharedPreferences) value).getAll().isEmpty();
                    }
                    // An empty store needs no clearing; commit() writes synchronously so the wipe
                    // is on disk before the constructor returns.
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) value).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG; the failure to create the marker leaves the preferences
                // untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Builds a kind 8 holder, which get() returns unchanged.
     */
    public static ValueHolder of(Object obj) {
        if (obj != null) {
            return new ValueHolder(8, obj);
        } else {
            // A null instance is passed to Unreachable.failNull; the null return is reached only
            // if that call returns normally.
            Unreachable.failNull("instance cannot be null");
            return null;
        }
    }

    /**
     * This and the other ContentInfo accessors need a kind 4 holder; any other value type throws
     * ClassCastException.
     */
    @Override
    public ClipData getClip2() {
        return ((ContentInfo) value).getClip();
    }

    /**
     * Sends one binder request chosen by kind and completes resultSource either at once or through
     * a callback.
     */
    @Override
    public void accept(Object client, Object resultSource) {
        try {
            int currentKind = kind;
            Object target = value;
            ResultSource source = (ResultSource) resultSource;
            switch (currentKind) {
                // Kind 17 writes the interface token and then the typed request, so the remote
                // side reads them in that order.
                case 17: {
                    BinderProxy proxy = (RegistrationProxy) ((RegistrationClient) client).getService();
                    RegistrationRequest request = (RegistrationRequest) target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    ParcelHelper.writeTyped(parcel, request);
                    try {
                        // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply
                        // parcel; the parcel is recycled in finally even if transact throws.
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    // The result is set to null as soon as the one-way call is sent, without
                    // waiting for the remote side.
                    source.setResult(null);
                    return;
                }
                // Every other kind is a lookup keyed by the String in value; the answer arrives
                // later through the ResultCallback that wraps resultSource.
                default: {
                    ServiceClient serviceClient = (LookupClient) client;
                    int lookupId = LookupStub.id;
                    ResultCallback callback = new ResultCallback(source);
                    BinderProxy proxy = (LookupProxy) serviceClient.getService();
                    String key = (String) target;
                    Parcel parcel = proxy.obtainData();
                    // Parcel order is callback binder, key, an empty string, then null; the remote
                    // side reads these fields in this order.
                    BinderParcels.writeBinder(parcel, callback);
                    parcel.writeString(key);
                    parcel.writeString("");
                    parcel.writeString(null);
                    // Sent one-way with code 11, so this method returns before resultSource is
                    // completed.
                    proxy.transactOneWay(parcel, 11);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException leave unchanged and undeclared through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) value;
    }

    /**
     * Loads from the URI future held by the UriLoader in value and, on IOException, builds a
     * recovery future.
     */
    @Override
    public ListenableFuture call() {
        UriLoader loader = (UriLoader) value;
        TaskExecutor executor = (TaskExecutor) loader.executor;
        // getDone requires uriFuture to be already complete; the load itself runs synchronously on
        // the calling thread.
        Uri uri = (Uri) FutureUtils.getDone((ListenableFuture) loader.uriFuture);
        try {
            return FutureUtils.immediate(loader.load(uri));
        } catch (IOException e) {
            LoadErrorHandler handler = (LoadErrorHandler) loader.errorHandler;
            // getClass() forces a NullPointerException if the handler is null, before any branch
            // uses it.
            handler.getClass();
            BaseFuture result;
            // An UnrecoverableLoadException, thrown directly or as the cause, skips all recovery
            // and fails at once.
            if (!(e instanceof UnrecoverableLoadException) && !(e.getCause() instanceof UnrecoverableLoadException)) {
                LoadRecovery recovery = (LoadRecovery) handler.recovery;
                recovery.getClass();
                BaseFuture recovered;
                // Only a RetryableLoadException cause gets a retry; any other IOException becomes
                // a failed future that still passes through the finish step.
                if (!(e.getCause() instanceof RetryableLoadException)) {
                    recovered = FutureUtils.immediateFailed(e);
                } else {
                    // The retry starts from the recovery's fallback value, runs retryStep on
                    // executor, and an IOException from that chain is handed to FailureFallback
                    // with the original error.
                    ReadyFuture fallback = FutureUtils.immediate(recovery.fallbackValue);
                    LoaderStep retryStep = new LoaderStep(loader, 2);
                    int retryTraceLevel = Tracing.level;
                    TraceSpan retrySpan = TraceContext.current();
                    // The catch runs on InlineExecutor, so the fallback runs on whichever thread
                    // completes the retry chain.
                    recovered = FutureUtils.catchingAsync(
                            FutureUtils.transformAsync(fallback, new TracedStep(4, retrySpan, retryStep), executor),
                            IOException.class, new FailureFallback(5, e), InlineExecutor.INSTANCE);
                }
                // finishStep runs on executor after either recovered outcome, success or failure.
                LoaderStep finishStep = new LoaderStep(loader, 1);
                int finishTraceLevel = Tracing.level;
                TraceSpan finishSpan = TraceContext.current();
                result = FutureUtils.transformAsync(recovered, new TracedStep(4, finishSpan, finishStep), executor);
            } else {
                result = FutureUtils.immediateFailed(e);
            }
            return result;
        }
    }

    /**
     * Ignores every session event.
     */
    public void onSessionEvent(int id, NodeInfo info, String key, Bundle extras) {
    }

    @Override
    public void logEvent(String appId, String eventName, Bundle params) {
        // TextUtils.isEmpty treats null like an empty id: the event is dropped with a warning,
        // logged only when core exists; otherwise a DeferredAction of kind 13 is posted to the
        // host's scheduler and runs later.
        if (TextUtils.isEmpty(appId)) {
            EventHost host = (EventHost) value;
            MeasurementCore core = host.core;
            if (core != null) {
                EventLog log = core.log;
                MeasurementCore.checkInitialized(log);
                log.warning.log(eventName, "AppId not known when logging event");
            }
            return;
        }
        ((EventHost) value).scheduler().post(new DeferredAction(this, appId, eventName, params, 13));
    }

    /**
     * Counts down the latch in value once per completed task; the task itself is not inspected.
     */
    @Override
    public void release(CompletedTask task) {
        ((CountDownLatch) value).countDown();
    }

    /**
     * Places the action-mode view below the system top inset, keeps a status-bar guard view sized
     * to match, and may consume the top inset. Example: top inset 63, mode view shown, the
     * reflective call leaving top at 63, no overlay: margins become 63, a guard of height 63
     * appears, and the insets are rebuilt with top 0.
     */
    @Override
    public InsetsWrapper onApplyInsets(View view, InsetsWrapper insets) {
        View targetView;
        InsetsWrapper result;
        boolean layoutChanged;
        InsetsImpl impl = insets.impl;
        int originalTop = impl.systemWindowInsets().top;
        DecorDelegate delegate = (DecorDelegate) value;
        Context context = delegate.context;
        int newTop = impl.systemWindowInsets().top;
        boolean guardVisible = false;
        View modeView = delegate.modeView;
        // Without a mode view using margin params, no layout changes; the insets only pass to the
        // view, minus guard handling.
        if (modeView != null && (modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            targetView = view;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.modeView.getLayoutParams();
            if (delegate.modeView.isShown()) {
                // Both rects are created lazily and reused on later calls to avoid allocating per
                // inset pass.
                if (delegate.insetRect == null) {
                    delegate.insetRect = new Rect();
                    delegate.localRect = new Rect();
                }
                Rect insetRect = delegate.insetRect;
                Rect localRect = delegate.localRect;
                insetRect.set(impl.systemWindowInsets().left, impl.systemWindowInsets().top, impl.systemWindowInsets().right, impl.systemWindowInsets().bottom);
                ViewGroup decorGroup = delegate.decorGroup;
                // If the reflective method was not found, insetRect keeps the raw system insets;
                // exceptions from the call are swallowed and the same values are used.
                Method computeMethod = FitWindowsReflection.computeMethod;
                if (computeMethod != null) {
                    try {
                        computeMethod.invoke(decorGroup, insetRect, localRect);
                    } catch (Exception ignored) {
                        // Best effort; a failed reflective call is ignored.
                    }
                }
                int top = insetRect.top;
                int left = insetRect.left;
                int right = insetRect.right;
                ViewGroup rootGroup = delegate.decorGroup;
                WeakHashMap viewMap = ViewInsetsSupport.viewMap;
                InsetsWrapper rootInsets = RootInsetsReader.read(rootGroup);
                int rootLeft = rootInsets == null ? 0 : rootInsets.impl.systemWindowInsets().left;
                int rootRight = rootInsets == null ? 0 : rootInsets.impl.systemWindowInsets().right;
                // layoutChanged records whether any margin differs, so setLayoutParams and its
                // layout request happen only when needed.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    layoutChanged = true;
                } else {
                    layoutChanged = false;
                }
                // A guard is created only when top is positive and none exists; an existing guard
                // is resized even when top is 0.
                if (top <= 0 || delegate.statusGuard != null) {
                    View guard = delegate.statusGuard;
                    if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                } else {
                    // New guards start GONE so the colour branch below runs for them.
                    delegate.statusGuard = new View(context);
                    delegate.statusGuard.setVisibility(View.GONE);
                    // Width -1 is MATCH_PARENT and gravity 51 is TOP|LEFT; the guard is inserted
                    // behind the window content at height topMargin.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    delegate.decorGroup.addView(delegate.statusGuard, -1, layoutParams);
                }
                View guard = delegate.statusGuard;
                guardVisible = guard != null;
                // Visibility 0 is VISIBLE, so the colour is refreshed only while the guard is
                // hidden; bit 0x2000 is the light status bar flag, which selects the light guard
                // colour.
                if (guardVisible && guard.getVisibility() != 0) {
                    View guardView = delegate.statusGuard;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // Outside overlay mode the guard covers the status bar, so the content no longer
                // needs the top inset.
                if (!delegate.overlayMode && guardVisible) {
                    newTop = 0;
                }
            } else {
                // A hidden mode view gets its top margin reset to 0 and no guard.
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    layoutChanged = true;
                } else {
                    layoutChanged = false;
                }
                guardVisible = false;
            }
            if (layoutChanged) {
                delegate.modeView.setLayoutParams(marginLayoutParams);
            }
        } else {
            targetView = view;
        }
        View statusGuard = delegate.statusGuard;
        if (statusGuard != null) {
            // 0 shows the guard and 8 (GONE) hides it; this runs on every pass, so a guard from an
            // earlier pass is hidden when the mode view is gone.
            statusGuard.setVisibility(guardVisible ? 0 : 8);
        }
        // Insets are copied only when the top changed, keeping left, right and bottom; otherwise
        // the incoming object is passed on.
        if (originalTop != newTop) {
            int insetLeft = impl.systemWindowInsets().left;
            int insetRight = impl.systemWindowInsets().right;
            int insetBottom = impl.systemWindowInsets().bottom;
            int sdk = Build.VERSION.SDK_INT;
            // The builder implementation follows SDK_INT, newest first, with the legacy one below
            // API 29.
            InsetsBuilder builder = sdk >= 36 ? new InsetsBuilderApi36(insets)
                    : sdk >= 35 ? new InsetsBuilderApi35(insets)
                    : sdk >= 34 ? new InsetsBuilderApi34(insets)
                    : sdk >= 31 ? new InsetsBuilderApi31(insets)
                    : sdk >= 30 ? new InsetsBuilderApi30(insets)
                    : sdk >= 29 ? new InsetsBuilderApi29(insets)
                    : new InsetsBuilderLegacy(insets);
            builder.setSystemWindowInsets(InsetValues.of(insetLeft, newTop, insetRight, insetBottom));
            result = builder.build();
        } else {
            result = insets;
        }
        WeakHashMap rootViewMap = ViewInsetsSupport.viewMap;
        // A null platform object skips dispatch and returns result as is.
        WindowInsets windowInsets = result.toWindowInsets();
        if (windowInsets != null) {
            WindowInsets appliedInsets = targetView.onApplyWindowInsets(windowInsets);
            // If the view consumed or changed the insets, those are returned wrapped for the view;
            // equal insets return result itself.
            if (!appliedInsets.equals(windowInsets)) {
                return InsetsWrapper.wrap(appliedInsets, targetView);
            }
        }
        return result;
    }

    /**
     * Supplies an instance according to kind: 7 yields the context's package name, 8 the stored
     * object, anything else a wrapper around a fresh dependency.
     */
    @Override
    public Object get() {
        Object result;
        int currentKind = kind;
        Object target = value;
        switch (currentKind) {
            case 7:
                String packageName = ((Context) ((ContextSource) target).get()).getPackageName();
                if (packageName == null) {
                    // A null package name goes to Unreachable.failNull instead of being returned.
                    Unreachable.failNull("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return packageName;
            case 8:
                return target;
            // Every other kind treats value as an InstanceSource and wraps each Dependency it
            // yields in a new DependencyWrapper.
            default:
                Dependency dependency = (Dependency) ((InstanceSource) target).get();
                result = new DependencyWrapper(dependency);
                break;
        }
        return result;
    }

    /**
     * Same kind 4 requirement as getClip2.
     */
    @Override
    public int getSource2() {
        return ((ContentInfo) value).getSource();
    }

    // State-machine form; always yields 1.
    public Integer resolveFlag() {
        // The path is: start, take holder, read value, fall through to default, set flag 1, store
        // it, return.
        Integer result = null;
        int state = -1930922309;
        ValueHolder holder = null;
        while (true) {
            int flag;
            switch (state) {
                case -1930922309:
                    state = 1581054237;
                    holder = this;
                    continue;
                case -1779448720:
                    flag = 0;
                    break;
                case -1207350678:
                    flag = 1;
                    break;
                case -479234937:
                    return result;
                case 1581054237:
                    {
                        Object current = holder.value;
                    }
                // Reached by fall-through from the value read, so the 0 branch is never taken.
                default:
                    state = -1207350678;
                    continue;
            }
            result = flag;
            state = -479234937;
        }
    }

    // State-machine form; always yields null.
    public Integer resolveNullFlag() {
        // States run 1873283030, then 210790715, which reads RuntimeFlags.mode, then 916761519,
        // which returns; the break and outer loop are never reached.
        while (true) {
            int state = 1873283030;
            while (true) {
                if (state != 210790715) {
                    if (state != 916761519) {
                        if (state != 1873283030) {
                            break;
                        }
                        state = 210790715;
                        continue;
                    }
                    return null;
                }
                int mode = RuntimeFlags.mode;
                state = 916761519;
            }
        }
    }

    public NodeInfo findSession(int id) {
        return null;
    }

    // State-machine form; always yields null, the hashing branch is never reached.
    public Integer computeNameHash() {
        // From the start state the loop moves to -293745359, sets null and exits; no state ever
        // becomes -1659739396.
        Integer result = null;
        int state = -1980296991;
        while (state != -2004241750) {
            if (state != -1980296991) {
                if (state != -1659739396) {
                    if (state == -293745359) {
                        int mode = RuntimeFlags.mode;
                        result = null;
                    }
                } else {
                    // The seed is derived only from the length of this class's name, so any result
                    // here would be constant per class name.
                    long seed = ((~ValueHolder.class.getName().length() | 0xed686ac1) & 0x54241c35)
                            + (ValueHolder.class.getName().length() & 0x30145434 | 0x2050c000);
                    long spread = 1517736234251715857L + ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed >>> 8 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                            + (((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                            & 0x5555L)));
                    long topBits = spread >>> 48 & 0x5555L;
                    long topPairs = (topBits | topBits >>> 1) & 0x33333333L;
                    long topNibbles = (topPairs | topPairs >>> 2) & 0xf0f0f0fL;
                    long highBits = spread >>> 32 & 0x5555L;
                    long highPairs = (highBits >>> 1 | highBits) & 0x33333333L;
                    long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
                    long midBits = spread >>> 16 & 0x5555L;
                    long midPairs = (midBits >>> 1 | midBits) & 0x33333333L;
                    long midNibbles = (midPairs >>> 2 | midPairs) & 0xf0f0f0fL;
                    long lowBits = spread & 0x5555L;
                    long lowPairs = (lowBits >>> 1 | lowBits) & 0x33333333L;
                    long lowNibbles = (lowPairs | lowPairs >>> 2) & 0xf0f0f0fL;
                    result = (int) (((lowNibbles | lowNibbles >>> 4) & 0xff00ffL) + (((midNibbles >>> 4 | midNibbles) & 0xff00ffL) << 8
                            | (((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 16 | ((topNibbles | topNibbles >>> 4) & 0xff00ffL) << 24)));
                }
                state = -2004241750;
                continue;
            }
            state = -293745359;
        }
        return result;
    }

    /**
     * Returns null for every id.
     */
    public NodeInfo findTab(int id) {
        return null;
    }

    /**
     * Reads the current state from the kind 5 state flow; the cast fails for any other value type.
     */
    public StoreState getState() {
        return (StoreState) ((MutableStateHolder) value).getValue();
    }

    // State-machine form; always yields null.
    public Integer pickZero() {
        // The start state leads to 88159956, which reads RuntimeFlags.mode and sets null; the 0
        // branch at 1367931646 is never entered.
        Integer result = null;
        int state = 1707531702;
        while (state != -1672816825) {
            if (state != 88159956) {
                if (state != 1367931646) {
                    if (state == 1707531702) {
                        state = 88159956;
                        continue;
                    }
                } else {
                    result = 0;
                }
            } else {
                int mode = RuntimeFlags.mode;
                result = null;
            }
            state = -1672816825;
        }
        return result;
    }

    // State-machine form; always yields null.
    public Integer pickNullOrZero() {
        // Start state -360117660 goes to 2022990435, which sets null before exit; state -337052716
        // is never assigned.
        Integer result = null;
        int state = -360117660;
        while (state != -1457505415) {
            if (state != -360117660) {
                if (state != -337052716) {
                    if (state == 2022990435) {
                        int mode = RuntimeFlags.mode;
                        result = null;
                    }
                } else {
                    result = 0;
                }
                state = -1457505415;
                continue;
            }
            state = 2022990435;
        }
        return result;
    }

    // State-machine form; always yields 1.
    public Integer pickOneOrZero() {
        // Path: start, take holder, read value, state 378921879 sets 1, then return; the default
        // branch and its 0 are never reached.
        Integer result = null;
        int state = -196632888;
        ValueHolder holder = null;
        while (true) {
            switch (state) {
                case -1338921361:
                    return result;
                case -196632888:
                    state = 1542010882;
                    holder = this;
                    continue;
                case 378921879:
                    result = 1;
                    break;
                case 1542010882:
                    {
                        Object current = holder.value;
                        state = 378921879;
                        continue;
                    }
                case 1980325782:
                    result = 0;
                    break;
                default:
                    state = 1980325782;
                    continue;
            }
            state = -1338921361;
        }
    }

    /**
     * Merges newState into the shared state with a compare-and-set loop, retrying when another
     * thread changed it in between.
     */
    public void updateState(StoreState newState) {
        // getClass() rejects a null newState with a NullPointerException before the loop.
        newState.getClass();
        MutableStateHolder holder = (MutableStateHolder) value;
        Object current;
        Object next;
        do {
            current = holder.getValue();
            next = (StoreState) current;
            // A read error or the initial state is always replaced by newState.
            if (!(next instanceof ReadErrorState) && !StateSupport.areEqual(next, InitialState.INSTANCE)) {
                if (!(next instanceof DataState)) {
                    if (!(next instanceof FinalState)) {
                        if (next instanceof InvalidState) {
                            DnsLog.failState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            return;
                        }
                        Unreachable.failNoBranch();
                        return;
                    }
                    // A FinalState keeps the current value.
                } else if (newState.version > ((DataState) next).version) {
                    next = newState;
                }
            } else {
                next = newState;
            }
            // Nulls are swapped for NULL_MARKER before the swap so the compare uses the stored
            // representation; when next equals current the swap only confirms the value.
            NullMarker nullMarker = StateSupport.NULL_MARKER;
            if (current == null) {
                current = nullMarker;
            }
            if (next == null) {
                next = nullMarker;
            }
        } while (!holder.compareAndSet(current, next));
    }

    /**
     * Always reports the extras as unhandled.
     */
    public boolean handleExtras(int spawnIndex, int heightIndex, Bundle request) {
        return false;
    }

    /**
     * Reads the kind 3 settings file and parses it as one JSON object.
     */
    public JSONObject readCachedSettings() {
        FileInputStream fileInputStream = null;
        try {
            File file = (File) value;
            // A missing file is not an error and yields null without logging.
            if (!file.exists()) {
                return null;
            }
            fileInputStream = new FileInputStream(file);
            String content = CommonUtils.readFully(fileInputStream);
            return new JSONObject(content);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // The stream is closed on every path, including the early null return when it was
            // never opened.
            CommonUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    /**
     * Only kind 4 prints its ContentInfo; other kinds use the default identity string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 4:
                return "ContentInfoCompat{" + ((ContentInfo) value) + "}";
            default:
                return super.toString();
        }
    }

    // State-machine form; always yields null.
    public Integer pickFlagOrNull() {
        // Start state falls through to 1956434679, which sets null and moves to the return state;
        // -1167434642 and its 0 are never reached.
        Integer result = null;
        int state = -1984414410;
        while (true) {
            if (state != -1984414410) {
                if (state == -1167434642) {
                    result = 0;
                    state = 1840890368;
                    continue;
                }
                if (state == 1840890368) {
                    return result;
                }
                if (state == 1956434679) {
                    int mode = RuntimeFlags.mode;
                    result = null;
                    state = 1840890368;
                    continue;
                }
            }
            state = 1956434679;
        }
    }

    /**
     * Kind 3: value is the settings JSON file under the files directory, read by
     * readCachedSettings.
     */
    public ValueHolder(SettingsDirs settingsDirs) {
        this.kind = 3;
        this.value = new File((File) settingsDirs.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Kind 16 holds the owner weakly so this holder does not keep it reachable.
     */
    public ValueHolder(TrackedOwner owner) {
        this.kind = 16;
        // Rejects a null owner with a NullPointerException before wrapping it.
        owner.getClass();
        this.value = new WeakReference(owner);
    }

    /**
     * General form: callers must pair kind with a value of the type the methods they use will cast
     * to.
     */
    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Creates the default value for kind: 5 a state flow starting at InitialState, 9 a set, 11 a
     * pool of 22, 12 a map sized 3.
     */
    public ValueHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.value = CommonUtils.newStateFlow(InitialState.INSTANCE);
                return;
            case 9:
                this.value = new HashSet();
                return;
            case 11:
                this.value = new Pool(22);
                return;
            case 12:
                this.value = new HashMap(3);
                return;
            default:
                // The bridge gets this holder while value is still unset, because the assignment
                // finishes only after the bridge constructor returns.
                this.value = new ProviderBridge(this);
                return;
        }
    }

    /**
     * Kind 4: wraps a platform ContentInfo for the accessors and toString.
     */
    public ValueHolder(ContentInfo contentInfo) {
        this.kind = 4;
        // Rejects null with a NullPointerException so the accessors never see a null value.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end their
        // control flow.
        throw (T) thrown;
    }
}
