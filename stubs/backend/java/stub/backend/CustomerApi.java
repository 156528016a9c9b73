/*
 * Back-end stand-in (see BackendStub): the "Customer/..." controller — accounts, OTP and access codes,
 * profile, bills, CCN subscriber lookup and bill payment, promo codes, complaints and feedback.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import static stub.backend.BackendStub.*;

final class CustomerApi {

    private CustomerApi() {
    }

    static void register() {
        route("POST Customer/sociallogin", CustomerApi::socialLogin);
        route("POST Customer/ccn_sendotp", CustomerApi::sendOtp);
        route("POST Customer/validateotp", CustomerApi::validateOtp);
        route("POST Customer/insertdata", CustomerApi::signUp);
        route("POST Customer/updateprofile", CustomerApi::updateProfile);
        route("POST Customer/userauth", CustomerApi::userAuth);
        route("POST Customer/validateEmail", CustomerApi::validateEmail);
        route("POST Customer/loginintegration", CustomerApi::login);
        route("POST Customer/logout", CustomerApi::logout);
        route("GET Customer/profile", CustomerApi::profile);
        route("POST Customer/validateoldpassword", CustomerApi::changePassword);
        route("POST Customer/accesscodeverify", CustomerApi::resetPassword);
        route("POST Customer/update_mobile_otp", CustomerApi::updateMobileOtp);
        route("POST Customer/selectcity", r -> {
            JsonObject o = ok("City list");
            o.add("city_name", st.data.get("cities"));
            return o;
        });
        route("POST Customer/categorylistCoupon", r -> {
            JsonObject o = ok("Category list");
            o.add("data", st.data.get("coupon_categories"));
            return o;
        });
        route("POST Customer/promocode", CustomerApi::promoCode);
        route("POST Customer/ccn_createsupport1", CustomerApi::support);
        route("POST Customer/showcamplainlist", CustomerApi::complaints);
        route("POST Customer/createfeedback", CustomerApi::feedback);
        route("POST Customer/rechargeAmountVarify", CustomerApi::bill);
        route("POST Customer/cabletv", r -> lookup(r, "Cable"));
        route("POST Customer/broadband", r -> lookup(r, "Broadband"));
        route("POST Customer/paymentGatewayTransaction", CustomerApi::payment);
        route("POST Customer/transaction", StaticPageApi::transactions);
    }

    // ---- accounts ----

    private static JsonObject profile(JsonObject u, String msg) {
        return put(ok(msg), "user_id", str(u, "user_id"), "customer_id", str(u, "customer_id"),
                "name", str(u, "name"), "username", str(u, "name"), "email", str(u, "email"),
                "mobile", str(u, "mobile"), "city", str(u, "city"), "pincode", str(u, "pincode"),
                "gender", str(u, "gender"), "user_image", str(u, "user_image"));
    }

    private static boolean validEmail(String e) {
        return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static JsonObject byLogin(String value, String type) {
        boolean phone = type.equalsIgnoreCase("phone") || (type.isEmpty() && value.matches("\\d+"));
        return find(st.users, phone ? "mobile" : "email", value);
    }

    private static void issueOtp(String mobile, String userId, String oldMobile) {
        st.otps.removeIf(o -> str(o, "mobile").equals(mobile));
        String code = code6();
        st.otps.add(put(new JsonObject(), "mobile", mobile, "old_mobile", oldMobile, "user_id", userId, "code", code));
        send(mobile, "Your Dorromex OTP is " + code + ". Do not share it with anyone.");
    }

    static JsonObject socialLogin(Req r) {
        String socialId = r.field("social_id");
        JsonObject u = find(st.users, "social_id", socialId);
        if (u == null) {
            u = find(st.users, "email", r.field("email"));
            if (u != null && !socialId.isEmpty()) {
                u.addProperty("social_id", socialId);
            }
        }
        if (u == null) {
            return err("201", "Please complete registration");
        }
        u.addProperty("device_token", r.field("device_token"));
        return profile(u, "Login successful");
    }

    static JsonObject sendOtp(Req r) {
        String mobile = r.field("mobile", "phone");
        if (!digits(mobile, 10, 10)) {
            return err("400", "Please enter a valid 10 digit mobile number");
        }
        if (find(st.users, "mobile", mobile) != null) {
            return err("409", "Mobile number already registered");
        }
        issueOtp(mobile, "", "");
        return ok("Otp sent sucessfully");
    }

    static JsonObject validateOtp(Req r) {
        String mobile = r.field("mobile");
        String code = r.field("access_code", "otp");
        JsonObject pending = null;
        for (JsonObject o : st.otps) {
            if (!mobile.isEmpty() && (str(o, "mobile").equals(mobile) || str(o, "old_mobile").equals(mobile))) {
                pending = o;
            }
        }
        if (pending == null) {
            return err("400", "No OTP was requested for this mobile number");
        }
        if (!str(pending, "code").equals(code)) {
            return err("400", "Invalid OTP");
        }
        st.otps.remove(pending);
        JsonObject u = user(str(pending, "user_id"));
        if (u != null) {
            u.addProperty("verified_mobile", str(pending, "mobile"));
        } else {
            st.verifiedMobiles.add(str(pending, "mobile"));
        }
        return ok("Otp validated successfully");
    }

    static JsonObject signUp(Req r) {
        String email = r.field("email");
        String mobile = r.field("mobile", "phone");
        String password = r.field("password");
        String socialId = r.field("social_id");
        if (!validEmail(email)) {
            return err("400", "Please enter a valid email");
        }
        if (!digits(mobile, 10, 10)) {
            return err("400", "Please enter a valid 10 digit mobile number");
        }
        if (find(st.users, "email", email) != null) {
            return err("409", "Email ID alrady exists");
        }
        if (find(st.users, "mobile", mobile) != null) {
            return err("409", "Mobile number already registered");
        }
        if (socialId.isEmpty() && password.length() < 8) {
            return err("400", "Password must be at least 8 characters");
        }
        String id = "" + st.nextUser++;
        JsonObject u = put(new JsonObject(), "user_id", id, "customer_id", "C" + id,
                "name", r.field("name", "username", "user_name"), "email", email, "mobile", mobile,
                "password", password, "city", r.field("city"), "pincode", r.field("pincode"), "gender", r.field("gender"),
                "user_image", "", "social_id", socialId, "device_token", r.field("device_token"));
        String image = r.field("user_image", "image");
        if (!image.isEmpty()) {
            u.addProperty("user_image", image.startsWith("http") ? image : saveImage(id, image));
        }
        st.users.add(u);
        st.verifiedMobiles.remove(mobile);
        return profile(u, "User registration successful");
    }

    private static String saveImage(String userId, String base64) {
        byte[] bytes = Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""));
        return upload("u" + userId + "_" + nextId() + ".jpg", bytes);
    }

    static JsonObject updateProfile(Req r) {
        JsonObject u = user(r.field("uid", "user_id"));
        if (u == null) {
            return err("404", "User not found");
        }
        String email = r.field("email");
        String mobile = r.field("mobile");
        String pincode = r.field("pincode");
        if (!email.isEmpty() && !email.equalsIgnoreCase(str(u, "email"))) {
            if (!validEmail(email)) {
                return err("400", "Please enter a valid email");
            }
            if (find(st.users, "email", email) != null) {
                return err("409", "Email ID alrady exists");
            }
        }
        if (!mobile.isEmpty() && !mobile.equals(str(u, "mobile"))) {
            if (find(st.users, "mobile", mobile) != null) {
                return err("409", "Mobile number already registered");
            }
            if (!mobile.equals(str(u, "verified_mobile"))) {
                return err("400", "Please verify your new mobile number with the OTP first");
            }
        }
        if (!pincode.isEmpty() && !digits(pincode, 6, 6)) {
            return err("400", "Please enter a valid 6 digit pincode");
        }
        String image = r.field("user_image");
        if (!image.isEmpty() && !image.startsWith("http")) {
            try {
                u.addProperty("user_image", saveImage(str(u, "user_id"), image));
            } catch (IllegalArgumentException e) {
                return err("400", "Invalid profile image");
            }
        }
        for (String k : new String[]{"name", "email", "mobile", "city", "pincode", "gender"}) {
            String v = r.field(k);
            if (!v.isEmpty()) {
                u.addProperty(k, v);
            }
        }
        u.remove("verified_mobile");
        return profile(u, "Profile updated successfully");
    }

    static JsonObject userAuth(Req r) {
        String value = r.field("value", "email");
        String type = r.field("type");
        JsonObject u = byLogin(value, type);
        if (u == null) {
            return err("404", "No account is registered with this email/mobile");
        }
        String id = str(u, "user_id");
        st.accessCodes.values().removeIf(id::equals);
        String code = code6();
        st.accessCodes.put(code, id);
        boolean phone = value.matches("\\d+");
        if (phone) {
            send(str(u, "mobile"), "Your Dorromex password reset access code is " + code);
        } else {
            send(str(u, "email"), "Dorromex password reset: your access code is " + code);
        }
        return ok("Access code sent to your registered " + (phone ? "mobile number" : "email"));
    }

    static JsonObject validateEmail(Req r) {
        String email = r.field("email", "value");
        if (!validEmail(email)) {
            return err("400", "Please enter a valid email");
        }
        if (find(st.users, "email", email) != null) {
            return err("409", "Email ID alrady exists");
        }
        return ok("Email available");
    }

    static JsonObject login(Req r) {
        JsonObject u = byLogin(r.field("email", "mobile", "value"), r.field("type"));
        if (u == null) {
            return err("404", "This email/mobile is not registered");
        }
        if (str(u, "password").isEmpty() || !str(u, "password").equals(r.field("password"))) {
            return err("401", "Invalid password");
        }
        u.addProperty("device_token", r.field("device_token"));
        return profile(u, "Login successful");
    }

    static JsonObject logout(Req r) {
        JsonObject u = user(r.field("user_id"));
        if (u == null) {
            return err("404", "User not found");
        }
        u.addProperty("device_token", "");
        return ok("Logout successfully");
    }

    static JsonObject profile(Req r) {
        JsonObject u = user(r.param(0));
        return u == null ? err("404", "User not found") : profile(u, "Profile");
    }

    static JsonObject changePassword(Req r) {
        JsonObject u = user(r.field("user_id", "uid"));
        if (u == null) {
            return err("404", "User not found");
        }
        String oldPassword = r.field("old_password", "oldpassword", "current_password");
        String newPassword = r.field("new_password", "newpassword", "password");
        if (!str(u, "password").equals(oldPassword)) {
            return err("400", "Old password is incorrect");
        }
        if (newPassword.length() < 8) {
            return err("400", "Password must be at least 8 characters");
        }
        u.addProperty("password", newPassword);
        return ok("Password changed successfully");
    }

    static JsonObject resetPassword(Req r) {
        String code = r.field("accesCode", "access_code", "accessCode");
        String userId = st.accessCodes.get(code);
        if (userId == null) {
            return err("400", "Invalid access code");
        }
        String password = r.field("password");
        if (password.length() < 8) {
            return err("400", "Password must be at least 8 characters");
        }
        user(userId).addProperty("password", password);
        st.accessCodes.remove(code);
        return ok("Password reset successfully");
    }

    static JsonObject updateMobileOtp(Req r) {
        JsonObject u = user(r.field("user_id"));
        if (u == null) {
            return err("404", "User not found");
        }
        String newMobile = r.field("new_mob");
        if (!digits(newMobile, 10, 10)) {
            return err("400", "Please enter a valid 10 digit mobile number");
        }
        if (newMobile.equals(str(u, "mobile"))) {
            return err("400", "This is already your mobile number");
        }
        if (find(st.users, "mobile", newMobile) != null) {
            return err("409", "Mobile number already registered");
        }
        issueOtp(newMobile, str(u, "user_id"), str(u, "mobile"));
        return ok("Otp sent sucessfully");
    }

    // ---- promo codes ----

    static JsonObject promoCode(Req r) {
        String code = r.field("coupon_code");
        double amount = num(r.field("amount"));
        String userId = r.field("user_id");
        if (code.isEmpty()) {
            return err("400", "Please enter a promo code");
        }
        if (!(amount > 0)) {
            return err("400", "Please enter a valid amount");
        }
        JsonObject offer = find(list("offers"), "coupon_code", code);
        if (offer == null) {
            return err("400", "Invalid promo code");
        }
        long now = Long.parseLong(now());
        if (now > Long.parseLong(str(offer, "end_date"))) {
            return err("400", "This promo code has expired");
        }
        if (now < Long.parseLong(str(offer, "start_date"))) {
            return err("400", "This promo code is not active yet");
        }
        if (!inService(r.field("service_id"), str(offer, "service_id"))) {
            return err("400", "This promo code is not valid for this service");
        }
        String partner = r.field("partner_id");
        if (!partner.isEmpty() && !str(offer, "partner_id").isEmpty() && !partner.equals(str(offer, "partner_id"))) {
            return err("400", "This promo code is not valid for your operator");
        }
        double min = num(str(offer, "minimum_value"));
        if (amount < min) {
            return err("400", "Minimum amount for this promo code is Rs " + money(min));
        }
        if (userId.isEmpty()) {
            return err("400", "Please login to apply a promo code");
        }
        int uses = 0;
        for (String[] use : st.promoUses) {
            uses += use[0].equals(userId) && use[1].equalsIgnoreCase(code) ? 1 : 0;
        }
        double limit = num(str(offer, "uses_per_user"));
        if (limit > 0 && uses >= limit) {
            return err("400", "You have already used this promo code");
        }
        double value = num(str(offer, "discount"));
        double discount = str(offer, "coupon_type").equals("percentage") ? amount * value / 100 : value;
        double cap = num(str(offer, "max_discount"));
        discount = Math.min(Math.min(discount, cap > 0 ? cap : discount), amount);
        return put(ok("Promo code applied"), "NetAmount", money(amount - discount), "discount", str(offer, "discount"),
                "coupon_type", str(offer, "coupon_type"));
    }

    /** Counts a promo code as used by this user once a payment with it went through. */
    static void usePromo(String userId, String code) {
        if (!code.isEmpty() && find(list("offers"), "coupon_code", code) != null) {
            st.promoUses.add(new String[]{userId, code});
        }
    }

    // ---- complaints and feedback ----

    static JsonObject support(Req r) {
        String userId = r.field("user_id");
        if (user(userId) == null) {
            return err("404", "User not found");
        }
        String message = r.field("message");
        if (message.isEmpty()) {
            return err("400", "Please describe your problem");
        }
        String id = nextId();
        st.complaints.add(put(new JsonObject(), "id", id, "reference_number", "TKT" + id, "user_id", userId,
                "customer_id", r.field("cus_id"), "service_type", r.field("service_name"), "operatore", r.field("operator_name"),
                "label", r.field("label"), "mobile", r.field("mob_no"), "problem_type", r.field("service_name"),
                "problem_des", message, "status", "0", "created_on", now()));
        return put(ok("Complaint registered, reference TKT" + id), "reference_number", "TKT" + id);
    }

    static JsonObject complaints(Req r) {
        String userId = r.field("user_id");
        if (user(userId) == null) {
            return err("404", "User not found");
        }
        String status = r.field("status");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = st.complaints.size() - 1; i >= 0; i--) {
            JsonObject c = st.complaints.get(i);
            if (str(c, "user_id").equals(userId) && (status.isEmpty() || str(c, "status").equals(status))) {
                rows.add(c);
            }
        }
        JsonObject o = ok(rows.isEmpty() ? "No complaints found" : "Complaint list");
        o.add("ComplainList", page(rows, r, 10, o));
        return o;
    }

    static JsonObject feedback(Req r) {
        String email = r.field("con_email");
        if (r.field("con_comments").isEmpty()) {
            return err("400", "Please enter your feedback");
        }
        if (!email.isEmpty() && !validEmail(email)) {
            return err("400", "Please enter a valid email");
        }
        st.feedback.add(put(new JsonObject(), "id", nextId(), "type", r.field("con_type"), "name", r.field("con_name"),
                "email", email, "mobile", r.field("con_mobile"), "comments", r.field("con_comments"), "created_on", now()));
        return ok("Feedback submitted");
    }

    // ---- bills ----

    static JsonObject bill(Req r) {
        JsonObject op = operator(r.field("operatorId", "operator_id"));
        if (op == null) {
            return err("404", "Invalid operator");
        }
        if (!str(op, "is_bill").equals("1")) {
            return err("400", "Bill fetch is not available for " + str(op, "operator_name"));
        }
        String number = r.field("number");
        if (number.isEmpty()) {
            return err("400", "Please enter " + str(op, "label_msg"));
        }
        JsonObject b = findBill(str(op, "id"), number);
        if (b == null) {
            return err("404", "No bill found for this account number");
        }
        if (!str(b, "account").isEmpty() && !str(b, "account").equalsIgnoreCase(r.field("account"))) {
            return err("400", "Account details do not match our records");
        }
        if (!(num(str(b, "amount")) > 0)) {
            return err("400", "No bill is due for this account");
        }
        return put(ok("Bill fetched"), "BillNumber", str(b, "BillNumber"), "Billdate", str(b, "Billdate"),
                "Billduedate", str(b, "Billduedate"), "PartialBill", str(op, "Partial_Pay"),
                "OutstandingBillAmount", str(b, "amount"), "CustomerName", str(b, "CustomerName"),
                "PRICE", str(b, "amount"));
    }

    static JsonObject findBill(String operatorId, String number) {
        for (JsonObject b : list("bills")) {
            if (str(b, "operator_id").equals(operatorId) && str(b, "number").equalsIgnoreCase(number)) {
                return b;
            }
        }
        return null;
    }

    // ---- CCN subscribers (cable / broadband) ----

    private static boolean matches(JsonObject sub, String ref, String value) {
        List<String> keys = new ArrayList<>();
        if (ref.contains("customer")) {
            keys.add("customer_id");
        } else if (ref.contains("mobile")) {
            keys.add("mobile");
        } else if (ref.contains("email")) {
            keys.add("email");
        } else if (ref.contains("user")) {
            keys.add("user_name");
        } else if (ref.contains("setup") || ref.contains("stb")) {
            keys.add("setup_box");
        } else if (ref.contains("vc")) {
            keys.add("vcno");
        } else {
            keys.addAll(Arrays.asList("customer_id", "mobile", "email", "user_name", "setup_box", "vcno"));
        }
        for (String k : keys) {
            if (str(sub, k).equalsIgnoreCase(value)) {
                return true;
            }
            for (JsonObject c : objects(sub, "connections")) {
                if (str(c, k).equalsIgnoreCase(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    static JsonObject lookup(Req r, String defaultType) {
        String type = r.field("searchtype");
        type = type.isEmpty() ? defaultType : type;
        String value = r.field("searchby");
        String partner = r.field("partner_id");
        if (value.isEmpty()) {
            return err("400", "Please enter the subscriber details");
        }
        for (JsonObject sub : list("subscribers")) {
            if (str(sub, "service_type").equalsIgnoreCase(type)
                    && (partner.isEmpty() || partner.equals(str(sub, "partner_id")))
                    && matches(sub, r.field("ref").toLowerCase(Locale.ROOT), value)) {
                JsonObject o = put(ok("Customer found"), "employee_id", str(sub, "employee_id"),
                        "employee_mobile", str(sub, "employee_mobile"),
                        "convenience_permission", str(sub, "convenience_permission"),
                        "convenience_percentage", str(sub, "convenience_percentage"),
                        "convenience_igst", str(sub, "convenience_igst"));
                o.add("customerData", customerData(sub, ""));
                o.add("billData", billData(sub));
                return o;
            }
        }
        return err("404", "No " + type + " subscriber found for " + value);
    }

    static JsonArray customerData(JsonObject sub, String orderDate) {
        JsonArray a = new JsonArray();
        for (JsonObject c : objects(sub, "connections")) {
            JsonObject row = c.deepCopy();
            for (String k : new String[]{"customer_id", "uid", "name", "user_name", "mobile", "email", "address",
                    "network_name", "network_address", "partner_id", "service_type", "due_date"}) {
                row.addProperty(k, str(sub, k));
            }
            row.addProperty("order_date", orderDate);
            a.add(row);
        }
        return a;
    }

    static JsonObject billData(JsonObject sub) {
        double prev = num(str(sub, "previous_due"));
        double cur = num(str(sub, "current_charge"));
        double due = prev + cur - num(str(sub, "paid"));
        return put(new JsonObject(), "previous_due", money(prev), "current_charge", money(cur),
                "bill_amount", money(cur), "total_amount", money(prev + cur), "total_bill_amount", money(prev + cur),
                "total_due", money(Math.max(0, due)), "balance_after_payment", money(due),
                "noConnection", "" + objects(sub, "connections").size(), "due_date", str(sub, "due_date"));
    }

    /** Customer/paymentGatewayTransaction: a broadband or cable bill paid through the gateway. */
    static JsonObject payment(Req r) {
        JsonObject sub = find(list("subscribers"), "customer_id", r.field("customerkey"));
        if (sub == null) {
            return err("404", "Subscriber not found");
        }
        JsonObject u = user(r.field("userkey"));
        if (u == null) {
            return err("403", "Your session has expired, please login again");
        }
        String orderId = r.field("order_id");
        if (orderId.isEmpty()) {
            return err("400", "Order number missing");
        }
        double amount = num(r.field("amount"));
        double fee = num(r.field("convenience_percentage"));
        double gst = num(r.field("convenience_igst"));
        fee = Double.isNaN(fee) ? 0 : fee;
        gst = Double.isNaN(gst) ? 0 : gst;
        double credit = num(r.field("gross_amount"));
        credit = Double.isNaN(credit) ? amount - fee - gst : credit;
        if (!(amount > 0) || !(credit > 0)) {
            return err("400", "Invalid payment amount");
        }
        boolean success = r.field("errorMsg").equalsIgnoreCase("success");
        String status = success ? "Success" : r.field("errorMsg").equalsIgnoreCase("abort") ? "Abort" : "failure";
        JsonObject op = operator(r.field("productName"));
        if (op == null) {
            op = find(list("operators"), "id", str(sub, "service_type").equalsIgnoreCase("Cable") ? "25" : "164");
        }
        String label = r.field("referenceType", "rechargeLabel");
        String coupon = r.field("couponcode");
        JsonObject t = StaticPageApi.record(orderId, str(u, "user_id"), str(u, "customer_id"), op,
                "recharge_number", r.field("referenceID"), "label", label, "price", money(credit),
                "amount", money(amount), "total_amount", money(amount), "discount", r.field("couponpercent"),
                "discountAmount", r.field("discountAmount"), "couponcode", coupon,
                "convenience_percentage", money(fee), "convenience_igst", money(gst), "payment_id", r.field("tid"),
                "tid", r.field("tid"), "tracking_id", r.field("TrackingId"), "subscriber_id", str(sub, "customer_id"),
                "ccavenue_status", status, "transaction_status", status, "is_postpaid", "1");
        if (!success) {
            return ok("Payment " + (status.equals("Abort") ? "aborted" : "failed") + ", nothing was charged");
        }
        sub.addProperty("paid", money(num(str(sub, "paid")) + credit));
        JsonArray past = strings(sub, "past_bills");
        JsonArray updated = new JsonArray();
        updated.add(put(new JsonObject(), "last_payment_date", str(t, "OrderDate"), "transaction_amount", money(credit)));
        updated.addAll(past);
        sub.add("past_bills", updated);
        usePromo(str(u, "user_id"), coupon);
        BackendStub.notify(str(u, "user_id"), "Bill Payment", "Payment of ? " + money(amount) + " for "
                + str(sub, "customer_id") + " received");
        JsonObject o = put(ok("Payment recorded"), "Transaction Id", str(t, "reference_no"), "Amount", money(amount));
        o.add("customerData", customerData(sub, str(t, "OrderDate")));
        o.add("billData", billData(sub));
        o.add("pastBillData", updated);
        return o;
    }
}
