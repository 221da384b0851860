// Stand-in for the remote config service: a small HTTP server on 127.0.0.1 that serves one payload file.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.zip.CRC32;

/**
 * Serves the payload file (the encoded config text, see ConfigPayloadBuilder) on every GET, read afresh
 * each time, with headers CheckSum (CRC32 of the text) and CheckSumTime (the file's modification time in
 * seconds). A missing file answers 404. The app finds it through the setting config_url (AddressFinder).
 *
 * Run: java unnamed.ConfigServer PAYLOAD_FILE [PORT]   (default port 8765, URL http://127.0.0.1:8765/config)
 */
public final class ConfigServer {
    public static final int DEFAULT_PORT = 8765;
    public final HttpServer server;
    public final File payloadFile;

    private ConfigServer(HttpServer server, File payloadFile) {
        this.server = server;
        this.payloadFile = payloadFile;
    }

    // Starts serving payloadFile on 127.0.0.1:port (0 picks a free port; see port()).
    public static ConfigServer start(File payloadFile, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ConfigServer configServer = new ConfigServer(server, payloadFile);
        server.createContext("/", exchange -> {
            byte[] body;
            int status;
            if (payloadFile.isFile()) {
                body = Files.readAllBytes(payloadFile.toPath());
                CRC32 crc = new CRC32();
                crc.update(body);
                exchange.getResponseHeaders().set("CheckSum", Long.toString(crc.getValue()));
                exchange.getResponseHeaders().set("CheckSumTime", Long.toString(payloadFile.lastModified() / 1000L));
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                status = 200;
            } else {
                body = "no payload".getBytes("UTF-8");
                status = 404;
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return configServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    // The value for the config_url setting.
    public String url() {
        return "http://127.0.0.1:" + port() + "/config";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ConfigServer PAYLOAD_FILE [PORT]");
            System.exit(2);
        }
        ConfigServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
        System.out.println("config server: " + server.url() + " serving " + args[0]);
    }
}
