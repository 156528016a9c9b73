/*
 * Drives the cable TV channel jobs: looking up a set-top box or VC number, viewing its channels
 * and bouquets, adding channels from a category and paying later or through the gateway. lookUp
 * starts at the dashboard's bottom bar. opened waits for a given screen to start and for its
 * progress dialog to close. rows lays the list out at phone size so its row views exist, and tap,
 * names and check find rows by their text. category goes back from the channel list to the select
 * screen and opens a category. okPopUp reads and confirms the last message dialog.
 */
package com.dorromex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.activity.ChannelDetailtActivity;
import com.dorromex.activity.ChannelNameActivity;
import com.dorromex.activity.ChannelViewActivity;
import com.dorromex.activity.DashboardActivity;
import com.dorromex.activity.SelectCategoryActivity;
import com.dorromex.activity.SelectChannelActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.gateway.PaymentGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cable TV channel jobs from the app's start, through the real screens, against the back-end stand-in. */
public class ChannelJobsTest extends AppTest {

    /** Bottom bar "my wallet" → SelectChannelActivity; the STB or VC radio, the number, continue. */
    static SelectChannelActivity lookUp(DashboardActivity dashboard, int radio, String number) {
        click(dashboard, R.id.ll_my_wallet);
        SelectChannelActivity select = next(dashboard, SelectChannelActivity.class);
        click(select, radio);
        // The number is typed only after the radio is set, so it is read as an STB or a VC number
        // as chosen.
        AccountJobsTest.type(select, R.id.etCustomerId, number);
        click(select, R.id.rlContinue);
        return select;
    }

