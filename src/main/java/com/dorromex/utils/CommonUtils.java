/*
 * Static helpers shared by the screens: one private preferences file for string, boolean and int
 * values with empty, false and zero defaults, toasts, a single app-wide progress dialog, server
 * date formatting, network and foreground checks, keyboard hiding, HTML parsing, camera and
 * storage permission requests and fragment replacement. The progress dialog lives in static fields
 * together with the context that showed it, so show and dismiss calls from different screens act
 * on one dialog. showErrorToast ties several of these together: it dismisses the dialog, blanks
 * the stored login values and starts the login screen in a fresh task.
 */
package com.dorromex.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.dorromex.activity.LogInActivityCustomer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CommonUtils {

    /**
     * The one preferences file every helper here reads and writes.
     */
    private static final String PREFS_NAME = "dorromex_prefs";
    private static final String TAG = "CommonUtils";

    /**
     * The dialog currently shown and the context that showed it; disMissProgressDialog clears both
     * together.
     */
    private static ProgressDialog progressDialog;
    private static Context progressOwner;

    // ---------------------------------------------------------------- preferences

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void savePreferencesString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void saveStringPreferences(Context context, String key, String value) {
        // Same effect as savePreferencesString, with the same argument order.
        savePreferencesString(context, key, value);
    }

    /** Returns "" when the key is absent. */
    public static String getPreferences(Context context, String key) {
        // A missing key cannot be told apart from one stored as an empty string.
        return prefs(context).getString(key, "");
    }

    public static String getPreferencesString(Context context, String key) {
        return getPreferences(context, key);
    }

    public static void savePreferencesBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getPreferencesBoolean(Context context, String key) {
        // Missing keys read as false.
        return prefs(context).getBoolean(key, false);
    }

    public static void saveIntPreferences(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getIntPreferences(Context context, String key) {
        // Missing keys read as 0; a key stored with another type throws ClassCastException.
        return prefs(context).getInt(key, 0);
    }

    public static void removePreferences(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    // ---------------------------------------------------------------- toasts

    public static void showToast(Activity activity, String msg) {
        // Short toast tied to the given activity.
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /** Long toast on the application context, so it outlives the finishing payment screen. */
    public static void showToastMessage(Activity activity, String msg) {
        Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    /** "403" answer: the session is no longer valid; log the user out and open the login screen. */
    public static void showErrorToast(Activity activity, String msg, String userId, Context context) {
        // The shared dialog is released before this screen finishes.
        disMissProgressDialog(context);
        Log.w(TAG, "session rejected for user " + userId + ": " + msg);
        // The application context keeps the toast showing after the activity finishes.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();

        // Values are overwritten with false or an empty string rather than removed, so the getters
        // return the same defaults either way.
        savePreferencesBoolean(context, "isLogin", false);
        savePreferencesBoolean(context, "isSignup", false);
        savePreferencesString(context, "user_id", "");
        savePreferencesString(context, "username", "");
        savePreferencesString(context, "email", "");
        savePreferencesString(context, "mobile", "");
        savePreferencesString(context, "user_image", "");
        savePreferencesString(context, "city", "");
        savePreferencesString(context, "user_pincode", "");
        savePreferencesString(context, "notification_count", "");

        Intent intent = new Intent(context, LogInActivityCustomer.class);
        intent.putExtra("dashboard", "dashboard");
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK drops every
        // activity of the old task, so back does not return to the logged-out screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // activity may be null; the passed context alone then starts the login screen.
        if (activity != null) {
            activity.finish();
        }
    }

    // ---------------------------------------------------------------- progress dialog

    public static void showProgressDialog(Context context) {
        // A finishing activity cannot show a window, so nothing is shown.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // A repeated call from the same context while its dialog is visible changes nothing.
        if (progressDialog != null && progressDialog.isShowing() && progressOwner == context) {
            return;
        }
        // A dialog shown from another context is dismissed before the new one is made.
        disMissProgressDialog(context);
        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            // Not cancelable, so back does not close it; it stays until disMissProgressDialog.
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The owner is recorded only after show succeeds.
            progressOwner = context;
        } catch (RuntimeException e) {
            // window of a finished activity
            Log.w(TAG, "progress dialog not shown", e);
            // Cleared so later calls never touch a dialog that did not appear.
            progressDialog = null;
        }
    }

    /**
     * Acts on the one shared dialog, whichever screen showed it.
     */
    public static void disMissProgressDialog(Context context) {
        if (progressDialog == null) {
            return;
        }
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (RuntimeException e) {
            // its activity is already gone
            Log.w(TAG, "progress dialog not dismissed", e);
        }
        // Cleared even when dismiss failed, so the next show starts fresh.
        progressDialog = null;
        progressOwner = null;
    }

    // ---------------------------------------------------------------- dates

    private static Date parseDate(String value) {
        if (value == null) {
            return null;
        }
        String s = value.trim();
        // All digits means epoch time: 13 or more digits are taken as milliseconds, fewer as
        // seconds, e.g. a 10-digit value is multiplied by 1000. A digit string too long for a long
        // throws NumberFormatException, which is not caught here.
        if (s.matches("\\d+")) {
            long time = Long.parseLong(s);
            return new Date(s.length() >= 13 ? time : time * 1000L);
        }
        // Date-time is tried first because SimpleDateFormat.parse ignores trailing text, so the
        // date-only pattern would also accept a date-time and drop its time.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            // A fresh instance per call, in the device locale and time zone, so no
            // SimpleDateFormat state is shared between threads.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over.
            format.setLenient(false);
            try {
                return format.parse(s);
            } catch (java.text.ParseException ignored) {
            }
        }
        // Text matching neither pattern yields null.
        return null;
    }

    /** Server date (epoch seconds or "yyyy-MM-dd[ HH:mm:ss]") in the given pattern; unknown input is returned as is. */
    private static String format(String value, String pattern) {
        Date date = parseDate(value);
        // A null or unparseable value comes back unchanged, so callers may receive the raw server
        // text.
        return date == null ? value : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Due date as "dd/MM/yyyy" (callers parse it back with that pattern). */
    public static String getTime(String value) {
        return format(value, "dd/MM/yyyy");
    }

    public static String getDateTime(String value) {
        // Hours are 12-hour with the device locale's AM/PM marker.
        return format(value, "dd MMM yyyy, hh:mm a");
    }

    public static String getDateTimeFromTimStamp(String value) {
        // Same output and inputs as getDateTime.
        return format(value, "dd MMM yyyy, hh:mm a");
    }

    public static String getDateTimeFromTimStampChat(String value) {
        // Same output and inputs as getDateTime.
        return format(value, "dd MMM yyyy, hh:mm a");
    }

    /** Epoch seconds as a date in the device time zone. */
    public static String getDateCurrentTimeZone(long timestamp) {
        // Date takes milliseconds, so the seconds are multiplied by 1000; a value already in
        // milliseconds would land far in the future.
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(timestamp * 1000L));
    }

    /** Epoch seconds as date and time. */
    public static String getDateOfTimestamp(long timestamp) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(timestamp * 1000L));
    }

    // ---------------------------------------------------------------- misc

    public static double round(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException("places must not be negative");
        }
        // BigDecimal.valueOf works from the double's shortest decimal text, so 2.675 at 2 places
        // gives 2.68 under HALF_UP, and 1.005 gives 1.01.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        // Same result as isOnline.
        return isOnline(context);
    }

    public static boolean isAppIsInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        // When the process list cannot be read, the app is treated as being in the background.
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Foreground means some process at IMPORTANCE_FOREGROUND lists this package; any other
            // importance counts as background.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.pkgList != null) {
                for (String pkg : process.pkgList) {
                    if (pkg.equals(context.getPackageName())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isValidEmail(String email) {
        // Null or empty fails before the pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Logs the key hash Facebook login needs for this signing key. */
    public static void printKeyHash(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Without signatures nothing is logged.
            if (info.signatures == null) {
                return;
            }
            for (Signature signature : info.signatures) {
                // One SHA-1 digest per signing certificate, logged in Base64 without line breaks.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash", Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            // Any failure in the lookup or the digest is only logged.
            Log.w(TAG, "key hash not available", e);
        }
    }

    public static void hide_keyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // A detached View stands in when nothing has focus, which avoids calling
            // getWindowToken on null.
            view = new View(activity);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        hide_keyboard(activity);
    }

    public static Spanned fromHtml(String html) {
        if (html == null) {
            // Null gives empty text rather than an exception.
            return new SpannableString("");
        }
        // The flag-taking overload exists from API 24; older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    // ---------------------------------------------------------------- permissions

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissionCamera(Activity activity) {
        return granted(activity, Manifest.permission.CAMERA);
    }

    public static boolean checkPermissionStorage(Activity activity) {
        // True only when both read and write storage are granted.
        return granted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                && granted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestPermissionCamera(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.CAMERA}, AppConstants.PERMISSION_REQUEST_CODE);
    }

    public static void requestPermissionStorage(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                AppConstants.PERMISSION_REQUEST_CODE);
    }

    public static void requestPermission(Activity activity) {
        // Same request as requestPermissionStorage.
        requestPermissionStorage(activity);
    }

    // ---------------------------------------------------------------- fragments

    public static void setFragment(Fragment fragment, boolean addToBackStack, FragmentActivity activity, int containerId) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // replace removes the fragments already in the container before adding this one.
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            // Unnamed entry; back pops this one transaction.
            transaction.addToBackStack(null);
        }
        // Allowed after the activity has saved its state, at the cost that the change can be lost
        // if the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
