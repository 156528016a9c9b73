/*
 * Covers the FAQ, settings, share, update-prompt and push-notification jobs, starting the app
 * through AppStartTest.launch or a logged-in dashboard. The drawer, page, rows, count, shown,
 * shows and pull helpers are taken from SupportOffersJobsTest. questions waits for a FAQ tab to
 * load and returns its questions, and openFaqTab opens the drawer's FAQ fragment on a given tab.
 * push sets the app's process importance, posts a message to the Firebase messaging service and
 * returns a notification the manager holds, and tap reads the intent that notification would
 * start. Several tests depend on the order of steps: a permission is requested before it is
 * granted, and the dashboard is paused and stopped before a push.
 */
package com.dorromex;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorromex.activity.DashboardActivity;
import com.dorromex.activity.FaqActivity;
import com.dorromex.activity.LogInActivityCustomer;
import com.dorromex.activity.MobileRecharge;
import com.dorromex.activity.PrivacyPolicy;
import com.dorromex.activity.PushNotificationActivity;
import com.dorromex.activity.RefundActivity;
import com.dorromex.activity.TermsAndConditionsActivity;
import com.dorromex.firebase.MyFirebaseMessagingService;
import com.dorromex.fragment.FaqFragment;
import com.dorromex.fragment.SettingFragment;
import com.dorromex.utils.CommonUtils;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import static com.dorromex.SupportOffersJobsTest.count;
import static com.dorromex.SupportOffersJobsTest.drawer;
import static com.dorromex.SupportOffersJobsTest.loggedIn;
import static com.dorromex.SupportOffersJobsTest.page;
import static com.dorromex.SupportOffersJobsTest.pull;
import static com.dorromex.SupportOffersJobsTest.rows;
import static com.dorromex.SupportOffersJobsTest.shown;
import static com.dorromex.SupportOffersJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** FAQ, information and notification jobs from the app's start, through the real screens. */
public class FaqNotificationJobsTest extends AppTest {

    /** The questions on the FAQ tab shown in this FAQ screen, once loaded (none when it says there are none). */
    static List<String> questions(View faqScreen) {
        final ViewPager pager = (ViewPager) faqScreen.findViewById(R.id.viewPager);
        // The pager builds its current page lazily, so the page is read only once it exists.
        waitUntil(() -> page(pager, pager.getCurrentItem()) != null);
        View tab = page(pager, pager.getCurrentItem());
        final RecyclerView list = (RecyclerView) tab.findViewById(R.id.rvCable);
        final View none = tab.findViewById(R.id.tvNoOffer);
        // The wait ends on either rows or the no-FAQ message, so a tab without FAQs gives an empty
        // list instead of hanging.
        waitUntil(() -> count(list) > 0 || shows(none));
        return rows(list, R.id.tv_question_cable);
    }

