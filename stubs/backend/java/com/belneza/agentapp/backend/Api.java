/*
 * Stand-in backend used by the tests and the start command (stubs/backend):
 * the REST router (data/network/RestService.kt) and the account,
 * availability, feedback, supplier, services and chat endpoints.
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.belneza.agentapp.backend.Store.*;
import static com.belneza.agentapp.backend.Orders.*;
import static com.belneza.agentapp.backend.Money.*;

final class Api {
    private Api() {}

    static JsonElement handle(Req r) {
        String p = r.path.endsWith("/directions/json") ? "/directions/json" : r.path;
        if (p.startsWith("/agent/deleteTime/")) return deleteTime(r, p.substring(18));
        switch (r.method + " " + p) {
            case "GET /v1/common/agent/boot": return boot(r);
            case "POST /agent/login": return login(r);
            case "POST /agent/registeration": return register(r);
            case "GET /common/list_category_for_agents": return ok(arr("vehicle_categories"), "Success");
            case "POST /agent/forgot_password": return forgot(r);
            case "POST /common/reset_agent_password": return changePassword(r);
            case "GET /agent/getDetail": return ok(profile(agent(r)), "Success");
            case "POST /agent/edit_profile": return editProfile(r);
            case "PUT /agent/availability/OnOff": return onOff(r);
            case "GET /agent/getAvailability": return availability(agent(r));
            case "POST /agent/setAvailability": case "PUT /agent/updateAvailability": return setAvailability(r);
            case "POST /agent/logout": agent(r); tokens.remove(r.token()); return ok(null, "Logged out successfully");
            case "GET /order/listing": return orders(r);
            case "PUT /agent/change_order_status": return changeStatus(r);
            case "PUT /agent/reject_order": return reject(r);
            case "POST /agent/order/return_request": return returnRequest(r);
            case "POST /order/product/picked_item": return picked(r);
            case "POST /agent/order/add_items": return addItems(r);
            case "POST /user/order/addReceipt": return ok(new JsonPrimitive(store(r.files.get("file"))), "Uploaded");
            case "POST /upload_chat_image": return ok(obj("image", store(r.files.get("image"))), "Uploaded");
            case "GET /getChat": return chat(r);
            case "GET /zoom_auth": return zoomAuth(r);
            case "POST /zoom_create_meeting": return zoomMeeting(r);
            case "GET /directions/json": return directions(r);
            case "GET /agent/dashboard": return revenue(r);
            case "GET /order/travel_graph": return travel(r);
            case "GET /order/get_payment_pending_orders": return pendingPayments(r);
            case "POST /order/send_withdraw_payment_request": return withdraw(r);
            case "GET /agent/wallet/transactions": return transactions(r);
            case "POST /agent/wallet/share": return share(r);
            case "POST /agent/wallet/add_money": return addMoney(r);
            case "POST /user/windcave/getUrl": return payment(r, "windcave");
            case "POST /user/mPaisa/getUrl": return payment(r, "mpaisa");
            case "GET /user/Sadded/getPaymentUrl": return payment(r, "sadded");
            case "GET /user/tap/getPaymentUrl": return payment(r, "tap");
            case "GET /user/aamarpay/getPaymentUrl": return payment(r, "aamarpay");
            case "POST /get_myfatoorah_payment_url": return payment(r, "myfatoorah");
            case "POST /get_converge_payment_token": return ok(new JsonPrimitive(newPayment(r, "converge").get("id").getAsString()), "Success");
            case "GET /agent/get_cards": return cards(r);
            case "POST /agent/delete_card": return deleteCard(r);
            case "POST /agent/add_card": return addCard(r);
            case "GET /get_user_suggestions": return suggestions(r);
            case "POST /add_feedback": return feedback(r);
            case "GET /supplier/product_list": return supplierProducts(r);
            case "GET /agent/service/assignedList": return services(r);
            default: throw new Fail(404, "No endpoint " + r.method + " " + r.path);
        }
    }

    static JsonElement boot(Req r) {
        JsonObject t = find("tenants", "uniqueId", r.p("uniqueId"));
        if (t == null) throw new Fail(400, "Invalid code");
        JsonObject key = new JsonObject();
        for (String k : new String[]{"app_type", "business_name", "cbl_customer_domains", "id", "name", "uniqueId"}) key.add(k, t.get(k));
        JsonObject d = new JsonObject();
        d.add("data", list(key));
        d.add("settingsData", t.get("settings"));
        d.add("featureData", t.get("features"));
        d.add("currency", t.get("currency"));
        d.add("adminDetails", t.get("admin_details"));
        return ok(d, "Success");
    }

    static JsonElement login(Req r) {
        String email = r.p("email"), phone = r.p("phone_number"), cc = r.p("country_code");
        JsonObject a = null;
        for (JsonElement e : arr("agents")) {
            JsonObject x = e.getAsJsonObject();
            if (email != null ? email.equalsIgnoreCase(s(x, "email"))
                    : phone != null && phone.equals(s(x, "phone_number")) && (cc == null || cc.equals(s(x, "country_code")))) a = x;
        }
        if (a == null || !s(a, "password").equals(r.p("password"))) throw new Fail(400, "Invalid credentials");
        tokens.values().remove(a.get("id").getAsInt());
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.get("id").getAsInt());
        if (r.p("device_token") != null) a.addProperty("device_token", r.p("device_token"));
        JsonObject d = obj("accessToken", token);
        for (String k : new String[]{"id", "name", "image", "email", "is_available", "agent_created_id"}) d.add(k, a.get(k));
        d.add("key_value", tenant().get("settings"));
        return ok(d, "Logged in successfully");
    }

    static JsonElement register(Req r) {
        String[] need = {"name", "email", "phone_number", "country_code", "password"};
        for (String k : need) if (r.p(k) == null) throw new Fail(400, k + " is required");
        if (find("agents", "email", r.p("email")) != null) throw new Fail(400, "Email already exists");
        String[] photos = {"vehicleRegisteration", "vehicleRegisterationBack", "drivingLicense", "drivingLicenseBack"};
        for (String k : photos) if (r.files.get(k) == null) throw new Fail(400, k + " is required");
        JsonObject a = new JsonObject();
        a.addProperty("id", ++seq);
        a.addProperty("agent_created_id", "agent-" + seq);
        for (String k : new String[]{"name", "email", "phone_number", "country_code", "iso", "password", "agent_category_id"}) a.addProperty(k, r.p(k));
        for (String k : photos) a.addProperty(k.replace("LicenseBack", "Licenseback") + "Url", store(r.files.get(k)));
        JsonArray docs = new JsonArray();
        for (Map.Entry<String, Part> f : r.files.entrySet()) if (f.getKey().startsWith("documents")) docs.add(store(f.getValue()));
        a.add("documents", docs);
        a.addProperty("image", "");
        a.addProperty("is_available", "0");
        a.addProperty("wallet_amount", 0);
        arr("agents").add(a);
        return ok(obj("msg", "Registered successfully"), "Registered successfully");
    }

    static JsonElement forgot(Req r) {
        JsonObject a = find("agents", "email", r.p("email"));
        if (a == null) throw new Fail(400, "Email not registered");
        JsonObject reset = obj("email", s(a, "email"));
        reset.addProperty("code", UUID.randomUUID().toString().substring(0, 8));
        reset.addProperty("created_at", now());
        arr("password_resets").add(reset);
        return ok(null, "A link to reset your password has been sent to your email");
    }

    static JsonElement changePassword(Req r) {
        JsonObject a = agent(r);
        if (!s(a, "password").equals(r.p("oldPassword"))) throw new Fail(400, "Old password is incorrect");
        if (r.p("password") == null) throw new Fail(400, "password is required");
        a.addProperty("password", r.p("password"));
        return ok(null, "Password changed successfully");
    }

    static JsonObject profile(JsonObject a) {
        JsonObject d = a.deepCopy();
        d.remove("password");
        JsonArray past = new JsonArray();
        for (JsonObject o : agentOrders(a)) if (num(o, "status") == 5) past.add(view(o));
        d.add("past_booking", past);
        return d;
    }

    static JsonElement editProfile(Req r) {
        JsonObject a = agent(r);
        String email = r.p("email");
        JsonObject other = email == null ? null : find("agents", "email", email);
        if (other != null && other != a) throw new Fail(400, "Email already exists");
        for (String k : new String[]{"name", "email", "phone_number", "iso", "country_code", "password"})
            if (r.p(k) != null) a.addProperty(k, r.p(k));
        if (r.files.get("file") != null) a.addProperty("image", store(r.files.get("file")));
        return ok(obj("msg", "Profile updated successfully"), "Profile updated successfully");
    }

    static JsonElement onOff(Req r) {
        String st = r.p("status");
        if (!"0".equals(st) && !"1".equals(st)) throw new Fail(400, "status must be 0 or 1");
        agent(r).addProperty("is_available", st);
        return ok(null, "1".equals(st) ? "You are online" : "You are offline");
    }

    static JsonObject slots(JsonObject a) {
        for (JsonElement e : arr("availability"))
            if (e.getAsJsonObject().get("agent_id").getAsInt() == a.get("id").getAsInt()) return e.getAsJsonObject();
        JsonObject s = new JsonObject();
        s.add("agent_id", a.get("id"));
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) { JsonObject d = new JsonObject(); d.addProperty("day_id", i); d.addProperty("status", 0); d.addProperty("id", ++seq); days.add(d); }
        s.add("cbl_user_availablities", days);
        s.add("cbl_user_avail_dates", new JsonArray());
        s.add("cbl_user_times", new JsonArray());
        arr("availability").add(s);
        return s;
    }

    static JsonElement availability(JsonObject a) {
        JsonObject d = slots(a).deepCopy();
        d.remove("agent_id");
        for (String k : new String[]{"email", "name", "phone_number"}) d.add(k, a.get(k));
        return ok(list(d), "Success");
    }

    static JsonElement setAvailability(Req r) {
        JsonObject a = agent(r), s = slots(a);
        JsonArray week = r.json.has("weeks_data") ? r.json.getAsJsonArray("weeks_data") : new JsonArray();
        JsonArray dates = r.json.has("user_avail_date") ? r.json.getAsJsonArray("user_avail_date") : new JsonArray();
        JsonArray times = r.json.has("user_time") ? r.json.getAsJsonArray("user_time") : new JsonArray();
        if (times.size() == 0) throw new Fail(400, "Please add time slots");
        String offset = r.p("offset");
        JsonArray newDates = new JsonArray();
        for (JsonElement e : dates) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("id", ++seq);
            s.getAsJsonArray("cbl_user_avail_dates").add(d);
            newDates.add(d);
        }
        if (week.size() > 0) s.add("cbl_user_availablities", week.deepCopy());
        for (JsonElement e : times) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("id") && t.get("id").getAsInt() != 0) continue; // already stored
            List<JsonObject> made = new ArrayList<>();
            if (newDates.size() > 0) {
                for (JsonElement d : newDates) {
                    JsonObject x = slot(t, offset);
                    x.addProperty("date_id", d.getAsJsonObject().get("id").getAsInt());
                    x.addProperty("day_id", 0);
                    x.add("from_date", d.getAsJsonObject().get("from_date"));
                    x.add("to_date", d.getAsJsonObject().get("to_date"));
                    made.add(x);
                }
            } else {
                for (JsonElement d : s.getAsJsonArray("cbl_user_availablities"))
                    if (num(d.getAsJsonObject(), "status") == 1) {
                        JsonObject x = slot(t, offset);
                        x.addProperty("date_id", 0);
                        x.add("day_id", d.getAsJsonObject().get("day_id"));
                        made.add(x);
                    }
            }
            for (JsonObject x : made) s.getAsJsonArray("cbl_user_times").add(x);
        }
        return availability(a);
    }

    static JsonObject slot(JsonObject t, String offset) {
        JsonObject x = obj("start_time", s(t, "start_time"));
        x.addProperty("end_time", s(t, "end_time"));
        x.addProperty("offset", offset);
        x.addProperty("from_date", "");
        x.addProperty("to_date", "");
        x.addProperty("id", ++seq);
        return x;
    }

    static JsonElement deleteTime(Req r, String id) {
        JsonArray times = slots(agent(r)).getAsJsonArray("cbl_user_times");
        for (int i = 0; i < times.size(); i++)
            if (s(times.get(i).getAsJsonObject(), "id").equals(id)) { times.remove(i); return ok(null, "Deleted"); }
        throw new Fail(400, "No such time slot");
    }

    static JsonElement suggestions(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : arr("suggestions")) all.add(e.getAsJsonObject());
        JsonObject d = wrap(page(all, r.p("offset"), r.p("limit")));
        d.addProperty("count", all.size());
        return ok(d, "Success");
    }

    static JsonElement feedback(Req r) {
        if (r.fields.isEmpty() && r.json.size() == 0) throw new Fail(400, "Feedback is empty");
        JsonObject f = new JsonObject();
        f.add("id", n(++seq));
        for (Map.Entry<String, String> e : r.fields.entrySet()) f.addProperty(e.getKey(), e.getValue());
        f.addProperty("created_at", now());
        arr("feedback").add(f);
        return ok(wrap(new JsonArray()), "Feedback submitted");
    }

    static JsonElement supplierProducts(Req r) {
        JsonObject s = supplier(req(r, "supplier_id"));
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonElement e : s.getAsJsonArray("products"))
            byCategory.computeIfAbsent(s(e.getAsJsonObject(), "category"), k -> new JsonArray()).add(e);
        JsonArray beans = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byCategory.entrySet()) {
            JsonObject b = obj("sub_cat_name", e.getKey());
            b.add("value", e.getValue());
            beans.add(b);
        }
        JsonObject d = new JsonObject();
        d.add("supplier_detail", s.get("supplier_detail"));
        d.add("product", beans);
        return ok(d, "Success");
    }

    static JsonElement services(Req r) {
        JsonPrimitive id = new JsonPrimitive(Integer.parseInt(req(r, "agent_id")));
        JsonArray list = new JsonArray();
        for (JsonElement e : arr("services")) if (e.getAsJsonObject().getAsJsonArray("agent_ids").contains(id)) list.add(e);
        JsonObject d = new JsonObject();
        d.add("product", list);
        return ok(d, "Success");
    }

    static JsonElement chat(Req r) {
        Integer id = agentForToken(r.p("accessToken"));
        if (id == null) throw new Fail(401, "Unauthorized");
        String order = req(r, "order_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr("chats")) if (order.equals(s(e.getAsJsonObject(), "order_id"))) rows.add(e.getAsJsonObject());
        rows.sort((x, y) -> s(y, "sent_at").compareTo(s(x, "sent_at")));
        return ok(page(rows, r.p("skip"), r.p("limit")), "Success");
    }
}
