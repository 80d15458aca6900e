/*
 * Stand-in for the maker's server, which can't be had here. It listens on 127.0.0.1 only and
 * answers the app's two requests from stubs/server/data.json: Api_Manage.php gives the ad ids kept
 * for the posted pkg_name (an empty array for an unknown package), Api_Sponser.php the sponsor
 * apps, each logo served from stubs/server/logos by this same server.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MakerServer {
    private static final File FOLDER = new File("stubs/server");
    private final HttpServer server;

    private MakerServer(int port) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(FOLDER, "data.json").toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final Map<String, String> ids = new HashMap<>();
        JSONObject ads = data.getJSONObject("ads");
        for (Iterator<String> packages = ads.keys(); packages.hasNext(); ) {
            String name = packages.next();
            ids.put(name, new JSONArray().put(ads.getJSONObject(name)).toString());
        }
        JSONArray apps = data.getJSONArray("apps");
        JSONArray sponsors = new JSONArray();
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            sponsors.put(new JSONObject().put("apppkg", app.getString("apppkg")).put("appname", app.getString("appname"))
                    .put("applogo", url("logos/" + app.getString("logo"))));
        }
        final String sponsorList = sponsors.toString();
        server.createContext("/Api_Manage.php", exchange -> {
            String answer = ids.get(postedPackage(exchange));
            send(exchange, "application/json", (answer == null ? "[]" : answer).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/Api_Sponser.php", exchange ->
                send(exchange, "application/json", sponsorList.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/logos/", exchange -> {
            File logo = new File(FOLDER, exchange.getRequestURI().getPath().substring(1));
            if (logo.isFile()) {
                send(exchange, "image/png", Files.readAllBytes(logo.toPath()));
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
    }

    /** Starts on the given port, or on a free one for 0. */
    public static MakerServer start(int port) throws Exception {
        return new MakerServer(port);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    public void stop() {
        server.stop(0);
    }

    private static String postedPackage(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], "UTF-8").equals("pkg_name")) {
                return URLDecoder.decode(parts[1], "UTF-8");
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
