/*
 * Splits and decodes share-link text. parseUri cuts off the fragment, then the query, then the
 * path, and hands the remaining authority to parseHostPort. urlDecode and parseQuery decode the
 * fragment and query pieces along the way. decodeBase64 is a separate helper that accepts either
 * base64 alphabet. All methods are static and keep no state, and parseUri, parseHostPort and
 * decodeBase64 report bad input by returning null rather than throwing.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Text helpers of the share-link parsers: URI splitting, percent decoding, base64 and host:port.
 */
public final class LinkCodec {
    /**
     * scheme://userInfo@host:port/path?query#fragment. Returns null without "://" or with a
     * malformed host or port; a missing port gives port null.
     */
    public static ParsedUri parseUri(String link) {
        if (link == null) {
            return null;
        }
        String text = link.trim();
        int schemeEnd = text.indexOf("://");
        // schemeEnd 0 means an empty scheme, as in "://host", which is rejected just like a
        // missing separator.
        if (schemeEnd <= 0) {
            return null;
        }
        String rest = text.substring(schemeEnd + 3);
        String fragment = "";
        // The fragment is cut first, so a '?' inside it is not taken as a query. For example,
        // "h:1?a=b#x?y" gives fragment "x?y", query a=b and hostPort "h:1".
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            fragment = urlDecode(rest.substring(hash + 1));
            rest = rest.substring(0, hash);
        }
        Map query = new LinkedHashMap<>();
        int question = rest.indexOf('?');
        if (question >= 0) {
            query = parseQuery(rest.substring(question + 1));
            rest = rest.substring(0, question);
        }
        // Anything from the first '/' on is a path, and it is dropped from the result.
        int slash = rest.indexOf('/');
        String authority = slash >= 0 ? rest.substring(0, slash) : rest;
        // lastIndexOf keeps any earlier '@' inside userInfo. With no '@', at is -1 and hostPort is
        // the whole authority.
        int at = authority.lastIndexOf('@');
        String userInfo = at >= 0 ? authority.substring(0, at) : "";
        String hostPort = authority.substring(at + 1);
        // An authority such as "user@" leaves nothing for the host, so the link is rejected.
        if (hostPort.isEmpty()) {
            return null;
        }
        KeyValue parsed = parseHostPort(hostPort);
        if (parsed != null) {
            return new ParsedUri((String) parsed.first, (Integer) parsed.second, userInfo, query, fragment);
        }
        // No port: the whole text is the host, unless it carries a bad port.
        boolean bracketed = hostPort.startsWith("[") && hostPort.endsWith("]");
        // A single colon means a port was written but parseHostPort refused it, as in "host:0" or
        // "host:". Several colons mean an unbracketed IPv6 address, which is kept as the host with
        // no port.
        if (!bracketed && hostPort.indexOf(':') >= 0 && hostPort.indexOf(':') == hostPort.lastIndexOf(':')) {
            return null;
        }
        // Brackets are removed only when the text both starts and ends with them, so "[::1]" gives
        // the host "::1".
        String host = bracketed ? hostPort.substring(1, hostPort.length() - 1) : hostPort;
        return new ParsedUri(host, null, userInfo, query, fragment);
    }

    /**
     * Decodes %XX escapes as UTF-8; "+" stays as it is, since base64 user info uses it. null stays
     * null.
     */
    public static String urlDecode(String text) {
        // Text without '%' is returned as the same object, skipping the byte buffer entirely.
        if (text == null || text.indexOf('%') < 0) {
            return text;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            // The check i + 2 < length makes sure both hex digits exist. A trailing "%4", or a '%'
            // followed by non-hex characters, is copied literally.
            if (c == '%' && i + 2 < length) {
                int high = hexValue(text.charAt(i + 1));
                int low = hexValue(text.charAt(i + 2));
                if (high >= 0 && low >= 0) {
                    // Escapes are written as raw bytes so that a multi-byte sequence such as
                    // "%C3%A9" decodes to one character once the whole buffer is read as UTF-8.
                    out.write(high * 16 + low);
                    i += 2;
                    continue;
                }
            }
            // Plain characters are re-encoded to UTF-8 so they can share one byte buffer with the
            // decoded escapes.
            byte[] bytes = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
            out.write(bytes, 0, bytes.length);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static int hexValue(char c) {
        // Character.digit returns -1 for a character that is not hex, and the caller tests for
        // that.
        return Character.digit(c, 16);
    }

    /**
     * Standard or URL-safe base64, with or without padding; null when the text is not base64.
     */
    public static String decodeBase64(String text) {
        if (text == null) {
            return null;
        }
        // Whitespace is removed and the URL-safe '-' and '_' are mapped to '+' and '/', so both
        // alphabets go through the standard decoder.
        String clean = text.trim().replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        // Existing padding is stripped here and rebuilt below, so too much or too little '=' does
        // not matter.
        while (clean.endsWith("=")) {
            clean = clean.substring(0, clean.length() - 1);
        }
        // A length of 1 modulo 4, such as 5 characters, cannot come from whole bytes. A remainder
        // of 2 or 3 is valid, and "QUJ" is padded to "QUJ=".
        if (clean.isEmpty() || clean.length() % 4 == 1) {
            return null;
        }
        StringBuilder padded = new StringBuilder(clean);
        while (padded.length() % 4 != 0) {
            padded.append('=');
        }
        try {
            // The decoded bytes are read as UTF-8, and invalid sequences become replacement
            // characters instead of failing.
            return new String(Base64.getDecoder().decode(padded.toString()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * a=1&b=2 -> ordered map of decoded keys and values; a later repeat of a key wins.
     */
    public static Map parseQuery(String query) {
        LinkedHashMap map = new LinkedHashMap<>();
        // Null or empty input gives a new empty map, never null.
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String part : query.split("&")) {
            // Empty pieces, as from "a=1&&b=2" or a trailing '&', are skipped.
            if (part.isEmpty()) {
                continue;
            }
            // Only the first '=' splits, so "k=a=b" gives the value "a=b". A key without '=' gets
            // the empty string.
            int eq = part.indexOf('=');
            String key = urlDecode(eq >= 0 ? part.substring(0, eq) : part);
            String value = eq >= 0 ? urlDecode(part.substring(eq + 1)) : "";
            map.put(key, value);
        }
        return map;
    }

    /**
     * host:port or [v6]:port, with an optional trailing "/", -> (host, port); null when either is
     * missing or the port is not 1..65535.
     */
    public static KeyValue parseHostPort(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        // Trailing slashes are removed, so "host:443/" parses the same as "host:443".
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        String host;
        String portText;
        if (value.startsWith("[")) {
            // The port must follow "]:" directly, so "[::1]" alone has no port and gives null.
            int close = value.indexOf("]:");
            if (close < 0) {
                return null;
            }
            host = value.substring(1, close);
            portText = value.substring(close + 2);
        } else {
            int colon = value.lastIndexOf(':');
            // More than one colon without brackets is refused, so an IPv6 address here must be
            // bracketed.
            if (colon < 0 || value.indexOf(':') != colon) {
                return null;
            }
            host = value.substring(0, colon);
            portText = value.substring(colon + 1);
        }
        if (host.isEmpty()) {
            return null;
        }
        int port;
        try {
            // parseInt accepts a sign, so "+80" gives 80, while "-1" parses but fails the range
            // check below.
            port = Integer.parseInt(portText);
        } catch (NumberFormatException e) {
            return null;
        }
        // Port 0 and values above 65535 are refused; for example, "h:70000" gives null.
        if (port < 1 || port > 65535) {
            return null;
        }
        return new KeyValue(host, port);
    }
}
