/*
 * Starts the app as a user would and gives helpers that read the home screen, for this and other
 * test classes. launched builds SplashActivity, lets three seconds of main-looper time pass, and
 * builds the DashboardActivity the splash started. It then polls until the home screen has stored
 * its "DTH" preference and attached the offer pager's adapter. tiles and offers read the service
 * grid's titles and the OfferModel that each offer page was created with.
 */
package com.dorromex;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.dorromex.activity.DashboardActivity;
import com.dorromex.activity.SplashActivity;
import com.dorromex.model.OfferModel;
import com.dorromex.utils.CommonUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AppStartTest extends AppTest {

    /** The app as a user starts it: SplashActivity, then after its delay DashboardActivity with the home screen. */
    public static DashboardActivity launch() {
        return launched().get();
    }

    /** As {@link #launch}, with the home screen's controller. */
    static ActivityController<DashboardActivity> launched() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock so the splash's delayed start fires; nextController
        // then fails if nothing, or another class, was started.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        final ActivityController<DashboardActivity> home = nextController(splash, DashboardActivity.class);
        final DashboardActivity dashboard = home.get();
        // Both conditions are polled because the home data come from the back end; waitUntil runs
        // the main looper between checks so those answers are handled.
        waitUntil(() -> !CommonUtils.getPreferences(dashboard, "DTH").isEmpty() && offerPager(dashboard).getAdapter() != null);
        return home;
    }

    static ViewPager offerPager(DashboardActivity dashboard) {
        return (ViewPager) dashboard.findViewById(R.id.viewPager);
    }

    static List<String> tiles(DashboardActivity dashboard) {
        RecyclerView grid = (RecyclerView) dashboard.findViewById(R.id.rv_my_transation);
        List<String> titles = new ArrayList<>();
        // getChildCount counts only the rows laid out, so a short screen would return fewer
        // titles.
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((android.widget.TextView) grid.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return titles;
    }

    static List<OfferModel> offers(DashboardActivity dashboard) {
        ViewPager pager = offerPager(dashboard);
        List<OfferModel> offers = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // instantiateItem gives the page's fragment, creating it if needed; the fragment's
            // arguments carry its offer under "offer_list".
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            offers.add((OfferModel) page.getArguments().getSerializable("offer_list"));
        }
        return offers;
    }

    @Test
    public void startsAtSplashAndShowsServicesAndOffers() {
        DashboardActivity dashboard = launch();
        assertEquals(6, tiles(dashboard).size());
        assertTrue(tiles(dashboard).contains("Mobile"));
        // The home screen stores "15" under the preference key "Mobile".
        assertEquals("15", CommonUtils.getPreferences(dashboard, "Mobile"));
        assertTrue(offers(dashboard).size() > 0);
    }
}
