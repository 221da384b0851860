/*
 * Encodes one RotationConfig through MessageCodec with a ReverseWriter and with a ForwardWriter
 * over a BufferWriter, then requires identical bytes, a length equal to encodedSize and a decode
 * back to an equal config. A second test reads a JsonValueParser point given as a JSON object.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MessageCodec round trip through both writers; JsonValueParser's {x, y} point form. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCodecTest {
    @Test
    public void messageCodecDecodesWhatBothWritersEncode() {
        // Field 6 (varint 7) is unknown to this version and must survive the round trip.
        RotationConfig config = new RotationConfig(5, 300, true, "main", "label \u00e9",
                new UnknownFields(new byte[] {0x30, 0x07}));
        MessageCodec codec = RotationConfig.ADAPTER;

        ReverseWriter reverse = new ReverseWriter();
        codec.encode(reverse, config);
        byte[] reverseBytes = reverse.toByteArray();

        BufferWriter buffer = new BufferWriter();
        codec.encode(new ForwardWriter(buffer), config);
        byte[] forwardBytes = buffer.toByteArray();

        // Equal arrays show the two writers agree byte for byte on field order and lengths, not
        // just on something that decodes the same.
        assertArrayEquals(forwardBytes, reverseBytes);
        assertEquals(forwardBytes.length, codec.encodedSize(config));
        assertEquals(config, codec.decode(reverseBytes));
        assertEquals(config, codec.decode(forwardBytes));
    }

    @Test
    public void pointObjectFormReadsXAndY() {
        PointF p = JsonValueParser.parsePoint(JsonReader.of("{\"y\": 2, \"z\": [1], \"x\": 1.5}"), 2f);
        // The 2f argument multiplies each coordinate (x 1.5 gives 3, y 2 gives 4), the unknown z
        // key is skipped, and key order does not matter.
        assertEquals(3f, p.x, 0f);
        assertEquals(4f, p.y, 0f);
    }
}
