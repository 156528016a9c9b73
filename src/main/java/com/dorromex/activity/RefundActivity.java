/*
 * Shows the refund policy inside the terms-and-conditions layout, with the header set to the
 * refund title and a back arrow that closes the screen. On creation it binds the views, fills
 * static text, attaches the click listener, then fetches the "refund" static page through Retrofit
 * if the device is online. The request shows a progress dialog that both callbacks dismiss before
 * they update the UI or show a toast.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.requests.StaticPagesRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefundActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView ivLeft;
    private TextView tvHeader;
    private TextView tvTermsAndConditions;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        context = this;
        // Must run before setData and setListeners, which dereference the views assigned here.
        getIds();
        setData();
        setListeners();
        if (CommonUtils.isOnline(context)) {
            refundService();
        } else {
            // When offline no request is sent, so the text view keeps whatever the layout gives
            // it.
            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
        }

    }

    private void getIds() {
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvTermsAndConditions = (TextView) findViewById(R.id.tv_terms_and_conditions);
    }

    private void setData() {
        ivLeft.setImageResource(R.drawable.back_con);
        tvHeader.setText(R.string.RefundPolicy);
    }

    private void setListeners() {
        ivLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so other ids fall through
        // unhandled.
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }

    }

    private void refundService() {
        StaticPagesRequest staticPagesRequest = new StaticPagesRequest();
        staticPagesRequest.setPage("refund");
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).calledSatticPages(staticPagesRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    // Success needs code "200", compared ignoring case, and a non-null message; a
                    // "200" with a null message matches neither branch and shows nothing.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        tvTermsAndConditions.setText(Html.fromHtml(response.body().staticPage.getDescription()));
                    } else if (response.body().responseMessage != null)
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                } else {
                    // A missing body or response code gets the same generic toast as a transport
                    // failure in onFailure.
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }


}
