/*
 * Stand-in backend used by the tests and the start command (stubs/backend):
 * the order endpoints: listing, status changes, requests, return,
 * picked and added items, zoom, directions, revenue, distance, withdrawal.
 * HTTP handlers run under Backend.LOCK; the socket and test entry points take it themselves.
 * Not part of the app.
 */
package com.belneza.agentapp.backend;

import com.belneza.agentapp.backend.Backend.Fail;
import com.belneza.agentapp.backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static com.belneza.agentapp.backend.Store.*;
import static com.belneza.agentapp.backend.Api.*;
import static com.belneza.agentapp.backend.Money.*;

final class Orders {
    private Orders() {}

    static JsonElement orders(Req r) {
        JsonObject a = agent(r);
        List<Double> want = "5".equals(r.p("status")) ? PAST : ACTIVE;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : agentOrders(a)) if (want.contains(num(o, "status"))) found.add(view(o));
        found.sort((x, y) -> s(y, "created_on").compareTo(s(x, "created_on")));
        return ok(page(found, r.p("skip"), r.p("limit")), "Success");
    }

    static JsonElement changeStatus(Req r) {
        JsonObject a = agent(r), o = order(r.p("order_id", "orderId"));
        double st = Double.parseDouble(req(r, "status"));
        int me = a.get("id").getAsInt();
        if (st == 1) {
            if (o.has("agent_id") && o.get("agent_id").getAsInt() != me) throw new Fail(400, "Order already accepted by another agent");
            if (num(o, "status") != 0) throw new Fail(400, "Order is no longer pending");
            JsonArray offered = o.has("requested_agents") ? o.getAsJsonArray("requested_agents") : new JsonArray();
            if (offered.size() > 0 && !offered.contains(new JsonPrimitive(me))) throw new Fail(400, "This order was not offered to you");
            o.addProperty("agent_id", me);
            o.remove("requested_agents");
            JsonObject taken = obj("type", "OrderAccepted");
            taken.add("order", obj("order_id", s(o, "order_id")));
            for (JsonElement other : offered) if (other.getAsInt() != me) Backend.emit(other.getAsInt(), "OrderAccepted", taken);
        } else {
            if (!o.has("agent_id") || o.get("agent_id").getAsInt() != me) throw new Fail(400, "Order not assigned to you");
            if (PAST.contains(num(o, "status"))) throw new Fail(400, "Order is already closed");
            String on = s(tenant().getAsJsonObject("settings"), "agent_verification_code_on_status");
            if ("1".equals(s(tenant().getAsJsonObject("settings"), "agent_verification_code_enable")) && on != null
                    && Double.parseDouble(on) == st && !String.valueOf(s(o, "agent_verification_code")).equals(r.p("agent_verification_code")))
                throw new Fail(400, "Invalid verification code");
            if (r.p("signature_image_url") != null) o.addProperty("signature_image_url", r.p("signature_image_url"));
        }
        setStatus(o, st);
        return ok(null, "Status changed successfully");
    }

    static void setStatus(JsonObject o, double st) {
        o.add("status", n(st));
        String stamp = st == 1 ? "confirmed_on" : st == 11 ? "progress_on" : st == 10 || st == 14 ? "reached_on"
                : st == 3 || st == 13 ? "shipped_on" : st == 4 ? "near_on" : st == 5 || st == 15 ? "delivered_on" : "updated_on";
        o.addProperty(stamp, now());
        o.addProperty("updated_on", now());
        for (JsonElement p : o.getAsJsonArray("cbl_user_order_prices")) p.getAsJsonObject().add("status", n(st));
    }

    static JsonElement reject(Req r) {
        JsonObject a = agent(r), o = order(r.p("order_id", "orderId"));
        JsonPrimitive me = new JsonPrimitive(a.get("id").getAsInt());
        if (o.has("requested_agents") && o.getAsJsonArray("requested_agents").remove(me)) return ok(null, "Order rejected");
        if (o.has("agent_id") && o.get("agent_id").getAsInt() == me.getAsInt() && num(o, "status") == 1) {
            o.remove("agent_id");
            setStatus(o, 0);
            return ok(null, "Order released");
        }
        throw new Fail(400, "No request for this order");
    }

    static JsonObject price(JsonObject o, String field, String id) {
        for (JsonElement p : o.getAsJsonArray("cbl_user_order_prices"))
            if (id.equals(s(p.getAsJsonObject(), field))) return p.getAsJsonObject();
        throw new Fail(400, "No such item in the order");
    }

    static JsonElement returnRequest(Req r) {
        String row = r.p("order_price_id"), id = r.p("order_id", "orderId");
        JsonObject o = null;
        if (id == null && row != null) // the order price id alone names the order's item
            for (JsonElement e : arr("orders"))
                for (JsonElement x : e.getAsJsonObject().getAsJsonArray("cbl_user_order_prices"))
                    if (row.equals(s(x.getAsJsonObject(), "order_price_id"))) o = e.getAsJsonObject();
        if (o == null) o = order(id);
        JsonObject p = row != null ? price(o, "order_price_id", row) : price(o, "item_id", req(r, "product_id", "productId", "item_id"));
        JsonObject ret = new JsonObject();
        ret.add("id", n(++seq));
        ret.add("order_id", o.get("id"));
        ret.add("product_id", p.get("item_id"));
        ret.add("price", p.get("price"));
        ret.add("quantity", p.get("quantity"));
        ret.addProperty("reason", r.p("reason", "return_reason", "comment"));
        if (!p.has("return_order")) p.add("return_order", new JsonArray());
        p.getAsJsonArray("return_order").add(ret);
        p.addProperty("is_return_requested", "1");
        o.addProperty("is_return", 1);
        return ok(null, "Return request sent");
    }

    static JsonElement picked(Req r) {
        JsonObject o = order(r.p("order_id", "orderId"));
        JsonObject p = price(o, "item_id", req(r, "product_id", "productId", "item_id", "itemId"));
        p.addProperty("is_picked", Integer.parseInt(req(r, "is_picked", "isPicked")));
        return ok(null, "Item updated");
    }

    /** Sets the quantities of an order's items (0 removes one, a new product is added) and recomputes its amount. */
    static JsonElement addItems(Req r) {
        JsonObject o = order(req(r, "order_id", "orderId"));
        JsonArray items = null;
        for (Map.Entry<String, JsonElement> e : r.json.entrySet()) if (e.getValue().isJsonArray()) items = e.getValue().getAsJsonArray();
        if (items == null || items.size() == 0) throw new Fail(400, "No items to update");
        JsonArray prices = o.getAsJsonArray("cbl_user_order_prices");
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            String pid = first(it, "product_id", "productId", "item_id", "id");
            double q = Double.parseDouble(first(it, "quantity", "prod_quantity"));
            JsonObject row = null;
            for (JsonElement p : prices) if (pid.equals(s(p.getAsJsonObject(), "item_id"))) row = p.getAsJsonObject();
            if (row == null && q > 0) {
                JsonObject prod = product(pid);
                row = new JsonObject();
                row.add("id", n(++seq));
                row.add("order_price_id", row.get("id"));
                row.add("order_id", o.get("id"));
                row.add("item_id", n(Double.parseDouble(pid)));
                row.addProperty("item_name", prod != null ? s(prod, "name") : first(it, "productName", "name", "item_name"));
                row.add("price", n(Double.parseDouble(prod != null ? s(prod, "price") : first(it, "price"))));
                row.addProperty("image_path", prod != null ? s(prod, "image_path") : "");
                row.addProperty("is_picked", 0);
                row.add("status", o.get("status"));
                prices.add(row);
            }
            if (row != null && q <= 0) prices.remove(row);
            else if (row != null) row.add("quantity", n(q));
        }
        double total = Double.parseDouble(s(o, "delivery_charges"));
        JsonArray value = new JsonArray();
        for (JsonElement p : prices) {
            JsonObject x = p.getAsJsonObject();
            total += num(x, "price") * num(x, "quantity");
            JsonObject b = obj("name", s(x, "item_name"));
            b.add("product_id", x.get("item_id"));
            b.add("price", x.get("price"));
            b.add("prod_quantity", x.get("quantity"));
            b.add("image_path", x.get("image_path"));
            value.add(b);
        }
        o.add("net_amount", n(Math.round(total * 100) / 100.0));
        o.addProperty("is_edit", 1);
        o.addProperty("edit_by", "agent");
        JsonObject bean = obj("sub_cat_name", "Order " + s(o, "order_id"));
        bean.add("value", value);
        JsonObject data = new JsonObject();
        data.add("supplier_detail", supplier(s(o, "supplier_id")).get("supplier_detail"));
        data.add("product", list(bean));
        return ok(data, "Order updated");
    }

    static JsonElement zoomAuth(Req r) {
        JsonObject z = obj("token", UUID.randomUUID().toString());
        z.add("zoom_email", tenant().get("zoom_email"));
        arr("zoom_tokens").add(z.get("token"));
        return ok(z, "Success");
    }

    static JsonElement zoomMeeting(Req r) {
        if (!arr("zoom_tokens").contains(new JsonPrimitive(String.valueOf(r.p("token"))))) throw new Fail(400, "Zoom authorization failed");
        JsonObject o = order(req(r, "order_id"));
        String id = String.valueOf(++seq);
        o.addProperty("zoom_call_url", Backend.base + "zoom/j/" + id);
        o.addProperty("zoom_call_start_url", Backend.base + "zoom/s/" + id);
        JsonObject z = obj("token", r.p("token"));
        z.addProperty("zoom_email", r.p("zoom_email"));
        z.addProperty("order_id", s(o, "order_id"));
        z.addProperty("meeting_id", id);
        for (String k : new String[]{"zoom_call_url", "zoom_call_start_url"}) z.add(k, o.get(k));
        z.add("join_url", o.get("zoom_call_url"));
        z.add("start_url", o.get("zoom_call_start_url"));
        return ok(z, "Meeting created");
    }

    /** A straight-line route in the Google Directions format, for the map screen. */
    static JsonElement directions(Req r) {
        double[] from = latLng(r.p("origin")), to = latLng(r.p("destination"));
        JsonObject res = new JsonObject();
        JsonArray routes = new JsonArray();
        res.add("routes", routes);
        if (from == null || to == null) { res.addProperty("status", "INVALID_REQUEST"); return res; }
        double km = km(from[0], from[1], to[0], to[1]);
        // Duration is the straight-line distance at a fixed 30 km/h, rounded and at least one
        // minute (15 km gives 30 mins, 0.2 km gives 1 min), and the leg's steps list stays empty,
        // unlike the Google Directions API, which follows roads, lists turn-by-turn steps and
        // takes its times from road data.
        int mins = (int) Math.max(1, Math.round(km / 30 * 60));
        JsonObject leg = new JsonObject();
        leg.add("distance", obj("text", String.format(Locale.US, "%.1f km", km)));
        leg.getAsJsonObject("distance").addProperty("value", Math.round(km * 1000));
        leg.add("duration", obj("text", mins + (mins == 1 ? " min" : " mins")));
        leg.getAsJsonObject("duration").addProperty("value", mins * 60);
        leg.add("steps", new JsonArray());
        JsonObject route = new JsonObject();
        route.add("overview_polyline", obj("points", polyline(from, to)));
        route.add("legs", list(leg));
        routes.add(route);
        res.addProperty("status", "OK");
        return res;
    }

    /** Delivered orders of the agent within the request's startDate..endDate (whole days). */
    static List<JsonObject> delivered(Req r, JsonObject a) {
        String from = r.p("startDate"), to = r.p("endDate");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : agentOrders(a)) {
            if (num(o, "status") != 5 && num(o, "status") != 6) continue;
            String day = day(o).substring(0, 10);
            if (from != null && day.compareTo(ymd(from)) < 0) continue;
            if (to != null && day.compareTo(ymd(to)) > 0) continue;
            out.add(o);
        }
        out.sort((x, y) -> day(y).compareTo(day(x)));
        return out;
    }

    /** The day of a date as yyyy-MM-dd; the app sends "y-M-d  00:00:00" (not zero-padded, two spaces). */
    static String ymd(String date) {
        String[] p = date.trim().split("\\s+")[0].split("-");
        return String.format(Locale.US, "%04d-%02d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    static String day(JsonObject o) {
        return s(o, "delivered_on") != null ? s(o, "delivered_on") : s(o, "created_on");
    }

    static JsonElement revenue(Req r) {
        int type = Integer.parseInt(req(r, "paymentType"));
        double total = 0;
        JsonArray list = new JsonArray();
        for (JsonObject o : delivered(r, agent(r))) {
            boolean cash = num(o, "payment_type") == 0;
            if (type == 0 && !cash || type == 1 && cash) continue;
            total += num(o, "commission_ammount") + num(o, "tip_agent");
            JsonObject c = obj("order_id", s(o, "order_id"));
            c.addProperty("created_on", s(o, "delivered_on").replace(' ', 'T')); // the app reads yyyy-MM-dd'T'HH:mm:ss
            c.add("commission_ammount", o.get("commission_ammount"));
            c.add("tip_agent", o.get("tip_agent"));
            list.add(c);
        }
        JsonObject d = new JsonObject();
        d.add("totalRevenue", n(Math.round(total * 100) / 100.0));
        d.add("commisions", list);
        return ok(d, "Success");
    }

    static JsonElement travel(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject o : delivered(r, agent(r))) list.add(view(o));
        return ok(list, "Success");
    }

    /** Delivered orders paid online or by wallet: the platform holds the money and owes the agent commission and tip. */
    static List<JsonObject> owed(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : agentOrders(a)) if (num(o, "status") == 5 && num(o, "payment_type") != 0) out.add(o);
        out.sort((x, y) -> day(y).compareTo(day(x)));
        return out;
    }

    static JsonElement pendingPayments(Req r) {
        JsonObject a = agent(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : owed(a)) {
            JsonObject w = new JsonObject();
            w.add("order_id", o.get("id"));
            w.add("agent_id", a.get("id"));
            for (String k : new String[]{"customer_name", "customer_id", "customer_phone_number", "supplier_name", "supplier_id", "delivery_date", "payment_type", "status", "withdraw_request_status"})
                if (o.has(k)) w.add(k, o.get(k));
            w.addProperty("net_amount", s(o, "net_amount"));
            w.addProperty("commission_ammount", s(o, "commission_ammount"));
            w.addProperty("total_amount", String.valueOf(num(o, "commission_ammount") + num(o, "tip_agent")));
            rows.add(w);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : page(rows, r.p("skip"), r.p("limit"))) out.add(e);
        return ok(out, "Success");
    }

    static JsonElement withdraw(Req r) {
        JsonObject a = agent(r);
        JsonArray items = null;
        for (Map.Entry<String, JsonElement> e : r.json.entrySet()) if (e.getValue().isJsonArray()) items = e.getValue().getAsJsonArray();
        if (items == null || items.size() == 0) throw new Fail(400, "Select at least one order");
        List<JsonObject> owed = owed(a), picked = new ArrayList<>();
        double total = 0;
        for (JsonElement e : items) {
            JsonObject o = order(first(e.getAsJsonObject(), "order_id", "orderId", "id"));
            if (!owed.contains(o)) throw new Fail(400, "Order " + s(o, "order_id") + " has no pending payment");
            if (o.has("withdraw_request_status") && !o.get("withdraw_request_status").isJsonNull()) throw new Fail(400, "Payment of order " + s(o, "order_id") + " is already requested");
            picked.add(o);
            total += num(o, "commission_ammount") + num(o, "tip_agent");
        }
        JsonObject req = new JsonObject();
        req.add("agent_id", a.get("id"));
        JsonArray ids = new JsonArray();
        for (JsonObject o : picked) { o.addProperty("withdraw_request_status", 0); ids.add(o.get("id")); }
        req.add("order_ids", ids);
        req.add("amount", n(total));
        req.addProperty("created_at", now());
        arr("withdraw_requests").add(req);
        return ok(null, "Withdraw request sent");
    }

    /** The encoded polyline (Google's algorithm) of a straight line. */
    static String polyline(double[] from, double[] to) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] pt : new double[][]{from, to}) {
            long lat = Math.round(pt[0] * 1e5), lng = Math.round(pt[1] * 1e5);
            for (long v : new long[]{lat - pLat, lng - pLng}) {
                long x = v < 0 ? ~(v << 1) : v << 1;
                while (x >= 0x20) { sb.append((char) ((0x20 | (x & 0x1f)) + 63)); x >>= 5; }
                sb.append((char) (x + 63));
            }
            pLat = lat;
            pLng = lng;
        }
        return sb.toString();
    }
}
