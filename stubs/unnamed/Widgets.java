// Stand-in for Compose's Text, Button, Tab, Spacer, progress, Surface and dropdown: each becomes a plain Android view.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Each call builds one plain Android view at once and adds it to the renderer, rather than
 * emitting Compose layout nodes.
 */
public final class Widgets {
    private static final java.util.Map<Integer, Typeface> FONTS =
            java.util.Collections.synchronizedMap(new java.util.HashMap<>());

    private Widgets() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). A set bit of defaults (Compose's numbering: 0 text, 1 modifier, 2 color,
     * 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
     * 14 maxLines, 15 minLines, 17 style) means the argument is to be ignored and the default used.
     */
    public static TextView text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, ComposeRenderer composer, int defaults) {
        // letterSpacing, lineHeight and minLines are ignored here, though Compose's Text applies
        // them.
        TextView view = new TextView(composer.context);
        view.setText(text);
        TextSpanStyle span = style instanceof TextStyle && (defaults & (1 << 17)) == 0 ? ((TextStyle) style).spanStyle : null;
        long textColor = (defaults & 4) == 0 && color != 0L && Colors.isSpecified(color) ? color
                : span != null && span.color != null && Colors.isSpecified(span.color.color) ? span.color.color : 16L;
        if (Colors.isSpecified(textColor)) {
            view.setTextColor(Colors.argb(textColor));
        }
        long size = (defaults & (1 << 4)) == 0 && isSp(fontSize) ? fontSize : span != null && isSp(span.fontSize) ? span.fontSize : 0L;
        if (size != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        }
        Object weight = (defaults & (1 << 6)) == 0 && fontWeight != null ? fontWeight : span != null ? span.fontWeight : null;
        int w = weight instanceof FontWeight ? ((FontWeight) weight).weight : 400;
        Object family = (defaults & (1 << 7)) == 0 && fontFamily != null ? fontFamily : span != null ? span.fontFamily : null;
        view.setTypeface(typeface(composer, family, w));
        if ((defaults & (1 << 10)) == 0 && textAlign instanceof TextAlignment) {
            int align = ((TextAlignment) textAlign).value;
            view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL
                    : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        }
        boolean wrap = (defaults & (1 << 13)) != 0 || softWrap;
        int lines = (defaults & (1 << 14)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        if (!wrap) {
            view.setSingleLine(true);
        } else if (lines != Integer.MAX_VALUE) {
            view.setMaxLines(lines);
        }
        if ((defaults & (1 << 12)) == 0 && overflow == 2) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if ((defaults & 2) == 0) {
            apply(modifier, view, composer);
        }
        composer.addView(view);
        return view;
    }

    private static boolean isSp(long unit) {
        return ((unit >>> 32) & 0xFF) == 1L;
    }

    private static Typeface typeface(ComposeRenderer composer, Object family, int weight) {
        int style = weight >= 600 ? Typeface.BOLD : Typeface.NORMAL;
        if (family instanceof FontFamilyList) {
            int res = ((FontFamilyList) family).resourceFor(weight);
            if (res != 0) {
                Typeface font = FONTS.get(res);
                if (font == null && !FONTS.containsKey(res)) {
                    // null (no such font resource here) is kept too: the default family is used.
                    font = FontResolver.loadFont(composer.context, res);
                    FONTS.put(res, font);
                }
                if (font != null) {
                    return Typeface.create(font, style);
                }
            }
        }
        return Typeface.defaultFromStyle(style);
    }

    public static void apply(Object modifier, View view, ComposeRenderer composer) {
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).applyTo(view, composer);
        }
    }

    /** A button whose click runs onClick; its label is the text the content composes. */
    public static Button button(Object onClick, Object modifier, boolean enabled, Object content, ComposeRenderer composer) {
        Button button = new Button(composer.context);
        button.setAllCaps(false);
        // Only the text that the content composes survives as the label, whereas Compose's Button
        // draws whatever its content composes.
        LinearLayout label = composer.composeDetached(content, ColumnScopeInstance.INSTANCE, composer, 6);
        button.setText(ComposeRenderer.collectText(label));
        button.setEnabled(enabled);
        if (onClick != null) {
            button.setOnClickListener(v -> ComposeRenderer.call(onClick));
        }
        apply(modifier, button, composer);
        composer.addView(button);
        return button;
    }

    /** A tab: a button marked selected, whose click runs onClick; tabs stay enabled. */
    public static Button tab(boolean selected, Object onClick, Object text, ComposeRenderer composer) {
        Button tab = new Button(composer.context);
        tab.setAllCaps(false);
        LinearLayout label = composer.composeDetached(text, composer, 6);
        tab.setText(ComposeRenderer.collectText(label));
        tab.setSelected(selected);
        if (onClick != null) {
            tab.setOnClickListener(v -> ComposeRenderer.call(onClick));
        }
        composer.addView(tab);
        return tab;
    }

    public static View spacer(ComposeRenderer composer, Object modifier) {
        View view = new View(composer.context);
        apply(modifier, view, composer);
        composer.addView(view);
        return view;
    }

    /** An indeterminate horizontal progress bar. */
    public static ProgressBar progress(ComposeRenderer composer, Object modifier) {
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        apply(modifier, bar, composer);
        composer.addView(bar);
        return bar;
    }

    /** A vertical container with a modifier and background whose content is composed into it. */
    public static LinearLayout container(ComposeRenderer composer, Object modifier, long background, Object content,
            Object... args) {
        LinearLayout box = new LinearLayout(composer.context);
        box.setOrientation(LinearLayout.VERTICAL);
        if (Colors.isSpecified(background)) {
            box.setBackgroundColor(Colors.argb(background));
        }
        apply(modifier, box, composer);
        composer.addView(box);
        composer.enter(box);
        try {
            ComposeRenderer.call(content, args);
        } finally {
            composer.exit(box);
        }
        return box;
    }
}
