/*
 * Drives the transaction-history features (listing, paging, refresh, details, favourites,
 * deletion, refunds, repeat payments and the support hand-off) under Robolectric by tapping,
 * typing and dispatching touch events on the real views, then asserting on the texts and
 * visibilities shown. The static helpers build on one another: recharge and payCableBill create
 * orders through the gateway screen, myTransactions opens the history and waits for its data, and
 * row, column and details read or tap rows by adapter position. The helpers that start from the
 * dashboard first clear its queue of started intents, so only screens opened afterwards are
 * queued. The tests read rows by position and rely on the list being ordered newest first, which
 * the first test checks.
 */
package com.dorromex;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.activity.BroadbandActivity3;
import com.dorromex.activity.CableTVActivity;
import com.dorromex.activity.CableTvVc;
import com.dorromex.activity.DashboardActivity;
import com.dorromex.activity.FavouriteActivity;
import com.dorromex.activity.LogInActivityCustomer;
import com.dorromex.activity.MobileRecharge;
import com.dorromex.activity.MyTransationActivity;
import com.dorromex.activity.OperatorListActivity;
import com.dorromex.activity.SupportCustomerActivity;
import com.dorromex.activity.TransactionDetailsActivity;
import com.dorromex.adapter.FavouriteAdapter;
import com.dorromex.fragment.ComplainStatusFragment;
import com.dorromex.fragment.SupportFragment;
import com.dorromex.requests.StatusFromRechargeOperatorRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.utils.CommonUtils;
import com.dorromex.utils.SwipeRevealLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import stub.gateway.PaymentGateway;

import static com.dorromex.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The transaction jobs from the app's start, through the real screens, against the back-end stand-in. */
public class TransactionJobsTest extends AppTest {

    /**
     * A prepaid Airtel recharge of Rs 100 paid through the app: Mobile tile, number, operator, amount, Proceed, then
     * the gateway page answers {@code answer} ("Success", "Failure"), or with null the user backs out of the
     * payment. The app reports the outcome to the back end and shows the order, which is returned.
     */
    static TransactionDetailsActivity recharge(DashboardActivity dashboard, String number, String answer) {
        // MobileRecharge numbers the order by the second it resumes in: one order a second
        final long second = System.currentTimeMillis() / 1000;
        // Blocks until the wall clock has moved into a later second than the one read above, so
        // two recharges in a row cannot share an order number; called at 41.7 s, it returns once
        // the clock reads 42 s or more.
        waitUntil(() -> System.currentTimeMillis() / 1000 > second);
        // Empties the dashboard shadow's queue of started intents, so the only intent queued
        // afterwards is the one the tile click starts.
        shadowOf(dashboard).clearNextStartedActivities();
        // The dashboard's service tiles are in a RecyclerView whose id is rv_my_transation, the
        // same id list() uses on the history screen.
        RecyclerView grid = (RecyclerView) dashboard.findViewById(R.id.rv_my_transation);
        // Scans only the tiles currently laid out as children and clicks the one whose tvName
        // reads "Mobile"; if none matches, nothing is clicked.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (text(grid.getChildAt(i), R.id.tvName).equals("Mobile")) {
                grid.getChildAt(i).findViewById(R.id.fl_green).performClick();
                // Runs the work the click posted on the main looper, so the started intent is
                // queued before next() is called.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        final MobileRecharge mobile = next(dashboard, MobileRecharge.class);
        type(mobile, R.id.et_mobile_no_MobileRcharge, number);
        click(mobile, R.id.tv_select_operator);
        OperatorListActivity operators = next(mobile, OperatorListActivity.class);
        final RecyclerView rows = (RecyclerView) operators.findViewById(R.id.rvOperatorList);
        // The operator rows are filled asynchronously, so the code polls until at least one row is
        // bound instead of reading the list at once.
        waitUntil(() -> rows.getChildCount() > 0);
        // Every recharge made here uses the first operator, and later assertions on operator names
        // depend on this row.
        assertEquals("Airtel", text(rows.getChildAt(0), R.id.tvOperator));
        rows.getChildAt(0).findViewById(R.id.llOperator).performClick();
        // Robolectric does not pass a finished activity's result back to its caller by itself;
        // receiveResult matches the request code of the picker's start intent and calls
        // MobileRecharge's onActivityResult with the picker's result code and data.
        shadowOf(mobile).receiveResult(operators.getIntent(), shadowOf(operators).getResultCode(),
                shadowOf(operators).getResultIntent());
        type(mobile, R.id.et_amount_mobileRecharge, "100");
        click(mobile, R.id.btn_proceed_mobileRecharge);
        // The gateway screen is started only after Proceed's asynchronous work has finished, so
        // the code waits for a started intent before calling next().
        waitUntil(() -> shadowOf(mobile).peekNextStartedActivity() != null);
        final CCAvenueActivity gateway = next(mobile, CCAvenueActivity.class);
        // A null answer takes the back-out path: back press, then Yes in the confirmation dialog,
        // which the labels test expects to show as "Aborted".
        if (answer == null) {
            gateway.onBackPressed();
            ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        } else {
            // The outcome is set before complete() drives the gateway page, so the page returns
            // the requested answer.
            PaymentGateway.answer(answer);
            PaymentGateway.complete(gateway);
        }
        // After the outcome, the details screen starts asynchronously, once the result has been
        // reported.
        waitUntil(() -> shadowOf(gateway).peekNextStartedActivity() != null);
        return next(gateway, TransactionDetailsActivity.class);
    }

