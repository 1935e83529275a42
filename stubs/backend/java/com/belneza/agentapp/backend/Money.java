/*
 * Stand-in backend used by the tests and the start command (stubs/backend):
 * the wallet, gateway payment sessions (unpaid until a test marks one
 * paid) and saved cards.
 * HTTP handlers run under Backend.LOCK; the socket and test entry points take it themselves.
 * Not part of the app.
 */
package com.belneza.agentapp.backend;

import com.belneza.agentapp.backend.Backend.Fail;
import com.belneza.agentapp.backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.List;

import static com.belneza.agentapp.backend.Store.*;
import static com.belneza.agentapp.backend.Api.*;
import static com.belneza.agentapp.backend.Orders.*;

final class Money {
    private Money() {}

    static JsonElement transactions(Req r) {
        JsonObject a = agent(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr("wallet"))
            if (e.getAsJsonObject().get("user_id").getAsInt() == a.get("id").getAsInt()) rows.add(both(e.getAsJsonObject()));
        rows.sort((x, y) -> s(y, "created_at").compareTo(s(x, "created_at")));
        JsonObject d = new JsonObject();
        d.add("transactions", page(rows, r.p("skip"), r.p("limit")));
        JsonObject user = obj("name", s(a, "name"));
        user.add("wallet_amount", a.get("wallet_amount"));
        d.add("userDetails", both(user));
        return ok(d, "Success");
    }

    static JsonElement share(Req r) {
        JsonObject from = agent(r), to = null;
        double amount = amount(r);
        String email = r.p("user_email"), phone = r.p("phone_number"), cc = r.p("countryCode");
        for (JsonElement e : arr("agents")) {
            JsonObject x = e.getAsJsonObject();
            if (email != null ? email.equalsIgnoreCase(s(x, "email")) : phone != null && phone.equals(s(x, "phone_number")) && (cc == null || cc.equals(s(x, "country_code")))) to = x;
        }
        if (to == null) throw new Fail(400, "User not found");
        if (to == from) throw new Fail(400, "You can not send money to yourself");
        if (num(from, "wallet_amount") < amount) throw new Fail(400, "Insufficient wallet balance");
        ledger(from, -amount, 1, "", s(to, "name"), r.p("comment"));
        ledger(to, amount, 1, "", s(from, "name"), r.p("comment"));
        return ok(null, "Money sent successfully");
    }

    static JsonElement addMoney(Req r) {
        JsonObject a = agent(r);
        double amount = amount(r);
        String token = r.p("payment_token");
        JsonObject pay = token == null ? null : find("payments", "id", token);
        if (pay == null || !pay.get("paid").getAsBoolean()) throw new Fail(400, "Payment not completed");
        if (pay.has("used")) throw new Fail(400, "Payment already used");
        pay.addProperty("used", true);
        ledger(a, amount, 0, String.valueOf(r.p("gateway_unique_id")), "", "");
        JsonObject d = new JsonObject();
        d.add("wallet_amount", a.get("wallet_amount"));
        return ok(both(d), "Money added to wallet");
    }

    static void ledger(JsonObject a, double amount, int through, String source, String other, String comment) {
        a.add("wallet_amount", n(Math.round((num(a, "wallet_amount") + amount) * 100) / 100.0));
        JsonObject t = new JsonObject();
        t.add("id", n(++seq));
        t.add("user_id", a.get("id"));
        t.add("amount", n(Math.abs(amount)));
        t.addProperty("added_deduct_through", through);
        t.addProperty("is_add", amount > 0 ? 1 : 0);
        t.addProperty("payment_source", source);
        t.addProperty("share_user_name", other);
        t.addProperty("comment", comment);
        // the wallet history reads its times as UTC ISO instants
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        t.addProperty("created_at", utc.format(new Date()));
        arr("wallet").add(t);
    }

