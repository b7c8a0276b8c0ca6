// Stand-in for the app's API server (the remote service behind the app's Retrofit API interface), with its
// artwork host and the video site's stream table: a small JDK HTTP server answering from
// stubs/server/catalogue.json (computed per request, never canned) and serving stubs/server/images/*.png.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in server. {@link #main} runs it on a port (default 8089, the app's {@code api_base_url});
 * {@link #start(int)} starts it once per port and JVM (port 0: a free port) and returns the bound port.
 * The data folder is {@code stubs/server} under the working directory, or the system property
 * {@code standin.server.dir}.
 */
public final class StandInServer {

    private static final Map<Integer, HttpServer> RUNNING = new HashMap<>();
    private static final Gson GSON = new Gson();

    private final Path dir;
    private final Catalogue catalogue;
    private final Map<Pattern, BiFunction<Matcher, Map<String, String>, JsonElement>> routes = new LinkedHashMap<>();

    private StandInServer(Path dir) throws IOException {
        this.dir = dir;
        try (Reader reader = Files.newBufferedReader(dir.resolve("catalogue.json"), StandardCharsets.UTF_8)) {
            this.catalogue = new Catalogue(JsonParser.parseReader(reader).getAsJsonObject());
        }
        Catalogue c = catalogue;
        route("/api/settings", (m, q) -> c.settings());
        route("/api/status", (m, q) -> c.status());
        route("/api/code", (m, q) -> c.code());
        route("/api/premium", (m, q) -> c.premium());
        route("/api/home/([\\w-]+)", (m, q) -> c.home(m.group(1)));
        route("/api/search", (m, q) -> c.search(q.getOrDefault("query", "")));
        route("/api/discover", (m, q) -> c.discover());
        route("/api/streaming", (m, q) -> c.channels());
        route("/api/home", (m, q) -> c.channels());
        route("/api/upcoming", (m, q) -> c.upcoming());
        route("/api/upcoming/(\\d+)", (m, q) -> c.upcomingById(Integer.parseInt(m.group(1))));
        route("/api/genres", (m, q) -> c.genres());
        route("/api/genres/(\\d+)/movies", (m, q) -> c.titlesOfGenre(Integer.parseInt(m.group(1)), false));
        route("/api/genres/(\\d+)/series", (m, q) -> c.titlesOfGenre(Integer.parseInt(m.group(1)), true));
        route("/api/media/([^/]+)", (m, q) -> c.item(m.group(1)));
        route("/api/media/([^/]+)/servers", (m, q) -> c.item(m.group(1)));
        route("/api/media/([^/]+)/seasons", (m, q) -> c.seasons(m.group(1), null));
        route("/api/media/([^/]+)/seasons/([^/]+)", (m, q) -> c.seasons(m.group(1), m.group(2)));
        route("/api/animes/([^/]+)", (m, q) -> c.seasons(m.group(1), null));
        route("/api/seasons/([^/]+)/episodes", (m, q) -> c.episodes(m.group(1)));
        route("/api/related", (m, q) -> c.related());
        route("/api/links/([^/]+)", (m, q) -> c.link(m.group(1)));
        route("/api/episodes/([^/]+)", (m, q) -> c.episodeEntry(m.group(1)));
        route("/api/streams/([^/]+)", (m, q) -> c.streams(m.group(1)));
    }

    private void route(String regex, BiFunction<Matcher, Map<String, String>, JsonElement> answer) {
        routes.put(Pattern.compile(regex), answer);
    }

    /** Starts the server on {@code port} (0: a free port) unless one already runs for it; returns its port. */
    public static synchronized int start(int port) throws IOException {
        HttpServer running = RUNNING.get(port);
        if (running != null) {
            return running.getAddress().getPort();
        }
        String dirName = System.getProperty("standin.server.dir", "stubs/server");
        StandInServer handler = new StandInServer(Paths.get(dirName));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", handler::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        }));
        // Started from a daemon thread so that the server's dispatcher thread does not keep a test JVM alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        RUNNING.put(port, server);
        return server.getAddress().getPort();
    }

    /** Runs the server on the port given as the first argument (default 8089) until the process is ended. */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server on http://localhost:" + port + "/");
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String base = "http://" + host(exchange);
            if (path.startsWith("/images/")) {
                Path file = dir.resolve("images").resolve(Paths.get(path.substring(8)).getFileName().toString());
                if (Files.isRegularFile(file)) {
                    send(exchange, 200, "image/png", Files.readAllBytes(file));
                } else {
                    send(exchange, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            for (Map.Entry<Pattern, BiFunction<Matcher, Map<String, String>, JsonElement>> r : routes.entrySet()) {
                Matcher m = r.getKey().matcher(path);
                if (m.matches()) {
                    JsonElement answer = r.getValue().apply(m, query);
                    if (answer == null) {
                        sendJson(exchange, 404, "{\"error\":\"not found\"}");
                    } else {
                        sendJson(exchange, 200, GSON.toJson(Catalogue.absolute(answer, base)));
                    }
                    return;
                }
            }
            sendJson(exchange, 404, "{\"error\":\"no such call\"}");
        } catch (RuntimeException e) {
            sendJson(exchange, 500, "{\"error\":" + GSON.toJson(String.valueOf(e)) + "}");
        } finally {
            exchange.close();
        }
    }

    private static String host(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host != null ? host : "localhost:" + exchange.getLocalAddress().getPort();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(decode(key), decode(value));
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange exchange, int code, String json) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
