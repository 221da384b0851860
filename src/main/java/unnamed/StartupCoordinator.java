/*
 * Coordinates app startup: it loads a stored config payload, refreshes it through AddressFinder
 * when it is missing, stale or unusable, and then picks a direct endpoint or a proxy selection,
 * publishing the outcome in the volatile fields endpointUrl, activeConfig and activeXraySelection.
 * prepareStartup drives this flow, with readStoredConfig and fetchAddressConfig supplying a
 * ConfigPayload and selectEndpoint storing text pages, checking versions and reachability, and
 * returning a StartupResult. Beside it sit unrelated static helpers: a focus search that collects
 * FocusNode descendants, sorts them and visits them in either direction; parcel field writers that
 * reserve a size slot and back-fill it; an Xray JSON config builder; a baseline profile installer;
 * semantics state-description helpers; and small math and conversion utilities.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.elvalio.base.NativeToolkit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.tiny.b.R;

/**
 * Apart from the five abstract enabled, caps, transformation and filter hooks at the end, every
 * member is static, so the class acts as a namespace plus a small base type for subclasses that
 * supply those hooks.
 */
public abstract class StartupCoordinator {
    /**
     * URL that startup chose last. selectEndpoint writes the site endpoint here, or the fallback
     * URL when the endpoint is blank, and does so only after the mandatory-update check has
     * passed. Being volatile, a write on the startup thread is visible to readers on other threads
     * without locking.
     */
    public static volatile String endpointUrl;
    /**
     * Config that startup or the debug loader used last. selectEndpoint sets it before doing
     * anything else, so it changes even when site lookup then fails. getCachedConfig reads it
     * before falling back to storage.
     */
    public static volatile ConfigPayload activeConfig;
    /**
     * Runtime selection from the last selectEndpoint run. It is set to null when there is no
     * config, no matching site, or no usable selection, so readers must handle null.
     */
    public static volatile RuntimeSelection activeXraySelection;
    /**
     * Paired constants at -1 and 1 for the two ends of a bias scale, one pair for values and one
     * for alignments.
     */
    public static final BiasValue NEGATIVE_BIAS = new BiasValue(-1.0F);
    public static final BiasValue POSITIVE_BIAS = new BiasValue(1.0F);
    public static final BiasAlignment NEGATIVE_ALIGNMENT = new BiasAlignment(-1.0F);
    public static final BiasAlignment POSITIVE_ALIGNMENT = new BiasAlignment(1.0F);
    public static final ComposableBlock FIRST_BLOCK;
    public static final ComposableBlock SECOND_BLOCK;
    public static final ShapeToken CONTAINER_SHAPE;
    public static final ColorToken ON_SURFACE_COLOR;
    public static final float DISABLED_ALPHA;
    public static final float BASE_SIZE;
    public static final ColorToken OUTLINE_DISABLED_COLOR;
    public static final float OUTLINE_DISABLED_ALPHA;
    public static final ColorToken CONTAINER_DISABLED_COLOR;
    public static final float CONTAINER_DISABLED_ALPHA;
    public static final ColorToken SELECTED_CONTAINER_COLOR;
    public static final float OUTLINE_WIDTH;
    public static final ColorToken OUTLINE_COLOR;
    public static final float BORDER_WIDTH;
    public static final TypographyToken LABEL_TEXT_STYLE;
    public static final ColorToken SELECTED_LABEL_COLOR;
    public static final ColorToken UNSELECTED_LABEL_COLOR;
    public static final ColorToken DISABLED_TEXT_COLOR;
    public static final float DISABLED_TEXT_ALPHA;
    public static final ColorToken SELECTED_ICON_COLOR;
    public static final ColorToken PRIMARY_COLOR;
    public static final ColorToken DISABLED_ICON_COLOR;
    public static final float DISABLED_ICON_ALPHA;
    public static final ColorToken SELECTED_TEXT_COLOR;
    public static final ColorToken UNSELECTED_ICON_COLOR;
    public static final CountToken DEFAULT_COUNT;
    public static final DefaultModifierSource DEFAULT_SOURCE;
    public static final ApiFeature COMMIT_TO_CONFIGURATION_FEATURE;
    public static final ApiFeature REGISTER_FLAG_UPDATE_LISTENER_FEATURE;
    public static final ApiFeature GET_STORAGE_INFO_FEATURE;
    public static final ApiFeature[] ALL_FEATURES;

    static {
        // Both content blocks are wrapped with a fixed integer key and a false flag; the keys must
        // stay stable because the composer uses them to match groups between runs.
        FirstBlockContent firstContent = new FirstBlockContent();
        FIRST_BLOCK = new ComposableBlock(-1571120048, false, firstContent);
        SecondBlockContent secondContent = new SecondBlockContent(0);
        SECOND_BLOCK = new ComposableBlock(-1455401925, false, secondContent);
        CONTAINER_SHAPE = ShapeToken.CornerSmall;
        ON_SURFACE_COLOR = ColorToken.OnSurface;
        // Alpha values go with the colour tokens declared next to them: 0.38 for disabled text,
        // icons and the general disabled state, and 0.12 for disabled outlines and containers.
        DISABLED_ALPHA = 0.38F;
        BASE_SIZE = 8.0F;
        // The disabled colours form an alias chain that starts at ON_SURFACE_COLOR: outline copies
        // it, container copies outline, text copies container and icon copies text. Changing the
        // first initializer therefore changes all four, and these assignments must run in this
        // order or a later alias would read a field that is still null.
        OUTLINE_DISABLED_COLOR = ON_SURFACE_COLOR;
        OUTLINE_DISABLED_ALPHA = 0.12F;
        CONTAINER_DISABLED_COLOR = OUTLINE_DISABLED_COLOR;
        CONTAINER_DISABLED_ALPHA = 0.12F;
        SELECTED_CONTAINER_COLOR = ColorToken.SecondaryContainer;
        OUTLINE_WIDTH = 1.0F;
        OUTLINE_COLOR = ColorToken.OutlineVariant;
        BORDER_WIDTH = 1.0F;
        LABEL_TEXT_STYLE = TypographyToken.LabelLarge;
        // Selected icon and selected text colours alias this label colour through
        // SELECTED_ICON_COLOR, and the unselected icon colour aliases the unselected label colour.
        // Each selected/unselected pair therefore changes together.
        SELECTED_LABEL_COLOR = ColorToken.OnSecondaryContainer;
        UNSELECTED_LABEL_COLOR = ColorToken.OnSurfaceVariant;
        DISABLED_TEXT_COLOR = CONTAINER_DISABLED_COLOR;
        DISABLED_TEXT_ALPHA = 0.38F;
        SELECTED_ICON_COLOR = SELECTED_LABEL_COLOR;
        PRIMARY_COLOR = ColorToken.Primary;
        DISABLED_ICON_COLOR = DISABLED_TEXT_COLOR;
        DISABLED_ICON_ALPHA = 0.38F;
        SELECTED_TEXT_COLOR = SELECTED_ICON_COLOR;
        UNSELECTED_ICON_COLOR = UNSELECTED_LABEL_COLOR;
        DEFAULT_COUNT = new CountToken(22);
        DEFAULT_SOURCE = new DefaultModifierSource();
        // Each feature takes a name, -1, a version number and true. Only
        // register_flag_update_listener_api uses version 2; the others use version 1.
        COMMIT_TO_CONFIGURATION_FEATURE = new ApiFeature("commit_to_configuration_v2_api", -1, 1L, true);
        // Holds nine entries. The index order below is the order of ALL_FEATURES. Three of the
        // entries are also exposed as their own static fields, and the other six exist only in
        // this array.
        ApiFeature[] features = new ApiFeature[9];
        ApiFeature servingVersion = new ApiFeature("get_serving_version_api", -1, 1L, true);
        ApiFeature experimentTokens = new ApiFeature("get_experiment_tokens_api", -1, 1L, true);
        REGISTER_FLAG_UPDATE_LISTENER_FEATURE = new ApiFeature("register_flag_update_listener_api", -1, 2L, true);
        ApiFeature syncAfter = new ApiFeature("sync_after_api", -1, 1L, true);
        ApiFeature syncAfterForApplication = new ApiFeature("sync_after_for_application_api", -1, 1L, true);
        ApiFeature setAppWideProperties = new ApiFeature("set_app_wide_properties_api", -1, 1L, true);
        ApiFeature setRuntimeProperties = new ApiFeature("set_runtime_properties_api", -1, 1L, true);
        GET_STORAGE_INFO_FEATURE = new ApiFeature("get_storage_info_api", -1, 1L, true);
        features[0] = COMMIT_TO_CONFIGURATION_FEATURE;
        features[1] = servingVersion;
        features[2] = experimentTokens;
        features[3] = REGISTER_FLAG_UPDATE_LISTENER_FEATURE;
        features[4] = syncAfter;
        features[5] = syncAfterForApplication;
        features[6] = setAppWideProperties;
        features[7] = setRuntimeProperties;
        features[8] = GET_STORAGE_INFO_FEATURE;
        ALL_FEATURES = features;
    }

    /**
     * Is true only when the node has an owner and, in addition, either no parent with an owner
     * exists or the node's layout delegate reports it as placed. A node with no owner is always
     * false, whatever its placement.
     */
    public static final boolean isPlacedTopLevel(LayoutTreeNode node) {
        if (node.owner != null) {
            LayoutTreeNode parent = node.parent();
            if ((parent != null ? parent.owner : null) == null || node.layoutDelegate.isPlaced) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear interpolation that does not clamp fraction, so 0 gives start, 1 gives stop and values
     * outside 0..1 extrapolate. Example: lerp(10, 20, 0.25) = 0.25*20 + 0.75*10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Rounds the scaled difference before adding it to start, so the result is always a whole step
     * from start. Example: fraction 0.5, start 0, stop 3 gives round(1.5) = 2. The long from
     * Math.round is narrowed to int.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Writes the package's lastUpdateTime as one 8-byte long to the marker file. installProfile
     * reads that long back to skip work when the app has not been updated since the last write. An
     * IOException is swallowed, so a failed write only means the next run will not skip.
     */
    public static void writeLastUpdateTime(PackageInfo packageInfo, File directory) {
        File markerFile = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(markerFile))) {
            stream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            return;
        }
    }

