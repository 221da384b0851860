/*
 * Decodes and encodes five message shapes in protobuf wire format, chosen by kind. read walks the
 * tag and wire-type keys and dispatches on kind * 100 + tag, so one switch serves every message.
 * It then builds the message with unmodifiable lists. write emits each field in tag order. Nested
 * messages recurse through Reader.message and writeMessage with the child's kind; e.g. a payload's
 * sites are read as kind 1 and its pools as kind 2. The public decode and encode only wrap these
 * with the adapter's own kind.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The protobuf wire adapter of the config messages (src/main/proto/config.proto), written by hand. kind: 0
 * ConfigPayload, 1 UrlHolder, 2 SettingsMessage, 3 PoolGroup, 4 IndexedText. Unknown fields are skipped;
 * repeated int32 fields are read packed or unpacked and written packed.
 */
public final class ConfigAdapter extends ProtoAdapter {
    public final int kind;

    public ConfigAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object decode(ByteArraySource source) {
        // Reads the whole source into an array, then parses it from index 0 to its length.
        return decode(source.readByteArray());
    }

    public Object decode(byte[] bytes) {
        return read(kind, bytes, 0, bytes.length);
    }

    public byte[] encode(Object message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(kind, message, out);
        return out.toByteArray();
    }

    // Reads one message of the given kind from bytes[start, end).
    private static Object read(int kind, byte[] bytes, int start, int end) {
        Reader reader = new Reader(bytes, start, end);
        // All kinds share these locals. A field never seen keeps its zero, false, empty-string or
        // empty-list default, which is also what write leaves out.
        List sites = new ArrayList(), pools = new ArrayList(), kicks = new ArrayList(), ids = new ArrayList(),
                groups = new ArrayList(), introTexts = new ArrayList(), extraTexts = new ArrayList(),
                tokens = new ArrayList();
        int id = 0, type = 0, minVersion = 0, latestVersion = 0;
        long introChange = 0L, extraChange = 0L;
        boolean flag = false;
        String s1 = "", s2 = "", s3 = "", s4 = "";
        while (reader.pos < end) {
            long key = reader.varint();
            // A key is tag << 3 | wire type; e.g. key 0x12 is tag 2 with wire type 2
            // (length-delimited).
            int tag = (int) (key >>> 3);
            int wire = (int) (key & 7);
            // The case is the kind's hundred plus the field tag; e.g. tag 5 in a kind 1 message
            // hits case 105 and reads a PoolGroup.
            switch (kind * 100 + tag) {
                // Repeated fields append one element per occurrence, keeping the order they arrive
                // in.
                case 1: sites.add(reader.message(1)); break;
                case 2: pools.add(reader.message(2)); break;
                case 3: kicks.add(reader.string()); break;
                // The (int) cast keeps the low 32 bits, so a negative int32 sent as a ten-byte
                // varint comes back as the same negative value.
                case 101: id = (int) reader.varint(); break;
                case 102: s1 = reader.string(); break;
                case 103: s2 = reader.string(); break;
                // Repeated int32 may arrive packed (wire type 2) or as one value per key; ints
                // handles both.
                case 104: reader.ints(wire, ids); break;
                case 105: groups.add(reader.message(3)); break;
                case 106: introChange = reader.varint(); break;
                case 107: introTexts.add(reader.message(4)); break;
                case 108: extraChange = reader.varint(); break;
                case 109: extraTexts.add(reader.message(4)); break;
                case 110: minVersion = (int) reader.varint(); break;
                case 111: latestVersion = (int) reader.varint(); break;
                case 112: s3 = reader.string(); break;
                case 113: s4 = reader.string(); break;
                case 114: tokens.add(reader.string()); break;
                case 115: flag = reader.varint() != 0L; break;
                case 116: type = (int) reader.varint(); break;
                case 201: id = (int) reader.varint(); break;
                case 202: type = (int) reader.varint(); break;
                case 203: s1 = reader.string(); break;
                case 204: s2 = reader.string(); break;
                case 301: reader.ints(wire, ids); break;
                case 302: type = (int) reader.varint(); break;
                case 303: s1 = reader.string(); break;
                case 304: flag = reader.varint() != 0L; break;
                case 401: id = (int) reader.varint(); break;
                case 402: s1 = reader.string(); break;
                // Unknown tags are skipped by their wire type, as are known tags that belong to
                // another kind.
                default: reader.skip(wire);
            }
        }
        // Kind 4, and any kind above 3, falls to the default and builds an IndexedText.
        switch (kind) {
            case 0:
                return new ConfigPayload(fixed(sites), fixed(pools), fixed(kicks));
            case 1:
                return new UrlHolder(id, s1, s2, fixed(ids), fixed(groups), introChange, fixed(introTexts), extraChange,
                        fixed(extraTexts), minVersion, latestVersion, s3, s4, fixed(tokens), flag, type);
            case 2:
                return new SettingsMessage(id, type, s1, s2);
            case 3:
                return new PoolGroup(fixed(ids), type, s1, flag);
            default:
                return new IndexedText(id, s1);
        }
    }

    /**
     * Wraps without copying. The backing lists are locals of read and are not touched afterwards,
     * so the views do not change.
     */
    private static List fixed(List list) {
        return Collections.unmodifiableList(list);
    }

