/*
 * A single Function3 whose kind field picks one of eleven branches, each reading its two captured
 * arguments from firstArg and secondArg. Most branches are Compose content lambdas that take a
 * scope, the renderer and a changed-flags integer, and emit diagnostic panels such as progress,
 * config, refresh result and result summary, or pager labels. Case 3 instead computes a pager snap
 * target from velocity and two candidate bounds. Cases 4 and 9 build and return a Modifier. Case 5
 * resolves a typeface and applies it as a span. Within each branch, remembered values are read
 * from consecutive slots, so the order of rememberedValue calls must stay the same on every
 * composition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds no mutable state; every call reads only the three final fields and its arguments, so one
 * instance can be invoked repeatedly.
 */
public final class DiagnosticsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 9 are explicit cases, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DiagnosticsContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Argument meaning depends on kind. For composable branches, obj is the scope, obj2 the
     * renderer and obj3 the changed bits. For case 3 they are velocity, lower bound and upper
     * bound. For case 5 they are the span style, start and end.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        Object obj6 = this.secondArg;
        Object obj7 = this.firstArg;
        // Stays 0 except in case 3, where it records fling direction, so the "? true : i != 0"
        // tests elsewhere reduce to "(flags & 17) != 16".
        int i = 0;
        switch (this.kind) {
            case 0:
                ComposeState composeState = (MutableComposeState) obj7;
                ComposeState composeState2 = (MutableComposeState) obj6;
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeRenderer composeRenderer = (ComposeRenderer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // Bit 0 of the flags is passed through, and (flags & 17) == 16 means nothing
                // changed, so the renderer may skip the body and jump to the group end.
                if (composeRenderer.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    StatusText.showText("Progress", null, ColorPalette.PRIMARY_TEXT, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composeRenderer, 1573254, 0, 262074);
                    BaseFontState.spacer(composeRenderer, ModifierFactory.height(modifierCompanion, 8.0f));
                    Indicators.linearProgress(ModifierFactory.FILL, ColorPalette.SURFACE, ColorPalette.ACCENT, 0, 0.0f, composeRenderer, 438);
                    BaseFontState.spacer(composeRenderer, ModifierFactory.height(modifierCompanion, 8.0f));
                    String str5 = (String) composeState.getValue();
                    // A blank or whitespace status falls back to a fixed placeholder, so the line
                    // never renders empty.
                    str5 = StringSplitter.isBlank(str5) ? "waiting for first config" : str5;
                    StatusText.showText(str5, null, ColorPalette.MUTED_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRenderer, 384, 0, 262138);
                    // Each branch opens a replace group with its own key, so switching between an
                    // empty and a non-empty list replaces that slot region instead of misaligning
                    // later slots.
                    if (!((List) composeState2.getValue()).isEmpty()) {
                        composeRenderer.startReplaceGroup(-394012173);
                        BaseFontState.spacer(composeRenderer, ModifierFactory.height(modifierCompanion, 10.0f));
                        ProxyLinkUtils.TestResultsList((List) composeState2.getValue(), composeRenderer, 0);
                        composeRenderer.endGroup(false);
                    } else {
                        composeRenderer.startReplaceGroup(-393902619);
                        composeRenderer.endGroup(false);
                    }
                } else {
                    composeRenderer.skipToGroupEnd();
                }
                return emptyResult;
            case 1:
                Function1 contentAction = (Function1) obj7;
                ContentItem contentItem = (ContentItem) obj6;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                ComposeRenderer composeRenderer2 = (ComposeRenderer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composeRenderer2.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The builder is created once per composition slot and reused on
                    // recomposition.
                    Object nextSlot = composeRenderer2.rememberedValue();
                    if (nextSlot == emptyMarker) {
                        nextSlot = new ContentBuilder();
                        composeRenderer2.updateRememberedValue(nextSlot);
                    }
                    ContentBuilder contentBuilder2 = (ContentBuilder) nextSlot;
                    // Clearing first stops items from a previous recomposition from piling up
                    // before contentAction adds the current ones.
                    contentBuilder2.items.clear();
                    contentAction.invoke(contentBuilder2);
                    contentBuilder2.render(contentItem, composeRenderer2, 0);
                } else {
                    composeRenderer2.skipToGroupEnd();
                }
                return emptyResult;
            case 2:
                List list = (List) obj7;
                Pager pagerState2 = (Pager) obj6;
                ComposeScope composeScope = (ComposeScope) obj;
                ComposeRenderer composeRenderer3 = (ComposeRenderer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composeRenderer3.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : i != 0)) {
                    // Looks up the title by the pager's current page, so the list must have at
                    // least currentPage + 1 entries or get throws IndexOutOfBoundsException.
                    String str6 = ((ListItem) list.get(pagerState2.currentPage())).title;
                    StyleHolder styleHolder = (StyleHolder) composeRenderer3.consume(LocalStyles.TEXT_STYLE);
                    TextStyle textStyle = styleHolder.textStyle;
                    FileBasedFontFamily fontFamily = VazirFonts.FONT_FAMILY;
                    FontWeight fontWeight = FontWeight.BOLD;
                    // Starts from the ambient text style and overrides the size, weight and font
                    // family through copy, with the final mask selecting which of those fields to
                    // replace.
                    StatusText.showText(str6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, 0L, AppHelpers.packIntFloatBits(18), fontWeight, fontFamily, 0L, 0L, null, 16777177), composeRenderer3, 0, 0, 131070);
                } else {
                    composeRenderer3.skipToGroupEnd();
                }
                return emptyResult;
            case 3:
                // Chooses the snap bound (lower = obj2, upper = obj3) from fling velocity and page offset
                Pager pagerState3 = (Pager) obj7;
                Direction direction = (Direction) obj6;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                float floatValue3 = ((Float) obj3).floatValue();
                // The flag is inverted for horizontal pagers laid out in a non-LTR direction, so
                // later choices follow the visual swipe direction.
                boolean isSettled = BaseFontState.isSettled(pagerState3, floatValue);
                if (pagerState3.layoutInfo().orientation != Orientation.Vertical && direction != Direction.Ltr) {
                    isSettled = !isSettled;
                }
                int i8 = pagerState3.layoutInfo().pageSize;
                // A zero page size yields fraction 0 instead of dividing by zero. f keeps only the
                // fractional part, for example 1.7 gives 0.7 and -0.3 gives -0.3.
                float pageOffsetFraction = i8 == 0 ? 0.0f : BaseFontState.pageOffsetFraction(pagerState3) / i8;
                float f = pageOffsetFraction - ((int) pageOffsetFraction);
                DensityInfo density = pagerState3.density;
                // A velocity of at least 400dp converted to px counts as a fling: positive sets i
                // to 1, which picks the upper bound, and negative sets i to 2, which keeps the
                // lower bound.
                if (!(Math.abs(floatValue) < density.toPx(400.0f))) {
                    i = floatValue > 0.0f ? 1 : 2;
                }
                if (i == 0) {
                    // Without a fling and with more than half a page of offset, the upper bound is
                    // chosen only when the flag is set.
                    if (Math.abs(f) > 0.5f) {
                        if (isSettled) {
                            floatValue2 = floatValue3;
                        }
                    } else {
                        float abs2 = Math.abs(pageOffsetFraction);
                        DensityInfo density2 = pagerState3.density;
                        SnapOffsets snapOffsets = SnapDefaults.DEFAULT_SNAP;
                        // Threshold fraction is min(56dp in px, half a page) divided by the page
                        // size. With a 1000px page and 112px for 56dp, that is 112/1000 = 0.112.
                        float abs3 = Math.abs(Math.min(density2.toPx(56.0f), pagerState3.pageSizePx() / 2.0f) / pagerState3.pageSizePx());
                        // Past the threshold, the upper bound wins when the flag is clear. Below
                        // it, the lower bound is kept only if it is strictly closer to zero than
                        // the upper.
                        if (abs2 >= abs3 ? !isSettled : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                            floatValue2 = floatValue3;
                        }
                    }
                } else if (i != 1) {
                    if (i != 2) {
                        floatValue2 = 0.0f;
                    }
                } else {
                    floatValue2 = floatValue3;
                }
                return floatValue2;
            case 4:
                Function0 resultSupplier2 = (Function0) obj7;
                Function1 offsetModifier = (Function1) obj6;
                Modifier modifier2 = (Modifier) obj;
                ComposeRenderer composeRenderer4 = (ComposeRenderer) obj2;
                ((Integer) obj3).intValue();
                composeRenderer4.startReplaceGroup(759876635);
                Object nextSlot2 = composeRenderer4.rememberedValue();
                if (nextSlot2 == emptyMarker) {
                    // The derived state recomputes from resultSupplier and is remembered, so later
                    // reads see the supplier's latest result.
                    nextSlot2 = ArrayUtil.derivedStateOf(resultSupplier2);
                    composeRenderer4.updateRememberedValue(nextSlot2);
                }
                ComposeState composeState3 = (ComposeState) nextSlot2;
                Object nextSlot3 = composeRenderer4.rememberedValue();
                if (nextSlot3 == emptyMarker) {
                    // The animation starts at the derived value current at first composition, so
                    // the first frame has no jump.
                    nextSlot3 = new OffsetAnimation(new Offset(((Offset) composeState3.getValue()).packedValue), OffsetDefaults.OFFSET_CONVERTER, new Offset(OffsetDefaults.UNSPECIFIED_OFFSET), 8);
                    composeRenderer4.updateRememberedValue(nextSlot3);
                }
                OffsetAnimation offsetAnimation = (OffsetAnimation) nextSlot3;
                boolean changed = composeRenderer4.changedInstance(offsetAnimation);
                Object rememberedValue = composeRenderer4.rememberedValue();
                // The effect is rebuilt when a different animation instance is remembered, so it
                // always drives the current animatable.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new AnimationEffect(composeState3, offsetAnimation, null, 17);
                    composeRenderer4.updateRememberedValue(rememberedValue);
                }
                // Keyed on a constant, so the effect launches once while this call stays in
                // composition rather than restarting on each recomposition.
                IndexMath.launchedEffect((Function2) rememberedValue, composeRenderer4, emptyResult);
                AnimatableState animatableState = offsetAnimation.animatable;
                boolean changed2 = composeRenderer4.changed(animatableState);
                Object rememberedValue2 = composeRenderer4.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new AnimatedOffsetSupplier(animatableState, 0);
                    composeRenderer4.updateRememberedValue(rememberedValue2);
                }
                // offsetModifier receives a supplier reading the animatable, so the offset follows
                // the animation on every read without needing recomposition.
                Modifier modifier22 = (Modifier) offsetModifier.invoke((Function0) rememberedValue2);
                composeRenderer4.endGroup(false);
                return modifier22;
            case 5:
                Spannable spannable = (Spannable) obj7;
                SpanContext spanContext = (SpanContext) obj6;
                TextSpanStyle fontRequest = (TextSpanStyle) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int intValue8 = ((Integer) obj3).intValue();
                FontFamilyRef fontFamilyRef = fontRequest.family;
                FontWeight fontWeight2 = fontRequest.weight;
                // A missing weight, width or style falls back to FontWeight.REGULAR, 0 or 65535
                // respectively before matching.
                if (fontWeight2 == null) {
                    fontWeight2 = FontWeight.REGULAR;
                }
                FontWidth fontWidth = fontRequest.width;
                int i11 = fontWidth != null ? fontWidth.value : 0;
                FontStyleKey fontStyleKey = fontRequest.style;
                // A missing weight, width or style falls back to FontWeight.REGULAR, 0 or 65535 respectively
                // before matching.
                int i12 = fontStyleKey != null ? fontStyleKey.value : 65535;
                FontResolver fontResolver = spanContext.resolver;
                FontRegistry fontRegistry = (FontRegistry) fontResolver.registry;
                FontMatchResult match = fontRegistry.match(fontFamilyRef, fontWeight2, i11, i12);
                Typeface typeface;
                if (match instanceof LoadedTypeface) {
                    Object obj8 = ((LoadedTypeface) match).typeface;
                    // getClass here and at the next cached lookup throws NullPointerException if
                    // the resolved typeface value is null.
                    obj8.getClass();
                    typeface = (Typeface) obj8;
                } else {
                    TypefaceEntry typefaceEntry = fontResolver.cachedEntry;
                    // A non-loaded match is wrapped in a new entry linked to the previous
                    // cachedEntry, stored back on the resolver, and its value is used as the
                    // typeface.
                    Object obj9 = (fontResolver.cachedEntry = new TypefaceEntry(match, typefaceEntry)).value;
                    obj9.getClass();
                    typeface = (Typeface) obj9;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // [start, end) does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(2, typeface), intValue7, intValue8, 33);
                return emptyResult;
            case 6:
                UrlHolder urlHolder = (UrlHolder) obj7;
                DirectConnectionRules directConnectionRules = (DirectConnectionRules) obj6;
                LayoutScope layoutScope3 = (LayoutScope) obj;
                ComposeRenderer composeRenderer5 = (ComposeRenderer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if (composeRenderer5.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : i != 0)) {
                    StatusText.showText(TextFormat.surroundInt(urlHolder.siteId, "From config (site #", ")"), null, ColorPalette.PRIMARY_TEXT, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composeRenderer5, 1573248, 0, 262074);
                    BaseFontState.spacer(composeRenderer5, ModifierFactory.height(modifierCompanion, 6.0f));
                    String joinToString = ListUtils.joinToString(directConnectionRules.skipList, null, null, null, null, 63);
                    // An empty skip list joins to a blank string and is shown as "-".
                    ProxyLinkUtils.LabeledText("PreventDirect (skip list)", StringSplitter.isBlank(joinToString) ? "-" : joinToString, composeRenderer5, 6);
                    ProxyLinkUtils.LabeledText("MaxDirectConnectionTimeout", directConnectionRules.timeoutMs + " ms", composeRenderer5, 6);
                    ProxyLinkUtils.StatusRow("PreventDirectForNoSim", directConnectionRules.preventNoSim, false, composeRenderer5, 6, 4);
                } else {
                    composeRenderer5.skipToGroupEnd();
                }
                return emptyResult;
            case 7:
                RefreshResult refreshResult = (RefreshResult) obj7;
                Context context = (Context) obj6;
                LayoutScope layoutScope4 = (LayoutScope) obj;
                ComposeRenderer composeRenderer6 = (ComposeRenderer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                layoutScope4.getClass();
                if (composeRenderer6.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    StatusText.showText("Refresh Result", null, ColorPalette.PRIMARY_TEXT, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composeRenderer6, 1573254, 0, 262074);
                    ProxyLinkUtils.CheckRow("success", refreshResult.success, false, composeRenderer6, 390);
                    ProxyLinkUtils.LabeledText("message", refreshResult.message, composeRenderer6, 6);
                    ProxyLinkUtils.LabeledText("elapsed", refreshResult.elapsed + " ms", composeRenderer6, 6);
                    BaseFontState.spacer(composeRenderer6, ModifierFactory.height(modifierCompanion, 10.0f));
                    // The click callback is rebuilt when either the context or the result instance
                    // changes, so it never acts on a stale result.
                    boolean changed3 = composeRenderer6.changedInstance(context) | composeRenderer6.changedInstance(refreshResult);
                    Object rememberedValue3 = composeRenderer6.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new CheckTask(27, context, refreshResult);
                        composeRenderer6.updateRememberedValue(rememberedValue3);
                    }
                    Buttons.textButton((Function0) rememberedValue3, null, false, null, null, BorderDefaults.borderStroke(ColorPalette.ACCENT, 1.0f), null, HashMix.refreshResultButtonContent, composeRenderer6, 806879232, 446);
                } else {
                    composeRenderer6.skipToGroupEnd();
                }
                return emptyResult;
            case 8:
                ResultSummary resultSummary = (ResultSummary) obj7;
                Context context2 = (Context) obj6;
                LayoutScope layoutScope5 = (LayoutScope) obj;
                ComposeRenderer composeRenderer7 = (ComposeRenderer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                layoutScope5.getClass();
                if (composeRenderer7.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    StatusText.showText("Result", null, ColorPalette.PRIMARY_TEXT, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composeRenderer7, 1573254, 0, 262074);
                    String str = resultSummary.mode;
                    List list2 = resultSummary.results;
                    ProxyLinkUtils.LabeledText("mode", str, composeRenderer7, 6);
                    String str7 = resultSummary.selectedHash;
                    // A null or blank selected hash is shown as "-".
                    if (str7 == null) {
                        str7 = "";
                    }
                    if (StringSplitter.isBlank(str7)) {
                        str7 = "-";
                    }
                    ProxyLinkUtils.LabeledText("selected hash", str7, composeRenderer7, 6);
                    String selectedGroup = "-";
                    Integer num = resultSummary.selectedGroup;
                    // A null selected group also shows "-"; otherwise its decimal form is shown.
                    if (num != null) {
                        String str8 = String.valueOf(num.intValue());
                        if (str8 != null) {
                            selectedGroup = str8;
                        }
                    }
                    ProxyLinkUtils.LabeledText("selected group", selectedGroup, composeRenderer7, 6);
                    ProxyLinkUtils.LabeledText("elapsed", resultSummary.elapsedMs + " ms", composeRenderer7, 6);
                    BaseFontState.spacer(composeRenderer7, ModifierFactory.height(modifierCompanion, 10.0f));
                    boolean changed4 = composeRenderer7.changedInstance(context2) | composeRenderer7.changedInstance(resultSummary);
                    Object rememberedValue4 = composeRenderer7.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new CheckTask(29, context2, resultSummary);
                        composeRenderer7.updateRememberedValue(rememberedValue4);
                    }
                    Buttons.textButton((Function0) rememberedValue4, null, false, null, null, BorderDefaults.borderStroke(ColorPalette.ACCENT, 1.0f), null, HashMix.resultButtonContent, composeRenderer7, 806879232, 446);
                    BaseFontState.spacer(composeRenderer7, ModifierFactory.height(modifierCompanion, 10.0f));
                    ProxyLinkUtils.TestResultsList(list2, composeRenderer7, 0);
                    // The trailing spacer appears only when there are results, and each case has
                    // its own replace group to keep slots aligned.
                    if (!list2.isEmpty()) {
                        composeRenderer7.startReplaceGroup(1559810891);
                        BaseFontState.spacer(composeRenderer7, ModifierFactory.height(modifierCompanion, 10.0f));
                        composeRenderer7.endGroup(false);
                    } else {
                        composeRenderer7.startReplaceGroup(1559870473);
                        composeRenderer7.endGroup(false);
                    }
                    // Column of detail lines with 6dp spacing
                    SpacingAlignment spacingAlignment = new SpacingAlignment(1);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0f, true, spacingAlignment), LayoutAlignments.DEFAULT_HORIZONTAL, composeRenderer7, 6);
                    // The compound key hash is stored on the node below so saved state can be
                    // matched back to this position.
                    int hashCode = Long.hashCode(composeRenderer7.compoundKeyHash);
                    CompositionLocalValues localValues = composeRenderer7.currentLocalValues();
                    Modifier materialized = BaseFontState.materializeModifier(composeRenderer7, modifierCompanion);
                    ComposeUiNodes.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    // When inserting, a new layout node is created; on recomposition the existing
                    // node is reused. Both paths then apply the same updates.
                    composeRenderer7.startReusableNode();
                    if (composeRenderer7.inserting) {
                        composeRenderer7.createNode(constructor);
                    } else {
                        composeRenderer7.useNode();
                    }
                    // Pushes the measure policy, composition locals, key hash and modifier onto
                    // the node. updateNode applies each only when its value differs from the last
                    // one set.
                    CoroutineRunner.updateNode(UiNodeOps.SET_MEASURE_POLICY, composeRenderer7, measurePolicy);
                    CoroutineRunner.updateNode(UiNodeOps.SET_LOCALS, composeRenderer7, localValues);
                    Integer keyHash = hashCode;
                    CoroutineRunner.updateNode(UiNodeOps.SET_KEY_HASH, composeRenderer7, keyHash);
                    CoroutineRunner.applyNodeUpdate(composeRenderer7, UiNodeOps.KEY_HASH_UPDATE);
                    CoroutineRunner.updateNode(UiNodeOps.SET_MODIFIER, composeRenderer7, materialized);
                    composeRenderer7.startReplaceGroup(-49299009);
                    // Each detail string becomes one text line inside the column, spaced 6dp apart
                    // by the arrangement.
                    Iterator iterator = resultSummary.details.iterator();
                    while (iterator.hasNext()) {
                        StatusText.showText((String) iterator.next(), null, ColorPalette.PRIMARY_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeRenderer7, 384, 0, 262138);
                    }
                    composeRenderer7.endGroup(false);
                    // Closes the reusable node group opened by startReusableNode; the preceding
                    // endGroup closes only the inner replace group.
                    composeRenderer7.endGroup(true);
                } else {
                    composeRenderer7.skipToGroupEnd();
                }
                return emptyResult;
            case 9:
                ScrollInput scrollInput = (ScrollInput) obj7;
                DragState dragState = (DragState) obj6;
                Modifier modifier23 = (Modifier) obj;
                ComposeRenderer composeRenderer8 = (ComposeRenderer) obj2;
                ((Integer) obj3).intValue();
                composeRenderer8.startReplaceGroup(-102778667);
                Object nextSlot4 = composeRenderer8.rememberedValue();
                if (nextSlot4 == emptyMarker) {
                    // The coroutine scope is created once and remembered, so listeners launched
                    // later outlive a single recomposition.
                    nextSlot4 = IndexMath.rememberScope(composeRenderer8);
                    composeRenderer8.updateRememberedValue(nextSlot4);
                }
                WorkScope scope = (WorkScope) nextSlot4;
                Object nextSlot5 = composeRenderer8.rememberedValue();
                if (nextSlot5 == emptyMarker) {
                    // Shared state starts at null and is written by the drag effect and read by
                    // the listener built below.
                    nextSlot5 = ArrayUtil.mutableStateOf(null);
                    composeRenderer8.updateRememberedValue(nextSlot5);
                }
                MutableComposeState composeState4 = (MutableComposeState) nextSlot5;
                MutableComposeState rememberLayoutState = ArrayUtil.rememberLayoutState(scrollInput, composeRenderer8);
                boolean changed5 = composeRenderer8.changed(dragState);
                Object rememberedValue5 = composeRenderer8.rememberedValue();
                if (changed5 || rememberedValue5 == emptyMarker) {
                    // The observer is rebuilt when dragState changes, so it always writes drag
                    // updates from the current state object.
                    rememberedValue5 = new DragStateEffect(composeState4, dragState);
                    composeRenderer8.updateRememberedValue(rememberedValue5);
                }
                IndexMath.observeEffect(dragState, (Function1) rememberedValue5, composeRenderer8);
                // The listener captures the scope, shared state, dragState and layout state, and
                // is rebuilt if any of them changes.
                boolean changed6 = composeRenderer8.changedInstance(scope) | composeRenderer8.changed(dragState) | composeRenderer8.changed(rememberLayoutState);
                Object rememberedValue6 = composeRenderer8.rememberedValue();
                if (changed6 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new DragListener(scope, composeState4, dragState, rememberLayoutState);
                    composeRenderer8.updateRememberedValue(rememberedValue6);
                }
                // Keyed on dragState, so pointer handling restarts when a different drag state is
                // supplied.
                Modifier pointerInput = PointerModifiers.pointerInput(modifierCompanion, dragState, (PointerInputEventHandler) rememberedValue6);
                composeRenderer8.endGroup(false);
                return pointerInput;
            default:
                Pager pagerState4 = (Pager) obj7;
                ArrayList arrayList = (ArrayList) obj6;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ComposeRenderer composeRenderer9 = (ComposeRenderer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composeRenderer9.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : i != 0)) {
                    // The label switches when the current page is the last index of the list, size
                    // - 1; any other page gets the other label.
                    String str4 = pagerState4.currentPage() == arrayList.size() - 1 ? "\u0627\u062f\u0627\u0645\u0647"
                            : "\u0628\u0639\u062f\u06cc";
                    FileBasedFontFamily fontFamily2 = VazirFonts.FONT_FAMILY;
                    FontWeight fontWeight3 = FontWeight.BOLD;
                    // Text size 17 is packed through packIntFloatBits, and the renderer also gets
                    // bold weight and a fixed font family.
                    StatusText.showText(str4, null, 0L, AppHelpers.packIntFloatBits(17), fontWeight3, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, composeRenderer9, 1597440, 0, 261934);
                } else {
                    composeRenderer9.skipToGroupEnd();
                }
                return emptyResult;
        }
    }
}
