/*
 * Shows the details of one recharge or bill payment order, read from Intent extras, and lets the
 * user ask for a refund, go home, or start another payment of the same service. onCreate binds the
 * views and reads the order number, service id and amount. It then picks the plain status badge or
 * the charge-breakdown layout before calling setData, which relies on totalAmt already being set.
 * setData works out the discounted total, fills the texts for the gateway/transaction status pair
 * and sets the tvAbort label. onClick sends a refund request only while that label reads "Refund",
 * and a successful refund relabels it so the request cannot repeat.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorromex.R;
import com.dorromex.requests.TransactionRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own clicks; setOnListener routes the back arrow, the two buttons and the tvAbort
 * label to onClick, which tells them apart by view id.
 */
public class TransactionDetailsActivity extends Activity implements View.OnClickListener {
    private ImageView ivLeft;
    private TextView tvHeader, tvOrderNumber, tvRechargeSummary, tvPrice, tvRechargeTimeStamp, tvRechargeCost, tvOperator, tvStatus, tvMobileNumber;
    private TextView tvDiscount;
    private TextView tvRechargeConfirmation, tvRechargeTime, btnHome, btnAnother, tvAmountRecieved, tvTransactionMessage;
    private TextView tvAbort;
    private Context context;
    private Intent intent;
    /**
     * amount is filled in setData with the discount-adjusted totalAmt, and only when an "amount"
     * extra exists; getRefundAmount sends it as the refund amount.
     */
    private String serviceId, orderNumber, amount;
    private CircleImageView ivLogo;
    /**
     * discountAmount starts as "" so the promo-text checks in setData treat a missing or
     * unparseable "discount_price" extra as no discount.
     */
    private String operatorImage, referenceNo, discountAmount = "";
    private TextView tvStatusNew, tvConvinienceAmt, tvIgstAmt;
    private LinearLayout llConvinience, llIgst;
    /**
     * totalAmt is first the raw "amount" extra from onCreate, then reduced by the discount in
     * setData before it is shown or stored in amount.
     */
    private String totalAmt;

    private void findById() {
        tvAmountRecieved = (TextView) findViewById(R.id.tv_amount_received);
        tvConvinienceAmt = (TextView) findViewById(R.id.tvConvinienceAmt);
        tvIgstAmt = (TextView) findViewById(R.id.tvIgstAmt);
        tvStatusNew = (TextView) findViewById(R.id.tv_status_new);
        llConvinience = (LinearLayout) findViewById(R.id.llConvinience);
        llIgst = (LinearLayout) findViewById(R.id.llIgst);
        tvDiscount = (TextView) findViewById(R.id.tvDiscount);
        tvAbort = (TextView) findViewById(R.id.tvAbort);
        tvOrderNumber = (TextView) findViewById(R.id.tvorder_number);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvRechargeTimeStamp = (TextView) findViewById(R.id.tv_recharge_time_stamp);
        tvRechargeCost = (TextView) findViewById(R.id.tv_recharge_cost);
        tvOperator = (TextView) findViewById(R.id.tv_operator);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvMobileNumber = (TextView) findViewById(R.id.tv_mobile_number);
        tvRechargeConfirmation = (TextView) findViewById(R.id.tv_recharge_confirmation);
        // Bound to the same view id as tvRechargeTimeStamp, so both fields refer to one TextView.
        tvRechargeTime = (TextView) findViewById(R.id.tv_recharge_time_stamp);
        ivLogo = (CircleImageView) findViewById(R.id.ivOperatorImage);
        btnHome = (TextView) findViewById(R.id.btnHome);
        btnAnother = (TextView) findViewById(R.id.btnAnother);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        // This header text is replaced in onCreate by "Order Detail" or "Transaction Detail".
        tvHeader.setText(R.string.tran_detail);
    }

    /**
     * Finishes the transaction-list activity through its static reference, when one is held, so it
     * does not stay in the back stack under the newly started screen.
     */
    private void finishAllActivity() {
        if (null != MyTransationActivity.mActivity) {
            MyTransationActivity.mActivity.finish();
        }
    }

