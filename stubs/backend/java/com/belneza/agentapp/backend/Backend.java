/*
 * Stand-in backend used by the tests and the start command (stubs/backend): a small HTTP server
 * (com.sun.net.httpserver + Gson) serving the app's REST endpoints and a socket.io server
 * (netty-socketio) for its socket events, both on 127.0.0.1 and ephemeral ports, working on
 * in-memory data seeded from backend-seed.json. Not part of the app.
 */
package com.belneza.agentapp.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Public API: {@link #start()} / {@link #stop()}; the other side of the app for tests:
 * {@link #pushOrderRequest}, {@link #setOrderStatus}, {@link #markPaid}, {@link #setting},
 * {@link #data}, {@link #isConnected}.
 */
public final class Backend {
    static final Object LOCK = new Object();
    static final Gson GSON = new Gson();
    private static HttpServer http;
    private static SocketIOServer socket;
    private static ExecutorService pool;
    static String base;

    private Backend() {}

    /** Starts both servers on fresh seed data and sets the system properties agent.backend and agent.socket. */
    public static void start() {
        synchronized (LOCK) {
            stop();
            try (InputStream in = Backend.class.getResourceAsStream("/backend-seed.json")) {
                Store.load(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                http.createContext("/", Backend::serve);
                pool = Executors.newCachedThreadPool();
                http.setExecutor(pool);
                http.start();
                base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
                int port;
                try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
                Configuration c = new Configuration();
                c.setHostname("127.0.0.1");
                c.setPort(port);
                socket = new SocketIOServer(c);
                socket.addConnectListener(Backend::onConnect);
                socket.addEventListener("update_location", Map.class, (client, data, ack) -> {
                    JsonObject r = answer(() -> Store.location(client.get("agent"), GSON.toJsonTree(data).getAsJsonObject()));
                    if (ack.isAckRequested()) ack.sendAckData(plain(r));
                });
                socket.addEventListener("sendMessage", Map.class, (client, data, ack) -> {
                    JsonObject r = answer(() -> Store.chatSend(client.get("agent"), GSON.toJsonTree(data).getAsJsonObject()));
                    if (ack.isAckRequested()) ack.sendAckData(plain(r));
                });
                socket.start();
                System.setProperty("agent.backend", base);
                System.setProperty("agent.socket", "http://127.0.0.1:" + port + "/");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void stop() {
        synchronized (LOCK) {
            if (http != null) http.stop(0);
            if (socket != null) socket.stop();
            if (pool != null) pool.shutdownNow();
            http = null;
            socket = null;
        }
    }

    /**
     * Offers a pending order to agents (by id) the way dispatch does: emits socket "orderRecieve" to
     * each connected one and returns the payload (also what a push message carries as type/order/items).
     */
    public static JsonObject pushOrderRequest(String orderId, int... agentIds) {
        JsonObject payload = Store.offer(orderId, agentIds);
        for (int id : agentIds) emit(id, "orderRecieve", payload);
        return payload;
    }

    /** The restaurant / admin side moves an order (e.g. to Ready_to_be_picked, 10). */
    public static void setOrderStatus(String orderId, double status) {
        Store.adminStatus(orderId, status);
    }

    /** A payment at a gateway completes: only this call makes a payment paid; every gateway answers unpaid otherwise. */
    public static void markPaid(String paymentId) {
        Money.markPaid(paymentId);
    }

    /** Changes one field of the tenant's own record, e.g. tenant("app_type", 8) for a home-services tenant. */
    public static void tenant(String key, int value) {
        synchronized (LOCK) { Store.tenant().addProperty(key, value); }
    }

    /** Changes one of the tenant's boot settings (KeyValue field), e.g. setting("enable_user_signature", "0"). */
    public static void setting(String key, String value) {
        Store.setting(key, value);
    }

    /**
     * A copy of one collection of the stand-in's data: agents, orders, wallet, cards, payments,
     * feedback, chats, availability, locations, files, withdraw_requests, password_resets.
     */
    public static JsonArray data(String collection) {
        synchronized (LOCK) {
            return Store.arr(collection).deepCopy();
        }
    }

    /** Whether the agent with this id has a socket connection open. */
    public static boolean isConnected(int agentId) {
        return socket != null && clients(agentId).size() > 0;
    }

    static void emit(int agentId, String event, JsonObject payload) {
        for (SocketIOClient c : clients(agentId)) c.sendEvent(event, plain(payload));
    }

    private static List<SocketIOClient> clients(int agentId) {
        List<SocketIOClient> list = new ArrayList<>();
        if (socket != null)
            for (SocketIOClient c : socket.getAllClients())
                if (Integer.valueOf(agentId).equals(c.get("agent"))) list.add(c);
        return list;
    }

    private static void onConnect(SocketIOClient client) {
        Integer agent = Store.agentForToken(client.getHandshakeData().getSingleUrlParam("token"));
        if (agent == null) {
            client.sendEvent("error", plain(Store.fail(401, "Invalid token")));
            client.disconnect();
            return;
        }
        client.set("agent", agent);
        client.sendEvent("socketConnected", plain(Store.ok(null, "Connected")));
    }

    private static JsonObject answer(Supplier<JsonObject> event) {
        try {
            return event.get();
        } catch (Fail f) {
            return Store.fail(f.code, f.getMessage());
        }
    }

    /** Gson tree to plain maps/lists/numbers that the socket server's Jackson writes as JSON. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        return p.getAsString();
    }

    // ---------------------------------------------------------------- HTTP

    /** One request: its query, form, JSON or multipart fields. */
    static final class Req {
        String method, path;
        Headers headers;
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();
        JsonObject json = new JsonObject();

        /** First non-empty value among the names, from query, form, multipart text or JSON body. */
        String p(String... names) {
            for (String n : names) {
                String v = fields.get(n);
                if (v == null && json.has(n) && !json.get(n).isJsonNull() && json.get(n).isJsonPrimitive()) v = json.get(n).getAsString();
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        /** The bearer token of the authorization header (any case). */
        String token() {
            String a = headers.getFirst("authorization");
            return a == null ? null : a.replaceFirst("(?i)^bearer\\s*", "").trim();
        }
    }

    static final class Part {
        String name, filename, type;
        byte[] bytes;
    }

    /** An error answer: HTTP status and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private static void serve(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = read(ex);
            if (r.path.startsWith("/uploads/")) {
                Part f;
                synchronized (LOCK) { f = Store.file(r.path.substring(9)); }
                if (f == null) throw new Fail(404, "No such file");
                out = f.bytes;
                type = f.type;
            } else if (r.path.startsWith("/pay/")) {
                out = Money.payPage(r.path.substring(5)).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                JsonElement result;
                synchronized (LOCK) { result = Api.handle(r); }
                out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = GSON.toJson(Store.fail(f.code, f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 400;
            out = GSON.toJson(Store.fail(400, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.headers = ex.getRequestHeaders();
        r.path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        form(ex.getRequestURI().getRawQuery(), r.fields);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = r.headers.getFirst("Content-Type") == null ? "" : r.headers.getFirst("Content-Type");
        if (ct.startsWith("application/json") && body.length > 0) {
            JsonElement j = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (j.isJsonObject()) r.json = j.getAsJsonObject();
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.fields);
        } else if (ct.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            if (m.find()) multipart(body, m.group(1), r);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String s = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        String sep = "--" + boundary;
        int at = s.indexOf(sep);
        while (at >= 0) {
            int start = at + sep.length();
            if (s.startsWith("--", start)) break;
            int headEnd = s.indexOf("\r\n\r\n", start);
            int next = s.indexOf("\r\n" + sep, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = s.substring(start, headEnd);
            Part p = new Part();
            p.name = group(head, "name=\"([^\"]*)\"");
            p.filename = group(head, "filename=\"([^\"]*)\"");
            p.type = group(head, "(?i)content-type:\\s*([^\\r\\n]+)");
            p.bytes = s.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            if (p.filename != null) r.files.put(r.files.containsKey(p.name) ? p.name + "#" + r.files.size() : p.name, p);
            else r.fields.put(p.name, new String(p.bytes, StandardCharsets.UTF_8));
            at = next + 2;
        }
    }

    private static String group(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }
}
