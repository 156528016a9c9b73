/*
 * Back-end stand-in (see BackendStub): the "Subscriber/..." controller (APIExecutor.getApiIntegrationNew) —
 * the app version and cable channel selection: categories, channels, bouquets, a subscriber's channels,
 * balance and NCF, and adding à-la-carte channels paid now or later.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stub.backend.BackendStub.*;

final class SubscriberApi {

    private static final double GST = 18;

    private SubscriberApi() {
    }

    static void register() {
        route("POST subscriber/appVersion", SubscriberApi::appVersion);
        route("POST Subscriber/channel_CategoryList", SubscriberApi::account);
        route("POST Subscriber/user_selected_channels", SubscriberApi::subscribed);
        route("POST Subscriber/channels_on_category", SubscriberApi::category);
        route("POST Subscriber/bouquet_channels", SubscriberApi::bouquet);
        route("POST Subscriber/channelSelectionUsers", SubscriberApi::addChannels);
    }

    static JsonObject appVersion(Req r) {
        String version = str(st.data.getAsJsonObject("app_version"), r.field("type"));
        return version.isEmpty() ? err("404", "Unknown app type") : put(ok("App version"), "version", version);
    }

    /** The cable subscriber and connection with this STB ("stb") or VC ("vc") number: {subscriber, connection}. */
    private static JsonObject[] byStbVc(String type, String value) {
        for (JsonObject sub : list("subscribers")) {
            for (JsonObject c : objects(sub, "connections")) {
                if (!value.isEmpty() && (!type.equalsIgnoreCase("vc") && str(c, "setup_box").equalsIgnoreCase(value)
                        || !type.equalsIgnoreCase("stb") && str(c, "vcno").equalsIgnoreCase(value))) {
                    return new JsonObject[]{sub, c};
                }
            }
        }
        return null;
    }

    private static JsonObject channel(String channelId) {
        return find(list("channels"), "channel_id", channelId);
    }

    private static JsonObject channelOut(JsonObject ch) {
        double price = num(str(ch, "channel_price"));
        double tax = price * GST / 100;
        int bouquet = strings(ch, "bouquet").size();
        return put(new JsonObject(), "id", str(ch, "id"), "channel_id", str(ch, "channel_id"),
                "channel_name", str(ch, "channel_name"), "channel_logo", image("ch" + str(ch, "channel_id") + ".png"),
                "channel_price", money(price), "cgst", money(tax / 2), "sgst", money(tax / 2), "igst", "0",
                "total_tax", money(tax), "total_price", money(price + tax), "is_hd", str(ch, "is_hd"),
                "is_bouquet", bouquet > 0 ? "1" : "0", "bouquet_count", "" + bouquet);
    }

    /** Channels counted for the network capacity fee: a bouquet counts its channels, an HD channel 2. */
    private static int ncfCount(JsonArray ids) {
        int n = 0;
        for (JsonElement id : ids) {
            JsonObject ch = channel(id.getAsString());
            int bouquet = ch == null ? 0 : strings(ch, "bouquet").size();
            n += bouquet > 0 ? bouquet : ch != null && str(ch, "is_hd").equals("1") ? 2 : 1;
        }
        return n;
    }

    /** Rs 20 per started block of 25 channels. */
    private static double ncf(int count) {
        return 20.0 * ((count + 24) / 25);
    }

    private static JsonArray channelsIn(String categoryId) {
        JsonArray a = new JsonArray();
        for (JsonObject ch : list("channels")) {
            if (str(ch, "category_id").equals(categoryId)) {
                a.add(channelOut(ch));
            }
        }
        return a;
    }

    static JsonObject account(Req r) {
        JsonObject[] found = byStbVc(r.field("type"), r.field("vc_stb_no"));
        if (found == null) {
            return err("404", "No subscriber found for this STB/VC number");
        }
        JsonObject sub = found[0];
        JsonArray subscribed = strings(sub, "subscription_channels");
        JsonObject o = put(ok("Channel list"), "customer_id", str(sub, "customer_id"),
                "customer_name", str(sub, "name"), "customer_mobile", str(sub, "mobile"),
                "stb_no", str(found[1], "setup_box"), "vc_no", str(found[1], "vcno"), "balance", str(sub, "balance"),
                "basic_plan_total", str(sub, "basic_plan_total"), "subscription_channels_count", "" + ncfCount(subscribed),
                "is_accept_ncf", str(sub, "is_accept_ncf"), "is_pay_later", str(sub, "is_pay_later"));
        o.add("subscription_channels", subscribed);
        JsonArray categories = new JsonArray();
        for (JsonObject c : list("channel_categories")) {
            JsonObject cat = put(c.deepCopy(), "channel_category_id", str(c, "category_id"),
                    "channel_category_name", str(c, "category_name"));
            cat.add("category_channels", channelsIn(str(c, "category_id")));
            categories.add(cat);
        }
        o.add("data", categories);
        return o;
    }

    static JsonObject subscribed(Req r) {
        JsonObject[] found = byStbVc(r.field("type"), r.field("vc_stb_no"));
        if (found == null) {
            return err("404", "No subscriber found for this STB/VC number");
        }
        JsonArray a = new JsonArray();
        for (JsonElement id : strings(found[0], "subscription_channels")) {
            JsonObject ch = channel(id.getAsString());
            if (ch != null) {
                a.add(channelOut(ch));
            }
        }
        JsonObject o = ok(a.size() == 0 ? "No channels subscribed" : "Subscribed channels");
        o.add("subscription_channels", a);
        return o;
    }

    static JsonObject category(Req r) {
        String id = r.field("category_id");
        if (find(list("channel_categories"), "category_id", id) == null) {
            return err("404", "Category not found");
        }
        JsonObject o = ok("Channels");
        o.add("data", channelsIn(id));
        return o;
    }

    static JsonObject bouquet(Req r) {
        JsonObject ch = channel(r.field("channel_id"));
        if (ch == null) {
            return err("404", "Channel not found");
        }
        JsonArray a = new JsonArray();
        for (JsonElement id : strings(ch, "bouquet")) {
            JsonObject member = channelOut(channel(id.getAsString()));
            a.add(put(new JsonObject(), "bouquet_channel_id", str(member, "channel_id"),
                    "bouquet_channel_name", str(member, "channel_name"),
                    "bouquet_channel_logo", str(member, "channel_logo"),
                    "bouquet_total_price", str(member, "channel_price"), "bouquet_total_tax", str(member, "total_tax"),
                    "bouquet_cgst", str(member, "cgst"), "bouquet_sgst", str(member, "sgst"), "bouquet_igst", "0",
                    "bouquet_ugst", "0"));
        }
        JsonObject o = ok(a.size() == 0 ? str(ch, "channel_name") + " is not a bouquet" : "Bouquet channels");
        o.add("data", a);
        return o;
    }

    /**
     * Adds à-la-carte channels to a subscriber. "Offline" (pay later) adds their price, tax and extra NCF to the
     * balance; "Online" means receiveAmount was paid for balance plus channels, recorded as a transaction.
     */
    static JsonObject addChannels(Req r) {
        JsonObject[] found = byStbVc(r.field("criteria"), r.field("value"));
        if (found == null) {
            return err("404", "No subscriber found for this STB/VC number");
        }
        JsonObject sub = found[0];
        JsonObject u = user(r.field("uid"));
        if (u == null) {
            return err("403", "Your session has expired, please login again");
        }
        JsonElement picked = r.body.get("al-cart-channel");
        JsonArray subscribed = strings(sub, "subscription_channels");
        List<String> added = new ArrayList<>();
        double charges = 0;
        if (picked != null && picked.isJsonArray()) {
            for (JsonElement e : picked.getAsJsonArray()) {
                String id = e.getAsString();
                JsonObject ch = channel(id);
                if (ch == null) {
                    return err("400", "Unknown channel " + id);
                }
                if (!contains(subscribed, id) && !added.contains(id)) {
                    added.add(id);
                    charges += num(str(channelOut(ch), "total_price"));
                }
            }
        }
        if (added.isEmpty()) {
            return err("400", picked == null || picked.isJsonNull() || picked.isJsonArray() && picked.getAsJsonArray()
                    .size() == 0 ? "Please select at least one channel" : "Selected channels are already active");
        }
        JsonArray after = subscribed.deepCopy();
        for (String id : added) {
            after.add(id);
        }
        if (!str(sub, "is_accept_ncf").equals("0")) {
            charges += ncf(ncfCount(after)) - ncf(ncfCount(subscribed));
        }
        double balance = num(str(sub, "balance"));
        String msg;
        if (r.field("mode").equalsIgnoreCase("Offline")) {
            if (str(sub, "is_pay_later").equals("0")) {
                return err("400", "Pay later is not available for this account");
            }
            balance += charges;
            msg = "Channels added successfully. Rs " + money(charges) + " is added to your balance.";
        } else {
            double paid = num(r.field("receiveAmount"));
            if (!(paid >= charges - 0.005)) {
                return err("400", "The amount paid does not cover the selected channels");
            }
            balance = Math.max(0, balance + charges - paid);
            String orderId = r.field("transactionId");
            StaticPageApi.record(orderId.isEmpty() ? nextId() : orderId, str(u, "user_id"), str(u, "customer_id"),
                    operator("25"), "recharge_number", r.field("value"), "label", r.field("criteria").toUpperCase(java.util.Locale.ROOT) + " Number",
                    "price", money(paid), "amount", money(paid), "total_amount", money(paid), "payment_id", orderId,
                    "tid", orderId, "ccavenue_status", "Success", "transaction_status", "Success", "is_postpaid", "0");
            msg = "Channels added successfully";
        }
        sub.add("subscription_channels", after);
        sub.addProperty("balance", money(balance));
        return ok(msg);
    }
}
