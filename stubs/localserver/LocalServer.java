// Stand-in for the app's remote servers, which can't be had here: the game list service (GET
// Games_Json.json under Gameapi), the ad config service (POST Adsapi: app_id, type, X-API-KEY
// header), the key service (POST butterapi: app_id) and the local data (GET localdata), plus the
// game pages, images and promo pages their answers point at. One small HTTP server on 127.0.0.1,
// any free port. Answers come from the files of its data dir (stubs/data: games.json, config.json,
// local.json), read on each request, with {BASE} replaced by the server's own address.
// setCipherProperties() points the CipherClient settings at it.
package localserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class LocalServer {
    public static final String[] SETTINGS = {"Adsapi", "Apikey", "Appid", "Gameapi", "butterapi", "localdata"};
    static final String JSON = "application/json; charset=utf-8";

    public final HttpServer server;
    public final int port;
    public final File dataDir;
    // "METHOD /path body" of each request received, in order.
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    LocalServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        port = server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    public static LocalServer start(File dataDir) throws IOException {
        return new LocalServer(dataDir);
    }

    public static LocalServer start() throws IOException {
        return start(new File("stubs/data"));
    }

    public String base() {
        return "http://127.0.0.1:" + port + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // Sets the CipherClient settings to this server's addresses and the key and app id of its config.
    public void setCipherProperties() throws IOException {
        JsonObject config = config();
        System.setProperty("Adsapi", base() + "config");
        System.setProperty("Apikey", config.get("apiKey").getAsString());
        System.setProperty("Appid", config.get("appId").getAsString());
        System.setProperty("Gameapi", base());
        System.setProperty("butterapi", base() + "key");
        System.setProperty("localdata", base() + "local");
    }

    public static void clearCipherProperties() {
        for (String name : SETTINGS) {
            System.clearProperty(name);
        }
    }

    String read(String file) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(dataDir, file).toPath());
        return new String(bytes, StandardCharsets.UTF_8).replace("{BASE}", base());
    }

    JsonObject config() throws IOException {
        return JsonParser.parseString(read("config.json")).getAsJsonObject();
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            boolean post = ex.getRequestMethod().equals("POST");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(ex.getRequestMethod() + " " + path + " " + body);
            Map<String, String> form = new HashMap<>();
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            if (path.endsWith("/Games_Json.json")) {
                send(ex, 200, JSON, read("games.json").getBytes(StandardCharsets.UTF_8));
            } else if (post && path.equals("/config")) {
                answerConfig(ex, form);
            } else if (post && path.equals("/key")) {
                boolean known = config().get("appId").getAsString().equals(form.get("app_id"));
                send(ex, 200, JSON, ("{\"success\":" + known + "}").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/local")) {
                send(ex, 200, JSON, read("local.json").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.endsWith(".html")) {
                String name = path.substring(path.lastIndexOf('/') + 1, path.length() - 5);
                String page = "<!DOCTYPE html><html><head><title>" + name + "</title></head><body><h1>" + name
                        + "</h1><p>Page served by the local server.</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // A wrong key is refused (401); an unknown app id gets success false; a config with a "reply"
    // string answers that text as it is (to send an empty or broken answer).
    void answerConfig(HttpExchange ex, Map<String, String> form) throws IOException {
        JsonObject config = config();
        int code = 200;
        String reply;
        if (!config.get("apiKey").getAsString().equals(ex.getRequestHeaders().getFirst("X-API-KEY"))) {
            code = 401;
            reply = "{\"success\":false,\"message\":\"Invalid API key\"}";
        } else if (config.has("reply")) {
            reply = config.get("reply").getAsString();
        } else if (!config.get("appId").getAsString().equals(form.get("app_id"))) {
            reply = "{\"success\":false,\"message\":\"Unknown app id\"}";
        } else {
            JsonObject data = new JsonObject();
            data.add("type1", config.get("type1"));
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("data", data);
            reply = answer.toString();
        }
        send(ex, code, JSON, reply.getBytes(StandardCharsets.UTF_8));
    }

    // A small plain PNG whose colour comes from its name: square 64x64, wall 160x90, cover 90x120.
    static byte[] png(String path) throws IOException {
        int w = path.contains("-wall") ? 160 : path.contains("-cover") ? 90 : 64;
        int h = path.contains("-wall") ? 90 : path.contains("-cover") ? 120 : 64;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int color = path.hashCode() | 0x404040;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                image.setRGB(x, y, (x + y) % 16 < 8 ? color : color & 0xC0C0C0);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Runs the server on its own until the process is ended: LocalServer [dataDir]
    public static void main(String[] args) throws IOException {
        LocalServer s = start(new File(args.length > 0 ? args[0] : "stubs/data"));
        System.out.println("LocalServer on " + s.base() + " port " + s.port);
    }
}
