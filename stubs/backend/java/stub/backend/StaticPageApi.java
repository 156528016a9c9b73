/*
 * Back-end stand-in (see BackendStub): the "StaticPage/..." controller — services, operators, circles,
 * plans, transactions (list, detail, favourite, delete), notifications, offers, FAQs, static pages,
 * employee reminders and connection bookings.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stub.backend.BackendStub.*;

final class StaticPageApi {

    private StaticPageApi() {
    }

    static void register() {
        route("POST StaticPage/notfication", StaticPageApi::notifications);
        route("POST StaticPage/deleteNotification", StaticPageApi::deleteNotifications);
        route("POST StaticPage/transaction", StaticPageApi::transactions);
        route("GET StaticPage/transaction", StaticPageApi::transaction);
        route("POST StaticPage/deleteTransaction", StaticPageApi::deleteTransactions);
        route("GET StaticPage/addFavourite_transaction", r -> favourite(r, "1", "Added to favourites"));
        route("GET StaticPage/addUnfavourite_transaction", r -> favourite(r, "0", "Removed from favourites"));
        route("GET StaticPage/service", r -> {
            JsonObject o = ok("Service list");
            o.add("serviceList", st.data.get("services"));
            return o;
        });
        route("GET StaticPage/operator", StaticPageApi::operators);
        route("GET StaticPage/circle", r -> {
            JsonObject o = ok("Circle list");
            o.add("circle", st.data.get("circles"));
            return o;
        });
        route("GET StaticPage/plan", StaticPageApi::plans);
        route("POST StaticPage/ccn_offer", r -> offerList(r.field("mark_as"), "", ""));
        route("POST StaticPage/offerByService", r -> offerList(r.field("mark_as"), r.field("service_id"), r.field("zip_code")));
        route("POST StaticPage/ccn_offerByService", StaticPageApi::offerDetail);
        route("POST StaticPage/faq", StaticPageApi::faq);
        route("POST StaticPage/staticpages", StaticPageApi::staticPage);
        route("POST StaticPage/app_images", StaticPageApi::appImages);
        route("POST StaticPage/send_reminder_employee", StaticPageApi::reminder);
        route("POST StaticPage/ccn_book_connection", StaticPageApi::booking);
    }

    // ---- transactions ----

    /** Creates or updates the transaction with this order id; kv adds or overrides fields. */
    static JsonObject record(String orderId, String userId, String customerId, JsonObject op, String... kv) {
        JsonObject t = find(st.transactions, "order_id", orderId);
        if (t == null) {
            t = put(new JsonObject(), "is_favourite", "0", "refund_status", "0", "reference_no", "REF" + nextId(),
                    "convenience_percentage", "", "convenience_igst", "", "discount", "", "discountAmount", "",
                    "couponcode", "", "deleted", "0");
            st.transactions.add(t);
        }
        String serviceId = str(op, "service_id");
        put(t, "order_id", orderId, "order_number", orderId, "user_id", userId, "customer_id", customerId,
                "OrderDate", now(), "operator_id", str(op, "id"), "operator_name", str(op, "operator_name"),
                "operator_image", image("op" + str(op, "id") + ".png"), "service_id", serviceId,
                "service_name", str(service(serviceId), "service_name"), "is_bill", str(op, "is_bill"),
                "is_postpaid", str(op, "is_bill"), "partial_pay", str(op, "Partial_Pay"),
                "display_msg", str(op, "label_msg"), "validation_msg", str(op, "validation_msg"),
                "min_number", str(op, "min_length"), "max_number", str(op, "max_length"), "is_number", "1");
        put(t, kv);
        t.addProperty("status", str(t, "transaction_status").toLowerCase(Locale.ROOT));
        return t;
    }

    private static JsonObject out(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("deleted");
        return o;
    }

    static JsonObject transactions(Req r) {
        String customerId = r.field("customer_id");
        String userId = r.field("uId", "user_id");
        if (customerId.isEmpty() && userId.isEmpty()) {
            return err("400", "Please login to see your transactions");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : st.transactions) {
            if (str(t, "deleted").equals("0") && (!customerId.isEmpty() && customerId.equals(str(t, "customer_id"))
                    || !userId.isEmpty() && userId.equals(str(t, "user_id")))) {
                rows.add(0, out(t));
            }
        }
        rows.sort((a, b) -> Long.compare(Long.parseLong(str(b, "OrderDate")), Long.parseLong(str(a, "OrderDate"))));
        JsonObject o = ok(rows.isEmpty() ? "Transaction list not found" : "Transaction list");
        o.add("transactionList", page(rows, r, 10, o));
        return o;
    }

    static JsonObject transaction(Req r) {
        if (r.params.isEmpty()) {
            return err("400", "Order number missing");
        }
        JsonObject t = find(st.transactions, "order_id", r.param(0));
        if (t == null || str(t, "deleted").equals("1")) {
            return err("404", "Transaction not found");
        }
        JsonObject o = ok("Transaction detail");
        o.add("transactionDetail", out(t));
        return o;
    }

    static JsonObject deleteTransactions(Req r) {
        String orderId = r.field("order_id");
        if (!orderId.isEmpty()) {
            JsonObject t = find(st.transactions, "order_id", orderId);
            if (t == null || str(t, "deleted").equals("1")) {
                return err("404", "Transaction not found");
            }
            t.addProperty("deleted", "1");
            return ok("Transaction deleted successfully");
        }
        String customerId = r.field("customer_id");
        if (customerId.isEmpty()) {
            return err("400", "Please login to clear your transactions");
        }
        int n = 0;
        for (JsonObject t : st.transactions) {
            if (customerId.equals(str(t, "customer_id")) && str(t, "deleted").equals("0")) {
                t.addProperty("deleted", "1");
                n++;
            }
        }
        return n == 0 ? err("404", "No transactions to clear") : ok("All transactions cleared successfully");
    }

    static JsonObject favourite(Req r, String flag, String msg) {
        JsonObject t = find(st.transactions, "order_id", r.param(0));
        if (t == null || str(t, "deleted").equals("1")) {
            return err("404", "Transaction not found");
        }
        t.addProperty("is_favourite", flag);
        return ok(msg);
    }

    // ---- notifications ----

    static JsonObject notifications(Req r) {
        String userId = r.field("user_id", "uid");
        JsonObject byEmail = userId.isEmpty() ? find(st.users, "email", r.field("email")) : null;
        userId = byEmail == null ? userId : str(byEmail, "user_id");
        Set<String> deleted = st.deletedNotifications.getOrDefault(userId, Collections.<String>emptySet());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : visible(userId)) {
            if (!deleted.contains(str(n, "id"))) {
                JsonObject o = n.deepCopy();
                put(o, "notificationText", str(n, "notification_text"), "createdOn", str(n, "created_on"),
                        "notification_id", str(n, "id"));
                rows.add(o);
            }
        }
        JsonObject o = ok(rows.isEmpty() ? "No notifications" : "Notification list");
        o.add("notificationList", page(rows, r, 10, o));
        return o;
    }

    /** Broadcast notifications and this user's own, newest first. */
    private static List<JsonObject> visible(String userId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : st.notifications) {
            if (str(n, "user_id").isEmpty() || str(n, "user_id").equals(userId)) {
                l.add(0, n);
            }
        }
        l.sort((a, b) -> Long.compare(Long.parseLong(str(b, "created_on")), Long.parseLong(str(a, "created_on"))));
        return l;
    }

    static JsonObject deleteNotifications(Req r) {
        String userId = r.field("user_id");
        if (userId.isEmpty()) {
            return err("400", "Please login to manage notifications");
        }
        Set<String> deleted = st.deletedNotifications.computeIfAbsent(userId, k -> new HashSet<>());
        String id = r.field("notification_id");
        for (JsonObject n : visible(userId)) {
            if (!deleted.contains(str(n, "id")) && (id.isEmpty() || id.equals(str(n, "id")))) {
                deleted.add(str(n, "id"));
                if (!id.isEmpty()) {
                    return ok("Notification deleted successfully");
                }
            }
        }
        return id.isEmpty() ? ok("All notifications cleared") : err("404", "Notification not found");
    }

    // ---- catalogue ----

    static JsonObject operators(Req r) {
        String serviceId = r.param(0);
        if (service(serviceId) == null) {
            return err("404", "Service not found");
        }
        List<JsonObject> ops = new ArrayList<>();
        for (JsonObject op : list("operators")) {
            if (inService(str(op, "service_id"), serviceId)) {
                JsonObject o = op.deepCopy();
                o.addProperty("operator_image", image("op" + str(op, "id") + ".png"));
                ops.add(o);
            }
        }
        JsonObject o = ok("Operator list");
        o.add("operatorList", array(ops));
        return o;
    }

    static JsonObject plans(Req r) {
        JsonObject op = operator(r.param(0));
        if (op == null) {
            return err("404", "Operator not found");
        }
        String circleId = str(op, "service_id").equals("3") ? "" : r.param(1);
        JsonObject circle = find(list("circles"), "id", circleId);
        if (!circleId.isEmpty() && circle == null) {
            return err("404", "Circle not found");
        }
        JsonObject o = put(ok("Plan list"), "planCircle", circle == null ? "All India" : str(circle, "circle_name"));
        o.add("planList", planList(op, circleId));
        return o;
    }

    /** The operator's plans for a circle (national plans always count), grouped by plan_type. */
    static JsonArray planList(JsonObject op, String circleId) {
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonObject p : list("plans")) {
            String c = str(p, "circle_id");
            if (str(p, "operator_id").equals(str(op, "id")) && (circleId.isEmpty() || c.isEmpty() || c.equals(circleId))) {
                String type = str(p, "plan_type");
                JsonObject d = p.deepCopy();
                JsonObject circle = find(list("circles"), "id", c);
                put(d, "plan_category_name", type, "operator_name", str(op, "operator_name"),
                        "circle", circle == null ? "All India" : str(circle, "circle_name"), "status", "1",
                        "sub_cat_name", "", "created_date", "1546300800");
                d.add("sub_category", new JsonArray());
                byType.computeIfAbsent(type, k -> new JsonArray()).add(d);
            }
        }
        JsonArray a = new JsonArray();
        int i = 0;
        for (Map.Entry<String, JsonArray> e : byType.entrySet()) {
            i++;
            for (int j = 0; j < e.getValue().size(); j++) {
                e.getValue().get(j).getAsJsonObject().addProperty("cat_id", "" + i);
            }
            JsonObject g = put(new JsonObject(), "plan_type", e.getKey());
            g.add("plan_data", e.getValue());
            a.add(g);
        }
        return a;
    }

    // ---- offers and content ----

    private static boolean active(JsonObject offer) {
        long now = Long.parseLong(now());
        return now >= Long.parseLong(str(offer, "start_date")) && now <= Long.parseLong(str(offer, "end_date"));
    }

    static JsonObject offerList(String markAs, String category, String zip) {
        List<JsonObject> offers = new ArrayList<>();
        for (JsonObject offer : list("offers")) {
            if (active(offer) && (markAs.isEmpty() || markAs.equals(str(offer, "mark_as")))
                    && (category.isEmpty() || inService(str(offer, "service_id"), category))
                    && (zip.isEmpty() || Arrays.asList(str(offer, "coupon_locality").split(",")).contains(zip))) {
                offers.add(offer);
            }
        }
        JsonObject o = ok(offers.isEmpty() ? "No offers available" : "Offer list");
        o.add("offerList", array(offers));
        return o;
    }

    static JsonObject offerDetail(Req r) {
        JsonObject offer = find(list("offers"), "id", r.field("offer_id"));
        if (offer == null) {
            return err("404", "Offer not found");
        }
        JsonObject o = ok("Offer detail");
        o.add("offerDetail", offer);
        return o;
    }

    static JsonObject faq(Req r) {
        String serviceId = r.field("service_id");
        JsonArray a = new JsonArray();
        List<JsonObject> faqs = list("faqs");
        for (int i = 0; i < faqs.size(); i++) {
            if (str(faqs.get(i), "service_id").equals(serviceId)) {
                a.add(put(new JsonObject(), "faq_id", "" + (i + 1), "question", str(faqs.get(i), "question"),
                        "answer", str(faqs.get(i), "answer"), "created_on", "1546300800"));
            }
        }
        JsonObject o = ok(a.size() == 0 ? "No FAQ available" : "FAQ list");
        o.add("faqList", a);
        return o;
    }

    static JsonObject staticPage(Req r) {
        JsonObject page = find(list("static_pages"), "page_name", r.field("page"));
        if (page == null) {
            return err("404", "Page not found");
        }
        JsonObject o = ok(str(page, "title"));
        o.add("staticPage", page);
        return o;
    }

    static JsonObject appImages(Req r) {
        JsonObject images = st.data.getAsJsonObject("app_images");
        JsonObject o = put(ok("Images"), "home_page_logo", str(images, "home_page_logo"),
                "login_page_logo", str(images, "login_page_logo"));
        JsonArray icons = new JsonArray();
        for (JsonObject s : list("services")) {
            String id = str(s, "sid");
            icons.add(put(new JsonObject(), "service_name", str(s, "service_name"), "service_order", id,
                    "service_icons", image("service" + id + ".png"),
                    "service_default_image", image("service" + id + ".png"),
                    "service_selected_image", image("service" + id + "_sel.png")));
        }
        o.add("service_icons", icons);
        return o;
    }

    static JsonObject reminder(Req r) {
        String employeeMobile = r.field("employee_mobile");
        if (!digits(employeeMobile, 10, 10)) {
            return err("400", "Your area executive's number is not available");
        }
        send(employeeMobile, "Dorromex: customer " + r.field("customer_name") + " (" + r.field("customer_mobile") + ", "
                + r.field("vcno") + ") asks for a visit to pay the bill.");
        return ok("Reminder sent to your area executive");
    }

    static JsonObject booking(Req r) {
        String service = r.field("service");
        String phone = r.field("phone", "mobile");
        if (r.field("name").isEmpty()) {
            return err("400", "Please enter your name");
        }
        if (!digits(phone, 10, 10)) {
            return err("400", "Please enter a valid 10 digit mobile number");
        }
        if (!service.matches("[123]")) {
            return err("400", "Please choose Cable, Broadband or both");
        }
        String id = "BK" + nextId();
        st.bookings.add(put(new JsonObject(), "id", id, "name", r.field("name"), "email", r.field("email"), "phone", phone,
                "city", r.field("city"), "address", r.field("address"), "landmark", r.field("landmark"),
                "pincode", r.field("pincode"), "service", service, "created_on", now()));
        return ok("Thank you! Our executive will contact you shortly. Booking id " + id);
    }
}
