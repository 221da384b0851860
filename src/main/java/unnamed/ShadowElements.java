/*
 * Composable helpers. anchoredBox shows popup content inside a box tied to an AnchorState, with
 * semantics added to the modifier, and caret draws a fixed-size spacer filled with the theme
 * color. Both compute dirty bits from change tests, skip when nothing changed, and register a
 * restore object that reruns them with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ShadowElements
{
    /**
     * Evaluates to 50 / 2.4142137, about 20.71, and is used as the caret width.
     */
    public static final float SHADOW_BLUR_RADIUS;

    static
    {
        SHADOW_BLUR_RADIUS = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void anchoredBox(AnchorState state, Modifier modifier, long offset, ComposeRenderer composer, int changed)
    {
        composer.startRestartGroup(1776202187);
        // Bits 0xe report the state (4 if changed, 2 if not) and bits 0x70 the modifier (32 or
        // 16); 0x80 is always set.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int current;
            // When the caller marks defaults as already applied and they are still valid, the
            // passed offset is kept; otherwise it is replaced by the default.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                current = dirty & ~0x380;
            } else {
                current = dirty & ~0x380;
                // default offset when none was given
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateBits = current & 0xe;
            // A value of 4 in the state bits means the state changed, which forces a new callback.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object callback = composer.rememberedValue();
            if (stateChanged != 0 || callback == EmptyMarker.EMPTY) {
                callback = new StateCallback(3, state);
                composer.updateRememberedValue(callback);
            }
            Modifier semantics = SemanticsModifiers.semantics(modifier, false, (Function1) callback);
            RangeAndPopupHelpers.box(state, Alignments.popupAlignment, LambdaHelpers.rememberComposableLambda(-1653527038, new PopupContent(offset, semantics), composer), composer, stateBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments so the scope can rerun this function by itself.
            scope.updateBlock = new ShadowRestore(state, modifier, offset, changed);
        }
    }

    public static final void caret(Modifier modifier, ComposeRenderer composer, int changed, int defaults)
    {
        composer.startRestartGroup(694251107);
        int useDefault = defaults & 1;
        int dirty;
        // Bit 0 of defaults means no modifier was supplied. The modifier is then treated as
        // unchanged and replaced by the empty modifier companion.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            // About 20.71 wide by 25 high.
            Modifier sized = SizeModifiers.size(modifier, ShadowElements.SHADOW_BLUR_RADIUS, 25.0F);
            long color = ((ThemeColor) composer.consume(ThemeColorLocals.current)).color;
            BaseFontState.spacer(composer, BitMath.drawBehind(sized, new ColorDrawer(0, color)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShadowBackdropRestore(modifier, changed, defaults);
        }
    }
}
