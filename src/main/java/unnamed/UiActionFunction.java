/*
 * Bundles many two-argument callbacks into one Function2 and picks the behaviour by the caseId
 * fixed at construction. Case 0 and cases 2 to 18 draw one fixed text into a ComposeRenderer when
 * shouldRender allows it, and otherwise call skipRendering. The other cases join context elements,
 * finish a pending DataStore update with a failure, clamp a saved triple, snapshot a registry or
 * read an IndexedSource by index. Cases that draw or finish return EmptyResult, and the others
 * return the value they compute.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public final class UiActionFunction implements Function2 {
    /**
     * Set once; any value not listed in the switch, including a negative one, reaches the default
     * IndexedSource read.
     */
    public final int caseId;

    public UiActionFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        // Returned at the end by every case that breaks instead of returning.
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        switch (i) {
            case 0:
                ComposeRenderer cacheStateLayer = (ComposeRenderer) obj;
                int intValue0 = (Integer) obj2;
                // shouldRender gets bit 0 of the packed int and whether its low two bits differ
                // from 2: 6 (binary 110) gives 0 and false, while 7 gives 1 and true.
                if (cacheStateLayer.shouldRender(intValue0 & 1, (intValue0 & 3) != 2)) {
                    // Draws a fixed status message on the ROOT modifier, using BACKDROP colour at
                    // 0.28 alpha, corners rounded by 8, padding of 14 and 10, CONTENT colour at
                    // 0.96 alpha, EMPHASIS weight and the VazirFonts family.
                    StatusText.draw("\u062f\u0631 \u062d\u0627\u0644 \u062a\u0644\u0627\u0634 \u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 VPN \u062f\u0627\u062e\u0644\u06cc \u0627\u067e\u060c \u0645\u0645\u06a9\u0646 \u0647\u0633\u062a \u06a9\u0645\u06cc \u0632\u0645\u0627\u0646 \u0628\u0631 \u0628\u0627\u0634\u062f\u060c \u0645\u0646\u062a\u0638\u0631 \u0628\u0627\u0634\u06cc\u062f.", BaseFontState.withPadding(BaseFontState.withBackground(ModifierFactory.ROOT, ColorPalette.withAlpha(ColorPalette.BACKDROP, 0.28F), CornerShapes.rounded(8.0F)), 14.0F, 10.0F), ColorPalette.withAlpha(ColorPalette.CONTENT, 0.96F), AppHelpers.packIntFloatBits(15), TextWeight.EMPHASIS, VazirFonts.FONT_FAMILY, 0L, new TextAlignment(3), AppHelpers.packIntFloatBits(23), 0, false, 0, 0, null, cacheStateLayer, 1597830, 48, 258856);
                    break;
                } else {
                    // This branch draws nothing and only calls skipRendering.
                    cacheStateLayer.skipRendering();
                    break;
                }
            case 1:
                // Here the arguments are a String accumulator and an element, not a renderer.
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                // Joins elements with commas and leaves an empty accumulator out, so folding A and
                // then B over "" gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 2:
                // Cases 2 to 11 alternate between a title (even caseId) and a body text (odd
                // caseId), each a fixed string drawn through ListFactory with the same flag check
                // as case 0 and 6 as the last argument.
                final ComposeRenderer composeRenderer = (ComposeRenderer) obj;
                int intValue = (Integer) obj2;
                if (composeRenderer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ListFactory.titleText("\u062e\u0637\u0627", composeRenderer, 6);
                } else {
                    composeRenderer.skipRendering();
                }
                break;
            case 3:
                // Body text that follows case 2's title in this pattern.
                final ComposeRenderer composeRenderer2 = (ComposeRenderer) obj;
                int intValue2 = (Integer) obj2;
                if (composeRenderer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ListFactory.bodyText("\u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f. \u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", composeRenderer2, 6);
                } else {
                    composeRenderer2.skipRendering();
                }
                break;
            case 4:
                // Cases 4 and 5 form the next title and body pair, followed by 6 and 7, 8 and 9,
                // and 10 and 11.
                final ComposeRenderer composeRenderer3 = (ComposeRenderer) obj;
                int intValue3 = (Integer) obj2;
                if (composeRenderer3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ListFactory.titleText("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a", composeRenderer3, 6);
                } else {
                    composeRenderer3.skipRendering();
                }
                break;
            case 5:
                final ComposeRenderer composeRenderer4 = (ComposeRenderer) obj;
                int intValue4 = (Integer) obj2;
                if (composeRenderer4.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ListFactory.bodyText("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0622\u0645\u0627\u062f\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u062a\u062c\u0631\u0628\u0647 \u0628\u0647\u062a\u0631 \u0648 \u0627\u062a\u0635\u0627\u0644 \u067e\u0627\u06cc\u062f\u0627\u0631\u062a\u0631 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f.", composeRenderer4, 6);
                } else {
                    composeRenderer4.skipRendering();
                }
                break;
            case 6:
                final ComposeRenderer composeRenderer5 = (ComposeRenderer) obj;
                int intValue5 = (Integer) obj2;
                if (composeRenderer5.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ListFactory.titleText("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u062c\u0628\u0627\u0631\u06cc", composeRenderer5, 6);
                } else {
                    composeRenderer5.skipRendering();
                }
                break;
            case 7:
                final ComposeRenderer composeRenderer6 = (ComposeRenderer) obj;
                int intValue6 = (Integer) obj2;
                if (composeRenderer6.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ListFactory.bodyText("\u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0645\u0646\u0633\u0648\u062e \u0634\u062f\u0647 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u0627\u0632 \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0628\u0641\u0631\u0645\u0627\u06cc\u06cc\u062f", composeRenderer6, 6);
                } else {
                    composeRenderer6.skipRendering();
                }
                break;
            case 8:
                final ComposeRenderer composeRenderer7 = (ComposeRenderer) obj;
                int intValue7 = (Integer) obj2;
                if (composeRenderer7.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ListFactory.titleText("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u06cc\u0633\u062a", composeRenderer7, 6);
                } else {
                    composeRenderer7.skipRendering();
                }
                break;
            case 9:
                final ComposeRenderer composeRenderer8 = (ComposeRenderer) obj;
                int intValue8 = (Integer) obj2;
                if (composeRenderer8.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ListFactory.bodyText("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0634\u0628\u06a9\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u0648\u0627\u06cc\u0641\u0627\u06cc \u06cc\u0627 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0646\u062a\u0648\u0631\u06a9 \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f", composeRenderer8, 6);
                } else {
                    composeRenderer8.skipRendering();
                }
                break;
            case 10:
                final ComposeRenderer composeRenderer9 = (ComposeRenderer) obj;
                int intValue9 = (Integer) obj2;
                if (composeRenderer9.shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ListFactory.titleText("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u062a\u0635\u0627\u0644", composeRenderer9, 6);
                } else {
                    composeRenderer9.skipRendering();
                }
                break;
            case 11:
                final ComposeRenderer composeRenderer10 = (ComposeRenderer) obj;
                int intValue10 = (Integer) obj2;
                if (composeRenderer10.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The message contains an explicit newline, so it always draws as at least two
                    // lines.
                    ListFactory.bodyText("\u062a\u0644\u0627\u0634 \u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 VPN \u062f\u0627\u062e\u0644\u06cc \u0627\u067e \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.\n\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u06cc\u0627 \u0628\u0647 VPN \u062e\u0648\u062f\u062a\u0627\u0646 \u0645\u062a\u0635\u0644 \u0628\u0634\u06cc\u062f.", composeRenderer10, 6);
                } else {
                    composeRenderer10.skipRendering();
                }
                break;
            case 12:
                // Cases 12 to 18 draw a bare ASCII label with every style argument null or zero
                // and 262142 as the last mask; cases 12 and 16 draw the same label.
                ComposeRenderer cacheStateLayer2 = (ComposeRenderer) obj;
                int intValue12 = (Integer) obj2;
                if (cacheStateLayer2.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    StatusText.draw("url", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cacheStateLayer2, 6, 0, 262142);
                    break;
                } else {
                    cacheStateLayer2.skipRendering();
                    break;
                }
            case 13:
                ComposeRenderer cacheStateLayer3 = (ComposeRenderer) obj;
                int intValue13 = (Integer) obj2;
                if (cacheStateLayer3.shouldRender(intValue13 & 1, (intValue13 & 3) != 2)) {
                    StatusText.draw("title", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cacheStateLayer3, 6, 0, 262142);
                    break;
                } else {
                    cacheStateLayer3.skipRendering();
                    break;
                }
            case 14:
                ComposeRenderer cacheStateLayer4 = (ComposeRenderer) obj;
                int intValue14 = (Integer) obj2;
                if (cacheStateLayer4.shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    StatusText.draw("message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cacheStateLayer4, 6, 0, 262142);
                    break;
                } else {
                    cacheStateLayer4.skipRendering();
                    break;
                }
            case 15:
                ComposeRenderer cacheStateLayer5 = (ComposeRenderer) obj;
                int intValue15 = (Integer) obj2;
                if (cacheStateLayer5.shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    StatusText.draw("image", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cacheStateLayer5, 6, 0, 262142);
                    break;
                } else {
                    cacheStateLayer5.skipRendering();
                    break;
                }
            case 16:
                ComposeRenderer cacheStateLayer6 = (ComposeRenderer) obj;
                int intValue16 = (Integer) obj2;
                if (cacheStateLayer6.shouldRender(intValue16 & 1, (intValue16 & 3) != 2)) {
                    StatusText.draw("url", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cacheStateLayer6, 6, 0, 262142);
                    break;
                } else {
                    cacheStateLayer6.skipRendering();
                    break;
                }
            case 17:
                ComposeRenderer cacheStateLayer7 = (ComposeRenderer) obj;
                int intValue17 = (Integer) obj2;
                if (cacheStateLayer7.shouldRender(intValue17 & 1, (intValue17 & 3) != 2)) {
                    StatusText.draw("mdtitle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cacheStateLayer7, 6, 0, 262142);
                    break;
                } else {
                    cacheStateLayer7.skipRendering();
                    break;
                }
            case 18:
                ComposeRenderer cacheStateLayer8 = (ComposeRenderer) obj;
                int intValue18 = (Integer) obj2;
                if (cacheStateLayer8.shouldRender(intValue18 & 1, (intValue18 & 3) != 2)) {
                    StatusText.draw("mdpayload", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cacheStateLayer8, 6, 0, 262142);
                    break;
                } else {
                    cacheStateLayer8.skipRendering();
                    break;
                }
            case 19:
                // The accumulator is a context and the second argument is one element to add to
                // it.
                ExecutionContext acc2 = (ExecutionContext) obj;
                ContextElement element2 = (ContextElement) obj2;
                // The element's key is removed first, so an element with the same key is replaced
                // rather than duplicated; if nothing is left, the element alone is the result.
                ExecutionContext minusKey = acc2.without(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // Compared by identity with the shared EmptyContext instance.
                if (minusKey == emptyContext) {
                    return element2;
                } else {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    // A found interceptor is pulled out and placed outermost, in front of the
                    // element and the rest.
                    ContextInterceptor interceptor = (ContextInterceptor) minusKey.lookup(interceptorKey);
                    if (interceptor == null) {
                        return new JoinedContext(element2, minusKey);
                    } else {
                        ExecutionContext minusKey2 = minusKey.without(interceptorKey);
                        if (minusKey2 == emptyContext) {
                            return new JoinedContext(interceptor, element2);
                        } else {
                            return new JoinedContext(interceptor, new JoinedContext(element2, minusKey2));
                        }
                    }
                }
            case 20:
                // Returns the first argument unchanged; the unboxing call throws on a null
                // Boolean.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 21:
                // Cases 21 and 22 do the same thing: both combine the element into the context.
                return ((ExecutionContext) obj).combine((ContextElement) obj2);
            case 22:
                return ((ExecutionContext) obj).combine((ContextElement) obj2);
            case 23:
                PendingUpdate pendingUpdate = (PendingUpdate) obj;
                Throwable th = (Throwable) obj2;
                Throwable cancellationException;
                // A null cause means the scope ended without an error, so a new
                // CancellationException with a fixed message becomes the failure cause.
                if (th == null) {
                    cancellationException = new CancellationException("DataStore scope was cancelled before updateData could complete");
                } else {
                    cancellationException = th;
                }
                // The pending update's completion is always finished here as a failure, whatever
                // the cause.
                pendingUpdate.completion.finish(new FailureState(cancellationException, false));
                break;
            case 24:
                final SavedTriple savedTriple = (SavedTriple) obj2;
                // The first argument is ignored; the first and last values of the triple are kept,
                // and the middle fraction goes through HashMix.clamp with bounds -0.5 and 0.5.
                return ListFactory.listOf(new Object[]{savedTriple.first(), HashMix.clamp(savedTriple.fraction(), -0.5F, 0.5F), savedTriple.last()});
            case 25:
                // Only the second argument is used; an empty snapshot is returned as null and a
                // non-empty one as it is.
                Map e = ((StateRegistry) obj2).snapshot();
                if (e.isEmpty()) {
                    return null;
                }
                return e;
            case 26:
                // Cases 26 to 28 and the default each read the IndexedSource at the boxed index
                // through a different accessor; a null index throws when it is unboxed.
                return ((IndexedSource) obj).valueAt((Integer) obj2);
            case 27:
                return ((IndexedSource) obj).itemAt((Integer) obj2);
            case 28:
                return ((IndexedSource) obj).entryAt((Integer) obj2);
            // Any caseId not listed above, including a negative one, reaches this case.
            default:
                return ((IndexedSource) obj).elementAt((Integer) obj2);
        }
        return emptyResult;
    }
}
