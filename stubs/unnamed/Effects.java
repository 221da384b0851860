// Stand-in for Compose effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope): launched through the coroutine stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Effects of the composables: launched once per key, on the main looper, through CoroutineRunner. */
public final class Effects {
    private Effects() {
    }

    /** A scope whose coroutines run on the main looper, each with its own job. */
    public static final class CompositionScope implements WorkScope {
        private final CoroutineContext context = CoroutineRunner.MAIN;

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    private static final CompositionScope MAIN_SCOPE = new CompositionScope();

    /** rememberCoroutineScope: every such scope is the same main-looper scope, so nothing is remembered per call site. */
    public static WorkScope rememberScope(ComposerState composer) {
        return MAIN_SCOPE;
    }

    private static final class Launched {
        final Object key;

        Launched(Object key) {
            this.key = key;
        }
    }

    /** Whether the effect at this call site runs: when first composed and when key changes (the new key is remembered). */
    private static boolean keyChanged(ComposerState composer, Object key) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Launched && LambdaHelpers.areEqual(((Launched) slot).key, key)) {
            return false;
        }
        composer.updateRememberedValue(new Launched(key));
        return true;
    }

    /** LaunchedEffect(key) { block }: launches block (a suspend lambda) when first composed and when key changes. */
    public static void launchedEffect(Object block, ComposerState composer, Object key) {
        if (keyChanged(composer, key)) {
            CoroutineRunner.launch(MAIN_SCOPE, null, block, 0);
        }
    }

    /** DisposableEffect(key) { effect }: runs effect (a Function1 of the effect scope) when first composed and when key changes. */
    public static void disposableEffect(Object key, Function1 effect, ComposeRenderer composer) {
        if (keyChanged(composer, key)) {
            effect.invoke(DisposableScope.INSTANCE);
        }
    }

    /** The receiver of a DisposableEffect block. */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();
    }
}
