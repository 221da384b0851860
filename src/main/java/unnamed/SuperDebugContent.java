package unnamed;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Base of the SuperDebug composable lambdas (panel contents, button labels): the skip check, then
 * content; and the pieces the panels share (bold title, accent button, a background run while a
 * flag is set).
 */
public abstract class SuperDebugContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return EmptyResult.INSTANCE;
        }
        content(composer);
        return EmptyResult.INSTANCE;
    }

    protected abstract void content(ComposerState composer);

    static void title(String text, long color, ComposerState composer) {
        StatusText.showText(text, null, color, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
    }

    static void button(Function0 onClick, boolean enabled, int key, String label, ComposerState composer) {
        Buttons.button(onClick, null, enabled, null, null, Borders.of(AppColors.accent, 1.0F), null,
                LambdaHelpers.rememberComposableLambda(key, new ConfigSummaryBlock(6, label), composer), composer, 0x30180000, 442);
    }

    /**
     * Unless flag is set: sets it and runs work on the IO executor; the Runnable work returns then
     * runs on the main thread, and the flag is cleared after it.
     */
    static void runWhileSet(SnapshotMutableStateImpl flag, Supplier<Runnable> work) {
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
