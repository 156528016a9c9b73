/*
 * Walks the screens that one or two touches open from the dashboard, under Robolectric's native
 * graphics on a 360 x 740 dp configuration, and checks every clickable view that has an id on each
 * of them. The test method drives the walk. open and drawerItem touch a control, let the back end
 * answer, then run controlsShown over the new window. touch and assertShown both take a control's
 * centre in window coordinates, and assertShown uses target to repeat the views' hit testing, so a
 * control covered by another view fails. The order of steps matters: the transactions tile shows a
 * dialog before logIn and opens a screen after it.
 */
package com.dorromex;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;

import com.dorromex.activity.BookConnectionActivity;
import com.dorromex.activity.CableTVActivity;
import com.dorromex.activity.DashboardActivity;
import com.dorromex.activity.DthActivity;
import com.dorromex.activity.EditProfileActivity;
import com.dorromex.activity.ElectricyActivity1;
import com.dorromex.activity.FavouriteActivity;
import com.dorromex.activity.ForgotPasswordActivity;
import com.dorromex.activity.InsuranceActivity;
import com.dorromex.activity.LogInActivityCustomer;
import com.dorromex.activity.MobileRecharge;
import com.dorromex.activity.MyTransationActivity;
import com.dorromex.activity.OfferActivity;
import com.dorromex.activity.OperatorListActivity;
import com.dorromex.activity.PrepaidBroadBandActivity;
import com.dorromex.activity.PushNotificationActivity;
import com.dorromex.activity.SelectChannelActivity;
import com.dorromex.activity.SignUpActivity;
import com.dorromex.utils.SwipeRevealLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.dorromex.RechargeJobsTest.row;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app on a phone of 360 x 740 dp, laid out and drawn as the device does it: from the first screen, each screen
 * that a touch or two opens shows every control of its own with a size, on the screen, and a touch at its centre
 * reaches it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AppTest {

    @Test
    public void everyControlNearTheStartIsShownAndTakesATouch() {
        DashboardActivity home = AppStartTest.launch();
        // The dashboard's own window is checked before any screen is opened over it.
        controlsShown(home.getWindow().getDecorView());
        open(home, tile(home, "Cable TV"), CableTVActivity.class);
        open(home, tile(home, "Broadband"), OperatorListActivity.class);
        open(home, tile(home, "DTH"), DthActivity.class);
        open(home, tile(home, "Mobile"), MobileRecharge.class);
        open(home, tile(home, "Electricity"), ElectricyActivity1.class);
        // This touch opens no screen, and the drawers are slid to rest before the insurance button
        // inside them is touched, so the button is checked at its final place.
        touch(tile(home, "Others"));
        slideDrawers(home);
        open(home, home.findViewById(R.id.btn_insurance), InsuranceActivity.class);
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).closeDrawers();
        // Without sliding the closed drawers shut, the drawer would still cover the dashboard, and
        // the hit test in assertShown would fail on the tiles below it.
        slideDrawers(home);
        open(home, home.findViewById(R.id.llNewCustomer), BookConnectionActivity.class);
        open(home, home.findViewById(R.id.llCableCustomer), CableTVActivity.class);
        open(home, home.findViewById(R.id.llBroadbandBill), PrepaidBroadBandActivity.class);
        open(home, home.findViewById(R.id.ll_offers), OfferActivity.class);
        open(home, home.findViewById(R.id.ll_favourite), FavouriteActivity.class);
        open(home, home.findViewById(R.id.ll_notification), PushNotificationActivity.class);

        // Before log-in this tile starts no screen but a dialog, whose window is checked too, and
        // whose yes button leads to log-in.
        touch(home.findViewById(R.id.ll_transations));
        Dialog gate = popUp(R.id.tvYes);
        controlsShown(gate.getWindow().getDecorView());
        LogInActivityCustomer login = open(home, gate.findViewById(R.id.tvYes), LogInActivityCustomer.class);
        open(login, login.findViewById(R.id.tv_signup), SignUpActivity.class);
        open(login, login.findViewById(R.id.tv_forgetPassword), ForgotPasswordActivity.class);

        for (int item : new int[]{1, 4, 6, 0}) { // Offers, FAQ, Settings, Home (5 is Share: the system's share sheet)
            drawerItem(home, item);
        }

        // After log-in the same transactions tile opens the account screen rather than the dialog,
        // and Support and Complaint status are walked only from here.
        AccountJobsTest.logIn(home, AccountJobsTest.EMAIL, AccountJobsTest.PASSWORD);
        open(home, home.findViewById(R.id.ll_transations), MyTransationActivity.class);
        open(home, home.findViewById(R.id.ll_my_wallet), SelectChannelActivity.class);
        open(home, home.findViewById(R.id.ll_profile), EditProfileActivity.class);
        drawerItem(home, 2); // Support
        drawerItem(home, 3); // Complaint status
    }

    /** The home grid's tile with this title. */
    static View tile(DashboardActivity home, String title) {
        return row((RecyclerView) home.findViewById(R.id.rv_my_transation), R.id.tvName, title).findViewById(R.id.fl_green);
    }

    /** Opens the menu, touches its item and checks the screen that it shows. */
    static void drawerItem(DashboardActivity home, int item) {
        touch(home.findViewById(R.id.ivLeft));
        slideDrawers(home);
        ListView items = (ListView) home.findViewById(R.id.left_drawer);
        // getChildAt counts only the rows now laid out, so the adapter position is shifted by the
        // first visible one: with row 2 at the top, item 6 is child 4.
        touch(items.getChildAt(item - items.getFirstVisiblePosition()));
        slideDrawers(home);
        waitForBackEnd();
        controlsShown(home.getWindow().getDecorView());
    }

    /** Touches the control, checks that it started the screen, and checks the controls of that screen. */
    static <T extends Activity> T open(Activity from, View control, Class<T> screen) {
        touch(control);
        T opened = next(from, screen);
        waitForBackEnd();
        controlsShown(opened.getWindow().getDecorView());
        return opened;
    }

    /** A finger down and up at the centre of the view, dispatched to its window as the device does it. */
    static void touch(View view) {
        // A control that a finger could not reach fails here, rather than being handed an event
        // the device would never deliver.
        assertShown(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For a view at (20, 100) in the window with a size of 80 x 40, the touch lands at (60,
        // 120).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Dispatching from the root sends the event through the window's own hit testing rather
        // than straight to the control, so any overlapping view gets its say.
        View window = view.getRootView();
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one time and one place, so the gesture is a tap with no movement
            // and cannot count as a long press.
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        // A view runs its click from a message it posts on ACTION_UP, so the main looper is idled
        // for the listener and any screen it starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every control shown in this window has a size, lies on the screen, and is what a touch at its centre reaches. */
    static void controlsShown(View window) {
        // Children are checked before their parent, depth first, so every view in the window is
        // visited.
        if (window instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) window).getChildCount(); i++) {
                controlsShown(((ViewGroup) window).getChildAt(i));
            }
        }
        // Only views that are shown, clickable and have an id are checked, so clickable views with
        // no id are never held to these rules.
        if (window.isShown() && window.isClickable() && window.getId() != View.NO_ID) {
            assertShown(window);
        }
    }

    static void assertShown(View control) {
        // The failure names the screen and the id, for example "DashboardActivity ll_offers", or
        // the view's own text when it has no id.
        String name = control.getContext().getClass().getSimpleName() + " " + (control.getId() == View.NO_ID
                ? control.toString() : control.getResources().getResourceEntryName(control.getId()));
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        View window = control.getRootView();
        // The centre is in whole pixels: a control 81 px wide at x 0 is tested at x 40.
        int x = at[0] + control.getWidth() / 2;
        int y = at[1] + control.getHeight() / 2;
        // A centre outside the window passes only inside a scrolling container, and in that case
        // the hit test is skipped, since nothing can be touched there without scrolling.
        if (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            if (!scrolls(control)) {
                fail(name + " is off the screen at " + at[0] + "," + at[1]);
            }
            return;
        }
        if (control.getParent() instanceof SwipeRevealLayout
                && ((SwipeRevealLayout) control.getParent()).getChildAt(0) == control) {
            return; // the layer that a swipe of the row above it reveals
        }
        View reached = target(window, x, y);
        if (reached instanceof AbsListView && control.getParent() == reached) {
            return; // a row of a list: the list takes the touch and hands it to the row
        }
        // The reached view must be the control or lie inside it. A miss with no view reached at
        // all (null) fails as well, because fail throws before the walk could go on.
        for (View v = reached; v != control; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == null) {
                fail(name + " is under " + reached);
            }
        }
    }

    /** Whether a list or scroll view holds the control, so that it comes on the screen by scrolling. */
    private static boolean scrolls(View control) {
        // Climbs ancestors until a parent that is not a View, which is where the window's root
        // ends.
        for (Object parent = control.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof HorizontalScrollView || parent instanceof AbsListView
                    || parent instanceof RecyclerView || parent instanceof android.support.v4.view.ViewPager
                    || parent instanceof android.support.v4.widget.NestedScrollView) {
                return true;
            }
        }
        return false;
    }

    /** The view that takes a touch at (x, y): the topmost one there that handles touches, as views dispatch it. */
    private static View target(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view that is GONE or INVISIBLE hides its whole subtree. The bounds are half-open, so a
        // view at x 0 that is 100 px wide covers x 0 to 99.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Later children are drawn above earlier ones, so they are asked first, as default
            // dispatch does.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = target(((ViewGroup) view).getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        // A non-clickable view returns null so that its parent can claim the touch. Only a view
        // with no parent is returned regardless.
        return view.isClickable() || view.isLongClickable() || view.getParent() == null ? view : null;
    }

    /** Lets the drawers slide to where they are going, frame by frame, as each frame is drawn. */
    static void slideDrawers(DashboardActivity home) {
        DrawerLayout drawers = (DrawerLayout) home.findViewById(R.id.drawer_layout);
        // DrawerLayout moves its drawers in computeScroll, which drawing would call. Sixty frames
        // of 17 ms advance about 1.02 s of clock, one step of the slide each.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            drawers.computeScroll();
        }
    }
}
