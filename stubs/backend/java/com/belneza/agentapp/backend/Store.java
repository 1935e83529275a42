/*
 * Stand-in backend used by the tests and the start command (stubs/backend):
 * the in-memory data seeded from backend-seed.json and its JSON
 * helpers, the other side of the app for tests, and the socket events.
 * HTTP handlers run under Backend.LOCK; the socket and test entry points take it themselves.
 * Not part of the app.
 */
package com.belneza.agentapp.backend;

import com.belneza.agentapp.backend.Backend.Fail;
import com.belneza.agentapp.backend.Backend.Part;
import com.belneza.agentapp.backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.belneza.agentapp.backend.Api.*;
import static com.belneza.agentapp.backend.Orders.*;
import static com.belneza.agentapp.backend.Money.*;

final class Store {
    private Store() {}

    static JsonObject db;
    static final Map<String, Integer> tokens = new HashMap<>();
    static final Map<String, Part> files = new HashMap<>();
    static int seq;
    static final List<Double> ACTIVE = Arrays.asList(1d, 3d, 4d, 10d, 11d, 12d, 13d, 14d);
    static final List<Double> PAST = Arrays.asList(2d, 5d, 6d, 8d, 15d);

    static void load(JsonObject seed) {
        db = seed;
        tokens.clear();
        files.clear();
        seq = 1000;
        for (JsonElement o : arr("orders"))
            for (Map.Entry<String, JsonElement> d : db.getAsJsonObject("order_defaults").entrySet())
                if (!o.getAsJsonObject().has(d.getKey())) o.getAsJsonObject().add(d.getKey(), d.getValue().deepCopy());
    }

    /** Socket "sendMessage": stores the agent's message in the order's chat. */
    static JsonObject chatSend(Object agentId, JsonObject m) {
        synchronized (Backend.LOCK) {
            if (agentId == null) return fail(401, "Unauthorized");
            JsonObject a = find("agents", "id", String.valueOf(agentId));
            String order = first(m, "order_id", "orderId");
            if (order == null || (first(m, "text", "message") == null && first(m, "image_url", "image") == null)) return fail(400, "order_id and text or image_url are required");
            JsonObject o = order(order);
            JsonObject c = new JsonObject();
            c.add("id", n(++seq));
            c.addProperty("message_id", "m" + seq);
            c.addProperty("order_id", s(o, "order_id"));
            c.addProperty("send_by", s(a, "agent_created_id"));
            c.addProperty("send_to", s(o, "customer_id"));
            c.addProperty("send_by_type", 1);
            c.addProperty("send_to_type", 0);
            c.addProperty("text", first(m, "text", "message"));
            c.addProperty("image_url", first(m, "image_url", "image"));
            c.addProperty("chat_type", c.get("image_url").isJsonNull() ? "text" : "image");
            c.addProperty("sent_at", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(new Date()));
            arr("chats").add(c);
            return ok(c, "Sent");
        }
    }

    /** Socket "update_location": the agent's position, stored on the agent and in the location log. */
    static JsonObject location(Object agentId, JsonObject m) {
        synchronized (Backend.LOCK) {
            if (agentId == null) return fail(401, "Unauthorized");
            JsonObject a = find("agents", "id", String.valueOf(agentId));
            if (first(m, "latitude") == null || first(m, "longitude") == null) return fail(400, "latitude and longitude are required");
            double lat = Double.parseDouble(first(m, "latitude")), lng = Double.parseDouble(first(m, "longitude"));
            a.add("latitude", n(lat));
            a.add("longitude", n(lng));
            JsonObject l = new JsonObject();
            l.add("agent_id", a.get("id"));
            l.add("latitude", n(lat));
            l.add("longitude", n(lng));
            l.addProperty("order_id", first(m, "order_id"));
            l.addProperty("bearing", first(m, "bearing"));
            l.addProperty("at", now());
            arr("locations").add(l);
            return ok(null, "Location updated");
        }
    }

    static JsonObject offer(String orderId, int... agents) {
        synchronized (Backend.LOCK) {
            JsonObject o = order(orderId);
            if (num(o, "status") != 0 || o.has("agent_id")) throw new IllegalStateException("Order " + orderId + " is not pending");
            if (!o.has("requested_agents")) o.add("requested_agents", new JsonArray());
            for (int id : agents) if (!o.getAsJsonArray("requested_agents").contains(new JsonPrimitive(id))) o.getAsJsonArray("requested_agents").add(id);
            JsonObject ord = obj("order_id", s(o, "order_id"));
            JsonObject addr = o.getAsJsonArray("cbl_user_order_addresses").get(0).getAsJsonObject();
            JsonObject address = new JsonObject();
            for (String k : new String[]{"address_line_1", "customer_address", "type"}) address.add(k, addr.get(k));
            ord.add("address", address);
            for (String k : new String[]{"customer_name", "net_amount", "have_multiple_branch", "supplier_branch_name", "supplier_name", "supplier_branch_address", "payment_type"}) ord.add(k, o.get(k));
            JsonArray items = new JsonArray();
            for (JsonElement p : o.getAsJsonArray("cbl_user_order_prices")) {
                JsonObject x = p.getAsJsonObject(), i = new JsonObject();
                for (String k : new String[]{"image_path", "item_desc", "item_id", "item_name", "price", "quantity"}) if (x.has(k)) i.add(k, x.get(k));
                items.add(i);
            }
            JsonObject payload = obj("type", "OrderRequest");
            payload.add("order", ord);
            payload.add("items", items);
            return payload;
        }
    }

