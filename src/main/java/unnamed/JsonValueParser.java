/*
 * Reads colors, points and floats from a JsonReader and accepts several layouts for the same
 * value. parsePoint checks the kind of the next token and reads an array, an object with x and y
 * names, or bare numbers. The object form uses parseFloat for each coordinate, and parsePoints
 * calls parsePoint once per inner array. Each reader skips trailing extra elements before it
 * closes an array, so the stream ends up just past the value it consumed.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParser {

    /**
     * selectName returns the index of the matched name in this list, which is why parsePoint
     * treats 0 as x and 1 as y.
     */
    public static final TaskHolder NAME_SELECTOR = TaskHolder.quoteAll("x","y");


    public static int parseColor(JsonReader reader) {
        final int RGB_MAX = 255;
        reader.beginArray();
        // Components are fractions scaled to 0-255 by truncation, so 0.5 gives 127; any further
        // element is skipped and alpha is always 255.
        final int r = (int) (reader.nextDouble() * RGB_MAX);
        final int g = (int) (reader.nextDouble() * RGB_MAX);
        final int b = (int) (reader.nextDouble() * RGB_MAX);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(RGB_MAX, r, g, b);
    }

    public static PointF parsePoint(JsonReader reader, float scale) {
        switch (ClassHasher.ordinalOf(reader.peek())) {
            case 0:{
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while(reader.peek() != 2) {
                    reader.skipValue();
                }
                reader.endArray();
                // Both coordinates are multiplied by scale, so [2, 4] with scale 1.5 gives (3, 6);
                // in the object form a missing x or y stays 0.
                return new PointF(x * scale, y * scale);
            }
            case  2:{
                float x = 0f;
                float y = 0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    int p=reader.selectName(NAME_SELECTOR);
                    if (p == 0) {
                        x = parseFloat(reader);
                    } else if (p == 1) {
                        y = parseFloat(reader);
                    } else{
                        reader.skipName();
                        reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            case 6: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            default: {
                DnsLog.log("Unknown point starts with "+ FloatMath.tokenName(reader.peek()));
                return null;
            }
        }

    }

    public static ArrayList parsePoints(JsonReader reader, float scale) {
        var points = new ArrayList<PointF>();
        reader.beginArray();
        // Each inner array is opened and closed here, so parsePoint reads only its contents.
        while (reader.peek() == 1) {
            reader.beginArray();
            points.add(JsonValueParser.parsePoint(reader,scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    public static float parseFloat(JsonReader reader) {
        float value = 0;
        int token=reader.peek();
        switch (ClassHasher.ordinalOf(token)) {
            case 0: {
                reader.beginArray();
                value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                break;
            }
            case 6:
                value = (float) reader.nextDouble();
                break;
            // Any other token kind is logged and read as 0, and the token itself is left
            // unconsumed.
            default:
                DnsLog.log("Unknown value for token of type " + FloatMath.tokenName(token));
        }
        return value;
    }
}