    private void getRefundAmount() {
        // The progress dialog is dismissed in both onResponse and onFailure, so every completed
        // call closes it.
        CommonUtils.showProgressDialog(context);
        TransactionRequest transactionRequest = new TransactionRequest();
        transactionRequest.setReference_no(referenceNo);
        transactionRequest.setAmount(String.valueOf(amount));
        // Retrofit's enqueue runs the call off the main thread and, on Android, delivers the
        // callbacks on the main thread, which is why the views can be updated inside them.
        APIExecutor.getApiService(context).rechargeRefundAmount(transactionRequest)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        CommonUtils.disMissProgressDialog(context);
                        // A null body, or an empty or null responseCode, only dismisses the
                        // dialog; no message is shown.
                        if (null != response.body() && null != response.body().responseCode
                                && response.body().responseCode.length() > 0) {
                            if (response.body().responseCode.equalsIgnoreCase("200") && null != response.body().responseMessage) {
                                CommonUtils.showToast((Activity) context, response.body().responseMessage);
                                // Changing the label away from "Refund" makes later taps on
                                // tvAbort do nothing, because onClick only acts on that exact
                                // text.
                                tvAbort.setText("Already Refunded");
                            } else {
                                if (null != response.body().responseMessage) {
                                    CommonUtils.showToast((Activity) context, response.body().responseMessage);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        CommonUtils.disMissProgressDialog(context);
                        CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                    }
                });
    }