    /** A cable TV bill paid through the app: home "Cable customer", lookup by VC number, Pay, the gateway says paid. */
    static void payCableBill(DashboardActivity dashboard) {
        // Clears earlier intents, as in recharge, so next() sees only the cable hub.
        shadowOf(dashboard).clearNextStartedActivities();
        click(dashboard, R.id.llCableCustomer);
        CableTVActivity hub = next(dashboard, CableTVActivity.class);
        // Picks lookup by VC number; the hub then starts the lookup screen.
        click(hub, R.id.rb_VcNo);
        CableTvVc lookup = next(hub, CableTvVc.class);
        type(lookup, R.id.et_customerID, "VC12345");
        // The first Continue looks up the number, and the card appears in rvData asynchronously;
        // the second Continue, once a row is bound, moves on with that card.
        click(lookup, R.id.rlContinue);
        final RecyclerView card = (RecyclerView) lookup.findViewById(R.id.rvData);
        waitUntil(() -> card.getChildCount() > 0);
        click(lookup, R.id.rlContinue);
        BroadbandActivity3 pay = next(lookup, BroadbandActivity3.class);
        click(pay, R.id.btn_proceed_broadband3);
        // next() is called right after Proceed here, without the wait recharge needs before the
        // gateway starts.
        final CCAvenueActivity gateway = next(pay, CCAvenueActivity.class);
        PaymentGateway.answer("Success");
        PaymentGateway.complete(gateway);
        // Nothing is returned; the caller finds the order by reading it back from the history.
        waitUntil(() -> shadowOf(gateway).peekNextStartedActivity() != null);
    }

    /** Bottom bar "Transactions" (logged in) → MyTransationActivity, once its first page is in. */
    static MyTransationActivity myTransactions(DashboardActivity dashboard) {
        shadowOf(dashboard).clearNextStartedActivities();
        // When logged in, this tap opens the history; when logged out, it shows a login dialog
        // instead (see the last test).
        click(dashboard, R.id.ll_transations);
        final MyTransationActivity screen = next(dashboard, MyTransationActivity.class);
        final RecyclerView list = list(screen);
        // Ready when the first page has rows, or when the empty-state text is visible; without the
        // second condition, an empty history would never satisfy the wait.
        waitUntil(() -> list.getAdapter().getItemCount() > 0
                || screen.findViewById(R.id.tvTrendingOffers).getVisibility() == View.VISIBLE);
        waitForBackEnd(); // further pages asked for by the endless scroll
        return screen;
    }

