package com.dorromex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Engine;
import com.dorromex.activity.DashboardActivity;
import com.dorromex.services.APIExecutor;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import stub.backend.BackendStub;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: the app runs under Robolectric against the back-end stand-in (stubs/backend). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startBackend() {
        BackendStub.start();
        BackendStub.reset();
        stub.gateway.PaymentGateway.reset();
        // An installed app is signed by the host; the app reads its signature at start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.dorromex").signatures = new Signature[]{new Signature("0123")};
    }

    /** Lets every answer of the back end reach its screen before the test ends, not in the next test's setup. */
    @After
    public void settleBackend() {
        waitForBackEnd();
    }

    /**
     * Frees the back-end stand-in's port once the class's tests are done: a test class that runs in another
     * Robolectric sandbox (another graphics mode) has its own copy of the stand-in, which binds the port anew.
     */
    @AfterClass
    public static void stopBackend() {
        BackendStub.stop();
    }

    /** The app started and a registered user logged in through the login screen. */
    public static DashboardActivity loggedIn() {
        DashboardActivity dashboard = AppStartTest.launch();
        AccountJobsTest.logIn(dashboard, AccountJobsTest.EMAIL, AccountJobsTest.PASSWORD);
        return dashboard;
    }

    /** Runs the main looper (Retrofit callbacks, posted work) until the condition holds, for at most 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until no HTTP call of the app is in flight and the main thread has handled every answer. */
    public static void waitForBackEnd() {
        do {
            waitUntil(AppTest::noCallInFlight);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!noCallInFlight());
    }

    /**
     * True once no HTTP call of the app is in flight: none in the OkHttp dispatchers of APIExecutor's Retrofit
     * services, no image that Glide is loading, and no AsyncTask (CCAvenueActivity's key request) queued or running.
     * The counts are taken where the call is handed on, so a call that was just started is counted before any thread
     * runs it. (A Glide image that arrives after the test would lay out its screen in the next test's set-up.)
     */
    static boolean noCallInFlight() {
        try {
            for (String name : new String[]{"apiService", "apiIntegration"}) {
                Object service = read(APIExecutor.class, name, null);
                if (service != null) {
                    InvocationHandler handler = Proxy.getInvocationHandler(service);
                    Retrofit retrofit = (Retrofit) read(handler.getClass(), "this$0", handler);
                    if (((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount() > 0) {
                        return false;
                    }
                }
            }
            Object glide = read(Glide.class, "glide", null);
            Object engine = glide == null ? null : read(Glide.class, "engine", glide);
            if (engine != null && !((Map<?, ?>) read(Engine.class, "jobs", engine)).isEmpty()) {
                return false;
            }
            Executor tasks = AsyncTask.SERIAL_EXECUTOR;
            synchronized (tasks) {
                return read(tasks.getClass(), "mActive", tasks) == null
                        && ((Collection<?>) read(tasks.getClass(), "mTasks", tasks)).isEmpty();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object read(Class<?> type, String field, Object of) throws ReflectiveOperationException {
        Field declared = type.getDeclaredField(field);
        declared.setAccessible(true);
        return declared.get(of);
    }

    /** Starts, the way the system would, the activity that {@code from} started last, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return nextController(from, type).get();
    }

    /** As {@link #next}, with the activity's controller, for a test that turns the phone or closes the screen. */
    public static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity(); // the system's own screens, e.g. a permission request
        }
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Waits for the app's own pop-up holding the view {@code id} (not the progress dialog) and returns it. */
    public static Dialog popUp(final int id) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