    /** A gateway payment session (unpaid until a test marks it paid) and the URL of its page. */
    static JsonObject newPayment(Req r, String gateway) {
        JsonObject p = obj("id", "pay_" + (++seq));
        p.addProperty("gateway", gateway);
        p.addProperty("amount", r.p("amount"));
        p.addProperty("paid", false);
        p.addProperty("url", Backend.base + "pay/" + s(p, "id"));
        arr("payments").add(p);
        return p;
    }

    static JsonElement payment(Req r, String gateway) {
        JsonObject p = newPayment(r, gateway);
        JsonObject d = obj("id", s(p, "id"));
        for (String k : new String[]{"url", "payment_url", "paymentURL", "finalUrl"}) d.addProperty(k, s(p, "url"));
        d.add("cards", list(obj("url", s(p, "url"))));
        d.add("transaction", obj("url", s(p, "url")));
        return ok(d, "Success");
    }

    static String payPage(String id) {
        synchronized (Backend.LOCK) {
            JsonObject p = find("payments", "id", id);
            if (p == null) throw new Fail(404, "No such payment");
            return "<html><body><h3>" + s(p, "gateway") + " payment " + id + "</h3><p>Amount " + s(p, "amount") + "</p><p>"
                    + (p.get("paid").getAsBoolean() ? "Paid" : "Waiting for payment") + "</p></body></html>";
        }
    }

    static void markPaid(String id) {
        synchronized (Backend.LOCK) {
            JsonObject p = find("payments", "id", id);
            if (p == null) { p = obj("id", id); p.addProperty("gateway", "test"); arr("payments").add(p); }
            p.addProperty("paid", true);
        }
    }

    static JsonElement cards(Req r) {
        JsonObject a = agent(r);
        String gateway = r.p("gateway_unique_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : arr("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("agent_id").getAsInt() == a.get("id").getAsInt() && (gateway == null || gateway.equals(s(c, "gateway_unique_id")))) list.add(c);
        }
        return "squareup".equals(gateway) ? ok(list, "Success") : ok(wrap(list), "Success");
    }

    static JsonElement deleteCard(Req r) {
        JsonObject a = agent(r);
        JsonObject c = find("cards", "card_id", req(r, "card_id"));
        if (c == null || c.get("agent_id").getAsInt() != a.get("id").getAsInt()) throw new Fail(400, "Card not found");
        arr("cards").remove(c);
        return ok(null, "Card deleted");
    }

    static JsonElement addCard(Req r) {
        JsonObject a = agent(r);
        String number = r.p("card_number", "cardNumber", "number", "card_no", "cardNo");
        String token = r.p("token", "card_token", "cardToken", "source", "nonce");
        if (number == null && token == null) throw new Fail(400, "Card details are required");
        String digits = (number != null ? number : token).replaceAll("\\D", "");
        if (number != null && (digits.length() < 12 || !luhn(digits))) throw new Fail(400, "Invalid card number");
        JsonObject c = obj("id", "card_" + (++seq));
        c.add("card_id", c.get("id"));
        c.add("agent_id", a.get("id"));
        c.addProperty("gateway_unique_id", r.p("gateway_unique_id") == null ? "stripe" : r.p("gateway_unique_id"));
        c.addProperty("customer_payment_id", "cus_agent" + a.get("id").getAsInt());
        c.addProperty("brand", digits.startsWith("4") ? "Visa" : digits.startsWith("5") ? "MasterCard" : "Card");
        c.addProperty("last4", digits.length() >= 4 ? digits.substring(digits.length() - 4) : "");
        String exp = r.p("exp", "expiry", "expires", "exp_date");
        c.addProperty("exp_month", r.p("exp_month", "expMonth") != null ? r.p("exp_month", "expMonth") : exp != null ? exp.split("/")[0] : "");
        c.addProperty("exp_year", r.p("exp_year", "expYear") != null ? r.p("exp_year", "expYear") : exp != null && exp.contains("/") ? exp.split("/")[1] : "");
        c.addProperty("name", r.p("name", "card_holder_name", "first_name"));
        arr("cards").add(c);
        JsonObject d = new JsonObject();
        d.add("cards", list(c));
        return ok(d, "Card added");
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
