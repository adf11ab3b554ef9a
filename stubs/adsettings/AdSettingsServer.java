// Stand-in for the ad-settings server (https://ads.example/newadservice/...), which can't be had
// here. It answers the splash's POST from a JSON settings file: one entry, or an array of entries,
// per package name.
package adsettings;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdSettingsServer {
    public static final String PATH = "/newadservice/com_cysavan_livescornewsthrd_football.php";
    /** The settings file read when the system property ads.settings names none. */
    public static final String DEFAULT_SETTINGS = "stubs/adsettings/settings.json";

    /**
     * Serves HTTPS on 127.0.0.1:443 with the JVM's default key store (javax.net.ssl.keyStore). The
     * settings file is read anew for each request.
     */
    public static HttpsServer start(final File settings) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String packageName = null;
                for (String field : body.split("&")) {
                    String[] pair = field.split("=", 2);
                    if (pair.length == 2 && pair[0].equals("packagename")) {
                        packageName = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
                    }
                }
                byte[] answer;
                try {
                    JSONObject packages = new JSONObject(new String(Files.readAllBytes(settings.toPath()), StandardCharsets.UTF_8));
                    JSONObject response = new JSONObject();
                    if (packageName != null && packages.has(packageName)) {
                        Object entries = packages.get(packageName);
                        response.put("success", 1).put("data", entries instanceof JSONArray ? entries : new JSONArray().put(entries));
                    } else {
                        response.put("success", 0);
                    }
                    answer = response.toString().getBytes(StandardCharsets.UTF_8);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            }
        });
        server.start();
        return server;
    }
}
