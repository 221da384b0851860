/*
 * Holds a parsed animation's layers, images, fonts, frame range and markers, plus the warnings
 * gathered while loading. getDurationMs turns the frame range into milliseconds. getScaledImages
 * rebuilds the image assets when the display scale changes, and findLayer looks up a layer by
 * name, ignoring case.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public HashMap fonts;
    public HashMap images;
    public ArrayList textLayers;
    public ArrayList layers;
    public HashMap scaledImages;
    public Rect bounds;
    public CharMap charMap;
    public float startFrame;
    public float endFrame;
    public float scale;
    public float frameRate;
    public MarkerMap markers;
    public final PerformanceTracker perfTracker = new PerformanceTracker();
    public final HashSet warnings = new HashSet();
    public int warningCount = 0;

    public final void addWarning(String str) {
        WarningLog.warn(str);
        // Each warning is logged and kept in a set, so a repeated message is stored once.
        this.warnings.add(str);
    }

    public final float getDurationMs() {
        // The frame count divided by the frame rate gives seconds; for example, frames 0 to 90 at
        // 30 fps give 3000 ms. The cast to long drops any fraction before the value widens back to
        // float.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final Map getScaledImages() {
        float currentScale = DisplayScale.get();
        // Images are rebuilt only when the display scale differs from the scale they were last
        // built for. For example, a scale of 2 and a current scale of 3 give a factor of 0.667, so
        // a 300 by 150 asset becomes 200 by 100.
        if (currentScale != this.scale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.scaledImages.entrySet()) {
                String key = (String) entry.getKey();
                ImageAsset asset = (ImageAsset) entry.getValue();
                float factor = this.scale / currentScale;
                int width = (int) (asset.width * factor);
                int height = (int) (asset.height * factor);
                ImageAsset scaled = new ImageAsset(width, height, asset.id, asset.fileName, asset.dirName);
                Bitmap bitmap = asset.bitmap;
                if (bitmap != null) {
                    // The bitmap is resized with filtering, and an asset with no bitmap keeps only
                    // its new size.
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // Replacing the value of a key already present is not a structural change, so this
                // put does not disturb the entrySet loop.
                this.scaledImages.put(key, scaled);
            }
        }
        // The new scale is recorded even when nothing changed, so the next call rescales only on a
        // further change.
        this.scale = currentScale;
        return this.scaledImages;
    }

    public final NamedEntry findLayer(String str) {
        int i;
        int size = this.layers.size();
        // Returns the first layer whose name matches, or null if no layer matches.
        for (i = 0; i < size; i++) {
            NamedEntry entry = (NamedEntry) this.layers.get(i);
            String name = entry.name;
            if (name.equalsIgnoreCase(str)) {
                return entry;
            }
            // Also match names that carry a trailing carriage return.
            if (name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(str)) {
                return entry;
            }

        }
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // Only the text layers are printed, each indented with a tab.
        Iterator it = this.textLayers.iterator();
        while (it.hasNext()) {
            sb.append(((LayerNode) it.next()).describe("\t"));
        }
        return sb.toString();
    }

}
