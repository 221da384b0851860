// Stand-in for Kotlin's list builders (listOf, buildList) and small collection helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.functions.Function0;

public class ListFactory {
    /** PointerHoverIconModifierElement's shared icon: the text pointer (PointerIcon.TYPE_TEXT). */
    public static final HoverIcon hoverIcon = new HoverIcon(1008);

    public static List listOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static String simpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    // Compose role: the title and body texts of the splash messages (dialog title/text slots).
    public static void titleText(String text, ComposeRenderer composer, int changed) {
        StatusText.showText(text, null, 0L, (1L << 32) | Float.floatToRawIntBits(18.0F), FontWeight.BOLD, VazirFonts.FONT_FAMILY, 0L,
                new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, changed, 0,
                0x3FFFF & ~(1 | 1 << 4 | 1 << 6 | 1 << 7 | 1 << 10));
    }

    public static void bodyText(String text, ComposeRenderer composer, int changed) {
        StatusText.showText(text, null, 0L, (1L << 32) | Float.floatToRawIntBits(14.0F), null, VazirFonts.FONT_FAMILY, 0L,
                new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, changed, 0,
                0x3FFFF & ~(1 | 1 << 4 | 1 << 7 | 1 << 10));
    }

    public static BuiltList newListBuilder() {
        return new BuiltList();
    }

    public static BuiltList build(BuiltList builder) {
        return builder;
    }

    /**
     * Runs probe on a worker thread and waits up to timeoutMs: its value, or a FailureResult with
     * its exception or a TimeoutException.
     */
    public static Object runWithTimeout(long timeoutMs, Function0 probe) {
        FutureTask task = new FutureTask(probe::invoke);
        Thread thread = new Thread(task, "probe");
        thread.setDaemon(true);
        thread.start();
        try {
            return task.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            return new FailureResult(e.getCause());
        } catch (TimeoutException | InterruptedException e) {
            task.cancel(true);
            return new FailureResult(e);
        }
    }
}
