/*
 * Exercises ConfigSelector and XrayRuntime against a local HTTP server that answers every path
 * with hello. Share links of several schemes are built into a runtime config whose first outbound
 * must carry the protocol, server, port and, where given, the stream security. Links that fail to
 * parse, an unhandled scheme and a template whose only outbound is freedom must all give null. A
 * started runtime must carry an HTTP request to the local server, and selectConfig must pass over
 * a config whose check fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareLinkConfigTest {
    private HttpServer site;
    private String base;

    @Before
    public void startSite() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base below.
        site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/", exchange -> {
            byte[] body = "hello".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        site.start();
        base = "http://127.0.0.1:" + site.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        // Runs after every test, including those that never start the runtime.
        XrayRuntime.INSTANCE.stop();
        site.stop(0);
    }

    /**
     * Only base and the id list vary; every other argument is an empty list, zero, an empty string
     * or false.
     */
    private static UrlHolder site(String base, List ids) {
        return new UrlHolder(1, base, "", ids, new ArrayList(), 0L, new ArrayList(), 0L, new ArrayList(), 0, 0, "", "",
                new ArrayList(), false, 0);
    }

    private static JSONObject proxyOutbound(String link) throws Exception {
        // The second SettingsMessage argument is 0 for every share link here and 1 for the JSON
        // templates.
        String json = ConfigSelector.buildRuntimeConfig(new SettingsMessage(1, 0, "h", link), 20000);
        assertNotNull(link, json);
        JSONObject config = new JSONObject(json);
        // Every built config must open with the mixed-in inbound, and the first outbound is taken
        // as the proxy.
        assertEquals("mixed-in", config.getJSONArray("inbounds").getJSONObject(0).getString("tag"));
        return config.getJSONArray("outbounds").getJSONObject(0);
    }

    private static void assertNames(String link, String protocol, String server, int port, String security)
            throws Exception {
        JSONObject outbound = proxyOutbound(link);
        String text = outbound.toString();
        assertEquals(link, protocol, outbound.getString("protocol"));
        // Server and port are looked for anywhere in the outbound's text, so the check doesn't
        // depend on where each protocol nests them.
        assertTrue(link + " -> " + text, text.contains(server));
        assertTrue(link + " -> " + text, text.contains(String.valueOf(port)));
        if (security != null) {
            assertEquals(link, security, outbound.getJSONObject("streamSettings").getString("security"));
        }
    }

    @Test
    public void eachSupportedShareLinkYieldsXrayJsonWithServerPortAndSecurity() throws Exception {
        String uuid = "11111111-2222-3333-4444-555555555555";
        assertNames("vless://" + uuid + "@vl.example:443?type=ws&security=tls&sni=sni.example&path=%2Fws#v",
                "vless", "vl.example", 443, "tls");
        assertNames("vless://" + uuid + "@re.example:8443?security=reality&pbk=PK&sid=ab#r",
                "vless", "re.example", 8443, "reality");
        // vmess carries server, port and id as base64 of a JSON object, with the port as a string.
        String vmess = "{\"add\":\"vm.example\",\"port\":\"8443\",\"id\":\"" + uuid + "\",\"net\":\"grpc\",\"tls\":\"tls\"}";
        assertNames("vmess://" + Base64.getEncoder().encodeToString(vmess.getBytes()), "vmess", "vm.example", 8443, "tls");
        // trojan gives no security parameter but is still expected to come out as tls.
        assertNames("trojan://pass@tr.example:443?sni=t.example#t", "trojan", "tr.example", 443, "tls");
        assertNames("ss://" + Base64.getEncoder().encodeToString("aes-128-gcm:pw".getBytes()) + "@ss.example:8388#s",
                "shadowsocks", "ss.example", 8388, null);
        assertNames("socks://user:pw@so.example:1080", "socks", "so.example", 1080, null);
        assertNames("http://hp.example:8080", "http", "hp.example", 8080, null);
        assertNames("wireguard://secret@wg.example:51820?publickey=PUB&address=10.0.0.2/32",
                "wireguard", "wg.example", 51820, null);
    }

    @Test
    public void badAndUnsupportedLinksGiveNoConfig() {
        // A link with nothing before the @ must parse to the error code vless_missing_uuid, and
        // the same link must give no config.
        ShareLinkResult result = ShareLinkParsers.parseVless("vless://@x.example");
        assertEquals("vless_missing_uuid", ((ShareLinkError) result).code);
        assertNull(ConfigSelector.buildRuntimeConfig(new SettingsMessage(1, 0, "h", "vless://@x.example"), 20000));
        // The hy2 scheme is not handled, so it too gives null.
        assertNull(ConfigSelector.buildRuntimeConfig(new SettingsMessage(1, 0, "h", "hy2://pw@h.example:443"), 20000));
    }

    @Test
    public void jsonTemplateGetsPortsAndTheMixedInbound() throws Exception {
        // {RP1} is not valid JSON, so parsing the result below only succeeds once the build has
        // replaced it.
        String template = "{\"log\":{\"loglevel\":\"debug\"},\"outbounds\":[{\"protocol\":\"freedom\",\"tag\":\"direct\"},"
                + "{\"protocol\":\"vless\",\"tag\":\"proxy\",\"settings\":{\"port\":{RP1}}}]}";
        JSONObject config = new JSONObject(ConfigSelector.buildRuntimeConfig(new SettingsMessage(1, 1, "t", template), 20000));
        assertEquals("none", config.getJSONObject("log").getString("loglevel"));
        assertTrue(config.toString(), config.toString().contains("127.0.0.1"));
        assertNull(ConfigSelector.buildRuntimeConfig(
                new SettingsMessage(1, 1, "t", "{\"outbounds\":[{\"protocol\":\"freedom\"}]}"), 20000));
    }

    @Test
    public void runtimeCarriesAnHttpRequestToALocalSite() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        SettingsMessage config = new SettingsMessage(2, 0, "goodhash", "trojan://pass@tr.example:443#t");
        Integer port = XrayRuntime.INSTANCE.start(ctx, "goodhash", new ConfigStartCallback(config, 1));
        assertNotNull(port);
        // The runtime's port serves as an HTTP proxy for a request to the local server; a 200 with
        // hello shows the request went through it.
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "page")
                .openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertEquals("hello", new String(in.readAllBytes()));
        }
    }

    @Test
    public void aConfigWhoseCheckFailsIsPassedOverForTheNext() {
        Context ctx = RuntimeEnvironment.getApplication();
        SettingsMessage bad = new SettingsMessage(1, 0, "badhash", "vless://@x.example");
        SettingsMessage good = new SettingsMessage(2, 0, "goodhash", "trojan://pass@tr.example:443#t");
        ConfigPayload payload = new ConfigPayload(new ArrayList(), Arrays.asList(bad, good), new ArrayList());
        // The site lists ids 1 and 2, so both configs are allowed and id 2 must be chosen once id
        // 1's check fails.
        RuntimeSelection selection = ConfigSelector.selectConfig(ctx, payload, site(base, Arrays.asList(1, 2)), false);
        assertNotNull(selection);
        assertEquals(2, selection.config.id);
    }
}
