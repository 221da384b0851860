package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParser {

    public static final TaskHolder NAME_SELECTOR = TaskHolder.quoteAll("x","y");


    public static int parseColor(df1 reader) {
        final int RGB_MAX = 255;
        reader.a();
        final int r = (int) (reader.p() * RGB_MAX);
        final int g = (int) (reader.p() * RGB_MAX);
        final int b = (int) (reader.p() * RGB_MAX);
        while (reader.l()) {
            reader.w();
        }
        reader.g();
        return Color.argb(RGB_MAX, r, g, b);
    }

    public static PointF parsePoint(df1 reader, float scale) {
        switch (ClassHasher.ordinalOf(reader.s())) {
            case 0:{
                reader.a();
                float x = (float) reader.p();
                float y = (float) reader.p();
                while(reader.s() != 2) {
                    reader.w();
                }
                reader.g();
                return new PointF(x * scale, y * scale);
            }
            case  2:{
                float x = 0f;
                float y = 0f;
                reader.e();
                while (reader.l()) {
                    int p=reader.u(NAME_SELECTOR);
                    if (p == 0) {
                        x = parseFloat(reader);
                    } else if (p == 1) {
                        y = parseFloat(reader);
                    } else{
                        reader.v();
                        reader.w();
                    }
                }
                reader.j();
                return new PointF(x * scale, y * scale);
            }
            case 6: {
                float x = (float) reader.p();
                float y = (float) reader.p();
                while (reader.l()) {
                    reader.w();
                }
                return new PointF(x * scale, y * scale);
            }
            default: {
                DnsLog.log("Unknown point starts with "+ FloatMath.tokenName(reader.s()));
                return null;
            }
        }

    }

    public static ArrayList parsePoints(df1 reader, float scale) {
        var points = new ArrayList<PointF>();
        reader.a();
        while (reader.s() == 1) {
            reader.a();
            points.add(JsonValueParser.parsePoint(reader,scale));
            reader.g();
        }
        reader.g();
        return points;
    }

    public static float parseFloat(df1 reader) {
        float value = 0;
        int token=reader.s();
        switch (ClassHasher.ordinalOf(token)) {
            case 0: {
                reader.a();
                value = (float) reader.p();
                while (reader.l()) {
                    reader.w();
                }
                reader.g();
                break;
            }
            case 6:
                value = (float) reader.p();
                break;
            default:
                DnsLog.log("Unknown value for token of type " + FloatMath.tokenName(token));
        }
        return value;
    }
}
