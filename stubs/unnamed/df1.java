// Stand-in for Lottie's JsonReader (renamed df1 in this app): hands on to android.util.JsonReader.
package unnamed;

import android.util.JsonReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;

public final class df1 {
    public final JsonReader reader;
    // A name read by u() that matched no option; v() drops it instead of reading another.
    private String pendingName;

    public df1(Reader in) {
        this.reader = new JsonReader(in);
    }

    public static df1 of(String json) {
        return new df1(new StringReader(json));
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    private static <T> T io(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** beginArray */
    public void a() {
        io(() -> { reader.beginArray(); return null; });
    }

    /** endArray */
    public void g() {
        io(() -> { reader.endArray(); return null; });
    }

    /** beginObject */
    public void e() {
        io(() -> { reader.beginObject(); return null; });
    }

    /** endObject */
    public void j() {
        io(() -> { reader.endObject(); return null; });
    }

    /** hasNext */
    public boolean l() {
        return pendingName != null || io(reader::hasNext);
    }

    /** nextDouble */
    public double p() {
        return io(reader::nextDouble);
    }

    /** peek: the token's ordinal plus one (1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, ... 7 NUMBER). */
    public int s() {
        if (pendingName != null) {
            return 5;
        }
        return io(reader::peek).ordinal() + 1;
    }

    /** selectName: the index of the next name among the options, or -1 (the name then stays for v()). */
    public int u(TaskHolder options) {
        String name = pendingName != null ? pendingName : io(reader::nextName);
        pendingName = null;
        int index = options.indexOf(name);
        if (index < 0) {
            pendingName = name;
        }
        return index;
    }

    /** skipName */
    public void v() {
        if (pendingName != null) {
            pendingName = null;
        } else {
            io(reader::nextName);
        }
    }

    /** skipValue */
    public void w() {
        io(() -> { reader.skipValue(); return null; });
    }
}
