/*
 * Resolves A records for one host in two ways. queryOverUdp builds a raw query with buildQuery,
 * sends it to port 53 and decodes the reply through parseAnswers and skipName. queryOverHttps asks
 * a JSON DNS-over-HTTPS endpoint. extractHost and parseIpv4 reduce a URL or literal to the name or
 * address to check, and isPrivateAddress flags answers in the 10.x range. All methods are static
 * and share no state, and both query paths throw on network failure.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The small resolver of the direct-check DNS preflight: A records over UDP port 53 or over DNS
 * over HTTPS (JSON form). The built-in server lists ship empty, so only the active network's
 * servers are asked.
 */
public final class DnsClient {
    public static final List PLAIN_DNS_SERVERS = Collections.emptyList();
    public static final List DOH_SERVERS = Collections.emptyList();

    /**
     * Converts a System.nanoTime start into whole elapsed milliseconds, truncating; 2,500,000 ns
     * later gives 2.
     */
    public static long elapsedMillis(long startNanos) {
        return (System.nanoTime() - startNanos) / 1000000L;
    }

    /**
     * The host of a URL, or the text itself when it is a bare host; null when there is none.
     */
    public static String extractHost(String urlOrHost) {
        if (urlOrHost == null) {
            return null;
        }
        String text = urlOrHost.trim();
        if (text.isEmpty()) {
            return null;
        }
        String host;
        // Text with a scheme is parsed as a URI, and malformed input returns null instead of
        // throwing.
        if (text.contains("://")) {
            try {
                host = new URI(text).getHost();
            } catch (Exception e) {
                return null;
            }
        } else {
            // Without a scheme, the host ends at the first of '/', '?', '#' or ':'. For example
            // "Example.com:8080/x" is cut at ':' and returned as "example.com".
            int end = text.length();
            for (char stop : new char[]{'/', '?', '#', ':'}) {
                int index = text.indexOf(stop);
                if (index >= 0 && index < end) {
                    end = index;
                }
            }
            host = text.substring(0, end);
        }
        if (host == null || host.isEmpty()) {
            return null;
        }
        // URI.getHost keeps the brackets around IPv6 literals, so they are stripped here; "[::1]"
        // becomes "::1".
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        return host.toLowerCase(Locale.US);
    }

