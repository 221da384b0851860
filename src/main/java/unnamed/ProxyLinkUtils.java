package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.base.Supplier;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public abstract class ProxyLinkUtils {
    public static volatile ScopeHolder primaryScope;
    public static volatile ScopeHolder secondaryScope;

    /**
     * When these arrays are passed to obtainAttributes or obtainStyledAttributes, each value's
     * index in the result equals the attribute's position here. Reordering changes which index
     * holds which attribute.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};

    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};

    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    public static final x40 cacheTable;
    public static final kx3 bufferPool;
    public static final Object lock;
    public static final byte[] SIG_VERSION_A;
    public static final byte[] SIG_VERSION_B;
    public static final byte[] SIG_VERSION_C;
    public static final byte[] SIG_VERSION_D;
    public static final byte[] SIG_VERSION_E;
    public static final byte[] SIG_VERSION_F;
    public static final byte[] SIG_VERSION_G;
    public static final Object sentinel;

    static {
        BucketSpec content = new BucketSpec(3);
        cacheTable = new x40(1950692564, false, content);
        bufferPool = new kx3(16);
        lock = new Object();
        SIG_VERSION_A = new byte[]{48, 49, 53, 0};
        SIG_VERSION_B = new byte[]{48, 49, 48, 0};
        SIG_VERSION_C = new byte[]{48, 48, 57, 0};
        SIG_VERSION_D = new byte[]{48, 48, 53, 0};
        SIG_VERSION_E = new byte[]{48, 48, 49, 0};
        SIG_VERSION_F = new byte[]{48, 48, 49, 0};
        SIG_VERSION_G = new byte[]{48, 48, 50, 0};
        sentinel = new Object();
    }

    /**
     * Shows the configs selected in holder. Both lists are rebuilt on first use or when payload or
     * holder is reported changed. With either one null, both are the empty list.
     */
    public static final void ConfigTestList(ConfigPayload payload, UrlHolder holder, u01 onSelect, s01 onBack,
            i11 content, g21 composer, int changed) {
        composer.X(1658461597);
        // Each parameter has a 3-bit field starting at bit 1. The first parameter uses 2 for
        // "same" and 4 for "different", the second 16 and 32, the fourth 1024 and 2048, and the
        // fifth 8192 and 16384. onSelect's field is never filled in.
        int flags = changed | (composer.h(payload) ? 4 : 2);
        boolean holderChanged = composer.h(holder);
        int minCapacity = 16;
        int dirty = flags | (holderChanged ? 32 : 16) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(content) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and every masked field reads "same" (masked
        // value 9362, 0x2492).
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedState = composer.L();
            // Each remembered value is built only when the read value is `empty`; any other value
            // is reused as it is.
            dw3 empty = y50.a;
            if (cachedState == empty) {
                cachedState = StateAndApkHelpers.mutableStateOf(EventType.Redirect);
                composer.f0(cachedState);
            }
            ny1 eventState = (ny1) cachedState;
            int payloadBits = dirty & 0xe;
            // Counts as changed if the caller marked payload different (field value 4) or
            // composer.f reports a change.
            int payloadInvalid = payloadBits != 4 && !composer.f(payload) ? 0 : 1;
            int holderBits = dirty & 0x70;
            int configsInvalid = payloadInvalid | (holderBits != 32 && !composer.f(holder) ? 0 : 1);
            Object cachedConfigs = composer.L();
            kq0 emptyList = kq0.n;
            if (configsInvalid != 0 || cachedConfigs == empty) {
                if (payload != null && holder != null) {
                    Iterable configs = payload.configs;
                    int capacity = rr1.u0(e20.j0(configs, 10));
                    int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                    // A later config with the same id replaces an earlier one.
                    LinkedHashMap configsById = new LinkedHashMap<>(mapCapacity);
                    for (Object item : configs) {
                        configsById.put(((LinkConfig) item).id, item);
                    }
                    Iterable selectedIds = holder.selectedConfigIds;
                    ArrayList selected = new ArrayList<>();
                    // Follows the order of holder.selectedConfigIds. Ids with no matching config
                    // are skipped, and repeated ids repeat the config.
                    for (Number number : (Iterable<Number>) selectedIds) {
                        LinkConfig config = (LinkConfig) configsById.get(number.intValue());
                        if (config != null) {
                            selected.add(config);
                        }
                    }
                    cachedConfigs = selected;
                } else {
                    cachedConfigs = emptyList;
                }
                composer.f0(cachedConfigs);
            }
            List selectedConfigs = (List) cachedConfigs;
            int refsInvalid = (payloadBits != 4 && !composer.f(payload) ? 0 : 1)
                    | (holderBits != 32 && !composer.f(holder) ? 0 : 1);
            Object cachedRefs = composer.L();
            if (refsInvalid != 0 || cachedRefs == empty) {
                if (payload != null && holder != null) {
                    Iterable refs = ConfigSelector.resolveSelected(payload, holder);
                    ArrayList refConfigs = new ArrayList<>(e20.j0(refs, 10));
                    cachedRefs = refConfigs;
                    for (ConfigRef ref : (Iterable<ConfigRef>) refs) {
                        refConfigs.add(ref.config);
                    }
                } else {
                    cachedRefs = emptyList;
                }
                composer.f0(cachedRefs);
            }
            List refConfigs = (List) cachedRefs;
            long background = AppColors.background;
            b93.a(n03.b, null, background, 0.0F, zc1.M(-164070494, new SectionBlock(onBack, holder, selectedConfigs,
                    refConfigs, eventState, onSelect, payload, content), composer), composer, 12583302, 122);
        } else {
            composer.R();
        }
        rh2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConfigScopeBlock(payload, holder, onSelect, onBack, content, changed);
        }
    }

    /**
     * An empty list shows "none"; otherwise one bordered chip is drawn per tag.
     */
    public static final void UpdateStatusLabel(List tags, g21 composer, int changed) {
        composer.X(-1997570993);
        int dirty = changed | (composer.f(tags) ? 4 : 2);
        rh2 scope;
        TagBlock restart;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The empty branch sets its own restart block and returns, so the code after the
            // if/else never runs for it.
            if (tags.isEmpty()) {
                composer.W(1429467565);
                te3.b("none", null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        390, 0, 262138);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new TagBlock(tags, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(1429534835);
            composer.p(false);
            cj arrangement = new cj(6.0F, true, new ni(1));
            rv1 scrollModifier = fs1.I(n03.a, fs1.F(composer), false);
            om2 measurePolicy = nm2.a(arrangement, d.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ba2 localMap = composer.l();
            rv1 modifier = sp3.H(composer, scrollModifier);
            t50.c.getClass();
            m60 factory = s50.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(s50.e, composer, measurePolicy);
            dg4.F(s50.d, composer, localMap);
            Integer keyHashValue = keyHash;
            dg4.F(s50.f, composer, keyHashValue);
            dg4.B(composer, s50.g);
            dg4.F(s50.c, composer, modifier);
            composer.W(638480350);
            for (String tag : (List<String>) tags) {
                long textColor = AppColors.text;
                rv1 chipBackground = sp3.o(su3.o(ov1.a, gm2.a(6.0F)), k20.b(AppColors.accent, 0.18F), h51.m);
                long borderColor = AppColors.border;
                fm2 shape = gm2.a(6.0F);
                i23 brush = new i23(borderColor);
                te3.b(tag, sp3.L(chipBackground.c(new tt(1.0F, brush, shape)), 8.0F, 4.0F), textColor, 0L, null, null,
                        0L, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245752);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new TagBlock(tags, changed, 2);
        scope.d = restart;
    }

    public static final void TestResultsScreen(UrlHolder holder, List configs, g21 composer, int changed) {
        composer.X(1839542685);
        int dirty = (composer.h(holder) ? 4 : 2) | changed | (composer.f(configs) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(h8.b);
            Object cachedScope = composer.L();
            dw3 empty = y50.a;
            if (cachedScope == empty) {
                cachedScope = s14.q(composer);
                composer.f0(cachedScope);
            }
            sa0 scope = (sa0) cachedScope;
            Object cachedResults = composer.L();
            if (cachedResults == empty) {
                cachedResults = new y13();
                composer.f0(cachedResults);
            }
            y13 results = (y13) cachedResults;
            Object cachedRunning = composer.L();
            if (cachedRunning == empty) {
                cachedRunning = new y13();
                composer.f0(cachedRunning);
            }
            y13 running = (y13) cachedRunning;
            Object cachedPending = composer.L();
            if (cachedPending == empty) {
                cachedPending = new y13();
                composer.f0(cachedPending);
            }
            y13 pending = (y13) cachedPending;
            Object cachedCurrent = composer.L();
            if (cachedCurrent == empty) {
                cachedCurrent = StateAndApkHelpers.mutableStateOf(null);
                composer.f0(cachedCurrent);
            }
            ny1 currentState = (ny1) cachedCurrent;
            Object cachedStop = composer.L();
            if (cachedStop == empty) {
                cachedStop = StateAndApkHelpers.mutableStateOf(null);
                composer.f0(cachedStop);
            }
            ny1 stopState = (ny1) cachedStop;
            ProgressIndicator(zc1.M(1369216207, new ResultsBlock(configs, running, scope, results, context, holder,
                    stopState, currentState, pending), composer), composer, 6);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ResultsScopeBlock(holder, configs, changed, 0);
        }
    }

    /**
     * Marks the id as running before ConfigTestJob starts, so a repeat call for the same id
     * returns early. Running entries are keyed by config id.
     */
    public static final void startConfigTest(y13 running, sa0 scope, y13 results, Context context, UrlHolder holder,
            LinkConfig config) {
        Object current = running.get(config.id);
        Boolean started = Boolean.TRUE;
        if (zc1.q(current, started)) {
            return;
        }
        running.put(config.id, started);
        dg4.r(scope, null, new ConfigTestJob(results, config, running, context, holder, null, 8), 3);
    }

    /**
     * Attaches exception to cause as suppressed. Adding an exception to itself is skipped, because
     * Throwable.addSuppressed rejects that with IllegalArgumentException.
     */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        try {
            if (cause != exception) {
                Integer javaVersion = ee1.a;
                // An unknown version (null) counts as new enough for the direct call. Below 19 the
                // reflective ab2.a is used, and when that is null nothing is added.
                if ((javaVersion != null && javaVersion.intValue() < 19 ? 0 : 1) != 0) {
                    cause.addSuppressed(exception);
                    return;
                }
                Method addSuppressedMethod = ab2.a;
                if (addSuppressedMethod != null) {
                    addSuppressedMethod.invoke(cause, exception);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Appends a titled block of key=value lines. A null config writes "unavailable" under the
     * title, and a null selectedSite shows "-".
     */
    public static final void appendConfigReport(StringBuilder builder, String title, StoredConfig config) {
        builder.append('\n');
        builder.append("[" + title + "]");
        builder.append('\n');
        if (config == null) {
            builder.append("unavailable");
            builder.append('\n');
            return;
        }
        builder.append("source=".concat(config.source));
        builder.append('\n');
        builder.append("lastUpdated=" + config.lastUpdatedText + " (" + config.lastUpdated + ")");
        builder.append('\n');
        builder.append("dataSha256=".concat(config.dataSha256));
        builder.append('\n');
        builder.append("checksum=" + config.checksum);
        builder.append('\n');
        builder.append("checksumTime=" + config.checksumTime);
        builder.append('\n');
        builder.append("sites=" + config.sites);
        builder.append('\n');
        builder.append("poolConfigs=" + config.poolConfigs);
        builder.append('\n');
        builder.append("groups=" + config.groups);
        builder.append('\n');
        builder.append("kicks=" + config.kicks);
        builder.append('\n');
        Integer selectedSite = config.selectedSite;
        String siteText;
        if (selectedSite == null || (siteText = String.valueOf(selectedSite.intValue())) == null) {
            siteText = "-";
        }
        builder.append("selectedSite=".concat(siteText));
        builder.append('\n');
        builder.append("selectedFlatRefs=" + config.selectedFlatRefs);
        builder.append('\n');
        builder.append("selectedSiteGroups=" + config.selectedSiteGroups);
        builder.append('\n');
        builder.append("selectedGroupConfigRefs=" + config.selectedGroupConfigRefs);
        builder.append('\n');
        builder.append("hashes=".concat(d20.x0(config.hashes, null, null, null, null, 63)));
        builder.append('\n');
    }

    /**
     * A null anchor is reported as "Inconsistent composition"; null is returned only if those
     * calls return.
     */
    public static final b21 requireAnchor(b21 anchor) {
        if (anchor != null) {
            return anchor;
        }
        a60.b("Inconsistent composition");
        ni.b();
        return null;
    }

    /**
     * The color is resolved against the context's theme, so theme attributes inside the color
     * resource apply.
     */
    public static final long colorResource(int id, g21 composer) {
        Context context = (Context) composer.j(h8.b);
        Resources resources = (Resources) composer.j(h8.c);
        Resources.Theme theme = context.getTheme();
        return m30.b(resources.getColor(id, theme));
    }

    /**
     * Joins the first totalLength bytes of the queued arrays, removing them from the deque. The
     * deque must hold at least totalLength bytes, or remove() throws NoSuchElementException.
     */
    public static byte[] combineBuffers(ArrayDeque buffers, int totalLength) {
        // An empty deque gives an empty array whatever totalLength says.
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) buffers.remove();
        // When the first buffer is exactly the right size it is returned without copying, so
        // caller and result share that array.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf also truncates. With a 128-byte first buffer and totalLength 50, remaining is
        // -78, the loop never runs, and 50 bytes come back. With totalLength 300 and a 512-byte
        // second buffer, 172 bytes are copied from it to offset 128.
        byte[] result = Arrays.copyOf(first, totalLength);
        int count;
        for (; remaining > 0; remaining -= count) {
            byte[] buffer = (byte[]) buffers.remove();
            count = Math.min(remaining, buffer.length);
            System.arraycopy(buffer, 0, result, totalLength - remaining, count);
        }
        return result;
    }

    /**
     * The cast assumes the clipboard service exists. After copying, a fixed message is shown
     * through h51.B.
     */
    public static final void copyToClipboard(Context context, String label, String text) {
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, text));
        h51.B(context, "\u06a9\u067e\u06cc \u0634\u062f");
    }

    /**
     * toIndex equal to size is allowed; only a larger value reaches lj2.g.
     */
    public static final void checkRangeIndexes(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        lj2.g(toIndex, size, ") is greater than size (", "toIndex (");
    }

    /**
     * An er block creates its continuation through p. Other blocks are wrapped: ad1 when the
     * completion's context is iq0.n, bd1 carrying the context otherwise.
     */
    public static b90 createCoroutineUnintercepted(b90 receiver, b90 completion, i11 block) {
        if (block instanceof er) {
            return ((er) block).p(completion, receiver);
        }
        ja0 context = completion.f();
        if (context == iq0.n) {
            return new ad1(completion, receiver, block);
        }
        return new bd1(completion, context, block, receiver);
    }

    /**
     * Decides whether delivery metrics are exported. A saved preference wins over manifest
     * meta-data. With neither, or with no initialized default app, the answer is false.
     */
    public static boolean shouldExportDeliveryMetrics() {
        try {
            // FirebaseApp.getInstance() throws IllegalStateException when the default app is not
            // initialized, which the log message ties to direct boot.
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        Context context = app.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it, metaData is not filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Not found: fall back to the default below.
        }
        return false;
    }

    /**
     * The width limit is Integer.MAX_VALUE unless the text soft-wraps or overflow is 2, 4 or 5,
     * and w70.d(constraints) holds; in that case it is w70.h(constraints). When w70.j(constraints)
     * differs from that limit, the value from j62.m(maxIntrinsicWidth) is clamped between the two.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !w70.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = w70.h(constraints);
        }
        return dg4.p(0, w70.j(constraints) != maxWidth
                ? vf0.v(j62.m(maxIntrinsicWidth), w70.j(constraints), maxWidth) : maxWidth, 0, w70.g(constraints));
    }

    /**
     * Wraps a parsed link into a result. Query entries whose keys were never consumed become
     * "unknown_param" notes. The result is ParseSuccess only when there are no notes at all;
     * otherwise it is ParseSuccessWithWarnings.
     */
    public static ParseResult buildParseResult(String name, String protocol, ParsedLink link, LinkParams params,
            ArrayList notes) {
        Set entries = ((LinkedHashMap) params.params).entrySet();
        Iterable entryIterable = (Iterable) entries;
        ArrayList unusedEntries = new ArrayList<>();
        // Query order is kept, since params.params is a LinkedHashMap.
        for (Object item : entryIterable) {
            Map.Entry entry = (Map.Entry) item;
            if (!((HashSet) params.consumedKeys).contains(entry.getKey())) {
                unusedEntries.add(item);
            }
        }
        int capacity = rr1.u0(e20.j0(unusedEntries, 10));
        // The map is sized to at least 16.
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap ignored = new LinkedHashMap<>(mapCapacity);
        int size = unusedEntries.size();
        int index = 0;
        while (index < size) {
            Object item = unusedEntries.get(index);
            index++;
            Map.Entry entry = (Map.Entry) item;
            // Keyed by the n field of each entry value. When two entries share an n, the later o
            // is kept.
            ignored.put(((y72) entry.getValue()).n, ((y72) entry.getValue()).o);
        }
        ArrayList ignoredNotes = new ArrayList<>(ignored.size());
        for (Map.Entry entry : (Set<Map.Entry>) ignored.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            ignoredNotes.add(new LinkNote("unknown_param", ga0.m("Ignored unknown parameter '", key, "'"), value));
        }
        ArrayList allNotes = d20.A0(notes, ignoredNotes);
        LinkProfile profile = new LinkProfile(name, link, protocol, ignored);
        // Caller notes and ignored-parameter notes are combined. A link whose only issue is an
        // unknown query key still parses, with a warning.
        if (allNotes.isEmpty()) {
            return new ParseSuccess(profile);
        }
        return new ParseSuccessWithWarnings(allNotes, profile);
    }

    /**
     * A missing key, a null value and a non-Bundle value all go to ni.g with the key in the
     * message. null is returned only if ni.g returns.
     */
    public static final Bundle getSavedStateBundle(String key, Bundle state) {
        Bundle bundle = state.getBundle(key);
        if (bundle != null) {
            return bundle;
        }
        ni.g(ga0.m("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Combines the hash of descriptor.b(), the type parameters, and, for indexes 0 to d()-1 in
     * order, each element's b() and c(). Nulls count as 0. With no elements both partial hashes
     * stay 1, so the result is (result * 31 + 1) * 31 + 1.
     */
    public static final int descriptorHashCode(bw2 descriptor, bw2[] typeParams) {
        int result = descriptor.b().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.d();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.d();
            int next = remaining - 1;
            bw2 element = descriptor.j(count - remaining);
            int shifted = namesHash * 31;
            String serialName = element.b();
            if (serialName != null) {
                elementHash = serialName.hashCode();
            }
            namesHash = shifted + elementHash;
            remaining = next;
        }
        int kindsRemaining = descriptor.d();
        int kindsHash = 1;
        int nextKind;
        for (; (kindsRemaining > 0 ? 1 : 0) != 0; kindsRemaining = nextKind) {
            int count = descriptor.d();
            nextKind = kindsRemaining - 1;
            s14 kind = descriptor.j(count - kindsRemaining).c();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * For a d90 the intercepted continuation is computed once and cached in impl.p, and later
     * calls return the cached object. Any other continuation is returned unchanged.
     */
    public static b90 intercepted(b90 continuation) {
        d90 impl;
        if (continuation instanceof d90) {
            impl = (d90) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.p;
            if (continuation == null) {
                la0 interceptor = (la0) impl.f().o(kx3.o);
                b90 result;
                if (interceptor != null) {
                    result = new dk0(interceptor, impl);
                } else {
                    // With no interceptor in the context, the continuation itself is cached.
                    result = impl;
                }
                impl.p = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Null IDs are sent and logged as ""; status is passed as given.
     */
    public static void logPushEvent(Context context, String name, String eventId, String eventType, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("event_id", eventId == null ? "" : eventId);
        bundle.putString("event_type", eventType == null ? "" : eventType);
        bundle.putString("status", status);
        bundle.putString("client_tag", "demoapp");
        String typeText = eventType == null ? "" : eventType;
        Log.i("PushAnalytics",
                ga0.s("logEvent name=", name, " event_id=", eventId == null ? "" : eventId, " event_type=")
                .append(typeText).append(" status=").append(status).toString());
        FirebaseAnalytics.getInstance(context).a(name, bundle);
    }

    /**
     * Logs the receive event to analytics when the message asks for it. Then, for messages not
     * delivered in direct boot mode, exports delivery metrics if enabled.
     */
    public static void logNotificationReceived(Intent intent) {
        if (shouldLogAnalytics(intent)) {
            logToAnalytics("_nr", intent.getExtras());
        }
        int priority = 0;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())
                ? shouldExportDeliveryMetrics() : false) {
            // Without a transport factory nothing is exported.
            TransportFactory transportFactory = (TransportFactory) FirebaseMessaging.n.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            MessagingClientEvent event = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                // google.ttl may arrive as an Integer or as a String. Any other type, or
                // unparsable text, gives 0.
                Object ttlValue = extras.get("google.ttl");
                int ttl;
                if (ttlValue instanceof Integer) {
                    ttl = (Integer) ttlValue;
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String instanceId = extras.getString("google.to");
                // Without a google.to value the installation ID is fetched. A failure there is
                // rethrown as RuntimeException before the guarded send below, so it reaches the
                // caller.
                if (TextUtils.isEmpty(instanceId)) {
                    try {
                        FirebaseApp defaultApp = FirebaseApp.getInstance();
                        instanceId = (String) StateAndApkHelpers.await(((FirebaseInstallations) defaultApp.get(FirebaseInstallationsApi.class)).getId());
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                FirebaseApp app = FirebaseApp.getInstance();
                app.checkNotDeleted();
                String packageName = app.applicationContext.getPackageName();
                MessageType messageType = NotificationParams.isNotification(extras) ? MessageType.DISPLAY_NOTIFICATION : MessageType.DATA_MESSAGE;
                String deliveredPriority = extras.getString("google.delivered_priority");
                int priorityLevel;
                // google.delivered_priority wins. If it is absent, google.priority_reduced "1"
                // means level 2; otherwise google.priority is used. "high" is level 1, "normal" is
                // level 2, anything else is 0.
                priorityBlock: {
                    if (deliveredPriority == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            priorityLevel = 2;
                            break priorityBlock;
                        }
                        deliveredPriority = extras.getString("google.priority");
                    }
                    if ("high".equals(deliveredPriority)) {
                        priorityLevel = 1;
                    } else if (!"normal".equals(deliveredPriority)) {
                        priorityLevel = 0;
                    } else {
                        priorityLevel = 2;
                    }
                }
                // Level 1 becomes priority 10 and level 2 becomes 5; level 0 leaves priority at 0.
                if (priorityLevel == 2) {
                    priority = 5;
                } else if (priorityLevel == 1) {
                    priority = 10;
                }
                String messageIdValue = extras.getString("google.message_id");
                // The message ID falls back from google.message_id to message_id, then to "".
                if (messageIdValue == null) {
                    messageIdValue = extras.getString("message_id");
                }
                String messageId = messageIdValue != null ? messageIdValue : "";
                String from = extras.getString("from");
                // The topic is set only for senders starting with /topics/.
                if (from != null && from.startsWith("/topics/")) {
                    topic = from;
                }
                String topicText = topic != null ? topic : "";
                String collapseKeyValue = extras.getString("collapse_key");
                String collapseKey = collapseKeyValue != null ? collapseKeyValue : "";
                String messageLabelValue = extras.getString("google.c.a.m_l");
                String messageLabel = messageLabelValue != null ? messageLabelValue : "";
                String campaignLabelValue = extras.getString("google.c.a.c_l");
                String campaignLabel = campaignLabelValue != null ? campaignLabelValue : "";
                long projectNumber;
                // The project number is the first of these that parses: google.c.sender.id, then
                // the sender ID from options, then the app ID. An app ID such as
                // 1:1234:android:abcd gives 1234; one not starting with "1:" is parsed whole.
                projectBlock: {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break projectBlock;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    FirebaseOptions options = firebaseApp.options;
                    firebaseApp.checkNotDeleted();
                    String senderId = options.gcmSenderId;
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break projectBlock;
                        } catch (NumberFormatException parseError) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", parseError);
                        }
                    }
                    firebaseApp.checkNotDeleted();
                    String appId = options.applicationId;
                    if (!appId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(appId);
                        } catch (NumberFormatException parseError) {
                            Log.w("FirebaseMessaging", "error parsing app ID", parseError);
                            projectNumber = 0L;
                        }
                    } else {
                        String[] parts = appId.split(":");
                        if (parts.length >= 2) {
                            String number = parts[1];
                            if (!number.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(number);
                                } catch (NumberFormatException parseError) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", parseError);
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    }
                }
                // A negative project number becomes 0.
                long project = projectNumber > 0L ? projectNumber : 0L;
                event = new MessagingClientEvent(project, messageId, instanceId, messageType, packageName, collapseKey, priority, ttl,
                        topicText, messageLabel, campaignLabel);
            }
            if (event != null) {
                // Only RuntimeException from building or sending is caught and logged.
                try {
                    Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    ProductData productData = new ProductData(productId);
                    Encoding encoding = new Encoding("proto");
                    is0 transformer = new is0(22);
                    TransportImpl transport = ((TransportFactoryImpl) transportFactory).getTransport("FCM_CLIENT_EVENT_LOGGING", encoding, transformer);
                    MessagingClientEventExtension extension = new MessagingClientEventExtension(event);
                    transport.schedule(new AutoValue_Event(extension, TransportPriority.DEFAULT, productData), new lj2(21));
                } catch (RuntimeException e) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                }
            }
        }
    }

    /**
     * Maps message extras to analytics params and logs them under origin "fcm". Returns without
     * logging if the default app is not initialized, and warns if the analytics component is
     * missing.
     */
    public static void logToAnalytics(String event, Bundle extras) {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // A null bundle is treated as empty.
        if (extras == null) {
            extras = new Bundle();
        }
        Bundle params = new Bundle();
        String composerId = extras.getString("google.c.a.c_id");
        if (composerId != null) {
            params.putString("_nmid", composerId);
        }
        String composerLabel = extras.getString("google.c.a.c_l");
        if (composerLabel != null) {
            params.putString("_nmn", composerLabel);
        }
        String messageLabel = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            params.putString("label", messageLabel);
        }
        String messageChannel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            params.putString("message_channel", messageChannel);
        }
        String topic = extras.getString("from");
        String deviceTime = null;
        // The topic param is set only for /topics/ senders.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            params.putString("_nt", topic);
        }
        String timestamp = extras.getString("google.c.a.ts");
        // Unparsable timestamps are logged and left out of the params.
        if (timestamp != null) {
            try {
                params.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (extras.containsKey("google.c.a.udt")) {
            deviceTime = extras.getString("google.c.a.udt");
        }
        if (deviceTime != null) {
            try {
                params.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String messageType = NotificationParams.isNotification(extras) ? "display" : "data";
        // The message type is added only for events "_nr" and "_nf".
        if ("_nr".equals(event) || "_nf".equals(event)) {
            params.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            params.toString();
        }
        AnalyticsConnector analytics = (AnalyticsConnector) FirebaseApp.getInstance().get(AnalyticsConnector.class);
        if (analytics != null) {
            ((AnalyticsConnectorImpl) analytics).logEvent("fcm", event, params);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Delegates that are already NonSerializableMemoizingSupplier or MemoizingSupplier are returned
     * as they are, so wrapping twice adds no layer. Serializable delegates get MemoizingSupplier, and
     * others get NonSerializableMemoizingSupplier.
     */
    public static Supplier memoize(Supplier delegate) {
        if (!(delegate instanceof NonSerializableMemoizingSupplier)) {
            if (delegate instanceof MemoizingSupplier) {
                return delegate;
            }
            if (delegate instanceof Serializable) {
                return new MemoizingSupplier(delegate);
            }
            NonSerializableMemoizingSupplier memoizing = new NonSerializableMemoizingSupplier();
            // getClass throws NullPointerException for a null delegate before anything is stored.
            delegate.getClass();
            memoizing.delegate = delegate;
            return memoizing;
        }
        return delegate;
    }

    /**
     * Moves the group at `index`, with every group in [index, groupEnd), its slots and its
     * anchors, from fromWriter into toWriter at toWriter.t. Returns the anchors that moved. The
     * group table holds 5 ints per group, so group g's fields start at g * 5.
     */
    public static List moveGroup(t03 fromWriter, int index, t03 toWriter, boolean removeSourceGroup,
            boolean updateToCursor, boolean removeFromSource) {
        int groupSize = fromWriter.u(index);
        int groupEnd = index + groupSize;
        int dataStart = fromWriter.f(index);
        int dataEnd = fromWriter.f(groupEnd);
        int dataSize = dataEnd - dataStart;
        // Read before anything in fromWriter changes, because the source group may be removed
        // below. A negative index counts as no mark. The flag is bits 0xc000000 of the group's
        // second int.
        int hasMark = index >= 0 && (fromWriter.b[fromWriter.r(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // These two calls on toWriter must come before the copies, which write at toWriter.t and
        // toWriter.i.
        toWriter.w(groupSize);
        toWriter.x(dataSize, toWriter.t);
        // These calls on fromWriter must run before the arraycopy calls, which read fromWriter.b
        // from index * 5 and fromWriter.c from dataStart directly.
        if (fromWriter.g < groupEnd) {
            fromWriter.B(groupEnd);
        }
        if (fromWriter.k < dataEnd) {
            fromWriter.C(dataEnd, groupEnd);
        }
        int[] groups = toWriter.b;
        int currentGroup = toWriter.t;
        int[] sourceGroups = fromWriter.b;
        int groupAddress = currentGroup * 5;
        // Copies groupSize * 5 ints. For example, index 10 with groupSize 3 copies source ints 50
        // to 64.
        pj.w0(groupAddress, index * 5, groupEnd * 5, sourceGroups, groups);
        Object[] slots = toWriter.c;
        int currentSlot = toWriter.i;
        System.arraycopy(fromWriter.c, dataStart, slots, currentSlot, dataSize);
        int parent = toWriter.v;
        // Only the moved root takes toWriter's current parent. Its descendants keep parents inside
        // the moved range.
        groups[groupAddress + 2] = parent;
        // Parent fields are absolute group indexes, so descendants shift by the distance moved.
        // Moving from index 10 to 3 gives -7, and a child whose parent was 10 now points at 3. The
        // moved anchors shift by the same delta.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        int dataDelta = currentSlot - toWriter.g(groups, currentGroup);
        int slotsGapOwner = toWriter.m;
        int slotsGapLength = toWriter.l;
        int slotsCapacity = slots.length;
        // Rewrites the parent field and the data field of every copied group. The root, at
        // currentGroup, keeps the parent set above.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            // dataDelta rebases each group's slot position from the source onto currentSlot, where
            // the slots were copied.
            int anchor = toWriter.g(groups, group) + dataDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.k;
            }
            groups[group * 5 + 4] = t03.i(anchor, gapStart, slotsGapLength, slotsCapacity);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        // Writes the gap owner, advanced past any copied group it landed on, back to toWriter.
        toWriter.m = slotsGapOwner;
        // Anchors of groups in [index, groupEnd) travel with the groups. They are found before the
        // source is changed.
        int startAnchor = s03.a(fromWriter.d, index, fromWriter.p());
        int endAnchor = s03.a(fromWriter.d, groupEnd, fromWriter.p());
        List anchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.d;
            ArrayList moved = new ArrayList<>(endAnchor - startAnchor);
            anchors = moved;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                b21 anchor = (b21) sourceAnchors.get(anchorIndex);
                anchor.a += parentDelta;
                moved.add(anchor);
            }
            // Inserted at the position for toWriter.t, so toWriter.d keeps its order. They are
            // then cleared from the source so each anchor sits in exactly one list.
            int insertAt = s03.a(toWriter.d, toWriter.t, toWriter.p());
            toWriter.d.addAll(insertAt, anchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            anchors = kq0.n;
        }
        if (!anchors.isEmpty()) {
            HashMap sourceInfo = fromWriter.e;
            HashMap targetInfo = toWriter.e;
            if (sourceInfo != null && targetInfo != null) {
                int size = anchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    b21 anchor = (b21) anchors.get(anchorIndex);
                    i21 info = (i21) sourceInfo.remove(anchor);
                    if (info != null) {
                        targetInfo.put(anchor, info);
                    }
                }
            }
        }
        int previousParent = toWriter.v;
        toWriter.O(parent);
        int sourceParent = fromWriter.E(fromWriter.b, index);
        boolean anchorsRemoved;
        // removeFromSource false leaves the source untouched. Otherwise removeSourceGroup chooses
        // between a removal through the parent and a direct removal of the group range and the
        // slot range.
        if (!removeFromSource) {
            anchorsRemoved = false;
        } else if (removeSourceGroup) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            // When the group has a parent, the writer steps into the parent before removing and
            // steps back out after, in matching order.
            if (hasParent != 0) {
                fromWriter.P();
                fromWriter.a(sourceParent - fromWriter.t);
                fromWriter.P();
            }
            fromWriter.a(index - fromWriter.t);
            anchorsRemoved = fromWriter.H();
            if (hasParent != 0) {
                fromWriter.M();
                fromWriter.j();
                fromWriter.M();
                fromWriter.j();
            }
        } else {
            anchorsRemoved = fromWriter.I(index, groupSize);
            fromWriter.J(dataStart, dataSize, index - 1);
        }
        // The moved anchors were already taken out of fromWriter.d, so a removal that still
        // reports removed anchors means the two tables disagree.
        if (anchorsRemoved) {
            a60.a("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.o;
        int groupInfo = groups[groupAddress + 1];
        // If the root has 0x40000000 set in its second int, 1 is added. Otherwise its low 26 bits
        // (mask 0x3ffffff) are added.
        toWriter.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // Puts toWriter's cursor past the inserted groups and slots, so the next write lands after
        // them.
        if (updateToCursor) {
            toWriter.t = moveEnd;
            toWriter.i = currentSlot + dataSize;
        }
        // Uses the flag read before the source was changed.
        if (hasMark != 0) {
            toWriter.T(parent);
        }
        return anchors;
    }

    /**
     * Logs only when at least one of the two values is non-null and m53.E0 is false for it.
     */
    public static void logPushOpen(Context context, String eventId, String eventType) {
        if (eventId != null && !m53.E0(eventId) || eventType != null && !m53.E0(eventType)) {
            logPushEvent(context, "push_open", eventId, eventType, "opened");
        }
    }

    // SplashActivity and MainHomeActivity call logPushOpen by this name.
    public static void handlePushOpen(Context context, String eventId, String eventType) {
        logPushOpen(context, eventId, eventType);
    }

    public static ParseResult parseShadowsocks(String link) throws IOException {
        String body = m53.T0(link, "ss://");
        String name = LinkCodec.urlDecode(m53.S0('#', body, ""));
        String withoutFragment = m53.U0(body, '#');
        Map query = LinkCodec.parseQuery(m53.S0('?', withoutFragment, ""));
        String main = m53.U0(withoutFragment, '?');
        boolean udpOverTcpDefault = false;
        int at = m53.F0(main, '@', 0, 6);
        Integer port;
        String password;
        String host;
        String method;
        if (at >= 0) {
            String userInfo = LinkCodec.urlDecode(main.substring(0, at));
            // User info without ':' is tried as base64. If decoding fails, the text is kept and
            // the colon check below rejects it.
            if (!m53.v0(userInfo, ':')) {
                String decoded = LinkCodec.decodeBase64(userInfo);
                if (decoded != null) {
                    userInfo = decoded;
                }
            }
            int colon = m53.B0(':', 0, 6, userInfo);
            if (colon < 0) {
                return new ParseFailure("ss_bad_userinfo");
            }
            method = userInfo.substring(0, colon);
            colon++;
            password = userInfo.substring(colon);
            at++;
            y72 hostPort = LinkCodec.parseHostPort(main.substring(at));
            if (hostPort == null) {
                return new ParseFailure("ss_bad_host");
            }
            host = (String) hostPort.n;
            port = (Integer) hostPort.o;
        } else {
            String decoded = LinkCodec.decodeBase64(main);
            if (decoded == null) {
                return new ParseFailure("ss_bad_base64");
            }
            int decodedAt = m53.F0(decoded, '@', 0, 6);
            if (decodedAt < 0) {
                return new ParseFailure("ss_bad_format");
            }
            String userInfo = decoded.substring(0, decodedAt);
            int colon = m53.B0(':', 0, 6, userInfo);
            if (colon < 0) {
                return new ParseFailure("ss_bad_userinfo");
            }
            method = userInfo.substring(0, colon);
            colon++;
            password = userInfo.substring(colon);
            decodedAt++;
            y72 hostPort = LinkCodec.parseHostPort(decoded.substring(decodedAt));
            if (hostPort == null) {
                return new ParseFailure("ss_bad_host");
            }
            host = (String) hostPort.n;
            port = (Integer) hostPort.o;
        }
        // Host and port are checked before the method, so a link missing both reports
        // ss_missing_host_port.
        if (!m53.E0(host) && port != null) {
            if (m53.E0(method)) {
                return new ParseFailure("ss_missing_method");
            }
            ArrayList notes = new ArrayList<>();
            LinkParams params = new LinkParams(query);
            String plugin = params.consume("plugin");
            // A plugin is unsupported and only noted. plugin-opts is consumed only in this case,
            // so plugin-opts without plugin is reported as an ignored parameter.
            if (plugin != null) {
                notes.add(new LinkNote("ss_plugin_unsupported",
                        ga0.m("Shadowsocks SIP003 plugin '", plugin, "' has no Xray outbound equivalent and is ignored"),
                        plugin));
                params.consume("plugin-opts");
            }
            Boolean udpOverTcpValue = params.consumeBoolean("uot");
            // UDP over TCP stays off unless the query sets uot.
            boolean udpOverTcp = udpOverTcpValue != null ? udpOverTcpValue.booleanValue() : udpOverTcpDefault;
            ShadowsocksSettings settings = new ShadowsocksSettings(host, port, method, password, udpOverTcp);
            return buildParseResult(name, "ss", new ParsedLink("shadowsocks", settings, null, 12), params, notes);
        }
        return new ParseFailure("ss_missing_host_port");
    }

    public static final void ConfigEditorScreen(UrlHolder holder, List configs, i11 onSave, g21 composer, int changed) {
        composer.X(-832793543);
        int dirty = changed | (composer.h(holder) ? 4 : 2) | (composer.f(configs) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(h8.b);
            Object cachedScope = composer.L();
            dw3 empty = y50.a;
            if (cachedScope == empty) {
                cachedScope = s14.q(composer);
                composer.f0(cachedScope);
            }
            sa0 scope = (sa0) cachedScope;
            Object cachedMode = composer.L();
            if (cachedMode == empty) {
                cachedMode = StateAndApkHelpers.mutableStateOf(Mode.Auto);
                composer.f0(cachedMode);
            }
            ny1 modeState = (ny1) cachedMode;
            Object cachedSelected = composer.L();
            if (cachedSelected == empty) {
                cachedSelected = StateAndApkHelpers.mutableStateOf(d20.t0(configs));
                composer.f0(cachedSelected);
            }
            ny1 selectedState = (ny1) cachedSelected;
            // Initial values are taken on first use only. Later changes to configs or holder do
            // not reset them.
            Object cachedGroups = composer.L();
            if (cachedGroups == empty) {
                cachedGroups = StateAndApkHelpers.mutableStateOf(ConfigSelector.initialGroupIds(holder));
                composer.f0(cachedGroups);
            }
            ny1 groupsState = (ny1) cachedGroups;
            Object cachedSaving = composer.L();
            if (cachedSaving == empty) {
                cachedSaving = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.f0(cachedSaving);
            }
            ny1 savingState = (ny1) cachedSaving;
            Object cachedMessage = composer.L();
            if (cachedMessage == empty) {
                cachedMessage = StateAndApkHelpers.mutableStateOf("");
                composer.f0(cachedMessage);
            }
            ny1 messageState = (ny1) cachedMessage;
            ProgressIndicator(zc1.M(906981959, new EditorBlock(configs, scope, context, holder, onSave, modeState,
                    selectedState, groupsState, messageState, savingState), composer), composer, 6);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new EditorScopeBlock(holder, configs, onSave, changed, 5);
        }
    }

    /**
     * Checks one signer record of an APK Signature Scheme v2 block and records findings on
     * signerInfo rather than throwing for content problems. Every call to signerInfo.addError here is
     * followed by a return, while calls to signerInfo.addWarning let processing go on.
     * contentDigestAlgorithms is shared by all signers of the APK and only grows here.
     */
    public static void verifyV2Signer(ByteBuffer signerBlock, CertificateFactory certFactory, SignerInfo signerInfo,
            HashSet contentDigestAlgorithms, Map supportedSchemeNames, HashSet foundSchemeIds, int minSdkVersion)
            throws NoSuchAlgorithmException, ApkFormatException {
        // The signer is read in the order the v2 format lays it out: signed data, then signatures,
        // then public key. Reordering these three reads breaks parsing.
        ByteBuffer signedData = StateAndApkHelpers.getLengthPrefixedSlice(signerBlock);
        // After this get and flip, the buffer spans the same bytes with position 0. The verify
        // loop below still resets the position before each use.
        signedData.get(new byte[signedData.remaining()]);
        ((Buffer) signedData).flip();
        ArrayList contentDigests = signerInfo.contentDigests;
        ArrayList certificates = signerInfo.certificates;
        ArrayList signatures = signerInfo.signatures;
        ByteBuffer signaturesBlock = StateAndApkHelpers.getLengthPrefixedSlice(signerBlock);
        byte[] publicKeyBytes = StateAndApkHelpers.readLengthPrefixedByteArray(signerBlock);
        ArrayList supportedSignatures = new ArrayList<>(1);
        int signatureCount = 0;
        // Every signature entry is counted, and its algorithm ID goes into `signatures` even when
        // the algorithm is unknown. That ID list is compared with the digest IDs later.
        while (signaturesBlock.hasRemaining()) {
            signatureCount++;
            try {
                ByteBuffer signature = StateAndApkHelpers.getLengthPrefixedSlice(signaturesBlock);
                int algorithmId = signature.getInt();
                byte[] sigBytes = StateAndApkHelpers.readLengthPrefixedByteArray(signature);
                signatures.add(new SignatureRecord(algorithmId));
                SignatureAlgorithm algorithm = SignatureAlgorithm.findById(algorithmId);
                // An unknown algorithm is only a warning. It is left out of supportedSignatures,
                // so it is never verified.
                if (algorithm == null) {
                    signerInfo.addWarning(Issue.V2_SIG_UNKNOWN_SIG_ALGORITHM, algorithmId);
                    continue;
                }
                supportedSignatures.add(new SupportedSignature(algorithm, sigBytes));
            } catch (ApkFormatException | BufferUnderflowException e) {
                Object[] args = {signatureCount};
                signerInfo.addError(Issue.V2_SIG_MALFORMED_SIGNATURE, args);
                return;
            }
        }
        // This tests all entries, not just the supported ones. A block whose signatures all use
        // unknown algorithms passes here and is left to the selection step below.
        if (signatures.isEmpty()) {
            signerInfo.addError(Issue.V2_SIG_NO_SIGNATURES);
            return;
        }
        ArrayList signaturesToVerify;
        try {
            // Picks the supported signatures to verify for platforms from minSdkVersion up. A
            // NoSupportedSignaturesException is wrapped in a SignatureException only so it can be
            // passed as the error argument.
            signaturesToVerify = StateAndApkHelpers.getSignaturesToVerify(supportedSignatures, minSdkVersion, Integer.MAX_VALUE, false);
        } catch (NoSupportedSignaturesException noSupported) {
            try {
                throw new SignatureException(noSupported.getMessage());
            } catch (SignatureException verificationError) {
                Object[] args = {verificationError};
                signerInfo.addError(Issue.V2_SIG_NO_SUPPORTED_SIGNATURES, args);
                return;
            }
        }
        int size = signaturesToVerify.size();
        int index = 0;
        while (index < size) {
            Object item = signaturesToVerify.get(index);
            index++;
            ApkSupportedSignature signature = (SupportedSignature) item;
            SignatureAlgorithm algorithm = signature.algorithm;
            ApksigPair jcaSignatureAlgorithm = algorithm.jcaSignatureAlgorithmAndParams;
            String jcaAlgorithmName = (String) jcaSignatureAlgorithm.first;
            AlgorithmParameterSpec jcaParams = (AlgorithmParameterSpec) jcaSignatureAlgorithm.second;
            String keyAlgorithm = algorithm.jcaKeyAlgorithm;
            PublicKey publicKey;
            try {
                // The key algorithm comes from each signature's algorithm, so the public key is
                // decoded once per signature. An undecodable key ends the check for this signer.
                publicKey = KeyFactory.getInstance(keyAlgorithm).generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            } catch (Exception e) {
                Object[] args = {e};
                signerInfo.addError(Issue.V2_SIG_MALFORMED_PUBLIC_KEY, args);
                return;
            }
            GeneralSecurityException error;
            try {
                // verifier.update consumes signedData, so the position goes back to 0 before each
                // verify. Without that reset, every signature after the first would be checked
                // against zero bytes.
                Signature verifier = Signature.getInstance(jcaAlgorithmName);
                verifier.initVerify(publicKey);
                if (jcaParams != null) {
                    verifier.setParameter(jcaParams);
                }
                ((Buffer) signedData).position(0);
                verifier.update(signedData);
                byte[] sigBytes = signature.signature;
                // One failing signature rejects the signer, even when another algorithm verified.
                if (!verifier.verify(sigBytes)) {
                    signerInfo.addError(Issue.V2_SIG_DID_NOT_VERIFY, algorithm);
                    return;
                }
                // Only verified signatures are kept, and only their digest algorithms are added.
                // Content digests are therefore computed only for algorithms some signature
                // proved.
                signerInfo.verifiedSignatures.put(algorithm, sigBytes);
                contentDigestAlgorithms.add(algorithm.contentDigestAlgorithm);
                continue;
            } catch (InvalidKeyException e) {
                error = e;
            } catch (InvalidAlgorithmParameterException e) {
                error = e;
            } catch (SignatureException e) {
                error = e;
            }
            signerInfo.addError(Issue.V2_SIG_VERIFY_EXCEPTION, algorithm, error);
            return;
        }
        ((Buffer) signedData).position(0);
        // The signed data is reread from its start: digests, then certificates, then additional
        // attributes.
        ByteBuffer digests = StateAndApkHelpers.getLengthPrefixedSlice(signedData);
        ByteBuffer certificatesBlock = StateAndApkHelpers.getLengthPrefixedSlice(signedData);
        ByteBuffer additionalAttributes = StateAndApkHelpers.getLengthPrefixedSlice(signedData);
        // certificateIndex starts at -1, so nextIndex is 0-based. The error arguments are that
        // index and the 1-based number: a bad third certificate reports 2 and 3.
        int certificateIndex = -1;
        while (certificatesBlock.hasRemaining()) {
            int nextIndex = certificateIndex + 1;
            byte[] encodedCert = StateAndApkHelpers.readLengthPrefixedByteArray(certificatesBlock);
            X509Certificate certificate;
            try {
                certificate = X509CertificateUtils.generateCertificate(encodedCert, certFactory);
            } catch (CertificateException e) {
                Object[] args = {nextIndex, certificateIndex + 2, e};
                signerInfo.addError(Issue.V2_SIG_MALFORMED_CERTIFICATE, args);
                return;
            }
            certificates.add(new GuaranteedEncodedFormX509Certificate(certificate, encodedCert));
            certificateIndex = nextIndex;
        }
        if (certificates.isEmpty()) {
            signerInfo.addError(Issue.V2_SIG_NO_CERTIFICATES);
            return;
        }
        // Only the first certificate is matched against the signer's public key.
        Certificate mainCertificate = (X509Certificate) certificates.get(0);
        byte[] certificatePublicKey;
        // If ApkSigningBlockUtils.encodePublicKey rejects the key, the certificate's own encoding is
        // compared instead.
        try {
            certificatePublicKey = ApkSigningBlockUtils.encodePublicKey(mainCertificate.getPublicKey());
        } catch (InvalidKeyException e) {
            certificatePublicKey = mainCertificate.getPublicKey().getEncoded();
        }
        // The comparison is byte for byte, so any difference in key encoding counts as a mismatch.
        if (!Arrays.equals(publicKeyBytes, certificatePublicKey)) {
            Object[] args = {StateAndApkHelpers.toHex(certificatePublicKey), StateAndApkHelpers.toHex(publicKeyBytes)};
            signerInfo.addError(Issue.V2_SIG_PUBLIC_KEY_MISMATCH_BETWEEN_CERTIFICATE_AND_SIGNATURES_RECORD, args);
            return;
        }
        // Digest entries are stored with their algorithm IDs but are not checked against file
        // content here.
        int digestCount = 0;
        while (digests.hasRemaining()) {
            digestCount++;
            try {
                ByteBuffer digest = StateAndApkHelpers.getLengthPrefixedSlice(digests);
                int algorithmId = digest.getInt();
                byte[] digestBytes = StateAndApkHelpers.readLengthPrefixedByteArray(digest);
                contentDigests.add(new ContentDigest(algorithmId, digestBytes));
            } catch (ApkFormatException | BufferUnderflowException e) {
                Object[] args = {digestCount};
                signerInfo.addError(Issue.V2_SIG_MALFORMED_DIGEST, args);
                return;
            }
        }
        ArrayList signatureAlgorithms = new ArrayList<>(signatures.size());
        int signatureSize = signatures.size();
        int signatureIndex = 0;
        while (signatureIndex < signatureSize) {
            Object item = signatures.get(signatureIndex);
            signatureIndex++;
            signatureAlgorithms.add(Integer.valueOf(((SignatureRecord) item).algorithmId));
        }
        ArrayList digestAlgorithms = new ArrayList<>(contentDigests.size());
        int digestSize = contentDigests.size();
        int digestIndex = 0;
        while (digestIndex < digestSize) {
            Object item = contentDigests.get(digestIndex);
            digestIndex++;
            digestAlgorithms.add(Integer.valueOf(((ContentDigest) item).signatureAlgorithmId));
        }
        // List equality is order-sensitive. The signature records and the digest records must name
        // the same algorithm IDs in the same order, unknown ones included. For example, signatures
        // [a, b] with digests [b, a] is an error.
        if (!signatureAlgorithms.equals(digestAlgorithms)) {
            signerInfo.addError(Issue.V2_SIG_SIG_ALG_MISMATCH_BETWEEN_SIGNATURES_AND_DIGESTS_RECORDS, signatureAlgorithms,
                    digestAlgorithms);
            return;
        }
        // Collects scheme IDs that this signer's attributes reference and that
        // supportedSchemeNames lists. Each one must also appear in foundSchemeIds.
        Set supportedSchemeIds = supportedSchemeNames.keySet();
        HashSet strippingProtectedIds = new HashSet<>(1);
        int attributeCount = 0;
        while (additionalAttributes.hasRemaining()) {
            attributeCount++;
            try {
                ByteBuffer attribute = StateAndApkHelpers.getLengthPrefixedSlice(additionalAttributes);
                int attributeId = attribute.getInt();
                byte[] value = new byte[attribute.remaining()];
                attribute.get(value);
                signerInfo.additionalAttributes.add(new AdditionalAttribute(attributeId, value));
                // Every attribute is kept on signerInfo.additionalAttributes whatever its ID. Only ID
                // -1091571699 is interpreted; any other ID gives a warning.
                if (attributeId != -1091571699) {
                    signerInfo.addWarning(Issue.V2_SIG_UNKNOWN_ADDITIONAL_ATTRIBUTE, attributeId);
                    continue;
                }
                // The value is read as a little-endian int. A value shorter than 4 bytes throws
                // BufferUnderflowException, which the catch reports as a malformed attribute.
                int schemeId = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).getInt();
                if (supportedSchemeIds.contains(schemeId)) {
                    strippingProtectedIds.add(schemeId);
                    continue;
                }
                signerInfo.addWarning(Issue.V2_SIG_UNKNOWN_APK_SIG_SCHEME_ID, signerInfo.index, schemeId);
            } catch (ApkFormatException | BufferUnderflowException e) {
                Object[] args = {attributeCount};
                signerInfo.addError(Issue.V2_SIG_MALFORMED_ADDITIONAL_ATTRIBUTE, args);
                return;
            }
        }
        // Each referenced scheme that was not found gives its own error with no early return, so
        // all missing schemes are reported.
        for (Integer schemeId : (HashSet<Integer>) strippingProtectedIds) {
            if (!foundSchemeIds.contains(schemeId)) {
                Object[] args = new Object[2];
                String schemeName = (String) supportedSchemeNames.get(schemeId);
                args[0] = signerInfo.index;
                args[1] = schemeName;
                signerInfo.addError(Issue.V2_SIG_MISSING_APK_SIG_REFERENCED, args);
            }
        }
    }

    public static final void DiagnosticsCard(u01 onAction, g21 composer, int changed) {
        composer.X(-1727439255);
        int dirty = (composer.h(onAction) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(h8.b);
            Object cachedScope = composer.L();
            dw3 empty = y50.a;
            if (cachedScope == empty) {
                cachedScope = s14.q(composer);
                composer.f0(cachedScope);
            }
            sa0 scope = (sa0) cachedScope;
            Object cachedBusy = composer.L();
            if (cachedBusy == empty) {
                cachedBusy = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.f0(cachedBusy);
            }
            ny1 busyState = (ny1) cachedBusy;
            Object cachedStored = composer.L();
            if (cachedStored == empty) {
                cachedStored = StateAndApkHelpers.mutableStateOf(null);
                composer.f0(cachedStored);
            }
            ny1 storedState = (ny1) cachedStored;
            Object cachedSummary = composer.L();
            if (cachedSummary == empty) {
                cachedSummary = StateAndApkHelpers.mutableStateOf(null);
                composer.f0(cachedSummary);
            }
            ny1 summaryState = (ny1) cachedSummary;
            // The loading effect is rebuilt, and so restarted, only when context changes.
            boolean contextChanged = composer.h(context);
            Object cachedEffect = composer.L();
            if (contextChanged || cachedEffect == empty) {
                cachedEffect = new LaunchedTask(context, storedState, null, 19);
                composer.f0(cachedEffect);
            }
            s14.c((i11) cachedEffect, composer, gl3.a);
            ProgressIndicator(zc1.M(1477014391, new DiagnosticsBlock(scope, context, onAction, busyState, summaryState,
                    storedState), composer), composer, 6);
            RefreshResult summary = (RefreshResult) summaryState.getValue();
            ov1 modifier = ov1.a;
            if (summary == null) {
                composer.W(157008741);
                composer.p(false);
            } else {
                composer.W(157008742);
                sp3.g(composer, n03.c(modifier, 12.0F));
                ProgressIndicator(zc1.M(-370411322, new ConfigLineBlock(7, summary, context), composer), composer, 6);
                composer.p(false);
            }
            sp3.g(composer, n03.c(modifier, 12.0F));
            StoredConfig stored = (StoredConfig) storedState.getValue();
            if (stored == null) {
                composer.W(157775682);
                EmptyStateText("stored config unavailable", composer, 6);
                composer.p(false);
            } else {
                composer.W(157836597);
                StoredConfigSummary(stored, composer, 70);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DiagnosticsScopeBlock(onAction, changed);
        }
    }

    /**
     * Parses socks and http proxy links. `protocol` prefixes every failure code and selects the
     * settings type; anything other than "socks" is built as HTTP. Only security=tls, in any
     * letter case, adds stream settings. Any other security value is consumed and dropped.
     */
    public static ParseResult parseSocksOrHttp(String link, String protocol) throws IOException {
        ParsedUri uri = LinkCodec.parseUri(link);
        if (uri == null) {
            return new ParseFailure(protocol.concat("_bad_uri"));
        }
        String host = uri.host;
        Integer port = uri.port;
        if (!m53.E0(host) && port != null) {
            String userInfo = uri.userInfo;
            boolean noUserInfo = m53.E0(userInfo);
            HostPortSpec noStream = null;
            y72 credentials;
            if (noUserInfo) {
                credentials = new y72(null, null);
            } else {
                // The user info is URL-decoded first, then tried as base64 only when it has no
                // ':'. A part for which m53.E0 is true becomes null, so "user:" gives a user and
                // no password.
                String decoded = LinkCodec.urlDecode(userInfo);
                if (!m53.v0(decoded, ':')) {
                    String base64Decoded = LinkCodec.decodeBase64(decoded);
                    if (base64Decoded != null) {
                        decoded = base64Decoded;
                    }
                }
                int colon = m53.B0(':', 0, 6, decoded);
                if (colon < 0) {
                    String user = m53.E0(decoded) ? null : decoded;
                    credentials = new y72(user, null);
                } else {
                    String userPart = decoded.substring(0, colon);
                    String user = m53.E0(userPart) ? null : userPart;
                    colon++;
                    String passwordPart = decoded.substring(colon);
                    String password = m53.E0(passwordPart) ? null : passwordPart;
                    credentials = new y72(user, password);
                }
            }
            String username = (String) credentials.n;
            String password = (String) credentials.o;
            ArrayList notes = new ArrayList<>();
            LinkParams params = new LinkParams(uri.query);
            String securityValue = params.consume("security");
            String security;
            if (securityValue != null) {
                Locale locale = Locale.US;
                security = securityValue.toLowerCase(locale);
            } else {
                security = null;
            }
            HostPortSpec stream = zc1.q(security, "tls") ? buildStreamSettings("tcp", "tls", params, notes) : noStream;
            OutboundSettings settings = protocol.equals("socks")
                    ? new SocksSettings(port.intValue(), host, username, password)
                    : new HttpProxySettings(port.intValue(), host, username, password);
            return buildParseResult(uri.fragment, protocol, new ParsedLink(protocol, settings, stream, 8), params, notes);
        }
        return new ParseFailure(protocol.concat("_missing_host_port"));
    }

    public static final void ConfigTestCard(LinkConfig config, ConfigStatus status, boolean running, boolean listening,
            Integer listenPort, boolean listenStarting, s01 onTest, s01 onListen, s01 onStopListening, g21 composer,
            int changed) {
        composer.X(-1423421755);
        int flags;
        // A field the caller already set (nonzero bits) skips the check. When the field is unset,
        // bit 3 picks composer.h over composer.f.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(config) : composer.h(config)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.f(status) : composer.h(status)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(running) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(listening) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(listenPort) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(listenStarting) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onTest) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.h(onListen) ? 8388608 : 4194304;
        }
        // Nine parameters use 3 bits each from bit 1, so onStopListening's field is bits 25 to 27.
        int dirty = (0x6000000 & changed) == 0 ? flags | (composer.h(onStopListening) ? 67108864 : 33554432) : flags;
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Context context = (Context) composer.j(h8.b);
            int allPassed;
            // allPassed is 1 only when status has at least one step and every step passed. An
            // empty step list counts as not passed.
            passedBlock: {
                List steps;
                if (status != null && !(steps = status.steps).isEmpty()) {
                    scanBlock: {
                        if (!steps.isEmpty()) {
                            Iterator iterator = steps.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scanBlock;
                                }
                            } while (((TestOutcome) iterator.next()).passed);
                            allPassed = 0;
                            break passedBlock;
                        }
                    }
                    allPassed = 1;
                } else {
                    allPassed = 0;
                }
            }
            ConnectionState cloudflare = ConnectionState.CloudflareChallenge;
            ConnectionState googleRedirect = ConnectionState.GoogleRedirect;
            ConnectionState failed = ConnectionState.Failed;
            ConnectionState state;
            // Precedence: running, then no status (Untested), then not started (Failed), then any
            // step with googleRedirect, then any with cloudflareChallenge, then all passed (Ok),
            // otherwise Failed. A status with both flags shows GoogleRedirect.
            stateBlock: {
                if (running) {
                    state = ConnectionState.Running;
                } else if (status == null) {
                    state = ConnectionState.Untested;
                } else {
                    List steps = status.steps;
                    if (status.started) {
                        redirectBlock: {
                            if (!steps.isEmpty()) {
                                Iterator iterator = steps.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break redirectBlock;
                                    }
                                } while (!((TestOutcome) iterator.next()).googleRedirect);
                                state = googleRedirect;
                                break stateBlock;
                            }
                        }
                        challengeBlock: {
                            if (!steps.isEmpty()) {
                                Iterator iterator = steps.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break challengeBlock;
                                    }
                                } while (!((TestOutcome) iterator.next()).cloudflareChallenge);
                                state = cloudflare;
                                break stateBlock;
                            }
                        }
                        if (allPassed != 0) {
                            state = ConnectionState.Ok;
                        } else {
                            state = failed;
                        }
                    } else {
                        state = failed;
                    }
                }
            }
            // Colors follow the ordinal. An ordinal above 5 calls is0.c() and returns without
            // drawing the rest of the card.
            int ordinal = state.ordinal();
            long stateColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    is0.c();
                                    return;
                                }
                                stateColor = AppColors.error;
                            } else {
                                stateColor = AppColors.notice;
                            }
                        } else {
                            stateColor = AppColors.warning;
                        }
                    } else {
                        stateColor = AppColors.success;
                    }
                } else {
                    stateColor = AppColors.mutedText;
                }
            } else {
                stateColor = AppColors.neutral;
            }
            int problem;
            // CloudflareChallenge, GoogleRedirect and Failed count as problems. They add a reason
            // line and an extra action button.
            if (state != cloudflare && state != googleRedirect && state != failed) {
                problem = 0;
            } else {
                problem = 1;
            }
            long cardBackground;
            switch (ConfigCardSwitchMaps.$SwitchMap$unnamed$ConnectionState[state.ordinal()]) {
                case 2:
                    cardBackground = AppColors.surface;
                    break;
                default:
                    cardBackground = k20.b(stateColor, 0.2F);
                    break;
            }
            rv1 background = sp3.o(su3.o(n03.a, gm2.a(8.0F)), cardBackground, h51.m);
            long borderColor = AppColors.border;
            fm2 shape = gm2.a(8.0F);
            i23 brush = new i23(borderColor);
            rv1 cardModifier = sp3.K(background.c(new tt(1.0F, brush, shape)), 10.0F);
            c30 columnPolicy = a30.a(ch2.b, d.A, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ba2 localMap = composer.l();
            rv1 columnModifier = sp3.H(composer, cardModifier);
            t50.c.getClass();
            m60 factory = s50.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dd setMeasurePolicy = s50.e;
            dg4.F(setMeasurePolicy, composer, columnPolicy);
            dd setLocalMap = s50.d;
            dg4.F(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            dd setKeyHash = s50.f;
            dg4.F(setKeyHash, composer, keyHashValue);
            l7 keyHashAction = s50.g;
            dg4.B(composer, keyHashAction);
            dd setModifier = s50.c;
            dg4.F(setModifier, composer, columnModifier);
            rs verticalCenter = d.y;
            om2 rowPolicy = nm2.a(ch2.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ba2 rowLocalMap = composer.l();
            ov1 modifier = ov1.a;
            rv1 rowModifier = sp3.H(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(setMeasurePolicy, composer, rowPolicy);
            dg4.F(setLocalMap, composer, rowLocalMap);
            ga0.w(rowKeyHash, composer, setKeyHash, composer, keyHashAction);
            dg4.F(setModifier, composer, rowModifier);
            ConnectionStateIcon(state, composer, 0);
            sp3.g(composer, n03.j());
            String hashText = ga0.l("hash ", config.hash);
            long textColor = AppColors.text;
            te3.b(hashText, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960,
                    241658);
            composer.p(true);
            sp3.g(composer, n03.c(modifier, 6.0F));
            String idText = gw0.e(config.id, config.type, "id ", "  type ");
            long mutedColor = AppColors.mutedText;
            te3.b(idText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            String helper;
            if (status != null && !m53.E0(helper = status.helper)) {
                composer.W(-1600721008);
                te3.b("helper ".concat(helper), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 262138);
                composer.p(false);
            } else {
                composer.W(-1600637401);
                composer.p(false);
            }
            if ((status != null ? status.proxyPort : null) != null) {
                composer.W(-1600594807);
                te3.b("proxy 127.0.0.1:" + status.proxyPort, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 384, 0, 262138);
                composer.p(false);
            } else {
                composer.W(-1600504473);
                composer.p(false);
            }
            sp3.g(composer, n03.c(modifier, 6.0F));
            dw3 empty = y50.a;
            String statusText;
            if (running) {
                composer.W(1272122188);
                composer.p(false);
                statusText = "testing";
            } else if (status == null) {
                composer.W(1549693623);
                composer.p(false);
                statusText = "not tested";
            } else if (!status.started) {
                composer.W(793701422);
                composer.p(false);
                statusText = "xray_start";
            } else {
                composer.W(-467262387);
                List steps = status.steps;
                Object cachedJoiner = composer.L();
                if (cachedJoiner == empty) {
                    cachedJoiner = new ResultJoiner(22);
                    composer.f0(cachedJoiner);
                }
                statusText = d20.x0(steps, "  ", null, null, (u01) cachedJoiner, 30);
                composer.p(false);
            }
            te3.b(statusText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            Number latency;
            String latencyText;
            if (status != null && (latency = status.averageLatency) != null) {
                latencyText = latency.longValue() + " ms";
            } else {
                latencyText = "-";
            }
            te3.b("avg ".concat(latencyText), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 384, 0, 262138);
            String userIp;
            if (status != null && (userIp = status.userIp) != null && !m53.E0(userIp)) {
                composer.W(-1599422635);
                te3.b("user ip " + userIp, null, AppColors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 262138);
                composer.p(false);
            } else if (allPassed != 0 && status != null) {
                String userIpError = status.userIpError;
                if (!m53.E0(userIpError)) {
                    composer.W(-1599270921);
                    te3.b("user ip unavailable", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 262138);
                    te3.b(m53.V0(140, userIpError), null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            null, composer, 384, 24960, 241658);
                    composer.p(false);
                } else {
                    composer.W(-1599071033);
                    composer.p(false);
                }
            } else {
                composer.W(-1599071033);
                composer.p(false);
            }
            if (problem != 0 && status != null) {
                composer.W(-1599017682);
                // Ordinal 3 always shows "cloudflare_challenge". Ordinal 4 uses status.error and
                // falls back to "google_redirect". Other problem states fall back to "test
                // failed".
                int stateOrdinal = state.ordinal();
                String reason;
                if (stateOrdinal != 3) {
                    reason = status.error;
                    if (stateOrdinal != 4) {
                        if (m53.E0(reason)) {
                            reason = "test failed";
                        }
                    } else if (m53.E0(reason)) {
                        reason = "google_redirect";
                    }
                } else {
                    reason = "cloudflare_challenge";
                }
                sp3.g(composer, n03.c(modifier, 4.0F));
                te3.b(reason, null, stateColor, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 0, 24960,
                        241658);
                composer.p(false);
            } else {
                composer.W(-1598593881);
                composer.p(false);
            }
            if (listening && listenPort != null) {
                composer.W(-1598545149);
                sp3.g(composer, n03.c(modifier, 4.0F));
                te3.b("listening 127.0.0.1:" + listenPort, null, AppColors.success, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 262138);
                composer.p(false);
            } else {
                composer.W(-1598418297);
                composer.p(false);
            }
            sp3.g(composer, n03.c(modifier, 8.0F));
            cj arrangement = new cj(8.0F, true, new ni(1));
            rv1 scrollModifier = fs1.I(modifier, fs1.F(composer), false);
            om2 buttonRowPolicy = nm2.a(arrangement, d.x, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.T);
            ba2 buttonLocalMap = composer.l();
            rv1 buttonRowModifier = sp3.H(composer, scrollModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(setMeasurePolicy, composer, buttonRowPolicy);
            dg4.F(setLocalMap, composer, buttonLocalMap);
            ga0.w(buttonKeyHash, composer, setKeyHash, composer, keyHashAction);
            dg4.F(setModifier, composer, buttonRowModifier);
            // dirty >> 18 & 0xe moves onTest's field (bits 19 to 21) into the first-parameter slot
            // of the callee. onListen uses >> 21 and onStopListening uses >> 24 the same way. The
            // test button is disabled while running.
            wt.e(onTest, null, !running, null, null, w64.b(borderColor, 1.0F), null, vf0.D, composer,
                    dirty >> 18 & 0xe | 0x30180000, 442);
            if (listening) {
                composer.W(1074283694);
                wt.e(onStopListening, null, false, null, null, w64.b(AppColors.success, 1.0F), null, vf0.E, composer,
                        dirty >> 24 & 0xe | 0x30180000, 446);
                composer.p(false);
            } else {
                composer.W(1074482342);
                wt.e(onListen, null, !listenStarting, null, null, w64.b(AppColors.accent, 1.0F), null,
                        zc1.M(1063315180, new HelperLabelBlock(listenStarting), composer), composer,
                        dirty >> 21 & 0xe | 0x30180000, 442);
                composer.p(false);
            }
            if (problem != 0 && status != null) {
                composer.W(1074857659);
                // The action is rebuilt if config, status or context changed.
                boolean configChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(config);
                boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(status)) | configChanged
                        | composer.h(context);
                Object cachedAction = composer.L();
                if (invalid || cachedAction == empty) {
                    cachedAction = new ConfigActionBlock(config, status, context, 6);
                    composer.f0(cachedAction);
                }
                wt.e((s01) cachedAction, null, false, null, null, w64.b(stateColor, 1.0F), null,
                        zc1.M(1368148762, new SwitchBlock2(1, stateColor), composer), composer, 805306368, 446);
                composer.p(false);
            } else {
                composer.W(1075427532);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ConfigCardScopeBlock(config, status, running, listening, listenPort, listenStarting,
                    onTest, onListen, onStopListening, changed);
        }
    }

    /**
     * Turns a transport name and a security name into a HostPortSpec, reading transport and
     * security options from params. Every rename, drop or unknown value adds a note. Keys read
     * here count as used, so buildParseResult does not report them.
     */
    public static HostPortSpec buildStreamSettings(String networkName, String securityName, LinkParams params,
            ArrayList notes) {
        // Trims, then lowercases with Locale.US. Matching is case-insensitive and does not depend
        // on the device locale, where for example a Turkish locale maps 'I' differently.
        String trimmedNetwork = m53.W0(networkName).toString();
        Locale locale = Locale.US;
        String network = trimmedNetwork.toLowerCase(locale);
        networkBlock: {
            unknownBlock: {
                xhttpBlock: {
                    switch (network) {
                        case "httpupgrade":
                            network = "httpupgrade";
                            break networkBlock;
                        case "websocket":
                            network = "ws";
                            break networkBlock;
                        // An empty name means raw. tcp and raw both become raw, websocket becomes
                        // ws, gun becomes grpc, and mkcp becomes kcp.
                        case "":
                            network = "raw";
                            break networkBlock;
                        case "h2":
                            break;
                        case "ws":
                            network = "ws";
                            break networkBlock;
                        case "h2c":
                            break;
                        case "gun":
                            network = "grpc";
                            break networkBlock;
                        case "kcp":
                            network = "kcp";
                            break networkBlock;
                        case "raw":
                            network = "raw";
                            break networkBlock;
                        case "tcp":
                            network = "raw";
                            break networkBlock;
                        case "grpc":
                            network = "grpc";
                            break networkBlock;
                        case "http":
                            break;
                        case "mkcp":
                            network = "kcp";
                            break networkBlock;
                        case "quic":
                            {
                                // quic is kept with a note, but the transport switch below has no
                                // case for it, so no transport settings are built.
                                notes.add(new LinkNote("quic_transport_removed",
                                        "QUIC transport was removed from Xray-core and cannot be built", networkName));
                                network = "quic";
                                break networkBlock;
                            }
                        // xhttp and splithttp map to xhttp without a note.
                        case "xhttp":
                            break xhttpBlock;
                        case "splithttp":
                            break xhttpBlock;
                        // An unknown name keeps its trimmed, lowercased text and gets a note. It
                        // builds no transport settings.
                        default:
                            break unknownBlock;
                    }
                    // HTTP/2 style transports fall through to XHTTP with a warning.
                    notes.add(new LinkNote("h2_mapped_to_xhttp",
                            "HTTP/2 transport is deprecated in current Xray-core; normalized to XHTTP", networkName));
                }
                network = "xhttp";
                break networkBlock;
            }
            String unknownMessage = ga0.m("Unknown transport '", networkName, "' kept verbatim");
            notes.add(new LinkNote("unknown_network", unknownMessage, networkName));
        }
        String security = m53.W0(securityName).toString().toLowerCase(locale);
        // These constants are the String.hashCode values of the literals compared next. For
        // example, "tls" is 116·961 + 108·31 + 115 = 114939, and 0 is the empty string's hash.
        // Each equals call guards against other strings with the same hash.
        int hashCode = security.hashCode();
        String normalizedSecurity;
        securityBlock: {
            noneBlock: {
                if (hashCode != 0) {
                    if (hashCode != 114939) {
                        if (hashCode == 3387192) {
                            if (security.equals("none")) {
                                break noneBlock;
                            }
                        } else if (hashCode != 3689859) {
                            if (hashCode == 1080652368 && security.equals("reality")) {
                                normalizedSecurity = "reality";
                                break securityBlock;
                            }
                        } else if (security.equals("xtls")) {
                            notes.add(new LinkNote("xtls_normalized_to_tls",
                                    "Legacy 'xtls' security normalized to 'tls' (use flow=xtls-rprx-vision)",
                                    securityName));
                            normalizedSecurity = "tls";
                            break securityBlock;
                        }
                    } else if (security.equals("tls")) {
                        normalizedSecurity = "tls";
                        break securityBlock;
                    }
                } else if (security.equals("")) {
                    break noneBlock;
                }
                // Any other value is noted and treated as none. An empty value or "none" gives
                // none with no note.
                String unknownMessage = ga0.m("Unknown security '", securityName, "' ignored (treated as none)");
                notes.add(new LinkNote("unknown_security", unknownMessage, securityName));
            }
            normalizedSecurity = "none";
        }
        SecuritySettings securitySettings;
        if (normalizedSecurity.equals("tls")) {
            // All aliases are passed together, so every spelling counts as used. allowInsecure
            // defaults to false when absent.
            String serverName = params.consume("sni", "serverName", "peer");
            List alpn = splitCsv(params.consume("alpn"));
            String fingerprint = params.consume("fp", "fingerprint");
            Boolean insecureValue = params.consumeBoolean("allowInsecure", "insecure", "allowinsecure");
            boolean allowInsecure = insecureValue != null ? insecureValue.booleanValue() : false;
            securitySettings = new TlsSettings(serverName, fingerprint, alpn, allowInsecure);
        } else if (normalizedSecurity.equals("reality")) {
            String publicKey = params.consume("pbk", "publicKey");
            // A missing pbk only adds a note. An empty key is used and the link still parses.
            if (publicKey == null) {
                notes.add(new LinkNote("reality_missing_pbk", "REALITY link is missing publicKey (pbk)", null));
            }
            String serverName = params.consume("sni", "serverName");
            String fingerprintValue = params.consume("fp", "fingerprint");
            // REALITY gets a default fingerprint when none is given; TLS does not.
            String fingerprint = fingerprintValue == null ? "chrome" : fingerprintValue;
            String key = publicKey == null ? "" : publicKey;
            String shortId = params.consume("sid", "shortId");
            String spiderX = params.consume("spx", "spiderX");
            securitySettings = new RealitySettings(serverName, fingerprint, key, shortId, spiderX);
        } else {
            securitySettings = NoSecurity.INSTANCE;
        }
        TransportSettings transport;
        switch (network) {
            case "httpupgrade":
                {
                    String path = params.consume("path");
                    String host = params.consume("host");
                    transport = new HttpUpgradeSettings(path, host);
                    break;
                }
            case "ws":
                {
                    String path = params.consume("path");
                    String host = params.consume("host");
                    transport = new WebSocketSettings(path, host);
                    break;
                }
            case "kcp":
                {
                    String headerType = params.consume("headerType", "headertype");
                    String seed = params.consume("seed");
                    transport = new KcpSettings(headerType, seed);
                    break;
                }
            case "raw":
                {
                    // Raw gets settings only for a header type other than none. Otherwise host and
                    // path are never read, so they stay unused and buildParseResult reports them
                    // as ignored.
                    String headerType = params.consume("headerType", "headertype");
                    if (headerType != null && !headerType.equalsIgnoreCase("none")) {
                        List hosts = splitCsv(params.consume("host"));
                        String path = params.consume("path");
                        transport = new RawSettings(headerType, hosts, path);
                        break;
                    }
                    transport = null;
                    break;
                }
            case "grpc":
                {
                    String serviceNameValue = params.consume("serviceName", "servicename");
                    // For gRPC, path is used as the service name when serviceName is absent.
                    String serviceName = serviceNameValue == null ? params.consume("path") : serviceNameValue;
                    String mode = params.consume("mode");
                    boolean multiMode = mode != null && m53.u0(mode, "multi", true);
                    String authority = params.consume("authority");
                    transport = new GrpcSettings(serviceName, authority, multiMode);
                    break;
                }
            case "xhttp":
                {
                    String path = params.consume("path");
                    String host = params.consume("host");
                    String mode = params.consume("mode");
                    String extra = params.consume("extra");
                    transport = new XhttpSettings(path, host, mode, extra);
                    break;
                }
            // quic and unknown transports end here with no transport settings.
            default:
                transport = null;
                break;
        }
        return new HostPortSpec(network, securitySettings, transport);
    }

    /**
     * Ordinals 0 and 1 both show the pending dot. Ordinal 2 shows the ok dot, 3 a bold "!", 4 a
     * text symbol, and 5 the failed dot. Any other ordinal calls is0.c() and returns.
     */
    public static final void ConnectionStateIcon(ConnectionState state, g21 composer, int changed) {
        composer.X(668727782);
        // Changes are tracked by ordinal, not by the enum object.
        int dirty = changed | (composer.d(state.ordinal()) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.W(-1597693850);
                                    composer.p(false);
                                    is0.c();
                                    return;
                                }
                                composer.W(-1597679813);
                                ProgressDot(false, false, composer, 6, 2);
                                composer.p(false);
                            } else {
                                composer.W(-1597688084);
                                te3.b("\u270b\ud83c\udffb", null, AppColors.notice, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 390, 0, 262138);
                                composer.p(false);
                            }
                        } else {
                            composer.W(-1597691956);
                            te3.b("!", null, AppColors.warning, 0L, f01.t, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1573254, 0, 262074);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-1597681478);
                        ProgressDot(true, false, composer, 6, 2);
                        composer.p(false);
                    }
                } else {
                    composer.W(-1597683541);
                    ProgressDot(false, true, composer, 54, 0);
                    composer.p(false);
                }
            } else {
                composer.W(-1597685813);
                ProgressDot(false, true, composer, 54, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ConnectionStateScopeBlock(changed, 22, state);
        }
    }

    public static ParseResult parseTrojan(String link) {
        ParsedUri uri = LinkCodec.parseUri(link);
        if (uri == null) {
            return new ParseFailure("trojan_bad_uri");
        }
        Integer port = uri.port;
        String host = uri.host;
        String password = LinkCodec.urlDecode(uri.userInfo);
        if (m53.E0(password)) {
            return new ParseFailure("trojan_missing_password");
        }
        if (!m53.E0(host) && port != null) {
            ArrayList notes = new ArrayList<>();
            LinkParams params = new LinkParams(uri.query);
            String typeValue = params.consume("type");
            String network = typeValue == null ? "tcp" : typeValue;
            String security = params.consume("security");
            HostPortSpec stream = buildStreamSettings(network, security == null ? "tls" : security, params, notes);
            String flow = normalizeFlow(params.consume("flow"), stream, notes);
            TrojanSettings settings = new TrojanSettings(port, host, password, flow);
            return buildParseResult(uri.fragment, "trojan", new ParsedLink("trojan", settings, stream, 8), params,
                    notes);
        }
        return new ParseFailure("trojan_missing_host_port");
    }

    public static final void StoredConfigSummary(StoredConfig config, g21 composer, int changed) {
        composer.X(43125015);
        int dirty = (composer.h(config) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ProgressIndicator(zc1.M(-619122231, new ConfigSummaryBlock(5, config), composer), composer, 6);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ConnectionStateScopeBlock(changed, 21, config);
        }
    }

    public static ParseResult parseVless(String link) {
        ParsedUri uri = LinkCodec.parseUri(link);
        if (uri == null) {
            return new ParseFailure("vless_bad_uri");
        }
        Integer port = uri.port;
        String uuid = LinkCodec.urlDecode(uri.userInfo);
        if (m53.E0(uuid)) {
            return new ParseFailure("vless_missing_uuid");
        }
        if (!m53.E0(uri.host) && port != null) {
            ArrayList notes = new ArrayList<>();
            LinkParams params = new LinkParams(uri.query);
            String typeValue = params.consume("type");
            String network = typeValue == null ? "tcp" : typeValue;
            String security = params.consume("security");
            HostPortSpec stream = buildStreamSettings(network, security == null ? "none" : security, params, notes);
            String flow = normalizeFlow(params.consume("flow"), stream, notes);
            String encryption;
            VlessSettings settings = new VlessSettings(uri.host, port, uuid, flow,
                    (encryption = params.consume("encryption")) == null ? "none" : encryption);
            return buildParseResult(uri.fragment, "vless", new ParsedLink("vless", settings, stream, 8), params, notes);
        }
        return new ParseFailure("vless_missing_host_port");
    }

    /**
     * All per-group state is keyed on group.id. When the id changes, every map and state below is
     * created anew, and the previous group's results are dropped.
     */
    public static final void GroupCard(UrlHolder holder, ConfigGroup group, g21 composer, int changed) {
        composer.X(723710050);
        int dirty = (composer.h(holder) ? 4 : 2) | changed | (composer.f(group) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(h8.b);
            Object cachedScope = composer.L();
            dw3 empty = y50.a;
            if (cachedScope == empty) {
                cachedScope = s14.q(composer);
                composer.f0(cachedScope);
            }
            sa0 scope = (sa0) cachedScope;
            int groupId = group.id;
            boolean helperResultsChanged = composer.d(groupId);
            Object cachedHelperResults = composer.L();
            if (helperResultsChanged || cachedHelperResults == empty) {
                cachedHelperResults = new y13();
                composer.f0(cachedHelperResults);
            }
            y13 helperResults = (y13) cachedHelperResults;
            boolean plainResultsChanged = composer.d(groupId);
            Object cachedPlainResults = composer.L();
            if (plainResultsChanged || cachedPlainResults == empty) {
                cachedPlainResults = new y13();
                composer.f0(cachedPlainResults);
            }
            y13 plainResults = (y13) cachedPlainResults;
            boolean helperRunningChanged = composer.d(groupId);
            Object cachedHelperRunning = composer.L();
            if (helperRunningChanged || cachedHelperRunning == empty) {
                cachedHelperRunning = new y13();
                composer.f0(cachedHelperRunning);
            }
            y13 helperRunning = (y13) cachedHelperRunning;
            boolean plainRunningChanged = composer.d(groupId);
            Object cachedPlainRunning = composer.L();
            if (plainRunningChanged || cachedPlainRunning == empty) {
                cachedPlainRunning = new y13();
                composer.f0(cachedPlainRunning);
            }
            y13 plainRunning = (y13) cachedPlainRunning;
            boolean helperListenChanged = composer.d(groupId);
            Object cachedHelperListen = composer.L();
            if (helperListenChanged || cachedHelperListen == empty) {
                cachedHelperListen = new y13();
                composer.f0(cachedHelperListen);
            }
            y13 helperListenStarting = (y13) cachedHelperListen;
            boolean plainListenChanged = composer.d(groupId);
            Object cachedPlainListen = composer.L();
            if (plainListenChanged || cachedPlainListen == empty) {
                cachedPlainListen = new y13();
                composer.f0(cachedPlainListen);
            }
            y13 plainListenStarting = (y13) cachedPlainListen;
            boolean portChanged = composer.d(groupId);
            Object cachedPort = composer.L();
            if (portChanged || cachedPort == empty) {
                cachedPort = StateAndApkHelpers.mutableStateOf(null);
                composer.f0(cachedPort);
            }
            ny1 listenPortState = (ny1) cachedPort;
            boolean keyChanged = composer.d(groupId);
            Object cachedKey = composer.L();
            if (keyChanged || cachedKey == empty) {
                cachedKey = StateAndApkHelpers.mutableStateOf(null);
                composer.f0(cachedKey);
            }
            ny1 listenKeyState = (ny1) cachedKey;
            boolean busyChanged = composer.d(groupId);
            Object cachedBusy = composer.L();
            if (busyChanged || cachedBusy == empty) {
                cachedBusy = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.f0(cachedBusy);
            }
            ny1 helperBusy = (ny1) cachedBusy;
            ProgressIndicator(zc1.M(1668881904, new GroupBlock(group, plainRunning, helperRunning, helperBusy, context,
                    scope, holder, plainResults, helperResults, listenKeyState, listenPortState, plainListenStarting,
                    helperListenStarting), composer), composer, 6);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new GroupScopeBlock(changed, 15, holder, group);
        }
    }

    public static ParseResult parseVmess(String link) throws IOException {
        String body = m53.T0(link, "vmess://");
        String name = LinkCodec.urlDecode(m53.S0('#', body, ""));
        String decoded = LinkCodec.decodeBase64(m53.U0(m53.U0(body, '#'), '?'));
        String defaultNetwork = "tcp";
        int alterId = 0;
        if (decoded != null && t53.r0(m53.a1(decoded).toString(), "{", false)) {
            Object parsed;
            try {
                parsed = new JSONObject(decoded);
            } catch (Throwable e) {
                parsed = new yk2(e);
            }
            // Any JSON parse error becomes vmess_bad_json.
            JSONObject object = (JSONObject) (parsed instanceof yk2 ? null : parsed);
            ParseResult result;
            if (object == null) {
                result = new ParseFailure("vmess_bad_json");
            } else {
                // optString returns "" for missing keys, so absent fields fail the blank checks
                // below instead of throwing.
                String addressValue = object.optString("add");
                String address = m53.W0(addressValue).toString();
                String idValue = object.optString("id");
                String id = m53.W0(idValue).toString();
                String portValue = object.optString("port");
                Integer port = t53.s0(m53.W0(portValue).toString());
                if (!m53.E0(address) && !m53.E0(id) && port != null) {
                    ArrayList notes = new ArrayList<>();
                    String network = object.optString("net");
                    if (m53.E0(network)) {
                        network = "tcp";
                    }
                    String tls = object.optString("tls");
                    // For grpc or gun, the JSON path is passed on as the gRPC service name.
                    int grpc = !network.equalsIgnoreCase("grpc") && !network.equalsIgnoreCase("gun") ? 0 : 1;
                    Set headerNetworks = pj.Q0(new String[]{"tcp", "raw", "kcp", "mkcp"});
                    Locale locale = Locale.US;
                    String lowerNetwork = network.toLowerCase(locale);
                    // The JSON "type" field is treated as a header type only for these networks.
                    boolean hasHeaderType = headerNetworks.contains(lowerNetwork);
                    LinkedHashMap query = new LinkedHashMap<>();
                    putIfNotBlank(query, "sni", object.optString("sni"));
                    putIfNotBlank(query, "host", object.optString("host"));
                    putIfNotBlank(query, "alpn", object.optString("alpn"));
                    putIfNotBlank(query, "fp", object.optString("fp"));
                    if (hasHeaderType) {
                        putIfNotBlank(query, "headerType", object.optString("type"));
                    }
                    putIfNotBlank(query, "pbk", object.optString("pbk"));
                    putIfNotBlank(query, "sid", object.optString("sid"));
                    putIfNotBlank(query, "spx", object.optString("spx"));
                    if (grpc != 0) {
                        putIfNotBlank(query, "serviceName", object.optString("path"));
                    } else {
                        putIfNotBlank(query, "path", object.optString("path"));
                    }
                    // The JSON fields are copied into a query map under link-style keys, so
                    // buildStreamSettings normalizes both forms the same way. An empty "tls" field
                    // gives security none.
                    LinkParams params = new LinkParams(query);
                    HostPortSpec stream = buildStreamSettings(network, tls, params, notes);
                    String aidValue = object.optString("aid");
                    Integer aid = t53.s0(aidValue);
                    int jsonAlterId;
                    // aid may be a string or a number in JSON. The string parse is tried first,
                    // then optInt with default 0.
                    if (aid != null) {
                        jsonAlterId = aid;
                    } else {
                        jsonAlterId = object.optInt("aid", 0);
                    }
                    // Only a positive alterId adds a note.
                    if (jsonAlterId > 0) {
                        String message = gw0.f(jsonAlterId, "Non-zero alterId (", ") selects legacy non-AEAD VMess");
                        String value = String.valueOf(jsonAlterId);
                        notes.add(new LinkNote("vmess_legacy_alterid", message, value));
                    }
                    // The cipher is taken from scy, then from security. A blank result means null.
                    String cipher = object.optString("scy");
                    if (m53.E0(cipher)) {
                        cipher = object.optString("security");
                    }
                    int portNumber = port;
                    String cipherValue = m53.E0(cipher) ? null : cipher;
                    VmessSettings settings = new VmessSettings(portNumber, jsonAlterId, address, id, cipherValue);
                    // The name from the '#' part wins; ps is used only when that name is blank.
                    if (m53.E0(name)) {
                        name = object.optString("ps");
                    }
                    result = buildParseResult(name, "vmess", new ParsedLink("vmess", settings, stream, 8), params,
                            notes);
                } else {
                    result = new ParseFailure("vmess_missing_fields");
                }
            }
            return result;
        }
        ParsedUri uri = LinkCodec.parseUri(link);
        if (uri == null) {
            return new ParseFailure("vmess_bad_base64");
        }
        Integer port = uri.port;
        String uuid = LinkCodec.urlDecode(uri.userInfo);
        if (!m53.E0(uuid) && !m53.E0(uri.host) && port != null) {
            ArrayList notes = new ArrayList<>();
            Map query = uri.query;
            LinkParams params = new LinkParams(query);
            String networkValue = params.consume("type", "net");
            String network = networkValue != null ? networkValue : defaultNetwork;
            String security = params.consume("security", "tls");
            HostPortSpec stream = buildStreamSettings(network, security == null ? "none" : security, params, notes);
            String host = uri.host;
            int portNumber = port;
            // In URI form the cipher comes from encryption or scy. An unparsable alterId leaves it
            // at 0.
            String cipher = params.consume("encryption", "scy");
            String alterIdValue = params.consume("alterId", "aid");
            if (alterIdValue != null) {
                Integer parsedAlterId = t53.s0(alterIdValue);
                if (parsedAlterId != null) {
                    alterId = parsedAlterId;
                }
            }
            VmessSettings settings = new VmessSettings(portNumber, alterId, host, uuid, cipher);
            String fragment = uri.fragment;
            // The URI fragment wins over the name decoded earlier.
            return buildParseResult(!m53.E0(fragment) ? fragment : name, "vmess",
                    new ParsedLink("vmess", settings, stream, 8), params, notes);
        }
        return new ParseFailure("vmess_bad_uri");
    }

    /**
     * Draws one ConfigTestCard per config in the group, reading the helper maps or the plain maps
     * depending on `helper`.
     */
    public static final void renderGroupRows(y13 helperResults, y13 plainResults, y13 helperRunning, y13 plainRunning,
            y13 helperListenStarting, y13 plainListenStarting, ConfigGroup group, ny1 helperBusy, Context context,
            sa0 scope, UrlHolder holder, ny1 listenKey, ny1 listenPort, boolean helper, g21 composer) {
        y13 results;
        if (helper) {
            results = helperResults;
        } else {
            results = plainResults;
        }
        y13 running;
        if (helper) {
            running = helperRunning;
        } else {
            running = plainRunning;
        }
        y13 listenStarting;
        if (helper) {
            listenStarting = helperListenStarting;
        } else {
            listenStarting = plainListenStarting;
        }
        String prefix;
        if (helper) {
            prefix = "helper";
        } else {
            prefix = "plain";
        }
        composer.W(358282509);
        ArrayList configs = group.configs;
        int size = configs.size();
        int index = 0;
        while (index < size) {
            Object item = configs.get(index);
            index++;
            LinkConfig config = (LinkConfig) item;
            int id = config.id;
            ConfigStatus status = (ConfigStatus) results.get(id);
            Object runningValue = running.get(id);
            Boolean yes = Boolean.TRUE;
            boolean isRunning = zc1.q(runningValue, yes);
            // A card is listening when listenKey equals prefix + ":" + id, for example
            // "helper:42". Only that card gets the port.
            boolean isListening = zc1.q((String) listenKey.getValue(), prefix + ":" + id);
            Integer port = (Integer) listenPort.getValue();
            if (!isListening) {
                port = null;
            }
            boolean isListenStarting = zc1.q(listenStarting.get(id), yes);
            // Each callback is rebuilt when any value it captures is reported changed, so it never
            // acts on an old group or map.
            boolean testInvalid = composer.f(helperRunning) | composer.f(plainRunning) | composer.f(helperBusy)
                    | composer.h(context) | composer.h(scope) | composer.h(holder) | composer.h(group)
                    | composer.f(helperResults) | composer.f(plainResults) | composer.h(config);
            Object cachedTest = composer.L();
            dw3 empty = y50.a;
            if (testInvalid || cachedTest == empty) {
                cachedTest = new TestStateBlock(config, scope, group, helperBusy, holder, helperRunning, plainRunning,
                        helperResults, plainResults, context, helper);
                composer.f0(cachedTest);
            }
            s01 onTest = (s01) cachedTest;
            boolean listenInvalid = composer.f(helperBusy) | composer.h(context) | composer.f(helperListenStarting)
                    | composer.f(plainListenStarting) | composer.h(scope) | composer.h(group) | composer.f(listenKey)
                    | composer.f(listenPort) | composer.h(config);
            Object cachedListen = composer.L();
            if (listenInvalid || cachedListen == empty) {
                HelperBlock listenAction = new HelperBlock(config, helper, context, helperListenStarting,
                        plainListenStarting, scope, helperBusy, group, listenKey, listenPort);
                composer.f0(listenAction);
                cachedListen = listenAction;
            }
            s01 onListen = (s01) cachedListen;
            boolean stopInvalid = composer.h(scope) | composer.f(listenKey) | composer.f(listenPort);
            Object cachedStop = composer.L();
            if (stopInvalid || cachedStop == empty) {
                cachedStop = new ProxyBlock(scope, listenKey, listenPort, 3);
                composer.f0(cachedStop);
            }
            s01 onStop = (s01) cachedStop;
            ConfigTestCard(config, status, isRunning, isListening, port, isListenStarting, onTest, onListen, onStop,
                    composer, 8 | ConfigStatus.STABILITY << 3);
        }
        composer.p(false);
    }

    /**
     * Parses a WireGuard link. The secret key is the user info, and the peer public key is
     * required under any of four key names.
     */
    public static ParseResult parseWireGuard(String link) {
        ParsedUri uri = LinkCodec.parseUri(link);
        if (uri == null) {
            return new ParseFailure("wg_bad_uri");
        }
        Integer port = uri.port;
        String host = uri.host;
        String secretKey = LinkCodec.urlDecode(uri.userInfo);
        if (m53.E0(secretKey)) {
            return new ParseFailure("wg_missing_secret_key");
        }
        if (!m53.E0(host) && port != null) {
            ArrayList notes = new ArrayList<>();
            LinkParams params = new LinkParams(uri.query);
            String publicKey = params.consume("publickey", "public_key", "peerpublickey", "pbk");
            if (publicKey == null) {
                return new ParseFailure("wg_missing_public_key");
            }
            List parsedAddresses = splitCsv(params.consume("address", "ip"));
            List addresses = parsedAddresses.isEmpty() ? tn4.I("10.0.0.2/32") : parsedAddresses;
            String reservedValue = params.consume("reserved");
            ArrayList reserved;
            if (reservedValue != null) {
                Iterable parts = splitCsv(reservedValue);
                ArrayList values = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Integer value = t53.s0(part);
                    if (value != null) {
                        values.add(value);
                    }
                }
                // Non-numeric parts are dropped before counting, and the list is kept only with
                // exactly 3 values. "1,2,x,3" keeps [1, 2, 3]; "1,2" gives null.
                reserved = values.size() != 3 ? null : values;
            } else {
                reserved = null;
            }
            int portNumber = port;
            StringBuilder builder;
            String separator;
            // A host containing ':' without a leading '[' gets brackets. Host fd00::1 with port
            // 51820 gives [fd00::1]:51820.
            if (m53.v0(host, ':') && !t53.r0(host, "[", false)) {
                builder = new StringBuilder("[");
                builder.append(host);
                separator = "]:";
            } else {
                builder = new StringBuilder();
                builder.append(host);
                separator = ":";
            }
            String endpoint = builder.append(separator).append(portNumber).toString();
            String mtu;
            String keepalive;
            WireGuardSettings settings = new WireGuardSettings(secretKey, addresses, publicKey, endpoint,
                    params.consume("presharedkey", "preshared_key", "psk"), reserved,
                    (mtu = params.consume("mtu")) != null ? t53.s0(mtu) : null,
                    (keepalive = params.consume("keepalive", "persistentkeepalive")) != null ? t53.s0(keepalive) : null);
            return buildParseResult(uri.fragment, "wireguard", new ParsedLink("wireguard", settings, null, 12), params,
                    notes);
        }
        return new ParseFailure("wg_missing_endpoint");
    }

    public static final void setFlag(ny1 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Null and blank values are skipped, so absent JSON fields never appear as query keys.
     */
    public static void putIfNotBlank(LinkedHashMap map, String key, String value) {
        if (value != null && !m53.E0(value)) {
            map.put(key, value);
        }
    }

    /**
     * Uses the same repeat guard as startConfigTest. A helper test is also refused with a message
     * while helperBusy is true, so only one helper test runs at a time. helperBusy is set before
     * the job starts.
     */
    public static final void TestStateBlock(LinkConfig config, sa0 scope, ConfigGroup group, ny1 helperBusy,
            UrlHolder holder, y13 helperRunning, y13 plainRunning, y13 helperResults, y13 plainResults,
            Context context, boolean helper) {
        y13 running;
        if (helper) {
            running = helperRunning;
        } else {
            running = plainRunning;
        }
        if (helper && (Boolean) helperBusy.getValue()) {
            h51.B(context, "helper test is running");
            return;
        }
        Object current = running.get(config.id);
        Boolean started = Boolean.TRUE;
        if (zc1.q(current, started)) {
            return;
        }
        running.put(config.id, started);
        if (helper) {
            setFlag(helperBusy, true);
        }
        dg4.r(scope, null, new HelperRunBlock(helper, helperResults, config, plainResults, running, context, holder,
                group, helperBusy, null), 3);
    }

    /**
     * Returns a copy of style with unset fields replaced by defaults; direction resolves text
     * direction values 3 and 0. For a direction ordinal other than 0 or 1, is0.c() is called and
     * null is returned.
     */
    public static final qf3 resolveTextStyleDefaults(qf3 style, dh1 direction) {
        q23 span = style.a;
        je3 textForeground = span.a;
        je3 foreground = textForeground.equals(ie3.a) ? r23.d : textForeground;
        long fontSizeValue = span.b;
        // A value with bits 32 to 39 all zero is treated as unset. Letter spacing and line height
        // use the same test.
        long fontSize = (fontSizeValue & 0xff00000000L) == 0L ? r23.a : fontSizeValue;
        f01 fontWeightValue = span.c;
        f01 fontWeight = fontWeightValue == null ? f01.r : fontWeightValue;
        b01 fontStyleValue = span.d;
        int fontStyleCode = fontStyleValue != null ? fontStyleValue.a : 0;
        b01 fontStyle = new b01(fontStyleCode);
        c01 fontSynthesisValue = span.e;
        // 65535 is used when no synthesis value is given.
        int fontSynthesisCode = fontSynthesisValue != null ? fontSynthesisValue.a : 65535;
        c01 fontSynthesis = new c01(fontSynthesisCode);
        dz0 fontFamilyValue = span.f;
        dz0 fontFamily = fontFamilyValue == null ? dz0.n : fontFamilyValue;
        String featureSettingsValue = span.g;
        String featureSettings = featureSettingsValue == null ? "" : featureSettingsValue;
        long letterSpacingValue = span.h;
        long letterSpacing = (letterSpacingValue & 0xff00000000L) == 0L ? r23.b : letterSpacingValue;
        vr baselineShiftValue = span.i;
        float zero = 0.0F;
        float shiftAmount;
        if (baselineShiftValue != null) {
            shiftAmount = baselineShiftValue.a;
        } else {
            shiftAmount = 0.0F;
        }
        // A NaN shift becomes 0.
        float shift = !Float.isNaN(shiftAmount) ? shiftAmount : zero;
        vr baselineShift = new vr(shift);
        ke3 geometricValue = span.j;
        ke3 geometricTransform = geometricValue == null ? ke3.c : geometricValue;
        in1 localeList = span.k;
        if (localeList == null) {
            localeList = bb2.a.o();
        }
        long backgroundValue = span.l;
        // The value 16L is treated as an unset background.
        long background = backgroundValue == 16L ? r23.c : backgroundValue;
        pc3 decorationValue = span.m;
        pc3 decoration = decorationValue == null ? pc3.b : decorationValue;
        wx2 shadowValue = span.n;
        wx2 shadow = shadowValue == null ? wx2.d : shadowValue;
        ob2 platformStyle = span.o;
        ym0 drawStyleValue = span.p;
        ym0 drawStyle = drawStyleValue == null ? fu0.a : drawStyleValue;
        q23 resolvedSpan = new q23(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration,
                shadow, platformStyle, drawStyle);
        h82 paragraph = style.b;
        int textAlign = paragraph.a;
        int fallbackDirection = 5;
        // Alignment 0 means unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.b;
        // Value 3 resolves to 4 for direction ordinal 0 and to 5 for ordinal 1. Value 0 resolves
        // to 1 or 2 the same way. Other values pass through.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    is0.c();
                    return null;
                }
            } else {
                fallbackDirection = 4;
            }
            textDirection = fallbackDirection;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    is0.c();
                    return null;
                }
                fallbackDirection = 2;
                textDirection = fallbackDirection;
            }
        }
        long lineHeightValue = paragraph.c;
        long lineHeight = (lineHeightValue & 0xff00000000L) == 0L ? i82.a : lineHeightValue;
        le3 indentValue = paragraph.d;
        le3 textIndent = indentValue == null ? le3.c : indentValue;
        fb2 platformParagraph = paragraph.e;
        hl1 lineHeightStyle = paragraph.f;
        int lineBreakValue = paragraph.g;
        int lineBreak = lineBreakValue == 0 ? cl1.b : lineBreakValue;
        int hyphensValue = paragraph.h;
        // Hyphens 0 becomes 1, and line break 0 takes cl1.b above.
        int hyphens = hyphensValue == 0 ? 1 : hyphensValue;
        ef3 motionValue = paragraph.i;
        ef3 textMotion = motionValue == null ? ef3.c : motionValue;
        h82 resolvedParagraph = new h82(textAlign, textDirection, lineHeight, textIndent, platformParagraph,
                lineHeightStyle, lineBreak, hyphens, textMotion);
        tb2 platformStyleValue = style.c;
        return new qf3(resolvedSpan, resolvedParagraph, platformStyleValue);
    }

    public static final void ConfigGroupsList(UrlHolder holder, List groups, g21 composer, int changed) {
        composer.X(-1507666676);
        int dirty = (composer.h(holder) ? 4 : 2) | changed | (composer.f(groups) ? 32 : 16);
        rh2 recomposeScope;
        ResultsScopeBlock restart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (groups.isEmpty()) {
                composer.W(1870138224);
                EmptyStateText("ConfigsGroups unavailable", composer, 6);
                composer.p(false);
                recomposeScope = composer.r();
                if (recomposeScope != null) {
                    restart = new ResultsScopeBlock(holder, groups, changed, 1);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            composer.W(1870205494);
            composer.p(false);
            c30 columnPolicy = a30.a(new cj(12.0F, true, new ni(1)), d.A, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ba2 localMap = composer.l();
            rv1 modifier = sp3.H(composer, ov1.a);
            t50.c.getClass();
            m60 factory = s50.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(s50.e, composer, columnPolicy);
            dg4.F(s50.d, composer, localMap);
            Integer keyHashValue = keyHash;
            dg4.F(s50.f, composer, keyHashValue);
            dg4.B(composer, s50.g);
            dg4.F(s50.c, composer, modifier);
            composer.W(98710589);
            for (ConfigGroup group : (List<ConfigGroup>) groups) {
                // Each card gets holder's field (dirty & 0xe) with bit 3 set.
                GroupCard(holder, group, composer, dirty & 0xe | 8);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        restart = new ResultsScopeBlock(holder, groups, changed, 2);
        recomposeScope.d = restart;
    }

    /**
     * Keeps a flow only on raw transport with TLS or REALITY. Any other combination adds
     * flow_dropped and returns null. A null or blank flow returns null with no note.
     */
    public static String normalizeFlow(String flow, HostPortSpec stream, ArrayList notes) {
        if (flow != null && !m53.E0(flow)) {
            SecuritySettings security = stream.security;
            String network = stream.network;
            int secure = !(security instanceof TlsSettings) && !(security instanceof RealitySettings) ? 0 : 1;
            if (network.equals("raw") && secure != 0) {
                return flow;
            }
            notes.add(new LinkNote("flow_dropped",
                    "flow '" + flow + "' requires RAW transport with TLS/REALITY; dropped for " + network, flow));
        }
        return null;
    }

    public static final void ThemedSurface(yd3 colors, x40 content, g21 composer, int changed) {
        composer.X(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e passes both parameter fields on unchanged.
            h51.a(colors, content, composer, dirty & 0x7e);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ThemedScopeBlock(colors, content, changed, 1);
        }
    }

    /**
     * The index is P minus K[L - 1].b plus offset, so offset counts from the top entry's base.
     * Requires L of at least 1.
     */
    public static final void setSlot(d52 operations, int offset, Object value) {
        operations.O[operations.P - operations.K[operations.L - 1].b + offset] = value;
    }

    public static final void ProgressIndicator(x40 content, g21 composer, int changed) {
        composer.X(1002077224);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            rv1 background = sp3.o(su3.o(n03.a, gm2.a(8.0F)), AppColors.surface, h51.m);
            long borderColor = AppColors.border;
            fm2 shape = gm2.a(8.0F);
            i23 brush = new i23(borderColor);
            rv1 cardModifier = sp3.K(background.c(new tt(1.0F, brush, shape)), 14.0F);
            c30 columnPolicy = a30.a(ch2.b, d.A, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ba2 localMap = composer.l();
            rv1 modifier = sp3.H(composer, cardModifier);
            t50.c.getClass();
            m60 factory = s50.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(s50.e, composer, columnPolicy);
            dg4.F(s50.d, composer, localMap);
            Integer keyHashValue = keyHash;
            dg4.F(s50.f, composer, keyHashValue);
            dg4.B(composer, s50.g);
            dg4.F(s50.c, composer, modifier);
            Integer contentChanged = 54;
            content.e(d30.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new CacheScopeBlock(content, changed, 2);
        }
    }

    /**
     * Uses the same base as setSlot, computed once for both writes.
     */
    public static final void setSlotPair(d52 operations, int offset, Object value, int otherOffset, Object otherValue) {
        int base = operations.P - operations.K[operations.L - 1].b;
        Object[] args = operations.O;
        args[offset + base] = value;
        args[base + otherOffset] = otherValue;
    }

    /**
     * Uses the font-scale converter from yz0.a, falling back to jl1 when it returns null.
     */
    public static final ui0 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        xz0 converter;
        return new ui0(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = yz0.a(fontScale)) == null ? new jl1(fontScale) : converter);
    }

    /**
     * True only for an intent that is not a direct-boot delivery and whose extras have
     * google.c.a.e equal to "1". A null intent or null extras give false.
     */
    public static boolean shouldLogAnalytics(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            return "1".equals(extras.getString("google.c.a.e"));
        }
        return false;
    }

    public static final void LabeledText(String label, String value, g21 composer, int changed) {
        composer.X(-1042518724);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.f(value) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            rv1 padding = sp3.M(ov1.a, 0.0F, 4.0F, 1);
            c30 columnPolicy = a30.a(ch2.b, d.A, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ba2 localMap = composer.l();
            rv1 modifier = sp3.H(composer, padding);
            t50.c.getClass();
            m60 factory = s50.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(s50.e, composer, columnPolicy);
            dg4.F(s50.d, composer, localMap);
            Integer keyHashValue = keyHash;
            dg4.F(s50.f, composer, keyHashValue);
            dg4.B(composer, s50.g);
            dg4.F(s50.c, composer, modifier);
            te3.b(label, null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 262138);
            // dirty >> 3 & 0xe moves value's field from bits 4 to 6 into the first-parameter slot.
            te3.b(value, null, AppColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 262138);
            composer.p(true);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LabeledTextBlock(changed, 3, label, value);
        }
    }

    /**
     * Builds one text line for a test row. A null groupId shows "flat", a blank chain "-", and a
     * null tempPort 0. A blank reason becomes "ok" or "failed" depending on passed.
     */
    public static final String formatTestRow(SplashConfig row) {
        String result = row.passed ? "PASS" : "FAIL";
        long elapsed = row.elapsedMs;
        Integer groupId = row.groupId;
        String groupText;
        if (groupId == null || (groupText = String.valueOf(groupId.intValue())) == null) {
            groupText = "flat";
        }
        String route = row.route;
        int connectionType = row.connectionType;
        String connection = row.connection;
        String chainValue = row.chain;
        String chain = m53.E0(chainValue) ? "-" : chainValue;
        int configId = row.configId;
        int type = row.type;
        String hash = row.hash;
        long latency = row.latency;
        Integer tempPortValue = row.tempPort;
        int tempPort = tempPortValue != null ? tempPortValue.intValue() : 0;
        String reasonValue = row.reason;
        String reason = m53.E0(reasonValue) ? row.passed ? "ok" : "failed" : reasonValue;
        StringBuilder builder = new StringBuilder();
        builder.append(result);
        builder.append(" elapsed=");
        builder.append(elapsed);
        builder.append("ms group=");
        f63.m(builder, groupText, " route=", route, " connectionType=");
        return builder.append(connectionType).append(" connection=").append(connection).append(" chain=")
                .append((Object) chain).append(" id=").append(configId).append(" type=").append(type).append(" hash=")
                .append(hash).append(" latency=").append(latency).append("ms tempPort=").append(tempPort)
                .append(" reason=").append((Object) reason).toString();
    }

    public static final void TestResultsPanel(UrlHolder holder, g21 composer, int changed) {
        composer.X(1701343298);
        int dirty = (composer.h(holder) ? 4 : 2) | changed;
        rh2 recomposeScope;
        TestResultsBlock restart;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(h8.b);
            Object cachedScope = composer.L();
            dw3 empty = y50.a;
            if (cachedScope == empty) {
                cachedScope = s14.q(composer);
                composer.f0(cachedScope);
            }
            sa0 scope = (sa0) cachedScope;
            Object cachedSession = composer.L();
            if (cachedSession == empty) {
                cachedSession = StateAndApkHelpers.mutableStateOf(null);
                composer.f0(cachedSession);
            }
            ny1 sessionState = (ny1) cachedSession;
            Object cachedLoading = composer.L();
            if (cachedLoading == empty) {
                cachedLoading = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.f0(cachedLoading);
            }
            ny1 loadingState = (ny1) cachedLoading;
            boolean scopeChanged = composer.h(scope) | composer.h(context);
            // The loader is rebuilt when holder, scope or context changes.
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(holder)) | scopeChanged;
            Object cachedEffect = composer.L();
            if (invalid || cachedEffect == empty) {
                SessionBlock loader = new SessionBlock(scope, loadingState, context, holder, sessionState, null);
                composer.f0(loader);
                cachedEffect = loader;
            }
            s14.c((i11) cachedEffect, composer, gl3.a);
            ProgressIndicator(zc1.M(388556752, new PanelBlock(scope, context, holder, loadingState, sessionState),
                    composer), composer, 6);
            SessionValue session = (SessionValue) sessionState.getValue();
            ov1 modifier = ov1.a;
            if (session == null) {
                composer.W(-189220393);
                sp3.g(composer, n03.c(modifier, 12.0F));
                // While no session exists, the text shows whether loading is still in progress.
                EmptyStateText(((Boolean) loadingState.getValue()).booleanValue() ? "reading sim / network ..."
                        : "no data", composer, 0);
                composer.p(false);
                recomposeScope = composer.r();
                if (recomposeScope != null) {
                    restart = new TestResultsBlock(holder, changed, 2);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-189088736);
            composer.p(false);
            sp3.g(composer, n03.c(modifier, 12.0F));
            ProgressIndicator(zc1.M(1634858439, new SessionItemBlock(session, 3), composer), composer, 6);
            sp3.g(composer, n03.c(modifier, 12.0F));
            ProgressIndicator(zc1.M(1105939400, new SessionItemBlock(session, 4), composer), composer, 6);
            sp3.g(composer, n03.c(modifier, 12.0F));
            ProgressIndicator(zc1.M(577020361, new SessionItemBlock(session, 0), composer), composer, 6);
            sp3.g(composer, n03.c(modifier, 12.0F));
            ProgressIndicator(zc1.M(48101322, new SessionItemBlock(session, 1), composer), composer, 6);
            sp3.g(composer, n03.c(modifier, 12.0F));
            ProgressIndicator(zc1.M(-480817717, new ConfigLineBlock(6, holder, session), composer), composer, 6);
            sp3.g(composer, n03.c(modifier, 12.0F));
            ProgressIndicator(zc1.M(-1009736756, new SessionItemBlock(session, 2), composer), composer, 6);
        } else {
            composer.R();
        }
        recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        restart = new TestResultsBlock(holder, changed, 0);
        recomposeScope.d = restart;
    }

    /**
     * Splits on ',', trims each part and drops empty ones, so " a, ,b," gives [a, b]. Null gives
     * the shared empty list kq0.n.
     */
    public static List splitCsv(String value) {
        if (value != null) {
            char[] delimiters = new char[1];
            int index = 0;
            delimiters[0] = ',';
            Iterable parts = m53.P0(value, delimiters);
            ArrayList trimmed = new ArrayList<>(e20.j0(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(m53.W0(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            while (index < size) {
                Object item = trimmed.get(index);
                index++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            return nonEmpty;
        }
        return kq0.n;
    }

    public static final void GroupSection(String title, String selectedLabel, List options, u01 onSelect, g21 composer,
            int changed) {
        composer.X(-553979604);
        int dirty = (composer.f(selectedLabel) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedExpanded = composer.L();
            dw3 empty = y50.a;
            if (cachedExpanded == empty) {
                cachedExpanded = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.f0(cachedExpanded);
            }
            ny1 expandedState = (ny1) cachedExpanded;
            c30 columnPolicy = a30.a(ch2.b, d.A, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ba2 localMap = composer.l();
            ov1 modifier = ov1.a;
            rv1 columnModifier = sp3.H(composer, modifier);
            t50.c.getClass();
            m60 factory = s50.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dd setMeasurePolicy = s50.e;
            dg4.F(setMeasurePolicy, composer, columnPolicy);
            dd setLocalMap = s50.d;
            dg4.F(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            dd setKeyHash = s50.f;
            dg4.F(setKeyHash, composer, keyHashValue);
            l7 keyHashAction = s50.g;
            dg4.B(composer, keyHashAction);
            dd setModifier = s50.c;
            dg4.F(setModifier, composer, columnModifier);
            te3.b(title, null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                    262138);
            ns1 boxPolicy = du.d(d.o, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ba2 boxLocalMap = composer.l();
            rv1 boxModifier = sp3.H(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(setMeasurePolicy, composer, boxPolicy);
            dg4.F(setLocalMap, composer, boxLocalMap);
            ga0.w(boxKeyHash, composer, setKeyHash, composer, keyHashAction);
            dg4.F(setModifier, composer, boxModifier);
            Object cachedOpen = composer.L();
            if (cachedOpen == empty) {
                cachedOpen = new DispatchBlock(expandedState, 5);
                composer.f0(cachedOpen);
            }
            wt.e((s01) cachedOpen, n03.a, false, null, null, w64.b(AppColors.border, 1.0F), null,
                    zc1.M(-1476365698, new ConfigSummaryBlock(6, selectedLabel), composer), composer, 806879286, 444);
            boolean expanded = (Boolean) expandedState.getValue();
            Object cachedDismiss = composer.L();
            if (cachedDismiss == empty) {
                cachedDismiss = new DispatchBlock(expandedState, 6);
                composer.f0(cachedDismiss);
            }
            fa.a(expanded, (s01) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    zc1.M(-1981046549, new GroupListBlock(options, onSelect, expandedState, 1), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new GroupSectionBlock(title, selectedLabel, options, onSelect, changed, 4);
        }
    }

    /**
     * Reads `in` to the end into one array. Buffers grow 128, 512, 2048, 8192, then double each
     * time. Each buffer is filled completely before the next is allocated, so only the last one
     * can be partial. Input longer than 2147483639 bytes (Integer.MAX_VALUE - 8) throws
     * OutOfMemoryError.
     */
    public static byte[] toByteArray(InputStream in) throws IOException {
        ArrayDeque buffers = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the first buffer is always 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLength = 0;
        while (totalLength < 2147483639) {
            // Caps the last buffer so the running total never passes 2147483639.
            int size = Math.min(bufferSize, 2147483639 - totalLength);
            byte[] buffer = new byte[size];
            buffers.add(buffer);
            int offset = 0;
            while (offset < size) {
                int read = in.read(buffer, offset, size - offset);
                // At end of input, totalLength lets combineBuffers trim the unused tail of the
                // last buffer.
                if (read == -1) {
                    return combineBuffers(buffers, totalLength);
                }
                offset += read;
                totalLength += read;
            }
            // Computed as a long so the growth step cannot wrap. Below 4096 the size quadruples;
            // from 4096 up it doubles.
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) nextSize;
        }
        // At the cap, reading one extra byte decides between returning the data and failing.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(buffers, 2147483639);
    }

    public static final void StatusText(String label, boolean ok, boolean critical, g21 composer, int changed,
            int defaults) {
        composer.X(440869420);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.g(ok) ? 32 : 16);
        // Bit 4 of defaults means critical was not passed. critical is then false, and its field
        // is forced to 0x180 so it is never compared.
        int criticalDefault = defaults & 4;
        if (criticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(critical) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (criticalDefault != 0) {
                critical = false;
            }
            // The error color appears only when critical and ok are both true. ok alone gives
            // success; otherwise the color is muted.
            long iconColor = critical && ok ? AppColors.error : ok ? AppColors.success : AppColors.mutedText;
            rs verticalCenter = d.y;
            rv1 padding = sp3.M(ov1.a, 0.0F, 3.0F, 1);
            om2 rowPolicy = nm2.a(ch2.a, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ba2 localMap = composer.l();
            rv1 modifier = sp3.H(composer, padding);
            t50.c.getClass();
            m60 factory = s50.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(s50.e, composer, rowPolicy);
            dg4.F(s50.d, composer, localMap);
            Integer keyHashValue = keyHash;
            dg4.F(s50.f, composer, keyHashValue);
            dg4.B(composer, s50.g);
            dg4.F(s50.c, composer, modifier);
            te3.b(ok ? "\u2705" : "\u274c", null, iconColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            sp3.g(composer, n03.j());
            long textColor = AppColors.text;
            te3.b(label, new hi1(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 262136);
            composer.p(true);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusRowBlock(changed, defaults, label, ok, critical);
        }
    }

    /**
     * Runs v2 verification over the whole APK and returns the result object. It returns null only
     * when no X.509 CertificateFactory exists. A missing signing block is thrown as
     * ApkSigningBlockNotFoundException, and IOException can also escape.
     */
    public static VerificationResult verifyV2Signature(DataSource apk, ZipSections zipSections, Map supportedSchemeNames, HashSet foundSchemeIds,
            int minSdkVersion) throws IOException, NoSuchAlgorithmException, ApkSigningBlockNotFoundException {
        VerificationResult result = new VerificationResult(2);
        SignatureInfo signatureInfo;
        try {
            signatureInfo = StateAndApkHelpers.findSignature(apk, zipSections, 1896449818);
        } catch (SignatureNotFoundException notFound) {
            throw new ApkSigningBlockNotFoundException(notFound.getMessage());
        }
        // These are the regions digested later: bytes before the signing block, the central
        // directory from its offset up to signatureInfo.eocdOffset, and the end-of-central-directory
        // record.
        ByteBufferDataSource beforeSigningBlock = apk.slice(0L, signatureInfo.apkSigningBlockOffset);
        long centralDirOffset = signatureInfo.centralDirOffset;
        ByteBufferDataSource centralDir = apk.slice(centralDirOffset, signatureInfo.eocdOffset - centralDirOffset);
        ByteBuffer endOfCentralDir = signatureInfo.eocd;
        ByteBuffer signatureBlock = signatureInfo.signatureBlock;
        HashSet contentDigestAlgorithms = new HashSet<>(1);
        signersBlock: {
            ByteBuffer signers;
            try {
                // A malformed signers list is recorded and jumps straight to the digest step.
                signers = StateAndApkHelpers.getLengthPrefixedSlice(signatureBlock);
            } catch (ApkFormatException malformed) {
                result.addError(Issue.V2_SIG_MALFORMED_SIGNERS);
                break signersBlock;
            }
            if (signers.hasRemaining()) {
                CertificateFactory certFactory;
                int signerCount;
                try {
                    certFactory = CertificateFactory.getInstance("X.509");
                    signerCount = 0;
                } catch (CertificateException e) {
                    is0.m("Failed to obtain X.509 CertificateFactory", e);
                    return null;
                }
                // Each signer's SignerInfo is added to the result before parsing, so a signer that fails
                // still appears with its index and its errors.
                while (signers.hasRemaining()) {
                    int nextCount = signerCount + 1;
                    SignerInfo signerInfo = new SignerInfo();
                    // signerInfo.index is the 0-based position of this signer in the block.
                    signerInfo.index = signerCount;
                    result.signers.add(signerInfo);
                    try {
                        verifyV2Signer(StateAndApkHelpers.getLengthPrefixedSlice(signers), certFactory, signerInfo, contentDigestAlgorithms,
                                supportedSchemeNames, foundSchemeIds, minSdkVersion);
                        signerCount = nextCount;
                    } catch (ApkFormatException | BufferUnderflowException e) {
                        signerInfo.addError(Issue.V2_SIG_MALFORMED_SIGNER);
                        break signersBlock;
                    }
                }
                // The limit is checked after parsing, so every signer is still examined. For
                // example, 12 signers report limit 10 and count 12.
                if (signerCount > 10) {
                    Object[] args = {10, signerCount};
                    result.addError(Issue.V2_SIG_MAX_SIGNATURES_EXCEEDED, args);
                }
            } else {
                result.addError(Issue.V2_SIG_NO_SIGNERS);
            }
        }
        // Content digests are checked only if result.containsErrors() is false after the signer checks.
        // result.verified is set only if it is still false after the digests.
        if (!result.containsErrors()) {
            ApkSigningBlockUtils.verifyIntegrity(beforeSigningBlock, centralDir, endOfCentralDir, contentDigestAlgorithms, result);
            if (!result.containsErrors()) {
                result.verified = true;
            }
        }
        return result;
    }

    public static final void EmptyStateText(String text, g21 composer, int changed) {
        composer.X(-342266836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            rv1 background = sp3.o(su3.o(n03.c(n03.a, 120.0F), gm2.a(8.0F)), AppColors.surface, h51.m);
            ns1 boxPolicy = du.d(d.s, false);
            int keyHash = Long.hashCode(composer.T);
            ba2 localMap = composer.l();
            rv1 modifier = sp3.H(composer, background);
            t50.c.getClass();
            m60 factory = s50.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(s50.e, composer, boxPolicy);
            dg4.F(s50.d, composer, localMap);
            Integer keyHashValue = keyHash;
            dg4.F(s50.f, composer, keyHashValue);
            dg4.B(composer, s50.g);
            dg4.F(s50.c, composer, modifier);
            te3.b(text, null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 262138);
            composer.p(true);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusTextBlock(changed, 1, text);
        }
    }

    /**
     * Same split on iq0.n as createCoroutineUnintercepted. The value of block.g is returned as it
     * is.
     */
    public static Object startCoroutineUninterceptedOrReturn(i11 block, Object receiver, b90 completion) {
        ja0 context = completion.f();
        er continuation = context == iq0.n ? new cd1(completion) : new dd1(completion, context);
        ak3.e(2, block);
        return block.g(receiver, continuation);
    }

    public static final void LoadingSection(int changed, g21 composer) {
        composer.X(-1124605040);
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(h8.b);
            Object cachedStatus = composer.L();
            dw3 empty = y50.a;
            if (cachedStatus == empty) {
                cachedStatus = StateAndApkHelpers.mutableStateOf("loading");
                composer.f0(cachedStatus);
            }
            ny1 statusState = (ny1) cachedStatus;
            // FirebaseApp.getInstance() is tried once. A failure is stored as null and not retried on later passes.
            Object cachedApp = composer.L();
            if (cachedApp == empty) {
                Object appResult;
                try {
                    appResult = FirebaseApp.getInstance();
                } catch (Throwable e) {
                    appResult = new yk2(e);
                }
                cachedApp = (FirebaseApp) (appResult instanceof yk2 ? null : appResult);
                composer.f0(cachedApp);
            }
            FirebaseApp app = (FirebaseApp) cachedApp;
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                cachedEffect = new ScopeBlock(statusState, null, 2);
                composer.f0(cachedEffect);
            }
            s14.c((i11) cachedEffect, composer, gl3.a);
            ProgressIndicator(zc1.M(-394802914, new GroupListBlock(app, context, statusState, 0), composer), composer,
                    6);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LoadingScopeBlock(changed, 10);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and one null never is.
     */
    public static boolean objectsEqual(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    public static final void NotificationTestPanel(int changed, g21 composer) {
        composer.X(-2023942868);
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(h8.b);
            Object cachedScope = composer.L();
            dw3 empty = y50.a;
            if (cachedScope == empty) {
                cachedScope = s14.q(composer);
                composer.f0(cachedScope);
            }
            sa0 scope = (sa0) cachedScope;
            Object cachedTitle = composer.L();
            if (cachedTitle == empty) {
                cachedTitle = StateAndApkHelpers.mutableStateOf("SuperDebug");
                composer.f0(cachedTitle);
            }
            ny1 titleState = (ny1) cachedTitle;
            Object cachedBody = composer.L();
            if (cachedBody == empty) {
                cachedBody = StateAndApkHelpers.mutableStateOf("Notification test");
                composer.f0(cachedBody);
            }
            ny1 bodyState = (ny1) cachedBody;
            Object cachedImage = composer.L();
            if (cachedImage == empty) {
                cachedImage = StateAndApkHelpers.mutableStateOf("");
                composer.f0(cachedImage);
            }
            ny1 imageState = (ny1) cachedImage;
            Object cachedAction = composer.L();
            if (cachedAction == empty) {
                cachedAction = StateAndApkHelpers.mutableStateOf("openapp");
                composer.f0(cachedAction);
            }
            ny1 actionState = (ny1) cachedAction;
            Object cachedUrl = composer.L();
            if (cachedUrl == empty) {
                cachedUrl = StateAndApkHelpers.mutableStateOf("https://demoapp.example/");
                composer.f0(cachedUrl);
            }
            ny1 urlState = (ny1) cachedUrl;
            Object cachedMessage = composer.L();
            if (cachedMessage == empty) {
                cachedMessage = StateAndApkHelpers.mutableStateOf("Debug message");
                composer.f0(cachedMessage);
            }
            ny1 messageState = (ny1) cachedMessage;
            Object cachedMarkdown = composer.L();
            if (cachedMarkdown == empty) {
                cachedMarkdown = StateAndApkHelpers.mutableStateOf("# SuperDebug\n\nMarkdown payload test.");
                composer.f0(cachedMarkdown);
            }
            ny1 markdownState = (ny1) cachedMarkdown;
            Object cachedSending = composer.L();
            if (cachedSending == empty) {
                cachedSending = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.f0(cachedSending);
            }
            ny1 sendingState = (ny1) cachedSending;
            ProgressIndicator(zc1.M(2117305274, new EditorBlock(scope, titleState, bodyState, imageState, actionState,
                    urlState, messageState, markdownState, sendingState, context), composer), composer, 6);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LoadingScopeBlock(changed, 11);
        }
    }

    public static final void ApplicationContextPanel(UrlHolder holder, g21 composer, int changed) {
        composer.X(1966134683);
        int dirty = (composer.h(holder) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Captures the application context, not the composition's context.
            Context applicationContext = ((Context) composer.j(h8.b)).getApplicationContext();
            Object cachedScope = composer.L();
            dw3 empty = y50.a;
            if (cachedScope == empty) {
                cachedScope = s14.q(composer);
                composer.f0(cachedScope);
            }
            sa0 scope = (sa0) cachedScope;
            Object cachedBusy = composer.L();
            if (cachedBusy == empty) {
                cachedBusy = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.f0(cachedBusy);
            }
            ny1 busyState = (ny1) cachedBusy;
            Object cachedResult = composer.L();
            if (cachedResult == empty) {
                cachedResult = StateAndApkHelpers.mutableStateOf(null);
                composer.f0(cachedResult);
            }
            ny1 resultState = (ny1) cachedResult;
            ProgressIndicator(zc1.M(1495808205, new PanelBlock(holder, scope, applicationContext, busyState,
                    resultState), composer), composer, 6);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TestResultsBlock(holder, changed, 1);
        }
    }

    public static final void TestResultItem(int position, SplashConfig row, g21 composer, int changed) {
        composer.X(1363742312);
        int dirty = changed | (composer.d(position) ? 4 : 2) | (composer.f(row) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(h8.b);
            boolean passed = row.passed;
            String chain = row.chain;
            Integer groupId = row.groupId;
            long accent;
            if (passed) {
                accent = AppColors.success;
            } else {
                accent = AppColors.error;
            }
            String icon = passed ? "\u2705" : "\u274c";
            String result = passed ? "PASS" : "FAIL";
            String reason = row.reason;
            if (m53.E0(reason)) {
                if (passed) {
                    reason = "ok";
                } else {
                    reason = "failed";
                }
            }
            rv1 background = sp3.o(su3.o(n03.a, gm2.a(8.0F)), k20.b(accent, 0.16F), h51.m);
            long borderColor = k20.b(accent, 0.65F);
            fm2 shape = gm2.a(8.0F);
            i23 brush = new i23(borderColor);
            rv1 cardModifier = sp3.K(background.c(new tt(1.0F, brush, shape)), 10.0F);
            c30 columnPolicy = a30.a(ch2.b, d.A, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ba2 localMap = composer.l();
            rv1 columnModifier = sp3.H(composer, cardModifier);
            t50.c.getClass();
            m60 factory = s50.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dd setMeasurePolicy = s50.e;
            dg4.F(setMeasurePolicy, composer, columnPolicy);
            dd setLocalMap = s50.d;
            dg4.F(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            dd setKeyHash = s50.f;
            dg4.F(setKeyHash, composer, keyHashValue);
            l7 keyHashAction = s50.g;
            dg4.B(composer, keyHashAction);
            dd setModifier = s50.c;
            dg4.F(setModifier, composer, columnModifier);
            rs verticalCenter = d.y;
            om2 rowPolicy = nm2.a(ch2.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ba2 rowLocalMap = composer.l();
            ov1 modifier = ov1.a;
            rv1 rowModifier = sp3.H(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(setMeasurePolicy, composer, rowPolicy);
            dg4.F(setLocalMap, composer, rowLocalMap);
            ga0.w(rowKeyHash, composer, setKeyHash, composer, keyHashAction);
            dg4.F(setModifier, composer, rowModifier);
            te3.b(icon, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            sp3.g(composer, n03.j());
            String headline = "#" + position + " " + result + "  " + row.route + "  id=" + row.configId + " type="
                    + row.type;
            long textColor = AppColors.text;
            f01 bold = f01.t;
            te3.b(headline, new hi1(1.0F, true), textColor, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1573248, 24960, 241592);
            String elapsedText = row.elapsedMs + "ms";
            long mutedColor = AppColors.mutedText;
            te3.b(elapsedText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            composer.p(true);
            sp3.g(composer, n03.c(modifier, 6.0F));
            if (groupId != null) {
                composer.W(-1938952907);
                int connectionType = row.connectionType;
                te3.b("group #" + groupId + "  connectionType=" + connectionType, null, mutedColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.p(false);
            } else {
                composer.W(-1938834704);
                composer.p(false);
            }
            if (!m53.E0(chain)) {
                composer.W(-1938771774);
                te3.b("chain ".concat(chain), null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 384, 24960, 241658);
                composer.p(false);
            } else {
                composer.W(-1938656144);
                composer.p(false);
            }
            te3.b("hash ".concat(row.hash), null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 384, 24960, 241658);
            long latency = row.latency;
            Integer tempPortValue = row.tempPort;
            int tempPort = tempPortValue != null ? tempPortValue.intValue() : 0;
            te3.b(ga0.r(new StringBuilder("latency=").append(latency).append("ms  tempPort=").append(tempPort),
                    "  reason=", reason), null, passed ? AppColors.success : AppColors.error, 0L, null, null, 0L, null,
                    0L, 2, false, 2, 0, null, composer, 0, 24960, 241658);
            sp3.g(composer, n03.c(modifier, 8.0F));
            boolean invalid = composer.h(context) | (dirty & 0x70) == 32;
            Object cachedCopy = composer.L();
            if (invalid || cachedCopy == y50.a) {
                cachedCopy = new ConfigBlock(0, context, row);
                composer.f0(cachedCopy);
            }
            wt.e((s01) cachedCopy, null, false, null, null, w64.b(accent, 1.0F), null,
                    zc1.M(1630055808, new SwitchBlock2(0, accent), composer), composer, 805306368, 446);
            composer.p(true);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusTextBlock(position, row, changed);
        }
    }

    /**
     * Rows are grouped by groupId in order of first appearance. Rows without a group share key -1
     * and get a "flat" header.
     */
    public static final void TestResultsList(List rows, g21 composer, int changed) {
        composer.X(-761237301);
        int dirty = changed | (composer.f(rows) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (rows.isEmpty()) {
                composer.W(-593027106);
                te3.b("No config test rows yet", null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 390, 0, 262138);
                composer.p(false);
                rh2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new TagBlock(rows, changed, 3);
                    return;
                }
                return;
            }
            composer.W(-592941577);
            composer.p(false);
            c30 columnPolicy = a30.a(new cj(8.0F, true, new ni(1)), d.A, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ba2 localMap = composer.l();
            rv1 modifier = sp3.H(composer, ov1.a);
            t50.c.getClass();
            m60 factory = s50.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(s50.e, composer, columnPolicy);
            dg4.F(s50.d, composer, localMap);
            Integer keyHashValue = keyHash;
            dg4.F(s50.f, composer, keyHashValue);
            dg4.B(composer, s50.g);
            dg4.F(s50.c, composer, modifier);
            composer.W(942679725);
            LinkedHashMap rowsByGroup = new LinkedHashMap<>();
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Object row = iterator.next();
                Integer groupId = ((SplashConfig) row).groupId;
                Integer groupKey = groupId != null ? groupId.intValue() : -1;
                Object groupRows = rowsByGroup.get(groupKey);
                if (groupRows == null) {
                    groupRows = new ArrayList<>();
                    rowsByGroup.put(groupKey, groupRows);
                }
                ((List) groupRows).add(row);
            }
            for (Map.Entry entry : (Set<Map.Entry>) rowsByGroup.entrySet()) {
                int groupKey = ((Number) entry.getKey()).intValue();
                List groupRows = (List) entry.getValue();
                SplashConfig first = (SplashConfig) d20.s0(groupRows);
                te3.b(groupKey >= 0 ? "group #" + groupKey + "  " + first.route + "  " + first.connection
                        : ga0.l("flat  ", first.route), null, AppColors.mutedText, 0L, f01.t, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1573248, 0, 262074);
                composer.W(942693634);
                for (SplashConfig row : (List<SplashConfig>) groupRows) {
                    // Numbers are 1-based positions in the full rows list taken from indexOf, so a
                    // row equal to an earlier row shows that earlier row's number.
                    TestResultItem(rows.indexOf(row) + 1, row, composer, 0);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TagBlock(rows, changed, 4);
        }
    }

    public static final void ServiceStatusPanel(ConfigPayload payload, UrlHolder holder, g21 composer, int changed) {
        composer.X(821675508);
        int dirty = (composer.h(payload) ? 4 : 2) | changed | (composer.h(holder) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(h8.b);
            Object cachedScope = composer.L();
            dw3 empty = y50.a;
            if (cachedScope == empty) {
                cachedScope = s14.q(composer);
                composer.f0(cachedScope);
            }
            sa0 scope = (sa0) cachedScope;
            Object cachedRunning = composer.L();
            if (cachedRunning == empty) {
                cachedRunning = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.f0(cachedRunning);
            }
            ny1 runningState = (ny1) cachedRunning;
            Object cachedResult = composer.L();
            if (cachedResult == empty) {
                cachedResult = StateAndApkHelpers.mutableStateOf(null);
                composer.f0(cachedResult);
            }
            ny1 resultState = (ny1) cachedResult;
            Object cachedProgress = composer.L();
            if (cachedProgress == empty) {
                cachedProgress = StateAndApkHelpers.mutableStateOf("");
                composer.f0(cachedProgress);
            }
            ny1 progressState = (ny1) cachedProgress;
            Object cachedLines = composer.L();
            if (cachedLines == empty) {
                cachedLines = StateAndApkHelpers.mutableStateOf(kq0.n);
                composer.f0(cachedLines);
            }
            ny1 linesState = (ny1) cachedLines;
            Boolean running = (Boolean) runningState.getValue();
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                SetupBlock setup = new SetupBlock(runningState, progressState, linesState, resultState, null, 10);
                composer.f0(setup);
                cachedEffect = setup;
            }
            // The effect is keyed on the running value, so it restarts whenever running flips.
            s14.c((i11) cachedEffect, composer, running);
            ProgressIndicator(zc1.M(810078082, new ServiceBlock(payload, scope, runningState, resultState,
                    progressState, linesState, holder, context), composer), composer, 6);
            boolean isRunning = (Boolean) runningState.getValue();
            ov1 modifier = ov1.a;
            if (isRunning) {
                composer.W(1518773815);
                sp3.g(composer, n03.c(modifier, 12.0F));
                ProgressIndicator(zc1.M(-1272457315, new ConfigLineBlock(0, progressState, linesState), composer),
                        composer, 6);
                composer.p(false);
            } else {
                composer.W(1519441710);
                composer.p(false);
            }
            ConfigPayloadValue result = (ConfigPayloadValue) resultState.getValue();
            if (result == null) {
                composer.W(1519492208);
                composer.p(false);
            } else {
                composer.W(1519492209);
                sp3.g(composer, n03.c(modifier, 12.0F));
                ProgressIndicator(zc1.M(-1002505575, new ConfigLineBlock(8, result, context), composer), composer, 6);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new GroupScopeBlock(changed, 14, payload, holder);
        }
    }

    public static final void ProgressDot(boolean ok, boolean pending, g21 composer, int changed, int defaults) {
        composer.X(184698954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(ok) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means pending was not passed, so it counts as false. Pending wins over
        // ok when choosing the color.
        int pendingDefault = defaults & 2;
        if (pendingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(pending) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (pendingDefault != 0) {
                pending = false;
            }
            long color = pending ? AppColors.mutedText : ok ? AppColors.success : AppColors.error;
            du.a(sp3.o(su3.o(n03.f(ov1.a, 11.0F), gm2.a), color, h51.m), composer, 0);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ProgressDotBlock(changed, defaults, ok, pending);
        }
    }

    // VpnStatusContent and DiagnosticsContent call StatusText (the check row) and UpdateStatusLabel (the tag
    // list) by these names; ValueRow is a label/value row like LabeledText.
    public static final void CheckRow(String label, boolean ok, boolean critical, g21 composer, int changed, int defaults) {
        StatusText(label, ok, critical, composer, changed, defaults);
    }

    public static final void StatusRow(String label, boolean ok, boolean critical, g21 composer, int changed, int defaults) {
        StatusText(label, ok, critical, composer, changed, defaults);
    }

    public static final void TagList(List tags, g21 composer, int changed) {
        UpdateStatusLabel(tags, composer, changed);
    }

    public static final void ValueRow(String label, String value, g21 composer, int changed) {
        LabeledText(label, value, composer, changed);
    }

    public static final void CheckRow(String label, boolean ok, boolean inverted, g21 composer, int changed) {
        composer.X(117795004);
        int dirty = changed | (composer.g(ok) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean passed;
            // inverted shows a not-ok value as a pass and an ok value as a failure.
            if (inverted) {
                if (!ok) {
                    passed = true;
                } else {
                    passed = false;
                }
            } else {
                passed = ok;
            }
            rs verticalCenter = d.y;
            om2 rowPolicy = nm2.a(ch2.a, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ba2 localMap = composer.l();
            rv1 modifier = sp3.H(composer, ov1.a);
            t50.c.getClass();
            m60 factory = s50.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            dg4.F(s50.e, composer, rowPolicy);
            dg4.F(s50.d, composer, localMap);
            Integer keyHashValue = keyHash;
            dg4.F(s50.f, composer, keyHashValue);
            dg4.B(composer, s50.g);
            dg4.F(s50.c, composer, modifier);
            ProgressDot(passed, false, composer, 0, 2);
            sp3.g(composer, n03.j());
            te3.b(label, null, AppColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                    262138);
            sp3.g(composer, new hi1(1.0F, true));
            te3.b(passed ? "tick" : "x", null, passed ? AppColors.success : AppColors.error, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.p(true);
        } else {
            composer.R();
        }
        rh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new CheckRowBlock(label, ok, inverted, changed);
        }
    }

    public abstract String protocolName();

    /**
     * Erasure makes this cast unchecked, so any Throwable, checked or not, escapes without a
     * throws clause. The return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
