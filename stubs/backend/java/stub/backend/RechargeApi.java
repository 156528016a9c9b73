/*
 * Back-end stand-in (see BackendStub): the "Recharge/..." controller — number validation, the payment
 * status of operator recharges and bills (which performs the recharge or settles the bill), refunds and
 * operator-fetched plans.
 */
package stub.backend;

import com.google.gson.JsonObject;

import static stub.backend.BackendStub.*;

final class RechargeApi {

    private RechargeApi() {
    }

    static void register() {
        route("POST Recharge/number_validation", RechargeApi::validateNumber);
        route("POST Recharge/recharge_product_by_developer", RechargeApi::rechargeStatus);
        route("POST Recharge/refund_amount", RechargeApi::refund);
        route("POST Recharge/fetch_plan", RechargeApi::fetchPlan);
    }

    private static boolean validNumber(JsonObject op, String number) {
        return digits(number, (int) num(str(op, "min_length")), (int) num(str(op, "max_length")));
    }

    static JsonObject validateNumber(Req r) {
        JsonObject op = operator(r.field("productId"));
        if (op == null) {
            return err("404", "Invalid operator");
        }
        if (!validNumber(op, r.field("rechargeNumber"))) {
            return err("400", str(op, "validation_msg"));
        }
        if (!(num(r.field("price")) > 0)) {
            return err("400", "Please enter a valid amount");
        }
        return ok("Valid number");
    }

    /**
     * The gateway outcome of a recharge or bill payment. A paid prepaid recharge goes through when the number
     * fits the operator; a paid bill is settled when the number has a bill. Otherwise the recharge fails and the
     * amount can be refunded.
     */
    static JsonObject rechargeStatus(Req r) {
        String orderId = r.field("orderNumber", "orderID");
        if (orderId.isEmpty()) {
            return err("400", "Order number missing.");
        }
        JsonObject op = operator(r.field("productId"));
        if (op == null) {
            return err("400", "Invalid operator.");
        }
        JsonObject u = user(r.field("userId"));
        if (u == null) {
            return err("403", "Your session has expired, please login again");
        }
        String paymentStatus = r.field("transactionStatus");
        double price = num(r.field("price"));
        double total = num(r.field("totalAmount"));
        total = Double.isNaN(total) ? price : total;
        if (!(price > 0) || !(total > 0)) {
            return err("400", "Invalid amount.");
        }
        String number = r.field("rechargeNumber");
        String status;
        String msg;
        JsonObject bill = null;
        if (paymentStatus.equalsIgnoreCase("success")) {
            paymentStatus = "Success";
            boolean done;
            if (str(op, "is_bill").equals("1")) {
                bill = number.isEmpty() ? null : CustomerApi.findBill(str(op, "id"), number);
                done = number.isEmpty() || bill != null;
            } else {
                done = validNumber(op, number);
            }
            status = done ? "Success" : "failure";
            msg = done ? "Recharge successful" : "Recharge failed, the amount can be refunded";
        } else {
            paymentStatus = paymentStatus.equalsIgnoreCase("abort") ? "Abort" : "failure";
            status = paymentStatus;
            msg = paymentStatus.equals("Abort") ? "Payment aborted" : "Payment failed";
        }
        String customerId = r.field("customerId");
        String coupon = r.field("couponcode");
        JsonObject t = StaticPageApi.record(orderId, str(u, "user_id"), customerId.isEmpty() ? str(u, "customer_id")
                        : customerId, op, "recharge_number", number, "label", r.field("rechargeLabel"),
                "price", money(price), "amount", money(total), "total_amount", money(total),
                "discount", r.field("discount"), "discountAmount", money(Math.max(0, price - total)),
                "couponcode", coupon, "payment_id", r.field("paymentId"), "tid", r.field("paymentId"),
                "tracking_id", r.field("TrackingId"), "ccavenue_status", paymentStatus, "transaction_status", status);
        if (status.equals("Success")) {
            if (bill != null) {
                bill.addProperty("amount", money(Math.max(0, num(str(bill, "amount")) - price)));
            }
            CustomerApi.usePromo(str(u, "user_id"), coupon);
        }
        String what = str(op, "is_bill").equals("1") ? "Bill payment" : "Recharge";
        BackendStub.notify(str(u, "user_id"), what, what + " of ? " + money(total) + " for "
                + (number.isEmpty() ? str(op, "operator_name") : number) + " " + (status.equals("Success")
                ? "successful" : status.equals("Abort") ? "aborted" : "failed"));
        return put(ok(msg), "reference_no", str(t, "reference_no"));
    }

    static JsonObject refund(Req r) {
        JsonObject t = find(st.transactions, "reference_no", r.field("reference_no"));
        if (t == null) {
            return err("404", "Transaction not found");
        }
        if (str(t, "refund_status").equals("1")) {
            return err("400", "Amount already refunded");
        }
        // the app offers a refund for a failed order (payment or recharge failed); an aborted one was never paid
        if (str(t, "ccavenue_status").equalsIgnoreCase("abort")) {
            return err("400", "No payment was received for this order, nothing to refund");
        }
        if (!str(t, "transaction_status").equalsIgnoreCase("failure")) {
            return err("400", "This order was successful, it cannot be refunded");
        }
        t.addProperty("refund_status", "1");
        BackendStub.notify(str(t, "user_id"), "Refund", "Refund of ? " + str(t, "amount") + " for order "
                + str(t, "order_id") + " initiated");
        return ok("Refund of Rs " + str(t, "amount") + " initiated successfully");
    }

    static JsonObject fetchPlan(Req r) {
        JsonObject op = operator(r.field("productId"));
        if (op == null) {
            return err("404", "Operator not found");
        }
        if (!validNumber(op, r.field("rechargeNumber"))) {
            return err("400", str(op, "validation_msg"));
        }
        JsonObject o = ok("Plans");
        o.add("planList", StaticPageApi.planList(op, ""));
        return o;
    }
}