    static RecyclerView list(Activity screen) {
        // Only valid on the history screen; on the dashboard the same id belongs to the service
        // grid.
        return (RecyclerView) screen.findViewById(R.id.rv_my_transation);
    }

    /** The row at this position, scrolled into view the way a user would. */
    static View row(RecyclerView list, int position) {
        // Scrolling alone does not lay out the row; idling the looper for 50 ms lets the layout
        // pass run, because findViewHolderForAdapterPosition returns null for a row that is not
        // laid out, and .itemView would then throw.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of one view id in every row of the list. */
    static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // The count comes from the adapter, not the laid-out children, and each position is
        // scrolled into view first, so rows off screen are read too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    /** Taps a row of my transactions: its details. */
    static TransactionDetailsActivity details(MyTransationActivity screen, int position) {
        // The click goes to the llTransationsRow view inside the row, not to the row's root view.
        row(list(screen), position).findViewById(R.id.llTransationsRow).performClick();
        return next(screen, TransactionDetailsActivity.class);
    }

    static void tap(View row, int id) {
        row.findViewById(id).performClick();
        // Idling lets the dialogs, toasts or requests posted by the click appear before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Yes (or No) in the app's confirmation dialog (logsign_dialog) shown last, and returns its question. */
    static String answer(boolean yes) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at once if the newest dialog is not showing, rather than reading a dialog that has
        // already closed.
        assertTrue(dialog.isShowing());
        // The question is read before the tap, which may change or close the dialog.
        String question = text(dialog.getWindow().getDecorView(), R.id.tvDetails);
        dialog.findViewById(yes ? R.id.tvYes : R.id.tvNo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return question;
    }

    /** Waits for the app's "Please wait..." dialog, shown while it talks to the back end, to close. */
    static void waitForProgress() {
        // Captures whichever dialog is newest at call time, so this must be called right after the
        // action that opens the progress dialog; a dialog opened later is not watched.
        final Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
    }

    static String text(View view, int id) {
        // Throws ClassCastException if the view with this id is not a TextView, and
        // NullPointerException if no view has the id.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Searching from the window's decor view also finds views inside the activity's fragments.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** A finger dragging the row from right to left. */
    static void swipeLeft(View row) {
        // One timestamp serves as the down time of every event, and the event times step forward
        // from it.
        long t = SystemClock.uptimeMillis();
        // Touching at half the row's height keeps every event inside the row.
        float y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        // Fourteen moves from x 280 down to 20 in steps of 20 px, at times t+20 to t+280, follow
        // the down at x 300; the up at t+300 ends a 280 px leftward drag.
        for (int x = 280; x >= 20; x -= 20) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 20, y, 0));
        // Idles so the swipe layout can settle into its open or closed state before isOpened() is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger pulling the list down from its top and letting go. */
    static void pullToRefresh(SwipeRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // The finger lands 10 px below the top, at the middle of the width.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Thirty moves from y 30 to 610 in steps of 20 px, at times t+30 to t+610, then the up at
        // t+700 ends a 600 px downward pull.
        for (int y = 30; y <= 610; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 610, 0));
        // the spinner settles into place: on a device its animation ends on a drawn frame (none are drawn here)
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getAnimation() != null) {
                try {
                    // View.onAnimationEnd is protected, so it is reached by reflection; it is
                    // looked up on View but invoked on the child, so any override in the child's
                    // class runs.
                    Method end = View.class.getDeclaredMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(layout.getChildAt(i));
                } catch (ReflectiveOperationException e) {
                    // A reflection failure fails the test as an assertion rather than being
                    // ignored.
                    throw new AssertionError(e);
                }
            }
        }
        // Runs the refresh work posted once the spinner settles, so the reload request is sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myTransactionsListsThePaymentsNewestFirst() {
        DashboardActivity dashboard = loggedIn();
        MyTransationActivity empty = myTransactions(dashboard);
        // A new account starts with no history, shown by the empty-state text rather than an empty
        // list.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvTrendingOffers).getVisibility());
        assertEquals("No transactions found", text(empty, R.id.tvTrendingOffers));

