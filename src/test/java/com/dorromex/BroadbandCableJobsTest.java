/*
 * Drives the broadband and cable TV bill jobs from the logged-in home screen through the real
 * screens: a hub, one lookup screen per search type, the shared BroadbandActivity3 payment screen,
 * the gateway screen and the receipt. lookUp, nextStarted and nextScreen are the shared steps.
 * lookUp fills in a lookup screen and reads its bill card. nextStarted skips the permission
 * requests Robolectric records as started activities, so the next call to next finds the real
 * screen. broadbandBill and paySuccessfully chain these into a whole payment. ChannelJobsTest and
 * other tests reuse textOf, and PaymentGateway.answer must be set before PaymentGateway.complete.
 */
package com.dorromex;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.activity.AfterPaymentActivity;
import com.dorromex.activity.BookConnectionActivity;
import com.dorromex.activity.BroadBandEmail;
import com.dorromex.activity.BroadBandUserNameActivity;
import com.dorromex.activity.BroadbandActivity3;
import com.dorromex.activity.BroadbandMobileActivity;
import com.dorromex.activity.BroadbandSubscriberActivity;
import com.dorromex.activity.CableTVActivity;
import com.dorromex.activity.CableTvActivitySubscriber;
import com.dorromex.activity.CableTvMobile;
import com.dorromex.activity.CableTvStb;
import com.dorromex.activity.CableTvVc;
import com.dorromex.activity.DashboardActivity;
import com.dorromex.activity.PrepaidBroadBandActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendStub;
import stub.gateway.PaymentGateway;
import stub.geo.GeocoderStandIn;

import static com.dorromex.AccountJobsTest.text;
import static com.dorromex.AccountJobsTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Broadband and cable TV bill payment, the area employee, new connections. */
public class BroadbandCableJobsTest extends AppTest {

    /** Types the value into a subscriber lookup screen, taps Continue and waits for the bill card's rows. */
    static List<String> lookUp(Activity lookup, String value) {
        // The value replaces what is in et_customerID, so calling lookUp again on the same screen
        // searches for the new value.
        type(lookup, R.id.et_customerID, value);
        click(lookup, R.id.rlContinue);
        final RecyclerView card = (RecyclerView) lookup.findViewById(R.id.rvData);
        // The card is read only once it has at least one row, so an empty list means the lookup
        // has not answered yet.
        waitUntil(() -> card.getChildCount() > 0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < card.getChildCount(); i++) {
            // Each row is its key, a space and its value, so the key "Customer ID" with the value
            // BB00002001 becomes "Customer ID BB00002001", the form the tests look for with
            // contains.
            rows.add(textOf(card.getChildAt(i), R.id.tvKey) + " " + textOf(card.getChildAt(i), R.id.tvValue));
        }
        return rows;
    }

