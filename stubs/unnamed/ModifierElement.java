// Stand-in for Compose's Modifier: applied to the Android view a node or widget becomes.
package unnamed;

/** One modifier element: padding, background, size or weight, applied to a view; other kinds are kept but ignored. */
public class ModifierElement implements ModifierChain {
    public static final float MATCH = -1.0F;
    public static final float UNSET = Float.NaN;
    public static final int PADDING = 1;
    public static final int BACKGROUND = 2;
    public static final int SIZE = 3;
    public static final int WEIGHT = 4;
    public static final int OTHER = 0;

    public final int kind;
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;
    public final long color;

    /** ModifierNodeElement role (PointerHoverIconModifierElement): an element of kind OTHER that makes a node. */
    protected ModifierElement() {
        this(OTHER, 0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    /**
     * Returns null here, unlike Compose's ModifierNodeElement, whose create is abstract and must
     * return a new node.
     */
    public ModifierNode create() {
        return null;
    }

    /**
     * Does nothing here, while Compose's update is abstract and brings the existing node up to
     * date.
     */
    public void update(ModifierNode node) {
    }

    public ModifierElement(int kind, float v1, float v2, float v3, float v4, long color) {
        this.kind = kind;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.color = color;
    }

    /**
     * Negative values are not rejected here, unlike Compose's padding, which throws for negative
     * padding.
     */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierList.of(modifier, new ModifierElement(PADDING, start, top, end, bottom, 0L));
    }

    public static ModifierChain background(Modifier modifier, long color) {
        return ModifierList.of(modifier, new ModifierElement(BACKGROUND, 0, 0, 0, 0, color));
    }

    /** width/height in dp, MATCH to fill the parent, UNSET to leave as is. */
    public static ModifierChain size(Modifier modifier, float width, float height) {
        return ModifierList.of(modifier, new ModifierElement(SIZE, width, height, 0, 0, 0L));
    }

    @Override
    public void applyTo(android.view.View view, ComposeRenderer composer) {
        switch (kind) {
            case PADDING:
                view.setPadding(view.getPaddingLeft() + composer.px(v1), view.getPaddingTop() + composer.px(v2),
                        view.getPaddingRight() + composer.px(v3), view.getPaddingBottom() + composer.px(v4));
                break;
            case BACKGROUND:
                if (Colors.isSpecified(color)) {
                    view.setBackgroundColor(Colors.argb(color));
                }
                break;
            case SIZE: {
                android.view.ViewGroup.LayoutParams lp = layoutParams(view);
                if (!Float.isNaN(v1)) {
                    lp.width = v1 == MATCH ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : composer.px(v1);
                }
                if (!Float.isNaN(v2)) {
                    lp.height = v2 == MATCH ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : composer.px(v2);
                }
                view.setLayoutParams(lp);
                break;
            }
            case WEIGHT: {
                android.view.ViewGroup.LayoutParams lp = layoutParams(view);
                // No positive-weight check here, while Compose's weight modifier rejects zero or
                // negative weights.
                if (lp instanceof android.widget.LinearLayout.LayoutParams) {
                    ((android.widget.LinearLayout.LayoutParams) lp).weight = v1;
                    view.setLayoutParams(lp);
                }
                break;
            }
            default:
                break;
        }
    }

    private static android.view.ViewGroup.LayoutParams layoutParams(android.view.View view) {
        android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return lp;
    }
}
