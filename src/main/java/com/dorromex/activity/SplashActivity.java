/*
 * Records screen-size preferences on a splash screen and then moves to the dashboard. onCreate
 * reads the display height and saves it with one size flag, then makes the status bar see-through
 * on newer systems. After a fixed delay it starts DashboardActivity with a "splash" extra and
 * finishes. homeApi can fill the static gridItems list from the home service and start the
 * dashboard the same way after SPLASH_TIME.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.dorromex.R;
import com.dorromex.model.ItemModel;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends Activity {
    /**
     * Delay in milliseconds used by homeApi; onCreate uses its own 3000.
     */
    private int SPLASH_TIME = 1000;
    private Context context;
    private Intent intent;

    /**
     * Nine names matched by position with the nine icons below.
     */
    String[] serviceNames = {"Cable TV", "Broadband", "DTH", "Mobile", "Landline", "Datacard", "Electricity", "Gas", "Others"};
    int[] serviceIcons = {R.mipmap.cable_icon, R.mipmap.broadband_icon, R.mipmap.dth, R.mipmap.mobile_icon, R.mipmap.landline_icon, R.mipmap.data_card_icon, R.mipmap.electricity_icon, R.mipmap.gas_icon, R.mipmap.other_cion};
    /**
     * Static so other classes can read the service icons that homeApi stores.
     */
    public static List<ItemModel> gridItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context = this;

        // Hashes each signing certificate with SHA; both checked exceptions are caught and
        // ignored.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES
            );
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }


        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;
            // The width is stored first, but every height falls into one of the branches below,
            // and each of them overwrites the key with the height.
            CommonUtils.saveIntPreferences(context, "device_height", width);
            // Because the checks run in order, exactly 800 matches the first branch and exactly
            // 900 the second. Any height above 1000 meets the last condition and is marked large.
            if (height <= 800) {
                CommonUtils.saveIntPreferences(context, "device_height", height);
                CommonUtils.savePreferencesBoolean(context, "small_size", true);

            } else if (height >= 800 && height <= 900) {
                CommonUtils.saveIntPreferences(context, "device_height", height);
                CommonUtils.savePreferencesBoolean(context, "medium_size", true);
            } else if (height >= 900 && height <= 1000) {
                CommonUtils.saveIntPreferences(context, "device_height", height);
                CommonUtils.savePreferencesBoolean(context, "normal_size", true);
            } else if (height > 1000 || height <= 1280) {
                CommonUtils.saveIntPreferences(context, "device_height", height);
                CommonUtils.savePreferencesBoolean(context, "large_size", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        sretFullScreen();
        CommonUtils.printKeyHash(context);

        // Posted to the main thread. After 3 seconds the dashboard starts with a cleared top, and
        // this screen finishes so it leaves the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("splash", "Splash");
                startActivity(intent);
                finish();
            }
        }, 3000);
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    /**
     * Shows a non-cancelable dialog whose one OK button only dismisses it. An exception thrown by
     * show is printed instead of propagating.
     */
    public void showAlertOk(String message, Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setTitle(R.string.alert);
        // set message
        alertDialogBuilder.setMessage(message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        try {
            alertDialogBuilder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void homeApi() {
        APIExecutor.getApiService(context).callHomeApi().enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // Only a non-empty code counts as a reply. A 200 code with a message replaces
                // gridItems with the returned icons, or leaves it empty if none came, and starts
                // the dashboard after SPLASH_TIME. Any other code leaves the list and the screen
                // as they are.
                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.length() > 0) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        gridItems.clear();
                        if (response.body().service_icons != null && response.body().service_icons.size() > 0) {
                            gridItems.addAll(response.body().service_icons);
                        }
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(SplashActivity.this, DashboardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("splash", "Splash");
                                startActivity(intent);
                                finish();
                            }
                        }, SPLASH_TIME);
                    }
                } else {
                    CommonUtils.disMissProgressDialog(context);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
            }
        });
    }

    private void sretFullScreen() {
        // The status bar color call needs API 21, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.transparentWhite));
        }
    }

    /**
     * Parses a dotted number by splitting at the last dot and weighting the left part by 100. For
     * example, "1.2.3" gives value("1.2") * 100 + 3 = (1 * 100 + 2) * 100 + 3 = 10203. Any part
     * that is not digits, such as an empty one, makes Long.valueOf throw NumberFormatException.
     */
    private long value(String string) {
        string = string.trim();
        if (string.contains(".")) {
            final int index = string.lastIndexOf(".");
            return value(string.substring(0, index)) * 100 + value(string.substring(index + 1));
        } else {
            return Long.valueOf(string);
        }
    }

}
