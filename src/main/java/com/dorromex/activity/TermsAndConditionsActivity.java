/*
 * Shows the terms and conditions page, with its text fetched from the server. onCreate inflates
 * the layout, binds the views, sets the header title and back icon, and wires the back button to
 * close the screen. If the device is online, termsService sends a request for the page "terms" and
 * renders the returned HTML description into the text view. A progress dialog is shown while the
 * request runs. Any failure ends in a toast.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class TermsAndConditionsActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView ivLeft;
    private TextView tvHeader,tvTermsAndConditions;
    private Context context;

    /**
     * Must run after setContentView, because findViewById searches the inflated layout; setData
     * and setListeners dereference these fields.
     */
    private void getIds(){
        ivLeft = findViewById(R.id.ivLeft);
        tvHeader = findViewById(R.id.tvHeader);
        tvTermsAndConditions = findViewById(R.id.tv_terms_and_conditions);
    }

    private void setData(){
        tvHeader.setText(R.string.terms_condition);
        ivLeft.setImageResource(R.drawable.back_con);
    }

    private void setListeners(){
        ivLeft.setOnClickListener(this);
    }

    private void termsService(){
        StaticPagesRequest getTermsAndConditionRequest = new StaticPagesRequest();
        getTermsAndConditionRequest.setPage("terms");
        CommonUtils.showProgressDialog(context);
        // Enqueued asynchronously, so onCreate returns while the dialog stays up until a callback
        // dismisses it.
        Call<ApiResponse> call = APIExecutor.getApiService(context).calledSatticPages(getTermsAndConditionRequest);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A null body or a missing response code falls through to the generic toast.
                if (response.body() != null && response.body().responseCode != null) {
                    // If the code is "200" but the message is null, the else-if below also fails,
                    // so the screen shows nothing and no toast appears.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        tvTermsAndConditions.setText(CommonUtils.fromHtml(response.body().staticPage.getDescription()));
                    } else if (response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // The dialog is dismissed here too, so it never stays up after a network error.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        // termsService and the toast casts rely on this being set first.
        context = TermsAndConditionsActivity.this;
        getIds();
        setData();
        setListeners();
        // When offline, no request is sent and no dialog is shown.
        if(CommonUtils.isOnline(context)){
            termsService();
        }else {
            CommonUtils.showToast((Activity) context,"Please check your internet connection.");
        }

    }
}