        recharge(dashboard, "9876543210", "Success");
        // A failed payment still appears in the history; being made second, it must come first.
        recharge(dashboard, "9876543211", "Failure");
        MyTransationActivity screen = myTransactions(dashboard);
        final RecyclerView list = list(screen);
        assertEquals(Arrays.asList("Mobile Number : 9876543211", "Mobile Number : 9876543210"),
                column(list, R.id.tv_recharge_type_my_transation));
        // The details line is the operator name followed by " Recharge".
        assertEquals("Airtel Recharge", text(row(list, 0), R.id.tv_rechargeDetails_my_transation));
        // The list shows the bare amount, with no currency sign.
        assertEquals("100", text(row(list, 0), R.id.tv_money));

        // a payment made meanwhile shows after a pull to refresh
        recharge(dashboard, "9876543212", "Success");
        // The pull is made on the screen opened before the third recharge, so only a refresh can
        // bring in the new row.
        pullToRefresh((SwipeRefreshLayout) screen.findViewById(R.id.swipeRefresh));
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Mobile Number : 9876543212", text(row(list, 0), R.id.tv_recharge_type_my_transation));
    }

    // further pages
    @Test
    public void myTransactionsLoadsTheNextPageOnScroll() throws IOException {
        DashboardActivity dashboard = loggedIn();
        // one payment more than a page holds (the app asks for 10 a page), reported the way CCAvenueActivity does
        for (int i = 0; i <= 10; i++) {
            StatusFromRechargeOperatorRequest request = new StatusFromRechargeOperatorRequest();
            request.orderNumber = "17180000" + (10 + i);
            // The same value serves as order number, payment id and tracking id.
            request.paymentId = request.orderNumber;
            request.TrackingId = request.orderNumber;
            request.transactionStatus = "success";
            request.productId = "21";
            request.rechargeNumber = "98765432" + (10 + i);
            request.rechargeLabel = "Mobile Number";
            request.price = "100";
            request.totalAmount = "100";
            // The ids come from the app's saved preferences, so the payments belong to the
            // logged-in account and appear in its history.
            request.customerId = CommonUtils.getPreferencesString(dashboard, "customer_id");
            request.userId = CommonUtils.getPreferencesString(dashboard, "user_id");
            // Sent synchronously through the app's own API client with execute(); a response code
            // other than "200" stops the test here.
            assertEquals("200", APIExecutor.getApiService(dashboard).callPayRechargeStatus(request).execute().body().responseCode);
        }
        MyTransationActivity screen = myTransactions(dashboard);
        final RecyclerView list = list(screen);
        // Only the first page of 10 is shown before any scrolling.
        assertEquals(10, list.getAdapter().getItemCount());
        scrollDownInSmallSteps(list);
        assertEquals(11, list.getAdapter().getItemCount());
        // Eleven distinct transaction ids show that the second page added only the one new row and
        // repeated nothing from the first.
        assertEquals(11, new HashSet<>(column(list, R.id.tv_transactionID_my_transation)).size());
        // Position 10 holds the oldest payment, the one made with i = 0.
        assertEquals("Mobile Number : 9876543210", text(row(list, 10), R.id.tv_recharge_type_my_transation));

        // back at the top, a pull to refresh starts again at the first page
        row(list, 0);
        pullToRefresh((SwipeRefreshLayout) screen.findViewById(R.id.swipeRefresh));
        // Falling back to 10 shows that the refresh replaced the rows rather than adding to them.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The newest payment, i = 10, is at the top again.
        assertEquals("Mobile Number : 9876543220", text(row(list, 0), R.id.tv_recharge_type_my_transation));
        // and scrolling down loads the next page again, once
        scrollDownInSmallSteps(list);
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals(11, new HashSet<>(column(list, R.id.tv_transactionID_my_transation)).size());
    }

    /** Scrolls to the bottom at a finger's pace, the next page's answer still on its way, then lets the back end answer. */
    static void scrollDownInSmallSteps(RecyclerView list) {
        // Eighty calls of 40 px scroll 3200 px without idling in between, so every scroll happens
        // while the next page's request is still unanswered; the distinct-id checks afterwards
        // show whether those repeated scrolls fetched the page more than once.
        for (int i = 0; i < 80; i++) {
            list.scrollBy(0, 40);
        }
        waitForBackEnd();
    }

    @Test
    public void tappingATransactionShowsItsDetails() {
        DashboardActivity dashboard = loggedIn();
        recharge(dashboard, "9876543210", "Success");
        MyTransationActivity screen = myTransactions(dashboard);
        String reference = text(row(list(screen), 0), R.id.tv_transactionID_my_transation);
        // The list shows a reference beginning with "REF", which the details must repeat as the
        // order number.
        assertTrue(reference.startsWith("REF"));
        TransactionDetailsActivity details = details(screen, 0);
        assertEquals("Transaction Detail", text(details, R.id.tvHeader));
        assertEquals(reference, text(details, R.id.tvorder_number));
        assertEquals("Airtel", text(details, R.id.tv_operator));
        assertEquals("9876543210", text(details, R.id.tv_mobile_number));
        // The details show the status in capitals, while the list's tvStatus shows "Success".
        assertEquals("SUCCESS", text(details, R.id.tv_status));
        // The price is the rupee sign, a space and the amount.
        assertEquals("\u20b9 100", text(details, R.id.tv_price));
    }

    @Test
    public void heartMarksAFavouriteAndTakesItOffAfterAsking() {
        DashboardActivity dashboard = loggedIn();
        recharge(dashboard, "9876543210", "Success");
        // On the first tap, the heart adds the favourite without asking.
        tap(row(list(myTransactions(dashboard)), 0), R.id.iv_heart);
        waitUntil(() -> "Added to favourites".equals(ShadowToast.getTextOfLatestToast()));

        // the back end keeps the mark: on a new visit the heart asks before taking it off
        MyTransationActivity screen = myTransactions(dashboard);
        // Because the mark is now on, this tap asks for confirmation before removing it.
        tap(row(list(screen), 0), R.id.iv_heart);
        assertEquals("Are you sure you want to remove this transaction from your favourites?", answer(true));
        // Removal goes to the back end behind the progress dialog, which must close before the
        // next visit.
        waitForProgress();

        // Clears the earlier "Added to favourites" toast, so only a new add can satisfy the wait
        // below, showing that the removal took effect.
        ShadowToast.reset();
        tap(row(list(myTransactions(dashboard)), 0), R.id.iv_heart);
        waitUntil(() -> "Added to favourites".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void deletesOneTransactionBySwipingAndAllByClearAll() {
        DashboardActivity dashboard = loggedIn();
        recharge(dashboard, "9876543210", "Success");
        recharge(dashboard, "9876543211", "Success");
        MyTransationActivity screen = myTransactions(dashboard);
        final RecyclerView list = list(screen);
        // The row's root view is the swipe layout that hides the delete action.
        SwipeRevealLayout newest = (SwipeRevealLayout) row(list, 0);
        swipeLeft(newest);
        // The swipe must leave the row open, or the delete button could not be tapped.
        assertTrue(newest.isOpened());
        tap(newest, R.id.flDelete);
        assertEquals("Are you sure you want to delete this transaction?", answer(true));
        // The list shrinks in place without reopening the screen, and the older payment remains.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Mobile Number : 9876543210", text(row(list, 0), R.id.tv_recharge_type_my_transation));

        // A fresh visit shows that the deletion was kept on the back end.
        screen = myTransactions(dashboard);
        assertEquals(1, list(screen).getAdapter().getItemCount());
        click(screen, R.id.tv_delete);
        assertEquals("Are you sure you want to delete all the transaction history?", answer(true));
        // A final copy is needed because screen is reassigned and the lambda below must capture
        // it.
        final MyTransationActivity cleared = screen;
        waitUntil(() -> cleared.findViewById(R.id.tvTrendingOffers).getVisibility() == View.VISIBLE);
        assertEquals("All transactions cleared successfully", ShadowToast.getTextOfLatestToast());
        // Clearing all hides the list itself and shows the empty-state text.
        assertEquals(View.GONE, list(cleared).getVisibility());
        assertEquals(View.VISIBLE, myTransactions(dashboard).findViewById(R.id.tvTrendingOffers).getVisibility());
    }

    // a cancelled confirmation
    @Test
    public void saysNoToDeletingAndTheListStaysAsItWas() {
        DashboardActivity dashboard = loggedIn();
        recharge(dashboard, "9876543210", "Success");
        MyTransationActivity screen = myTransactions(dashboard);
        View newest = row(list(screen), 0);
        swipeLeft(newest);
        tap(newest, R.id.flDelete);
        // Saying No to both the single delete and the clear-all must change nothing.
        assertEquals("Are you sure you want to delete this transaction?", answer(false));
        click(screen, R.id.tv_delete);
        assertEquals("Are you sure you want to delete all the transaction history?", answer(false));
        assertEquals(1, list(screen).getAdapter().getItemCount());
        // A fresh visit still has the row, so nothing was deleted on the back end either.
        assertEquals(1, list(myTransactions(dashboard)).getAdapter().getItemCount());
    }

    @Test
    public void rechargesAgainOnTheServicesOwnScreen() {
        DashboardActivity dashboard = loggedIn();
        TransactionDetailsActivity order = recharge(dashboard, "9876543210", "Success");
        // "Another" opens the screen that belongs to the order's service: the recharge screen for
        // a mobile order.
        click(order, R.id.btnAnother);
        next(order, MobileRecharge.class);

        payCableBill(dashboard);
        // The cable bill is the newest payment, so it is row 0; for it, "Another" opens the cable
        // hub.
        TransactionDetailsActivity cable = details(myTransactions(dashboard), 0);
        click(cable, R.id.btnAnother);
        next(cable, CableTVActivity.class);
    }

    @Test
    public void refundsAFailedRechargeOnce() {
        DashboardActivity dashboard = loggedIn();
        final TransactionDetailsActivity order = recharge(dashboard, "9876543210", "Failure");
        // The details show the failed status in capitals.
        assertEquals("FAILED", text(order, R.id.tv_status));
        assertEquals(View.GONE, order.findViewById(R.id.tvDiscount).getVisibility()); // no promo code was used
        // A failed order offers a refund through the tvAbort view.
        assertEquals("Refund", text(order, R.id.tvAbort));
        click(order, R.id.tvAbort);
        // The label changes only after the back end answers, so the test polls for it.
        waitUntil(() -> "Already Refunded".equals(text(order, R.id.tvAbort)));
        assertEquals("Refund of Rs 100 initiated successfully", ShadowToast.getTextOfLatestToast());

        // A fresh visit to the same order still shows "Already Refunded", so the refund state
        // comes from the back end.
        assertEquals("Already Refunded", text(details(myTransactions(dashboard), 0), R.id.tvAbort));
    }

    // status labels; a refund only for a failed transaction
    @Test
    public void labelsEachOutcomeAndOffersARefundOnlyWhenItFailed() {
        DashboardActivity dashboard = loggedIn();
        recharge(dashboard, "9876543210", "Success");
        recharge(dashboard, "9876543211", "Failure");
        // A null answer backs out of payment, which is the third outcome.
        recharge(dashboard, "9876543212", null);
        MyTransationActivity screen = myTransactions(dashboard);
        // Newest first: the backed-out, then the failed, then the successful recharge.
        assertEquals(Arrays.asList("Aborted", "Failed", "Success"), column(list(screen), R.id.tvStatus));
        // The same tvAbort view shows "Aborted" for a backed-out order, "Refund" for a failed one,
        // and is hidden for a successful one.
        assertEquals("Aborted", text(details(screen, 0), R.id.tvAbort));
        assertEquals("Refund", text(details(screen, 1), R.id.tvAbort));
        assertEquals(View.GONE, details(screen, 2).findViewById(R.id.tvAbort).getVisibility());
    }

    @Test
    public void supportIconOpensSupportFilledWithTheTransaction() {
        DashboardActivity dashboard = loggedIn();
        recharge(dashboard, "9876543210", "Success");
        MyTransationActivity screen = myTransactions(dashboard);
        tap(row(list(screen), 0), R.id.ivSupport);
        // The support icon finishes the history screen and starts the dashboard again with the
        // "Support" extra set.
        assertTrue(screen.isFinishing());
        DashboardActivity support = next(screen, DashboardActivity.class);
        assertEquals("support", support.getIntent().getStringExtra("Support"));
        // The dashboard puts SupportFragment in content_frame, with service and operator already
        // filled in from the transaction.
        Fragment fragment = support.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(fragment instanceof SupportFragment);
        assertEquals("Mobile Prepaid", text(fragment.getView(), R.id.tv_selected_value_service));
        assertEquals("Airtel", text(fragment.getView(), R.id.tv_selected_value_operator));

        // the complaint raised from here is filed under the transaction's service and operator
        fragment.getView().findViewById(R.id.tvNext).performClick();
        SupportCustomerActivity form = next(support, SupportCustomerActivity.class);
        type(form, R.id.et_message, "Recharge not received");
        click(form, R.id.tvNext);
        // Confirms the pop-up, found by its tvMsg view, with its Yes view.
        popUp(R.id.tvMsg).findViewById(R.id.tvYes).performClick();
        SupportOffersJobsTest.drawer(support, 3);
        final RecyclerView complaints = (RecyclerView) SupportOffersJobsTest.shown(support, ComplainStatusFragment.class)
                .getView().findViewById(R.id.rvComplain);
        // The wait ends when four complaints are listed; row 0 must carry the transaction's
        // service and operator.
        waitUntil(() -> SupportOffersJobsTest.count(complaints) == 4);
        assertEquals("Mobile Prepaid", SupportOffersJobsTest.rows(complaints, R.id.tvService).get(0));
        assertEquals("Airtel", SupportOffersJobsTest.rows(complaints, R.id.operatore).get(0));
    }

    @Test
    public void favouritesScreenShowsTheRowsItHolds() {
        // Launched without logging in, unlike the other tests; the favourites screen opens anyway.
        DashboardActivity dashboard = AppStartTest.launch();
        click(dashboard, R.id.ll_favourite);
        FavouriteActivity favourites = next(dashboard, FavouriteActivity.class);
        RecyclerView list = (RecyclerView) favourites.findViewById(R.id.rv_favourite);
        assertTrue(list.getAdapter() instanceof FavouriteAdapter);
        // The four operator names must appear in this order.
        assertEquals(Arrays.asList("Airtel Recharge", "Vodafone Recharge", "Reliance Recharge", "Aircel Recharge"),
                column(list, R.id.tv_rechargeDetails_my_transation));
        assertEquals("Success", text(row(list, 0), R.id.tvStatus));
    }

    // login gate
    @Test
    public void myTransactionsAsksToLogInFirst() {
        DashboardActivity dashboard = AppStartTest.launch();
        shadowOf(dashboard).clearNextStartedActivities();
        click(dashboard, R.id.ll_transations);
        // While logged out, the tap starts no activity and shows a dialog instead.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        // Yes in the login dialog leads to the customer login screen.
        assertEquals("Please login first to manage your transaction.", answer(true));
        next(dashboard, LogInActivityCustomer.class);
    }
}
