/*
 * main runs this class's one test through JUnitCore, prints the trace of each failure and exits
 * with 0 on success or 1 otherwise. The test launches the app and prints the dashboard's class
 * name, its service tiles, three service ids and each carousel offer's id and image.
 */
package com.dorromex;

import com.dorromex.activity.DashboardActivity;
import com.dorromex.model.OfferModel;
import com.dorromex.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The README's start command: launches the app under Robolectric and prints what its home screen shows. */
public class StartApp extends AppTest {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit status lets a shell tell a failed start from a good one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        DashboardActivity dashboard = AppStartTest.launch();
        System.out.println("Started " + dashboard.getClass().getSimpleName());
        System.out.println("Services: " + AppStartTest.tiles(dashboard));
        // The service names serve as keys into the app's preferences through CommonUtils.
        System.out.println("Service ids: Mobile=" + CommonUtils.getPreferences(dashboard, "Mobile")
                + " DTH=" + CommonUtils.getPreferences(dashboard, "DTH")
                + " Cable TV=" + CommonUtils.getPreferences(dashboard, "Cable TV"));
        for (OfferModel offer : AppStartTest.offers(dashboard)) {
            System.out.println("Offer " + offer.getId() + ": " + offer.getMobile_image());
        }
    }
}
