/*
 * Drives each recharge and bill-payment flow from the app's start through its real screens, with
 * BackendStub answering the app and PaymentGateway driving the payment screen. The helpers chain:
 * log in, tap a home tile or reuse a past transaction through "Do another", and pick an operator
 * whose result is fed back to the calling screen. The test then fills fields and either fetches a
 * bill in GetBillDetailsActivity or goes straight to CCAvenueActivity, whose start intent payment
 * checks. Robolectric neither starts recorded activities nor delivers their results, so each
 * screen change builds the next activity from the intent the last one recorded, or passes a result
 * back by hand. Back-end answers are awaited with waitUntil, which runs the main looper between
 * checks.
 */
package com.dorromex;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.activity.BroadbandDefaultActivity;
import com.dorromex.activity.DashboardActivity;
import com.dorromex.activity.DataCardActivity;
import com.dorromex.activity.DthActivity;
import com.dorromex.activity.ElectricityActivity2;
import com.dorromex.activity.ElectricyActivity1;
import com.dorromex.activity.GasActivity;
import com.dorromex.activity.GetBillDetailsActivity;
import com.dorromex.activity.InsuranceActivity;
import com.dorromex.activity.LandLineActivity1;
import com.dorromex.activity.LandlineActivity2;
import com.dorromex.activity.MobileRecharge;
import com.dorromex.activity.MyTransationActivity;
import com.dorromex.activity.OperatorListActivity;
import com.dorromex.activity.PlansActivity;
import com.dorromex.activity.StateListActivity;
import com.dorromex.activity.TransactionDetailsActivity;
import com.dorromex.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendStub;
import stub.gateway.PaymentGateway;

import static com.dorromex.AccountJobsTest.text;
import static com.dorromex.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recharge and bill-payment jobs from the app's start, through the real screens.
 * A tall screen, so that lists show all their rows.
 */
@Config(qualifiers = "h1600dp")
public class RechargeJobsTest extends AppTest {

    /** Dev (back-end data file) has paid a data card, a gas and a landline bill before: "Do another" reaches them. */
    static DashboardActivity returningUser() {
        // Logs in a user whose history in the back end's data holds earlier data card, gas and
        // landline payments, so again can reach those screens.
        DashboardActivity dashboard = AppStartTest.launch();
        AccountJobsTest.logIn(dashboard, "9811122233", "dev@1234");
        return dashboard;
    }

