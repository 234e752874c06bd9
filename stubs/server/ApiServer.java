package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's API server, which can't be had here; no part of the app's classes. On
 * 127.0.0.1, port api.port (default 18231), it answers a POST to /config carrying branchId and
 * currencyId (form) and a token (Authorization header) with config.json beside this file, {base}
 * replaced by its own address: 400 without branchId or currencyId, 401 without a token (its hash
 * is not checked). It also serves the splash image, splash.png.
 */
public final class ApiServer {
    private static HttpServer server;

    /** Starts the server once per class loader; later calls do nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        int port = Integer.getInteger("api.port", 18231);
        Path folder = Path.of("stubs", "server");
        byte[] config = Files.readString(folder.resolve("config.json"))
            .replace("{base}", "http://127.0.0.1:" + port).getBytes(StandardCharsets.UTF_8);
        byte[] image = Files.readAllBytes(folder.resolve("splash.png"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] pair = field.split("=", 2);
                form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            int status = !form.containsKey("branchId") || !form.containsKey("currencyId") ? 400
                : exchange.getRequestHeaders().getFirst("Authorization") == null ? 401 : 200;
            reply(exchange, status, status == 200 ? config : new byte[0], "application/json");
        });
        server.createContext("/splash.png", exchange -> reply(exchange, 200, image, "image/png"));
        server.start();
    }

    private static void reply(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
