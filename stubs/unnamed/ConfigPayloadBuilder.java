// Stand-in for the remote config service's publishing side: builds the payload file ConfigServer serves
// from a readable JSON description.
package unnamed;

import com.elvalio.base.NativeToolkit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON -> ConfigPayload -> protobuf bytes (ConfigPayload.ADAPTER) -> Base64 text (NativeToolkit's
 * encoding). The JSON uses the field names of src/main/proto/config.proto in camel case:
 * <pre>
 * {"sites": [{"id": 9, "baseUrl": "http://127.0.0.1:8080/", "path": "/health", "configIds": [1],
 *             "configGroups": [{"params": [3000, 3, 20000, 4, 3, 0, 1], "connectionType": 0,
 *                               "chainEndpoint": "", "redirect": false}],
 *             "introChange": 1, "introTexts": [{"index": 1, "text": "Title"}, {"index": 2, "text": "Body"}],
 *             "extraChange": 0, "extraTexts": [], "minVersion": 1, "latestVersion": 3, "updateUrl": "",
 *             "debugKey": "", "preventDirect": [], "applyJapanSimLogic": false, "maxDirectTimeoutMs": 0}],
 *  "pools": [{"id": 1, "type": 0, "hash": "cfg-1", "link": "socks://127.0.0.1:1080#cfg-1"}],
 *  "kicks": []}
 * </pre>
 * Missing fields take their protobuf defaults. Run: java unnamed.ConfigPayloadBuilder IN.json OUT.txt
 */
public final class ConfigPayloadBuilder {
    private ConfigPayloadBuilder() {
    }

    public static ConfigPayload fromJson(JSONObject json) throws JSONException {
        List sites = new ArrayList();
        JSONArray siteArray = array(json, "sites");
        for (int i = 0; i < siteArray.length(); i++) {
            JSONObject site = siteArray.getJSONObject(i);
            List groups = new ArrayList();
            JSONArray groupArray = array(site, "configGroups");
            for (int j = 0; j < groupArray.length(); j++) {
                JSONObject group = groupArray.getJSONObject(j);
                groups.add(new PoolGroup(ints(array(group, "params")), group.optInt("connectionType"),
                        group.optString("chainEndpoint"), group.optBoolean("redirect")));
            }
            sites.add(new UrlHolder(site.optInt("id"), site.optString("baseUrl"), site.optString("path"),
                    ints(array(site, "configIds")), groups, site.optLong("introChange"), texts(array(site, "introTexts")),
                    site.optLong("extraChange"), texts(array(site, "extraTexts")), site.optInt("minVersion"),
                    site.optInt("latestVersion"), site.optString("updateUrl"), site.optString("debugKey"),
                    strings(array(site, "preventDirect")), site.optBoolean("applyJapanSimLogic"),
                    site.optInt("maxDirectTimeoutMs")));
        }
        List pools = new ArrayList();
        JSONArray poolArray = array(json, "pools");
        for (int i = 0; i < poolArray.length(); i++) {
            JSONObject pool = poolArray.getJSONObject(i);
            pools.add(new SettingsMessage(pool.optInt("id"), pool.optInt("type"), pool.optString("hash"),
                    pool.optString("link")));
        }
        return new ConfigPayload(sites, pools, strings(array(json, "kicks")));
    }

    // The text the config server serves and the app stores.
    public static String encode(ConfigPayload payload) {
        return NativeToolkit.INSTANCE.encodePayload(ConfigPayload.ADAPTER.encode(payload));
    }

    public static void build(File json, File out) throws IOException, JSONException {
        String text = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8);
        Files.write(out.toPath(), encode(fromJson(new JSONObject(text))).getBytes(StandardCharsets.UTF_8));
    }

    private static JSONArray array(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        return array != null ? array : new JSONArray();
    }

    private static List ints(JSONArray array) throws JSONException {
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getInt(i));
        }
        return list;
    }

    private static List strings(JSONArray array) throws JSONException {
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    private static List texts(JSONArray array) throws JSONException {
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject text = array.getJSONObject(i);
            list.add(new IndexedText(text.optInt("index"), text.optString("text")));
        }
        return list;
    }

    public static void main(String[] args) throws IOException, JSONException {
        if (args.length != 2) {
            System.err.println("usage: ConfigPayloadBuilder IN.json OUT.txt");
            System.exit(2);
        }
        build(new File(args[0]), new File(args[1]));
        System.out.println("payload written to " + args[1]);
    }
}
