package unnamed;

import java.util.function.Supplier;

/**
 * Base of the SuperDebug composable lambdas (panel contents, button labels): the skip check, then
 * content; and the pieces the panels share (bold title, accent button, a background run while a
 * flag is set).
 */
public abstract class SuperDebugContent implements ComposeFunction2 {
    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        g21 composer = (g21) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return gl3.a;
        }
        content(composer);
        return gl3.a;
    }

    protected abstract void content(g21 composer);

    static void title(String text, long color, g21 composer) {
        StatusText.showText(text, null, color, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
    }

    static void button(s01 onClick, boolean enabled, int key, String label, g21 composer) {
        Buttons.button(onClick, null, enabled, null, null, w64.b(AppColors.accent, 1.0F), null,
                zc1.M(key, new ConfigSummaryBlock(6, label), composer), composer, 0x30180000, 442);
    }

    /**
     * Unless flag is set: sets it and runs work on the IO executor; the Runnable work returns then
     * runs on the main thread, and the flag is cleared after it.
     */
    static void runWhileSet(ny1 flag, Supplier<Runnable> work) {
        if (((Boolean) flag.getValue()).booleanValue()) {
            return;
        }
        ProxyLinkUtils.setFlag(flag, true);
        ConfigTestJob.IO.execute(() -> {
            Runnable done = work.get();
            ConfigTestJob.MAIN.post(() -> {
                done.run();
                ProxyLinkUtils.setFlag(flag, false);
            });
        });
    }
}
