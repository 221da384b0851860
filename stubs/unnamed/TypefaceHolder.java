// Stand-in for AndroidX's ResourcesCompat.FontCallback: receives a loaded typeface on the main thread.
package unnamed;

import android.graphics.Typeface;

public class TypefaceHolder {
    public Typeface typeface;

    public void applyTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
