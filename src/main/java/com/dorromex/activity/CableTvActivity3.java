/*
 * Shows a dialog that takes a promo code and checks it with the server for the cable TV service.
 * PromocodeDialog builds the dialog and, on OK, validates the input and calls promoCodeService,
 * which posts the code with the stored user and service ids. A code the server accepts is saved
 * under the preference "promo_code_name" and closes the dialog; other results leave it open with a
 * toast.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.requests.PromoCodeRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cable TV payment step 3; only its promo code dialog is used (from GasActivity2).
 */
public class CableTvActivity3 extends AppCompatActivity {

    /**
     * The context must be an Activity, since the toasts cast it to one.
     */
    public static void PromocodeDialog(final Context context) {
        LayoutInflater li = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Sizes the window to its content, centres it and dims whatever is behind it at 0.75.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
        wlmp.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Must come before setContentView, as Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setAttributes(wlmp);
        View promocodeView = li.inflate(R.layout.promo_code_dialog, null);
        dialog.setContentView(promocodeView);
        TextView tvOk = (TextView) promocodeView.findViewById(R.id.tvOk);
        ImageView ivCross = (ImageView) promocodeView.findViewById(R.id.ivCross);
        final EditText etPromocode = (EditText) promocodeView.findViewById(R.id.etPromocode);
        final TextView tvPromoCodeError = (TextView) promocodeView.findViewById(R.id.tvPromoCodeError);
        tvPromoCodeError.setTextColor(ContextCompat.getColor(context, R.color.red));
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input made only of spaces counts as empty and shows the inline error instead of
                // calling the server.
                if (etPromocode.getText().toString().trim().equalsIgnoreCase("")) {
                    tvPromoCodeError.setVisibility(View.VISIBLE);
                    tvPromoCodeError.setText(R.string.enter_promo_code);
                    etPromocode.requestFocus();
                } else {
                    tvPromoCodeError.setVisibility(View.GONE);
                    if (CommonUtils.isOnline(context)) {
                        promoCodeService(context, etPromocode.getText().toString().trim(), dialog);
                    } else {
                        // When offline, the dialog stays open so the user can retry once
                        // connected.
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }
                }
            }
        });
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Reads the user id and the service id from preferences, the service id under the key "Cable
     * TV", and shows a progress dialog that both callbacks dismiss first.
     */
    private static void promoCodeService(final Context context, final String promoCode, final Dialog dialog) {
        PromoCodeRequest request = new PromoCodeRequest();
        request.setCoupon_code(promoCode);
        request.setUser_id(CommonUtils.getPreferences(context, "user_id"));
        request.setService_id(CommonUtils.getPreferences(context, "Cable TV"));
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).promocode(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body or response code is treated like a network failure.
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, context.getString(R.string.apply_promocode));
                        CommonUtils.savePreferencesString(context, "promo_code_name", promoCode);
                        // Only this branch dismisses the dialog; every other outcome keeps it open
                        // for another code.
                        dialog.dismiss();
                    } else if (response.body().responseCode.equalsIgnoreCase("403") && response.body().responseMessage != null) {
                        // A 403 with a message goes to showErrorToast with the stored user id, and
                        // the saved promo code is left as it is.
                        CommonUtils.showErrorToast((Activity) context, response.body().responseMessage, CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        // A rejected code clears any previously saved promo code, so an earlier
                        // accepted one is not kept.
                        CommonUtils.savePreferencesString(context, "promo_code_name", "");
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // On a failed call the saved promo code is not touched.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }
}
