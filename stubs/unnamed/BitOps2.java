// Stand-in for Kotlin's Intrinsics (areEqual, compare, lateinit failure) and small range helpers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public class BitOps2 {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedProperty(name);
    }

    public static void fail(String name) {
        throwUninitializedProperty(name);
    }

    /** 0 until count */
    public static IntSpan indicesRange(int start, int end) {
        return new IntRangeSpan(start, end - 1, 1);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** require(start > 0 && end >= start) */
    public static void checkRange(int start, int end) {
        if (start <= 0 || end < start) {
            throw new IllegalArgumentException("Invalid range: start " + start + ", end " + end);
        }
    }

    // Compose role: rememberComposableLambda and the anchored popup box of the text handles.
    public static ComposableBlock composableLambda(int key, Object block, ComposerState composer) {
        return LambdaHelpers.rememberComposableLambda(key, block, composer);
    }

    /** An anchored popup: its content is shown in a box at the anchor's place in the layout. */
    public static void box(Object anchor, Object alignment, Object content, ComposeRenderer composer, int changed) {
        Widgets.container(composer, null, 16L, content, composer, 6);
    }
}
