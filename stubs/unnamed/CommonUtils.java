// Stand-in for helpers ValueHolder calls under one name: Crashlytics' CommonUtils (readFully,
// closeQuietly) and kotlinx's MutableStateFlow(value) (newStateFlow).
package unnamed;

import android.util.Log;

import com.google.common.io.ByteStreams;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

public final class CommonUtils {
    public static String readFully(InputStream in) throws IOException {
        return new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
    }

    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }

    public static MutableStateHolder newStateFlow(Object initial) {
        return new StateFlow(initial);
    }

    /** A value that is swapped atomically; null is kept as StateSupport.NULL_MARKER, as ValueHolder.updateState writes it. */
    public static final class StateFlow implements MutableStateHolder {
        public final AtomicReference<Object> ref;

        public StateFlow(Object initial) {
            ref = new AtomicReference<>(initial == null ? StateSupport.NULL_MARKER : initial);
        }

        @Override
        public Object getValue() {
            Object value = ref.get();
            return value == StateSupport.NULL_MARKER ? null : value;
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            Object current = ref.get();
            if (current != expect && (current == null || !current.equals(expect))) {
                return false;
            }
            // Unlike kotlinx's MutableStateFlow, a null expect or update is not turned into
            // NULL_MARKER here, so expecting null never matches a stored marker and a null update
            // is stored as plain null.
            return ref.compareAndSet(current, update);
        }
    }
}
