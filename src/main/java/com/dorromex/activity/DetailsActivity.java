/*
 * Shows one offer's details. On creation it reads an offer id from the launching intent, binds its
 * views and, if the network is up, sends a detail request through Retrofit. The asynchronous
 * callback fills in the coupon name, image, description, terms, end date and promo code, with "NA"
 * for some missing fields, and shows or hides three dot views depending on the response code. The
 * pending call is kept in a field so onDestroy can cancel it. Tapping the back image finishes the
 * activity.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorromex.R;
import com.dorromex.model.OfferDetailModel;
import com.dorromex.requests.OfferDetailRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailsActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView ivBack;
    List<OfferDetailModel> offerDetails;
    ImageView ivOfferImage;
    private Context context;
    private int list_size;
    private TextView tv_offer, tv_offer_details, tvHeader, tvTerms, tvPromoCode, tvDateTime, tv_d2h, tv_book;
    private TextView tvDesc, tvDotThree, tvDotTwo, tvDotOne;
    private String id;
    private Call<ApiResponse> offerCall;

    /**
     * Binds the view fields from activity_details; it has to run before setToolbar and
     * setListener, which use tvHeader and ivBack.
     */
    private void getId() {

        tv_offer = (TextView) findViewById(R.id.tv_offer);
        tvDotTwo = (TextView) findViewById(R.id.tvDotTwo);
        tvDotOne = (TextView) findViewById(R.id.tvDotOne);
        tvDotThree = (TextView) findViewById(R.id.tvDotThree);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tv_offer_details = (TextView) findViewById(R.id.tv_offer_details);
        ivOfferImage = (ImageView) findViewById(R.id.iv_videocon);
        ivBack = (ImageView) findViewById(R.id.ivLeft);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        tvTerms = (TextView) findViewById(R.id.tv_terms);
        tvDateTime = (TextView) findViewById(R.id.tv_date_time);
        tvPromoCode = (TextView) findViewById(R.id.tv_promo_code);
    }

    /**
     * Sends the offer id, which is null when the intent carried none. The progress dialog opened
     * here is dismissed in onResponse, or in onFailure unless the call was cancelled.
     */
    private void offerApi() {
        OfferDetailRequest offerDetailRequest = new OfferDetailRequest();
        offerDetailRequest.setOffer_id(id);
        CommonUtils.showProgressDialog(context);
        offerCall = APIExecutor.getApiService(context).calledOfferDetail(offerDetailRequest);
        offerCall.
                enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        CommonUtils.disMissProgressDialog(context);

                        // Retrofit leaves body() null for non-2xx responses, so those, like an
                        // empty responseCode, end in the generic "Server not responding" toast.
                        if (response.body() != null && response.body().responseCode != null && response.body().responseCode.length() > 0) {
                            // The code is compared as text, so only the string "200" (case
                            // ignored) with a non-null message counts as success; anything else
                            // hides the dots and toasts the server's message.
                            if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                                tvDotThree.setVisibility(View.VISIBLE);
                                tvDotOne.setVisibility(View.VISIBLE);
                                tvDotTwo.setVisibility(View.VISIBLE);
                                if (response.body().getOfferDetail() != null) {
                                    if (response.body().getOfferDetail().getCoupon_name() != null) {
                                        tv_offer.setText(response.body().getOfferDetail().getCoupon_name());
                                    } else {
                                        tv_offer.setText("NA");
                                    }

                                    // The details mipmap shows while the mobile image loads and
                                    // stays if loading fails.
                                    Glide.with(context).
                                            load(response.body().getOfferDetail().getMobile_image())
                                            .placeholder(R.mipmap.details)
                                            .error(R.mipmap.details)
                                            .into(ivOfferImage);

                                    // Without an end date this stays empty, so the validity label
                                    // is shown with nothing after it.
                                    String date = "";
                                    if (response.body().getOfferDetail().getEnd_date() != null) {
                                        // The end date arrives as a numeric string; non-numeric
                                        // text would throw NumberFormatException from parseLong
                                        // inside the callback.
                                        date = CommonUtils.getDateCurrentTimeZone(Long.parseLong(response.body().getOfferDetail().getEnd_date()));
                                    }
                                    if (response.body().getOfferDetail().getDescription() != null) {

                                        // fromHtml turns the HTML description into displayable
                                        // text before it is joined to the label.
                                        tvDesc.setText(getString(R.string.description) + " " + CommonUtils.fromHtml(response.body().getOfferDetail().getDescription()));

                                    } else {
                                        tvDesc.setText(getString(R.string.description) + " " + "NA");

                                    }
                                    tvTerms.setText(getString(R.string.terms_cond) + " " + CommonUtils.fromHtml(response.body().getOfferDetail().getTerms_conditions()));

                                    tvDateTime.setText(getString(R.string.offer_valid) + " " + date);

                                    if (response.body().getOfferDetail().getCoupon_code() != null) {
                                        // The label is a literal here rather than a string
                                        // resource, unlike the other fields.
                                        tvPromoCode.setText("Promo Code : " + response.body().getOfferDetail().getCoupon_code());
                                    } else {
                                        tvPromoCode.setText("Promo Code : " + "NA");
                                    }
                                } else {
                                    // A 200 response without an offer object is treated like an
                                    // unreachable server.
                                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                                }

                            } else {
                                tvDotThree.setVisibility(View.GONE);
                                tvDotOne.setVisibility(View.GONE);
                                tvDotTwo.setVisibility(View.GONE);
                                CommonUtils.showToast((Activity) context, response.body().responseMessage);
                            }
                        } else {
                            CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        // onDestroy cancels the call, which routes here. Returning early skips the
                        // dialog and toast, because the activity is already going away.
                        if (call.isCanceled()) {
                            return;
                        }
                        CommonUtils.disMissProgressDialog(context);
                        CommonUtils.showToast((Activity) context, "Server not responding, please try again.");

                    }
                });
    }


    private void setListener() {
        ivBack.setOnClickListener(this);

    }

    private void setToolbar() {

        tvHeader.setText(R.string.Details);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // The back image is the only view registered with this listener.
            case R.id.ivLeft:
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        context = this;
        offerDetails = new ArrayList<>();
        // The "Position" extra carries the offer id despite its name; if it is missing, id stays
        // null.
        if (getIntent().getStringExtra("Position") != null) {

            id = getIntent().getStringExtra("Position");


        }

        getId();
        setToolbar();
        setListener();
        // Offline, no request is made and no message is shown, so the views keep their layout
        // defaults.
        if (CommonUtils.isNetworkAvailable(context)) {



            offerApi();
        }

    }

    @Override
    protected void onDestroy() {
        // offerCall is null when the network check failed and offerApi never ran.
        if (offerCall != null) {
            offerCall.cancel();
        }
        super.onDestroy();
    }
}
