/*
 * Pager navigation callbacks: each call checks whether the pager can move one step in its
 * direction and, if so, launches a step coroutine in the given scope. The result reports whether a
 * step was started, not whether it finished.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerScrollCheck implements Function0 {
    /**
     * Kinds 0 and 2 step backward; 1 and any other value step forward.
     */
    public final int kind;
    public final Pager pagerState;
    public final WorkScope scope;

    public PagerScrollCheck(Pager pagerState, WorkScope scope, int i) {
        this.kind = i;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        WorkScope scope = this.scope;
        Pager pagerState = this.pagerState;
        switch (i) {
            case 0:
                if (pagerState.canScrollBackward()) {
                    // Launch returns right away, so true means a scroll was started, not finished.
                    CoroutineRunner.launch(scope, null, new PagerStepCoroutine(pagerState, null, 1), 3);
                    return true;
                }
                return false;
            case 1:
                if (pagerState.canScrollForward()) {
                    CoroutineRunner.launch(scope, null, new PagerStepCoroutine(pagerState, null, 2), 3);
                    return true;
                }
                return false;
            case 2:
                if (pagerState.canScrollBackward()) {
                    CoroutineRunner.launch(scope, null, new PagerStepCoroutine(pagerState, null, 1), 3);
                    return true;
                }
                return false;
            default:
                if (pagerState.canScrollForward()) {
                    CoroutineRunner.launch(scope, null, new PagerStepCoroutine(pagerState, null, 2), 3);
                    return true;
                }
                return false;
        }
    }
}
