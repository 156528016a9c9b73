/*
 * Drives the support and offers screens end to end under Robolectric, starting from a launched or
 * logged-in dashboard and moving through drawer taps, clicks and dialog buttons the way a user
 * would. Small helpers turn views into plain data: rows binds every adapter position into a fresh
 * view holder and reads one text, while count, pages and shows read adapter sizes and visibility.
 * Back-end answers arrive asynchronously, so assertions wait with waitUntil or waitForBackEnd, and
 * the main looper is idled after UI actions so posted work runs before views are read. Location
 * tests set permissions and a GPS fix on the shadow LocationManager before the near-by screen
 * opens.
 */
package com.dorromex;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorromex.activity.AllOfferActivity;
import com.dorromex.activity.DashboardActivity;
import com.dorromex.activity.DetailsActivity;
import com.dorromex.activity.OfferActivity;
import com.dorromex.activity.OperatorListActivity;
import com.dorromex.activity.SupportCustomerActivity;
import com.dorromex.fragment.ComplainStatusFragment;
import com.dorromex.fragment.OfferFragment;
import com.dorromex.fragment.SupportFragment;
import com.dorromex.model.OfferModel;
import com.dorromex.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.crosswall.lib.coverflow.core.PagerContainer;
import stub.backend.BackendStub;
import stub.geo.GeocoderStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Support and offers jobs from the app's start, through the real screens, against the back-end stand-in. */
public class SupportOffersJobsTest extends AppTest {