    /** The next intent {@code from} started, passing over the system's permission dialog; null if none. */
    static Intent nextStarted(Activity from) {
        // peek leaves the intent queued, so the screen intent stays in place for next to build.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // A permission request is taken off the queue, and the loop checks the intent behind
            // it.
            shadowOf(from).getNextStartedActivity();
            intent = shadowOf(from).peekNextStartedActivity();
        }
        return intent;
    }

    /** Waits until {@code from} opens a screen, and builds it. */
    static <T extends Activity> T nextScreen(final Activity from, Class<T> type) {
        // The condition calls nextStarted, which also clears any permission intents, so next then
        // sees the screen intent first.
        waitUntil(() -> nextStarted(from) != null);
        return next(from, type);
    }

    static String textOf(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Home "Broadband bill" → the broadband hub → a lookup by mobile → Continue: the payment screen. */
    static BroadbandActivity3 broadbandBill(DashboardActivity dashboard) {
        click(dashboard, R.id.llBroadbandBill);
        PrepaidBroadBandActivity hub = next(dashboard, PrepaidBroadBandActivity.class);
        click(hub, R.id.rb_MobileNo);
        BroadbandMobileActivity lookup = next(hub, BroadbandMobileActivity.class);
        // lookUp's Continue only fetches the bill card; the second Continue, with the card shown,
        // opens the payment screen.
        lookUp(lookup, "9123456780");
        click(lookup, R.id.rlContinue);
        return next(lookup, BroadbandActivity3.class);
    }

    /** Pay Now, then the gateway page answers "Success": the receipt the app opens. */
    static AfterPaymentActivity paySuccessfully(BroadbandActivity3 pay) {
        click(pay, R.id.btn_proceed_broadband3);
        final CCAvenueActivity gateway = next(pay, CCAvenueActivity.class);
        // The answer is set before complete so the gateway screen reports Success when it
        // finishes.
        PaymentGateway.answer("Success");
        PaymentGateway.complete(gateway);
        // The receipt opens only after the gateway's result is handled, so this waits for the
        // start instead of reading it at once.
        return nextScreen(gateway, AfterPaymentActivity.class);
    }

    @Test
    public void paysABroadbandBillFoundByMobileAndShowsTheReceipt() {
        DashboardActivity dashboard = loggedIn();
        BroadbandActivity3 pay = broadbandBill(dashboard);
        // 1220.23 is 1199 plus the 17.99 fee plus 3.24, which is 18 percent of 17.99 rounded to
        // paise.
        assertEquals("1199", text(pay, R.id.et_enterAmount_broadband3));
        assertEquals("17.99", text(pay, R.id.tvConvinenceCharge));
        assertEquals("Pay Now \u20B9 1220.23", text(pay, R.id.btn_proceed_broadband3));

        AfterPaymentActivity receipt = paySuccessfully(pay);
        assertEquals("Ravi Kumar", text(receipt, R.id.tvCustomerName));
        assertEquals("BB00002001", text(receipt, R.id.tvCustomerId));
        assertEquals("\u20B9 1220.23", text(receipt, R.id.tvAmountPaid));
        // The whole bill plus its fee was paid, so nothing is left.
        assertEquals("\u20B9 0", text(receipt, R.id.tvBalance));
        assertTrue(text(receipt, R.id.tvReceipt).length() > 0);
        click(receipt, R.id.tvDone);
        // Done closes the payment screen as well as the receipt.
        assertTrue(receipt.isFinishing() && pay.isFinishing());
    }

    // the other lookups, each on to the payment screen, and an unknown subscriber
    @Test
    public void findsTheBroadbandSubscriberByEmailUserNameOrCustomerId() {
        DashboardActivity dashboard = loggedIn();
        click(dashboard, R.id.llBroadbandBill);
        PrepaidBroadBandActivity hub = next(dashboard, PrepaidBroadBandActivity.class);
        // Here the rb_stb radio opens the e-mail lookup and rb_VcNo the user-name lookup.
        click(hub, R.id.rb_stb);
        BroadBandEmail byEmail = next(hub, BroadBandEmail.class);
        assertTrue(lookUp(byEmail, "ravi@example.com").contains("Customer ID BB00002001"));
        assertTrue(text(byEmail, R.id.tvDaysLeft).startsWith("Days Left"));

        // The hub stays open, so each radio click starts one more lookup screen from it.
        click(hub, R.id.rb_VcNo);
        BroadBandUserNameActivity byUserName = next(hub, BroadBandUserNameActivity.class);
        assertTrue(lookUp(byUserName, "ravi.k").contains("Customer ID BB00002001"));

        click(hub, R.id.rb_CustomerID);
        BroadbandSubscriberActivity byCustomerId = next(hub, BroadbandSubscriberActivity.class);
        assertTrue(lookUp(byCustomerId, "BB00002001").contains("Customer ID BB00002001"));
        click(byCustomerId, R.id.rlContinue);
        // The customer-id lookup must also lead on to the shared payment screen.
        next(byCustomerId, BroadbandActivity3.class);

        click(hub, R.id.rb_MobileNo);
        BroadbandMobileActivity byMobile = next(hub, BroadbandMobileActivity.class);
        type(byMobile, R.id.et_customerID, "9000000000");
        click(byMobile, R.id.rlContinue);
        // An unknown mobile number gives a toast naming the number, and the card stays empty.
        waitUntil(() -> "No Broadband subscriber found for 9000000000".equals(ShadowToast.getTextOfLatestToast()));
        click(byMobile, R.id.rlContinue);
        // Continue after a failed lookup must start no screen.
        assertNull(nextStarted(byMobile));
    }

    // convenience_permission; an id edited after a lookup is looked up again before anything is paid
    @Test
    public void refusesPaymentWhenTheOperatorDoesNotAcceptOnlinePayment() {
        DashboardActivity dashboard = loggedIn();
        click(dashboard, R.id.llBroadbandBill);
        PrepaidBroadBandActivity hub = next(dashboard, PrepaidBroadBandActivity.class);
        click(hub, R.id.rb_CustomerID);
        BroadbandSubscriberActivity lookup = next(hub, BroadbandSubscriberActivity.class);
        lookUp(lookup, "BB00002001");
        type(lookup, R.id.et_customerID, "BB20020001");
        click(lookup, R.id.rlContinue);
        // The first Continue after the edit starts no screen, because the edited id has not been
        // looked up yet.
        assertNull(nextStarted(lookup));
        // waitForBackEnd lets the new lookup's answer arrive before Continue is tried again.
        waitForBackEnd();
        click(lookup, R.id.rlContinue);
        // Once the second subscriber's record is in, Continue shows this refusal and still opens
        // nothing.
        assertEquals("Your operator is not accepting online payment.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(lookup));
    }

    @Test
    public void paysACableBillFromTheCableHubAndShowsTheReceipt() {
        DashboardActivity dashboard = loggedIn();
        RechargeJobsTest.tile(dashboard, "Cable TV", CableTVActivity.class);
        click(dashboard, R.id.llCableCustomer);
        CableTVActivity hub = next(dashboard, CableTVActivity.class);
        click(hub, R.id.rb_VcNo);
        CableTvVc lookup = next(hub, CableTvVc.class);
        assertTrue(lookUp(lookup, "VC12345").contains("Customer ID CCN0001001"));
        click(lookup, R.id.rlContinue);
        BroadbandActivity3 pay = next(lookup, BroadbandActivity3.class);
        assertEquals("Cable TV", text(pay, R.id.tvHeader));
        assertEquals("545", text(pay, R.id.et_enterAmount_broadband3));
        // CABLE10 takes 545 down to 490.50, ten percent off, and promo returns the promo field's
        // text, which must still read the apply label.
        assertEquals(pay.getString(R.string.apply_promocode), RechargeJobsTest.promo(pay, R.id.tv_promoCode_broadband3, "CABLE10"));
        assertEquals("Pay Now \u20B9 499.18", text(pay, R.id.btn_proceed_broadband3)); // 490.50, the convenience fee and its IGST

        AfterPaymentActivity receipt = paySuccessfully(pay);
        assertEquals("\u20B9 499.18", text(receipt, R.id.tvAmountPaid));
        assertEquals("CCN0001001", text(receipt, R.id.tvCustomerId));
        // A bill paid from the cable hub is recorded under the Cable service on the receipt.
        assertEquals("Cable", text(receipt, R.id.tvService));
        assertEquals("2", text(receipt, R.id.tvConnectionNumber));
    }

    // lookups by mobile (Customer/cabletv), by set-top box (Customer/broadband, searchtype Cable) and by customer id
    @Test
    public void findsTheCableSubscriberByMobileSetTopBoxOrCustomerId() {
        DashboardActivity dashboard = loggedIn();
        click(dashboard, R.id.llCableCustomer);
        CableTVActivity hub = next(dashboard, CableTVActivity.class);
        click(hub, R.id.rb_MobileNo);
        // Each lookup screen is built straight from the hub's latest start and checked for the
        // same customer.
        assertTrue(lookUp(next(hub, CableTvMobile.class), "9876543210").contains("Customer ID CCN0001001"));
        click(hub, R.id.rb_stb);
        assertTrue(lookUp(next(hub, CableTvStb.class), "STB0100").contains("Customer ID CCN0001001"));
        click(hub, R.id.rb_CustomerID);
        CableTvActivitySubscriber byCustomerId = next(hub, CableTvActivitySubscriber.class);
        assertTrue(lookUp(byCustomerId, "CCN0001001").contains("Customer ID CCN0001001"));
        click(byCustomerId, R.id.rlContinue);
        next(byCustomerId, BroadbandActivity3.class);
    }

    @Test
    public void notifiesOrCallsTheAreaEmployee() {
        DashboardActivity dashboard = loggedIn();
        BroadbandActivity3 pay = broadbandBill(dashboard);
        click(pay, R.id.btnNotification);
        waitUntil(() -> "Reminder sent to your area executive".equals(ShadowToast.getTextOfLatestToast()));
        // The newest outbox entry is the reminder just sent; its first element is the number it
        // went to and its second is the message.
        String[] sms = BackendStub.outbox().get(BackendStub.outbox().size() - 1);
        assertEquals("9000022222", sms[0]);
        assertTrue(sms[1].contains("Ravi Kumar"));

        click(pay, R.id.btnEmployeNumber);
        // The first tap, without CALL_PHONE granted, only asks for the permission and shows no
        // dialog.
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(pay).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With the permission granted, the same tap opens the dialog that lists the employee
        // numbers.
        click(pay, R.id.btnEmployeNumber);
        Dialog numbers = ShadowDialog.getLatestDialog();
        // The second number in the dialog is chosen, and the call intent must carry that number.
        numbers.findViewById(R.id.tvNumbertwo).performClick();
        Intent call = nextStarted(pay);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9000000002", call.getDataString());
    }

    @Test
    @Config(shadows = GeocoderStandIn.class)
    public void booksANewConnectionWithCityAndPincodeFromTheLocation() {
        DashboardActivity dashboard = loggedIn();
        // The location is set before the screen opens, because the screen fills city and pincode
        // from it when it starts.
        SupportOffersJobsTest.locatedAt(18.5204, 73.8567);
        click(dashboard, R.id.llBookConnection);
        BookConnectionActivity book = next(dashboard, BookConnectionActivity.class);
        assertEquals("Pune", text(book, R.id.et_city_edit_profile));
        assertEquals("411001", text(book, R.id.et_pincode_edit_profile));

        // Both service buttons are tapped, so the request covers cable and broadband.
        click(book, R.id.btnCable);
        click(book, R.id.btnBroadband);
        type(book, R.id.et_name_edit_profile, "Kiran Patil");
        type(book, R.id.et_email_edit_profile, "kiran@example.com");
        type(book, R.id.et_mobile_edit_profile, "9822012345");
        type(book, R.id.etAddress, "21 Law College Road");
        type(book, R.id.etLandmark, "Near the park");
        click(book, R.id.btn_save_editprofile);
        // popUp finds the dialog whose view tvMsg carries the confirmation.
        Dialog done = popUp(R.id.tvMsg);
        assertTrue(textOf(done.findViewById(android.R.id.content), R.id.tvMsg)
                .startsWith("Thank you! Our executive will contact you shortly."));
        done.findViewById(R.id.tvYes).performClick();
        // The popup's tvYes closes the booking screen.
        assertTrue(book.isFinishing());
    }
}