    /**
     * The dotted IPv4 text when host is an IPv4 literal, else null.
     */
    public static String parseIpv4(String host) {
        if (host == null) {
            return null;
        }
        // The -1 limit keeps trailing empty parts. So "1.2.3.4." splits into five parts and is
        // rejected, where the default split would drop the empty part and accept it.
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < 4; index++) {
            String part = parts[index];
            if (part.isEmpty() || part.length() > 3) {
                return null;
            }
            int value;
            try {
                value = Integer.parseInt(part);
            } catch (NumberFormatException e) {
                return null;
            }
            if (value < 0 || value > 255) {
                return null;
            }
            if (index > 0) {
                builder.append('.');
            }
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * Whether an IPv4 answer lies in 10.0.0.0/8, the range that marks a blocked site.
     */
    public static boolean isPrivateAddress(String address) {
        String ipv4 = parseIpv4(address);
        return ipv4 != null && ipv4.startsWith("10.");
    }

    public static List queryOverUdp(String host, String server) throws Exception {
        byte[] query = buildQuery(host);
        DatagramSocket socket = new DatagramSocket();
        try {
            // The receive waits at most 1500 ms before throwing SocketTimeoutException out of the
            // method, and the finally closes the socket on every path.
            socket.setSoTimeout(1500);
            socket.send(new DatagramPacket(query, query.length, InetAddress.getByName(server), 53));
            // A longer datagram is truncated to this 1500-byte buffer, and packet.getLength gives
            // the number of bytes actually kept.
            byte[] buffer = new byte[1500];
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            socket.receive(packet);
            return parseAnswers(buffer, packet.getLength());
        } finally {
            socket.close();
        }
    }

    public static List queryOverHttps(String host, String dohUrl) throws Exception {
        // Uses '&' when the endpoint already has a query string, so one ending in "?ct=x" gets
        // "&name=..." rather than a second '?'.
        String separator = dohUrl.contains("?") ? "&" : "?";
        URL url = new URL(dohUrl + separator + "name=" + URLEncoder.encode(host, "UTF-8") + "&type=A");
        // Proxy.NO_PROXY bypasses any configured proxy, so the lookup travels the direct path.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
        try {
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            connection.setRequestProperty("Accept", "application/dns-json");
            InputStream stream = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int read;
            // Reading stops at end of stream or once 65536 bytes are collected. The limit is
            // checked before each write, so the body can pass it by up to one 4096-byte chunk.
            while ((read = stream.read(chunk)) > 0 && out.size() < 65536) {
                out.write(chunk, 0, read);
            }
            stream.close();
            // Only entries of type 1 (A) are kept, with their data text taken as given. A missing
            // Answer array yields an empty list.
            JSONArray answers = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).optJSONArray("Answer");
            ArrayList result = new ArrayList<>();
            if (answers != null) {
                for (int index = 0; index < answers.length(); index++) {
                    JSONObject answer = answers.optJSONObject(index);
                    if (answer != null && answer.optInt("type") == 1) {
                        result.add(answer.optString("data"));
                    }
                }
            }
            return result;
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] buildQuery(String host) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The 12-byte header holds a random 16-bit id written high byte first, flags 0x0100, a
        // question count of 1, then zero answer, authority and additional counts.
        int id = new Random().nextInt(0x10000);
        out.write(id >> 8);
        out.write(id);
        out.write(0x01); // recursion desired
        out.write(0x00);
        out.write(0x00);
        out.write(0x01); // one question
        for (int index = 0; index < 6; index++) {
            out.write(0x00);
        }
        // Each dot-separated label is written as a length byte followed by its ASCII bytes, and a
        // zero byte ends the name. For example "a.bc" becomes 1 'a' 2 'b' 'c' 0.
        for (String label : host.split("\\.")) {
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0x00);
        out.write(0x00);
        out.write(0x01); // type A
        out.write(0x00);
        out.write(0x01); // class IN
        return out.toByteArray();
    }

    private static List parseAnswers(byte[] data, int length) {
        ArrayList result = new ArrayList<>();
        // The question and answer counts are read big-endian from bytes 4-5 and 6-7. Answers start
        // after the header and the skipped questions, each of which is a name plus 4 bytes of type
        // and class.
        int questions = ((data[4] & 0xff) << 8) | (data[5] & 0xff);
        int answers = ((data[6] & 0xff) << 8) | (data[7] & 0xff);
        int position = 12;
        for (int index = 0; index < questions; index++) {
            position = skipName(data, position) + 4;
        }
        // Each record is a name, then type(2), class(2), TTL(4) and rdlength(2). Only type 1 with
        // 4 data bytes becomes a dotted address, and every record is stepped over by its rdlength.
        for (int index = 0; index < answers && position + 10 <= length; index++) {
            position = skipName(data, position);
            int type = ((data[position] & 0xff) << 8) | (data[position + 1] & 0xff);
            int size = ((data[position + 8] & 0xff) << 8) | (data[position + 9] & 0xff);
            position += 10;
            if (type == 1 && size == 4 && position + 4 <= length) {
                result.add((data[position] & 0xff) + "." + (data[position + 1] & 0xff) + "." + (data[position + 2] & 0xff) + "."
                        + (data[position + 3] & 0xff));
            }
            position += size;
        }
        return result;
    }

    /**
     * Returns the offset just past a name. A zero length byte ends the name, and a byte with both
     * top bits set is a 2-byte compression pointer that also ends it without being followed.
     */
    private static int skipName(byte[] data, int position) {
        while (position < data.length) {
            int length = data[position] & 0xff;
            if (length == 0) {
                return position + 1;
            }
            if ((length & 0xc0) == 0xc0) {
                return position + 2;
            }
            position += length + 1;
        }
        return position;
    }
}