    static View openFaqTab(DashboardActivity dashboard, int tab) {
        // Drawer entry 4 is the one that shows FaqFragment, which shown checks.
        drawer(dashboard, 4);
        View faq = shown(dashboard, FaqFragment.class).getView();
        ((TabLayout) faq.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        return faq;
    }

    @Test
    public void showsTheFaqsOfAServiceFromItsScreenAndFromTheDrawer() {
        DashboardActivity dashboard = AppStartTest.launch();
        RecyclerView tiles = (RecyclerView) dashboard.findViewById(R.id.rv_my_transation);
        // The tap goes to the Mobile tile's fl_green view, and the tile's row index comes from the
        // tile titles.
        tiles.getChildAt(AppStartTest.tiles(dashboard).indexOf("Mobile")).findViewById(R.id.fl_green).performClick();
        waitUntil(() -> shadowOf(dashboard).peekNextStartedActivity().getComponent() != null); // once the grid redraws
        MobileRecharge mobile = next(dashboard, MobileRecharge.class);
        click(mobile, R.id.ivNext); // the "?" icon
        FaqActivity faqScreen = next(mobile, FaqActivity.class);
        // The FAQ screen is told which service opened it, and this screen then shows only the
        // mobile question.
        assertEquals("MOBILE", faqScreen.getIntent().getStringExtra("from"));
        assertEquals(Collections.singletonList("My recharge failed but money was deducted."),
                questions(faqScreen.findViewById(android.R.id.content)));

        drawer(dashboard, 4);
        View faq = shown(dashboard, FaqFragment.class).getView();
        // The drawer's FAQ opens on its first tab with the two general questions.
        assertEquals(Arrays.asList("Is my payment secure?", "How do I contact support?"), questions(faq));
        ((TabLayout) faq.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 holds the cable questions.
        assertEquals(Arrays.asList("How do I pay my cable bill?", "How do I add channels?"), questions(faq));
    }

    @Test
    public void aServiceWithoutFaqsSaysSo() {
        DashboardActivity dashboard = AppStartTest.launch();
        View faq = openFaqTab(dashboard, 7); // Gas
        // An empty list here comes from the tab showing its no-FAQ message.
        assertTrue(questions(faq).isEmpty());
        ViewPager pager = (ViewPager) faq.findViewById(R.id.viewPager);
        // Page 7 is the Gas tab, and its tvNoOffer view carries the message.
        TextView none = (TextView) page(pager, 7).findViewById(R.id.tvNoOffer);
        assertEquals("No FAQ'S Available", none.getText().toString());
    }

    @Test
    public void aPullToRefreshOnAFaqTabStopsOnceTheFaqsAreIn() {
        DashboardActivity dashboard = AppStartTest.launch();
        View faq = openFaqTab(dashboard, 9); // Others
        // The first load must finish before the pull, so the refresh under test is not the initial
        // one.
        questions(faq);
        final SwipeRefreshLayout swipe = (SwipeRefreshLayout) page((ViewPager) faq.findViewById(R.id.viewPager), 9)
                .findViewById(R.id.swipeRefresh);
        pull(swipe);
        // The spinner must stop once the refreshed FAQs arrive, and the wait fails if it never
        // does.
        waitUntil(() -> !swipe.isRefreshing());
    }

    @Test
    public void sendsFeedbackFromTheFaqScreen() {
        DashboardActivity dashboard = loggedIn();
        // Tab 10 is the feedback form, filled in beforehand from the logged-in user's profile.
        View faq = openFaqTab(dashboard, 10);
        ViewPager pager = (ViewPager) faq.findViewById(R.id.viewPager);
        View feedback = page(pager, 10);
        assertEquals("Asha Rao", text(feedback, R.id.et_name_feedback));
        assertEquals(AccountJobsTest.EMAIL, text(feedback, R.id.et_email_feedback));
        assertEquals(AccountJobsTest.MOBILE, text(feedback, R.id.et_mobileNo_feedback));
        ((TextView) feedback.findViewById(R.id.et_Comment_feedback)).setText("Please add water bills");
        feedback.findViewById(R.id.btn_send_feedback).performClick();
        Dialog sent = popUp(R.id.tvMsg);
        assertEquals("Your feedback has been sent successfully.", text(sent.findViewById(android.R.id.content), R.id.tvMsg));
        sent.findViewById(R.id.tvYes).performClick();
        // After the success popup's OK, a new DashboardActivity is started.
        next(dashboard, DashboardActivity.class);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String staticPage(android.app.Activity screen) {
        final TextView body = (TextView) screen.findViewById(R.id.tv_terms_and_conditions);
        // The page text arrives after the screen opens, so it is read only once it is non-empty.
        waitUntil(() -> body.getText().length() > 0);
        // The result joins the header, ": " and the trimmed body, giving for example "Refund
        // Policy: Refund Policy" and the body text.
        return AccountJobsTest.text(screen, R.id.tvHeader) + ": " + body.getText().toString().trim();
    }

    @Test
    public void readsThePrivacyTermsAndRefundPagesFromSettings() {
        DashboardActivity dashboard = AppStartTest.launch();
        // Drawer entry 6 shows SettingFragment.
        drawer(dashboard, 6);
        View settings = shown(dashboard, SettingFragment.class).getView();
        // The version label shows the installed version name.
        assertEquals("1.0", text(settings, R.id.tvVersion));

        // Each row opens its own screen from the dashboard, and each screen is checked before the
        // next row is tapped.
        settings.findViewById(R.id.llPolicy).performClick();
        assertEquals("Privacy Policy: Privacy Policy\n\nWe keep your details only to process your payments.",
                staticPage(next(dashboard, PrivacyPolicy.class)));
        settings.findViewById(R.id.llTerms).performClick();
        assertEquals("Terms & Conditions: Terms and Conditions\n\nRecharges once processed cannot be cancelled.",
                staticPage(next(dashboard, TermsAndConditionsActivity.class)));
        settings.findViewById(R.id.llRefund).performClick();
        assertEquals("Refund Policy: Refund Policy\n\n"
                        + "Failed recharges are refunded to the original payment method within 7 days.",
                staticPage(next(dashboard, RefundActivity.class)));
    }

    @Test
    public void sharesTheAppOnceStorageIsAllowed() {
        DashboardActivity dashboard = AppStartTest.launch();
        drawer(dashboard, 5);
        // Without storage permission the share entry only asks for it.
        assertTrue(Arrays.asList(shadowOf(dashboard).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Robolectric records the permission request as a started activity, and taking it off the
        // queue here leaves the chooser first for the second tap.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(dashboard).getNextStartedActivity().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both storage permissions granted, the same drawer entry now starts the share
        // chooser.
        drawer(dashboard, 5);
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the plain-text send intent, which carries the store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.dorromex"));
    }

    static PackageInfo installed() {
        // The package manager's own mutable record is returned, so changing it changes the version
        // the app reads at start.
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.dorromex");
    }

    @Test
    public void promptsForAnUpdateWhenTheBackEndsVersionIsNewer() {
        installed().versionCode = 0; // an older build than the back end's version 1
        DashboardActivity dashboard = AppStartTest.launch();
        Dialog prompt = popUp(R.id.tvMsg);
        assertEquals("There is newer version of this application available, click Update to upgrade now?",
                text(prompt.findViewById(android.R.id.content), R.id.tvMsg));
        // The prompt cannot be dismissed by back or by tapping outside it.
        assertFalse(shadowOf(prompt).isCancelable());
        prompt.findViewById(R.id.tvYes).performClick();
        // Update opens the store page for the app's package.
        Intent store = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dorromex", store.getDataString());
    }

    @Test
    public void noUpdatePromptWhenTheBackEndsVersionIsNotNewer() {
        assertEquals(1, installed().versionCode); // the manifest's, the same as the back end's
        AppStartTest.launch();
        waitForBackEnd();
        // No dialog at all is shown when the versions match.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** FCM's part: the app is in the background and a message arrives at its messaging service. */
    static Notification push(String text) {
        // setProcesses below replaces the process list the ActivityManager shadow reports with
        // this single entry.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                "com.dorromex", 1, new String[]{"com.dorromex"});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        Bundle data = new Bundle();
        // The notification text travels in the data payload under the key "message".
        data.putString("message", text);
        // A fresh service instance is created for each push and handed the message directly, so no
        // Firebase connection is used.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data));
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // The first notification the manager holds is returned, or null when none was posted.
        return shown.isEmpty() ? null : shown.get(0);
    }

    static Intent tap(Notification notification) {
        // The notification's PendingIntent is read for the intent it would start, so the tap is
        // checked without sending it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aPushNotificationRaisesTheBadgeAndItsTapOpensTheNotifications() {
        DashboardActivity dashboard = loggedIn();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // The dashboard is paused and stopped before the pushes, so they arrive while it is not in
        // the foreground.
        instrumentation.callActivityOnPause(dashboard);
        instrumentation.callActivityOnStop(dashboard);
        push("Your cable bill is due");
        Notification notification = push("Recharge of ? 100 for 9876543210 successful");
        assertEquals("Recharge of ? 100 for 9876543210 successful",
                shadowOf(notification).getContentText().toString());
        // Two pushes raise the stored count to "2".
        assertEquals("2", CommonUtils.getPreferencesString(dashboard, "notification_count"));
        AccountJobsTest.backTo(dashboard);
        // On return, the dashboard's badge shows the stored count.
        assertEquals("2", AccountJobsTest.text(dashboard, R.id.tvNotficationCount));

        Intent tap = tap(notification);
        assertEquals(PushNotificationActivity.class.getName(), tap.getComponent().getClassName());
        // The notification list is built with the tapped intent, as the system would start it.
        PushNotificationActivity list = Robolectric.buildActivity(PushNotificationActivity.class, tap).setup().get();
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.rvNotificationList);
        // The list shows the three notifications the server holds.
        waitUntil(() -> count(rows) == 3);
        // Opening the list resets the stored count to an empty string.
        assertEquals("", CommonUtils.getPreferencesString(list, "notification_count"));
    }

    @Test
    public void aPushNotificationWhileLoggedOutOpensTheLogin() {
        AppStartTest.launch();
        Notification notification = push("Get 10% off your cable bill with CABLE10");
        // The count still rises when logged out, but the tap leads to the login screen.
        assertEquals("1", CommonUtils.getPreferencesString(RuntimeEnvironment.getApplication(), "notification_count"));
        assertEquals(LogInActivityCustomer.class.getName(), tap(notification).getComponent().getClassName());
    }

    static PushNotificationActivity openNotifications(DashboardActivity dashboard) {
        click(dashboard, R.id.ivNext); // the bell
        return next(dashboard, PushNotificationActivity.class);
    }

    @Test
    public void listsTheUsersNotificationsFromTheBell() {
        DashboardActivity dashboard = loggedIn();
        PushNotificationActivity notifications = openNotifications(dashboard);
        final RecyclerView list = (RecyclerView) notifications.findViewById(R.id.rvNotificationList);
        waitUntil(() -> count(list) == 3);
        assertEquals(Arrays.asList("Recharge", "Service", "Offer"), rows(list, R.id.tvTitle));
        // The rupee sign comes from the app's string resource, so the expected texts use the same
        // character the list shows.
        String rupee = notifications.getString(R.string.rupees);
        assertEquals(Arrays.asList("Recharge of " + rupee + " 100 for 9876543210 successful",
                "Broadband bill payment is now available in the app", "Get 10% off your cable bill with CABLE10"),
                rows(list, R.id.tvDetail));
        // The first row's date must equal what CommonUtils.getDateTimeFromTimStamp makes of that
        // row's timestamp.
        assertEquals(CommonUtils.getDateTimeFromTimStamp("1717372800"), rows(list, R.id.tvDate).get(0));
        // The Clear All control is shown while the list has notifications.
        assertTrue(shows(notifications.findViewById(R.id.tv_delete)));
    }

    @Test
    public void deletesOneNotificationThenClearsAll() {
        DashboardActivity dashboard = loggedIn();
        PushNotificationActivity notifications = openNotifications(dashboard);
        final RecyclerView list = (RecyclerView) notifications.findViewById(R.id.rvNotificationList);
        waitUntil(() -> count(list) == 3);

        list.getChildAt(0).findViewById(R.id.flDelete).performClick();
        // A single delete asks for confirmation first, and the row goes only after tvYes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        waitUntil(() -> count(list) == 2);
        // The first row, Recharge, is the one removed.
        assertEquals(Arrays.asList("Service", "Offer"), rows(list, R.id.tvTitle));

        click(notifications, R.id.tv_delete); // Clear All
        // Clear All also needs confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        final View none = notifications.findViewById(R.id.tvOffer);
        // Once all are cleared, the tvOffer empty message is shown.
        waitUntil(() -> shows(none));
        assertEquals("All notifications cleared", ShadowToast.getTextOfLatestToast());

        final SwipeRefreshLayout swipe = (SwipeRefreshLayout) notifications.findViewById(R.id.swipeRefresh);
        pull(swipe);
        waitUntil(() -> !swipe.isRefreshing());
        // A pull after clearing fetches nothing back: the empty message stays and the adapter
        // holds no items.
        assertTrue(shows(none));
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