    /** A tap on the drawer's item at this position (0 Home, 1 Offer, 2 Support, 3 Status, 4 FAQ, 5 Share, 6 Settings). */
    static void drawer(DashboardActivity dashboard, int position) {
        // The row view comes from the adapter and is passed with the position as both position and
        // id, as a real tap would pass them. Idling the main looper then runs the work the click
        // posted, so the new fragment is in place before shown reads it.
        ListView list = (ListView) dashboard.findViewById(R.id.left_drawer);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Fragment> T shown(DashboardActivity dashboard, Class<T> type) {
        // Returns whatever fragment sits in the content frame, cast to the requested type. A
        // different fragment there throws ClassCastException, and an empty frame gives null.
        // Passing Fragment.class just fetches it for an instanceof check.
        return type.cast(dashboard.getSupportFragmentManager().findFragmentById(R.id.content_frame));
    }

    /** The texts of view {@code id} in the list's rows, top down: each row as the list's adapter shows it. */
    static List<String> rows(RecyclerView list, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        // A list with no adapter yet yields an empty list instead of failing, so polls can start
        // before the screen has loaded.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Each position gets its own new holder rather than reading attached children. Rows
            // that are not laid out, such as those scrolled off screen, are still included.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            // Assumes every row type has a TextView with this id; a row without one throws here.
            texts.add(((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    static int count(RecyclerView list) {
        // Zero while no adapter is set, so waitUntil predicates can poll safely from the start.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static boolean shows(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** What the user's pull on the list does: the SwipeRefreshLayout calls its refresh listener. */
    static void pull(SwipeRefreshLayout swipe) {
        try {
            // SwipeRefreshLayout has no public way to fire its listener, so the private field is
            // read by reflection. Refreshing is switched on first, as a real pull does, so the
            // test can later wait for the screen to switch it off.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test instead of silently skipping the refresh.
            throw new AssertionError(e);
        }
    }

    // a key other than back leaves the drawer's screen shown
    @Test
    public void aVolumeKeyLeavesTheSupportScreenShown() {
        DashboardActivity dashboard = loggedIn();
        drawer(dashboard, 2);
        // Only a key-down event is sent. Idling afterwards lets any handling the key posted run
        // before the check.
        dashboard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(dashboard, Fragment.class) instanceof SupportFragment);
    }

    static TextView dialogText(int id) {
        // Reads the most recently shown dialog, so it must be called after that dialog opens. A
        // later dialog hides earlier ones from it, and an id absent from the dialog gives null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (TextView) dialog.findViewById(id);
    }

    /** Drawer Support: service, operator (from the operator list), customer id and message. */
    static SupportCustomerActivity openComplaintForm(DashboardActivity dashboard) {
        drawer(dashboard, 2);
        SupportFragment support = shown(dashboard, SupportFragment.class);
        final Spinner services = (Spinner) support.getView().findViewById(R.id.sp_service);
        services.setSelection(1, false); // the user picks "Cable TV"
        // Waits until the spinner has a selected view and that view is not visible, the state the
        // test takes as the pick having been handled.
        waitUntil(() -> services.getSelectedView() != null && !shows(services.getSelectedView()));
        support.getView().findViewById(R.id.tv_selected_value_operator).performClick();
        OperatorListActivity operators = next(dashboard, OperatorListActivity.class);
        final RecyclerView list = (RecyclerView) operators.findViewById(R.id.rvOperatorList);
        // The operator list comes from the back end, so the test waits until a row named CCN is
        // bound.
        waitUntil(() -> rows(list, R.id.tvOperator).contains("CCN"));
        // The index found by rows is used as a child index. That holds only while the CCN row is
        // laid out and children follow adapter order.
        list.getChildAt(rows(list, R.id.tvOperator).indexOf("CCN")).findViewById(R.id.llOperator).performClick();
        // Hands the operator list's result back to the dashboard as a result for its request
        // intent, so the Support fragment receives the chosen operator.
        shadowOf(dashboard).receiveResult(operators.getIntent(), shadowOf(operators).getResultCode(),
                shadowOf(operators).getResultIntent());
        support.getView().findViewById(R.id.tvNext).performClick();
        return next(dashboard, SupportCustomerActivity.class);
    }

    @Test
    public void raisesAComplaintThatTheStatusListThenShows() {
        DashboardActivity dashboard = loggedIn();
        SupportCustomerActivity form = openComplaintForm(dashboard);
        // The mobile field is expected to be prefilled with the logged-in user's number.
        assertEquals(AccountJobsTest.MOBILE, AccountJobsTest.text(form, R.id.et_mobileNo));
        AccountJobsTest.type(form, R.id.et_cusomerId, "VC12345");
        AccountJobsTest.type(form, R.id.et_message, "Picture freezes every evening");
        click(form, R.id.tvNext);
        // Waits until a dialog containing the message view is showing.
        popUp(R.id.tvMsg);
        assertEquals("A member of our support team will get back to you shortly.",
                dialogText(R.id.tvMsg).getText().toString());
        dialogText(R.id.tvYes).performClick();
        // Confirming the dialog must start the dashboard and finish the form.
        next(form, DashboardActivity.class);
        assertTrue(form.isFinishing());

        drawer(dashboard, 3);
        final RecyclerView complaints = (RecyclerView) shown(dashboard, ComplainStatusFragment.class).getView()
                .findViewById(R.id.rvComplain);
        // The status list starts with three complaints, as the status tests show, so the new one
        // makes 4.
        waitUntil(() -> count(complaints) == 4);
        // "Picture freezes" is exactly 15 characters, so the cut falls at the space before "every"
        // and three dots are appended.
        assertEquals("Picture freezes...", rows(complaints, R.id.tvComplaintDetails).get(0)); // the first 15 characters
        assertEquals("Pending", rows(complaints, R.id.tvStatus).get(0));
        assertEquals("VC12345", rows(complaints, R.id.tv_cust_id).get(0));
    }

    @Test
    public void complaintFormChecksEachField() {
        DashboardActivity dashboard = loggedIn();
        drawer(dashboard, 2);
        View support = shown(dashboard, SupportFragment.class).getView();
        // Next with no service chosen must reveal the service error and stay on Support.
        support.findViewById(R.id.tvNext).performClick();
        assertTrue(shows(support.findViewById(R.id.tv_error_service)));

        // The Support screen is opened again through the drawer, this time with a service and an
        // operator chosen.
        SupportCustomerActivity form = openComplaintForm(dashboard);
        TextView customerError = (TextView) form.findViewById(R.id.tv_error_customerId);
        TextView mobileError = (TextView) form.findViewById(R.id.tv_error_mobileNo);
        TextView messageError = (TextView) form.findViewById(R.id.tv_error_message);
        // With every field empty, only the customer id error is checked. Each later click reveals
        // the next failing field, in the order customer id, mobile, message.
        click(form, R.id.tvNext);
        assertTrue(shows(customerError));
        assertEquals("Please enter vcno", customerError.getText().toString());
        AccountJobsTest.type(form, R.id.et_cusomerId, "VC12345");
        // Five digits are too short to count as a valid mobile number.
        AccountJobsTest.type(form, R.id.et_mobileNo, "98765");
        click(form, R.id.tvNext);
        assertTrue(shows(mobileError));
        assertEquals(form.getString(R.string.validMobile), mobileError.getText().toString());
        AccountJobsTest.type(form, R.id.et_mobileNo, AccountJobsTest.MOBILE);
        click(form, R.id.tvNext);
        assertTrue(shows(messageError));
        assertEquals(form.getString(R.string.enterMessage), messageError.getText().toString());
        // The message is still empty, so the form must stay open.
        assertFalse(form.isFinishing());
    }

    static ComplainStatusFragment openStatus(DashboardActivity dashboard) {
        drawer(dashboard, 3);
        return shown(dashboard, ComplainStatusFragment.class);
    }

    static void filter(DashboardActivity dashboard, int option) {
        // Waiting first keeps late pages from the previous filter from landing after the new one
        // is chosen. The filter dialog then opens, and the option is tapped in the newest dialog.
        waitForBackEnd(); // the pages still loading for the previous choice
        click(dashboard, R.id.ivNext);
        dialogText(option).performClick();
    }

    @Test
    public void showsComplaintStatusPagedAndRefreshed() {
        DashboardActivity dashboard = loggedIn();
        View status = openStatus(dashboard).getView();
        final RecyclerView complaints = (RecyclerView) status.findViewById(R.id.rvComplain);
        // two a page: the second page loads as the end of the list comes into view
        waitUntil(() -> count(complaints) == 3);
        // Newest ticket first. Only two load at first, and the third arrives with the second page.
        assertEquals(Arrays.asList("903", "902", "901"), rows(complaints, R.id.tvTicketId));
        assertEquals(Arrays.asList("Pending", "Pending", "Completed"), rows(complaints, R.id.tvStatus));

        filter(dashboard, R.id.tvPending);
        // Two of the three complaints are Pending.
        waitUntil(() -> count(complaints) == 2);
        final SwipeRefreshLayout swipe = (SwipeRefreshLayout) status.findViewById(R.id.swipeRefresh);
        // After the refresh the list is rebuilt from the first page and must keep the Pending
        // filter. The rows therefore stay 903 and 902, not the unfiltered three.
        pull(swipe);
        waitUntil(() -> !swipe.isRefreshing());
        // The refresh flag can clear before the adapter update posted to the main looper runs, so
        // the looper is idled before reading rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("903", "902"), rows(complaints, R.id.tvTicketId));
    }

    @Test
    public void statusFilterShowsOnlyThatStatusOrSaysThereIsNone() {
        DashboardActivity dashboard = loggedIn();
        View status = openStatus(dashboard).getView();
        final RecyclerView complaints = (RecyclerView) status.findViewById(R.id.rvComplain);
        waitUntil(() -> count(complaints) == 3);

        filter(dashboard, R.id.tvResolved);
        // Only ticket 901 is resolved, and the row shows its status as Completed.
        waitUntil(() -> count(complaints) == 1);
        assertEquals(Collections.singletonList("Completed"), rows(complaints, R.id.tvStatus));

        // the screen's own tvStatus (each row has a tvStatus too), next to the list
        ViewGroup frame = (ViewGroup) status.findViewById(R.id.swipeRefresh).getParent();
        // The empty-message view is found by its place among the frame's children, and the id
        // check guards that index.
        final View none = frame.getChildAt(1);
        assertEquals(R.id.tvStatus, none.getId());
        filter(dashboard, R.id.tvInProgress);
        // No complaint is in progress, so the screen shows its own status text and hides the list.
        waitUntil(() -> shows(none));
        assertFalse(shows(complaints));
    }

    static int pages(PagerContainer container) {
        // Zero while the view pager has no adapter, so polls can start before the offers arrive.
        return container.getViewPager().getAdapter() == null ? 0 : container.getViewPager().getAdapter().getCount();
    }

    static View page(ViewPager pager, int position) {
        // Takes the page object the adapter holds for this position, cast as a Fragment, and
        // returns its view. The view is null if the fragment has not created it yet.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    @Test
    public void showsTheOffersOnHomeTheOfferScreenAndTheOffersTab() {
        DashboardActivity dashboard = AppStartTest.launch();
        // home carousel: the active featured offers (33 has ended)
        List<String> carousel = new ArrayList<>();
        for (OfferModel offer : AppStartTest.offers(dashboard)) {
            carousel.add(offer.getId());
        }
        // Only featured offers still running appear in the carousel, in order.
        assertEquals(Arrays.asList("31", "32"), carousel);
        // Launching the app stores the partner id that the offers requests use.
        assertEquals("7", CommonUtils.getPreferencesString(dashboard, "partner_id"));

        click(dashboard, R.id.ll_offers);
        OfferActivity offers = next(dashboard, OfferActivity.class);
        final PagerContainer cover = (PagerContainer) offers.findViewById(R.id.pager_container);
        // One page for each of the two active offers.
        waitUntil(() -> pages(cover) == 2);
        View first = page(cover.getViewPager(), 0);
        assertEquals("10% off cable bill", ((TextView) first.findViewById(R.id.tv_special_offer)).getText().toString());
        // The offer card adds its own label in front of the promo code.
        assertEquals("PROMO CODE : CABLE10", ((TextView) first.findViewById(R.id.tv_offer_details1)).getText().toString());

        drawer(dashboard, 1);
        final PagerContainer tab = (PagerContainer) shown(dashboard, OfferFragment.class).getView()
                .findViewById(R.id.pager_container);
        waitUntil(() -> pages(tab) == 2);
        assertEquals("Flat Rs 20 off on mobile",
                ((TextView) page(tab.getViewPager(), 1).findViewById(R.id.tv_special_offer)).getText().toString());
    }

    // the phone is turned while the offers tab loads: the tab shows the offers once they arrive
    @Test
    public void turningThePhoneWhileTheOffersTabLoadsKeepsTheOffers() {
        ActivityController<DashboardActivity> home = AppStartTest.launched();
        // Drains the start-up calls first, so the lock below holds back only the request the
        // offers tab makes.
        waitForBackEnd();
        synchronized (BackendStub.class) { // the back end answers once the screen has turned
            drawer(home.get(), 1);
            // After recreate, the controller's get returns the new activity instance, and the tab
            // is looked up there.
            home.recreate();
        }
        waitForBackEnd();
        final PagerContainer tab = (PagerContainer) shown(home.get(), OfferFragment.class).getView()
                .findViewById(R.id.pager_container);
        // The recreated screen must still receive the held answer and show both offers.
        waitUntil(() -> pages(tab) == 2);
    }

    static List<String> tabs(Activity activity) {
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // A tab without a title is recorded as the text "null" rather than failing.
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** The offer cards of the tab shown in AllOfferActivity, once loaded. */
    static View shownTab(AllOfferActivity all) {
        final ViewPager pager = (ViewPager) all.findViewById(R.id.viewPager);
        // The first pager page is read only once the adapter reports pages.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // Idling lets the pager create its page fragments before the current page's view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return page(pager, pager.getCurrentItem());
    }

    static List<String> cards(View tab) {
        final RecyclerView cards = (RecyclerView) tab.findViewById(R.id.rvCable);
        final View none = tab.findViewById(R.id.tvNoOffer);
        // Loading is over when cards appear or the no-offer text shows. The returned list can
        // therefore be empty.
        waitUntil(() -> count(cards) > 0 || shows(none));
        return rows(cards, R.id.tvOffersName);
    }

    /** The device is at this place, location permission granted. */
    static void locatedAt(double latitude, double longitude) {
        // Runtime permission is granted on the shadow application, which the screen's permission
        // check consults.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // The fix is stamped with the current time, not zero.
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The screen can read this last known fix directly instead of waiting for an update.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    @Config(shadows = GeocoderStandIn.class)
    public void browsesAllOffersByCategoryAndTheOffersNearBy() {
        DashboardActivity dashboard = AppStartTest.launch();
        click(dashboard, R.id.ll_offers);
        OfferActivity offers = next(dashboard, OfferActivity.class);

        click(offers, R.id.ll_my_wallet);
        AllOfferActivity all = next(offers, AllOfferActivity.class);
        View allTab = shownTab(all);
        // A fixed "All" tab comes first, then one tab per category.
        assertEquals(Arrays.asList("All", "Cable TV", "Broadband", "Mobile"), tabs(all));
        // The All tab lists every active offer, so the ended Broadband offer is left out.
        assertEquals(Arrays.asList("10% off cable bill", "Flat Rs 20 off on mobile"), cards(allTab));
        ((TabLayout) all.findViewById(R.id.tabLayout)).getTabAt(3).select();
        assertEquals(Collections.singletonList("Flat Rs 20 off on mobile"), cards(shownTab(all)));

        // The geocoder shadow resolves these coordinates, and the screen stores the resulting
        // pincode as a preference.
        locatedAt(18.5314, 73.8446); // Pune, Shivajinagar
        click(offers, R.id.ll_transations);
        AllOfferActivity nearBy = next(offers, AllOfferActivity.class);
        assertEquals(Collections.singletonList("10% off cable bill"), cards(shownTab(nearBy)));
        // Near-by offers are chosen by that pincode, which yields the single cable offer.
        assertEquals("411001", CommonUtils.getPreferencesString(nearBy, "pincode"));
    }

    // the first "Near by" asks for the location permission: the offers load once the user grants it
    @Test
    @Config(shadows = GeocoderStandIn.class)
    public void nearByLoadsOnceTheLocationPermissionIsGranted() {
        DashboardActivity dashboard = AppStartTest.launch();
        click(dashboard, R.id.ll_offers);
        OfferActivity offers = next(dashboard, OfferActivity.class);
        locatedAt(18.5314, 73.8446);
        // The fix is in place but the permission is withdrawn, so opening Near by has to ask for
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(offers, R.id.ll_transations);
        AllOfferActivity nearBy = next(offers, AllOfferActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Grants the permission, then delivers the answer the system would send after the
        // permission dialog. The request code must match the one the screen checks.
        nearBy.onRequestPermissionsResult(2, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Collections.singletonList("10% off cable bill"), cards(shownTab(nearBy)));
    }

    // with no fix yet, "Near by" waits for one; leaving the screen stops the wait
    @Test
    public void leavingNearByBeforeAFixStopsAskingForTheLocation() {
        DashboardActivity dashboard = AppStartTest.launch();
        click(dashboard, R.id.ll_offers);
        OfferActivity offers = next(dashboard, OfferActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        // The provider is on but no last known fix exists, so the screen must register for
        // updates.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(offers, R.id.ll_transations);
        ActivityController<AllOfferActivity> nearBy = nextController(offers, AllOfferActivity.class);
        // While it waits, exactly one update listener is registered.
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners().size());
        // Driving the screen through pause, stop and destroy must remove that listener.
        nearBy.pause().stop().destroy();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aCategoryWithoutActiveOffersSaysSo() {
        DashboardActivity dashboard = AppStartTest.launch();
        click(dashboard, R.id.ll_offers);
        OfferActivity offers = next(dashboard, OfferActivity.class);
        click(offers, R.id.ll_my_wallet);
        AllOfferActivity all = next(offers, AllOfferActivity.class);
        shownTab(all);
        ((TabLayout) all.findViewById(R.id.tabLayout)).getTabAt(2).select(); // Broadband: its only offer has ended
        View broadband = shownTab(all);
        assertTrue(cards(broadband).isEmpty());
        // An empty category shows the no-offer text instead of an empty list.
        assertTrue(shows(broadband.findViewById(R.id.tvNoOffer)));
    }

    @Test
    public void showsAnOffersDetailsFromTheHomeCarousel() {
        DashboardActivity dashboard = AppStartTest.launch();
        // Taps the image on the first carousel page, the cable offer.
        page(AppStartTest.offerPager(dashboard), 0).findViewById(R.id.ivOfferImage).performClick();
        DetailsActivity details = next(dashboard, DetailsActivity.class);
        final TextView name = (TextView) details.findViewById(R.id.tv_offer);
        // The details load asynchronously, so the test waits until the offer name is filled in.
        waitUntil(() -> name.getText().length() > 0);
        assertEquals("10% off cable bill", name.getText().toString());
        assertEquals("Promo Code : CABLE10", AccountJobsTest.text(details, R.id.tv_promo_code));
        // Description and terms are checked with contains, so the screen may add text around them.
        assertTrue(AccountJobsTest.text(details, R.id.tv_desc).contains("Get 10% off your cable bill, up to Rs 100."));
        assertTrue(AccountJobsTest.text(details, R.id.tv_terms).contains("Once per user. Minimum bill Rs 200."));
        // The expected date uses the same pattern and default locale the screen is expected to
        // use, so the check does not depend on the machine's language.
        String validTill = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(4102444800000L));
        assertEquals(details.getString(R.string.offer_valid) + " " + validTill, AccountJobsTest.text(details, R.id.tv_date_time));
    }
}