    static void adminStatus(String orderId, double status) {
        synchronized (Backend.LOCK) { setStatus(order(orderId), status); }
    }

    static void setting(String key, String value) {
        synchronized (Backend.LOCK) { tenant().getAsJsonObject("settings").addProperty(key, value); }
    }

    static Integer agentForToken(String token) {
        synchronized (Backend.LOCK) { return token == null ? null : tokens.get(token.replaceFirst("(?i)^bearer\\s*", "").trim()); }
    }

    static Part file(String name) {
        return files.get(name);
    }

    static JsonObject ok(JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", 200);
        o.addProperty("status", 200);
        o.addProperty("success", 1);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject fail(int code, String message) {
        JsonObject o = ok(null, message);
        o.addProperty("statusCode", code);
        o.addProperty("status", code);
        o.addProperty("success", code == 401 ? 401 : 0);
        return o;
    }

    static JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static JsonObject find(String coll, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : arr(coll))
            if (value.equalsIgnoreCase(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    static JsonObject tenant() {
        return arr("tenants").get(0).getAsJsonObject();
    }

    /** The agent of the request's bearer token; 401 without a valid one. */
    static JsonObject agent(Req r) {
        Integer id = agentForToken(r.token());
        if (id == null) throw new Fail(401, "Unauthorized");
        return find("agents", "id", String.valueOf(id));
    }

    static List<JsonObject> agentOrders(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("agent_id") && o.get("agent_id").getAsInt() == a.get("id").getAsInt()) out.add(o);
        }
        return out;
    }

    static JsonObject order(String id) {
        if (id == null) throw new Fail(400, "order_id is required");
        JsonObject o = find("orders", "order_id", id);
        if (o == null) o = find("orders", "id", id);
        if (o == null) throw new Fail(400, "Order not found");
        return o;
    }

    /** An order as the app sees it: without the customer's verification code and the dispatch state, with its distance. */
    static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("agent_verification_code");
        v.remove("requested_agents");
        for (JsonElement e : v.getAsJsonArray("cbl_user_order_prices")) { // each item carries its order's status and branch count
            if (!e.getAsJsonObject().has("status")) e.getAsJsonObject().add("status", o.get("status"));
            e.getAsJsonObject().add("have_multiple_branch", o.get("have_multiple_branch"));
        }
        JsonObject addr = o.getAsJsonArray("cbl_user_order_addresses").get(0).getAsJsonObject();
        v.add("distance", n(Math.round(km(num(o, "supplier_branch_latitude"), num(o, "supplier_branch_longitude"), num(addr, "latitude"), num(addr, "longitude")) * 100) / 100.0));
        return v;
    }

    static JsonObject supplier(String id) {
        JsonObject s = find("suppliers", "id", id);
        if (s == null) throw new Fail(400, "Supplier not found");
        return s;
    }

    static JsonObject product(String id) {
        for (JsonElement s : arr("suppliers"))
            for (JsonElement p : s.getAsJsonObject().getAsJsonArray("products"))
                if (id.equals(s(p.getAsJsonObject(), "product_id"))) return p.getAsJsonObject();
        return find("services", "product_id", id);
    }

    static JsonArray page(List<JsonObject> rows, String skip, String limit) {
        int from = skip == null ? 0 : Integer.parseInt(skip), n = limit == null ? rows.size() : Integer.parseInt(limit);
        JsonArray out = new JsonArray();
        for (int i = from; i < rows.size() && i < from + n; i++) out.add(rows.get(i));
        return out;
    }

    static String store(Part p) {
        if (p == null) throw new Fail(400, "File is required");
        String name = (++seq) + "-" + (p.filename == null || p.filename.isEmpty() ? "file" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_"));
        if (p.type == null) p.type = "application/octet-stream";
        files.put(name, p);
        JsonObject f = obj("name", name);
        f.addProperty("field", p.name);
        f.addProperty("size", p.bytes.length);
        arr("files").add(f);
        return Backend.base + "uploads/" + name;
    }

    static double amount(Req r) {
        double v;
        try { v = Double.parseDouble(req(r, "amount")); } catch (NumberFormatException e) { throw new Fail(400, "Invalid amount"); }
        if (v <= 0) throw new Fail(400, "Invalid amount");
        return v;
    }

    static String req(Req r, String... names) {
        String v = r.p(names);
        if (v == null) throw new Fail(400, names[0] + " is required");
        return v;
    }

    static String first(JsonObject o, String... names) {
        for (String k : names) if (s(o, k) != null && !s(o, k).isEmpty()) return s(o, k);
        return null;
    }

    /** A wallet row or user with its fields under both snake_case and camelCase names. */
    static JsonObject both(JsonObject o) {
        JsonObject b = o.deepCopy();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            StringBuilder c = new StringBuilder();
            for (String w : e.getKey().split("_")) c.append(c.length() == 0 ? w : Character.toUpperCase(w.charAt(0)) + w.substring(1));
            b.add(c.toString(), e.getValue());
        }
        return b;
    }

    static JsonObject wrap(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("data", list);
        return o;
    }

    static JsonObject obj(String k, String v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }

    static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static String s(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString();
    }

    static double num(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static JsonPrimitive n(double d) {
        return d == Math.rint(d) ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static double[] latLng(String s) {
        try {
            String[] p = s.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }
}