    /** The screen {@code from} opened, once it is there and its server call has answered. */
    static <T extends Activity> T opened(Activity from, Class<T> type) {
        waitUntil(() -> {
            // Only an intent for the requested class ends the wait; other started intents stay
            // queued and are not consumed.
            Intent started = shadowOf(from).peekNextStartedActivity();
            return started != null && started.getComponent() != null
                    && started.getComponent().getClassName().equals(type.getName());
        });
        T screen = next(from, type);
        // The newest dialog is the screen's progress dialog, so its closing means the server call
        // has answered.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    /** The texts of view {@code id} in the rows of a screen's list (laid out as on a phone). */
    static List<String> rows(Activity screen, int id) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rlList);
        // An exact 1080 by 1920 pixel measure and a layout pass make the RecyclerView create its
        // row views, and only laid-out rows are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    static List<String> names(Activity screen) {
        return rows(screen, R.id.tvChannelName);
    }

    /** Taps view {@code id} in the row whose view {@code textId} shows {@code text}. */
    static void tap(Activity screen, int textId, String text, int id) {
        // The index is among the laid-out rows, so it is also the child index used to reach the
        // tapped view.
        int i = rows(screen, textId).indexOf(text);
        if (i < 0) {
            // The error lists the texts that were visible, to show what the row list held instead.
            throw new AssertionError(text + " not in " + rows(screen, textId));
        }
        ((RecyclerView) screen.findViewById(R.id.rlList)).getChildAt(i).findViewById(id).performClick();
    }

    static void check(SelectCategoryActivity category, String channel) {
        tap(category, R.id.tvChannelName, channel, R.id.ck_select);
    }

    /**
     * Back from the channel list to SelectChannelActivity, which shows the customer card and the categories, then a
     * category of its list → SelectCategoryActivity.
     */
    static SelectCategoryActivity category(SelectChannelActivity select, ChannelViewActivity channels, String name) {
        click(channels, R.id.ivLeft);
        // The select screen must show its customer card and category list again once the channel
        // list is left.
        assertEquals(View.VISIBLE, select.findViewById(R.id.llParent).getVisibility());
        assertEquals(View.VISIBLE, select.findViewById(R.id.rlList).getVisibility());
        // In the select screen's list the category name is the rbCustomerID view itself, so that
        // view is both matched and tapped.
        tap(select, R.id.rbCustomerID, name, R.id.rbCustomerID);
        return opened(select, SelectCategoryActivity.class);
    }

    /** The pop-up message shown last, and its OK. */
    static String okPopUp() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is read before OK is tapped, since tapping can dismiss the dialog.
        String message = ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString();
        dialog.findViewById(R.id.tvYes).performClick();
        return message;
    }

    static String text(Activity activity, int id) {
        return AccountJobsTest.text(activity, id);
    }

    @Test
    public void viewsTheChannelsOnASetTopBox() {
        SelectChannelActivity select = lookUp(loggedIn(), R.id.rbStb, "STB0099");
        ChannelViewActivity channels = opened(select, ChannelViewActivity.class);
        // The STB0099 box starts with one bouquet and one channel.
        assertEquals("[CCN Value Pack, DD Sports HD]", names(channels).toString());
    }

    @Test
    public void showsTheChannelsInsideABouquet() {
        SelectChannelActivity select = lookUp(loggedIn(), R.id.rbVc, "VC12345");
        ChannelViewActivity channels = opened(select, ChannelViewActivity.class);
        // Tapping a bouquet's name opens the list of channels it holds.
        tap(channels, R.id.tvChannelName, "CCN Value Pack", R.id.tvChannelName);
        ChannelNameActivity bouquet = opened(channels, ChannelNameActivity.class);
        assertEquals("[News 24, Star Plus, Sony TV]", names(bouquet).toString());
    }

    // paid later
    @Test
    public void addsAChannelAndPaysLater() {
        SelectChannelActivity select = lookUp(loggedIn(), R.id.rbStb, "STB0099");
        SelectCategoryActivity category = category(select, opened(select, ChannelViewActivity.class), "Alacarts");
        // Typing "news" in the search narrows the category list, and the wait below holds until
        // only News 24 is left.
        AccountJobsTest.type(category, R.id.etSearch, "news");
        waitUntil(() -> names(category).equals(java.util.Collections.singletonList("News 24")));
        check(category, "News 24");
        // The chosen channel shows as its price plus its tax line, 1.0 and 0.18.
        assertEquals("(1.0  + 0.18)", text(category, R.id.tvAmount));
        click(category, R.id.rlContinue);
        ChannelDetailtActivity detail = next(category, ChannelDetailtActivity.class);
        assertEquals("[News 24]", names(detail).toString());
        assertEquals("Proceed to pay ₹ 251.18", text(detail, R.id.tvContinue));
        click(detail, R.id.tvPayLater);
        // The wait is for a dialog that has tvMsg, so a progress dialog still showing does not
        // count.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg) != null);
        // Paying later adds the channel's 1.18 to the balance instead of charging it.
        assertEquals("Channels added successfully. Rs 1.18 is added to your balance.", okPopUp());
        // After OK the detail screen opens the channel list, which must now include the added
        // channel.
        ChannelViewActivity channels = opened(detail, ChannelViewActivity.class);
        assertEquals("[CCN Value Pack, DD Sports HD, News 24]", names(channels).toString());
    }

    // paid now
    @Test
    public void addsAChannelAndPaysNow() {
        SelectChannelActivity select = lookUp(loggedIn(), R.id.rbStb, "STB0099");
        SelectCategoryActivity category = category(select, opened(select, ChannelViewActivity.class), "Alacarts");
        check(category, "Star Plus");
        click(category, R.id.rlContinue);
        ChannelDetailtActivity detail = next(category, ChannelDetailtActivity.class);
        // Star Plus gives a different total from News 24's 251.18.
        assertEquals("Proceed to pay ₹ 272.42", text(detail, R.id.tvContinue));
        click(detail, R.id.rlContinue);
        CCAvenueActivity payment = next(detail, CCAvenueActivity.class);
        PaymentGateway.answer("Success");
        // The gateway's Success leads to the same confirmation popup as paying later, without the
        // balance note.
        PaymentGateway.complete(payment);
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg) != null);
        assertEquals("Channels added successfully", okPopUp());
        ChannelViewActivity channels = opened(payment, ChannelViewActivity.class);
        assertEquals("[CCN Value Pack, DD Sports HD, Star Plus]", names(channels).toString());
    }

    /**
     * Rs 20 for every started block of 25 channels (a bouquet counts its channels, HD 2), less what is paid already;
     * looked up after a customer with channels, none of those is locked or counted.
     */
    @Test
    public void chargesTheNetworkFeePerStartedBlockOfChannels() {
        SelectChannelActivity select = lookUp(loggedIn(), R.id.rbStb, "STB0100");
        // The first lookup is left again at once, so the select screen carries that customer's
        // state into the VC22000 lookup.
        click(opened(select, ChannelViewActivity.class), R.id.ivLeft);
        click(select, R.id.rbVc);
        AccountJobsTest.type(select, R.id.etCustomerId, "VC22000");
        click(select, R.id.rlContinue);
        SelectCategoryActivity category = category(select, opened(select, ChannelViewActivity.class), "Alacarts");
        // The DD Sports HD checkbox is found by that row's index among the laid-out names.
        CheckBox sports = (CheckBox) ((RecyclerView) category.findViewById(R.id.rlList))
                .getChildAt(names(category).indexOf("DD Sports HD")).findViewById(R.id.ck_select);
        assertTrue(sports.isEnabled());
        assertFalse(sports.isChecked());
        check(category, "News 24");
        // One channel is one started block of 25, so the fee is ₹ 20.
        assertEquals("(1)", text(category, R.id.tvNcfCount));
        assertEquals("₹ 20", text(category, R.id.tvNetworkAmt));
        check(category, "Star Sports 1 HD");
        // The HD channel counts as two, giving three; that is still inside the first block of 25,
        // so the fee stays ₹ 20, and a 26th counted channel would raise it to ₹ 40.
        assertEquals("(3)", text(category, R.id.tvNcfCount));
        assertEquals("₹ 20", text(category, R.id.tvNetworkAmt));
        click(category, R.id.rlContinue);
        ChannelDetailtActivity detail = next(category, ChannelDetailtActivity.class);
        assertEquals("Proceed to pay ₹ 43.6", text(detail, R.id.tvContinue));
    }

    /** What is paid later goes on the balance, which the next lookup brings back into the amount to pay. */
    @Test
    public void aPayLaterChargeIsDueWithTheBalance() {
        DashboardActivity dashboard = loggedIn();
        SelectChannelActivity select = lookUp(dashboard, R.id.rbStb, "STB0200");
        SelectCategoryActivity category = category(select, opened(select, ChannelViewActivity.class), "Alacarts");
        // STB0200 starts with nothing due, so any later balance comes from this test.
        assertEquals("₹ 0.0", text(category, R.id.tvBasicAmount));
        check(category, "News 24");
        click(category, R.id.rlContinue);
        ChannelDetailtActivity detail = next(category, ChannelDetailtActivity.class);
        click(detail, R.id.tvPayLater);
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg) != null);
        // The pay-later amount added here is the figure the next lookup must show as due.
        assertEquals("Channels added successfully. Rs 21.18 is added to your balance.", okPopUp());
        click(opened(detail, ChannelViewActivity.class), R.id.ivLeft);
        // A fresh lookup of the same box reads the balance back from the server.
        select = lookUp(dashboard, R.id.rbStb, "STB0200");
        category = category(select, opened(select, ChannelViewActivity.class), "Alacarts");
        assertEquals("₹ 21.18", text(category, R.id.tvBasicAmount));
        check(category, "Sony TV");
        click(category, R.id.rlContinue);
        // With the 21.18 due brought in, the total for Sony TV matches the network-fee test's
        // total.
        assertEquals("Proceed to pay ₹ 43.6", text(next(category, ChannelDetailtActivity.class), R.id.tvContinue));
    }

    @Test
    public void anUnknownStbOrVcNumberIsRefused() {
        // A VC lookup with an STB-style number matches no subscriber.
        SelectChannelActivity select = lookUp(loggedIn(), R.id.rbVc, "STB0099");
        // String.valueOf turns a missing toast into the text "null", so the comparison holds no
        // null before the toast appears.
        waitUntil(() -> "No subscriber found for this STB/VC number".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A failed lookup leaves the customer name empty.
        assertEquals("", text(select, R.id.tvCustomerName));
    }
}