    private void setData() {
        if (getIntent() != null && getIntent().getStringExtra("discount_price") != null) {
            try {
                // The discount is rounded to at most two decimals and padded to exactly two. For
                // example, "12.5" formats to "12.5", parses to 12.5 and becomes "12.50", and "12"
                // becomes 12.0 and then "12.00".
                double amt = Double.valueOf(getIntent().getStringExtra("discount_price"));
                DecimalFormat df = new DecimalFormat("#.##");
                String dx = df.format(amt);
                double amount1 = Double.parseDouble(dx);
                String amountStr = Double.toString(Math.abs(amount1));
                // Pad the discount to two decimal places
                int digitsDec = amountStr.length() - amountStr.indexOf('.') - 1;
                if (digitsDec == 1) {
                    amountStr = amount1 + "0";
                } else if (digitsDec == 2) {
                    amountStr = String.valueOf(amount1);
                } else {
                    amountStr = amount1 + "00";
                }

                discountAmount = amountStr;
                // Subtracts the padded discount from the total and passes the result and 2 to
                // CommonUtils.round. For example, amount "100" with discount "12.50" gives 87.5
                // before rounding.
                totalAmt = String.valueOf(CommonUtils.round((Double.valueOf(totalAmt) - Double.valueOf(discountAmount)), 2));

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The screen text depends on the pair (gateway status, transaction status):
        // Success/Success is shown as successful, Abort/Abort and Abort/failure as aborted,
        // Success/failure as received but refunded, and any other pair as failed.
        if (getIntent().getStringExtra("support_transaction_status") != null && getIntent().getStringExtra("support_ccavenue_status") != null) {
            if (getIntent().getStringExtra("support_ccavenue_status").equalsIgnoreCase("Success")
                    && getIntent().getStringExtra("support_transaction_status").equalsIgnoreCase("Success")) {
                tvAmountRecieved.setText("Payment of \u20b9 " + totalAmt + " received successful.");

                tvPrice.setText("\u20b9 " + getIntent().getStringExtra("support_service_price"));
                tvRechargeCost.setText("\u20b9 " + getIntent().getStringExtra("support_service_price"));
                tvRechargeConfirmation.setText("Your order is successful.");
                // In the fully successful case the abort label is hidden, but the refund_status
                // block below may show it again.
                tvAbort.setVisibility(View.GONE);
                if (!discountAmount.equalsIgnoreCase("") && !discountAmount.equalsIgnoreCase("0.00")) {
                    tvDiscount.setVisibility(View.VISIBLE);
                    tvDiscount.setText("PromoCode " + getIntent().getStringExtra("promo_code_name") + " of \u20b9 " + String.valueOf(discountAmount) + " applied successfully.");
                }
            } else if (getIntent().getStringExtra("support_ccavenue_status").equalsIgnoreCase("Abort")
                    && getIntent().getStringExtra("support_transaction_status").equalsIgnoreCase("Abort")) {
                // Both abort cases set the same texts; the promo message reports the discount as
                // not applied.
                tvAmountRecieved.setText("Payment of \u20b9 " + totalAmt + " aborted.");
                tvPrice.setText("\u20b9 " + getIntent().getStringExtra("support_service_price"));
                tvRechargeCost.setText("\u20b9 " + getIntent().getStringExtra("support_service_price"));
                tvRechargeConfirmation.setText("Your transaction was aborted.");
                tvAbort.setVisibility(View.VISIBLE);
                tvAbort.setText("Aborted");
                if (!discountAmount.equalsIgnoreCase("") && !discountAmount.equalsIgnoreCase("0.00")) {
                    tvDiscount.setVisibility(View.VISIBLE);
                    tvDiscount.setText("PromoCode " + getIntent().getStringExtra("promo_code_name") + " of \u20b9 " + String.valueOf(discountAmount) + " failed to apply.");
                }
            } else if (getIntent().getStringExtra("support_ccavenue_status").equalsIgnoreCase("Abort") &&
                    (getIntent().getStringExtra("support_transaction_status").equalsIgnoreCase("failure"))) {
                tvAmountRecieved.setText("Payment of \u20b9 " + totalAmt + " aborted.");
                tvPrice.setText("\u20b9 " + getIntent().getStringExtra("support_service_price"));
                tvRechargeCost.setText("\u20b9 " + getIntent().getStringExtra("support_service_price"));
                tvRechargeConfirmation.setText("Your transaction was aborted.");
                tvAbort.setVisibility(View.VISIBLE);
                tvAbort.setText("Aborted");
                if (!discountAmount.equalsIgnoreCase("") && !discountAmount.equalsIgnoreCase("0.00")) {
                    tvDiscount.setVisibility(View.VISIBLE);
                    tvDiscount.setText("PromoCode " + getIntent().getStringExtra("promo_code_name") + " of \u20b9 " + String.valueOf(discountAmount) + " failed to apply.");
                }
            } else if (getIntent().getStringExtra("support_ccavenue_status").equalsIgnoreCase("Success") &&
                    (getIntent().getStringExtra("support_transaction_status").equalsIgnoreCase("failure"))) {
                // The payment is reported as received because the gateway succeeded, while the
                // confirmation says the failed order was refunded.
                tvAmountRecieved.setText("Payment of \u20b9 " + totalAmt + " received successful.");
                tvPrice.setText("\u20b9 " + getIntent().getStringExtra("support_service_price"));
                tvRechargeCost.setText("\u20b9 " + getIntent().getStringExtra("support_service_price"));
                tvRechargeConfirmation.setText("We have refunded the amount to your respective account for your failed order.");
                if (!discountAmount.equalsIgnoreCase("") && !discountAmount.equalsIgnoreCase("0.00")) {
                    tvDiscount.setVisibility(View.VISIBLE);
                    tvDiscount.setText("PromoCode " + getIntent().getStringExtra("promo_code_name") + " of \u20b9 " + String.valueOf(discountAmount) + " failed to apply.");
                }
            } else {
                tvAmountRecieved.setText("Payment of \u20b9 " + totalAmt + " is failed");
                tvPrice.setText("\u20b9 " + getIntent().getStringExtra("support_service_price"));
                tvRechargeCost.setText("\u20b9 " + getIntent().getStringExtra("support_service_price"));
                tvRechargeConfirmation.setText("We have refunded the amount to your respective account for your failed order.");
                if (!discountAmount.equalsIgnoreCase("") && !discountAmount.equalsIgnoreCase("0.00")) {
                    tvDiscount.setVisibility(View.VISIBLE);
                    tvDiscount.setText("PromoCode " + getIntent().getStringExtra("promo_code_name") + " of \u20b9 " + String.valueOf(discountAmount) + " failed to apply.");
                }
            }

            // Runs after the status texts and overrides tvAbort: "1" shows "Already Refunded", and
            // "0" with a failure or abort support_status shows "Refund" or "Aborted". Any other
            // combination leaves the label as the branch above set it.
            if (getIntent().getStringExtra("refund_status").equalsIgnoreCase("1")) {
                tvAbort.setVisibility(View.VISIBLE);
                tvAbort.setText("Already Refunded");

            } else if (getIntent().getStringExtra("refund_status").equalsIgnoreCase("0")
                    && (getIntent().getStringExtra("support_status").equalsIgnoreCase("failure"))) {
                tvAbort.setVisibility(View.VISIBLE);
                // This is the only text for which a tap on tvAbort starts a refund request.
                tvAbort.setText("Refund");

            } else if (getIntent().getStringExtra("refund_status").equalsIgnoreCase("0")
                    && (getIntent().getStringExtra("support_status").equalsIgnoreCase("abort"))) {
                tvAbort.setVisibility(View.VISIBLE);
                tvAbort.setText("Aborted");
            }
        }
        if (getIntent().getStringExtra("support_service_date") != null) {
            // The service date extra is converted by CommonUtils.getDateTimeFromTimStampChat
            // before display.
            tvRechargeTime.setText(CommonUtils.getDateTimeFromTimStampChat(getIntent().getStringExtra("support_service_date")));
        }
        if (null != getIntent().getStringExtra("reference_no")) {
            referenceNo = getIntent().getStringExtra("reference_no");
        }
        if (null != getIntent().getStringExtra("amount")) {
            // Stores the discounted total instead of the raw extra, so a refund asks for the
            // amount actually charged.
            amount = totalAmt;
        }
        // Operator, number, status badge and logo are filled only when an operator name is
        // supplied.
        if (getIntent().getStringExtra("support_operator_name") != null) {
            tvOperator.setText(getIntent().getStringExtra("support_operator_name"));
            if (getIntent().getStringExtra("support_operator_name") != null) {
                tvOperator.setText(getIntent().getStringExtra("support_operator_name"));
            }
            if (getIntent().getStringExtra("support_recharge_number") != null) {
                tvMobileNumber.setText(getIntent().getStringExtra("support_recharge_number"));
            }

            if (getIntent().getStringExtra("support_status") != null) {
                // Both badges get the same text and background; onCreate decides which one is
                // visible.
                if (getIntent().getStringExtra("support_transaction_status").equalsIgnoreCase("Success")) {

                    tvStatus.setText("SUCCESS");
                    tvStatusNew.setText("SUCCESS");

                    try {
                        tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_status_button));
                        tvStatusNew.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_status_button));
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }

                } else {

                    tvStatus.setText("FAILED");
                    tvStatusNew.setText("FAILED");
                    try {
                        tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_failed_status_button));
                        tvStatusNew.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_failed_status_button));

                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
            // A missing image URL becomes "", so Glide shows the error image, which is the same
            // mipmap as the placeholder.
            operatorImage = getIntent().getStringExtra("support_image") != null ? getIntent().getStringExtra("support_image") : "";
            // Disk and memory caching are both switched off, so the logo is fetched again each
            // time the screen opens.
            Glide.with(context)
                    .load(operatorImage)
                    .placeholder(R.mipmap.imgpsh_fullsize)
                    .error(R.mipmap.imgpsh_fullsize)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(ivLogo);
        }
    }

    private void setNavigation(String serviceId) {
        // Service ids are matched against ids saved in preferences under each service name; the
        // first match picks the screen for starting another payment.
        if (serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Cable TV"))) {
            intent = new Intent(TransactionDetailsActivity.this, CableTVActivity.class);
        } else if (serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Broadband"))
                || serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Broadband Postpaid"))
                || serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Broadband Prepaid"))) {
            intent = new Intent(TransactionDetailsActivity.this, BroadbandDefaultActivity.class);
        } else if (serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "DTH"))) {
            intent = new Intent(TransactionDetailsActivity.this, DthActivity.class);
        } else if (serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Mobile"))
                || serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Mobile Postpaid"))
                || serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Mobile Prepaid"))) {
            intent = new Intent(TransactionDetailsActivity.this, MobileRecharge.class);
        } else if (serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Gas"))) {
            intent = new Intent(TransactionDetailsActivity.this, GasActivity.class);
        } else if (serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Electricity"))) {
            intent = new Intent(TransactionDetailsActivity.this, ElectricyActivity1.class);
        } else if (serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Landline"))) {
            intent = new Intent(TransactionDetailsActivity.this, LandLineActivity1.class);
        } else if (serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Datacard"))
                || serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Data Card Postpaid"))
                || serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Data Card Prepaid"))) {
            intent = new Intent(TransactionDetailsActivity.this, DataCardActivity.class);
        } else if (serviceId.equalsIgnoreCase(CommonUtils.getPreferences(context, "Insurance"))) {
            intent = new Intent(TransactionDetailsActivity.this, InsuranceActivity.class);
        } else {
            // An unmatched service id, including one with no saved preference, leads to the
            // dashboard.
            intent = new Intent(TransactionDetailsActivity.this, DashboardActivity.class);
        }
        // This activity finishes after starting the next one, so Back from that screen does not
        // return here.
        startActivity(intent);
        finish();
    }

    private void setOnListener() {
        ivLeft.setOnClickListener(this);
        btnHome.setOnClickListener(this);
        btnAnother.setOnClickListener(this);
        tvAbort.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;

            case R.id.btnHome:
                Intent intent = new Intent(context, DashboardActivity.class);
                // With CLEAR_TOP, if a dashboard already exists in the task, the activities above
                // it are removed instead of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;

            case R.id.tvAbort:
                // Taps on the other labels ("Aborted", "Already Refunded") are ignored; the refund
                // call also needs a network connection.
                if (tvAbort.getText().toString().equalsIgnoreCase("Refund")) {
                    if (CommonUtils.isOnline(context)) {
                        getRefundAmount();
                    } else {
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }
                }
                break;

            case R.id.btnAnother:
                // Starts the matching service screen and finishes this one, then closes the
                // transaction list as well.
                setNavigation(serviceId);
                finishAllActivity();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_details);
        findById();
        // context must be set before setData, the click handlers and Glide use it; findById does
        // not need it.
        context = this;
        setOnListener();
        if (getIntent().getStringExtra("order_number") != null) {
            orderNumber = getIntent().getStringExtra("order_number");
            tvOrderNumber.setText(getIntent().getStringExtra("order_number"));
        } else {
            orderNumber = "" + orderNumber;
        }
        serviceId = getIntent().getStringExtra("service_id") != null ?
                getIntent().getStringExtra("service_id") : "" + serviceId;

        if (null != getIntent().getStringExtra("ccavenue")) {
            tvHeader.setText("Order Detail");
        } else {
            tvHeader.setText("Transaction Detail");
        }

        if (getIntent() != null && getIntent().getStringExtra("amount") != null) {
            // The charge-breakdown rows are shown only when the convenience charge is present and
            // not "0.0" and the IGST charge is present and not empty. In that case tvStatusNew
            // replaces tvStatus as the visible badge.
            if (null != getIntent().getStringExtra("convinience_charge") && !getIntent().getStringExtra("convinience_charge").equalsIgnoreCase("0.0")
                    && null != getIntent().getStringExtra("igst_charge") && !getIntent().getStringExtra("igst_charge").equalsIgnoreCase("")) {
                totalAmt = getIntent().getStringExtra("amount");
                llIgst.setVisibility(View.VISIBLE);
                llConvinience.setVisibility(View.VISIBLE);
                tvStatusNew.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
                tvConvinienceAmt.setText("\u20b9 " + getIntent().getStringExtra("convinience_charge"));
                tvIgstAmt.setText("\u20b9 " + getIntent().getStringExtra("igst_charge"));
            } else {
                if (getIntent() != null && getIntent().getStringExtra("amount") != null) {
                    // Both branches take totalAmt from the "amount" extra; only the layout choice
                    // differs.
                    totalAmt = getIntent().getStringExtra("amount");
                    llConvinience.setVisibility(View.GONE);
                    llIgst.setVisibility(View.GONE);
                    tvStatusNew.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                }
            }
        }
        // setData must run after totalAmt is assigned above, since it subtracts the discount from
        // it and displays it.
        setData();
    }

}
