/*
 * Builds the popup's views in code: a right-to-left vertical column with a centered title, a
 * scrolling body and a close button that finishes the activity. markdownToHtml converts the
 * payload line by line into a small HTML subset and calls inline for the formatting inside each
 * line. Html.fromHtml then turns that HTML into styled text, and LinkMovementMethod makes the
 * generated links clickable. A missing extra is shown as empty text.
 */
package com.elvalio.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Popup over the main screen: the title from extra mdtitle and the markdown in mdpayload, rendered
 * to styled text (headings, emphasis, code, links, lists) through android.text.Html.
 */
public final class MarkdownMessageActivity extends Activity {
    public TextView titleView;
    public TextView bodyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("mdtitle");
        String payload = getIntent().getStringExtra("mdpayload");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The value 1 is View.LAYOUT_DIRECTION_RTL.
        root.setLayoutDirection(1);
        // 20 dp converted to pixels, so at density 3.0 the padding is 60 px.
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(this);
        titleView.setTextSize(19.0f);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title != null ? title : "");
        bodyView = new TextView(this);
        bodyView.setTextSize(15.0f);
        bodyView.setText(Html.fromHtml(markdownToHtml(payload != null ? payload : ""), Html.FROM_HTML_MODE_COMPACT));
        bodyView.setMovementMethod(LinkMovementMethod.getInstance());
        ScrollView scroll = new ScrollView(this);
        scroll.addView(bodyView);
        Button close = new Button(this);
        close.setText("\u0628\u0633\u062a\u0646");
        close.setOnClickListener(v -> finish());
        root.addView(titleView);
        // The layout params are width match_parent, height 0 and weight 1, so the scroll view
        // takes whatever height the title and the button leave.
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        root.addView(close);
        setContentView(root);
    }

    /** Turns the common markdown forms into HTML: # headings, - and 1. lists, **, *, `code`, [text](url). */
    public static String markdownToHtml(String markdown) {
        StringBuilder out = new StringBuilder();
        boolean inList = false;
        // Windows line ends are normalized first; limit -1 keeps trailing empty lines, and each of
        // them becomes a <br>.
        for (String rawLine : markdown.replace("\r\n", "\n").split("\n", -1)) {
            String line = rawLine.trim();
            // Bullets need a space after - or *, so a **bold** line is not an item; numbered lines
            // such as 3. x also become <ul> entries, not <ol>.
            boolean item = line.startsWith("- ") || line.startsWith("* ") || line.matches("\\d+\\. .*");
            // Any line that is not an item, a blank one included, closes an open list before it is
            // written.
            if (inList && !item) {
                out.append("</ul>");
                inList = false;
            }
            if (line.isEmpty()) {
                out.append("<br>");
                continue;
            }
            int level = 0;
            while (level < line.length() && level < 6 && line.charAt(level) == '#') level++;
            // One to six # followed by a space make a heading, so ## Title gives <h2>. ####### x
            // stops counting at six, finds # instead of a space and falls through to plain text,
            // as does #tag.
            if (level > 0 && level < line.length() && line.charAt(level) == ' ') {
                out.append("<h").append(level).append('>').append(inline(line.substring(level + 1).trim()))
                        .append("</h").append(level).append('>');
            } else if (item) {
                if (!inList) {
                    out.append("<ul>");
                    inList = true;
                }
                // Keeps the text after the first space, so 12. Buy milk yields Buy milk.
                out.append("<li>").append(inline(line.substring(line.indexOf(' ') + 1))).append("</li>");
            } else {
                out.append(inline(line)).append("<br>");
            }
        }
        // Closes a list that runs to the last line.
        if (inList) out.append("</ul>");
        return out.toString();
    }

    private static String inline(String text) {
        // Escaping comes first, so raw <, > and & in the markdown show as text and only the
        // patterns below add tags.
        String html = Html.escapeHtml(text);
        html = html.replaceAll("`([^`]+)`", "<tt>$1</tt>");
        // Bold runs before italics; otherwise the single-star pattern would turn **x** into
        // *<i>x</i>*.
        html = html.replaceAll("\\*\\*([^*]+)\\*\\*", "<b>$1</b>");
        html = html.replaceAll("__([^_]+)__", "<b>$1</b>");
        html = html.replaceAll("\\*([^*]+)\\*", "<i>$1</i>");
        // The URL part may not contain a closing parenthesis or whitespace; such links stay
        // literal text.
        html = html.replaceAll("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)", "<a href=\"$2\">$1</a>");
        return html;
    }
}
