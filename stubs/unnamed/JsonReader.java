// Stand-in for Lottie's JsonReader: hands on to android.util.JsonReader.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;

public final class JsonReader {
    public final android.util.JsonReader reader;
    // A name read by selectName() that matched no option; skipName() drops it instead of reading another.
    private String pendingName;

    public JsonReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    public static JsonReader of(String json) {
        return new JsonReader(new StringReader(json));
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

    public void beginArray() {
        io(() -> { reader.beginArray(); return null; });
    }

    public void endArray() {
        io(() -> { reader.endArray(); return null; });
    }

    public void beginObject() {
        io(() -> { reader.beginObject(); return null; });
    }

    public void endObject() {
        io(() -> { reader.endObject(); return null; });
    }

    public boolean hasNext() {
        return pendingName != null || io(reader::hasNext);
    }

    public double nextDouble() {
        return io(reader::nextDouble);
    }

    /** The token's ordinal plus one (1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, ... 7 NUMBER). */
    public int peek() {
        if (pendingName != null) {
            return 5;
        }
        return io(reader::peek).ordinal() + 1;
    }

    /** The index of the next name among the options, or -1 (the name then stays for skipName()). */
    public int selectName(TaskHolder options) {
        String name = pendingName != null ? pendingName : io(reader::nextName);
        pendingName = null;
        int index = options.indexOf(name);
        if (index < 0) {
            pendingName = name;
        }
        return index;
    }

    public void skipName() {
        if (pendingName != null) {
            pendingName = null;
        } else {
            io(reader::nextName);
        }
    }

    public void skipValue() {
        io(() -> { reader.skipValue(); return null; });
    }
}
