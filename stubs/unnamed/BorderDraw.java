// Stand-in for a clickable bordered surface composable (Material Surface with onClick); only its content is rendered.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BorderDraw {
    private BorderDraw() {
    }

    public static void draw(boolean enabled, Function0 onClick, Modifier modifier, long color, ShapeSpec shape,
            PaddingSpec padding, BorderSpec border, long contentColor, float elevation, ContentSlot content,
            ComposeRenderer composer, int changed) {
        if (content != null && content.content != null) {
            content.content.invoke(composer, changed & 0xe);
        }
    }
}
