/*
 * These tests take a recharge or a broadband bill payment up to the gateway activity and end the
 * payment without success through the PaymentGateway helper. They then check what follows: the
 * order screen marked as failed or aborted, or a dialog after which nothing else is started.
 * rechargeAtTheGateway builds the recharge case from RechargeJobsTest helpers, and popup reads the
 * message line of a shown dialog.
 */
package com.dorromex;

import android.app.Dialog;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.activity.BroadbandActivity3;
import com.dorromex.activity.DashboardActivity;
import com.dorromex.activity.MobileRecharge;
import com.dorromex.activity.TransactionDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.gateway.PaymentGateway;

import static com.dorromex.AccountJobsTest.text;
import static com.dorromex.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Payment completion in the gateway web view when it is not paid. */
public class PaymentJobsTest extends AppTest {

    /** A logged-in user's prepaid Airtel recharge of Rs 100, at the gateway page. */
    static CCAvenueActivity rechargeAtTheGateway() {
        // The amount must be typed before proceed is clicked, and the amount passed to payment
        // must match the typed "100".
        MobileRecharge mobile = RechargeJobsTest.airtelMobile();
        type(mobile, R.id.et_amount_mobileRecharge, "100");
        click(mobile, R.id.btn_proceed_mobileRecharge);
        return RechargeJobsTest.payment(mobile, "21", "9876543210", "100");
    }

    static String popup(Dialog dialog) {
        // Searches from the dialog's content root, so the dialog must already be shown.
        return BroadbandCableJobsTest.textOf(dialog.findViewById(android.R.id.content), R.id.tvMsg);
    }

    @Test
    public void aFailedRechargePaymentIsRecordedAsFailed() {
        CCAvenueActivity gateway = rechargeAtTheGateway();
        // Set before complete is called; the bill test below sets no answer and ends in a dialog
        // instead of the order screen.
        PaymentGateway.answer("Failure");
        PaymentGateway.complete(gateway);
        TransactionDetailsActivity order = BroadbandCableJobsTest.nextScreen(gateway, TransactionDetailsActivity.class);
        assertEquals("FAILED", text(order, R.id.tv_status));
        assertEquals("Refund", text(order, R.id.tvAbort));
        // The failed record must carry the same order number that the gateway activity was started
        // with.
        assertEquals(gateway.getIntent().getStringExtra("order_id"), text(order, R.id.tvorder_number));
    }

    @Test
    public void cancellingARechargePaymentRecordsItAsAborted() {
        CCAvenueActivity gateway = rechargeAtTheGateway();
        // Back does not leave the gateway at once; it opens a confirmation dialog, and only its
        // Yes aborts the payment.
        gateway.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        TransactionDetailsActivity order = BroadbandCableJobsTest.nextScreen(gateway, TransactionDetailsActivity.class);
        assertEquals("Your transaction was aborted.", text(order, R.id.tv_recharge_confirmation));
        assertEquals("Aborted", text(order, R.id.tvAbort));
    }

    @Test
    public void anUnpaidBillPaymentEndsWithoutAReceipt() {
        DashboardActivity dashboard = BroadbandCableJobsTest.loggedIn();
        BroadbandActivity3 pay = BroadbandCableJobsTest.broadbandBill(dashboard);
        click(pay, R.id.btn_proceed_broadband3);
        CCAvenueActivity gateway = next(pay, CCAvenueActivity.class);
        // No answer is set here, unlike the failure test.
        PaymentGateway.complete(gateway);
        Dialog outcome = ShadowDialog.getLatestDialog();
        assertEquals("Your transaction is aborted.", popup(outcome));
        outcome.findViewById(R.id.tvYes).performClick();
        // The gateway finishes and starts no further activity, so no receipt screen follows.
        assertTrue(gateway.isFinishing());
        assertNull(BroadbandCableJobsTest.nextStarted(gateway));
    }
}