    // Writes one message; fields at their default value are left out, as protobuf does.
    private static void write(int kind, Object message, ByteArrayOutputStream out) {
        switch (kind) {
            case 0: {
                ConfigPayload payload = (ConfigPayload) message;
                // Each repeated element gets its own key and length prefix, and list order is
                // kept.
                for (Object site : payload.sites) writeMessage(out, 1, 1, site);
                for (Object pool : payload.pools) writeMessage(out, 2, 2, pool);
                for (Object kick : payload.kicks) writeString(out, 3, (String) kick, true);
                return;
            }
            case 1: {
                UrlHolder site = (UrlHolder) message;
                writeVarint(out, 1, site.id);
                writeString(out, 2, site.baseUrl, false);
                writeString(out, 3, site.path, false);
                writeInts(out, 4, site.configIds);
                for (Object group : site.configGroups) writeMessage(out, 5, 3, group);
                writeVarint(out, 6, site.introChange);
                for (Object text : site.introTexts) writeMessage(out, 7, 4, text);
                writeVarint(out, 8, site.extraChange);
                for (Object text : site.extraTexts) writeMessage(out, 9, 4, text);
                writeVarint(out, 10, site.minVersion);
                writeVarint(out, 11, site.latestVersion);
                writeString(out, 12, site.updateUrl, false);
                writeString(out, 13, site.debugKey, false);
                for (Object token : site.preventDirect) writeString(out, 14, (String) token, true);
                // Booleans become varint 1 or 0, and writeVarint then drops the 0.
                writeVarint(out, 15, site.applyJapanSimLogic ? 1 : 0);
                writeVarint(out, 16, site.primaryPolicy);
                return;
            }
            case 2: {
                SettingsMessage config = (SettingsMessage) message;
                writeVarint(out, 1, config.id);
                writeVarint(out, 2, config.type);
                writeString(out, 3, config.hash, false);
                writeString(out, 4, config.link, false);
                return;
            }
            case 3: {
                PoolGroup group = (PoolGroup) message;
                writeInts(out, 1, group.params);
                writeVarint(out, 2, group.connectionType);
                writeString(out, 3, group.chainEndpoint, false);
                writeVarint(out, 4, group.redirect ? 1 : 0);
                return;
            }
            default: {
                IndexedText text = (IndexedText) message;
                writeVarint(out, 1, text.index);
                writeString(out, 2, text.text, false);
            }
        }
    }

    private static void rawVarint(ByteArrayOutputStream out, long value) {
        // Writes seven bits per byte, low group first, with the high bit set on all but the last;
        // e.g. 300 writes 0xAC 0x02. A negative long takes ten bytes because >>> shifts in zeros.
        while ((value & ~0x7FL) != 0L) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeVarint(ByteArrayOutputStream out, int tag, long value) {
        if (value != 0L) {
            // Varint fields use wire type 0, so the key is just tag << 3.
            rawVarint(out, (long) tag << 3);
            rawVarint(out, value);
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, int tag, byte[] bytes) {
        // A length-delimited field is written as the key tag << 3 | 2, then the byte count, then
        // the bytes.
        rawVarint(out, (long) tag << 3 | 2);
        rawVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    // Repeated strings are written even when empty; single strings only when non-empty.
    private static void writeString(ByteArrayOutputStream out, int tag, String value, boolean always) {
        if (value != null && (always || !value.isEmpty())) {
            writeBytes(out, tag, value.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void writeMessage(ByteArrayOutputStream out, int tag, int kind, Object message) {
        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        write(kind, message, inner);
        writeBytes(out, tag, inner.toByteArray());
    }

    private static void writeInts(ByteArrayOutputStream out, int tag, List values) {
        if (values.isEmpty()) {
            return;
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        for (Object value : values) {
            // A negative int widens to a negative long here, so it is written in ten bytes;
            // varint's (int) cast in read brings it back unchanged.
            rawVarint(packed, ((Number) value).intValue());
        }
        writeBytes(out, tag, packed.toByteArray());
    }

    private static final class Reader {
        final byte[] bytes;
        final int end;
        int pos;

        Reader(byte[] bytes, int start, int end) {
            this.bytes = bytes;
            this.pos = start;
            this.end = end;
        }

        long varint() {
            long result = 0L;
            // Shifts run 0, 7, ..., 63, so at most ten bytes are read. A tenth byte that still has
            // its continuation bit set ends in the malformed-varint throw.
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new IllegalStateException("truncated varint");
                }
                byte b = bytes[pos++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IllegalStateException("malformed varint");
        }

        // Returns the start of a length-delimited field and moves past it.
        int delimited() {
            int length = (int) varint();
            int start = pos;
            // A negative length, e.g. from a varint above Integer.MAX_VALUE after the cast, or a
            // length past end throws instead of reading past the field.
            if (length < 0 || start + length > end) {
                throw new IllegalStateException("truncated field");
            }
            pos = start + length;
            return start;
        }

        String string() {
            int start = delimited();
            // pos already points past the field, so pos - start is its byte length.
            return new String(bytes, start, pos - start, StandardCharsets.UTF_8);
        }

        Object message(int kind) {
            int start = delimited();
            // Parses only the field's own bytes, so the nested message stops at its end rather
            // than the outer message's.
            return read(kind, bytes, start, pos);
        }

        void ints(int wire, List into) {
            // Any wire type other than 2 is read as a single varint value.
            if (wire != 2) {
                into.add((int) varint());
                return;
            }
            int start = delimited();
            // A sub-reader bounded by the packed field keeps its varints from running into the
            // next key.
            Reader packed = new Reader(bytes, start, pos);
            while (packed.pos < packed.end) {
                into.add((int) packed.varint());
            }
        }

        void skip(int wire) {
            switch (wire) {
                case 0: varint(); return;
                // Wire types 1 and 5 are fixed 8 and 4 bytes and are stepped over. Group wire
                // types 3 and 4, and any other value, throw.
                case 1: pos += 8; return;
                case 2: delimited(); return;
                case 5: pos += 4; return;
                default: throw new IllegalStateException("unsupported wire type " + wire);
            }
        }
    }
}
