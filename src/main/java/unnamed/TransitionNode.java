/*
 * Measures a single child and, while a visibility transition runs, animates the size it reports
 * and the offset it places the child at. measure takes one of three paths. The lookahead pass
 * records the child's packed size in lastPosition. The main pass, when enabledState returns true,
 * animates size through enterOffset and offset through exitOffset, then aligns with
 * cachedAnimation. Otherwise the child's own size is passed through. cachedAnimation is picked
 * once per transition by selectAnimation and cleared once the current state equals the target
 * state, and the intrinsic queries go straight to the child.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionNode extends BaseNode implements MeasuringNode {
    public StateTransition transitionState;
    public DeferredAnimation enterOffset;
    public DeferredAnimation exitOffset;
    public EnterSpec enterTransition;
    public ExitSpec exitTransition;
    public Function0 enabledState;
    public TransitionSpecs transitionContext;
    public final SpecLambda offsetCalculator;
    /**
     * Aligner for the transition in progress; null between transitions, so measure picks it again
     * when the next one starts.
     */
    public OffsetAligner cachedAnimation;
    /**
     * Child size packed as width in the high 32 bits and height in the low 32 bits, written in the
     * lookahead pass; the sentinel set here and in reset means no size has been recorded yet.
     */
    public long lastPosition;

    public TransitionNode(
        StateTransition transitionState,
        DeferredAnimation enterOffset,
        DeferredAnimation exitOffset,
        EnterSpec enterTransition,
        ExitSpec exitTransition,
        Function0 enabledState,
        TransitionSpecs transitionContext
    ) {
        this.transitionState = transitionState;
        this.enterOffset = enterOffset;
        this.exitOffset = exitOffset;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.enabledState = enabledState;
        this.transitionContext = transitionContext;
        this.lastPosition = -9223372034707292160L;
        ConstraintsUtil.create(0, 0, 0, 0, 15);
        this.offsetCalculator = new SpecLambda(12, this);
        new NodeCallback(22, this);
    }

    @Override
    public final void reset() {
        // marks the recorded size as unset
        this.lastPosition = -9223372034707292160L;
    }

    /**
     * Going from PreEnter to Visible prefers the enter aligner and falls back to the exit one; any
     * other segment does the reverse. Returns null when neither spec has a size change; the
     * fallback branch can also return a null aligner.
     */
    public final OffsetAligner selectAnimation() {
        VisibilityState preEnter = VisibilityState.PreEnter;
        VisibilityState visible = VisibilityState.Visible;
        if (transitionState.getSegment().isTransitioning(preEnter, visible)) {
            SizeChange enterChange = enterTransition.data.changeSize;
            if (enterChange != null && enterChange.aligner != null) {
                return enterChange.aligner;
            }
            SizeChange exitChange = exitTransition.data.changeSize;
            if (exitChange != null) {
                return exitChange.aligner;
            }
        } else {
            SizeChange exitChange = exitTransition.data.changeSize;
            if (exitChange != null && exitChange.aligner != null) {
                return exitChange.aligner;
            }
            SizeChange enterChange = enterTransition.data.changeSize;
            if (enterChange != null) {
                return enterChange.aligner;
            }
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasuringScope scope, ChildMeasurable measurable, long constraints) {
        // Once the transition has settled the cache is dropped, so the next transition chooses its
        // aligner afresh.
        if (transitionState.getCurrentState() == transitionState.targetState.getValue()) {
            cachedAnimation = null;
        } else if (cachedAnimation == null) {
            OffsetAligner anim = selectAnimation();
            // DEFAULT_ALIGNER keeps the field non-null for the rest of the transition, so
            // selectAnimation is not rerun on every pass.
            cachedAnimation = anim != null ? anim : SharedInstances.DEFAULT_ALIGNER;
        }
        if (scope.isLookingAhead()) {
            MeasuredChild placeable = measurable.measure(constraints);
            // Height is masked after widening so a sign-extended int cannot spill into the width
            // half; a 100 by 40 child packs to (100L << 32) | 40.
            long packed = (long)placeable.width << 32 | placeable.height & 4294967295L;
            this.lastPosition = packed;
            return scope.layout((int)(packed >> 32), (int)(packed & 4294967295L), EmptyLineMap.INSTANCE, new PlacementCallback(placeable, 3));
        } else if ((Boolean)enabledState.invoke()) {
            TransitionSpecs ctx = this.transitionContext;
            DeferredAnimation animationSpec = ctx.animation;
            AnimatedState pair = null;
            if (animationSpec != null) {
                TransitionLambda enterLambda = new TransitionLambda(ctx.enter, ctx.exit, 0);
                TransitionLambda exitLambda = new TransitionLambda(ctx.enter, ctx.exit, 1);
                pair = animationSpec.animate(enterLambda, exitLambda);
            }

            ctx.transition.getCurrentState();

            LayerBlock effect = new LayerBlock(pair, null, null, 2);
            MeasuredChild placeable = measurable.measure(constraints);
            long effSize = (long)placeable.width << 32 | placeable.height & 4294967295L;
            // The size recorded by lookahead is the target when present; otherwise the size just
            // measured stands in.
            long cppSize = !PackedSize.areEqual(this.lastPosition, -9223372034707292160L) ? this.lastPosition : effSize;
            DeferredAnimation ep = enterOffset;
            AnimatedState offsetState;
            if (ep != null) {
                SizeLambda slideCalc = new SizeLambda(this, cppSize, 0);
                offsetState = ep.animate(offsetCalculator, slideCalc);
            } else {
                offsetState = null;
            }
            // The reported size is the animated size, or the measured size when there is no
            // enterOffset, clamped to the constraints.
            long ofsSize_empty = ConstraintsUtil.constrain(constraints, offsetState != null ? ((PackedSize)offsetState.getValue()).packedValue : effSize);
            DeferredAnimation eop = exitOffset;
            // Offset animation toward a target built from cppSize; it stays 0 when exitOffset is
            // absent.
            long ofsSize_full = eop != null ? ((PackedOffset)eop.animate(Transform.DEFAULT_SPEC, new SizeLambda(this, cppSize, 1)).getValue()).packedValue : 0L;
            OffsetAligner anim = cachedAnimation;
            long ofsOffset;
            if (anim != null) {
                // The aligner places a box of size cppSize inside the animated layout size, always
                // left-to-right.
                ofsOffset = anim.align(cppSize, ofsSize_empty, Direction.Ltr);
            } else {
                ofsOffset = 0L;
            }
            ofsOffset = PackedOffset.combine(ofsOffset, 0L);

            EmptyLineMap emptyLines = EmptyLineMap.INSTANCE;
            OffsetPlacement offsetLayout = new OffsetPlacement(placeable, ofsOffset, ofsSize_full, effect);
            return scope.layout((int)(ofsSize_empty >> 32), (int)(ofsSize_empty & 4294967295L), emptyLines, offsetLayout);
        } else {
            // Animation disabled, so the layout takes the child's measured size unchanged.
            MeasuredChild placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, EmptyLineMap.INSTANCE, new PlacementCallback(placeable, 4));
        }
    }

    /**
     * Intrinsic sizes are not animated; all four queries return the child's values.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }
}
