// Stand-in for Compose's Composer: runs composable lambdas directly and renders them into Android views.
// Remembered values are kept per group path; a state write recomposes the whole root on the main looper.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposeRenderer extends ComposerState {
    private static final ThreadLocal<ComposeRenderer> CURRENT = new ThreadLocal<>();
    private static final java.util.WeakHashMap<Activity, ComposeRenderer> ACTIVE = new java.util.WeakHashMap<>();

    public final Context context;
    public final ViewGroup root;
    private final Object content;
    private final HashMap<String, Object> slots = new HashMap<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private String lastSlot;
    private boolean composing;
    private boolean pending;
    private volatile boolean disposed;

    private static final class Frame {
        final String path;
        int slot;
        final HashMap<String, Integer> childCounts = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    public ComposeRenderer(Context context, ViewGroup root, Object content) {
        this.context = context;
        this.root = root;
        this.content = content;
    }

    /** Puts a root FrameLayout in the activity and composes the content into it. */
    public static ComposeRenderer setContent(Activity activity, Object content) {
        FrameLayout rootView = new FrameLayout(activity);
        activity.setContentView(rootView);
        ComposeRenderer composer = new ComposeRenderer(activity, rootView, content);
        synchronized (ACTIVE) {
            // A new content replaces the old one: the old composer no longer recomposes.
            ComposeRenderer previous = ACTIVE.put(activity, composer);
            if (previous != null) {
                previous.disposed = true;
            }
        }
        composer.compose();
        return composer;
    }

    /** The composer composing on this thread, if any (state reads during composition subscribe it). */
    public static ComposeRenderer current() {
        return CURRENT.get();
    }

    /** Called when a state this composer read is written: schedules one recomposition on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                pending = false;
            }
            if (!disposed && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
                compose();
            }
        });
    }

    /** Clears the root view group and re-runs the root content with the same remembered slots. */
    public void compose() {
        if (composing) {
            return;
        }
        composing = true;
        ComposeRenderer outer = CURRENT.get();
        CURRENT.set(this);
        try {
            root.removeAllViews();
            frames.clear();
            parents.clear();
            parents.add(root);
            frames.add(new Frame("root"));
            updateHash();
            call(content, this, 0);
        } finally {
            frames.clear();
            parents.clear();
            composing = false;
            CURRENT.set(outer);
        }
    }

    // ---- invoking composable lambdas of any of the files' function types ----

    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof ComposableLambdaImpl) {
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) fn;
            return args.length == 3 ? lambda.invoke(args[0], args[1], args[2]) : lambda.invoke(args[0], args[1]);
        }
        if (args.length == 2 && fn instanceof Function2) {
            return ((Function2) fn).invoke(args[0], args[1]);
        }
        if (args.length == 3 && fn instanceof Function3) {
            return ((Function3) fn).invoke(args[0], args[1], args[2]);
        }
        if (args.length == 0 && fn instanceof Function0) {
            return ((Function0) fn).invoke();
        }
        if (args.length == 1 && fn instanceof Function1) {
            return ((Function1) fn).invoke(args[0]);
        }
        Method m = functionMethod(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass());
        }
        try {
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /** The abstract method of one of the class's interfaces taking arity Object parameters (a function type). */
    private static Method functionMethod(Class<?> type, int arity) {
        for (Class<?> k = type; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = interfaceMethod(i, arity);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    private static Method interfaceMethod(Class<?> iface, int arity) {
        for (Method m : iface.getDeclaredMethods()) {
            if (java.lang.reflect.Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity
                    && allObject(m.getParameterTypes())) {
                return m;
            }
        }
        for (Class<?> parent : iface.getInterfaces()) {
            Method m = interfaceMethod(parent, arity);
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    private static boolean allObject(Class<?>[] types) {
        for (Class<?> t : types) {
            if (t != Object.class) {
                return false;
            }
        }
        return true;
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(String key) {
        Frame parent = top();
        Integer n = parent.childCounts.get(key);
        int count = n == null ? 0 : n;
        parent.childCounts.put(key, count + 1);
        frames.add(new Frame(parent.path + "/" + key + "." + count));
        updateHash();
    }

    private void pop() {
        if (frames.size() > 1) {
            frames.remove(frames.size() - 1);
        }
        updateHash();
    }

    private void updateHash() {
        long hash = frames.isEmpty() ? 0 : top().path.hashCode();
        // The hash is that of the group path string, which includes each key's repeat count, not
        // Compose's own combination of the group keys.
        compoundKeyHash = hash;
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true, so every body runs on each recomposition; Compose's Composer returns false
        // to let a group skip when its parameters are unchanged and it was not invalidated.
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Empty here; in Compose it skips past the rest of the current group's content.
     */
    @Override
    public void skipToGroupEnd() {
    }

    public void skipRendering() {
    }

    @Override
    public void startReplaceGroup(int key) {
        push(Integer.toString(key));
    }

    @Override
    public void startRestartGroup(int key) {
        push(Integer.toString(key));
    }

    public void startDefaults() {
        push("defaults");
    }

    public void endDefaults() {
        pop();
    }

    public boolean defaultsInvalid() {
        return false;
    }

    @Override
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode(true);
        } else {
            pop();
        }
    }

    /** Ends a restart group; this renderer recomposes from the root, so there is no scope to return. */
    @Override
    public RestartScope endRestartGroup() {
        pop();
        return null;
    }

    // ---- remembered slots ----

    private String nextSlot() {
        Frame frame = top();
        return frame.path + ":" + frame.slot++;
    }

    @Override
    public Object rememberedValue() {
        lastSlot = nextSlot();
        // Slots are never removed here, so values remembered by groups no longer composed stay in
        // the map; Compose forgets a group's remembered values when it leaves the composition.
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : EmptyMarker.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            lastSlot = nextSlot();
        }
        slots.put(lastSlot, value);
    }

    @Override
    public boolean changed(Object value) {
        String key = nextSlot();
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !had || !Objects.equals(old, value);
    }

    @Override
    public boolean changedInstance(Object value) {
        String key = nextSlot();
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !had || old != value;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).current(this) : null;
    }

    @Override
    public CompositionLocalMap currentLocals() {
        // Always the empty map, so provided values are not tracked; consume instead asks the
        // CompositionLocal for its current value.
        return CompositionLocalMap.EMPTY;
    }

    public CompositionLocalMap currentLocalValues() {
        return CompositionLocalMap.EMPTY;
    }

    public CompositionLocalMap currentScope() {
        return CompositionLocalMap.EMPTY;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        push("node");
    }

    public void startReusableNode() {
        push("node");
    }

    @Override
    public void createNode(Object factory) {
        LinearLayout node = factory instanceof LayoutNodeConstructor ? ((LayoutNodeConstructor) factory).create(context) : new LinearLayout(context);
        addView(node);
        parents.add(node);
    }

    @Override
    public void useNode() {
        createNode(null);
    }

    @Override
    public void endNode(boolean isNode) {
        if (parents.size() > 1) {
            parents.remove(parents.size() - 1);
        }
        pop();
    }

    /** The node being built (the innermost open layout node, or the root). */
    public ViewGroup currentNode() {
        return parents.isEmpty() ? root : parents.get(parents.size() - 1);
    }

    private final java.util.WeakHashMap<ViewGroup, Integer> spacing = new java.util.WeakHashMap<>();

    /** Spacing in pixels between the children of a node (Arrangement.spacedBy). */
    public void setSpacing(ViewGroup node, int px) {
        spacing.put(node, px);
    }

    /** Adds a finished view (text, button, spacer, ...) to the innermost open layout node. */
    public void addView(View view) {
        ViewGroup parent = currentNode();
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = view.getLayoutParams() instanceof LinearLayout.LayoutParams
                    ? (LinearLayout.LayoutParams) view.getLayoutParams()
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Integer gap = spacing.get(parent);
            if (gap != null && parent.getChildCount() > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                    lp.topMargin = gap;
                } else {
                    lp.leftMargin = gap;
                }
            }
            parent.addView(view, lp);
        } else {
            ViewGroup.LayoutParams lp = view.getLayoutParams() != null ? view.getLayoutParams()
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            parent.addView(view, lp);
        }
    }

    /** Makes a view made outside createNode the parent of what is composed next (see exit). */
    public void enter(ViewGroup group) {
        parents.add(group);
        push("container");
    }

    public void exit(ViewGroup group) {
        pop();
        parents.remove(group);
    }

    /** Composes content into a detached container (for a button's or tab's label) and returns it. */
    public LinearLayout composeDetached(Object content, Object... args) {
        LinearLayout box = new LinearLayout(context);
        parents.add(box);
        push("detached");
        try {
            call(content, args);
        } finally {
            pop();
            parents.remove(box);
        }
        return box;
    }

    /** The text of all text views under a view, joined by spaces. */
    public static String collectText(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view instanceof android.widget.TextView) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(((android.widget.TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    /** Density-independent pixels to pixels. */
    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
