/*
 * Static helpers for proxy-link testing. Parsers turn Shadowsocks, SOCKS/HTTP, Trojan, VLESS,
 * VMess and WireGuard links into ParseResult values. Composable screens and cards show config
 * groups and test results. The class also logs Firebase Messaging analytics, verifies APK
 * Signature Scheme v2 blocks, and provides slot-table, coroutine and text-style utilities. Each
 * link parser reads host, port and credentials, wraps the query in LinkParams, and ends every
 * successful parse in buildParseResult, which reports unconsumed parameters. The composables share
 * one ComposerState protocol: open a restart group, compute dirty bits, read remembered values in
 * a fixed order, emit nodes, and store a restart block.
 */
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

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public abstract class ProxyLinkUtils {
    /**
     * Both holders are volatile, so a reference written by one thread is seen by later reads on
     * any other thread without a lock.
     */
    public static volatile ScopeHolder primaryScope;
    public static volatile ScopeHolder secondaryScope;

    /**
     * Positions in each attribute array are the indexes used to read a TypedArray obtained with
     * that array, so reordering an entry changes which value every index returns; name sits at
     * index 0 in all four arrays.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    /**
     * Group attributes occupy indexes 0 to 7 in the order listed, with the pivots at 1 and 2 and
     * the translations last.
     */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};

    /**
     * Path attributes cover indexes 0 to 13, from name to fillType; pathData is at index 2 here
     * but at index 1 in CLIP_PATH_ATTRS, so the two arrays cannot share index constants.
     */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};

    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    public static final ComposableLambdaImpl cacheTable;
    public static final CapacityHolder bufferPool;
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
        // Runs once at class initialization, assigning every static final below in this order
        // before any static method of the class can read them.
        BucketSpec content = new BucketSpec(3);
        cacheTable = new ComposableLambdaImpl(1950692564, false, content);
        bufferPool = new CapacityHolder(16);
        lock = new Object();
        // Seven four-byte arrays; E and F hold equal bytes but are distinct objects, so compare
        // their contents with Arrays.equals rather than ==.
        SIG_VERSION_A = new byte[]{48, 49, 53, 0};
        SIG_VERSION_B = new byte[]{48, 49, 48, 0};
        SIG_VERSION_C = new byte[]{48, 48, 57, 0};
        SIG_VERSION_D = new byte[]{48, 48, 53, 0};
        SIG_VERSION_E = new byte[]{48, 48, 49, 0};
        SIG_VERSION_F = new byte[]{48, 48, 49, 0};
        SIG_VERSION_G = new byte[]{48, 48, 50, 0};
        // sentinel is useful only by identity: no other object can be == to it.
        sentinel = new Object();
    }

    /**
     * Shows the configs selected for a payload. It derives the picked configs from payload.configs
     * and holder, resolves holder's references through ConfigSelector, and hands both lists, the
     * remembered event state and the callbacks to a full-size Surface. Dirty bits use three bits
     * per parameter: payload in slot 0, holder in slot 1, onBack in slot 3 and content in slot 4.
     */
    public static final void ConfigTestList(ConfigPayload payload, UrlHolder holder, Function1 onSelect, Function0 onBack,
            Function2 content, ComposerState composer, int changed) {
        composer.startRestartGroup(1658461597);
        // Slot 0 gets 4 when payload is a new instance and 2 when it is not, OR-ed onto the bits
        // the caller passed in changed.
        int flags = changed | (composer.changedInstance(payload) ? 4 : 2);
        boolean holderChanged = composer.changedInstance(holder);
        int minCapacity = 16;
        // Each later slot is the same pair shifted left by 3. onSelect's slot 2 is never computed
        // here, so its bits come only from changed; minCapacity is just the map-size floor used
        // below.
        int dirty = flags | (holderChanged ? 32 : 16) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The second argument is
        // false only when all five read as unchanged and bit 0 is clear: dirty 0x2492 gives false,
        // while 0x2494 (payload changed) gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedState = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Remembered values are read in call order, so the event state, the selected list and
            // the reference list must keep this order on every pass; Empty marks the first pass.
            if (cachedState == empty) {
                // The event state starts at EventType.Redirect and is created only on the first
                // pass; later passes reuse it whatever payload or holder become.
                cachedState = StateAndApkHelpers.mutableStateOf(EventType.Redirect);
                composer.updateRememberedValue(cachedState);
            }
            SnapshotMutableStateImpl eventState = (SnapshotMutableStateImpl) cachedState;
            int payloadBits = dirty & 0xe;
            // payload counts as changed when its slot already says 4 or composer.changed(payload)
            // reports a change; when the slot says 4, && short-circuits and composer.changed is
            // not called.
            int payloadInvalid = payloadBits != 4 && !composer.changed(payload) ? 0 : 1;
            int holderBits = dirty & 0x70;
            int configsInvalid = payloadInvalid | (holderBits != 32 && !composer.changed(holder) ? 0 : 1);
            Object cachedConfigs = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // The selected list is rebuilt when payload or holder changed or on the first pass;
            // otherwise the remembered list is reused as is.
            if (configsInvalid != 0 || cachedConfigs == empty) {
                if (payload != null && holder != null) {
                    Iterable configs = payload.configs;
                    int capacity = MapSizing.mapCapacity(ChunkMath.sizeOrDefault(configs, 10));
                    // Capacity is MapSizing.mapCapacity over ChunkMath.sizeOrDefault(configs, 10),
                    // raised to at least 16.
                    int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                    LinkedHashMap configsById = new LinkedHashMap<>(mapCapacity);
                    // Configs are indexed by id; when two share an id, the later one in
                    // payload.configs wins.
                    for (Object item : configs) {
                        configsById.put(((LinkConfig) item).id, item);
                    }
                    Iterable selectedIds = holder.selectedConfigIds;
                    ArrayList selected = new ArrayList<>();
                    // Output follows holder.selectedConfigIds order. Ids with no matching config
                    // are skipped, and a repeated id adds the same config again: ids [3, 9, 3]
                    // with no config 9 give [c3, c3].
                    for (Number number : (Iterable<Number>) selectedIds) {
                        LinkConfig config = (LinkConfig) configsById.get(number.intValue());
                        if (config != null) {
                            selected.add(config);
                        }
                    }
                    cachedConfigs = selected;
                } else {
                    // A null payload or holder yields the shared EmptyList.INSTANCE rather than a
                    // new list.
                    cachedConfigs = emptyList;
                }
                composer.updateRememberedValue(cachedConfigs);
            }
            List selectedConfigs = (List) cachedConfigs;
            // The same invalidation is evaluated again with fresh composer.changed calls, so the
            // reference list gets its own change check and its own remembered slot.
            int refsInvalid = (payloadBits != 4 && !composer.changed(payload) ? 0 : 1)
                    | (holderBits != 32 && !composer.changed(holder) ? 0 : 1);
            Object cachedRefs = composer.rememberedValue();
            if (refsInvalid != 0 || cachedRefs == empty) {
                if (payload != null && holder != null) {
                    // ConfigSelector.resolveSelected supplies ConfigRef entries; only each
                    // ref.config is kept, in the order given.
                    Iterable refs = ConfigSelector.resolveSelected(payload, holder);
                    ArrayList refConfigs = new ArrayList<>(ChunkMath.sizeOrDefault(refs, 10));
                    cachedRefs = refConfigs;
                    for (ConfigRef ref : (Iterable<ConfigRef>) refs) {
                        refConfigs.add(ref.config);
                    }
                } else {
                    cachedRefs = emptyList;
                }
                composer.updateRememberedValue(cachedRefs);
            }
            List refConfigs = (List) cachedRefs;
            long background = AppColors.background;
            // The content lambda is remembered under a fixed key and captures every derived value,
            // so SectionBlock receives the lists computed on this pass.
            SurfaceKt.Surface(SizeModifiers.fillMaxSize, null, background, 0.0F, LambdaHelpers.rememberComposableLambda(-164070494, new SectionBlock(onBack, holder, selectedConfigs,
                    refConfigs, eventState, onSelect, payload, content), composer), composer, 12583302, 122);
        } else {
            // Nothing relevant changed, so the recorded output for this group is kept without
            // running the body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. Otherwise the scope keeps a ConfigScopeBlock holding
        // the same six arguments, built with the caller's changed rather than the computed dirty
        // bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfigScopeBlock(payload, holder, onSelect, onBack, content, changed);
        }
    }

    /**
     * Shows tags as a horizontally scrollable row of rounded chips, or the text none when the list
     * is empty. Only tags takes a slot: 4 for changed, 2 for unchanged.
     */
    public static final void UpdateStatusLabel(List tags, ComposerState composer, int changed) {
        composer.startRestartGroup(-1997570993);
        int dirty = changed | (composer.changed(tags) ? 4 : 2);
        RestartScope scope;
        TagBlock restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The empty branch closes its own restart group and returns early. The endRestartGroup
            // at the bottom then runs only for the non-empty and skipped paths, so each path
            // closes the group exactly once.
            if (tags.isEmpty()) {
                composer.startReplaceGroup(1429467565);
                StatusText.showText("none", null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        390, 0, 262138);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // This path stores TagBlock variant 1; the normal path at the end stores
                    // variant 2.
                    restart = new TagBlock(tags, changed, 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The two branches open replace groups with different keys, so switching between empty
            // and non-empty replaces the group instead of reusing it; this branch opens an empty
            // one only to keep that structure.
            composer.startReplaceGroup(1429534835);
            composer.endGroup(false);
            // Chips are spaced 6.0F apart, and the scroll state comes from rememberScrollState, so
            // the scroll offset survives recomposition.
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new IntrinsicsThrows(1));
            Modifier scrollModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth, ScrollModifiers.rememberScrollState(composer), false);
            RowMeasurePolicy measurePolicy = RowPolicies.create(arrangement, Alignments.verticalTop, composer, 6);
            // compoundKeyHash is a long; Long.hashCode folds it to the int stored on the node
            // through setCompositeHash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifier = FoundationHelpers.materialize(composer, scrollModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetters.constructor;
            // Node emission works as follows. startNode opens the node, then createNode builds it
            // while the composer is inserting, or useNode reuses the existing one. The setters
            // write measure policy, locals, key hash and modifier, and the endGroup(true) after
            // the chips closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            UpdaterHelpers.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterHelpers.set(NodeSetters.setCompositeHash, composer, keyHashValue);
            UpdaterHelpers.update(composer, NodeSetters.applyHash);
            UpdaterHelpers.set(NodeSetters.setModifier, composer, modifier);
            composer.startReplaceGroup(638480350);
            // One chip per tag in list order, each with an accent-tinted rounded background at
            // 0.18 alpha, a 1.0F border, and 8.0F by 4.0F padding.
            for (String tag : (List<String>) tags) {
                long textColor = AppColors.text;
                Modifier chipBackground = FoundationHelpers.background(ClipModifiers.clip(ModifierCompanion.INSTANCE, CornerShapes.rounded(6.0F)), Colors.withAlpha(AppColors.accent, 0.18F), MaterialHelpers.RectangleShape);
                long borderColor = AppColors.border;
                RoundedCornerShape shape = CornerShapes.rounded(6.0F);
                SolidColor brush = new SolidColor(borderColor);
                StatusText.showText(tag, FoundationHelpers.padding(chipBackground.then(new BorderModifierNodeElement(1.0F, brush, shape)), 8.0F, 4.0F), textColor, 0L, null, null,
                        0L, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245752);
            }
            // The first endGroup closes the chip replace group; the second, with true, closes the
            // row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TagBlock(tags, changed, 2);
        scope.updateBlock = restart;
    }

    /**
     * Hosts the config test results card. It remembers a work scope, three empty SnapshotStateMaps
     * and two null states, then draws everything inside ProgressIndicator through ResultsBlock.
     * holder is slot 0 and configs is slot 1.
     */
    public static final void TestResultsScreen(UrlHolder holder, List configs, ComposerState composer, int changed) {
        composer.startRestartGroup(1839542685);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changed(configs) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of slots 0 and 1; with both unchanged and bit 0
        // clear the masked value is 18, and the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // All five remembered values are created on the first pass only and are read back in
            // this fixed order afterwards. None depends on holder or configs, so new arguments
            // reuse the existing maps and states.
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            WorkScope scope = (WorkScope) cachedScope;
            Object cachedResults = composer.rememberedValue();
            if (cachedResults == empty) {
                cachedResults = new SnapshotStateMap();
                composer.updateRememberedValue(cachedResults);
            }
            SnapshotStateMap results = (SnapshotStateMap) cachedResults;
            Object cachedRunning = composer.rememberedValue();
            if (cachedRunning == empty) {
                cachedRunning = new SnapshotStateMap();
                composer.updateRememberedValue(cachedRunning);
            }
            SnapshotStateMap running = (SnapshotStateMap) cachedRunning;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = new SnapshotStateMap();
                composer.updateRememberedValue(cachedPending);
            }
            SnapshotStateMap pending = (SnapshotStateMap) cachedPending;
            Object cachedCurrent = composer.rememberedValue();
            if (cachedCurrent == empty) {
                cachedCurrent = StateAndApkHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedCurrent);
            }
            SnapshotMutableStateImpl currentState = (SnapshotMutableStateImpl) cachedCurrent;
            Object cachedStop = composer.rememberedValue();
            if (cachedStop == empty) {
                cachedStop = StateAndApkHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedStop);
            }
            SnapshotMutableStateImpl stopState = (SnapshotMutableStateImpl) cachedStop;
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(1369216207, new ResultsBlock(configs, running, scope, results, context, holder,
                    stopState, currentState, pending), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores variant 0 with holder, configs and the caller's changed.
            recomposeScope.updateBlock = new ResultsScopeBlock(holder, configs, changed, 0);
        }
    }

    /**
     * Starts a test for one config unless one is already marked running; running maps config.id to
     * Boolean.TRUE while a test is live. The flag is set before the ConfigTestJob is launched on
     * scope, so a second call in the meantime returns at the check and launches no second job.
     */
    public static final void startConfigTest(SnapshotStateMap running, WorkScope scope, SnapshotStateMap results, Context context, UrlHolder holder,
            LinkConfig config) {
        Object current = running.get(config.id);
        Boolean started = Boolean.TRUE;
        // Only a stored TRUE blocks the start; no entry or any other stored value lets the test
        // proceed.
        if (LambdaHelpers.areEqual(current, started)) {
            return;
        }
        running.put(config.id, started);
        UpdaterHelpers.launch(scope, null, new ConfigTestJob(results, config, running, context, holder, null, 8), 3);
    }

    /**
     * Attaches exception to cause as a suppressed exception. Passing the same object twice is
     * skipped, since Throwable.addSuppressed rejects self-suppression with
     * IllegalArgumentException.
     */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        try {
            if (cause != exception) {
                Integer javaVersion = ReflectSdkVersion.sdkVersion;
                // An unknown version (null) counts as new enough for the direct call. Below 19 the
                // reflective SuppressedMethods.addSuppressedMethod is used, and when that is null nothing is added.
                if ((javaVersion != null && javaVersion.intValue() < 19 ? 0 : 1) != 0) {
                    cause.addSuppressed(exception);
                    return;
                }
                Method addSuppressedMethod = SuppressedMethods.addSuppressedMethod;
                if (addSuppressedMethod != null) {
                    addSuppressedMethod.invoke(cause, exception);
                }
            }
        } catch (Throwable undeclared) {
            // Any failure, including one raised by the reflective call, is rethrown unchanged
            // through sneakyThrow. sneakyThrow throws before it can return, so the outer throw
            // exists only to satisfy the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Appends one titled section: a newline, [title] on its own line, then one key=value line per
     * StoredConfig field, or the line unavailable when config is null. For example, title Current
     * starts the section with a newline, then [Current], then source=... on the next line.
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
        // String.concat throws NullPointerException for a null argument, so source and dataSha256
        // must be non-null here; the other fields go through + and would print null instead.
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
        // A null selectedSite prints -, so the line reads selectedSite=- rather than
        // selectedSite=null.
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
        // hashes goes through ListUtils.joinToString, while the list fields above print with their
        // own toString.
        builder.append("hashes=".concat(ListUtils.joinToString(config.hashes, null, null, null, null, 63)));
        builder.append('\n');
    }

    /**
     * Returns anchor unchanged when it is present. A null anchor reports Inconsistent composition
     * through ComposeRuntimeErrors, and null comes back only if neither error call throws.
     */
    public static final Anchor requireAnchor(Anchor anchor) {
        if (anchor != null) {
            return anchor;
        }
        ComposeRuntimeErrors.composeRuntimeError("Inconsistent composition");
        IntrinsicsThrows.throwKotlinNothingValueException();
        return null;
    }

    /**
     * Reads context and resources from composition locals and resolves the color id against the
     * context theme, so themed color resources pick up the current theme. An unknown id makes
     * Resources.getColor throw Resources.NotFoundException.
     */
    public static final long colorResource(int id, ComposerState composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals.LocalResources);
        Resources.Theme theme = context.getTheme();
        return Colors.fromArgb(resources.getColor(id, theme));
    }

    /**
     * Joins the chunks produced by toByteArray into one array of exactly totalLength bytes, taking
     * chunks from the head in order. The chunks must hold at least totalLength bytes, or remove()
     * throws NoSuchElementException; an empty deque returns a new empty array regardless of
     * totalLength.
     */
    public static byte[] combineBuffers(ArrayDeque buffers, int totalLength) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) buffers.remove();
        // When the first chunk alone is the whole input, that array itself is returned without
        // copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // Arrays.copyOf sizes the result and already holds the first chunk, and each later chunk
        // fills from offset totalLength - remaining. Example: chunks of 128 and 512 with
        // totalLength 300. copyOf takes the 128 bytes, remaining is 172, and 172 bytes of the 512
        // chunk land at offset 128.
        byte[] result = Arrays.copyOf(first, totalLength);
        int count;
        for (; remaining > 0; remaining -= count) {
            byte[] buffer = (byte[]) buffers.remove();
            // The last chunk is usually only partly filled, so at most remaining bytes are copied
            // from each chunk.
            count = Math.min(remaining, buffer.length);
            System.arraycopy(buffer, 0, result, totalLength - remaining, count);
        }
        return result;
    }

    /**
     * The cast assumes the clipboard service exists. After copying, a fixed message is shown
     * through MaterialHelpers.showToast.
     */
    public static final void copyToClipboard(Context context, String label, String text) {
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, text));
        MaterialHelpers.showToast(context, "\u06a9\u067e\u06cc \u0634\u062f");
    }

    /**
     * toIndex equal to size is allowed; only a larger value reaches RangeCheckThrows.throwToIndexTooLarge.
     */
    public static final void checkRangeIndexes(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        RangeCheckThrows.throwToIndexTooLarge(toIndex, size, ") is greater than size (", "toIndex (");
    }

    /**
     * A BaseContinuation block creates its continuation through create. Other blocks are wrapped: RestrictedSuspendFunctionCoroutine when the
     * completion's context is EmptyContext.INSTANCE, SuspendFunctionCoroutine carrying the context otherwise.
     */
    public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new RestrictedSuspendFunctionCoroutine(completion, receiver, block);
        }
        // Here the context is passed second and the receiver last, unlike the argument order of
        // the restricted wrapper above.
        return new SuspendFunctionCoroutine(completion, context, block, receiver);
    }

    /**
     * Decides whether delivery metrics are exported. The stored preference export_to_big_query
     * wins when present, then the manifest meta-data key. Otherwise the result is false, including
     * when the default FirebaseApp is missing or the package lookup fails.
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
        // The app is fetched again after the availability check, and checkNotDeleted runs before
        // applicationContext is read.
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        Context context = app.applicationContext;
        // The flag lives in a private preferences file named com.google.firebase.messaging.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, without which applicationInfo.metaData
                // would not be filled.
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
     * and PackedConstraints.hasBoundedWidth(constraints) holds; in that case it is PackedConstraints.getMaxWidth(constraints). When PackedConstraints.getMinWidth(constraints)
     * differs from that limit, the value from FloatRounding.ceilToInt(maxIntrinsicWidth) is clamped between the two.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !PackedConstraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = PackedConstraints.getMaxWidth(constraints);
        }
        // Example: bounded constraints with minWidth 0 and maxWidth 300, softWrap true and
        // maxIntrinsicWidth 120.4 give a limit of 300. ceilToInt yields 121, clamping keeps 121,
        // and the result spans width 0 to 121 and height 0 to the old maxHeight. With minWidth and
        // maxWidth both 300, the intrinsic width is ignored and 300 is used.
        return UpdaterHelpers.Constraints(0, PackedConstraints.getMinWidth(constraints) != maxWidth
                ? ButtonLabels.coerceIn(FloatRounding.ceilToInt(maxIntrinsicWidth), PackedConstraints.getMinWidth(constraints), maxWidth) : maxWidth, 0, PackedConstraints.getMaxHeight(constraints));
    }

    /**
     * Finishes every successful link parse. Parameters that no parser step consumed become
     * unknown_param notes and are appended to the notes already collected, and the profile keeps
     * the ignored parameters. The result is ParseSuccess when there are no notes at all and
     * ParseSuccessWithWarnings otherwise.
     */
    public static ParseResult buildParseResult(String name, String protocol, ParsedLink link, LinkParams params,
            ArrayList notes) {
        Set entries = params.params.entrySet();
        Iterable entryIterable = (Iterable) entries;
        ArrayList unusedEntries = new ArrayList<>();
        // Entries are tested against params.consumedKeys by map key, in the iteration order of
        // params.params.
        for (Object item : entryIterable) {
            Map.Entry entry = (Map.Entry) item;
            if (!params.consumedKeys.contains(entry.getKey())) {
                unusedEntries.add(item);
            }
        }
        int capacity = MapSizing.mapCapacity(ChunkMath.sizeOrDefault(unusedEntries, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        // Capacity follows the same MapSizing.mapCapacity rule as elsewhere, with a floor of 16.
        LinkedHashMap ignored = new LinkedHashMap<>(mapCapacity);
        int size = unusedEntries.size();
        int index = 0;
        while (index < size) {
            Object item = unusedEntries.get(index);
            index++;
            Map.Entry entry = (Map.Entry) item;
            // Keyed by the first field of each entry value. When two entries share a first, the later second
            // is kept.
            ignored.put(((KeyValue) entry.getValue()).first, ((KeyValue) entry.getValue()).second);
        }
        // Each note quotes its key and carries that parameter's value: key foo gives the message
        // Ignored unknown parameter 'foo'.
        ArrayList ignoredNotes = new ArrayList<>(ignored.size());
        for (Map.Entry entry : (Set<Map.Entry>) ignored.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            ignoredNotes.add(new LinkNote("unknown_param", ConcatHelpers.concat("Ignored unknown parameter '", key, "'"), value));
        }
        // The caller's notes come first and the unknown_param notes follow them.
        ArrayList allNotes = (ArrayList) ListUtils.plus(notes, ignoredNotes);
        LinkProfile profile = new LinkProfile(name, link, protocol, ignored);
        if (allNotes.isEmpty()) {
            return new ParseSuccess(profile);
        }
        return new ParseSuccessWithWarnings(allNotes, profile);
    }

    /**
     * A missing key, a null value and a non-Bundle value all go to IntrinsicsThrows.throwIllegalArgument with the key in the
     * message. null is returned only if IntrinsicsThrows.throwIllegalArgument returns.
     */
    public static final Bundle getSavedStateBundle(String key, Bundle state) {
        Bundle bundle = state.getBundle(key);
        if (bundle != null) {
            return bundle;
        }
        IntrinsicsThrows.throwIllegalArgument(ConcatHelpers.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Combines the hash of descriptor.getSerialName(), the type parameters, and, for indexes 0 to getElementsCount()-1 in
     * order, each element's getSerialName() and getKind(). Nulls count as 0. With no elements both partial hashes
     * stay 1, so the result is (result * 31 + 1) * 31 + 1.
     */
    public static final int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.getElementsCount();
            int next = remaining - 1;
            // count - remaining walks the indexes upward: with 3 elements, remaining goes 3, 2, 1
            // and the index goes 0, 1, 2.
            SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            int shifted = namesHash * 31;
            String serialName = element.getSerialName();
            if (serialName != null) {
                elementHash = serialName.hashCode();
            }
            namesHash = shifted + elementHash;
            remaining = next;
        }
        int kindsRemaining = descriptor.getElementsCount();
        int kindsHash = 1;
        int nextKind;
        for (; (kindsRemaining > 0 ? 1 : 0) != 0; kindsRemaining = nextKind) {
            int count = descriptor.getElementsCount();
            nextKind = kindsRemaining - 1;
            SerialKind kind = descriptor.getElementDescriptor(count - kindsRemaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * For a ContinuationStep the intercepted continuation is computed once and cached in impl.intercepted, and later
     * calls return the cached object. Any other continuation is returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        ContinuationStep impl;
        if (continuation instanceof ContinuationStep) {
            impl = (ContinuationStep) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                // The lookup uses the continuation's own context. With no interceptor, the
                // continuation itself is cached, so the lookup is not repeated in either case.
                ContextInterceptor interceptor = (ContextInterceptor) impl.getContext().get(InterceptorKey.INSTANCE);
                Continuation result;
                if (interceptor != null) {
                    result = new DispatchedContinuation((CoroutineDispatcher) interceptor, impl);
                } else {
                    result = impl;
                }
                impl.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Builds the bundle handed to the FirebaseAnalytics instance for context and writes the same
     * fields to logcat under PushAnalytics; the bundle always carries event_id, event_type, status
     * and client_tag.
     */
    public static void logPushEvent(Context context, String name, String eventId, String eventType, String status) {
        Bundle bundle = new Bundle();
        // Null ids and types become empty strings in both the bundle and the log line; status is
        // stored as given, so a null status stays null.
        bundle.putString("event_id", eventId == null ? "" : eventId);
        bundle.putString("event_type", eventType == null ? "" : eventType);
        bundle.putString("status", status);
        bundle.putString("client_tag", "demoapp");
        String typeText = eventType == null ? "" : eventType;
        Log.i("PushAnalytics",
                ConcatHelpers.startTemplate("logEvent name=", name, " event_id=", eventId == null ? "" : eventId, " event_type=")
                .append(typeText).append(" status=").append(status).toString());
        FirebaseAnalytics.getInstance(context).a(name, bundle);
    }

    /**
     * Handles a received notification. It first logs _nr to analytics when shouldLogAnalytics
     * allows it. It then exports delivery metrics when the intent is not a direct-boot delivery
     * and shouldExportDeliveryMetrics returns true: one MessagingClientEvent is built from the
     * extras and scheduled on the FCM_CLIENT_EVENT_LOGGING transport.
     */
    public static void logNotificationReceived(Intent intent) {
        if (shouldLogAnalytics(intent)) {
            logToAnalytics("_nr", intent.getExtras());
        }
        int priority = 0;
        // A null intent skips export; shouldExportDeliveryMetrics is evaluated only for a non-null
        // intent whose action is not the direct-boot one.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())
                ? shouldExportDeliveryMetrics() : false) {
            TransportFactory transportFactory = (TransportFactory) FirebaseMessaging.transportFactory.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            MessagingClientEvent event = null;
            // intent is non-null whenever this block is reached, so event is always built here.
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                // google.ttl may arrive as an Integer or a String. "3600" gives 3600, while "abc"
                // is logged and gives 0, as does any other type.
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
                // Without google.to, the Firebase Installations id is fetched and awaited here. An
                // ExecutionException or InterruptedException becomes a RuntimeException that the
                // send guard below does not catch, so it leaves this method.
                String instanceId = extras.getString("google.to");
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
                // The priority level comes from google.delivered_priority when present. Otherwise
                // priority_reduced equal to "1" means level 2, and failing that google.priority is
                // used. high gives 1, normal gives 2, and anything else, null included, gives 0.
                // So priority_reduced "1" with google.priority high still gives level 2.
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
                // Level 2 maps to event priority 5 and level 1 to 10; level 0 leaves priority at
                // 0.
                if (priorityLevel == 2) {
                    priority = 5;
                } else if (priorityLevel == 1) {
                    priority = 10;
                }
                // The message id prefers google.message_id, then message_id, then an empty string.
                String messageIdValue = extras.getString("google.message_id");
                if (messageIdValue == null) {
                    messageIdValue = extras.getString("message_id");
                }
                String messageId = messageIdValue != null ? messageIdValue : "";
                String from = extras.getString("from");
                // from becomes the topic only when it starts with /topics/; any other value gives
                // an empty topic.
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
                // The project number tries three sources in order: the google.c.sender.id extra,
                // options.gcmSenderId, then options.applicationId. A failed parse logs and falls
                // through to the next source, except the last, which yields 0.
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
                    // An app id such as 1:1234:android:abc yields 1234 from its second part, and
                    // an app id without the 1: prefix is parsed whole. An empty second part, or
                    // none at all, gives 0.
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
                // Non-positive project numbers are sent as 0.
                long project = projectNumber > 0L ? projectNumber : 0L;
                event = new MessagingClientEvent(project, messageId, instanceId, messageType, packageName, collapseKey, priority, ttl,
                        topicText, messageLabel, campaignLabel);
            }
            if (event != null) {
                try {
                    Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    ProductData productData = new ProductData(productId);
                    Encoding encoding = new Encoding("proto");
                    ThrowHelpers transformer = new ThrowHelpers(22);
                    TransportImpl transport = ((TransportFactoryImpl) transportFactory).getTransport("FCM_CLIENT_EVENT_LOGGING", encoding, transformer);
                    MessagingClientEventExtension extension = new MessagingClientEventExtension(event);
                    // Scheduling failures are logged and swallowed, so a RuntimeException here
                    // never reaches the caller; the installations lookup above is outside this
                    // try.
                    transport.schedule(new AutoValue_Event(extension, TransportPriority.DEFAULT, productData), new RangeCheckThrows(21));
                } catch (RuntimeException e) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                }
            }
        }
    }

    /**
     * Logs a messaging event to analytics through the AnalyticsConnector under origin fcm,
     * translating message extras into short parameter keys. It returns quietly when the default
     * FirebaseApp is not initialized and only warns when no AnalyticsConnector is available.
     */
    public static void logToAnalytics(String event, Bundle extras) {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        Bundle params = new Bundle();
        // Campaign id and name are copied whenever non-null, even if empty, while label and
        // channel below are copied only when non-empty.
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
        // Only a from value starting with /topics/ becomes _nt; other senders leave it out.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            params.putString("_nt", topic);
        }
        // The timestamp must parse as an int: "123" gives 123, while non-numeric text or a value
        // beyond Integer.MAX_VALUE is logged and _nmt is left out.
        String timestamp = extras.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                params.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        // _ndt is read only when the key exists, and follows the same int rule.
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
        // _nmc is added only for the _nr and _nf events.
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
            // getClass() serves as the null check: a null delegate throws NullPointerException
            // here, before the field is set.
            delegate.getClass();
            memoizing.delegate = delegate;
            return memoizing;
        }
        return delegate;
    }

    /**
     * Moves the group at `index`, with every group in [index, groupEnd), its slots and its
     * anchors, from fromWriter into toWriter at toWriter.currentGroup. Returns the anchors that moved. The
     * group table holds 5 ints per group, so group g's fields start at g * 5.
     */
    public static List moveGroup(TableWriter fromWriter, int index, TableWriter toWriter, boolean removeSourceGroup,
            boolean updateToCursor, boolean removeFromSource) {
        // dataSize is the number of slots owned by groups index through groupEnd - 1.
        int groupSize = fromWriter.groupSize(index);
        int groupEnd = index + groupSize;
        int dataStart = fromWriter.dataIndex(index);
        int dataEnd = fromWriter.dataIndex(groupEnd);
        int dataSize = dataEnd - dataStart;
        // The mark test reads the group's info field at offset 1 against 0xc000000. It is taken
        // now because the source group may be removed later in this method, before
        // updateContainsMark needs the answer.
        int hasMark = index >= 0 && (fromWriter.groups[fromWriter.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // These two calls on toWriter must come before the copies, which write at toWriter.currentGroup and
        // toWriter.currentSlot.
        toWriter.insertGroups(groupSize);
        toWriter.insertSlots(dataSize, toWriter.currentGroup);
        // These calls on fromWriter must run before the arraycopy calls, which read fromWriter.groups
        // from index * 5 and fromWriter.slots from dataStart directly.
        if (fromWriter.groupGapStart < groupEnd) {
            fromWriter.moveGroupGapTo(groupEnd);
        }
        if (fromWriter.slotsGapStart < dataEnd) {
            fromWriter.moveSlotGapTo(dataEnd, groupEnd);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        int groupAddress = currentGroup * 5;
        // The group fields of groups index to groupEnd - 1 are copied as raw ints, five per group,
        // landing at currentGroup * 5 in the target table.
        ArrayCopy.copyInto(groupAddress, index * 5, groupEnd * 5, sourceGroups, groups);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        System.arraycopy(fromWriter.slots, dataStart, slots, currentSlot, dataSize);
        int parent = toWriter.parent;
        // The moved root's parent field, at offset 2, now points at toWriter.parent; descendants
        // are shifted in the loop below.
        groups[groupAddress + 2] = parent;
        // parentDelta converts source indexes to target ones. Moving index 10 to currentGroup 4
        // gives -6, so a child whose parent was 10 gets parent 4, and an anchor at 11 moves to 5.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        // dataDelta is the distance between where the slots now sit and where the root's copied
        // data anchor still points, so adding it to each copied anchor rebases it.
        int dataDelta = currentSlot - toWriter.dataIndex(groups, currentGroup);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLength = toWriter.slotsGapLen;
        int slotsCapacity = slots.length;
        // Each group's data anchor at offset 4 is re-encoded for toWriter's slot gap. Groups after
        // slotsGapOwner use gap start 0, the others toWriter.slotsGapStart. The owner advances
        // past each moved group it meets and is stored back after the loop.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int anchor = toWriter.dataIndex(groups, group) + dataDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[group * 5 + 4] = TableWriter.dataIndexToDataAnchor(anchor, gapStart, slotsGapLength, slotsCapacity);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        // The two searches bound the source anchors whose locations fall in [index, groupEnd).
        int startAnchor = SlotTableSearch.locationOf(fromWriter.anchors, index, fromWriter.getSize());
        int endAnchor = SlotTableSearch.locationOf(fromWriter.anchors, groupEnd, fromWriter.getSize());
        List anchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList moved = new ArrayList<>(endAnchor - startAnchor);
            anchors = moved;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                Anchor anchor = (Anchor) sourceAnchors.get(anchorIndex);
                // Anchor locations shift by the same parentDelta used for the group indexes.
                anchor.location += parentDelta;
                moved.add(anchor);
            }
            // Inserted at the position for toWriter.currentGroup, so toWriter.anchors keeps its order. They are
            // then cleared from the source so each anchor sits in exactly one list.
            int insertAt = SlotTableSearch.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.getSize());
            toWriter.anchors.addAll(insertAt, anchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            anchors = EmptyList.INSTANCE;
        }
        // Source information moves with the anchors only when both writers keep a
        // sourceInformationMap; otherwise none is transferred.
        if (!anchors.isEmpty()) {
            HashMap sourceInfo = fromWriter.sourceInformationMap;
            HashMap targetInfo = toWriter.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                int size = anchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    Anchor anchor = (Anchor) anchors.get(anchorIndex);
                    GroupSourceInformation info = (GroupSourceInformation) sourceInfo.remove(anchor);
                    if (info != null) {
                        targetInfo.put(anchor, info);
                    }
                }
            }
        }
        int previousParent = toWriter.parent;
        toWriter.setParent(parent);
        int sourceParent = fromWriter.parent(fromWriter.groups, index);
        boolean anchorsRemoved;
        // removeFromSource false leaves the source untouched, so the move acts as a copy.
        // Otherwise removeSourceGroup chooses between removing through the parent group and
        // removing raw groups and slots.
        if (!removeFromSource) {
            anchorsRemoved = false;
        } else if (removeSourceGroup) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            // With a parent, the writer enters the group at its cursor, advances to the parent and
            // enters it, then advances to index. After removeGroup, both entered groups are
            // skipped to their ends and closed, so fromWriter's nesting stays balanced.
            if (hasParent != 0) {
                fromWriter.startGroup();
                fromWriter.advanceBy(sourceParent - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(index - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent != 0) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            // The raw path removes groupSize groups at index and dataSize slots starting at
            // dataStart.
            anchorsRemoved = fromWriter.removeGroups(index, groupSize);
            fromWriter.removeSlots(dataStart, dataSize, index - 1);
        }
        // The moved anchors were already taken out of fromWriter.anchors, so a removal that still
        // reports removed anchors means the two tables disagree.
        if (anchorsRemoved) {
            ComposeRuntimeErrors.composeImmediateRuntimeError("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.nodeCount;
        int groupInfo = groups[groupAddress + 1];
        // A group whose info has bit 0x40000000 counts as one node. Otherwise the low 26 bits
        // (mask 0x3ffffff) give the nodes it contains, so info 3 adds 3.
        toWriter.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // Without updateToCursor the target cursor stays before the moved groups; with it, both
        // the group and slot cursors land just past them.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + dataSize;
        }
        if (hasMark != 0) {
            toWriter.updateContainsMark(parent);
        }
        return anchors;
    }

    /**
     * Logs only when at least one of the two values is non-null and StringSplitter.isBlank is false for it.
     */
    public static void logPushOpen(Context context, String eventId, String eventType) {
        if (eventId != null && !StringSplitter.isBlank(eventId) || eventType != null && !StringSplitter.isBlank(eventType)) {
            logPushEvent(context, "push_open", eventId, eventType, "opened");
        }
    }

    // SplashActivity and MainHomeActivity call logPushOpen by this name.
    public static void handlePushOpen(Context context, String eventId, String eventType) {
        logPushOpen(context, eventId, eventType);
    }

    public static ParseResult parseShadowsocks(String link) throws IOException {
        String body = StringSplitter.removePrefix(link, "ss://");
        // The name is everything after the first '#', URL-decoded, or empty; the query is taken
        // only from the part before '#'.
        String name = LinkCodec.urlDecode(StringSplitter.substringAfter(body, '#', ""));
        String withoutFragment = StringSplitter.substringBefore(body, '#');
        Map query = LinkCodec.parseQuery(StringSplitter.substringAfter(withoutFragment, '?', ""));
        String main = StringSplitter.substringBefore(withoutFragment, '?');
        boolean udpOverTcpDefault = false;
        int at = StringSplitter.lastIndexOf(main, '@', 0, 6);
        Integer port;
        String password;
        String host;
        String method;
        if (at >= 0) {
            // User info without ':' is tried as base64. If decoding fails it stays as it is, then
            // fails the ':' check below with ss_bad_userinfo.
            String userInfo = LinkCodec.urlDecode(main.substring(0, at));
            if (!StringExt.containsChar(userInfo, ':')) {
                String decoded = LinkCodec.decodeBase64(userInfo);
                if (decoded != null) {
                    userInfo = decoded;
                }
            }
            // The first ':' splits method from password, so the password may itself contain ':'.
            int colon = StringSplitter.indexOf(':', 0, 6, userInfo);
            if (colon < 0) {
                return new ParseFailure("ss_bad_userinfo");
            }
            method = userInfo.substring(0, colon);
            colon++;
            password = userInfo.substring(colon);
            at++;
            KeyValue hostPort = LinkCodec.parseHostPort(main.substring(at));
            if (hostPort == null) {
                return new ParseFailure("ss_bad_host");
            }
            host = (String) hostPort.first;
            port = (Integer) hostPort.second;
        } else {
            // With no '@', the whole body before '?' must be base64 that decodes to
            // method:password@host:port; its '@' and ':' follow the same rules as above.
            String decoded = LinkCodec.decodeBase64(main);
            if (decoded == null) {
                return new ParseFailure("ss_bad_base64");
            }
            int decodedAt = StringSplitter.lastIndexOf(decoded, '@', 0, 6);
            if (decodedAt < 0) {
                return new ParseFailure("ss_bad_format");
            }
            String userInfo = decoded.substring(0, decodedAt);
            int colon = StringSplitter.indexOf(':', 0, 6, userInfo);
            if (colon < 0) {
                return new ParseFailure("ss_bad_userinfo");
            }
            method = userInfo.substring(0, colon);
            colon++;
            password = userInfo.substring(colon);
            decodedAt++;
            KeyValue hostPort = LinkCodec.parseHostPort(decoded.substring(decodedAt));
            if (hostPort == null) {
                return new ParseFailure("ss_bad_host");
            }
            host = (String) hostPort.first;
            port = (Integer) hostPort.second;
        }
        // Host and port are checked before the method, so a link lacking both reports
        // ss_missing_host_port rather than ss_missing_method.
        if (!StringSplitter.isBlank(host) && port != null) {
            if (StringSplitter.isBlank(method)) {
                return new ParseFailure("ss_missing_method");
            }
            ArrayList notes = new ArrayList<>();
            LinkParams params = new LinkParams(query);
            // A plugin adds a note and its plugin-opts are consumed as well, so neither shows up
            // again as unknown_param.
            String plugin = params.consume("plugin");
            if (plugin != null) {
                notes.add(new LinkNote("ss_plugin_unsupported",
                        ConcatHelpers.concat("Shadowsocks SIP003 plugin '", plugin, "' has no Xray outbound equivalent and is ignored"),
                        plugin));
                params.consume("plugin-opts");
            }
            // A null result from consumeBoolean means udp-over-tcp stays false.
            Boolean udpOverTcpValue = params.consumeBoolean("uot");
            boolean udpOverTcp = udpOverTcpValue != null ? udpOverTcpValue.booleanValue() : udpOverTcpDefault;
            ShadowsocksSettings settings = new ShadowsocksSettings(host, port, method, password, udpOverTcp);
            return buildParseResult(name, "ss", new ParsedLink("shadowsocks", settings, null, 12), params, notes);
        }
        return new ParseFailure("ss_missing_host_port");
    }

    /**
     * Editor screen for choosing configs and groups. It remembers a work scope and five states
     * (mode, selected config, group ids, saving flag, message) and draws them through EditorBlock
     * inside ProgressIndicator. holder is slot 0, configs slot 1 and onSave slot 2.
     */
    public static final void ConfigEditorScreen(UrlHolder holder, List configs, Function2 onSave, ComposerState composer, int changed) {
        composer.startRestartGroup(-832793543);
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changed(configs) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128);
        // 0x93 and 146 test bit 0 and the unchanged bits of the three slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            WorkScope scope = (WorkScope) cachedScope;
            Object cachedMode = composer.rememberedValue();
            if (cachedMode == empty) {
                cachedMode = StateAndApkHelpers.mutableStateOf(Mode.Auto);
                composer.updateRememberedValue(cachedMode);
            }
            SnapshotMutableStateImpl modeState = (SnapshotMutableStateImpl) cachedMode;
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == empty) {
                // The initial selection is the first config, or null for an empty list. It is
                // taken only on the first pass, so a later configs list does not reset it.
                cachedSelected = StateAndApkHelpers.mutableStateOf(ListUtils.firstOrNull(configs));
                composer.updateRememberedValue(cachedSelected);
            }
            SnapshotMutableStateImpl selectedState = (SnapshotMutableStateImpl) cachedSelected;
            Object cachedGroups = composer.rememberedValue();
            if (cachedGroups == empty) {
                // Initial group ids come from ConfigSelector.initialGroupIds(holder) once; a new
                // holder does not refresh them.
                cachedGroups = StateAndApkHelpers.mutableStateOf(ConfigSelector.initialGroupIds(holder));
                composer.updateRememberedValue(cachedGroups);
            }
            SnapshotMutableStateImpl groupsState = (SnapshotMutableStateImpl) cachedGroups;
            Object cachedSaving = composer.rememberedValue();
            if (cachedSaving == empty) {
                cachedSaving = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSaving);
            }
            SnapshotMutableStateImpl savingState = (SnapshotMutableStateImpl) cachedSaving;
            Object cachedMessage = composer.rememberedValue();
            if (cachedMessage == empty) {
                cachedMessage = StateAndApkHelpers.mutableStateOf("");
                composer.updateRememberedValue(cachedMessage);
            }
            SnapshotMutableStateImpl messageState = (SnapshotMutableStateImpl) cachedMessage;
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(906981959, new EditorBlock(configs, scope, context, holder, onSave, modeState,
                    selectedState, groupsState, messageState, savingState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new EditorScopeBlock(holder, configs, onSave, changed, 5);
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
        // The signer record is read as three length-prefixed parts in this order: signed data,
        // signatures, public key.
        ByteBuffer signedData = StateAndApkHelpers.getLengthPrefixedSlice(signerBlock);
        // Reading every byte and then flipping leaves signedData at position 0 with its limit
        // unchanged, after touching the whole slice once.
        signedData.get(new byte[signedData.remaining()]);
        ((Buffer) signedData).flip();
        ArrayList contentDigests = signerInfo.contentDigests;
        ArrayList certificates = signerInfo.certificates;
        ArrayList signatures = signerInfo.signatures;
        ByteBuffer signaturesBlock = StateAndApkHelpers.getLengthPrefixedSlice(signerBlock);
        byte[] publicKeyBytes = StateAndApkHelpers.readLengthPrefixedByteArray(signerBlock);
        ArrayList supportedSignatures = new ArrayList<>(1);
        int signatureCount = 0;
        // signatureCount is 1-based and names the failing record in V2_SIG_MALFORMED_SIGNATURE.
        while (signaturesBlock.hasRemaining()) {
            signatureCount++;
            try {
                ByteBuffer signature = StateAndApkHelpers.getLengthPrefixedSlice(signaturesBlock);
                int algorithmId = signature.getInt();
                byte[] sigBytes = StateAndApkHelpers.readLengthPrefixedByteArray(signature);
                // Every record, known algorithm or not, is added to signerInfo.signatures; only
                // known ones go to supportedSignatures. The later algorithm-list comparison
                // therefore still includes unknown ids.
                signatures.add(new SignatureRecord(algorithmId));
                SignatureAlgorithm algorithm = SignatureAlgorithm.findById(algorithmId);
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
        // This tests signatures, not supportedSignatures: a signer whose every algorithm is
        // unknown passes here and fails at getSignaturesToVerify instead.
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
        // Every chosen signature must verify, and the first failure records its error and returns.
        // Each success stores the signature bytes and adds its content digest algorithm to the set
        // shared by all signers.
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
                // The public key bytes are decoded again for each signature using that algorithm's
                // key type; any failure counts as a malformed key.
                publicKey = KeyFactory.getInstance(keyAlgorithm).generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            } catch (Exception e) {
                Object[] args = {e};
                signerInfo.addError(Issue.V2_SIG_MALFORMED_PUBLIC_KEY, args);
                return;
            }
            GeneralSecurityException error;
            try {
                // A fresh Signature is created per algorithm, and jcaParams, when present, are
                // applied after initVerify.
                Signature verifier = Signature.getInstance(jcaAlgorithmName);
                verifier.initVerify(publicKey);
                if (jcaParams != null) {
                    verifier.setParameter(jcaParams);
                }
                ((Buffer) signedData).position(0);
                // The rewind just before this is needed because update consumes signedData, which
                // would leave its position at the limit for the next signature.
                verifier.update(signedData);
                byte[] sigBytes = signature.signature;
                if (!verifier.verify(sigBytes)) {
                    signerInfo.addError(Issue.V2_SIG_DID_NOT_VERIFY, algorithm);
                    return;
                }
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
            // InvalidKeyException, InvalidAlgorithmParameterException and SignatureException all
            // report V2_SIG_VERIFY_EXCEPTION with the algorithm and the exception; other
            // exceptions propagate to the caller.
            signerInfo.addError(Issue.V2_SIG_VERIFY_EXCEPTION, algorithm, error);
            return;
        }
        ((Buffer) signedData).position(0);
        // Signed data is parsed from its start in order: digests, certificates, then additional
        // attributes.
        ByteBuffer digests = StateAndApkHelpers.getLengthPrefixedSlice(signedData);
        ByteBuffer certificatesBlock = StateAndApkHelpers.getLengthPrefixedSlice(signedData);
        ByteBuffer additionalAttributes = StateAndApkHelpers.getLengthPrefixedSlice(signedData);
        int certificateIndex = -1;
        while (certificatesBlock.hasRemaining()) {
            int nextIndex = certificateIndex + 1;
            byte[] encodedCert = StateAndApkHelpers.readLengthPrefixedByteArray(certificatesBlock);
            X509Certificate certificate;
            try {
                certificate = X509CertificateUtils.generateCertificate(encodedCert, certFactory);
            } catch (CertificateException e) {
                // The error arguments are the certificate's 0-based index and its 1-based number,
                // so a bad first certificate reports 0 and 1.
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
        // Only the first certificate is compared with the signer's public key; later certificates
        // are only stored.
        Certificate mainCertificate = (X509Certificate) certificates.get(0);
        byte[] certificatePublicKey;
        // If ApkSigningBlockUtils.encodePublicKey rejects the key, the certificate's own encoding is
        // compared instead.
        try {
            certificatePublicKey = ApkSigningBlockUtils.encodePublicKey(mainCertificate.getPublicKey());
        } catch (InvalidKeyException e) {
            certificatePublicKey = mainCertificate.getPublicKey().getEncoded();
        }
        // A mismatch reports both keys in hex, the certificate's key first.
        if (!Arrays.equals(publicKeyBytes, certificatePublicKey)) {
            Object[] args = {StateAndApkHelpers.toHex(certificatePublicKey), StateAndApkHelpers.toHex(publicKeyBytes)};
            signerInfo.addError(Issue.V2_SIG_PUBLIC_KEY_MISMATCH_BETWEEN_CERTIFICATE_AND_SIGNATURES_RECORD, args);
            return;
        }
        int digestCount = 0;
        // Digest records are stored in order; digestCount is the 1-based position reported in
        // V2_SIG_MALFORMED_DIGEST.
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
        // Both id lists keep record order, so they must match element by element: signatures [A,
        // B] against digests [B, A] is a mismatch even though the same ids appear.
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
        if (!signatureAlgorithms.equals(digestAlgorithms)) {
            signerInfo.addError(Issue.V2_SIG_SIG_ALG_MISMATCH_BETWEEN_SIGNATURES_AND_DIGESTS_RECORDS, signatureAlgorithms,
                    digestAlgorithms);
            return;
        }
        // A scheme id counts as protected only if supportedSchemeNames has it as a key.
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
                // The value is read as a little-endian int from its first four bytes; a value
                // shorter than four bytes throws BufferUnderflowException and is reported as a
                // malformed attribute.
                int schemeId = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).getInt();
                if (supportedSchemeIds.contains(schemeId)) {
                    strippingProtectedIds.add(schemeId);
                    continue;
                }
                // An unsupported scheme id only warns, with the signer index and the id.
                signerInfo.addWarning(Issue.V2_SIG_UNKNOWN_APK_SIG_SCHEME_ID, signerInfo.index, schemeId);
            } catch (ApkFormatException | BufferUnderflowException e) {
                Object[] args = {attributeCount};
                signerInfo.addError(Issue.V2_SIG_MALFORMED_ADDITIONAL_ATTRIBUTE, args);
                return;
            }
        }
        // Unlike the checks above, this loop does not return: each protected scheme missing from
        // foundSchemeIds adds its own error naming signerInfo.index and the scheme name.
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

    /**
     * Diagnostics card. It remembers a scope, a busy flag, a stored-config state and a summary
     * state, and starts a LaunchedTask effect. Below the main card it shows the summary card when
     * one exists, then either StoredConfigSummary or a placeholder for the stored config. onAction
     * is the only slot (0).
     */
    public static final void DiagnosticsCard(Function1 onAction, ComposerState composer, int changed) {
        composer.startRestartGroup(-1727439255);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            WorkScope scope = (WorkScope) cachedScope;
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == empty) {
                cachedBusy = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedBusy);
            }
            SnapshotMutableStateImpl busyState = (SnapshotMutableStateImpl) cachedBusy;
            Object cachedStored = composer.rememberedValue();
            if (cachedStored == empty) {
                cachedStored = StateAndApkHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedStored);
            }
            SnapshotMutableStateImpl storedState = (SnapshotMutableStateImpl) cachedStored;
            Object cachedSummary = composer.rememberedValue();
            if (cachedSummary == empty) {
                cachedSummary = StateAndApkHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedSummary);
            }
            SnapshotMutableStateImpl summaryState = (SnapshotMutableStateImpl) cachedSummary;
            // changedInstance(context) runs on every pass before rememberedValue, so the effect
            // block is rebuilt whenever the context instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object cachedEffect = composer.rememberedValue();
            if (contextChanged || cachedEffect == empty) {
                cachedEffect = new LaunchedTask(context, storedState, null, 19);
                composer.updateRememberedValue(cachedEffect);
            }
            Effects.launchedEffect((Function2) cachedEffect, composer, EmptyResult.INSTANCE);
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(1477014391, new DiagnosticsBlock(scope, context, onAction, busyState, summaryState,
                    storedState), composer), composer, 6);
            // Both states start as null, so the summary card is absent and the placeholder shows
            // until something assigns them.
            RefreshResult summary = (RefreshResult) summaryState.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (summary == null) {
                composer.startReplaceGroup(157008741);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(157008742);
                FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
                ProgressIndicator(LambdaHelpers.rememberComposableLambda(-370411322, new ConfigLineBlock(7, summary, context), composer), composer, 6);
                composer.endGroup(false);
            }
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
            StoredConfig stored = (StoredConfig) storedState.getValue();
            if (stored == null) {
                composer.startReplaceGroup(157775682);
                EmptyStateText("stored config unavailable", composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(157836597);
                StoredConfigSummary(stored, composer, 70);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DiagnosticsScopeBlock(onAction, changed);
        }
    }

    /**
     * Parses SOCKS and HTTP proxy links through LinkCodec.parseUri. Failure codes are prefixed
     * with protocol, such as socks_bad_uri, and any protocol other than socks builds
     * HttpProxySettings.
     */
    public static ParseResult parseSocksOrHttp(String link, String protocol) throws IOException {
        ParsedUri uri = LinkCodec.parseUri(link);
        if (uri == null) {
            return new ParseFailure(protocol.concat("_bad_uri"));
        }
        String host = uri.host;
        Integer port = uri.port;
        // Host and port are required; blank user info leaves both credentials null.
        if (!StringSplitter.isBlank(host) && port != null) {
            String userInfo = uri.userInfo;
            boolean noUserInfo = StringSplitter.isBlank(userInfo);
            HostPortSpec noStream = null;
            KeyValue credentials;
            if (noUserInfo) {
                credentials = new KeyValue(null, null);
            } else {
                // The user info is URL-decoded first, then tried as base64 only when it has no
                // ':'. A part for which StringSplitter.isBlank is true becomes null, so "user:" gives a user and
                // no password.
                String decoded = LinkCodec.urlDecode(userInfo);
                if (!StringExt.containsChar(decoded, ':')) {
                    String base64Decoded = LinkCodec.decodeBase64(decoded);
                    if (base64Decoded != null) {
                        decoded = base64Decoded;
                    }
                }
                int colon = StringSplitter.indexOf(':', 0, 6, decoded);
                if (colon < 0) {
                    String user = StringSplitter.isBlank(decoded) ? null : decoded;
                    credentials = new KeyValue(user, null);
                } else {
                    String userPart = decoded.substring(0, colon);
                    String user = StringSplitter.isBlank(userPart) ? null : userPart;
                    colon++;
                    String passwordPart = decoded.substring(colon);
                    String password = StringSplitter.isBlank(passwordPart) ? null : passwordPart;
                    credentials = new KeyValue(user, password);
                }
            }
            String username = (String) credentials.first;
            String password = (String) credentials.second;
            ArrayList notes = new ArrayList<>();
            LinkParams params = new LinkParams(uri.query);
            // security is lowercased with Locale.US, so TLS and tls both turn on a tcp/tls stream.
            // Any other value leaves the stream null and, having been consumed, is not reported as
            // unknown.
            String securityValue = params.consume("security");
            String security;
            if (securityValue != null) {
                Locale locale = Locale.US;
                security = securityValue.toLowerCase(locale);
            } else {
                security = null;
            }
            HostPortSpec stream = LambdaHelpers.areEqual(security, "tls") ? buildStreamSettings("tcp", "tls", params, notes) : noStream;
            OutboundSettings settings = protocol.equals("socks")
                    ? new SocksSettings(port.intValue(), host, username, password)
                    : new HttpProxySettings(port.intValue(), host, username, password);
            // The URI fragment becomes the profile name.
            return buildParseResult(uri.fragment, protocol, new ParsedLink(protocol, settings, stream, 8), params, notes);
        }
        return new ParseFailure(protocol.concat("_missing_host_port"));
    }

    /**
     * Draws one config's test card: state icon and hash, id/type, optional helper and proxy port,
     * step results, average latency, user ip, problem reason and listening address. A button row
     * below holds test, listen or stop, and copy. The nine parameters take dirty slots 0 to 8.
     */
    public static final void ConfigTestCard(LinkConfig config, ConfigStatus status, boolean running, boolean listening,
            Integer listenPort, boolean listenStarting, Function0 onTest, Function0 onListen, Function0 onStopListening, ComposerState composer,
            int changed) {
        composer.startRestartGroup(-1423421755);
        int flags;
        // A slot the caller already filled is used as given; otherwise it is computed. The third
        // bit of a slot (8 for config, 0x40 for status) selects changedInstance over changed.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(running) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(listening) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(listenPort) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(listenStarting) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onTest) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onListen) ? 8388608 : 4194304;
        }
        // onStopListening uses slot 8: 67108864 for changed, 33554432 for unchanged.
        int dirty = (0x6000000 & changed) == 0 ? flags | (composer.changedInstance(onStopListening) ? 67108864 : 33554432) : flags;
        // 0x2492493 is bit 0 plus the unchanged bit of all nine slots; 38347922 is 0x2492492, that
        // pattern with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            int allPassed;
            // allPassed is 1 only when status exists with at least one step and every step passed;
            // a null status or no steps give 0, and steps passed, passed, failed give 0.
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
            // State precedence: running first, then no status (Untested), then a test that never
            // started (Failed). After that comes any step with googleRedirect, then any with
            // cloudflareChallenge, then Ok if all steps passed, else Failed.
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
            // Colors follow the ordinal. An ordinal above 5 calls ThrowHelpers.noWhenBranchMatched() and returns without
            // drawing the rest of the card.
            int ordinal = state.ordinal();
            long stateColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    ThrowHelpers.noWhenBranchMatched();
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
            // problem is 1 for CloudflareChallenge, GoogleRedirect and Failed; it turns on the
            // reason line and the copy button below.
            int problem;
            if (state != cloudflare && state != googleRedirect && state != failed) {
                problem = 0;
            } else {
                problem = 1;
            }
            long cardBackground;
            // Only switch-map case 2 keeps the plain surface color; every other state tints the
            // card with stateColor at 0.2 alpha.
            switch (ConfigCardSwitchMaps.$SwitchMap$unnamed$ConnectionState[state.ordinal()]) {
                case 2:
                    cardBackground = AppColors.surface;
                    break;
                default:
                    cardBackground = Colors.withAlpha(stateColor, 0.2F);
                    break;
            }
            Modifier background = FoundationHelpers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth, CornerShapes.rounded(8.0F)), cardBackground, MaterialHelpers.RectangleShape);
            long borderColor = AppColors.border;
            RoundedCornerShape shape = CornerShapes.rounded(8.0F);
            SolidColor brush = new SolidColor(borderColor);
            Modifier cardModifier = FoundationHelpers.padding(background.then(new BorderModifierNodeElement(1.0F, brush, shape)), 10.0F);
            ColumnMeasurePolicyImpl columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier columnModifier = FoundationHelpers.materialize(composer, cardModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UpdaterHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodePropertySetter setLocalMap = NodeSetters.setLocals;
            UpdaterHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodePropertySetter setKeyHash = NodeSetters.setCompositeHash;
            UpdaterHelpers.set(setKeyHash, composer, keyHashValue);
            CompositeKeyHashUpdate keyHashAction = NodeSetters.applyHash;
            UpdaterHelpers.update(composer, keyHashAction);
            NodePropertySetter setModifier = NodeSetters.setModifier;
            UpdaterHelpers.set(setModifier, composer, columnModifier);
            AlignmentSpec verticalCenter = Alignments.verticalCenter;
            // The inner row holds the state icon and the hash text and is closed by the
            // endGroup(true) after the hash.
            RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = FoundationHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterHelpers.set(setLocalMap, composer, rowLocalMap);
            ConcatHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashAction);
            UpdaterHelpers.set(setModifier, composer, rowModifier);
            ConnectionStateIcon(state, composer, 0);
            FoundationHelpers.Spacer(composer, SizeModifiers.smallWidth());
            String hashText = ConcatHelpers.concat("hash ", config.hash);
            long textColor = AppColors.text;
            StatusText.showText(hashText, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960,
                    241658);
            composer.endGroup(true);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
            // KeyFormat.pairMessage builds the id/type line from config.id and config.type with
            // the two given labels.
            String idText = KeyFormat.pairMessage(config.id, config.type, "id ", "  type ");
            long mutedColor = AppColors.mutedText;
            StatusText.showText(idText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            String helper;
            // The helper line appears only for a non-blank helper, and the proxy line only when
            // status has a proxyPort.
            if (status != null && !StringSplitter.isBlank(helper = status.helper)) {
                composer.startReplaceGroup(-1600721008);
                StatusText.showText("helper ".concat(helper), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1600637401);
                composer.endGroup(false);
            }
            if ((status != null ? status.proxyPort : null) != null) {
                composer.startReplaceGroup(-1600594807);
                StatusText.showText("proxy 127.0.0.1:" + status.proxyPort, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 384, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1600504473);
                composer.endGroup(false);
            }
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
            EmptyMarker empty = ComposerCompanion.Empty;
            String statusText;
            // Each status-text branch opens and closes its own replace group under a distinct key.
            // Only the steps branch remembers a ResultJoiner, which then joins the steps with two
            // spaces.
            if (running) {
                composer.startReplaceGroup(1272122188);
                composer.endGroup(false);
                statusText = "testing";
            } else if (status == null) {
                composer.startReplaceGroup(1549693623);
                composer.endGroup(false);
                statusText = "not tested";
            } else if (!status.started) {
                composer.startReplaceGroup(793701422);
                composer.endGroup(false);
                statusText = "xray_start";
            } else {
                composer.startReplaceGroup(-467262387);
                List steps = status.steps;
                Object cachedJoiner = composer.rememberedValue();
                if (cachedJoiner == empty) {
                    cachedJoiner = new ResultJoiner(22);
                    composer.updateRememberedValue(cachedJoiner);
                }
                statusText = ListUtils.joinToString(steps, "  ", null, null, (Function1) cachedJoiner, 30);
                composer.endGroup(false);
            }
            StatusText.showText(statusText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            Number latency;
            String latencyText;
            // Latency prints as whole milliseconds, such as avg 84 ms; no status or no average
            // gives avg -.
            if (status != null && (latency = status.averageLatency) != null) {
                latencyText = latency.longValue() + " ms";
            } else {
                latencyText = "-";
            }
            StatusText.showText("avg ".concat(latencyText), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 384, 0, 262138);
            String userIp;
            // A non-blank user ip wins. Otherwise, when every step passed and userIpError is
            // non-blank, a user ip unavailable line appears, followed by the error cut to 140
            // characters.
            if (status != null && (userIp = status.userIp) != null && !StringSplitter.isBlank(userIp)) {
                composer.startReplaceGroup(-1599422635);
                StatusText.showText("user ip " + userIp, null, AppColors.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 262138);
                composer.endGroup(false);
            } else if (allPassed != 0 && status != null) {
                String userIpError = status.userIpError;
                if (!StringSplitter.isBlank(userIpError)) {
                    composer.startReplaceGroup(-1599270921);
                    StatusText.showText("user ip unavailable", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 262138);
                    StatusText.showText(StringSplitter.take(140, userIpError), null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            null, composer, 384, 24960, 241658);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1599071033);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1599071033);
                composer.endGroup(false);
            }
            if (problem != 0 && status != null) {
                composer.startReplaceGroup(-1599017682);
                int stateOrdinal = state.ordinal();
                String reason;
                // Ordinal 3 always shows cloudflare_challenge. Ordinal 4 shows status.error, or
                // google_redirect when it is blank. Any other problem state shows status.error, or
                // test failed when it is blank.
                if (stateOrdinal != 3) {
                    reason = status.error;
                    if (stateOrdinal != 4) {
                        if (StringSplitter.isBlank(reason)) {
                            reason = "test failed";
                        }
                    } else if (StringSplitter.isBlank(reason)) {
                        reason = "google_redirect";
                    }
                } else {
                    reason = "cloudflare_challenge";
                }
                FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 4.0F));
                StatusText.showText(reason, null, stateColor, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 0, 24960,
                        241658);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1598593881);
                composer.endGroup(false);
            }
            // The listening line needs both listening and a non-null port.
            if (listening && listenPort != null) {
                composer.startReplaceGroup(-1598545149);
                FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 4.0F));
                StatusText.showText("listening 127.0.0.1:" + listenPort, null, AppColors.success, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1598418297);
                composer.endGroup(false);
            }
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new IntrinsicsThrows(1));
            Modifier scrollModifier = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScrollState(composer), false);
            RowMeasurePolicy buttonRowPolicy = RowPolicies.create(arrangement, Alignments.verticalTop, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = composer.currentLocals();
            Modifier buttonRowModifier = FoundationHelpers.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(setMeasurePolicy, composer, buttonRowPolicy);
            UpdaterHelpers.set(setLocalMap, composer, buttonLocalMap);
            ConcatHelpers.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashAction);
            UpdaterHelpers.set(setModifier, composer, buttonRowModifier);
            // dirty >> 18 & 0xe moves onTest's slot-6 bits (19 and 20) into the button's slot 0;
            // onListen shifts by 21 and onStopListening by 24 the same way. The test button is
            // disabled while running.
            Buttons.button(onTest, null, !running, null, null, Borders.of(borderColor, 1.0F), null, ButtonLabels.testLabel, composer,
                    dirty >> 18 & 0xe | 0x30180000, 442);
            // While listening, only the stop button shows; otherwise the listen button shows,
            // disabled while listenStarting.
            if (listening) {
                composer.startReplaceGroup(1074283694);
                Buttons.button(onStopListening, null, false, null, null, Borders.of(AppColors.success, 1.0F), null, ButtonLabels.stopListenLabel, composer,
                        dirty >> 24 & 0xe | 0x30180000, 446);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1074482342);
                Buttons.button(onListen, null, !listenStarting, null, null, Borders.of(AppColors.accent, 1.0F), null,
                        LambdaHelpers.rememberComposableLambda(1063315180, new HelperLabelBlock(listenStarting), composer), composer,
                        dirty >> 21 & 0xe | 0x30180000, 442);
                composer.endGroup(false);
            }
            if (problem != 0 && status != null) {
                composer.startReplaceGroup(1074857659);
                // The copy action is rebuilt when config, status or the context changed; the slot
                // bits are checked first and the composer is asked only when they are not
                // conclusive.
                boolean configChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(config);
                boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(status)) | configChanged
                        | composer.changedInstance(context);
                Object cachedAction = composer.rememberedValue();
                if (invalid || cachedAction == empty) {
                    cachedAction = new ConfigActionBlock(config, status, context, 6);
                    composer.updateRememberedValue(cachedAction);
                }
                Buttons.button((Function0) cachedAction, null, false, null, null, Borders.of(stateColor, 1.0F), null,
                        LambdaHelpers.rememberComposableLambda(1368148762, new CopyLabelBlock(1, stateColor), composer), composer, 805306368, 446);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1075427532);
                composer.endGroup(false);
            }
            // These two endGroup(true) calls close the button row and then the card column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ConfigCardScopeBlock(config, status, running, listening, listenPort, listenStarting,
                    onTest, onListen, onStopListening, changed);
        }
    }

    /**
     * Normalizes a transport name and a security name into a HostPortSpec. It consumes the
     * matching link parameters from params and adds notes for renamed, removed or unknown values.
     * Both names are trimmed and lowercased with Locale.US, so they must be non-null.
     */
    public static HostPortSpec buildStreamSettings(String networkName, String securityName, LinkParams params,
            ArrayList notes) {
        String trimmedNetwork = StringSplitter.trim(networkName).toString();
        Locale locale = Locale.US;
        String network = trimmedNetwork.toLowerCase(locale);
        networkBlock: {
            unknownBlock: {
                xhttpBlock: {
                    // Network aliases: empty, tcp and raw become raw; websocket becomes ws; gun
                    // becomes grpc; mkcp becomes kcp. h2, h2c and http become xhttp with a note,
                    // xhttp and splithttp become xhttp silently, and quic stays quic with a note.
                    switch (network) {
                        case "httpupgrade":
                            network = "httpupgrade";
                            break networkBlock;
                        case "websocket":
                            network = "ws";
                            break networkBlock;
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
                                notes.add(new LinkNote("quic_transport_removed",
                                        "QUIC transport was removed from Xray-core and cannot be built", networkName));
                                network = "quic";
                                break networkBlock;
                            }
                        case "xhttp":
                            break xhttpBlock;
                        case "splithttp":
                            break xhttpBlock;
                        // An unknown name is kept in its trimmed lowercase form while the note
                        // quotes networkName as given, so ' Foo ' is kept as foo; it later gets no
                        // transport settings.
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
            String unknownMessage = ConcatHelpers.concat("Unknown transport '", networkName, "' kept verbatim");
            notes.add(new LinkNote("unknown_network", unknownMessage, networkName));
        }
        // Security is matched by hashCode and then confirmed with equals, so a string that shares
        // a hash but not the text falls through to the unknown case.
        String security = StringSplitter.trim(securityName).toString().toLowerCase(locale);
        int hashCode = security.hashCode();
        String normalizedSecurity;
        securityBlock: {
            noneBlock: {
                // Empty and none mean no security without a note; xtls becomes tls with a note;
                // tls and reality pass through; anything else becomes none with an
                // unknown_security note.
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
                String unknownMessage = ConcatHelpers.concat("Unknown security '", securityName, "' ignored (treated as none)");
                notes.add(new LinkNote("unknown_security", unknownMessage, securityName));
            }
            normalizedSecurity = "none";
        }
        SecuritySettings securitySettings;
        if (normalizedSecurity.equals("tls")) {
            // The TLS server name may come from sni, serverName or peer; allowInsecure defaults to
            // false when none of its three spellings yields a boolean.
            String serverName = params.consume("sni", "serverName", "peer");
            List alpn = splitCsv(params.consume("alpn"));
            String fingerprint = params.consume("fp", "fingerprint");
            Boolean insecureValue = params.consumeBoolean("allowInsecure", "insecure", "allowinsecure");
            boolean allowInsecure = insecureValue != null ? insecureValue.booleanValue() : false;
            securitySettings = new TlsSettings(serverName, fingerprint, alpn, allowInsecure);
        } else if (normalizedSecurity.equals("reality")) {
            // REALITY without a public key still builds settings, with an empty key and a
            // reality_missing_pbk note; the fingerprint defaults to chrome.
            String publicKey = params.consume("pbk", "publicKey");
            if (publicKey == null) {
                notes.add(new LinkNote("reality_missing_pbk", "REALITY link is missing publicKey (pbk)", null));
            }
            String serverName = params.consume("sni", "serverName");
            String fingerprintValue = params.consume("fp", "fingerprint");
            String fingerprint = fingerprintValue == null ? "chrome" : fingerprintValue;
            String key = publicKey == null ? "" : publicKey;
            String shortId = params.consume("sid", "shortId");
            String spiderX = params.consume("spx", "spiderX");
            securitySettings = new RealitySettings(serverName, fingerprint, key, shortId, spiderX);
        } else {
            securitySettings = NoSecurity.INSTANCE;
        }
        TransportSettings transport;
        // Transport settings depend only on the final network name. raw gets RawSettings only for
        // a headerType other than none, ignoring case, so a plain tcp link ends with a null
        // transport, as do quic and unknown networks.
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
                    // gRPC takes serviceName in either spelling and falls back to path. Multi mode
                    // is on when mode contains multi, ignoring case, so mode MULTI also enables
                    // it.
                    String serviceNameValue = params.consume("serviceName", "servicename");
                    String serviceName = serviceNameValue == null ? params.consume("path") : serviceNameValue;
                    String mode = params.consume("mode");
                    boolean multiMode = mode != null && StringSplitter.containsText(mode, "multi", true);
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
            default:
                transport = null;
                break;
        }
        return new HostPortSpec(network, securitySettings, transport);
    }

    /**
     * Ordinals 0 and 1 both show the pending dot. Ordinal 2 shows the ok dot, 3 a bold "!", 4 a
     * text symbol, and 5 the failed dot. Any other ordinal calls ThrowHelpers.noWhenBranchMatched() and returns.
     */
    public static final void ConnectionStateIcon(ConnectionState state, ComposerState composer, int changed) {
        composer.startRestartGroup(668727782);
        // The slot compares the state by ordinal through changedInt, so two objects with the same
        // ordinal count as unchanged.
        int dirty = changed | (composer.changedInt(state.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.startReplaceGroup(-1597693850);
                                    composer.endGroup(false);
                                    ThrowHelpers.noWhenBranchMatched();
                                    return;
                                }
                                composer.startReplaceGroup(-1597679813);
                                ProgressDot(false, false, composer, 6, 2);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1597688084);
                                StatusText.showText("\u270b\ud83c\udffb", null, AppColors.notice, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 390, 0, 262138);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1597691956);
                            StatusText.showText("!", null, AppColors.warning, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1573254, 0, 262074);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1597681478);
                        ProgressDot(true, false, composer, 6, 2);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1597683541);
                    ProgressDot(false, true, composer, 54, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1597685813);
                ProgressDot(false, true, composer, 54, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ConnectionStateScopeBlock(changed, 22, state);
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
        if (StringSplitter.isBlank(password)) {
            return new ParseFailure("trojan_missing_password");
        }
        if (!StringSplitter.isBlank(host) && port != null) {
            ArrayList notes = new ArrayList<>();
            LinkParams params = new LinkParams(uri.query);
            String typeValue = params.consume("type");
            String network = typeValue == null ? "tcp" : typeValue;
            String security = params.consume("security");
            HostPortSpec stream = buildStreamSettings(network, security == null ? "tls" : security, params, notes);
            // flow survives only on raw with TLS or REALITY security; otherwise normalizeFlow
            // drops it with a note.
            String flow = normalizeFlow(params.consume("flow"), stream, notes);
            TrojanSettings settings = new TrojanSettings(port, host, password, flow);
            return buildParseResult(uri.fragment, "trojan", new ParsedLink("trojan", settings, stream, 8), params,
                    notes);
        }
        return new ParseFailure("trojan_missing_host_port");
    }

    /**
     * Shows config through ConfigSummaryBlock inside the shared ProgressIndicator card.
     */
    public static final void StoredConfigSummary(StoredConfig config, ComposerState composer, int changed) {
        composer.startRestartGroup(43125015);
        int dirty = (composer.changedInstance(config) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(-619122231, new ConfigSummaryBlock(5, config), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ConnectionStateScopeBlock(changed, 21, config);
        }
    }

    public static ParseResult parseVless(String link) {
        ParsedUri uri = LinkCodec.parseUri(link);
        if (uri == null) {
            return new ParseFailure("vless_bad_uri");
        }
        Integer port = uri.port;
        String uuid = LinkCodec.urlDecode(uri.userInfo);
        if (StringSplitter.isBlank(uuid)) {
            return new ParseFailure("vless_missing_uuid");
        }
        if (!StringSplitter.isBlank(uri.host) && port != null) {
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
     * One card per config group. It remembers a scope, six SnapshotStateMaps in helper and plain
     * pairs, the listen port and key, and a helper busy flag, then draws GroupBlock inside
     * ProgressIndicator.
     */
    public static final void GroupCard(UrlHolder holder, ConfigGroup group, ComposerState composer, int changed) {
        composer.startRestartGroup(723710050);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changed(group) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            WorkScope scope = (WorkScope) cachedScope;
            int groupId = group.id;
            // Each remembered value has its own changedInt(groupId) check, so when the card is
            // reused for another group id every map and state is recreated empty. Keeping one
            // check per value keeps the remembered slots aligned.
            boolean helperResultsChanged = composer.changedInt(groupId);
            Object cachedHelperResults = composer.rememberedValue();
            if (helperResultsChanged || cachedHelperResults == empty) {
                cachedHelperResults = new SnapshotStateMap();
                composer.updateRememberedValue(cachedHelperResults);
            }
            SnapshotStateMap helperResults = (SnapshotStateMap) cachedHelperResults;
            boolean plainResultsChanged = composer.changedInt(groupId);
            Object cachedPlainResults = composer.rememberedValue();
            if (plainResultsChanged || cachedPlainResults == empty) {
                cachedPlainResults = new SnapshotStateMap();
                composer.updateRememberedValue(cachedPlainResults);
            }
            SnapshotStateMap plainResults = (SnapshotStateMap) cachedPlainResults;
            boolean helperRunningChanged = composer.changedInt(groupId);
            Object cachedHelperRunning = composer.rememberedValue();
            if (helperRunningChanged || cachedHelperRunning == empty) {
                cachedHelperRunning = new SnapshotStateMap();
                composer.updateRememberedValue(cachedHelperRunning);
            }
            SnapshotStateMap helperRunning = (SnapshotStateMap) cachedHelperRunning;
            boolean plainRunningChanged = composer.changedInt(groupId);
            Object cachedPlainRunning = composer.rememberedValue();
            if (plainRunningChanged || cachedPlainRunning == empty) {
                cachedPlainRunning = new SnapshotStateMap();
                composer.updateRememberedValue(cachedPlainRunning);
            }
            SnapshotStateMap plainRunning = (SnapshotStateMap) cachedPlainRunning;
            boolean helperListenChanged = composer.changedInt(groupId);
            Object cachedHelperListen = composer.rememberedValue();
            if (helperListenChanged || cachedHelperListen == empty) {
                cachedHelperListen = new SnapshotStateMap();
                composer.updateRememberedValue(cachedHelperListen);
            }
            SnapshotStateMap helperListenStarting = (SnapshotStateMap) cachedHelperListen;
            boolean plainListenChanged = composer.changedInt(groupId);
            Object cachedPlainListen = composer.rememberedValue();
            if (plainListenChanged || cachedPlainListen == empty) {
                cachedPlainListen = new SnapshotStateMap();
                composer.updateRememberedValue(cachedPlainListen);
            }
            SnapshotStateMap plainListenStarting = (SnapshotStateMap) cachedPlainListen;
            boolean portChanged = composer.changedInt(groupId);
            Object cachedPort = composer.rememberedValue();
            if (portChanged || cachedPort == empty) {
                cachedPort = StateAndApkHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedPort);
            }
            SnapshotMutableStateImpl listenPortState = (SnapshotMutableStateImpl) cachedPort;
            boolean keyChanged = composer.changedInt(groupId);
            Object cachedKey = composer.rememberedValue();
            if (keyChanged || cachedKey == empty) {
                cachedKey = StateAndApkHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedKey);
            }
            SnapshotMutableStateImpl listenKeyState = (SnapshotMutableStateImpl) cachedKey;
            boolean busyChanged = composer.changedInt(groupId);
            Object cachedBusy = composer.rememberedValue();
            if (busyChanged || cachedBusy == empty) {
                cachedBusy = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedBusy);
            }
            SnapshotMutableStateImpl helperBusy = (SnapshotMutableStateImpl) cachedBusy;
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(1668881904, new GroupBlock(group, plainRunning, helperRunning, helperBusy, context,
                    scope, holder, plainResults, helperResults, listenKeyState, listenPortState, plainListenStarting,
                    helperListenStarting), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new GroupScopeBlock(changed, 15, holder, group);
        }
    }

    public static ParseResult parseVmess(String link) throws IOException {
        String body = StringSplitter.removePrefix(link, "vmess://");
        String name = LinkCodec.urlDecode(StringSplitter.substringAfter(body, '#', ""));
        String decoded = LinkCodec.decodeBase64(StringSplitter.substringBefore(StringSplitter.substringBefore(body, '#'), '?'));
        String defaultNetwork = "tcp";
        int alterId = 0;
        if (decoded != null && StringBytes.startsWith(StringSplitter.trimStart(decoded).toString(), "{", false)) {
            Object parsed;
            try {
                // Any exception from the JSON constructor is caught and ends in vmess_bad_json.
                parsed = new JSONObject(decoded);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            JSONObject object = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
            ParseResult result;
            if (object == null) {
                result = new ParseFailure("vmess_bad_json");
            } else {
                String addressValue = object.optString("add");
                String address = StringSplitter.trim(addressValue).toString();
                String idValue = object.optString("id");
                String id = StringSplitter.trim(idValue).toString();
                String portValue = object.optString("port");
                // add, id and port are required, and port must parse as an int after trimming: "
                // 443 " works, while "443a" fails with vmess_missing_fields.
                Integer port = StringSplitter.toIntOrNull(StringSplitter.trim(portValue).toString());
                if (!StringSplitter.isBlank(address) && !StringSplitter.isBlank(id) && port != null) {
                    ArrayList notes = new ArrayList<>();
                    String network = object.optString("net");
                    if (StringSplitter.isBlank(network)) {
                        network = "tcp";
                    }
                    String tls = object.optString("tls");
                    // For grpc and gun, ignoring case, the JSON path becomes serviceName; other
                    // networks send it as path.
                    int grpc = !network.equalsIgnoreCase("grpc") && !network.equalsIgnoreCase("gun") ? 0 : 1;
                    Set headerNetworks = Combiner.toSet(new String[]{"tcp", "raw", "kcp", "mkcp"});
                    Locale locale = Locale.US;
                    String lowerNetwork = network.toLowerCase(locale);
                    // The JSON type field becomes headerType only for tcp, raw, kcp and mkcp.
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
                    LinkParams params = new LinkParams(query);
                    // The JSON fields travel through a synthetic query, so buildStreamSettings
                    // reads them like URI parameters, and any it leaves unconsumed become
                    // unknown_param notes.
                    HostPortSpec stream = buildStreamSettings(network, tls, params, notes);
                    String aidValue = object.optString("aid");
                    // aid is read as text first, with optInt as a fallback (default 0). Any
                    // positive value adds a vmess_legacy_alterid note, so aid 64 produces a
                    // message naming 64.
                    Integer aid = StringSplitter.toIntOrNull(aidValue);
                    int jsonAlterId;
                    if (aid != null) {
                        jsonAlterId = aid;
                    } else {
                        jsonAlterId = object.optInt("aid", 0);
                    }
                    if (jsonAlterId > 0) {
                        String message = TextFormat.surroundInt(jsonAlterId, "Non-zero alterId (", ") selects legacy non-AEAD VMess");
                        String value = String.valueOf(jsonAlterId);
                        notes.add(new LinkNote("vmess_legacy_alterid", message, value));
                    }
                    // The cipher is scy, falling back to security; blank becomes null.
                    String cipher = object.optString("scy");
                    if (StringSplitter.isBlank(cipher)) {
                        cipher = object.optString("security");
                    }
                    int portNumber = port;
                    String cipherValue = StringSplitter.isBlank(cipher) ? null : cipher;
                    VmessSettings settings = new VmessSettings(portNumber, jsonAlterId, address, id, cipherValue);
                    // The link fragment names the profile, and an empty one falls back to the JSON
                    // ps field.
                    if (StringSplitter.isBlank(name)) {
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
        // The URI path runs when the body did not decode or was not JSON; a failed URI parse
        // reports vmess_bad_base64.
        ParsedUri uri = LinkCodec.parseUri(link);
        if (uri == null) {
            return new ParseFailure("vmess_bad_base64");
        }
        Integer port = uri.port;
        String uuid = LinkCodec.urlDecode(uri.userInfo);
        if (!StringSplitter.isBlank(uuid) && !StringSplitter.isBlank(uri.host) && port != null) {
            ArrayList notes = new ArrayList<>();
            Map query = uri.query;
            LinkParams params = new LinkParams(query);
            // type or net picks the network (default tcp), and security or tls picks the security
            // (default none).
            String networkValue = params.consume("type", "net");
            String network = networkValue != null ? networkValue : defaultNetwork;
            String security = params.consume("security", "tls");
            HostPortSpec stream = buildStreamSettings(network, security == null ? "none" : security, params, notes);
            String host = uri.host;
            int portNumber = port;
            String cipher = params.consume("encryption", "scy");
            // alterId or aid sets the alter id. An unparsable value keeps 0, and this path adds no
            // alterId note.
            String alterIdValue = params.consume("alterId", "aid");
            if (alterIdValue != null) {
                Integer parsedAlterId = StringSplitter.toIntOrNull(alterIdValue);
                if (parsedAlterId != null) {
                    alterId = parsedAlterId;
                }
            }
            VmessSettings settings = new VmessSettings(portNumber, alterId, host, uuid, cipher);
            String fragment = uri.fragment;
            return buildParseResult(!StringSplitter.isBlank(fragment) ? fragment : name, "vmess",
                    new ParsedLink("vmess", settings, stream, 8), params, notes);
        }
        return new ParseFailure("vmess_bad_uri");
    }

    /**
     * Emits one ConfigTestCard per config in group.configs, reading from the helper or plain set
     * of maps according to the helper flag. Callbacks are remembered per row and rebuilt when any
     * of their captured inputs changed.
     */
    public static final void renderGroupRows(SnapshotStateMap helperResults, SnapshotStateMap plainResults, SnapshotStateMap helperRunning, SnapshotStateMap plainRunning,
            SnapshotStateMap helperListenStarting, SnapshotStateMap plainListenStarting, ConfigGroup group, SnapshotMutableStateImpl helperBusy, Context context,
            WorkScope scope, UrlHolder holder, SnapshotMutableStateImpl listenKey, SnapshotMutableStateImpl listenPort, boolean helper, ComposerState composer) {
        SnapshotStateMap results;
        if (helper) {
            results = helperResults;
        } else {
            results = plainResults;
        }
        SnapshotStateMap running;
        if (helper) {
            running = helperRunning;
        } else {
            running = plainRunning;
        }
        SnapshotStateMap listenStarting;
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
        composer.startReplaceGroup(358282509);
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
            boolean isRunning = LambdaHelpers.areEqual(runningValue, yes);
            // A row is listening when listenKey equals prefix:id, such as helper:7; only that row
            // gets the listen port, and the others get null.
            boolean isListening = LambdaHelpers.areEqual((String) listenKey.getValue(), prefix + ":" + id);
            Integer port = (Integer) listenPort.getValue();
            if (!isListening) {
                port = null;
            }
            boolean isListenStarting = LambdaHelpers.areEqual(listenStarting.get(id), yes);
            // The checks are joined with | rather than ||, so every changed call runs on every
            // pass and each row always uses the same number of remembered slots.
            boolean testInvalid = composer.changed(helperRunning) | composer.changed(plainRunning) | composer.changed(helperBusy)
                    | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(holder) | composer.changedInstance(group)
                    | composer.changed(helperResults) | composer.changed(plainResults) | composer.changedInstance(config);
            Object cachedTest = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (testInvalid || cachedTest == empty) {
                cachedTest = new TestStateBlock(config, scope, group, helperBusy, holder, helperRunning, plainRunning,
                        helperResults, plainResults, context, helper);
                composer.updateRememberedValue(cachedTest);
            }
            Function0 onTest = (Function0) cachedTest;
            boolean listenInvalid = composer.changed(helperBusy) | composer.changedInstance(context) | composer.changed(helperListenStarting)
                    | composer.changed(plainListenStarting) | composer.changedInstance(scope) | composer.changedInstance(group) | composer.changed(listenKey)
                    | composer.changed(listenPort) | composer.changedInstance(config);
            Object cachedListen = composer.rememberedValue();
            if (listenInvalid || cachedListen == empty) {
                HelperBlock listenAction = new HelperBlock(config, helper, context, helperListenStarting,
                        plainListenStarting, scope, helperBusy, group, listenKey, listenPort);
                composer.updateRememberedValue(listenAction);
                cachedListen = listenAction;
            }
            Function0 onListen = (Function0) cachedListen;
            boolean stopInvalid = composer.changedInstance(scope) | composer.changed(listenKey) | composer.changed(listenPort);
            Object cachedStop = composer.rememberedValue();
            if (stopInvalid || cachedStop == empty) {
                cachedStop = new ProxyBlock(scope, listenKey, listenPort, 3);
                composer.updateRememberedValue(cachedStop);
            }
            Function0 onStop = (Function0) cachedStop;
            // 8 sets the third bit of config's slot, which in ConfigTestCard selects
            // changedInstance; ConfigStatus.STABILITY is OR-ed in shifted left by 3.
            ConfigTestCard(config, status, isRunning, isListening, port, isListenStarting, onTest, onListen, onStop,
                    composer, 8 | ConfigStatus.STABILITY << 3);
        }
        composer.endGroup(false);
    }

    /**
     * Parses a WireGuard link. The URL-decoded user info is the secret key, a public key is
     * required, and the endpoint is rebuilt from host and port.
     */
    public static ParseResult parseWireGuard(String link) {
        ParsedUri uri = LinkCodec.parseUri(link);
        if (uri == null) {
            return new ParseFailure("wg_bad_uri");
        }
        Integer port = uri.port;
        String host = uri.host;
        String secretKey = LinkCodec.urlDecode(uri.userInfo);
        if (StringSplitter.isBlank(secretKey)) {
            return new ParseFailure("wg_missing_secret_key");
        }
        if (!StringSplitter.isBlank(host) && port != null) {
            ArrayList notes = new ArrayList<>();
            LinkParams params = new LinkParams(uri.query);
            // Any of publickey, public_key, peerpublickey or pbk supplies the peer key.
            String publicKey = params.consume("publickey", "public_key", "peerpublickey", "pbk");
            if (publicKey == null) {
                return new ParseFailure("wg_missing_public_key");
            }
            List parsedAddresses = splitCsv(params.consume("address", "ip"));
            // With no address or ip parameter, a single default interface address is used.
            List addresses = parsedAddresses.isEmpty() ? CollectionsKt.listOf("10.0.0.2/32") : parsedAddresses;
            String reservedValue = params.consume("reserved");
            ArrayList reserved;
            // reserved must yield exactly three integers after non-numbers are dropped: 1,2,3
            // gives [1, 2, 3], 1,x,2,3 also gives [1, 2, 3], and 1,2 gives null.
            if (reservedValue != null) {
                Iterable parts = splitCsv(reservedValue);
                ArrayList values = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Integer value = StringSplitter.toIntOrNull(part);
                    if (value != null) {
                        values.add(value);
                    }
                }
                reserved = values.size() != 3 ? null : values;
            } else {
                reserved = null;
            }
            int portNumber = port;
            StringBuilder builder;
            String separator;
            // A host containing ':' that is not already bracketed gets brackets: host h:1 with
            // port 51820 gives [h:1]:51820, while host h gives h:51820.
            if (StringExt.containsChar(host, ':') && !StringBytes.startsWith(host, "[", false)) {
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
            // mtu and keepalive are null when absent or not integers; the pre-shared key may come
            // from presharedkey, preshared_key or psk.
            WireGuardSettings settings = new WireGuardSettings(secretKey, addresses, publicKey, endpoint,
                    params.consume("presharedkey", "preshared_key", "psk"), reserved,
                    (mtu = params.consume("mtu")) != null ? StringSplitter.toIntOrNull(mtu) : null,
                    (keepalive = params.consume("keepalive", "persistentkeepalive")) != null ? StringSplitter.toIntOrNull(keepalive) : null);
            return buildParseResult(uri.fragment, "wireguard", new ParsedLink("wireguard", settings, null, 12), params,
                    notes);
        }
        return new ParseFailure("wg_missing_endpoint");
    }

    public static final void setFlag(SnapshotMutableStateImpl state, boolean value) {
        state.setValue(value);
    }

    /**
     * Skips null and blank values; a later call with the same key replaces the earlier value.
     */
    public static void putIfNotBlank(LinkedHashMap map, String key, String value) {
        if (value != null && !StringSplitter.isBlank(value)) {
            map.put(key, value);
        }
    }

    /**
     * Starts a group-row test in helper or plain mode. In helper mode, helperBusy keeps a second
     * helper test from starting and is set to true before the launch.
     */
    public static final void TestStateBlock(LinkConfig config, WorkScope scope, ConfigGroup group, SnapshotMutableStateImpl helperBusy,
            UrlHolder holder, SnapshotStateMap helperRunning, SnapshotStateMap plainRunning, SnapshotStateMap helperResults, SnapshotStateMap plainResults,
            Context context, boolean helper) {
        SnapshotStateMap running;
        if (helper) {
            running = helperRunning;
        } else {
            running = plainRunning;
        }
        // A busy helper shows a toast and starts nothing; plain mode ignores helperBusy.
        if (helper && (Boolean) helperBusy.getValue()) {
            MaterialHelpers.showToast(context, "helper test is running");
            return;
        }
        Object current = running.get(config.id);
        Boolean started = Boolean.TRUE;
        if (LambdaHelpers.areEqual(current, started)) {
            return;
        }
        // The running flag is written before launching, so repeated taps find TRUE and return
        // above.
        running.put(config.id, started);
        if (helper) {
            setFlag(helperBusy, true);
        }
        UpdaterHelpers.launch(scope, null, new HelperRunBlock(helper, helperResults, config, plainResults, running, context, holder,
                group, helperBusy, null), 3);
    }

    /**
     * Returns a copy of style with unset fields replaced by defaults; direction resolves text
     * direction values 3 and 0. For a direction ordinal other than 0 or 1, ThrowHelpers.noWhenBranchMatched() is called and
     * null is returned.
     */
    public static final TextStyle resolveTextStyleDefaults(TextStyle style, Direction direction) {
        TextSpanStyle span = style.spanStyle;
        Color textForeground = span.color;
        Color foreground = textForeground.equals(TextForegroundStyle.UNSPECIFIED) ? SpanStyleDefaults.DEFAULT_COLOR : textForeground;
        long fontSizeValue = span.fontSize;
        // A packed text unit with bits 32 to 39 (mask 0xff00000000L) all zero counts as unset and
        // takes the default; the same test applies to letter spacing and line height.
        long fontSize = (fontSizeValue & 0xff00000000L) == 0L ? SpanStyleDefaults.DEFAULT_FONT_SIZE : fontSizeValue;
        FontWeight fontWeightValue = span.fontWeight;
        FontWeight fontWeight = fontWeightValue == null ? FontWeight.REGULAR : fontWeightValue;
        FontStyle fontStyleValue = span.fontStyle;
        int fontStyleCode = fontStyleValue != null ? fontStyleValue.value : 0;
        FontStyle fontStyle = new FontStyle(fontStyleCode);
        FontSynthesis fontSynthesisValue = span.fontSynthesis;
        // A missing font synthesis becomes 65535, and a missing font style becomes 0.
        int fontSynthesisCode = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
        FontSynthesis fontSynthesis = new FontSynthesis(fontSynthesisCode);
        FontFamilyRef fontFamilyValue = span.fontFamily;
        FontFamilyRef fontFamily = fontFamilyValue == null ? FontFamilyRef.DEFAULT : fontFamilyValue;
        String featureSettingsValue = span.fontFeatureSettings;
        String featureSettings = featureSettingsValue == null ? "" : featureSettingsValue;
        long letterSpacingValue = span.letterSpacing;
        long letterSpacing = (letterSpacingValue & 0xff00000000L) == 0L ? SpanStyleDefaults.DEFAULT_LETTER_SPACING : letterSpacingValue;
        BaselineShift baselineShiftValue = span.baselineShift;
        float zero = 0.0F;
        float shiftAmount;
        if (baselineShiftValue != null) {
            shiftAmount = baselineShiftValue.multiplier;
        } else {
            shiftAmount = 0.0F;
        }
        // A NaN baseline shift multiplier becomes 0.
        float shift = !Float.isNaN(shiftAmount) ? shiftAmount : zero;
        BaselineShift baselineShift = new BaselineShift(shift);
        TextGeometricTransform geometricValue = span.textGeometricTransform;
        TextGeometricTransform geometricTransform = geometricValue == null ? TextGeometricTransform.NONE : geometricValue;
        LocaleList localeList = span.localeList;
        if (localeList == null) {
            localeList = PlatformLocaleDelegate.INSTANCE.getCurrent();
        }
        long backgroundValue = span.background;
        // A background of exactly 16L counts as unset and takes
        // SpanStyleDefaults.DEFAULT_BACKGROUND_COLOR.
        long background = backgroundValue == 16L ? SpanStyleDefaults.DEFAULT_BACKGROUND_COLOR : backgroundValue;
        TextDecoration decorationValue = span.textDecoration;
        TextDecoration decoration = decorationValue == null ? TextDecoration.NONE : decorationValue;
        Shadow shadowValue = span.shadow;
        Shadow shadow = shadowValue == null ? Shadow.NONE : shadowValue;
        PlatformSpanStyle platformStyle = span.platformStyle;
        DrawStyle drawStyleValue = span.drawStyle;
        DrawStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
        TextSpanStyle resolvedSpan = new TextSpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration,
                shadow, platformStyle, drawStyle);
        ParagraphStyle paragraph = style.paragraphStyle;
        int textAlign = paragraph.textAlign;
        int fallbackDirection = 5;
        // Text align 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 becomes 4 for direction ordinal 0 and 5 for ordinal 1; direction 0 becomes 1
        // or 2 by the same ordinals. Any other direction is kept.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowHelpers.noWhenBranchMatched();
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
                    ThrowHelpers.noWhenBranchMatched();
                    return null;
                }
                fallbackDirection = 2;
                textDirection = fallbackDirection;
            }
        }
        long lineHeightValue = paragraph.lineHeight;
        long lineHeight = (lineHeightValue & 0xff00000000L) == 0L ? TextUnit.UNSPECIFIED : lineHeightValue;
        ParagraphIndent indentValue = paragraph.textIndent;
        ParagraphIndent textIndent = indentValue == null ? ParagraphIndent.NONE : indentValue;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreakValue = paragraph.lineBreak;
        int lineBreak = lineBreakValue == 0 ? LineBreak.SIMPLE : lineBreakValue;
        int hyphensValue = paragraph.hyphens;
        // Hyphens 0 becomes 1, and line break 0 takes LineBreak.SIMPLE above.
        int hyphens = hyphensValue == 0 ? 1 : hyphensValue;
        TextMotion motionValue = paragraph.textMotion;
        TextMotion textMotion = motionValue == null ? TextMotion.STATIC : motionValue;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraph,
                lineHeightStyle, lineBreak, hyphens, textMotion);
        PlatformTextStyle platformStyleValue = style.platformStyle;
        return new TextStyle(resolvedSpan, resolvedParagraph, platformStyleValue);
    }

    /**
     * Lists every group as a GroupCard in a column spaced 12.0F apart, or shows a placeholder when
     * groups is empty. holder is slot 0 and groups slot 1.
     */
    public static final void ConfigGroupsList(UrlHolder holder, List groups, ComposerState composer, int changed) {
        composer.startRestartGroup(-1507666676);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changed(groups) ? 32 : 16);
        RestartScope recomposeScope;
        ResultsScopeBlock restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (groups.isEmpty()) {
                composer.startReplaceGroup(1870138224);
                EmptyStateText("ConfigsGroups unavailable", composer, 6);
                composer.endGroup(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ResultsScopeBlock(holder, groups, changed, 1);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1870205494);
            composer.endGroup(false);
            ColumnMeasurePolicyImpl columnPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new IntrinsicsThrows(1)), Alignments.horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifier = FoundationHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            UpdaterHelpers.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterHelpers.set(NodeSetters.setCompositeHash, composer, keyHashValue);
            UpdaterHelpers.update(composer, NodeSetters.applyHash);
            UpdaterHelpers.set(NodeSetters.setModifier, composer, modifier);
            composer.startReplaceGroup(98710589);
            for (ConfigGroup group : (List<ConfigGroup>) groups) {
                // Each card receives holder's slot bits (dirty & 0xe) plus 8, the third bit of
                // that slot.
                GroupCard(holder, group, composer, dirty & 0xe | 8);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new ResultsScopeBlock(holder, groups, changed, 2);
        recomposeScope.updateBlock = restart;
    }

    /**
     * Keeps a flow only for raw transport with TLS or REALITY security. A non-blank flow on any
     * other stream is dropped with a flow_dropped note naming the network, so a flow on ws gives
     * null. A null or blank flow returns null without a note.
     */
    public static String normalizeFlow(String flow, HostPortSpec stream, ArrayList notes) {
        if (flow != null && !StringSplitter.isBlank(flow)) {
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

    /**
     * Applies colors through MaterialHelpers.MaterialTheme around content; dirty & 0x7e passes
     * both slots' bits (1 to 6) straight through.
     */
    public static final void ThemedSurface(ColorScheme colors, ComposableLambdaImpl content, ComposerState composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MaterialHelpers.MaterialTheme(colors, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ThemedScopeBlock(colors, content, changed, 1);
        }
    }

    /**
     * The index is objectArgsSize minus opCodes[opCodesSize - 1].objects plus offset, so offset counts from the top
     * entry's base. Requires opCodesSize of at least 1.
     */
    public static final void setSlot(Operations operations, int offset, Object value) {
        operations.objectArgs[operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects + offset] = value;
    }

    /**
     * Card container used by most screens here: a full-width rounded surface with a 1.0F border
     * and 14.0F padding, laid out as a column, running content in ColumnScopeInstance. Only the
     * caller's changed drives skipping, since content is never compared.
     */
    public static final void ProgressIndicator(ComposableLambdaImpl content, ComposerState composer, int changed) {
        composer.startRestartGroup(1002077224);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier background = FoundationHelpers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth, CornerShapes.rounded(8.0F)), AppColors.surface, MaterialHelpers.RectangleShape);
            long borderColor = AppColors.border;
            RoundedCornerShape shape = CornerShapes.rounded(8.0F);
            SolidColor brush = new SolidColor(borderColor);
            Modifier cardModifier = FoundationHelpers.padding(background.then(new BorderModifierNodeElement(1.0F, brush, shape)), 14.0F);
            ColumnMeasurePolicyImpl columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifier = FoundationHelpers.materialize(composer, cardModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            UpdaterHelpers.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterHelpers.set(NodeSetters.setCompositeHash, composer, keyHashValue);
            UpdaterHelpers.update(composer, NodeSetters.applyHash);
            UpdaterHelpers.set(NodeSetters.setModifier, composer, modifier);
            Integer contentChanged = 54;
            // content receives changed 54 as a boxed Integer.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CacheScopeBlock(content, changed, 2);
        }
    }

    /**
     * Uses the same addressing as setSlot but writes two values. With objectArgsSize 10 and a top
     * entry owning 4 objects, offset 0 lands at index 6 and offset 1 at index 7.
     */
    public static final void setSlotPair(Operations operations, int offset, Object value, int otherOffset, Object otherValue) {
        int base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects;
        Object[] args = operations.objectArgs;
        args[offset + base] = value;
        args[base + otherOffset] = otherValue;
    }

    /**
     * Uses the font-scale converter from FontScaleConverterFactory.forScale, falling back to LinearFontScaleConverter when it returns null.
     */
    public static final DensityWithConverter createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverterFactory.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * True only for a non-null intent that is not a direct-boot delivery and whose extras hold
     * google.c.a.e equal to "1"; missing extras give false.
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

    /**
     * Shows label above value in a column padded 4.0F vertically; label is slot 0 and value slot
     * 1.
     */
    public static final void LabeledText(String label, String value, ComposerState composer, int changed) {
        composer.startRestartGroup(-1042518724);
        // label's slot is computed only when the caller left bits 1 and 2 empty; value's slot is
        // always computed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padding = FoundationHelpers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1);
            ColumnMeasurePolicyImpl columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifier = FoundationHelpers.materialize(composer, padding);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            UpdaterHelpers.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterHelpers.set(NodeSetters.setCompositeHash, composer, keyHashValue);
            UpdaterHelpers.update(composer, NodeSetters.applyHash);
            UpdaterHelpers.set(NodeSetters.setModifier, composer, modifier);
            StatusText.showText(label, null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 262138);
            // dirty >> 3 & 0xe moves value's slot bits into slot 0 for showText, as dirty & 0xe
            // does for label.
            StatusText.showText(value, null, AppColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 262138);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LabeledTextBlock(changed, 3, label, value);
        }
    }

    /**
     * Builds a one-line summary of a test row. Take a passing row with elapsed 120, no group,
     * route R, connectionType 1, connection C, blank chain, id 7, type 2, hash H, latency 80, no
     * temp port and blank reason. It gives PASS elapsed=120ms group=flat route=R connectionType=1
     * connection=C chain=- id=7 type=2 hash=H latency=80ms tempPort=0 reason=ok.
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
        String chain = StringSplitter.isBlank(chainValue) ? "-" : chainValue;
        int configId = row.configId;
        int type = row.type;
        String hash = row.hash;
        long latency = row.latency;
        Integer tempPortValue = row.tempPort;
        int tempPort = tempPortValue != null ? tempPortValue.intValue() : 0;
        String reasonValue = row.reason;
        // A blank reason becomes ok for a passing row and failed otherwise.
        String reason = StringSplitter.isBlank(reasonValue) ? row.passed ? "ok" : "failed" : reasonValue;
        StringBuilder builder = new StringBuilder();
        builder.append(result);
        builder.append(" elapsed=");
        builder.append(elapsed);
        builder.append("ms group=");
        TextFormat.appendAll(builder, groupText, " route=", route, " connectionType=");
        return builder.append(connectionType).append(" connection=").append(connection).append(" chain=")
                .append((Object) chain).append(" id=").append(configId).append(" type=").append(type).append(" hash=")
                .append(hash).append(" latency=").append(latency).append("ms tempPort=").append(tempPort)
                .append(" reason=").append((Object) reason).toString();
    }

    /**
     * Session panel. It remembers a scope, a session state and a loading flag, and runs
     * SessionBlock as an effect. Below the main card it shows six session cards once a session
     * exists, and a placeholder before that.
     */
    public static final void TestResultsPanel(UrlHolder holder, ComposerState composer, int changed) {
        composer.startRestartGroup(1701343298);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        RestartScope recomposeScope;
        TestResultsBlock restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            WorkScope scope = (WorkScope) cachedScope;
            Object cachedSession = composer.rememberedValue();
            if (cachedSession == empty) {
                cachedSession = StateAndApkHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedSession);
            }
            SnapshotMutableStateImpl sessionState = (SnapshotMutableStateImpl) cachedSession;
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                cachedLoading = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedLoading);
            }
            SnapshotMutableStateImpl loadingState = (SnapshotMutableStateImpl) cachedLoading;
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            // The effect block is rebuilt when holder's slot says changed or
            // changedInstance(holder) reports it, or when scope or context changed. The scope and
            // context checks are computed first, so they always run.
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(holder)) | scopeChanged;
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                SessionBlock loader = new SessionBlock(scope, loadingState, context, holder, sessionState, null);
                composer.updateRememberedValue(loader);
                cachedEffect = loader;
            }
            Effects.launchedEffect((Function2) cachedEffect, composer, EmptyResult.INSTANCE);
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(388556752, new PanelBlock(scope, context, holder, loadingState, sessionState),
                    composer), composer, 6);
            SessionValue session = (SessionValue) sessionState.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // With no session, the placeholder reads reading sim / network ... while loadingState
            // is true and no data otherwise, and the function returns after closing its restart
            // group.
            if (session == null) {
                composer.startReplaceGroup(-189220393);
                FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
                EmptyStateText(((Boolean) loadingState.getValue()).booleanValue() ? "reading sim / network ..."
                        : "no data", composer, 0);
                composer.endGroup(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new TestResultsBlock(holder, changed, 2);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-189088736);
            composer.endGroup(false);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // The session cards use SessionItemBlock variants 3, 4, 0 and 1, then ConfigLineBlock
            // variant 6 with holder, then SessionItemBlock variant 2.
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(1634858439, new SessionItemBlock(session, 3), composer), composer, 6);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(1105939400, new SessionItemBlock(session, 4), composer), composer, 6);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(577020361, new SessionItemBlock(session, 0), composer), composer, 6);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(48101322, new SessionItemBlock(session, 1), composer), composer, 6);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(-480817717, new ConfigLineBlock(6, holder, session), composer), composer, 6);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(-1009736756, new SessionItemBlock(session, 2), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new TestResultsBlock(holder, changed, 0);
        recomposeScope.updateBlock = restart;
    }

    /**
     * Splits on ',', trims each part and drops empty ones, so " a, ,b," gives [a, b]. Null gives
     * the shared empty list EmptyList.INSTANCE.
     */
    public static List splitCsv(String value) {
        if (value != null) {
            char[] delimiters = new char[1];
            int index = 0;
            delimiters[0] = ',';
            Iterable parts = StringSplitter.split(value, delimiters);
            ArrayList trimmed = new ArrayList<>(ChunkMath.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringSplitter.trim(part).toString());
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
        return EmptyList.INSTANCE;
    }

    /**
     * A titled dropdown: a full-width button showing selectedLabel opens a DropdownMenu of
     * options, whose content is GroupListBlock over options and onSelect. title has no change
     * check of its own and relies on the caller's bits for slot 0.
     */
    public static final void GroupSection(String title, String selectedLabel, List options, Function1 onSelect, ComposerState composer,
            int changed) {
        composer.startRestartGroup(-553979604);
        int dirty = (composer.changed(selectedLabel) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 and 1170 cover bit 0 and the unchanged bits of slots 0 to 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedExpanded = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedExpanded == empty) {
                cachedExpanded = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            SnapshotMutableStateImpl expandedState = (SnapshotMutableStateImpl) cachedExpanded;
            ColumnMeasurePolicyImpl columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = FoundationHelpers.materialize(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UpdaterHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodePropertySetter setLocalMap = NodeSetters.setLocals;
            UpdaterHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodePropertySetter setKeyHash = NodeSetters.setCompositeHash;
            UpdaterHelpers.set(setKeyHash, composer, keyHashValue);
            CompositeKeyHashUpdate keyHashAction = NodeSetters.applyHash;
            UpdaterHelpers.update(composer, keyHashAction);
            NodePropertySetter setModifier = NodeSetters.setModifier;
            UpdaterHelpers.set(setModifier, composer, columnModifier);
            StatusText.showText(title, null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                    262138);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocals();
            Modifier boxModifier = FoundationHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(setMeasurePolicy, composer, boxPolicy);
            UpdaterHelpers.set(setLocalMap, composer, boxLocalMap);
            ConcatHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashAction);
            UpdaterHelpers.set(setModifier, composer, boxModifier);
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                // The open and dismiss actions are DispatchBlock variants 5 and 6 over the same
                // expanded state, each created once.
                cachedOpen = new DispatchBlock(expandedState, 5);
                composer.updateRememberedValue(cachedOpen);
            }
            Buttons.button((Function0) cachedOpen, SizeModifiers.fillMaxWidth, false, null, null, Borders.of(AppColors.border, 1.0F), null,
                    LambdaHelpers.rememberComposableLambda(-1476365698, new ConfigSummaryBlock(6, selectedLabel), composer), composer, 806879286, 444);
            boolean expanded = (Boolean) expandedState.getValue();
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new DispatchBlock(expandedState, 6);
                composer.updateRememberedValue(cachedDismiss);
            }
            DropdownMenuKt.DropdownMenu(expanded, (Function0) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaHelpers.rememberComposableLambda(-1981046549, new GroupListBlock(options, onSelect, expandedState, 1), composer), composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new GroupSectionBlock(title, selectedLabel, options, onSelect, changed, 4);
        }
    }

    /**
     * Reads in to end of stream into one array, filling growing chunks and joining them with
     * combineBuffers; it does not close in. Input longer than 2147483639 bytes throws
     * OutOfMemoryError.
     */
    public static byte[] toByteArray(InputStream in) throws IOException {
        ArrayDeque buffers = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the first chunk size is max(128, 0), which is 128.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLength = 0;
        while (totalLength < 2147483639) {
            // Each chunk is also capped by the room left below 2147483639, the largest array this
            // method builds.
            int size = Math.min(bufferSize, 2147483639 - totalLength);
            byte[] buffer = new byte[size];
            buffers.add(buffer);
            int offset = 0;
            while (offset < size) {
                int read = in.read(buffer, offset, size - offset);
                // End of stream returns at once with totalLength counting only bytes actually
                // read, so combineBuffers cuts the partly filled last chunk.
                if (read == -1) {
                    return combineBuffers(buffers, totalLength);
                }
                offset += read;
                totalLength += read;
            }
            // Chunk sizes grow by a factor of 4 while under 4096 and by 2 afterwards: 128, 512,
            // 2048, 8192, 16384 and so on. A size above Integer.MAX_VALUE is clamped there and
            // then capped by the remaining room.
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
        // Once the cap is reached, one more byte is read, and the input is too large only if that
        // read returns data.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(buffers, 2147483639);
    }

    /**
     * Check row with a check or cross icon and a label that fills the remaining width. label is
     * slot 0, ok slot 1 and critical slot 2. Defaults bit 4 means critical was not passed and is
     * treated as false.
     */
    public static final void StatusText(String label, boolean ok, boolean critical, ComposerState composer, int changed,
            int defaults) {
        composer.startRestartGroup(440869420);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(ok) ? 32 : 16);
        int criticalDefault = defaults & 4;
        if (criticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(critical) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (criticalDefault != 0) {
                critical = false;
            }
            // critical matters only for ok rows: ok and critical is error-colored, ok alone
            // success-colored, and not ok muted.
            long iconColor = critical && ok ? AppColors.error : ok ? AppColors.success : AppColors.mutedText;
            AlignmentSpec verticalCenter = Alignments.verticalCenter;
            Modifier padding = FoundationHelpers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 3.0F, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifier = FoundationHelpers.materialize(composer, padding);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            UpdaterHelpers.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterHelpers.set(NodeSetters.setCompositeHash, composer, keyHashValue);
            UpdaterHelpers.update(composer, NodeSetters.applyHash);
            UpdaterHelpers.set(NodeSetters.setModifier, composer, modifier);
            StatusText.showText(ok ? "\u2705" : "\u274c", null, iconColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            FoundationHelpers.Spacer(composer, SizeModifiers.smallWidth());
            long textColor = AppColors.text;
            StatusText.showText(label, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 262136);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StatusRowBlock(changed, defaults, label, ok, critical);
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
                signers = StateAndApkHelpers.getLengthPrefixedSlice(signatureBlock);
            } catch (ApkFormatException malformed) {
                result.addError(Issue.V2_SIG_MALFORMED_SIGNERS);
                break signersBlock;
            }
            // An empty signers block records V2_SIG_NO_SIGNERS on the result itself rather than on
            // any SignerInfo.
            if (signers.hasRemaining()) {
                CertificateFactory certFactory;
                int signerCount;
                try {
                    certFactory = CertificateFactory.getInstance("X.509");
                    signerCount = 0;
                } catch (CertificateException e) {
                    ThrowHelpers.runtimeException("Failed to obtain X.509 CertificateFactory", e);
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
                        // All signers add to the same contentDigestAlgorithms set, so the later
                        // integrity check covers the union of their digest algorithms.
                        verifyV2Signer(StateAndApkHelpers.getLengthPrefixedSlice(signers), certFactory, signerInfo, contentDigestAlgorithms,
                                supportedSchemeNames, foundSchemeIds, minSdkVersion);
                        signerCount = nextCount;
                    } catch (ApkFormatException | BufferUnderflowException e) {
                        signerInfo.addError(Issue.V2_SIG_MALFORMED_SIGNER);
                        break signersBlock;
                    }
                }
                // The cap is checked after all signers were read: 11 signers give an error with
                // arguments 10 and 11, yet each of them was still verified.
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

    /**
     * Full-width placeholder box 120.0F tall with the text centered in the muted color; text is
     * slot 0.
     */
    public static final void EmptyStateText(String text, ComposerState composer, int changed) {
        composer.startRestartGroup(-342266836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier background = FoundationHelpers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth, 120.0F), CornerShapes.rounded(8.0F)), AppColors.surface, MaterialHelpers.RectangleShape);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.centerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifier = FoundationHelpers.materialize(composer, background);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            UpdaterHelpers.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterHelpers.set(NodeSetters.setCompositeHash, composer, keyHashValue);
            UpdaterHelpers.update(composer, NodeSetters.applyHash);
            UpdaterHelpers.set(NodeSetters.setModifier, composer, modifier);
            StatusText.showText(text, null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 262138);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StatusTextBlock(changed, 1, text);
        }
    }

    /**
     * Same split on EmptyContext.INSTANCE as createCoroutineUnintercepted. The value of block.invoke is returned as it
     * is.
     */
    public static Object startCoroutineUninterceptedOrReturn(Function2 block, Object receiver, Continuation completion) {
        CoroutineContext context = completion.getContext();
        BaseContinuation continuation = context == EmptyContext.INSTANCE ? new RestrictedSimpleCoroutine(completion) : new SimpleCoroutine(completion, context);
        // The arity check runs before invoke, so block must accept two arguments.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
        return block.invoke(receiver, continuation);
    }

    /**
     * Loading screen. It remembers a status state starting at loading and the default FirebaseApp
     * (or null), and runs a ScopeBlock effect over the status. Content is GroupListBlock over the
     * app, context and status. It takes no parameters, so the skip test uses changed != 0
     * directly.
     */
    public static final void LoadingSection(int changed, ComposerState composer) {
        composer.startRestartGroup(-1124605040);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object cachedStatus = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedStatus == empty) {
                cachedStatus = StateAndApkHelpers.mutableStateOf("loading");
                composer.updateRememberedValue(cachedStatus);
            }
            SnapshotMutableStateImpl statusState = (SnapshotMutableStateImpl) cachedStatus;
            // FirebaseApp.getInstance() is tried once. A failure is stored as null and not retried on later passes.
            Object cachedApp = composer.rememberedValue();
            if (cachedApp == empty) {
                Object appResult;
                try {
                    appResult = FirebaseApp.getInstance();
                } catch (Throwable e) {
                    appResult = new FailureResult(e);
                }
                cachedApp = (FirebaseApp) (appResult instanceof FailureResult ? null : appResult);
                composer.updateRememberedValue(cachedApp);
            }
            FirebaseApp app = (FirebaseApp) cachedApp;
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new ScopeBlock(statusState, null, 2);
                composer.updateRememberedValue(cachedEffect);
            }
            Effects.launchedEffect((Function2) cachedEffect, composer, EmptyResult.INSTANCE);
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(-394802914, new GroupListBlock(app, context, statusState, 0), composer), composer,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LoadingScopeBlock(changed, 10);
        }
    }

    /**
     * Null-safe equality. Identical references, including two nulls, are equal, and a null first
     * argument is unequal to anything else. Otherwise first.equals(second) decides, so an
     * asymmetric equals is applied from first's side.
     */
    public static boolean objectsEqual(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Notification test form. It remembers a scope and eight states prefilled with a title, body,
     * empty image, openapp action, a default URL, a message, markdown text and a false sending
     * flag, all created once, and draws them through EditorBlock.
     */
    public static final void NotificationTestPanel(int changed, ComposerState composer) {
        composer.startRestartGroup(-2023942868);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            WorkScope scope = (WorkScope) cachedScope;
            Object cachedTitle = composer.rememberedValue();
            if (cachedTitle == empty) {
                cachedTitle = StateAndApkHelpers.mutableStateOf("SuperDebug");
                composer.updateRememberedValue(cachedTitle);
            }
            SnapshotMutableStateImpl titleState = (SnapshotMutableStateImpl) cachedTitle;
            Object cachedBody = composer.rememberedValue();
            if (cachedBody == empty) {
                cachedBody = StateAndApkHelpers.mutableStateOf("Notification test");
                composer.updateRememberedValue(cachedBody);
            }
            SnapshotMutableStateImpl bodyState = (SnapshotMutableStateImpl) cachedBody;
            Object cachedImage = composer.rememberedValue();
            if (cachedImage == empty) {
                cachedImage = StateAndApkHelpers.mutableStateOf("");
                composer.updateRememberedValue(cachedImage);
            }
            SnapshotMutableStateImpl imageState = (SnapshotMutableStateImpl) cachedImage;
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == empty) {
                cachedAction = StateAndApkHelpers.mutableStateOf("openapp");
                composer.updateRememberedValue(cachedAction);
            }
            SnapshotMutableStateImpl actionState = (SnapshotMutableStateImpl) cachedAction;
            Object cachedUrl = composer.rememberedValue();
            if (cachedUrl == empty) {
                cachedUrl = StateAndApkHelpers.mutableStateOf("https://demoapp.example/");
                composer.updateRememberedValue(cachedUrl);
            }
            SnapshotMutableStateImpl urlState = (SnapshotMutableStateImpl) cachedUrl;
            Object cachedMessage = composer.rememberedValue();
            if (cachedMessage == empty) {
                cachedMessage = StateAndApkHelpers.mutableStateOf("Debug message");
                composer.updateRememberedValue(cachedMessage);
            }
            SnapshotMutableStateImpl messageState = (SnapshotMutableStateImpl) cachedMessage;
            Object cachedMarkdown = composer.rememberedValue();
            if (cachedMarkdown == empty) {
                cachedMarkdown = StateAndApkHelpers.mutableStateOf("# SuperDebug\n\nMarkdown payload test.");
                composer.updateRememberedValue(cachedMarkdown);
            }
            SnapshotMutableStateImpl markdownState = (SnapshotMutableStateImpl) cachedMarkdown;
            Object cachedSending = composer.rememberedValue();
            if (cachedSending == empty) {
                cachedSending = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSending);
            }
            SnapshotMutableStateImpl sendingState = (SnapshotMutableStateImpl) cachedSending;
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(2117305274, new EditorBlock(scope, titleState, bodyState, imageState, actionState,
                    urlState, messageState, markdownState, sendingState, context), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LoadingScopeBlock(changed, 11);
        }
    }

    /**
     * Panel that remembers a scope, a busy flag and a null result and draws them through
     * PanelBlock with the application context; holder is slot 0.
     */
    public static final void ApplicationContextPanel(UrlHolder holder, ComposerState composer, int changed) {
        composer.startRestartGroup(1966134683);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The composition's context is replaced by its application context before it is
            // captured, so PanelBlock never holds the context provided by the composition.
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getApplicationContext();
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            WorkScope scope = (WorkScope) cachedScope;
            Object cachedBusy = composer.rememberedValue();
            if (cachedBusy == empty) {
                cachedBusy = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedBusy);
            }
            SnapshotMutableStateImpl busyState = (SnapshotMutableStateImpl) cachedBusy;
            Object cachedResult = composer.rememberedValue();
            if (cachedResult == empty) {
                cachedResult = StateAndApkHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedResult);
            }
            SnapshotMutableStateImpl resultState = (SnapshotMutableStateImpl) cachedResult;
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(1495808205, new PanelBlock(holder, scope, applicationContext, busyState,
                    resultState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TestResultsBlock(holder, changed, 1);
        }
    }

    /**
     * One test-row card tinted by result. It shows an icon, a #position headline with route, id
     * and type, and the elapsed time, then optional group and chain lines, the hash, a
     * latency/temp port/reason line, and a copy button. position is slot 0 and row slot 1.
     */
    public static final void TestResultItem(int position, SplashConfig row, ComposerState composer, int changed) {
        composer.startRestartGroup(1363742312);
        int dirty = changed | (composer.changedInt(position) ? 4 : 2) | (composer.changed(row) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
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
            // A blank reason shows ok or failed, as in formatTestRow.
            if (StringSplitter.isBlank(reason)) {
                if (passed) {
                    reason = "ok";
                } else {
                    reason = "failed";
                }
            }
            Modifier background = FoundationHelpers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth, CornerShapes.rounded(8.0F)), Colors.withAlpha(accent, 0.16F), MaterialHelpers.RectangleShape);
            long borderColor = Colors.withAlpha(accent, 0.65F);
            RoundedCornerShape shape = CornerShapes.rounded(8.0F);
            SolidColor brush = new SolidColor(borderColor);
            Modifier cardModifier = FoundationHelpers.padding(background.then(new BorderModifierNodeElement(1.0F, brush, shape)), 10.0F);
            ColumnMeasurePolicyImpl columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier columnModifier = FoundationHelpers.materialize(composer, cardModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UpdaterHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodePropertySetter setLocalMap = NodeSetters.setLocals;
            UpdaterHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodePropertySetter setKeyHash = NodeSetters.setCompositeHash;
            UpdaterHelpers.set(setKeyHash, composer, keyHashValue);
            CompositeKeyHashUpdate keyHashAction = NodeSetters.applyHash;
            UpdaterHelpers.update(composer, keyHashAction);
            NodePropertySetter setModifier = NodeSetters.setModifier;
            UpdaterHelpers.set(setModifier, composer, columnModifier);
            AlignmentSpec verticalCenter = Alignments.verticalCenter;
            RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = FoundationHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterHelpers.set(setLocalMap, composer, rowLocalMap);
            ConcatHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashAction);
            UpdaterHelpers.set(setModifier, composer, rowModifier);
            StatusText.showText(icon, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            FoundationHelpers.Spacer(composer, SizeModifiers.smallWidth());
            // Position 3, passing, route R, id 7 and type 2 give the headline #3 PASS  R  id=7
            // type=2.
            String headline = "#" + position + " " + result + "  " + row.route + "  id=" + row.configId + " type="
                    + row.type;
            long textColor = AppColors.text;
            FontWeight bold = FontWeight.BOLD;
            StatusText.showText(headline, new WeightModifier(1.0F, true), textColor, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1573248, 24960, 241592);
            String elapsedText = row.elapsedMs + "ms";
            long mutedColor = AppColors.mutedText;
            StatusText.showText(elapsedText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            composer.endGroup(true);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
            if (groupId != null) {
                composer.startReplaceGroup(-1938952907);
                int connectionType = row.connectionType;
                StatusText.showText("group #" + groupId + "  connectionType=" + connectionType, null, mutedColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1938834704);
                composer.endGroup(false);
            }
            if (!StringSplitter.isBlank(chain)) {
                composer.startReplaceGroup(-1938771774);
                StatusText.showText("chain ".concat(chain), null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 384, 24960, 241658);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1938656144);
                composer.endGroup(false);
            }
            StatusText.showText("hash ".concat(row.hash), null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 384, 24960, 241658);
            long latency = row.latency;
            Integer tempPortValue = row.tempPort;
            int tempPort = tempPortValue != null ? tempPortValue.intValue() : 0;
            StatusText.showText(ConcatHelpers.appendAll(new StringBuilder("latency=").append(latency).append("ms  tempPort=").append(tempPort),
                    "  reason=", reason), null, passed ? AppColors.success : AppColors.error, 0L, null, null, 0L, null,
                    0L, 2, false, 2, 0, null, composer, 0, 24960, 241658);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
            // (dirty & 0x70) == 32 means row's slot says changed, so the copy action is rebuilt
            // for a new row or a new context.
            boolean invalid = composer.changedInstance(context) | (dirty & 0x70) == 32;
            Object cachedCopy = composer.rememberedValue();
            if (invalid || cachedCopy == ComposerCompanion.Empty) {
                cachedCopy = new ConfigBlock(0, context, row);
                composer.updateRememberedValue(cachedCopy);
            }
            Buttons.button((Function0) cachedCopy, null, false, null, null, Borders.of(accent, 1.0F), null,
                    LambdaHelpers.rememberComposableLambda(1630055808, new CopyLabelBlock(0, accent), composer), composer, 805306368, 446);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StatusTextBlock(position, row, changed);
        }
    }

    /**
     * Lists rows grouped by groupId, each group headed by a bold line and followed by
     * TestResultItem cards; an empty list shows a single muted message instead.
     */
    public static final void TestResultsList(List rows, ComposerState composer, int changed) {
        composer.startRestartGroup(-761237301);
        int dirty = changed | (composer.changed(rows) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (rows.isEmpty()) {
                composer.startReplaceGroup(-593027106);
                StatusText.showText("No config test rows yet", null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 390, 0, 262138);
                composer.endGroup(false);
                RestartScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new TagBlock(rows, changed, 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-592941577);
            composer.endGroup(false);
            ColumnMeasurePolicyImpl columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new IntrinsicsThrows(1)), Alignments.horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifier = FoundationHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            UpdaterHelpers.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterHelpers.set(NodeSetters.setCompositeHash, composer, keyHashValue);
            UpdaterHelpers.update(composer, NodeSetters.applyHash);
            UpdaterHelpers.set(NodeSetters.setModifier, composer, modifier);
            composer.startReplaceGroup(942679725);
            // LinkedHashMap keeps groups in the order their first row appears, and rows without a
            // group go under key -1.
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
                SplashConfig first = (SplashConfig) ListUtils.first(groupRows);
                // A non-negative key gives group #id with the first row's route and connection;
                // key -1 gives flat with the first row's route.
                StatusText.showText(groupKey >= 0 ? "group #" + groupKey + "  " + first.route + "  " + first.connection
                        : ConcatHelpers.concat("flat  ", first.route), null, AppColors.mutedText, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1573248, 0, 262074);
                composer.startReplaceGroup(942693634);
                for (SplashConfig row : (List<SplashConfig>) groupRows) {
                    // Positions come from rows.indexOf, which uses equals, so rows equal to an
                    // earlier row all show that earlier row's position. Each lookup scans the
                    // whole list.
                    TestResultItem(rows.indexOf(row) + 1, row, composer, 0);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TagBlock(rows, changed, 4);
        }
    }

    /**
     * Service status card. It remembers a scope, a running flag, a null result, an empty progress
     * string and an empty line list, and runs SetupBlock as an effect keyed on the running flag.
     * It then shows a progress card while running and a result card once a result exists.
     */
    public static final void ServiceStatusPanel(ConfigPayload payload, UrlHolder holder, ComposerState composer, int changed) {
        composer.startRestartGroup(821675508);
        int dirty = (composer.changedInstance(payload) ? 4 : 2) | changed | (composer.changedInstance(holder) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object cachedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            WorkScope scope = (WorkScope) cachedScope;
            Object cachedRunning = composer.rememberedValue();
            if (cachedRunning == empty) {
                cachedRunning = StateAndApkHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedRunning);
            }
            SnapshotMutableStateImpl runningState = (SnapshotMutableStateImpl) cachedRunning;
            Object cachedResult = composer.rememberedValue();
            if (cachedResult == empty) {
                cachedResult = StateAndApkHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cachedResult);
            }
            SnapshotMutableStateImpl resultState = (SnapshotMutableStateImpl) cachedResult;
            Object cachedProgress = composer.rememberedValue();
            if (cachedProgress == empty) {
                cachedProgress = StateAndApkHelpers.mutableStateOf("");
                composer.updateRememberedValue(cachedProgress);
            }
            SnapshotMutableStateImpl progressState = (SnapshotMutableStateImpl) cachedProgress;
            Object cachedLines = composer.rememberedValue();
            if (cachedLines == empty) {
                cachedLines = StateAndApkHelpers.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(cachedLines);
            }
            SnapshotMutableStateImpl linesState = (SnapshotMutableStateImpl) cachedLines;
            Boolean running = (Boolean) runningState.getValue();
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                SetupBlock setup = new SetupBlock(runningState, progressState, linesState, resultState, null, 10);
                composer.updateRememberedValue(setup);
                cachedEffect = setup;
            }
            // The effect key is the running value read before the main card, so a change of
            // running relaunches the effect with the same remembered block.
            Effects.launchedEffect((Function2) cachedEffect, composer, running);
            ProgressIndicator(LambdaHelpers.rememberComposableLambda(810078082, new ServiceBlock(payload, scope, runningState, resultState,
                    progressState, linesState, holder, context), composer), composer, 6);
            boolean isRunning = (Boolean) runningState.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (isRunning) {
                composer.startReplaceGroup(1518773815);
                FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
                ProgressIndicator(LambdaHelpers.rememberComposableLambda(-1272457315, new ConfigLineBlock(0, progressState, linesState), composer),
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1519441710);
                composer.endGroup(false);
            }
            ConfigPayloadValue result = (ConfigPayloadValue) resultState.getValue();
            if (result == null) {
                composer.startReplaceGroup(1519492208);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1519492209);
                FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 12.0F));
                ProgressIndicator(LambdaHelpers.rememberComposableLambda(-1002505575, new ConfigLineBlock(8, result, context), composer), composer, 6);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new GroupScopeBlock(changed, 14, payload, holder);
        }
    }

    /**
     * 11.0F circle: muted while pending, otherwise success for ok and error when not ok. Defaults
     * bit 2 means pending was not passed and is treated as false.
     */
    public static final void ProgressDot(boolean ok, boolean pending, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(184698954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ok) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int pendingDefault = defaults & 2;
        if (pendingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pending) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (pendingDefault != 0) {
                pending = false;
            }
            long color = pending ? AppColors.mutedText : ok ? AppColors.success : AppColors.error;
            BoxKt.Box(FoundationHelpers.background(ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 11.0F), CornerShapes.circle), color, MaterialHelpers.RectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ProgressDotBlock(changed, defaults, ok, pending);
        }
    }

    // VpnStatusContent and DiagnosticsContent call StatusText (the check row) and UpdateStatusLabel (the tag
    // list) by these names; ValueRow is a label/value row like LabeledText.
    public static final void CheckRow(String label, boolean ok, boolean critical, ComposerState composer, int changed, int defaults) {
        StatusText(label, ok, critical, composer, changed, defaults);
    }

    public static final void StatusRow(String label, boolean ok, boolean critical, ComposerState composer, int changed, int defaults) {
        StatusText(label, ok, critical, composer, changed, defaults);
    }

    public static final void TagList(List tags, ComposerState composer, int changed) {
        UpdateStatusLabel(tags, composer, changed);
    }

    public static final void ValueRow(String label, String value, ComposerState composer, int changed) {
        LabeledText(label, value, composer, changed);
    }

    /**
     * Row with a dot, the label, a flexible spacer, and tick or x. inverted flips ok, so ok false
     * with inverted true shows a passing row. Only ok is compared (slot 1); label and inverted
     * rely on the caller's bits.
     */
    public static final void CheckRow(String label, boolean ok, boolean inverted, ComposerState composer, int changed) {
        composer.startRestartGroup(117795004);
        int dirty = changed | (composer.changed(ok) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean passed;
            if (inverted) {
                if (!ok) {
                    passed = true;
                } else {
                    passed = false;
                }
            } else {
                passed = ok;
            }
            AlignmentSpec verticalCenter = Alignments.verticalCenter;
            RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifier = FoundationHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            UpdaterHelpers.set(NodeSetters.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterHelpers.set(NodeSetters.setCompositeHash, composer, keyHashValue);
            UpdaterHelpers.update(composer, NodeSetters.applyHash);
            UpdaterHelpers.set(NodeSetters.setModifier, composer, modifier);
            // ProgressDot gets defaults 2, so pending is false and the dot shows the pass or fail
            // color.
            ProgressDot(passed, false, composer, 0, 2);
            FoundationHelpers.Spacer(composer, SizeModifiers.smallWidth());
            StatusText.showText(label, null, AppColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                    262138);
            FoundationHelpers.Spacer(composer, new WeightModifier(1.0F, true));
            StatusText.showText(passed ? "tick" : "x", null, passed ? AppColors.success : AppColors.error, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CheckRowBlock(label, ok, inverted, changed);
        }
    }

    public abstract String protocolName();

    /**
     * Throws thrown without wrapping. The cast to the type variable is erased, so checked
     * exceptions reach callers that do not declare them. It never returns; the RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
