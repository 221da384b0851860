// Stand-in for Material3's OutlinedTextField: an EditText whose label (composed like a button label) is its hint.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    /** Shows value; each edit hands the new text to onValueChange. */
    public static EditText outlined(String value, Function1 onValueChange, Object label, ComposerState composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        EditText field = new EditText(renderer.context);
        if (label != null) {
            LinearLayout box = renderer.composeDetached(label, composer, 6);
            // Keeps only the label's text, as a hint; Material3 draws the label content itself.
            field.setHint(ComposeRenderer.collectText(box));
        }
        // Null shows as empty; Material3's value is a non-null String.
        field.setText(value == null ? "" : value);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                String next = text.toString();
                if (!next.equals(value)) {
                    onValueChange.invoke(next);
                }
            }
        });
        renderer.addView(field);
        return field;
    }
}
