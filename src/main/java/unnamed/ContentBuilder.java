package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects rows (DiagnosticsContent kind 1 lets an action fill it) and renders them as text lines. */
public class ContentBuilder {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void render(ContentItem item, ComposeRenderer composer, int changed) {
        composer.startReplaceGroup(-1713464342);
        for (Object row : items) {
            StatusText.showText(String.valueOf(row), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
        }
        composer.endGroup(false);
    }
}
