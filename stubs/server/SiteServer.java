// Stand-in for the servers the app talks to (the notify server at api.example and the video sites'
// pages, JSON and media): plays the files of a folder laid out as <root>/<host>/<path> over HTTPS and
// records every request it receives. A request with query parameters and no file behind it is stored
// as a record and answered with that record as JSON.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

/**
 * Serves one HTTPS context on port 443 using the key store named by the server.keystore property,
 * so the call order is construct, then start, then stop. Each request is logged before the file
 * lookup, with any port stripped from Host and the query decoded as UTF-8, where a repeated key
 * keeps its last value. The log is a copy-on-write list, so it can be read while requests are
 * served. A missing file with no query gives 404 and no body.
 */
public final class SiteServer {

    public static final class Request {
        public final String host;
        public final String path;
        public final Map<String, String> query;

        Request(String host, String path, Map<String, String> query) {
            this.host = host;
            this.path = path;
            this.query = query;
        }
    }

    private final File root;
    private final HttpsServer server;
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    /** The key store comes from the system property server.keystore. */
    public SiteServer(File root) throws Exception {
        this.root = root;
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("server.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
    }

    public SiteServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public List<Request> requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        requests.add(new Request(host, path, query));
        File file = new File(new File(root, host), path);
        byte[] body;
        int status = 200;
        if (file.isFile()) {
            body = Files.readAllBytes(file.toPath());
            String type = Files.probeContentType(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        } else if (!query.isEmpty()) {
            body = new JSONObject(query).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        } else {
            body = new byte[0];
            status = 404;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