    /**
     * Runs the main-looper tasks due now, without moving its clock, so work posted by a click
     * finishes.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list whose view {@code id} shows {@code text}, or null. */
    static View row(RecyclerView list, int id, String text) {
        // Searches only the rows the RecyclerView has laid out, which is why the class asks for a
        // tall screen; the first match wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every laid-out row must contain the view id, or findViewById returns null and the
            // cast view throws on getText.
            if (text.equals(((TextView) list.getChildAt(i).findViewById(id)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the home grid tile with this title. */
    static void tile(DashboardActivity dashboard, String title) {
        // The idle lets the tile's click handler record its started activity before next reads it.
        ScreenWalkTest.tile(dashboard, title).performClick();
        idle();
    }

    /** Taps the home grid tile with this title and builds the screen it starts. */
    static <T extends Activity> T tile(DashboardActivity dashboard, String title, Class<T> screen) {
        tile(dashboard, title);
        // next fails the test if the tile started an activity of another class.
        return next(dashboard, screen);
    }

    /** My transactions → the transaction in this row → "Do another": the screen of that service. */
    static <T extends Activity> T again(DashboardActivity dashboard, String transaction, Class<T> screen) {
        click(dashboard, R.id.ll_transations);
        MyTransationActivity history = next(dashboard, MyTransationActivity.class);
        final RecyclerView list = (RecyclerView) history.findViewById(R.id.rv_my_transation);
        // The history comes from the back end, so the row whose recharge details match is awaited
        // before the tap.
        waitUntil(() -> row(list, R.id.tv_rechargeDetails_my_transation, transaction) != null);
        row(list, R.id.tv_rechargeDetails_my_transation, transaction).findViewById(R.id.llTransationsRow).performClick();
        idle();
        TransactionDetailsActivity details = next(history, TransactionDetailsActivity.class);
        // "Do another" starts the service screen of that transaction, which next builds and checks
        // by class.
        click(details, R.id.btnAnother);
        return next(details, screen);
    }

    /** Picks an operator in the OperatorListActivity that {@code screen} opened, and hands the result back. */
    static void pickOperator(Activity screen, String name) {
        // screen must just have started the operator list, as a click on its operator field does.
        OperatorListActivity list = next(screen, OperatorListActivity.class);
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.rvOperatorList);
        // Operators load from the back end, so the row is awaited.
        waitUntil(() -> row(rows, R.id.tvOperator, name) != null);
        row(rows, R.id.tvOperator, name).findViewById(R.id.llOperator).performClick();
        // Picking a row sets a result and finishes the list; this catches a tap that did nothing.
        assertTrue(list.isFinishing());
        // The list's result code and intent are handed to screen's onActivityResult by hand,
        // matched to the request by the list's starting intent.
        shadowOf(screen).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** True once the activity last started (by any screen: the system keeps one list) is of this class. */
    static boolean started(Activity from, Class<?> type) {
        // peek leaves the intent for next to take later; an intent with no component, such as a
        // system screen, gives false.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent != null && intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName());
    }

    static <T extends Activity> T startedNext(Activity from, Class<T> type) {
        // For starts that follow a back-end answer rather than the click itself.
        waitUntil(() -> started(from, type));
        return next(from, type);
    }

    /** Waits for the screen to start CCAvenueActivity and checks the extras every recharge flow pays with. */
    /** Logged in, the Mobile tile, number 9876543210 and the operator Airtel picked. */
    static MobileRecharge airtelMobile() {
        DashboardActivity dashboard = loggedIn();
        MobileRecharge mobile = tile(dashboard, "Mobile", MobileRecharge.class);
        type(mobile, R.id.et_mobile_no_MobileRcharge, "9876543210");
        click(mobile, R.id.tv_select_operator);
        // Leaves the screen with number and operator set; callers then type an amount or open
        // plans.
        pickOperator(mobile, "Airtel");
        return mobile;
    }

    static CCAvenueActivity payment(Activity screen, String operatorId, String number, String amount) {
        // The gateway starts after the screen's checks and any back-end call, so its start is
        // awaited.
        waitUntil(() -> started(screen, CCAvenueActivity.class));
        // Peeked, not taken, because next below consumes the same intent to build the gateway
        // screen.
        Intent pay = shadowOf(screen).peekNextStartedActivity();
        // Bill payments and direct recharges all send this same search_type.
        assertEquals("Recharge Operator", pay.getStringExtra("search_type"));
        assertEquals(operatorId, pay.getStringExtra("service_id"));
        assertEquals(number, pay.getStringExtra("recharge_no"));
        assertEquals(amount, pay.getStringExtra("amount"));
        // The order id must be an integer with an optional leading minus, such as "123" or "-45";
        // an empty id fails.
        assertTrue(pay.getStringExtra("order_id").matches("-?\\d+"));
        // The amount checked above is the full one; a discount shows only in gross_amount, which
        // callers check.
        return next(screen, CCAvenueActivity.class);
    }

    /** The bill the back end fetched, in GetBillDetailsActivity. */
    static GetBillDetailsActivity bill(Activity screen) {
        // The bill screen starts only once the back end has answered the fetch.
        return startedNext(screen, GetBillDetailsActivity.class);
    }

    /** Opens the promo dialog with {@code link} and applies the code; returns the toast shown. */
    static String promo(Activity screen, int link, String code) {
        // Cleared so that toast waits for this code's answer, not an older toast.
        ShadowToast.reset();
        click(screen, link);
        // The click shows the promo dialog at once, so the latest dialog is that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPromocode)).setText(code);
        // The outcome returns as a toast: a refusal text, or the apply_promocode string on
        // success.
        dialog.findViewById(R.id.tvOk).performClick();
        return toast();
    }

    static String toast() {
        // Null until a toast is shown after the last reset, so callers reset first when an older
        // toast could match.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void rechargesAPrepaidMobileAndShowsTheOrder() {
        MobileRecharge mobile = airtelMobile();
        type(mobile, R.id.et_amount_mobileRecharge, "100");
        click(mobile, R.id.btn_proceed_mobileRecharge);
        // Operator id, number and full amount reach the gateway unchanged.
        CCAvenueActivity gateway = payment(mobile, "21", "9876543210", "100");
        // PaymentGateway is told to answer Success and then completes the payment screen; the
        // order screen starts only after the app handles that answer.
        PaymentGateway.answer("Success");
        PaymentGateway.complete(gateway);
        TransactionDetailsActivity order = startedNext(gateway, TransactionDetailsActivity.class);
        assertEquals("SUCCESS", text(order, R.id.tv_status));
        assertEquals("Airtel", text(order, R.id.tv_operator));
        assertEquals("9876543210", text(order, R.id.tv_mobile_number));
        assertEquals("Your order is successful.", text(order, R.id.tv_recharge_confirmation));
    }

    // with a promo code on the fetched bill
    @Test
    public void paysAPartOfAPostpaidMobileBill() {
        DashboardActivity dashboard = loggedIn();
        MobileRecharge mobile = tile(dashboard, "Mobile", MobileRecharge.class);
        // Postpaid is chosen first, which turns the proceed button into a bill fetch and hides the
        // amount field, so no amount is typed.
        click(mobile, R.id.rb_postpaid_mobileRecharge);
        type(mobile, R.id.et_mobile_no_MobileRcharge, "9876543210");
        click(mobile, R.id.tv_select_operator);
        pickOperator(mobile, "Airtel Postpaid");
        assertEquals("Get Bill Details", text(mobile, R.id.btn_proceed_mobileRecharge));
        assertEquals(View.GONE, mobile.findViewById(R.id.llAmount).getVisibility());
        click(mobile, R.id.btn_proceed_mobileRecharge);
        GetBillDetailsActivity bill = bill(mobile);
        // The fetched due of 845.50 appears rounded to 846 in the amount field.
        assertEquals("846", text(bill, R.id.et_enterAmount_broadband3));
        assertEquals("Your due amount is Rs. 845.50 and due date is 20-06-2024", text(bill, R.id.tv_hint_amount_due_broadband));
        // Partial_Pay Y leaves the field enabled, so 500 can replace the due.
        assertTrue("Partial_Pay Y: the amount can be changed", bill.findViewById(R.id.et_enterAmount_broadband3).isEnabled());
        type(bill, R.id.et_enterAmount_broadband3, "500");
        assertEquals(bill.getString(R.string.apply_promocode), promo(bill, R.id.tv_promoCode_broadband3, "MOBILE20"));
        // MOBILE20 takes 20 off: 500 − 20 = 480 on the button.
        assertEquals("Proceed to Pay \u20B9 480", text(bill, R.id.btn_proceed_broadband3));
        click(bill, R.id.btn_proceed_broadband3);
        // amount stays 500 while gross_amount carries the 480 to be charged.
        CCAvenueActivity gateway = payment(bill, "24", "9876543210", "500");
        assertEquals("480", gateway.getIntent().getStringExtra("gross_amount"));
    }

    @Test
    public void rechargesDth() {
        DashboardActivity dashboard = loggedIn();
        DthActivity dth = tile(dashboard, "DTH", DthActivity.class);
        click(dth, R.id.tv_select_operator);
        pickOperator(dth, "Tata Sky");
        // The hint follows the operator picked, here asking for 10 digits.
        assertEquals("Enter 10 digit subscriber id", text(dth, R.id.tv_hint_subscriberID_DTH));
        type(dth, R.id.et_dataCardNo, "1234567890");
        type(dth, R.id.et_amount_DTH, "250");
        // MOBILE20 is refused for DTH, as it is for data card and gas below.
        assertEquals("This promo code is not valid for this service", promo(dth, R.id.tv_promoCode_dth, "MOBILE20"));
        click(dth, R.id.btn_proceed_dth);
        payment(dth, "55", "1234567890", "250");
    }

    // reached by "Do another" from a past data card recharge
    @Test
    public void rechargesADataCardAgainFromAPastTransaction() {
        DashboardActivity dashboard = returningUser();
        // "Do another" on the past data card transaction opens DataCardActivity; number and
        // operator are still entered here.
        DataCardActivity card = again(dashboard, "Airtel 4G Dongle Recharge", DataCardActivity.class);
        type(card, R.id.et_dataCardNo_datacard, "9811100001");
        click(card, R.id.tv_select_operator);
        pickOperator(card, "Airtel 4G Dongle");
        type(card, R.id.et_amount_dataCard, "199");
        assertEquals("This promo code is not valid for this service", promo(card, R.id.tv_promoCode_dataCard, "MOBILE20"));
        click(card, R.id.btn_proceed_data_card);
        payment(card, "61", "9811100001", "199");
    }

    // postpaid: the bill of the number typed is fetched and paid
    @Test
    public void paysADataCardPostpaidBill() {
        DashboardActivity dashboard = returningUser();
        DataCardActivity card = again(dashboard, "Airtel 4G Dongle Recharge", DataCardActivity.class);
        click(card, R.id.rb_postpaid);
        type(card, R.id.et_dataCardNo_datacard, "9811100002");
        click(card, R.id.tv_select_operator);
        pickOperator(card, "Airtel Data Postpaid");
        click(card, R.id.btn_proceed_data_card);
        GetBillDetailsActivity bill = bill(card);
        // No amount is typed: the fetched due of 699 is what payment expects.
        assertEquals("699", text(bill, R.id.et_enterAmount_broadband3));
        click(bill, R.id.btn_proceed_broadband3);
        payment(bill, "63", "9811100002", "699");
    }

    // consumer number + cycle unit, bill fetched, amount fixed: Partial_Pay N
    @Test
    public void paysAnElectricityBill() {
        DashboardActivity dashboard = loggedIn();
        ElectricyActivity1 electricity = tile(dashboard, "Electricity", ElectricyActivity1.class);
        click(electricity, R.id.tv_select_operator1);
        pickOperator(electricity, "MSEDCL Maharashtra");
        // With this operator the cycle unit row shows on the first screen; the next test's
        // operator sends it to a second screen instead.
        assertEquals(View.VISIBLE, electricity.findViewById(R.id.ll_cycle).getVisibility());
        type(electricity, R.id.et_crn_accountNO_electricy, "170012345678");
        type(electricity, R.id.et_cycle_unit_electricty2, "4");
        click(electricity, R.id.btn_continue_electricty);
        GetBillDetailsActivity bill = bill(electricity);
        assertEquals("Electricity", text(bill, R.id.tvHeader));
        // Partial_Pay N: the fetched 640 fills a disabled field, so it is paid as fetched.
        assertEquals("640", text(bill, R.id.et_enterAmount_broadband3));
        assertFalse(bill.findViewById(R.id.et_enterAmount_broadband3).isEnabled());
        click(bill, R.id.btn_proceed_broadband3);
        payment(bill, "34", "170012345678", "640");
    }

    // operator 40: billing and cycle unit on ElectricityActivity2
    @Test
    public void torrentPowerAsksForBillingAndCycleUnitOnASecondScreen() {
        DashboardActivity dashboard = loggedIn();
        ElectricyActivity1 electricity = tile(dashboard, "Electricity", ElectricyActivity1.class);
        click(electricity, R.id.tv_select_operator1);
        pickOperator(electricity, "Torrent Power");
        type(electricity, R.id.et_crn_accountNO_electricy, "4000123456");
        // With no cycle unit here, continue opens ElectricityActivity2 instead of fetching a bill.
        click(electricity, R.id.btn_continue_electricty);
        ElectricityActivity2 units = next(electricity, ElectricityActivity2.class);
        type(units, R.id.et_billing_unit_electricty2, "BU13");
        type(units, R.id.et_cycle_unit_electricty2, "C1");
        click(units, R.id.btn_continue_electricty2);
        // BU13 does not match the back end's record, so the app shows the refusal toast and stays;
        // BU12 with C1 fetches the 1175 bill.
        assertEquals("Account details do not match our records", toast());
        type(units, R.id.et_billing_unit_electricty2, "BU12");
        click(units, R.id.btn_continue_electricty2);
        assertEquals("1175", text(bill(units), R.id.et_enterAmount_broadband3));
    }

    // both Partial_Pay branches: an amount paid at once, or a bill fetched with the bill group number
    @Test
    public void paysGasByAmountOrByFetchedBill() {
        DashboardActivity dashboard = returningUser();
        GasActivity gas = again(dashboard, "Adani Gas Recharge", GasActivity.class);
        click(gas, R.id.tv_select_operator);
        pickOperator(gas, "Mahanagar Gas");
        // This operator needs a bill group number and fetches a bill; the same gas screen is then
        // reused with an operator that takes an amount directly.
        assertEquals(View.VISIBLE, gas.findViewById(R.id.llBillGroupNumber).getVisibility());
        assertEquals("Get Bill Details", text(gas, R.id.btn_continue_gas));
        type(gas, R.id.et_subscriberID, "210000123456");
        type(gas, R.id.etBillGroup, "1234");
        click(gas, R.id.btn_continue_gas);
        GetBillDetailsActivity bill = bill(gas);
        assertEquals("Gas", text(bill, R.id.tvHeader));
        assertEquals("512", text(bill, R.id.et_enterAmount_broadband3));

        // The gas screen stays alive under the bill screen, so a second pick switches it to the
        // amount flow.
        click(gas, R.id.tv_select_operator);
        pickOperator(gas, "Adani Gas");
        // The bill group row hides and the amount field is used instead.
        assertEquals(View.GONE, gas.findViewById(R.id.llBillGroupNumber).getVisibility());
        type(gas, R.id.et_subscriberID, "5000012345");
        type(gas, R.id.et_enterAmount_gas2, "300");
        assertEquals("This promo code is not valid for this service", promo(gas, R.id.tv_promoCode_gas2, "MOBILE20"));
        click(gas, R.id.btn_continue_gas);
        payment(gas, "71", "5000012345", "300");
    }

    // plans of the default circle, then another circle; the chosen plan fills the amount
    @Test
    public void picksAPlanOfAnotherCircleAndItFillsTheAmount() {
        MobileRecharge mobile = airtelMobile();
        click(mobile, R.id.iv_plan_mobileRecharge);
        PlansActivity plans = next(mobile, PlansActivity.class);
        final ViewPager tabs = (ViewPager) plans.findViewById(R.id.viewPager);
        // The pager has no adapter until the plans arrive from the back end.
        waitUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() > 0);
        assertEquals("Maharashtra Plans", text(plans, R.id.tvPlanCircle));
        assertEquals("Full Talktime", tabs.getAdapter().getPageTitle(0));
        assertEquals("Data", tabs.getAdapter().getPageTitle(1));

        // Tapping the header opens the circle list, whose result is handed back by hand as in
        // pickOperator.
        click(plans, R.id.llHeader);
        StateListActivity circles = next(plans, StateListActivity.class);
        final RecyclerView states = (RecyclerView) circles.findViewById(R.id.rvStates);
        waitUntil(() -> row(states, R.id.tvState, "Delhi NCR") != null);
        row(states, R.id.tvState, "Delhi NCR").findViewById(R.id.tvState).performClick();
        shadowOf(plans).receiveResult(circles.getIntent(), shadowOf(circles).getResultCode(), shadowOf(circles).getResultIntent());
        // Picking a circle reloads the plans, so the new header text is awaited.
        waitUntil(() -> text(plans, R.id.tvPlanCircle).equals("Delhi NCR Plans"));
        // Lets the pager lay out its first page before its child is read.
        idle();

        // getChildAt(0) is the first laid-out page, the first tab here.
        final RecyclerView list = (RecyclerView) tabs.getChildAt(0).findViewById(R.id.rvFullTalktime);
        waitUntil(() -> row(list, R.id.tvPlanName, "FTT 200") != null);
        row(list, R.id.tvPlanName, "FTT 200").performClick();
        // Tapping a plan finishes the screen with its price, and the 200 fills both amount and
        // button.
        assertTrue(plans.isFinishing());
        shadowOf(mobile).receiveResult(plans.getIntent(), shadowOf(plans).getResultCode(), shadowOf(plans).getResultIntent());
        assertEquals("200", text(mobile, R.id.et_amount_mobileRecharge));
        assertEquals("Proceed to Pay ₹ 200", text(mobile, R.id.btn_proceed_mobileRecharge));
    }

    // the phone is turned while the plans load, and again once they show: the screen keeps working
    @Test
    public void turningThePhoneOnThePlansScreenKeepsThePlans() {
        MobileRecharge mobile = airtelMobile();
        click(mobile, R.id.iv_plan_mobileRecharge);
        ActivityController<PlansActivity> plans;
        // The request made by the first instance therefore stays open while that instance is
        // destroyed, and the answer must reach the recreated one.
        synchronized (BackendStub.class) { // the back end answers once the screen has turned
            plans = nextController(mobile, PlansActivity.class);
            plans.recreate();
        }
        // Every back-end answer is handled before the second turn, so that turn happens with the
        // plans shown.
        waitForBackEnd();
        plans.recreate();
        final ViewPager tabs = (ViewPager) plans.get().findViewById(R.id.viewPager);
        waitUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() > 0);
        idle();
        final RecyclerView list = (RecyclerView) tabs.getChildAt(0).findViewById(R.id.rvFullTalktime);
        waitUntil(() -> row(list, R.id.tvPlanName, "FTT 100") != null);
        // getFragments counts what the support FragmentManager holds after both recreations; a
        // second entry would be a page restored beside the current one.
        assertEquals("the screen holds its plans, no page left from before the turn", 1,
                plans.get().getSupportFragmentManager().getFragments().size());
    }

    // JioFi's plans are asked for with the data card number
    @Test
    public void picksAJioFiPlanForADataCard() {
        DashboardActivity dashboard = returningUser();
        DataCardActivity card = again(dashboard, "Airtel 4G Dongle Recharge", DataCardActivity.class);
        type(card, R.id.et_dataCardNo_datacard, "9811100001");
        click(card, R.id.tv_select_operator);
        // The number is typed before the plan icon is tapped, since this operator's plans are
        // requested with it.
        pickOperator(card, "JioFi");
        click(card, R.id.iv_plan_dataCard);
        PlansActivity plans = next(card, PlansActivity.class);
        final ViewPager tabs = (ViewPager) plans.findViewById(R.id.viewPager);
        waitUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() > 0);
        idle();
        final RecyclerView list = (RecyclerView) tabs.getChildAt(0).findViewById(R.id.rvFullTalktime);
        waitUntil(() -> row(list, R.id.tvPlanName, "Rs 199") != null);
        row(list, R.id.tvPlanName, "Rs 199").performClick();
        shadowOf(card).receiveResult(plans.getIntent(), shadowOf(plans).getResultCode(), shadowOf(plans).getResultIntent());
        // The picked Rs 199 plan puts 199 in the amount field.
        assertEquals("199", text(card, R.id.et_amount_dataCard));
    }

    // reached by "Do another" from a past landline bill; MTNL asks for its account on a second screen
    @Test
    public void paysALandlineBillAgainFromAPastTransaction() {
        DashboardActivity dashboard = returningUser();
        LandLineActivity1 landline = again(dashboard, "BSNL Landline Bill Payment", LandLineActivity1.class);
        click(landline, R.id.tv_selected_value);
        pickOperator(landline, "MTNL Delhi");
        // The button stays Continue, not a bill fetch, because this operator's account is asked
        // for on LandlineActivity2.
        assertEquals("Continue", text(landline, R.id.btn_continue_landline));
        type(landline, R.id.et_phoneno_landline, "23456789");
        click(landline, R.id.btn_continue_landline);
        LandlineActivity2 account = next(landline, LandlineActivity2.class);
        type(account, R.id.et_account_no_landline2, "2000123456");
        ((Spinner) account.findViewById(R.id.sp_service_type_landline2)).setSelection(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the spinner lays out its choice
        click(account, R.id.btn_continue_landline2);
        GetBillDetailsActivity bill = bill(account);
        assertEquals("Landline", text(bill, R.id.tvHeader));
        click(bill, R.id.btn_proceed_broadband3);
        // Paid under the landline number, not the account number, with the fetched 420.
        payment(bill, "52", "23456789", "420");
    }

    // reached through Home's "Others" tile
    @Test
    public void paysAnInsurancePremiumThroughOthers() {
        DashboardActivity dashboard = loggedIn();
        // The Others tile opens a drawer on the dashboard rather than an activity.
        tile(dashboard, "Others");
        View others = dashboard.findViewById(R.id.ll_headerOthers);
        // slideDrawers runs before the drawer check and before a button inside the drawer is
        // tapped.
        ScreenWalkTest.slideDrawers(dashboard);
        assertTrue(((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).isDrawerOpen(others));
        click(dashboard, R.id.btn_insurance);
        InsuranceActivity insurance = next(dashboard, InsuranceActivity.class);
        click(insurance, R.id.tv_selected_value);
        pickOperator(insurance, "LIC of India");
        type(insurance, R.id.et_policyNo_insurance, "123456789");
        click(insurance, R.id.iv_calander);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so the month passed shows one higher in the formatted
        // text.
        picker.updateDate(1985, 7, 15);
        // The positive button sends the date to the screen, and idle lets the field update.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("15-08-1985", text(insurance, R.id.tv_select_dobs));
        click(insurance, R.id.btn_continue);
        GetBillDetailsActivity bill = bill(insurance);
        assertEquals("4520", text(bill, R.id.et_enterAmount_broadband3));
        click(bill, R.id.btn_proceed_broadband3);
        payment(bill, "91", "123456789", "4520");
    }

    // Home's Broadband tile lists the operators; one that is not "Search Operator" is recharged directly
    @Test
    public void rechargesBroadbandThroughAnOperator() {
        DashboardActivity dashboard = loggedIn();
        // The Broadband tile opens the operator list itself instead of a service screen.
        OperatorListActivity operators = tile(dashboard, "Broadband", OperatorListActivity.class);
        final RecyclerView rows = (RecyclerView) operators.findViewById(R.id.rvOperatorList);
        waitUntil(() -> row(rows, R.id.tvOperator, "ACT Fibernet") != null);
        // A "Search Operator" row is also listed; tapping another operator opens
        // BroadbandDefaultActivity with that operator already set.
        assertTrue(row(rows, R.id.tvOperator, "Search Operator") != null);
        row(rows, R.id.tvOperator, "Hathway Broadband").findViewById(R.id.llOperator).performClick();
        BroadbandDefaultActivity broadband = next(operators, BroadbandDefaultActivity.class);
        assertEquals("Hathway Broadband", text(broadband, R.id.tv_select_operator));
        type(broadband, R.id.et_subscriberID, "1234567890");
        type(broadband, R.id.et_enterAmount_gas2, "500");
        // SUMMER50 is refused as expired, so the 500 is paid without a discount.
        assertEquals("This promo code has expired", promo(broadband, R.id.tv_promoCode_gas2, "SUMMER50"));
        click(broadband, R.id.btn_continue_gas);
        payment(broadband, "201", "1234567890", "500");
    }

    // a code for another service is refused; a valid one lowers the amount paid
    @Test
    public void appliesAPromoCodeAfterARefusedOne() {
        MobileRecharge mobile = airtelMobile();
        type(mobile, R.id.et_amount_mobileRecharge, "100");
        // A refused code leaves promo_code_name empty in preferences.
        assertEquals("This promo code is not valid for this service", promo(mobile, R.id.tv_promoCode_mobileRecharge, "CABLE10"));
        assertEquals("", CommonUtils.getPreferencesString(mobile, "promo_code_name"));
        // MOBILE20 then applies: 100 − 20 = 80 on the button, and its name is stored.
        assertEquals(mobile.getString(R.string.apply_promocode), promo(mobile, R.id.tv_promoCode_mobileRecharge, "MOBILE20"));
        assertEquals("Proceed to Pay ₹ 80", text(mobile, R.id.btn_proceed_mobileRecharge));
        assertEquals("MOBILE20", CommonUtils.getPreferencesString(mobile, "promo_code_name"));
        click(mobile, R.id.btn_proceed_mobileRecharge);
        CCAvenueActivity gateway = payment(mobile, "21", "9876543210", "100");
        assertEquals("80", gateway.getIntent().getStringExtra("gross_amount"));
        // discount_amount is sent as the decimal string 20.0, while gross_amount is a whole 80.
        assertEquals("20.0", gateway.getIntent().getStringExtra("discount_amount"));
    }

    // an amount changed after a promo code is paid in full, and the code is not sent with it
    @Test
    public void anAmountChangedAfterAPromoCodeIsPaidWithoutIt() {
        MobileRecharge mobile = airtelMobile();
        type(mobile, R.id.et_amount_mobileRecharge, "100");
        assertEquals(mobile.getString(R.string.apply_promocode), promo(mobile, R.id.tv_promoCode_mobileRecharge, "MOBILE20"));
        // Editing the amount after the code applied clears the stored code name.
        type(mobile, R.id.et_amount_mobileRecharge, "150.50");
        assertEquals("", CommonUtils.getPreferencesString(mobile, "promo_code_name"));
        click(mobile, R.id.btn_proceed_mobileRecharge);
        // gross_amount equals the new full amount, 150.50, with no discount.
        assertEquals("150.50", payment(mobile, "21", "9876543210", "150.50").getIntent().getStringExtra("gross_amount"));
    }

    // number and amount checks, the operator's min/max length
    @Test
    public void checksTheNumberAgainstTheOperatorAndTheAmount() {
        DashboardActivity dashboard = loggedIn();
        DthActivity dth = tile(dashboard, "DTH", DthActivity.class);
        // Proceeding with no operator shows the operator error first.
        click(dth, R.id.btn_proceed_dth);
        assertEquals(View.VISIBLE, dth.findViewById(R.id.tv_error_select_operator_dth).getVisibility());
        click(dth, R.id.tv_select_operator);
        pickOperator(dth, "Dish TV");
        // Typing 12 digits keeps 11, the operator's max_length.
        type(dth, R.id.et_dataCardNo, "123456789012");
        assertEquals("max_length 11", "12345678901", text(dth, R.id.et_dataCardNo));
        type(dth, R.id.et_dataCardNo, "123456789");
        type(dth, R.id.et_amount_DTH, "299");
        // Nine digits fail the app's own length check with the viewing card message.
        click(dth, R.id.btn_proceed_dth);
        assertEquals("Please enter valid Viewing Card Number", text(dth, R.id.tv_error_subscriberId_DTH));
        type(dth, R.id.et_dataCardNo, "1234567890");
        // Zero and then ".5" are both rejected as amounts.
        type(dth, R.id.et_amount_DTH, "0");
        click(dth, R.id.btn_proceed_dth);
        assertEquals(dth.getString(R.string.validAmount), text(dth, R.id.tv_error_amount_DTH));
        type(dth, R.id.et_amount_DTH, ".5");
        click(dth, R.id.btn_proceed_dth);
        assertEquals(View.VISIBLE, dth.findViewById(R.id.tv_error_amount_DTH).getVisibility());
        type(dth, R.id.et_amount_DTH, "299");
        // Reset so the toast awaited is the back end's refusal.
        ShadowToast.reset();
        click(dth, R.id.btn_proceed_dth);
        assertEquals("min_length 11, checked by the back end", "Enter 11 digit viewing card number", toast());
        // After that refusal no gateway screen is started.
        assertFalse(started(dth, CCAvenueActivity.class));
    }
}