    // Groups indexed texts into pages: odd keys are titles, the following even keys are bodies.
    public static ArrayList buildIntroPairs(List list) {
        // Sizes the map from the list size, with 10 used when mapCapacity cannot take one, and
        // never lets the initial capacity drop below 16.
        int capacity = MapSizing.mapCapacity(CollectionSizing.sizeOrDefault(list, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (IndexedText entry : (List<IndexedText>) list) {
            // Entries are keyed by index. A duplicate index replaces the text of the earlier entry
            // but keeps the position where that key was first inserted.
            map.put(entry.index, entry.text);
        }
        // Finds the largest index with a linear scan because the map keeps insertion order, not
        // key order. An empty list leaves maxKey null.
        Iterator iterator = map.keySet().iterator();
        Comparable maxKey;
        if (!iterator.hasNext()) {
            maxKey = null;
        } else {
            maxKey = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (maxKey.compareTo(candidate) < 0) {
                    maxKey = candidate;
                }
            }
        }
        Integer maxIndex = (Integer) maxKey;
        // Integer division by two sets how many title/body pairs exist. Example: a highest index
        // of 5 gives 2 pages covering keys 1 to 4, and key 5 is never read because its body would
        // sit at 6. An empty list gives 0 pages.
        int pageCount = (maxIndex != null ? maxIndex.intValue() : 0) / 2;
        IntSpan pages = new IntRangeSpan(1, pageCount, 1);
        ArrayList result = new ArrayList<>();
        Iterator pageIterator = pages.iterator();
        while (true) {
            IntSpanIterator spanIterator = (IntSpanIterator) pageIterator;
            if (!spanIterator.hasMore) {
                return result;
            }
            // Page k reads its title from key 2k-1 and its body from key 2k, so page 1 uses keys 1
            // and 2.
            int index = spanIterator.nextInt() * 2;
            String title = (String) map.get(index - 1);
            // A missing key becomes an empty string, so a page can have a title and no body, or
            // the reverse.
            String body = "";
            if (title == null) {
                title = "";
            }
            String rawBody = (String) map.get(index);
            if (rawBody != null) {
                body = rawBody;
            }
            TextPage page = new TextPage(title, body);
            // A page is dropped only when both parts are blank after the defaults. The result can
            // therefore be shorter than pageCount, and later pages move up to fill the gaps.
            if (StringExt.isBlank(title) && StringExt.isBlank(body)) {
                page = null;
            }
            if (page != null) {
                result.add(page);
            }
        }
    }

    /**
     * Collects the nearest FocusNode descendants of this node, sorts them by FOCUS_ORDER, and then
     * tries them from the highest index down. It returns true at the first visible, focusable
     * child whose searchFocusDirection succeeds. The collection code is shared in the same form by
     * visitChildrenFocusReverse and searchFocusWithinParent.
     */
    public static final boolean visitChildrenFocusForward(FocusNode focusNode, FocusCallback callback) {
        // Scratch buffer that starts with 16 slots. Only the first count entries are valid, and
        // the array grows as needed while nodes are collected.
        Object[] children = new FocusNode[16];
        // The traversal reads node links that exist only while the node is attached, so an
        // unattached node goes to Checks.requireState first.
        if (!focusNode.node.isAttached) {
            Checks.requireState("visitChildren called on an unattached node");
        }
        NodeStack stack = new NodeStack(new NodeLink[16]);
        NodeLink root = focusNode.node;
        NodeLink firstChild = root.child;
        // When the root's node has no child link, its children are pushed through pushChildren.
        // Otherwise the single child link seeds the stack.
        if (firstChild == null) {
            NodeChainUtils.pushChildren(stack, root);
        } else {
            stack.push(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            NodeLink current = (NodeLink) stack.removeAt(size);
            // A link whose kindSet lacks bit 0x400 is not searched itself; its children are pushed
            // so the search goes one level deeper.
            if ((current.kindSet & 0x400) == 0) {
                NodeChainUtils.pushChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                // Walks down child links until it reaches one whose aggregateKinds has bit 0x400,
                // searches from there and then breaks out. Links below that point are reached only
                // through the branch handling.
                if ((current.aggregateKinds & 0x400) != 0) {
                    NodeStack branches = null;
                    while (current != null) {
                        // A FocusNode is collected and its own descendants are not explored. Only
                        // the nearest focus nodes are gathered, and nested ones are left for the
                        // recursive search on each candidate.
                        if (current instanceof FocusNode) {
                            FocusNode child = (FocusNode) current;
                            int newCount = count + 1;
                            // Grows to whichever is larger, the needed size or double the current
                            // length. Example: adding the 17th node to 16 slots allocates 32.
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = child;
                            count = newCount;
                        } else if ((current.aggregateKinds & 0x400) != 0 && current instanceof ChildrenNode) {
                            NodeLink branch = ((ChildrenNode) current).childOfFirstBranch;
                            int matches = 0;
                            for (; branch != null; branch = branch.child) {
                                if ((branch.aggregateKinds & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = branch;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeStack(new NodeLink[16]);
                                        }
                                        if (current != null) {
                                            branches.push(current);
                                            current = null;
                                        }
                                        branches.push(branch);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Resumes with the next pending branch. The walk over this subtree ends
                        // when no branch is left and current becomes null.
                        current = NodeChainUtils.pop(branches);
                    }
                    break;
                }
            }
        }
        // Sorts only the filled prefix [0, count), because slots past count are unused.
        Arrays.sort(children, 0, count, TypedComparator.FOCUS_ORDER);
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                FocusNode candidate = (FocusNode) children[index];
                // The first candidate that is visible and focusable and whose deeper directional
                // search returns true stops the scan. Candidates that fail are skipped, not
                // retried.
                if (IndexMath.isVisibleFocusable(candidate) && searchFocusDirection(candidate, callback)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gathers child focus nodes exactly as visitChildrenFocusForward does, but tries them in
     * ascending sorted order and recurses with searchFocusBackward instead.
     */
    public static final boolean visitChildrenFocusReverse(FocusNode focusNode, FocusCallback callback) {
        Object[] children = new FocusNode[16];
        if (!focusNode.node.isAttached) {
            Checks.requireState("visitChildren called on an unattached node");
        }
        NodeStack stack = new NodeStack(new NodeLink[16]);
        NodeLink root = focusNode.node;
        NodeLink firstChild = root.child;
        if (firstChild == null) {
            NodeChainUtils.pushChildren(stack, root);
        } else {
            stack.push(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            NodeLink current = (NodeLink) stack.removeAt(size);
            if ((current.kindSet & 0x400) == 0) {
                NodeChainUtils.pushChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.aggregateKinds & 0x400) != 0) {
                    NodeStack branches = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusNode child = (FocusNode) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = child;
                            count = newCount;
                        } else if ((current.aggregateKinds & 0x400) != 0 && current instanceof ChildrenNode) {
                            NodeLink branch = ((ChildrenNode) current).childOfFirstBranch;
                            int matches = 0;
                            for (; branch != null; branch = branch.child) {
                                if ((branch.aggregateKinds & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = branch;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeStack(new NodeLink[16]);
                                        }
                                        if (current != null) {
                                            branches.push(current);
                                            current = null;
                                        }
                                        branches.push(branch);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeChainUtils.pop(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, TypedComparator.FOCUS_ORDER);
        // Goes from index 0 upward through the sorted children, stopping at the first visible,
        // focusable candidate whose backward search succeeds.
        for (int index = 0; index < count; index++) {
            FocusNode candidate = (FocusNode) children[index];
            if (IndexMath.isVisibleFocusable(candidate) && searchFocusBackward(candidate, callback)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Multiplies two 4x4 row-major matrices and stores other × target back into target. Each
     * result element needs a whole column of the original target, so all sixteen products are
     * computed into locals before any element is overwritten; writing early would corrupt the
     * later products.
     */
    public static final void multiplyInPlace(float[] target, float[] other) {
        float e00 = dotRowColumn(other, 0, target, 0);
        float e01 = dotRowColumn(other, 0, target, 1);
        float e02 = dotRowColumn(other, 0, target, 2);
        float e03 = dotRowColumn(other, 0, target, 3);
        float e10 = dotRowColumn(other, 1, target, 0);
        float e11 = dotRowColumn(other, 1, target, 1);
        float e12 = dotRowColumn(other, 1, target, 2);
        float e13 = dotRowColumn(other, 1, target, 3);
        float e20 = dotRowColumn(other, 2, target, 0);
        float e21 = dotRowColumn(other, 2, target, 1);
        float e22 = dotRowColumn(other, 2, target, 2);
        float e23 = dotRowColumn(other, 2, target, 3);
        float e30 = dotRowColumn(other, 3, target, 0);
        float e31 = dotRowColumn(other, 3, target, 1);
        float e32 = dotRowColumn(other, 3, target, 2);
        float e33 = dotRowColumn(other, 3, target, 3);
        target[0] = e00;
        target[1] = e01;
        target[2] = e02;
        target[3] = e03;
        target[4] = e10;
        target[5] = e11;
        target[6] = e12;
        target[7] = e13;
        target[8] = e20;
        target[9] = e21;
        target[10] = e22;
        target[11] = e23;
        target[12] = e30;
        target[13] = e31;
        target[14] = e32;
        target[15] = e33;
    }

    /**
     * Runs the whole startup decision on the calling thread. It checks connectivity, picks a
     * stored or fresh config, hands it to selectEndpoint, and when that fails without an external
     * VPN it forces one network refresh and tries once more. The method can block for minutes
     * because fetchAddressConfig waits on network attempts and the marker snapshot runs through
     * runBlocking.
     */
    public static StartupResult prepareStartup(Context context) {
        Context appContext = context.getApplicationContext();
        // Warm-up runs before the network check, so it happens even when startup then pauses.
        RuntimeDefaults.STARTUP.warmUp();
        // With no network, startup stops at once with PausedResult and does not read stored config
        // or change any of the static fields.
        if (!BaseFontState.isNetworkAvailable(appContext)) {
            Log.w("AppStartupCoordinator", "Startup paused; no network connection");
            return PausedResult.INSTANCE;
        }
        Log.i("AppStartupCoordinator", "Startup prepare begin vpnActive=" + BaseFontState.isVpnActive(appContext));
        ConfigPayload storedConfig = readStoredConfig(appContext);
        StartupSelection selection;
        // Stored config is preferred. The network is used only when that config is older than the
        // age limit, or later if the runtime selection fails.
        if (storedConfig != null) {
            StoredConfigState state = ConfigStore.loadState(appContext);
            Long ageSeconds;
            if (state != null) {
                long lastWrite = state.lastWrite;
                Long lastWriteOrNull = lastWrite;
                // A lastWrite of zero or less means the write time is unknown. The age then stays
                // null, which is never treated as stale.
                if (lastWrite <= 0L) {
                    lastWriteOrNull = null;
                }
                if (lastWriteOrNull != null) {
                    // Age is in seconds, and a negative value, caused by a device clock earlier
                    // than lastWrite, is clamped to 0. Example: a write 200000 s ago is past the
                    // 172800 s (48 h) limit, so a refresh is attempted.
                    long age = System.currentTimeMillis() / 1000L - lastWriteOrNull;
                    ageSeconds = age >= 0L ? age : 0L;
                } else {
                    ageSeconds = null;
                }
            } else {
                ageSeconds = null;
            }
            if (ageSeconds != null && ageSeconds >= 172800L) {
                Log.i("AppStartupCoordinator",
                        "Stored config is stale ageSeconds=" + ageSeconds + " maxAge=172800; attempting refresh");
                // The stale config is passed as the previous config to the fetch. If the fetch
                // succeeds, the stored markers are cleared and fromStore is false. If it fails,
                // the stale config is still used with fromStore true rather than failing startup.
                ConfigPayload freshConfig = fetchAddressConfig(appContext, storedConfig);
                if (freshConfig != null) {
                    ConfigStore.clearMarkers(appContext);
                    Log.i("AppStartupCoordinator", "Stale refresh succeeded; using fresh config from network");
                    selection = new StartupSelection(freshConfig, false);
                } else {
                    Log.w("AppStartupCoordinator", "Stale refresh failed; falling back to stored config");
                    selection = new StartupSelection(storedConfig, true);
                }
            } else {
                Log.i("AppStartupCoordinator",
                        "Using stored config first; AddressFinder deferred until runtime failure ageSeconds=" + ageSeconds);
                selection = new StartupSelection(storedConfig, true);
            }
        } else {
            // With nothing stored, the only source is a fresh fetch, and a failed fetch leaves
            // selection null.
            ConfigPayload freshConfig = fetchAddressConfig(appContext, null);
            if (freshConfig != null) {
                selection = new StartupSelection(freshConfig, false);
            } else {
                selection = null;
            }
        }
        // No config at all: the proxy runtime is stopped under its lock and the Xray selection is
        // cleared. An active external VPN still gives a ReadyResult built without a URL; otherwise
        // the result is SearchingResult.
        if (selection == null) {
            boolean vpnActive = BaseFontState.isVpnActive(appContext);
            Log.w("AppStartupCoordinator", "No config payload available after AddressFinder and stored fallback");
            activeXraySelection = null;
            synchronized (ProxyChainRuntime.lock) {
                ProxyChainRuntime.stopInstance();
            }
            if (vpnActive) {
                Log.i("AppStartupCoordinator", "External VPN is active; continuing with BuildConfig WEBVIEW_URL");
                return new ReadyResult();
            }
            return SearchingResult.INSTANCE;
        }
        // selectEndpoint publishes activeConfig and activeXraySelection as a side effect, whatever
        // result it returns.
        StartupResult result = selectEndpoint(appContext, selection.payload);
        // A SearchingResult from selectEndpoint means no direct or proxied route was found. When
        // an external VPN is active, that result is returned unchanged with no forced refresh.
        if (result instanceof SearchingResult && !BaseFontState.isVpnActive(appContext)) {
            Log.w("AppStartupCoordinator",
                    "Xray candidates failed; forcing AddressFinder native refresh cameFromStore=" + selection.fromStore);
            ConfigPayload previousConfig = selection.payload;
            // The CheckSum markers are captured before the forced fetch so they can be put back if
            // the fetch fails; the fetch itself may change them.
            MarkerSnapshotTask snapshotTask = new MarkerSnapshotTask(appContext, null, 12);
            CheckSumMarkers markers = (CheckSumMarkers) CoroutineRunner.runBlocking(EmptyContext.INSTANCE, snapshotTask);
            ConfigPayload refreshedConfig = fetchAddressConfig(appContext, previousConfig);
            ConfigPayload retryConfig = null;
            if (refreshedConfig != null) {
                Log.i("AppStartupCoordinator", "AddressFinder refresh succeeded after runtime failure");
                retryConfig = refreshedConfig;
            } else {
                // When the refresh fails, the saved markers are restored and the first
                // SearchingResult is returned, so a failed refresh leaves the stored state as it
                // was.
                ConfigStore.restoreMarkers(appContext, markers);
                Log.w("AppStartupCoordinator", "AddressFinder refresh failed; restored previous CheckSum markers");
            }
            if (retryConfig == null) {
                return result;
            }
            // Only one retry happens. Whatever this second selectEndpoint returns, including
            // another SearchingResult, is final.
            return selectEndpoint(appContext, retryConfig);
        }
        return result;
    }

    /**
     * Loads a config for the debug path without running endpoint selection. Stored config wins;
     * otherwise a fresh fetch happens only when the network is up. activeConfig is set on success,
     * while endpointUrl and activeXraySelection are left alone. It returns null when neither
     * source yields a config.
     */
    public static ConfigPayload loadDebugConfig(Context context) {
        Context appContext = context.getApplicationContext();
        RuntimeDefaults.STARTUP.warmUp();
        ConfigPayload storedConfig = readStoredConfig(appContext);
        if (storedConfig != null) {
            activeConfig = storedConfig;
            Log.i("AppStartupCoordinator", "SuperDebug using stored config without runtime selection");
            return storedConfig;
        }
        boolean networkAvailable;
        try {
            // "connectivity" is the platform's connectivity service name. Any exception in this
            // check is logged and counted as no network rather than thrown.
            Object systemService = appContext.getSystemService("connectivity");
            ConnectivityManager manager = (ConnectivityManager) systemService;
            Network activeNetwork = manager.getActiveNetwork();
            if (activeNetwork == null) {
                networkAvailable = false;
            } else {
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                // The network counts as available only when its capabilities exist and include
                // capability 12, the platform's internet capability. An active network with no
                // capabilities counts as unavailable.
                networkAvailable = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
        } catch (Exception e) {
            Log.w("VpnMonitor", "Network state check failed", e);
            networkAvailable = false;
        }
        if (networkAvailable) {
            ConfigPayload freshConfig = fetchAddressConfig(appContext, null);
            if (freshConfig != null) {
                activeConfig = freshConfig;
                Log.i("AppStartupCoordinator", "SuperDebug loaded fresh config without runtime selection");
            }
            // Returns the fetch result even when it is null. activeConfig keeps its old value in
            // that case.
            return freshConfig;
        }
        Log.w("AppStartupCoordinator", "SuperDebug config load skipped; no stored config and no network");
        return null;
    }

    /**
     * Turns a config into a StartupResult. It finds the default site, applies any new intro and
     * extra text payloads, enforces the version limit, decides between direct traffic and a proxy
     * selection, and publishes the choice in the static fields. prepareStartup treats a
     * SearchingResult from here as the signal to force a refresh.
     */
    public static StartupResult selectEndpoint(Context context, ConfigPayload config) {
        // Published before any check, so activeConfig reflects this config even when the method
        // then returns NotFoundResult or a mandatory update.
        activeConfig = config;
        UrlHolder site = ConfigSelector.findDefaultSite(config);
        // Starts as true and is cleared when there is no active network, no capabilities, no VPN
        // transport (transport 4), or any exception. Only a network confirmed as VPN keeps it
        // true.
        boolean vpnActive = true;
        if (site == null) {
            try {
                Object systemService = context.getSystemService("connectivity");
                ConnectivityManager manager = (ConnectivityManager) systemService;
                Network activeNetwork = manager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities == null || !networkCapabilities.hasTransport(4)) {
                        vpnActive = false;
                    }
                } else {
                    vpnActive = false;
                }
            } catch (Exception e) {
                Log.w("VpnMonitor", "VPN state check failed", e);
                vpnActive = false;
            }
            Log.w("AppStartupCoordinator", "No site matched ClientID=9; itemCount=" + config.sites.size());
            activeXraySelection = null;
            // With no matching site, an external VPN still counts as ready, returning a
            // ReadyResult without a URL; otherwise the result is NotFoundResult with reason
            // site_not_found.
            if (vpnActive) {
                return new ReadyResult();
            }
            return new NotFoundResult("site_not_found");
        }
        Log.i("AppStartupCoordinator",
                "Selected site id=" + site.id + " endpointBlank=" + StringExt.isBlank(site.endpoint) + " poolRefs="
                + site.poolRefs.size() + " groupRefs=" + site.groups.size());
        // Loaded once and used by both the intro and the extra change checks below. A null state
        // means nothing is stored, so any nonzero change value counts as new.
        StoredConfigState state = ConfigStore.loadState(context);
        long introChange = site.introChange;
        long extraChange = site.extraChange;
        // A zero change value means no intro update. An update is applied only when the value
        // differs from the stored intro marker, or when nothing is stored.
        if (introChange != 0L && (state == null || introChange != state.stringPayloadLatestChange)) {
            ArrayList pages = buildIntroPairs(site.introTexts);
            // An empty page list writes nothing to the text store, but the change notifier below
            // is launched anyway.
            if (!pages.isEmpty()) {
                ArrayList visiblePages = new ArrayList<>();
                int size = pages.size();
                int index = 0;
                while (index < size) {
                    Object item = pages.get(index);
                    index++;
                    TextPage page = (TextPage) item;
                    if (!StringExt.isBlank(page.title) || !StringExt.isBlank(page.body)) {
                        visiblePages.add(item);
                    }
                }
                // Pages are stored in order from index 0, with intro_count giving how many are
                // valid. Example: two pages write intro_count 2 and bodies under intro_0_body and
                // intro_1_body, with each title under the key indexedKey builds from the same
                // index with the intro_ prefix and _title suffix. Keys with higher indexes from an
                // earlier, longer payload are not removed, so readers must stop at intro_count.
                SharedPreferences payloadStore = context.getSharedPreferences("text_payload_store", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = payloadStore.edit();
                editor.putInt("intro_count", visiblePages.size());
                int visibleSize = visiblePages.size();
                int pageIndex = 0;
                int position = 0;
                while (position < visibleSize) {
                    Object item = visiblePages.get(position);
                    position++;
                    int nextPageIndex = pageIndex + 1;
                    if (pageIndex < 0) {
                        ListFactory.indexOverflow();
                        throw null;
                    }
                    TextPage page = (TextPage) item;
                    editor.putString(KeyFormat.indexedKey(pageIndex, "intro_", "_title"), page.title);
                    editor.putString("intro_" + pageIndex + "_body", page.body);
                    pageIndex = nextPageIndex;
                }
                editor.apply();
                SharedPreferences appPreferences = context.getSharedPreferences("superapp_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor appEditor = appPreferences.edit();
                // A new intro resets intro_seen, kept in a separate preferences file, so the intro
                // is shown again.
                appEditor.putBoolean("intro_seen", false);
                appEditor.apply();
                Log.i("AppStartupCoordinator",
                        "Intro text payload updated pages=" + pages.size() + " change=" + introChange);
            }
            // Launched whenever introChange differs from the stored marker, whether or not any
            // pages were written. It receives the new change value and the flag 1.
            CoroutineRunner.launch(new ChangeNotifier(context, introChange, null, 1));
        }
        // Uses the same rule as the intro check, but compares against the stored
        // extraCheckSumTime.
        if (extraChange != 0L && (state == null || extraChange != state.extraCheckSumTime)) {
            ArrayList pages = buildIntroPairs(site.extraTexts);
            ArrayList visiblePages = new ArrayList<>();
            int size = pages.size();
            int index = 0;
            while (index < size) {
                Object item = pages.get(index);
                index++;
                TextPage page = (TextPage) item;
                if (!StringExt.isBlank(page.title) || !StringExt.isBlank(page.body)) {
                    visiblePages.add(item);
                }
            }
            SharedPreferences payloadStore = context.getSharedPreferences("text_payload_store", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = payloadStore.edit();
            // Unlike the intro block, this block always writes its count, change value and pending
            // flag, even for an empty payload. pending_extra_change is true only when at least one
            // page exists.
            editor.putInt("extra_count", visiblePages.size());
            editor.putLong("extra_change", extraChange);
            editor.putBoolean("pending_extra_change", !visiblePages.isEmpty());
            int visibleSize = visiblePages.size();
            int pageIndex = 0;
            int position = 0;
            while (position < visibleSize) {
                Object item = visiblePages.get(position);
                position++;
                int nextPageIndex = pageIndex + 1;
                if (pageIndex < 0) {
                    ListFactory.indexOverflow();
                    throw null;
                }
                TextPage page = (TextPage) item;
                editor.putString(KeyFormat.indexedKey(pageIndex, "extra_", "_title"), page.title);
                editor.putString("extra_" + pageIndex + "_body", page.body);
                pageIndex = nextPageIndex;
            }
            editor.apply();
            Log.i("AppStartupCoordinator", "Extra text payload updated pages=" + pages.size() + " change=" + extraChange);
            // The extra notifier is launched only when the payload produced no pages, using flag
            // 0, which is the opposite of the intro path where the notifier always runs.
            if (pages.isEmpty()) {
                CoroutineRunner.launch(new ChangeNotifier(context, extraChange, null, 0));
            }
        }
        int minVersion = site.minVersion;
        // The installed version is 3. A site minimum above that returns a mandatory update at
        // once, before endpointUrl or activeXraySelection are touched, so both keep their earlier
        // values. A blank update URL is passed on as null.
        if (minVersion > 3) {
            Log.w("AppStartupCoordinator", "Mandatory update required min=" + minVersion + " current=3");
            String updateUrl = site.updateUrl;
            String mandatoryUpdateUrl = StringExt.isBlank(updateUrl) ? null : updateUrl;
            return new MandatoryUpdateResult(mandatoryUpdateUrl);
        }
        String url = site.endpoint;
        // A blank site endpoint falls back to the built-in URL, so endpointUrl is never blank
        // after this point.
        if (StringExt.isBlank(url)) {
            url = "https://app.example/";
        }
        endpointUrl = url;
        int siteId = site.id;
        Log.i("AppStartupCoordinator",
                "Startup endpoint decision begin siteId=" + siteId + " url=" + url + " helperMenu="
                + ListUtils.joinToString(HelperMenu.items, " | ", null, null, new FunctionalTransform(21), 30));
        // Policy decides first. The direct reachability check runs only when policy allows it;
        // otherwise check stays null and the reason comes from the policy decision.
        DirectDecision decision = NetworkTokens.INSTANCE.evaluate(site, context);
        DirectCheckResult check;
        if (decision.allowed) {
            check = ConfigSelector.directEndpointCheck(site, context);
        } else {
            Log.i("AppStartupCoordinator",
                    "Direct endpoint skipped by policy reason=" + decision.reason + " siteId=" + site.id);
            check = null;
        }
        boolean allowed = decision.allowed;
        // Direct mode needs all three: policy allows it, the check ran, and the check reports the
        // endpoint reachable.
        boolean direct = allowed && check != null && check.reachable;
        RuntimeSelection selection;
        if (direct) {
            Log.i("AppStartupCoordinator",
                    "Direct endpoint reachable: mode=DIRECT noXray=true helper=false reason=endpoint_check_passed siteId="
                    + site.id);
            // Direct traffic needs no proxy, so both the proxy chain runtime and the Xray
            // bootstrap are stopped before the selection is recorded.
            synchronized (ProxyChainRuntime.lock) {
                ProxyChainRuntime.stopInstance();
            }
            XrayBootstrap.INSTANCE.stop();
            int directSiteId = site.id;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            bundle.putLong("site_id", directSiteId);
            // The analytics event stores the endpoint truncated by StringExt.take with a limit of
            // 100, next to the site id and a fixed client tag.
            bundle.putString("endpoint_url", StringExt.take(100, url));
            bundle.putString("client_tag", "sampleapp");
            analytics.logEvent("direct_endpoint_used", bundle);
            // A direct selection carries only the site; the config, port and helper slots are
            // null.
            selection = new RuntimeSelection(site, null, null, null, null);
        } else {
            // Each diagnostic field falls back when no check ran: code -1, both flags false, an
            // empty failure and location, and "-" for DNS. The log line therefore always has every
            // field present.
            String reason = allowed ? "direct_check_failed_or_redirect" : decision.reason;
            int code = check != null ? check.code : -1;
            boolean googleRedirect = check != null ? check.googleRedirect : false;
            boolean dnsPrivate10 = check != null ? check.dnsPrivate10 : false;
            String failure;
            if (check != null) {
                failure = check.failure;
            } else {
                failure = null;
            }
            if (failure == null) {
                failure = "";
            }
            String dns;
            List dnsServers;
            if (check != null && (dnsServers = check.dnsServers) != null) {
                dns = ListUtils.joinToString(dnsServers, null, null, null, null, 63);
            } else {
                dns = null;
            }
            if (dns == null) {
                dns = "";
            }
            // A null, empty or blank DNS list is all written as "-".
            if (StringExt.isBlank(dns)) {
                dns = "-";
            }
            String location;
            if (check != null) {
                location = check.location;
            } else {
                location = null;
            }
            String locationText = location == null ? "" : location;
            Log.i("AppStartupCoordinator",
                    "Direct endpoint not usable: mode=XRAY_SELECTION noXray=false helper=depends_on_connectionType reason="
                    + reason + " code=" + code + " googleRedirect=" + googleRedirect + " dnsPrivate10=" + dnsPrivate10
                    + " failure=" + failure + " dns=" + dns + " location=" + locationText);
            // The Google-redirect flag from the check is passed on, so selectConfig can take a
            // detected redirect into account.
            selection = ConfigSelector.selectConfig(context, config, site, check != null && check.googleRedirect);
        }
        activeXraySelection = selection;
        // No selection means neither direct nor proxied traffic is possible. prepareStartup treats
        // this SearchingResult as the trigger for a forced refresh.
        if (selection == null) {
            Log.w("AppStartupCoordinator", "Internal Xray selection failed; startup needs external VPN");
            activeXraySelection = null;
            synchronized (ProxyChainRuntime.lock) {
                ProxyChainRuntime.stopInstance();
            }
            return SearchingResult.INSTANCE;
        }
        // The optional update is returned after the selection has been stored, so the proxy or
        // direct route stays in effect. It needs a site version above the installed 3 and a
        // non-blank update URL.
        if (site.latestVersion > 3 && !StringExt.isBlank(site.updateUrl)) {
            Log.i("AppStartupCoordinator", "Optional update available current=" + site.latestVersion + " installed=3");
            return new OptionalUpdateResult(url, site.updateUrl, direct);
        }
        // Everything from here to the return only feeds the log line; a missing config or port is
        // logged as an empty hash, 0 or Disabled Helper.
        String mode = direct ? "DIRECT" : "PROXY";
        WebSettingsPayload runtimeConfig = selection.config;
        String configHash = runtimeConfig != null ? runtimeConfig.configHash : null;
        String configHashText = configHash == null ? "" : configHash;
        int configId = runtimeConfig != null ? runtimeConfig.configId : 0;
        Integer proxyPort = selection.proxyPort;
        int port = proxyPort != null ? proxyPort.intValue() : 0;
        HelperHandle helperPolicy = selection.helperPolicy;
        Log.i("AppStartupCoordinator",
                "Startup ready mode=" + mode + " directTraffic=" + direct + " configHash=" + configHashText + " configId="
                + configId + " proxyPort=" + port + " helper=" + (helperPolicy != null) + " connectionType="
                + (helperPolicy != null ? helperPolicy.info.connectionType : 0) + " connectionLabel="
                + (helperPolicy != null ? helperPolicy.info.connectionLabel : "Disabled Helper"));
        return new ReadyResult(url, direct);
    }

    /**
     * Resolves the View that hosts this modifier node by going from the node to its layout node
     * and unwrapping that. The node must be attached because an unattached node has no layout node
     * to resolve.
     */
    public static final View requireView(ModifierNode modifierNode) {
        if (!((NodeLink) modifierNode).node.isAttached) {
            Checks.requireState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewUnwrapper.unwrap(NodeChainUtils.layoutNodeOf(modifierNode));
    }

    // Prefixes every structural character (",[]{}\") with a backslash.
    public static final String escapeSpecialChars(String text) {
        int length = text.length();
        StringBuilder builder = new StringBuilder(length);
        for (int index = 0; index < text.length(); index++) {
            char charAt = text.charAt(index);
            // Example: "[a,b]" becomes "\[a\,b\]", and a backslash is itself doubled.
            if (StringExt.containsChar(",[]{}\\", charAt)) {
                builder.append('\\');
            }
            builder.append(charAt);
        }
        return builder.toString();
    }

    /**
     * Continues a one-dimensional focus search from focusedChild among the siblings under an
     * ActiveParent. Direction 1 scans the sorted children upward and direction 2 scans downward;
     * only children after the focused one in scan order are tried, and any other direction is
     * logged and returns false. When nothing is found and the direction is not 1, the parent
     * itself may be visited if an ancestor focus node exists.
     */
    public static final boolean searchFocusWithinParent(FocusNode focusNode, FocusNode focusedChild, int direction,
            FocusCallback callback) {
        // Only a node in the ActiveParent state has a focused child to search past, so any other
        // state is logged and returns false.
        if (focusNode.focusState() == FocusState.ActiveParent) {
            Object[] children = new FocusNode[16];
            if (!focusNode.node.isAttached) {
                Checks.requireState("visitChildren called on an unattached node");
            }
            NodeStack stack = new NodeStack(new NodeLink[16]);
            NodeLink root = focusNode.node;
            NodeLink firstChild = root.child;
            if (firstChild == null) {
                NodeChainUtils.pushChildren(stack, root);
            } else {
                stack.push(firstChild);
            }
            int count = 0;
            NodeLink ancestorFocus;
            while (true) {
                int size = stack.size;
                ancestorFocus = null;
                if (size == 0) {
                    break;
                }
                size--;
                NodeLink current = (NodeLink) stack.removeAt(size);
                if ((current.kindSet & 0x400) == 0) {
                    NodeChainUtils.pushChildren(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.aggregateKinds & 0x400) != 0) {
                        NodeStack branches = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode child = (FocusNode) current;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = child;
                                count = newCount;
                            } else if ((current.aggregateKinds & 0x400) != 0 && current instanceof ChildrenNode) {
                                NodeLink branch = ((ChildrenNode) current).childOfFirstBranch;
                                int matches = 0;
                                for (; branch != null; branch = branch.child) {
                                    if ((branch.aggregateKinds & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = branch;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(new NodeLink[16]);
                                            }
                                            if (current != null) {
                                                branches.push(current);
                                                current = null;
                                            }
                                            branches.push(branch);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = NodeChainUtils.pop(branches);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, TypedComparator.FOCUS_ORDER);
            if (direction != 1) {
                if (direction != 2) {
                    DnsLog.logError("This function should only be used for 1-D focus search");
                    return false;
                }
                // Direction 2 walks from the last index down. Example: sorted [A, B, C] with B
                // focused checks C and then B, at which point passedFocused is set, and only then
                // A is tried with searchFocusDirection.
                IntSpan indices = RangeAndPopupHelpers.indicesRange(0, count);
                int first = indices.first;
                int last = indices.last;
                if (first <= last) {
                    boolean passedFocused = false;
                    while (true) {
                        if (passedFocused) {
                            FocusNode candidate = (FocusNode) children[last];
                            if (IndexMath.isVisibleFocusable(candidate) && searchFocusDirection(candidate, callback)) {
                                return true;
                            }
                        }
                        // passedFocused is set after the candidate check, so the focused child
                        // itself is never offered as a candidate.
                        if (IsSameNode.isSameAs(children[last], focusedChild)) {
                            passedFocused = true;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                // Direction 1 walks from the first index up. With [A, B, C] and B focused, only C
                // is tried, using searchFocusBackward.
                IntSpan indices = RangeAndPopupHelpers.indicesRange(0, count);
                int first = indices.first;
                int last = indices.last;
                if (first <= last) {
                    boolean passedFocused = false;
                    while (true) {
                        if (passedFocused) {
                            FocusNode candidate = (FocusNode) children[first];
                            if (IndexMath.isVisibleFocusable(candidate) && searchFocusBackward(candidate, callback)) {
                                return true;
                            }
                        }
                        if (IsSameNode.isSameAs(children[first], focusedChild)) {
                            passedFocused = true;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // When no sibling took focus and the direction is not 1, a focusable parent falls back
            // to visiting itself, but only if some ancestor focus node exists. The walk below
            // stops at the first one.
            if (direction != 1 && focusNode.focusProperties().canFocus) {
                if (!focusNode.node.isAttached) {
                    Checks.requireState("visitAncestors called on an unattached node");
                }
                NodeLink ancestor = focusNode.node.parent;
                LayoutTreeNode layoutNode = NodeChainUtils.layoutNodeOf(focusNode);
                search: while (layoutNode != null) {
                    // The ancestor links of a layout node are searched only when the head of its
                    // node chain has bit 0x400 in kindSet; otherwise the walk moves straight to
                    // the parent layout node.
                    if ((layoutNode.nodes.head.kindSet & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.aggregateKinds & 0x400) != 0) {
                                NodeLink current = ancestor;
                                NodeStack branches = null;
                                while (current != null) {
                                    if (current instanceof FocusNode) {
                                        // The first FocusNode found, scanning upward and then down
                                        // its branches, ends the labelled search; the nodes
                                        // themselves are not inspected further.
                                        ancestorFocus = current;
                                        break search;
                                    }
                                    if ((current.aggregateKinds & 0x400) != 0 && current instanceof ChildrenNode) {
                                        NodeLink branch = ((ChildrenNode) current).childOfFirstBranch;
                                        int matches = 0;
                                        for (; branch != null; branch = branch.child) {
                                            if ((branch.aggregateKinds & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = branch;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeStack(new NodeLink[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.push(current);
                                                        current = null;
                                                    }
                                                    branches.push(branch);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeChainUtils.pop(branches);
                                }
                            }
                        }
                    }
                    // Moves to the parent layout node and resumes from the tail of its node chain.
                    // A missing parent or chain sets ancestor to null, and the walk ends when
                    // layoutNode becomes null.
                    layoutNode = layoutNode.parent();
                    if (layoutNode != null) {
                        NodeChain nodes = layoutNode.nodes;
                        if (nodes != null) {
                            ancestor = (TailNodeLink) nodes.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                if (ancestorFocus == null) {
                    return false;
                }
                // Returns whatever the callback returns for the parent node itself.
                return (Boolean) callback.visit(focusNode);
            }
            return false;
        }
        DnsLog.logError("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Applies variable-font settings by running them through a per-thread Paint and returning the
     * typeface that Paint then reports. A null typeface gives null, and an empty settings list
     * returns the typeface unchanged without touching the Paint.
     */
    public static final Typeface applyFontVariations(Typeface typeface, FontVariations variations, Context context) {
        List settings = variations.settings;
        if (typeface == null) {
            return null;
        }
        if (settings.isEmpty()) {
            return typeface;
        }
        // One Paint is cached per thread, so calls on different threads never share or race on it.
        ThreadLocal paintHolder = PaintCache.paint;
        Paint paint = (Paint) paintHolder.get();
        if (paint == null) {
            paint = new Paint();
            paintHolder.set(paint);
        }
        // Clears the variation settings left from the previous call before setting the typeface;
        // otherwise old axes could carry over to this typeface.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        DensityInfo density = DensityUtils.densityOf(context);
        int fontWeightAdjustment;
        // Integer.MAX_VALUE is the platform's undefined value for fontWeightAdjustment, and before
        // Android S the field does not exist, so both cases count as no adjustment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            fontWeightAdjustment = 0;
        }
        String variationSettings;
        if (fontWeightAdjustment == 0) {
            // With no weight adjustment, each setting is formatted with the screen density and
            // joined into one settings string.
            variationSettings = JoinUtils.join(settings, null, new SettingFormatter(density), 31);
        } else {
            if (settings.size() > 0) {
                settings.get(0);
                Failures.notImplemented();
                return null;
            }
            float weight = RangesKt.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
            variationSettings = (!settings.isEmpty() ? "".concat(",") : "") + "'wght' " + weight;
        }
        paint.setFontVariationSettings(variationSettings);
        // The Paint derives the varied typeface from the settings applied just above.
        return paint.getTypeface();
    }

    /**
     * Counts the bytes that text would take in UTF-8 without encoding it. Example: "aé€" followed
     * by one emoji written as a surrogate pair counts 1 + 2 + 3 + 4 = 10 bytes.
     */
    public static long utf8Length(String text) {
        int length = text.length();
        long byteCount = 0L;
        if (length >= 0) {
            if (length > text.length()) {
                String message = MessageBuilder.start(length, "endIndex > string.length: ", " > ")
                        .append(text.length()).toString();
                throw new IllegalArgumentException(message);
            }
            int index = 0;
            while (index < length) {
                char current = text.charAt(index);
                // Characters below U+0080 take one byte, below U+0800 two, and all other
                // non-surrogate characters three.
                if (current < '\u0080') {
                    byteCount += 1L;
                } else {
                    long width;
                    if (current < '\u0800') {
                        width = 2L;
                    } else {
                        if (current >= '\ud800' && current <= '\udfff') {
                            int next = index + 1;
                            char low;
                            if (next < length) {
                                low = text.charAt(next);
                            } else {
                                low = '\0';
                            }
                            // A high surrogate followed directly by a low surrogate forms one
                            // supplementary code point of four bytes, and both chars are consumed
                            // at once.
                            if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                byteCount += 4L;
                                index += 2;
                                continue;
                            }
                            // An unpaired surrogate counts as a single replacement byte.
                            byteCount += 1L;
                            index = next;
                            continue;
                        }
                        width = 3L;
                    }
                    byteCount += width;
                }
                index++;
            }
            return byteCount;
        }
        Failures.illegalArgument(KeyFormat.pairMessage(length, 0, "endIndex < beginIndex: ", " < "));
        return 0L;
    }

    /**
     * Returns the empty modifier unless both the caller and the global feature flag enable it.
     * When enabled, the source modifier comes first only if withSource is set, and the callback
     * modifier always follows.
     */
    public static final ModifierChain optionalFeatureModifier(boolean enabled, boolean withSource, Action onEvent) {
        ModifierChain empty = EmptyModifier.INSTANCE;
        if (enabled && FeatureFlags.enabled) {
            return (withSource ? new SourcedModifier(DEFAULT_SOURCE) : empty).then(new CallbackModifier(onEvent));
        }
        return empty;
    }

    /**
     * Builds a diagnostic summary of a stored config: counts of sites, pools, group references and
     * non-blank kicks; timestamps; a SHA-256 digest of the raw stored bytes; details of the
     * default site; and a label for each pool. Any throwable, including the checked one
     * MessageDigest declares, is rethrown unchanged.
     */
    public static StoredConfigSummary buildStatusSnapshot(String source, ConfigPayload config, StoredConfigState state) {
        try {
            UrlHolder site = ConfigSelector.findDefaultSite(config);
            List pools = config.pools;
            List sites = config.sites;
            Iterable groups;
            int activePoolCount;
            // Active pools are counted only for the default site. For each group, only the first
            // 16 counts are examined and those above zero are added. Example: counts [3, 0, 2] add
            // 2.
            if (site != null && (groups = site.groups) != null) {
                activePoolCount = 0;
                for (PoolGroup group : (Iterable<PoolGroup>) groups) {
                    List counts = ListUtils.take(16, group.counts);
                    int positive;
                    if (counts.isEmpty()) {
                        positive = 0;
                    } else {
                        Iterator iterator = counts.iterator();
                        positive = 0;
                        while (iterator.hasNext()) {
                            if (((Number) iterator.next()).intValue() > 0 && ++positive < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    activePoolCount += positive;
                }
            } else {
                activePoolCount = 0;
            }
            int siteCount = sites.size();
            int poolCount = pools.size();
            Iterator siteIterator = sites.iterator();
            int groupRefCount = 0;
            // Unlike activePoolCount, this sums group references across every site, not just the
            // default one.
            while (siteIterator.hasNext()) {
                groupRefCount += ((UrlHolder) siteIterator.next()).groups.size();
            }
            List kicks = config.kicks;
            int kickCount;
            if (kicks != null && kicks.isEmpty()) {
                kickCount = 0;
            } else {
                Iterator kickIterator = kicks.iterator();
                kickCount = 0;
                while (kickIterator.hasNext()) {
                    // Only non-blank kick strings are counted, so empty entries in the list do not
                    // add to kickCount.
                    if (!StringExt.isBlank((String) kickIterator.next()) && ++kickCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            long createdAt = state.createdAt;
            long updatedAt = state.updatedAt;
            long lastWrite = state.lastWrite;
            String lastWriteText;
            // lastWrite is in seconds and is multiplied by 1000 for Date. A value of zero or less
            // is shown as "-", and the formatted time uses the device's default time zone.
            if (lastWrite <= 0L) {
                lastWriteText = "-";
            } else {
                lastWriteText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(lastWrite * 1000L));
            }
            byte[] rawBytes = state.rawBytes;
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(rawBytes);
            // The digest is built from the raw stored bytes, not the decoded payload, so it
            // changes whenever the stored encoding changes.
            String digestHex = ByteArrayUtils.joinToString(digest, "", new FunctionalTransform(3), 30);
            Integer siteId = site != null ? Integer.valueOf(site.id) : null;
            List poolRefs;
            int poolRefCount;
            if (site != null && (poolRefs = site.poolRefs) != null) {
                poolRefCount = poolRefs.size();
            } else {
                poolRefCount = 0;
            }
            List siteGroups;
            int siteGroupCount;
            if (site != null && (siteGroups = site.groups) != null) {
                siteGroupCount = siteGroups.size();
            } else {
                siteGroupCount = 0;
            }
            ArrayList poolLabels = new ArrayList<>(CollectionSizing.sizeOrDefault(pools, 10));
            for (WebSettingsPayload pool : (List<WebSettingsPayload>) pools) {
                String label = StringExt.trimmed(pool.configHash).toString();
                // A blank or whitespace-only hash is replaced by a label built from the pool's
                // configId, so every pool gets a non-blank label.
                if (StringExt.isBlank(label)) {
                    label = KeyFormat.indexedKey(pool.configId, "id:", ":blank");
                }
                poolLabels.add(label);
            }
            return new StoredConfigSummary(source, siteCount, poolCount, groupRefCount, kickCount, createdAt, updatedAt,
                    lastWrite, lastWriteText, digestHex, siteId, poolRefCount, siteGroupCount, activePoolCount,
                    poolLabels);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Field writers share one rule: a null value writes nothing, so the field is simply missing
     * from the parcel. A non-null value is framed by beginField and endField so a reader can skip
     * it by its size.
     */
    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeBundle(bundle);
        endField(parcel, start);
    }

    public static void writeByteArrayField(Parcel parcel, int fieldId, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeByteArray(bytes);
        endField(parcel, start);
    }

    /**
     * Writes the array count and then each byte array in order inside one framed field.
     */
    public static void writeByteArraysField(Parcel parcel, int fieldId, byte[][] arrays) {
        if (arrays == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        int length = arrays.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            parcel.writeByteArray(arrays[index]);
        }
        endField(parcel, start);
    }

    public static void writeBinderField(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        endField(parcel, start);
    }

    public static void writeIntArrayField(Parcel parcel, int fieldId, int[] values) {
        if (values == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeIntArray(values);
        endField(parcel, start);
    }

    /**
     * Emits a layout node with a remembered layout policy, the current composition locals, the
     * compound key hash and the materialized modifier, then runs content inside it. When the
     * composer says the inputs are unchanged, the whole group is skipped.
     */
    public static final void boxLayout(ModifierChain modifier, ComposableBlock content, ComposerState composer,
            int changedFlags) {
        composer.startRestartGroup(-1854833411);
        // Marks the modifier argument as changed (4) or unchanged (2) and merges that with the
        // caller's flags; shouldExecute decides from these bits whether the body must run.
        int flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object policy = composer.rememberedValue();
            // The first composition finds the empty marker and stores the default policy, so later
            // recompositions reuse the same policy object.
            if (policy == EmptyMarker.EMPTY) {
                policy = DefaultPolicies.emptyPolicy;
                composer.updateRememberedValue(policy);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = BaseFontState.materializeModifier(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: policy, locals, hash, the compound-hash action, then
            // the modifier. The modifier goes last, after the node's other properties are in
            // place.
            CoroutineRunner.setNodeValue(NodeSetters.setPolicy, composer, layoutPolicy);
            CoroutineRunner.setNodeValue(NodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            CoroutineRunner.setNodeValue(NodeSetters.setHash, composer, hash);
            CoroutineRunner.applyCompoundHash(composer, NodeSetters.setHashAction);
            CoroutineRunner.setNodeValue(NodeSetters.setModifier, composer, materialized);
            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets an action holding the same arguments and flags, so a later
            // recomposition reruns this function with identical inputs.
            scope.block = new RecomposeAction(changedFlags, 11, modifier, content);
        }
    }

    /**
     * Entry point that passes all four arguments straight to boxLayout.
     */
    public static final void ProvideContentNode(ModifierChain modifier, ComposableBlock content, ComposerState composer, int changedFlags) { boxLayout(modifier, content, composer, changedFlags); }

    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        endField(parcel, start);
    }

    /**
     * Returns value % 4; the double negation changes nothing. The sign follows Java's remainder
     * rule, so -5 gives -1, not 3.
     */
    public static int modFour(int value) {
        return 0 - (0 - value % 4);
    }

    /**
     * Installs the app's baseline profile. It checks a marker to skip unchanged installs, reads
     * and checks the baseline profile assets, transcodes them to the device's profile version, and
     * writes the result under a file lock. Each outcome goes to the callback as a numeric code,
     * and ProfileStatus records a value at every exit except the two aot error returns.
     */
    public static void installProfile(Context context, Executor executor, DiagnosticsCallback callback,
            boolean forceWrite) {
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        ApplicationInfo applicationInfo = appContext.getApplicationInfo();
        AssetManager assets = appContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info there is no lastUpdateTime to compare or store, so installation
            // stops with code 7.
            callback.onResult(7, e);
            ProfileStatus.record(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // Unless forced, the marker's stored long is compared with the current lastUpdateTime. An
        // equal value reports code 2 and stops. An unreadable marker is treated as missing, so the
        // install goes ahead.
        if (!forceWrite) {
            File markerFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean upToDate = false;
            if (markerFile.exists()) {
                Long writtenFor;
                try (DataInputStream stream = new DataInputStream(new FileInputStream(markerFile))) {
                    writtenFor = stream.readLong();
                } catch (IOException e) {
                    writtenFor = null;
                }
                if (writtenFor != null) {
                    upToDate = writtenFor == packageInfo.lastUpdateTime;
                    if (upToDate) {
                        callback.onResult(2, null);
                    }
                }
            }
            if (upToDate) {
                context.getPackageName();
                ProfileStatus.record(context, false);
                return;
            }
        }
        context.getPackageName();
        byte[] magic = CodecUtils.PROFILE_MAGIC;
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileTranscoder transcoder = new ProfileTranscoder(assets, executor, callback, apkName, profileFile);
        // A null desiredVersion skips every file step and ends with code 3 and the SDK level at
        // the bottom.
        byte[] desiredVersion = (byte[]) transcoder.desiredVersion;
        writeProfile: {
            if (desiredVersion != null) {
                // The target profile must already be writable or be creatable now. Otherwise code
                // 4 is reported and installation stops without writing the marker.
                if (profileFile.exists()) {
                    if (!profileFile.canWrite()) {
                        transcoder.report(4, null);
                        break writeProfile;
                    }
                } else {
                    try {
                        if (!profileFile.createNewFile()) {
                            transcoder.report(4, null);
                            break writeProfile;
                        }
                    } catch (IOException e) {
                        transcoder.report(4, null);
                        break writeProfile;
                    }
                }
                transcoder.deviceSupported = true;
                FileInputStream profileStream;
                try {
                    // A missing baseline asset reports code 6 and another read error code 7; in
                    // both cases profileStream stays null and no profile is read.
                    profileStream = transcoder.openAsset(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    callback.onResult(6, e);
                    profileStream = null;
                } catch (IOException e) {
                    callback.onResult(7, e);
                    profileStream = null;
                }
                if (profileStream != null) {
                    DexProfileEntry[] readEntries;
                    try {
                        // The first four bytes must match the profile magic and the next four give
                        // the profile's own version. A mismatch is raised as IllegalStateException
                        // and reported as code 8.
                        if (!Arrays.equals(magic, CodecUtils.readBytes(profileStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        readEntries = CodecUtils.readProfileData(profileStream, CodecUtils.readBytes(profileStream, 4),
                                transcoder.apkName);
                    } catch (IOException e) {
                        callback.onResult(7, e);
                        readEntries = null;
                    } catch (IllegalStateException e) {
                        callback.onResult(8, e);
                        readEntries = null;
                    } finally {
                        // The stream is closed whether parsing succeeded or not; a failure to
                        // close is reported as another code 7 and does not discard entries already
                        // read.
                        try {
                            profileStream.close();
                        } catch (IOException e) {
                            callback.onResult(7, e);
                        }
                    }
                    transcoder.profile = readEntries;
                }
                DexProfileEntry[] profile = (DexProfileEntry[]) transcoder.profile;
                // On Android S and later, the metadata asset is merged into the parsed profile. A
                // missing metadata file reports code 9 and keeps the plain profile. A bad magic
                // clears the profile and reports code 8, so nothing is written.
                if (profile != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ProfileTranscoder withMetadata;
                    try (FileInputStream metadataStream = transcoder.openAsset(assets, "dexopt/baseline.profm")) {
                        if (metadataStream != null) {
                            if (!Arrays.equals(CodecUtils.METADATA_MAGIC, CodecUtils.readBytes(metadataStream, 4))) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            transcoder.profile = CodecUtils.readMetadata(metadataStream,
                                    CodecUtils.readBytes(metadataStream, 4), desiredVersion, profile);
                            withMetadata = transcoder;
                        } else {
                            withMetadata = null;
                        }
                    } catch (FileNotFoundException e) {
                        callback.onResult(9, e);
                        withMetadata = null;
                    } catch (IOException e) {
                        callback.onResult(7, e);
                        withMetadata = null;
                    } catch (IllegalStateException e) {
                        transcoder.profile = null;
                        callback.onResult(8, e);
                        withMetadata = null;
                    }
                    if (withMetadata != null) {
                        transcoder = withMetadata;
                    }
                }
                DiagnosticsCallback diagnostics = (DiagnosticsCallback) transcoder.callback;
                DexProfileEntry[] transcodeEntries = (DexProfileEntry[]) transcoder.profile;
                byte[] version = (byte[]) transcoder.desiredVersion;
                // Transcoding needs both parsed entries and a target version. The output is the
                // magic, then the target version, then the entries written for that version.
                if (transcodeEntries != null && version != null) {
                    if (!transcoder.deviceSupported) {
                        DnsLog.logError("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    transcode: {
                        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                            output.write(magic);
                            output.write(version);
                            // A false return from writeProfileData means the entries could not be
                            // written for this version; code 5 is reported and the profile is
                            // dropped.
                            if (!CodecUtils.writeProfileData(output, version, transcodeEntries)) {
                                diagnostics.onResult(5, null);
                                transcoder.profile = null;
                                break transcode;
                            }
                            transcoder.transcoded = output.toByteArray();
                        } catch (IOException e) {
                            diagnostics.onResult(7, e);
                        } catch (IllegalStateException e) {
                            diagnostics.onResult(8, e);
                        }
                        transcoder.profile = null;
                    }
                }
                byte[] transcoded = (byte[]) transcoder.transcoded;
                boolean written;
                if (transcoded == null) {
                    written = false;
                } else {
                    if (!transcoder.deviceSupported) {
                        DnsLog.logError("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    // The write fails with an IOException, reported as code 7, when an exclusive
                    // lock on the target cannot be obtained, so the file is not written while
                    // another holder has it locked.
                    try (InputStream input = new ByteArrayInputStream(transcoded);
                            FileOutputStream output = new FileOutputStream((File) transcoder.target);
                            FileChannel channel = output.getChannel();
                            FileLock lock = channel.tryLock()) {
                        if (lock == null || !lock.isValid()) {
                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                        }
                        // The transcoded bytes are copied in 512-byte chunks until read returns 0
                        // or less.
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = input.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        transcoder.report(1, null);
                        written = true;
                    } catch (FileNotFoundException e) {
                        transcoder.report(6, e);
                        written = false;
                    } catch (IOException e) {
                        transcoder.report(7, e);
                        written = false;
                    } finally {
                        // Both buffers are released whether the write succeeded or failed, so the
                        // transcoder holds no profile data after this point.
                        transcoder.transcoded = null;
                        transcoder.profile = null;
                    }
                }
                // The marker is written only after a successful write, so a failed install is
                // attempted again on the next call.
                if (written) {
                    writeLastUpdateTime(packageInfo, filesDir);
                }
                // Records true only for a successful forced write; skipped, failed and unforced
                // installs all record false.
                ProfileStatus.record(context, written && forceWrite);
                return;
            }
            transcoder.report(3, Build.VERSION.SDK_INT);
        }
        ProfileStatus.record(context, false);
    }

    /**
     * A view is not its own descendant. Otherwise the method walks getParent() up to the root and
     * compares each parent with ancestor by identity.
     */
    public static final boolean isDescendantOf(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void writeStringField(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeString(value);
        endField(parcel, start);
    }

    /**
     * Collects the node's semantics configuration and is true when the hidden marker key is absent
     * from it.
     */
    public static final boolean isUnmarked(SemanticsNodeView node) {
        SemanticsConfig config = node.collectConfig();
        SemanticsKey marker = SemanticsProperties.HIDDEN_MARKER;
        return !config.props.contains(marker);
    }

    /**
     * Writes the element count and then, for each element, a 0 for null or a length-prefixed
     * parcelable body written by writeSizedParcelable.
     */
    public static void writeParcelableArrayField(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, flags);
            }
        }
        endField(parcel, start);
    }

    /**
     * A node is read as a semantic unit when it is not hidden and either merges its descendants or
     * is important and has some content. Content means a first content description, a text or
     * editable-text trait, a state description, or a toggle or selected state.
     */
    public static final boolean shouldReadAsSemantic(SemanticsNodeView node, Resources resources) {
        SemanticsConfig config = node.config;
        Object value = config.props.get(SemanticsProperties.CONTENT_DESCRIPTION);
        List descriptions = (List) value;
        boolean hasContent = !((descriptions != null ? (String) ListUtils.firstOrNull(descriptions) : null) == null
                && getFirstTrait(node) == null && getStateDescription(node, resources) == null && !hasToggleState(node));
        return !SemanticsUtils.isHidden(node) && (node.config.isMergingDescendants || node.isImportant() && hasContent);
    }

    /**
     * Same layout as the array variant, but elements are always written with flags 0.
     */
    public static void writeParcelableListField(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, 0);
            }
        }
        endField(parcel, start);
    }

    // Writes a presence flag and a size slot, then back-fills the size once the parcelable is written.
    private static void writeSizedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        // The int written at flagPosition is only a placeholder. After the body is written, it is
        // overwritten with the body length, so each element in the parcel is a single length int
        // followed by its data. Example: a parcelable that writes 12 bytes is stored as the int 12
        // followed by those 12 bytes.
        int flagPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int dataEnd = parcel.dataPosition();
        parcel.setDataPosition(flagPosition);
        parcel.writeInt(dataEnd - dataStart);
        parcel.setDataPosition(dataEnd);
    }

    /**
     * A transform, when given, takes precedence for every element. Without one, a null or
     * CharSequence element is appended directly, with null appended as the text "null" by
     * StringBuilder; a Character is appended as a single char; anything else is appended through
     * toString.
     */
    public static void appendElement(StringBuilder builder, Object element, Mapper transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.apply(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Converts plain Java values into script values recursively. Long and Integer both become
     * doubles, so a Long beyond 2^53 loses precision. Types without a branch here, such as Float
     * or Short, go to reportInvalidArgument.
     */
    public static ScriptValue toScriptValue(Object value) {
        if (value == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Double) {
            return new NumberValue((Double) value);
        }
        if (value instanceof Long) {
            return new NumberValue(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new NumberValue(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            ObjectValue object = new ObjectValue();
            Map map = (Map) value;
            // Each value is converted before its key is checked. Entries with a null key are
            // dropped, and a non-String key is stored under its toString() text.
            for (Object key : map.keySet()) {
                ScriptValue converted = toScriptValue(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    object.put((String) key, converted);
                }
            }
            return object;
        }
        if (value instanceof List) {
            ArrayValue array = new ArrayValue();
            for (Object item : (List) value) {
                ScriptValue converted = toScriptValue(item);
                // Appending at the current length keeps the list order, so element i of the list
                // becomes index i of the array.
                array.set(array.length(), converted);
            }
            return array;
        }
        DnsLog.reportInvalidArgument("Invalid value type");
        return null;
    }

    /**
     * Searches for focus in the direction that uses visitChildrenFocusForward, choosing the branch
     * from the ordinal of this node's focus state. Ordinals 0 and 2 search only the children.
     * Ordinal 3 searches the children and then this node if it can focus. Ordinal 1 works through
     * the active child. Any other ordinal goes to UnreachableBranch.
     */
    public static final boolean searchFocusDirection(FocusNode focusNode, FocusCallback callback) {
        int ordinal = focusNode.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode activeChild = IndexMath.activeChild(focusNode);
                if (activeChild != null) {
                    int childOrdinal = activeChild.focusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // When the active child is itself at ordinal 1, its subtree is
                            // searched first, then the siblings past it through the fallback with
                            // direction 2, and finally the active child itself if it can take
                            // focus.
                            return searchFocusDirection(activeChild, callback)
                                    || searchFocusFallback(focusNode, activeChild, 2, callback)
                                    || activeChild.focusProperties().canFocus && (Boolean) callback.visit(activeChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                UnreachableBranch.fail();
                                return false;
                            }
                            DnsLog.logError("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    // An active child at ordinal 0 or 2 is not searched inside; the search goes
                    // straight to its siblings through the fallback.
                    return searchFocusFallback(focusNode, activeChild, 2, callback);
                }
                DnsLog.logError("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    UnreachableBranch.fail();
                    return false;
                }
                return visitChildrenFocusForward(focusNode, callback)
                        || (focusNode.focusProperties().canFocus ? ((Boolean) callback.visit(focusNode)).booleanValue()
                        : false);
            }
        }
        return visitChildrenFocusForward(focusNode, callback);
    }

    /**
     * Packs the field id into the low 16 bits and the size into the high 16. Example: id 3 with
     * size 8 gives 0x00080003, so both must fit in 16 bits. beginField instead fills the high half
     * with 0xffff and puts the real size in the next int.
     */
    public static void writeFieldHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | size << 16);
    }

    public static String buildXrayConfig(ProxyProfile profile, InboundPort inbound, XrayOptions options)
            throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject logSettings = new JSONObject();
        String kcpHeaderType = "none";
        // The log level here is always "none", because the checked text is the non-blank literal
        // "none".
        JSONObject log = logSettings.put("loglevel", StringExt.isBlank("none") ? "warning" : "none");
        root.put("log", log);
        JSONArray inbounds = new JSONArray();
        int port = inbound.port;
        SniffingSpec sniffing = options.sniffing;
        // The inbound listens only on the loopback address, on the port given by the caller, with
        // UDP enabled. Sniffing is added only when options provide it.
        JSONObject mixedInbound = new JSONObject().put("tag", "mixed-in").put("listen", "127.0.0.1").put("port", port)
                .put("protocol", "mixed").put("settings", new JSONObject().put("udp", true));
        JSONObject sniffingJson;
        if (sniffing == null) {
            sniffingJson = null;
        } else {
            sniffingJson = new JSONObject().put("enabled", true).put("destOverride", new JSONArray(sniffing.destOverride));
        }
        if (sniffingJson != null) {
            mixedInbound.put("sniffing", sniffingJson);
        }
        inbounds.put(mixedInbound);
        root.put("inbounds", inbounds);
        JSONArray outbounds = new JSONArray();
        OutboundSpec outbound = profile.outbound;
        Boolean allowInsecure = options.allowInsecure;
        JSONObject proxyOutbound = new JSONObject().put("tag", "proxy").put("protocol", outbound.protocol);
        OutboundSettings settings = outbound.settings;
        JSONObject settingsJson;
        if (settings instanceof VlessSettings) {
            VlessSettings vless = (VlessSettings) settings;
            String userId = vless.userId;
            if (StringExt.isBlank(userId)) {
                throw new ConfigException("vless requires a user id");
            }
            JSONObject user = new JSONObject().put("id", userId);
            String encryption = vless.encryption;
            // A blank or null encryption is written as "none", while flow is added only when
            // non-blank.
            JSONObject userWithEncryption = user.put("encryption", StringExt.isBlank(encryption) ? "none" : encryption);
            String flow = vless.flow;
            if (flow != null) {
                if (StringExt.isBlank(flow)) {
                    flow = null;
                }
                if (flow != null) {
                    userWithEncryption.put("flow", flow);
                }
            }
            settingsJson = new JSONObject().put("vnext", new JSONArray().put(
                    CodecUtils.serverEntry(vless.port, vless.host).put("users", new JSONArray().put(userWithEncryption))));
        } else if (settings instanceof VmessSettings) {
            VmessSettings vmess = (VmessSettings) settings;
            String userId = vmess.userId;
            if (StringExt.isBlank(userId)) {
                throw new ConfigException("vmess requires a user id");
            }
            JSONObject user = new JSONObject().put("id", userId);
            String security = vmess.security;
            if (security != null) {
                if (StringExt.isBlank(security)) {
                    security = null;
                }
                if (security != null) {
                    user.put("security", security);
                }
            }
            int alterId = vmess.alterId;
            // alterId is written only when positive, so zero and negative values leave the field
            // out.
            if (alterId > 0) {
                user.put("alterId", alterId);
            }
            settingsJson = new JSONObject().put("vnext", new JSONArray().put(
                    CodecUtils.serverEntry(vmess.port, vmess.host).put("users", new JSONArray().put(user))));
        } else if (settings instanceof TrojanSettings) {
            TrojanSettings trojan = (TrojanSettings) settings;
            String password = trojan.password;
            if (StringExt.isBlank(password)) {
                throw new ConfigException("trojan requires a password");
            }
            JSONObject server = CodecUtils.serverEntry(trojan.port, trojan.host).put("password", password);
            String flow = trojan.flow;
            if (flow != null) {
                if (StringExt.isBlank(flow)) {
                    flow = null;
                }
                if (flow != null) {
                    server.put("flow", flow);
                }
            }
            settingsJson = new JSONObject().put("servers", new JSONArray().put(server));
        } else if (settings instanceof ShadowsocksSettings) {
            ShadowsocksSettings shadowsocks = (ShadowsocksSettings) settings;
            String method = shadowsocks.method;
            if (StringExt.isBlank(method)) {
                throw new ConfigException("shadowsocks requires a method");
            }
            JSONObject server = CodecUtils.serverEntry(shadowsocks.port, shadowsocks.host).put("method", method)
                    .put("password", shadowsocks.password);
            // The uot flag is written only when set, never as false.
            if (shadowsocks.udpOverTcp) {
                server.put("uot", true);
            }
            settingsJson = new JSONObject().put("servers", new JSONArray().put(server));
        } else if (settings instanceof SocksSettings) {
            SocksSettings socks = (SocksSettings) settings;
            JSONObject server = CodecUtils.serverEntry(socks.port, socks.host);
            String user = socks.user;
            // A users entry exists only when a user name is set, and a null password is written as
            // an empty string.
            if (user != null) {
                String pass = socks.pass;
                server.put("users", new JSONArray().put(new JSONObject().put("user", user)
                        .put("pass", pass == null ? "" : pass)));
            }
            settingsJson = new JSONObject().put("servers", new JSONArray().put(server));
        } else if (settings instanceof HttpProxySettings) {
            HttpProxySettings http = (HttpProxySettings) settings;
            JSONObject server = CodecUtils.serverEntry(http.port, http.host);
            String user = http.user;
            if (user != null) {
                String pass = http.pass;
                server.put("users", new JSONArray().put(new JSONObject().put("user", user)
                        .put("pass", pass == null ? "" : pass)));
            }
            settingsJson = new JSONObject().put("servers", new JSONArray().put(server));
        } else {
            if (!(settings instanceof WireguardSettings)) {
                UnreachableBranch.fail();
                return null;
            }
            WireguardSettings wireguard = (WireguardSettings) settings;
            String secretKey = wireguard.secretKey;
            String publicKey = wireguard.publicKey;
            // Both keys are required, and a blank one fails before any peer JSON is built.
            if (StringExt.isBlank(secretKey)) {
                throw new ConfigException("wireguard requires a secretKey");
            }
            if (StringExt.isBlank(publicKey)) {
                throw new ConfigException("wireguard requires a peer publicKey");
            }
            JSONObject peer = new JSONObject().put("publicKey", publicKey).put("endpoint", wireguard.endpoint)
                    .put("allowedIPs", new JSONArray(wireguard.allowedIps));
            String preSharedKey = wireguard.preSharedKey;
            if (preSharedKey != null) {
                if (StringExt.isBlank(preSharedKey)) {
                    preSharedKey = null;
                }
                if (preSharedKey != null) {
                    peer.put("preSharedKey", preSharedKey);
                }
            }
            Number keepAlive = wireguard.keepAlive;
            if (keepAlive != null) {
                peer.put("keepAlive", keepAlive.intValue());
            }
            settingsJson = new JSONObject().put("secretKey", secretKey).put("address", new JSONArray(wireguard.addresses))
                    .put("peers", new JSONArray().put(peer)).put("noKernelTun", true);
            Number mtu = wireguard.mtu;
            if (mtu != null) {
                settingsJson.put("mtu", mtu.intValue());
            }
            ArrayList reserved = wireguard.reserved;
            if (reserved != null) {
                settingsJson.put("reserved", new JSONArray(reserved));
            }
        }
        JSONObject proxyWithSettings = proxyOutbound.put("settings", settingsJson);
        StreamSpec stream = outbound.stream;
        if (stream != null) {
            RuntimeDefaults noSecurity = RuntimeDefaults.NO_SECURITY;
            JSONObject streamJson = new JSONObject();
            streamJson.put("network", stream.network);
            SecuritySpec security = stream.security;
            // Security maps to tls, reality or none; none is accepted only when it equals the
            // NO_SECURITY default, and any other kind fails.
            boolean isTls = security instanceof TlsSecurity;
            String securityName;
            if (isTls) {
                securityName = "tls";
            } else if (security instanceof RealitySecurity) {
                securityName = "reality";
            } else {
                if (!security.equals(noSecurity)) {
                    UnreachableBranch.fail();
                    return null;
                }
                securityName = "none";
            }
            streamJson.put("security", securityName);
            if (isTls) {
                TlsSecurity tls = (TlsSecurity) security;
                JSONObject tlsSettings = new JSONObject();
                String serverName = tls.serverName;
                Collection alpn = tls.alpn;
                if (serverName != null) {
                    if (StringExt.isBlank(serverName)) {
                        serverName = null;
                    }
                    if (serverName != null) {
                        tlsSettings.put("serverName", serverName);
                    }
                }
                if (!alpn.isEmpty()) {
                    tlsSettings.put("alpn", new JSONArray(alpn));
                }
                String fingerprint = tls.fingerprint;
                if (fingerprint != null) {
                    if (StringExt.isBlank(fingerprint)) {
                        fingerprint = null;
                    }
                    if (fingerprint != null) {
                        tlsSettings.put("fingerprint", fingerprint);
                    }
                }
                // allowInsecure is written only when true, and a false value leaves the key out.
                if (allowInsecure) {
                    tlsSettings.put("allowInsecure", true);
                }
                if (tlsSettings.length() <= 0) {
                    tlsSettings = null;
                }
                // A TLS stream always gets a tlsSettings object, which is empty when no option
                // applied.
                streamJson.put("tlsSettings", tlsSettings == null ? new JSONObject() : tlsSettings);
            } else if (security instanceof RealitySecurity) {
                RealitySecurity reality = (RealitySecurity) security;
                JSONObject realitySettings = new JSONObject();
                String serverName = reality.serverName;
                String publicKey = reality.publicKey;
                if (serverName != null) {
                    if (StringExt.isBlank(serverName)) {
                        serverName = null;
                    }
                    if (serverName != null) {
                        realitySettings.put("serverName", serverName);
                    }
                }
                String fingerprint = reality.fingerprint;
                // A blank reality fingerprint defaults to "chrome"; publicKey, shortId and spiderX
                // are added only when non-blank.
                realitySettings.put("fingerprint", StringExt.isBlank(fingerprint) ? "chrome" : fingerprint);
                if (!StringExt.isBlank(publicKey)) {
                    realitySettings.put("publicKey", publicKey);
                }
                String shortId = reality.shortId;
                if (shortId != null) {
                    if (StringExt.isBlank(shortId)) {
                        shortId = null;
                    }
                    if (shortId != null) {
                        realitySettings.put("shortId", shortId);
                    }
                }
                String spiderX = reality.spiderX;
                if (spiderX != null) {
                    if (StringExt.isBlank(spiderX)) {
                        spiderX = null;
                    }
                    if (spiderX != null) {
                        realitySettings.put("spiderX", spiderX);
                    }
                }
                streamJson.put("realitySettings", realitySettings);
            } else if (!security.equals(noSecurity)) {
                UnreachableBranch.fail();
                return null;
            }
            TransportSpec transport = stream.transport;
            if (transport instanceof RawTransport) {
                RawTransport raw = (RawTransport) transport;
                String headerType = raw.headerType;
                String path = raw.path;
                Collection hosts = raw.hosts;
                JSONObject rawSettings;
                // A raw header type of "none" in any case gives no rawSettings. Any other value
                // produces an http header, with a request section only when a path or host list
                // exists.
                if (headerType.equalsIgnoreCase("none")) {
                    rawSettings = null;
                } else {
                    JSONObject header = new JSONObject().put("type", "http");
                    if (!hosts.isEmpty() || path != null && !StringExt.isBlank(path)) {
                        JSONObject request = new JSONObject();
                        if (path != null) {
                            if (StringExt.isBlank(path)) {
                                path = null;
                            }
                            if (path != null) {
                                request.put("path", new JSONArray(ListFactory.listOf(path)));
                            }
                        }
                        if (!hosts.isEmpty()) {
                            request.put("headers", new JSONObject().put("Host", new JSONArray(hosts)));
                        }
                        header.put("request", request);
                    }
                    rawSettings = new JSONObject().put("header", header);
                }
                if (rawSettings != null) {
                    streamJson.put("rawSettings", rawSettings);
                }
            } else if (transport instanceof WebSocketTransport) {
                WebSocketTransport webSocket = (WebSocketTransport) transport;
                JSONObject wsSettings = new JSONObject();
                String path = webSocket.path;
                if (path != null) {
                    if (StringExt.isBlank(path)) {
                        path = null;
                    }
                    if (path != null) {
                        wsSettings.put("path", path);
                    }
                }
                String host = webSocket.host;
                if (host != null) {
                    if (StringExt.isBlank(host)) {
                        host = null;
                    }
                    if (host != null) {
                        wsSettings.put("host", host);
                    }
                }
                if (wsSettings.length() <= 0) {
                    wsSettings = null;
                }
                if (wsSettings != null) {
                    streamJson.put("wsSettings", wsSettings);
                }
            } else if (transport instanceof GrpcTransport) {
                GrpcTransport grpc = (GrpcTransport) transport;
                JSONObject grpcSettings = new JSONObject();
                String serviceName = grpc.serviceName;
                if (serviceName != null) {
                    if (StringExt.isBlank(serviceName)) {
                        serviceName = null;
                    }
                    if (serviceName != null) {
                        grpcSettings.put("serviceName", serviceName);
                    }
                }
                if (grpc.multiMode) {
                    grpcSettings.put("multiMode", true);
                }
                String authority = grpc.authority;
                if (authority != null) {
                    if (StringExt.isBlank(authority)) {
                        authority = null;
                    }
                    if (authority != null) {
                        grpcSettings.put("authority", authority);
                    }
                }
                streamJson.put("grpcSettings", grpcSettings);
            } else if (transport instanceof HttpUpgradeTransport) {
                HttpUpgradeTransport httpUpgrade = (HttpUpgradeTransport) transport;
                JSONObject upgradeSettings = new JSONObject();
                String path = httpUpgrade.path;
                if (path != null) {
                    if (StringExt.isBlank(path)) {
                        path = null;
                    }
                    if (path != null) {
                        upgradeSettings.put("path", path);
                    }
                }
                String host = httpUpgrade.host;
                if (host != null) {
                    if (StringExt.isBlank(host)) {
                        host = null;
                    }
                    if (host != null) {
                        upgradeSettings.put("host", host);
                    }
                }
                if (upgradeSettings.length() <= 0) {
                    upgradeSettings = null;
                }
                if (upgradeSettings != null) {
                    streamJson.put("httpupgradeSettings", upgradeSettings);
                }
            } else if (transport instanceof XhttpTransport) {
                XhttpTransport xhttp = (XhttpTransport) transport;
                JSONObject xhttpSettings = new JSONObject();
                String path = xhttp.path;
                if (path != null) {
                    if (StringExt.isBlank(path)) {
                        path = null;
                    }
                    if (path != null) {
                        xhttpSettings.put("path", path);
                    }
                }
                String host = xhttp.host;
                if (host != null) {
                    if (StringExt.isBlank(host)) {
                        host = null;
                    }
                    if (host != null) {
                        xhttpSettings.put("host", host);
                    }
                }
                String mode = xhttp.mode;
                if (mode != null) {
                    if (StringExt.isBlank(mode)) {
                        mode = null;
                    }
                    if (mode != null) {
                        xhttpSettings.put("mode", mode);
                    }
                }
                String extra = xhttp.extra;
                if (extra != null) {
                    if (StringExt.isBlank(extra)) {
                        extra = null;
                    }
                    if (extra != null) {
                        try {
                            // Extra must itself be a JSON object string; if parsing throws, the
                            // field is left out and the rest of the config still builds.
                            xhttpSettings.put("extra", new JSONObject(extra));
                        } catch (Throwable e) {
                            // An unparsable extra block is left out.
                        }
                    }
                }
                streamJson.put("xhttpSettings", xhttpSettings);
            } else if (transport instanceof KcpTransport) {
                KcpTransport kcp = (KcpTransport) transport;
                JSONObject kcpSettings = new JSONObject();
                JSONObject header = new JSONObject();
                String headerType = kcp.headerType;
                if (headerType != null) {
                    if (StringExt.isBlank(headerType)) {
                        headerType = null;
                    }
                    if (headerType != null) {
                        // A blank or null KCP header type keeps the default "none", so kcpSettings
                        // always carries a header type.
                        kcpHeaderType = headerType;
                    }
                }
                kcpSettings.put("header", header.put("type", kcpHeaderType));
                String seed = kcp.seed;
                if (seed != null) {
                    if (StringExt.isBlank(seed)) {
                        seed = null;
                    }
                    if (seed != null) {
                        kcpSettings.put("seed", seed);
                    }
                }
                streamJson.put("kcpSettings", kcpSettings);
            } else if (transport != null) {
                UnreachableBranch.fail();
                return null;
            }
            proxyWithSettings.put("streamSettings", streamJson);
        }
        outbounds.put(proxyWithSettings);
        JSONObject directOutbound = new JSONObject().put("tag", "direct").put("protocol", "freedom");
        String directStrategy;
        if (!StringExt.isBlank("")) {
            directStrategy = "";
        } else {
            directStrategy = null;
        }
        if (directStrategy != null) {
            directOutbound.put("settings", new JSONObject().put("domainStrategy", directStrategy));
        }
        outbounds.put(directOutbound);
        JSONObject blockOutbound = new JSONObject().put("tag", "block").put("protocol", "blackhole");
        outbounds.put(blockOutbound);
        root.put("outbounds", outbounds);
        JSONArray rules = new JSONArray();
        JSONObject rule = new JSONObject().put("type", "field");
        // The single rule routes everything from the mixed-in inbound to the proxy outbound, so
        // direct and block are reachable only by their tags.
        rules.put(rule.put("inboundTag", new JSONArray().put("mixed-in")).put("outboundTag", "proxy"));
        JSONObject routing = new JSONObject();
        String routingStrategy;
        if (!StringExt.isBlank("")) {
            routingStrategy = "";
        } else {
            routingStrategy = null;
        }
        if (routingStrategy != null) {
            routing.put("domainStrategy", routingStrategy);
        }
        JSONObject routingWithRules = routing.put("rules", rules);
        root.put("routing", routingWithRules);
        return root.toString();
    }

    /**
     * Entry point that passes all three arguments straight to buildXrayConfig.
     */
    public static String buildXrayConfigJson(ProxyProfile profile, InboundPort inbound, XrayOptions options) throws JSONException { return buildXrayConfig(profile, inbound, options); }

    // Writes a field header with a placeholder size and returns the position where the field data starts.
    public static int beginField(Parcel parcel, int fieldId) {
        // The high half 0xffff marks that the size follows in the next int. That int starts as 0
        // and endField fills it in, so the returned start is the position just after both header
        // ints.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Copies key/value pairs into a Bundle, picking the typed put method by the value's runtime
     * class. A null value is stored as a null String. An unsupported value type goes to
     * reportInvalidArgument and returns null, discarding the entries already added.
     */
    public static final Bundle toBundle(KeyValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            String key = (String) pair.key;
            Object value = pair.value;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                // Bundle, CharSequence and Parcelable are tested before the array and Serializable
                // branches, so a String, which is also Serializable, is stored with
                // putCharSequence.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are classified by their component type in the order Parcelable,
                // String, CharSequence, Serializable. A String[] is stored as a string array and
                // not a CharSequence array.
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        DnsLog.reportInvalidArgument(TextJoin.concat("Illegal value array type ",
                                componentType.getCanonicalName(), " for key \"", key, "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    DnsLog.reportInvalidArgument(TextJoin.concat("Illegal value type ",
                            value.getClass().getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Converts a typed entity into a script value recursively. The type code minus one selects the
     * kind: 1 string, 2 number, 3 boolean, 4 a named entity with converted children. Example: type
     * code 2 becomes a string. A null entity gives UNDEFINED and any other code goes to
     * reportInvalidArgument.
     */
    public static ScriptValue entityToValue(TypedEntity entity) {
        if (entity == null) {
            return ScriptValue.UNDEFINED;
        }
        int type = entity.typeCode() - 1;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        List children = entity.children();
                        ArrayList converted = new ArrayList<>();
                        for (TypedEntity child : (List<TypedEntity>) children) {
                            converted.add(entityToValue(child));
                        }
                        String name = entity.name();
                        return new EntityValue(name, converted);
                    }
                    DnsLog.reportInvalidArgument("Unknown type found. Cannot convert entity");
                    return null;
                }
                // A boolean or number entity without a value becomes a wrapper holding null, while
                // a string entity without one becomes EMPTY_STRING.
                if (entity.hasBoolean()) {
                    return new BooleanValue(entity.booleanValue());
                }
                return new BooleanValue(null);
            }
            if (entity.hasNumber()) {
                return new NumberValue(entity.numberValue());
            }
            return new NumberValue(null);
        }
        if (entity.hasString()) {
            return new StringValue(entity.stringValue());
        }
        return ScriptValue.EMPTY_STRING;
    }

    /**
     * Returns the config published by startup when there is one; otherwise it decodes the stored
     * copy on each call and does not cache it in activeConfig.
     */
    public static ConfigPayload getCachedConfig(Context context) {
        ConfigPayload config = activeConfig;
        if (config == null) {
            Context appContext = context.getApplicationContext();
            return readStoredConfig(appContext);
        }
        return config;
    }

    // Back-fills the size of a field started with beginField.
    public static void endField(Parcel parcel, int start) {
        // Example: header ints at positions 0 and 4 give start 8; if the data ends at 20, the
        // value 12 is written at position 4 and the position goes back to 20.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Returns a summary only when both the stored state and a decodable config exist; otherwise it
     * returns null. The state is loaded again inside readStoredConfig, so the two loads could
     * differ if storage changes in between.
     */
    public static StoredConfigSummary loadStoredSummary(Context context) {
        Context appContext = context.getApplicationContext();
        StoredConfigState state = ConfigStore.loadState(appContext);
        if (state != null) {
            ConfigPayload config = readStoredConfig(appContext);
            if (config != null) {
                return buildStatusSnapshot("stored", config, state);
            }
        }
        return null;
    }

    /**
     * Reads the stored raw bytes as UTF-8 text, passes them to the native decoder and parses the
     * bytes it returns with the Wire adapter. A missing state, blank text, empty decoder output or
     * a parse failure each give null.
     */
    public static ConfigPayload readStoredConfig(Context context) {
        StoredConfigState state = ConfigStore.loadState(context);
        String raw;
        if (state == null || StringExt.isBlank(raw = new String(state.rawBytes, CharsetConstants.UTF8))) {
            raw = null;
        }
        if (raw == null) {
            Log.i("AppStartupCoordinator", "Stored config missing");
            return null;
        }
        Log.i("AppStartupCoordinator", "Stored raw config found chars=" + raw.length());
        byte[] decoded = NativeToolkit.INSTANCE.decodePayload(raw);
        if (decoded.length == 0) {
            Log.w("AppStartupCoordinator", "Stored config native decode returned empty bytes");
            return null;
        }
        Object decodeResult;
        try {
            MessageAdapter adapter = ConfigPayload.ADAPTER;
            int length = decoded.length;
            // Any throwable from decoding is caught into a FailureResult, so a corrupt payload is
            // logged and reported as null rather than thrown to the caller.
            decodeResult = (ConfigPayload) adapter.decode(new ByteArraySource(length, decoded));
        } catch (Throwable e) {
            decodeResult = new FailureResult(e);
        }
        boolean failed = decodeResult instanceof FailureResult;
        if (!failed) {
            ConfigPayload payload = (ConfigPayload) decodeResult;
            int siteCount = payload.sites.size();
            int poolCount = payload.pools.size();
            int kickCount = payload.kicks.size();
            Log.i("AppStartupCoordinator",
                    KeyFormat.pairMessageBuilder(siteCount, poolCount, "Stored config decoded items=", " pools=", " kicks=")
                            .append(kickCount).toString());
        }
        Throwable error = ResultUtils.exceptionOrNull(decodeResult);
        if (error != null) {
            Log.w("AppStartupCoordinator", "Stored config Wire decode failed", error);
        }
        return (ConfigPayload) (!failed ? decodeResult : null);
    }

    // Dot product of a row of the first 4x4 matrix with a column of the second.
    public static final float dotRowColumn(float[] rows, int row, float[] columns, int column) {
        // Example: row 1 and column 2 multiply rows[4..7] by columns[2], [6], [10] and [14] and
        // add the four products.
        int rowStart = row * 4;
        float sum = rows[rowStart] * columns[column];
        float sum1 = rows[rowStart + 1] * columns[4 + column] + sum;
        float sum2 = rows[rowStart + 2] * columns[8 + column] + sum1;
        return rows[rowStart + 3] * columns[12 + column] + sum2;
    }

    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    // Approximates the cube root from the float bits and refines it with two Newton steps.
    public static final float fastCbrt(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each Newton step replaces x with x - (x - value/x²)/3. Example: for value 8 and x = 2.1,
        // 8/4.41 ≈ 1.814, so x becomes ≈ 2.0047.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Tries AddressFinder up to five times, waiting at most 90 seconds per attempt, and returns
     * the first payload that comes back with success set and non-null. Otherwise it returns null,
     * so the caller can be blocked for up to 450 seconds. The kick count from the previous config
     * is computed only for the log lines.
     */
    public static ConfigPayload fetchAddressConfig(Context context, ConfigPayload previousConfig) {
        List kicks;
        int kickCount;
        if (previousConfig != null && (kicks = previousConfig.kicks) != null && !kicks.isEmpty()) {
            Iterator iterator = kicks.iterator();
            kickCount = 0;
            while (iterator.hasNext()) {
                if (!StringExt.isBlank((String) iterator.next()) && ++kickCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        } else {
            kickCount = 0;
        }
        int attempt = 0;
        ConfigPayload fetched;
        while (true) {
            // fetched is reset at the top of every attempt, so reaching the attempt limit returns
            // null and never a payload left over from an earlier attempt.
            fetched = null;
            Object success = null;
            if (attempt >= 5) {
                return fetched;
            }
            attempt++;
            Log.i("AppStartupCoordinator", "AddressFinder attempt " + attempt + "/5 starting storedKickCount=" + kickCount);
            Object outcome;
            try {
                // A timeout, interruption or failed future is caught and wrapped, so one bad
                // attempt is logged and the loop goes on to the next attempt.
                outcome = (AddressFinderResult) AddressFinder.start(context, previousConfig).get(90L, TimeUnit.SECONDS);
            } catch (Throwable e) {
                outcome = new FailureResult(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(outcome);
            if (error == null) {
                success = outcome;
            } else {
                Log.w("AppStartupCoordinator", "AddressFinder attempt " + attempt + " failed", error);
            }
            AddressFinderResult result = (AddressFinderResult) success;
            if (result != null) {
                ConfigPayload payload = result.payload;
                boolean succeeded = result.success;
                boolean stored = result.stored;
                String message = result.message;
                List sites;
                int siteCount;
                if (payload != null && (sites = payload.sites) != null) {
                    siteCount = sites.size();
                } else {
                    siteCount = 0;
                }
                List pools;
                int poolCount;
                if (payload != null && (pools = payload.pools) != null) {
                    poolCount = pools.size();
                } else {
                    poolCount = 0;
                }
                Log.i("AppStartupCoordinator",
                        "AddressFinder attempt " + attempt + " result success=" + succeeded + " stored=" + stored
                        + " message=" + message + " items=" + siteCount + " pools=" + poolCount);
            }
            // A result without success, or a successful one with a null payload, counts as a
            // failed attempt and goes round the loop again.
            if (result == null || !result.success) {
                continue;
            }
            fetched = result.payload;
            if (fetched != null) {
                break;
            }
        }
        return fetched;
    }

    /**
     * Searches for focus in the direction that uses visitChildrenFocusReverse. Ordinal 1 searches
     * inside the active child and then its siblings through the fallback with direction 1. Ordinal
     * 3 visits this node itself when it can focus and its children otherwise. Ordinals 0 and 2
     * search the children only.
     */
    public static final boolean searchFocusBackward(FocusNode focusNode, FocusCallback callback) {
        int ordinal = focusNode.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode activeChild = IndexMath.activeChild(focusNode);
                if (activeChild != null) {
                    return searchFocusBackward(activeChild, callback)
                            || searchFocusFallback(focusNode, activeChild, 1, callback);
                }
                DnsLog.logError("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (focusNode.focusProperties().canFocus) {
                        return (Boolean) callback.visit(focusNode);
                    }
                    return visitChildrenFocusReverse(focusNode, callback);
                }
                UnreachableBranch.fail();
                return false;
            }
        }
        return visitChildrenFocusReverse(focusNode, callback);
    }

    /**
     * Searches the siblings past focusedChild first. If none takes focus, it asks for a
     * beyond-bounds search, passing the owner's currently focused node. A null result from that
     * search counts as false.
     */
    public static final boolean searchFocusFallback(FocusNode focusNode, FocusNode focusedChild, int direction,
            FocusCallback callback) {
        if (searchFocusWithinParent(focusNode, focusedChild, direction, callback)) {
            return true;
        }
        FocusNode lastFocused = ((FocusManager) ((OwnerView) NodeChainUtils.ownerOf(focusNode)).getFocusOwner())
                .focusedNode();
        Boolean found = (Boolean) BaseFontState.searchBeyondBounds(focusNode, direction,
                new FocusSearchAction(lastFocused, focusNode, focusedChild, direction, callback, 0));
        if (found != null) {
            return found;
        }
        return false;
    }

    public static final SourceRoot unwrapSource(UrlSource source) {
        if (source instanceof CoroutineTaskRef) {
            return unwrapSource(((CoroutineTaskRef) source).source);
        }
        return null;
    }

    /**
     * Is true when a selected value is set and the role is absent or has a roleCode other than 4;
     * otherwise the answer depends only on whether a toggle state is present.
     */
    public static final boolean hasToggleState(SemanticsNodeView node) {
        SemanticsConfig config = node.config;
        Object toggleValue = config.props.get(SemanticsProperties.TOGGLE_STATE);
        ToggleStateKind toggleState = (ToggleStateKind) toggleValue;
        PropertyMap props = node.config.props;
        Object roleValue = props.get(SemanticsProperties.ROLE);
        SemanticsRole role = (SemanticsRole) roleValue;
        boolean toggleable = toggleState != null;
        Object selectedValue = props.get(SemanticsProperties.SELECTED);
        if ((Boolean) selectedValue != null && (role == null || role.roleCode != 4)) {
            return true;
        }
        return toggleable;
    }

    /**
     * Builds a spoken state description. An explicit description always wins, and each rule below
     * fills it only when it is still null. Editable-text nodes are the exception, since the last
     * step replaces any earlier result.
     */
    public static final String getStateDescription(SemanticsNodeView node, Resources resources) {
        SemanticsConfig config = node.config;
        Object description = config.props.get(SemanticsProperties.STATE_DESCRIPTION);
        String emptyText = null;
        PropertyMap props = config.props;
        ToggleStateKind toggleState = (ToggleStateKind) props.get(SemanticsProperties.TOGGLE_STATE);
        SemanticsRole role = (SemanticsRole) props.get(SemanticsProperties.ROLE);
        // Toggle ordinal 0 yields the on text and ordinal 1 the off text, both only for roleCode
        // 2. Ordinal 2 yields the indeterminate text for any role.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        UnreachableBranch.fail();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.roleCode == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.roleCode == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Boolean selected = (Boolean) props.get(SemanticsProperties.SELECTED);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.roleCode != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressType progress = (ProgressType) props.get(SemanticsProperties.PROGRESS);
        if (progress != null) {
            if (progress != ProgressType.INDETERMINATE) {
                if (description == null) {
                    // The progress is clamped to 0..1 before scaling and rounding. Example: 0.456
                    // gives 46 and 1.3 gives 100.
                    description = resources.getString(R.string.template_percent, Math.round(Math.max(0.0F, Math.min(1.0F, progress.current)) * 100.0F));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableText = SemanticsProperties.EDITABLE_TEXT;
        // For editable text the result is the empty-state text when the merged content
        // description, text and editable text are all empty, and null otherwise, whatever was
        // chosen above.
        if (props.contains(editableText)) {
            PropertyMap mergedProps = new SemanticsNodeView(node.outerNode, true, node.layoutNode, config)
                    .collectConfig().props;
            Collection contentDescription = (Collection) mergedProps.get(SemanticsProperties.CONTENT_DESCRIPTION);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = (Collection) mergedProps.get(SemanticsProperties.TEXT);
                if (text == null || text.isEmpty()) {
                    CharSequence editable = (CharSequence) mergedProps.get(editableText);
                    if (editable == null || editable.length() == 0) {
                        emptyText = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyText;
        }
        return (String) description;
    }

    /**
     * Prefers the editable text value. Without one, it returns the first entry of the text list,
     * or null when that list is missing or empty.
     */
    public static final SemanticsTrait getFirstTrait(SemanticsNodeView node) {
        SemanticsConfig config = node.config;
        Object editableValue = config.props.get(SemanticsProperties.EDITABLE_TEXT);
        SemanticsTrait firstText = null;
        SemanticsTrait editable = (SemanticsTrait) editableValue;
        Object textValue = node.config.props.get(SemanticsProperties.TEXT);
        List texts = (List) textValue;
        if (texts != null) {
            firstText = (SemanticsTrait) ListUtils.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * The shared empty list and lists that are already immutable copies are returned as they are.
     * Any other list is copied, and a copy that contains null is reported through illegalArgument
     * with the given name.
     */
    public static final List checkNoNulls(String name, List list) {
        if (list != EmptyListHolder.INSTANCE && !(list instanceof ImmutableListCopy)) {
            ImmutableListCopy copy = new ImmutableListCopy(list);
            list = null;
            if (!copy.contains(null)) {
                return copy;
            }
            Failures.illegalArgument(name.concat(".contains(null)"));
        }
        return list;
    }

    /**
     * Runs once per preference flag: unless proxy_notification_initialized is set, it reads the
     * manifest meta-data (flag 128, the platform's meta-data flag) to decide whether notification
     * delegation is enabled. A missing key, a missing package manager or info, or a lookup failure
     * all count as enabled.
     */
    public static void initProxyNotifications(Context context) {
        if (!CodecUtils.preferences(context).getBoolean("proxy_notification_initialized", false)) {
            boolean delegationEnabled;
            try {
                Context appContext = context.getApplicationContext();
                PackageManager packageManager = appContext.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(),
                            128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null
                                && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled = applicationInfo.metaData
                                    .getBoolean("firebase_messaging_notification_delegation_enabled");
                        } else {
                            delegationEnabled = true;
                        }
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                delegationEnabled = true;
            }
            // On Android Q and later, the delegation task runs on the calling thread; on older
            // versions, only an already completed result is created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                TaskCompletion completion = new TaskCompletion();
                new NotificationDelegationTask(context, delegationEnabled, completion).run();
            } else {
                TaskResults.completed(null);
            }
        }
    }

    /**
     * Hooks that subclasses implement for the enabled state, the all-caps state, and wrapping of
     * transformation methods and input filters.
     */
    public abstract void setEnabledState(boolean enabled);

    public abstract void setCapsState(boolean allCaps);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    public abstract InputFilter[] wrapFilters(InputFilter[] filters);

    public abstract boolean isEnabledState();

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
