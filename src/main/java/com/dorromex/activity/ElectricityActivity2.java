/*
 * Collects a billing unit and a cycle unit for an account number and operator id handed over by
 * the previous screen, validates them, and asks the server for electricity bill details. onCreate
 * reads the extras, binds the views in getIds and then wires the listeners in setListeners.
 * Pressing continue runs checkValidation and, only if it passes, getBillService. That call's
 * asynchronous callback either opens GetBillDetailsActivity with the returned bill fields or shows
 * a toast. Each field's error label is hidden as soon as that field's text changes.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.requests.BillRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ElectricityActivity2 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate after views and listeners are set up; as a public static field it keeps
     * pointing at the most recently created instance.
     */
    public static Activity mActivity;
    private Button btnContinue;
    private EditText etBillingUnit, etCycleUnit;
    private Context context;
    private TextView tvErrorBillingUnit, tvErrorCycleUnit;
    private TextView tvHeader;
    private ImageView ivLeft;

    /**
     * Both values stay empty unless the starting intent carries both the "acc_no" and
     * "operator_id" extras.
     */
    private String acc_no = "";
    private String operatorId = "";

    /**
     * Checks the fields in order and stops at the first failure, which focuses that field, shows
     * its error label and returns false. Each field needs at least two characters after trimming.
     * For example, a billing unit of "5" fails the second branch even when the cycle unit is
     * filled in.
     */
    private boolean checkValidation() {
        String str = etBillingUnit.getText().toString().trim();

        if (str.isEmpty()) {
            etBillingUnit.requestFocus();
            // The cycle unit's label is hidden so that only the billing unit's error shows while
            // that field is the one at fault.
            tvErrorCycleUnit.setVisibility(View.GONE);
            tvErrorBillingUnit.setVisibility(View.VISIBLE);
            tvErrorCycleUnit.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
            tvErrorBillingUnit.setTextColor(ContextCompat.getColor(context, R.color.red));
            etBillingUnit.requestFocus();

            return false;

        } else if (str.length() < 2) {

            tvErrorCycleUnit.setVisibility(View.GONE);
            tvErrorBillingUnit.setVisibility(View.VISIBLE);
            tvErrorCycleUnit.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
            tvErrorBillingUnit.setTextColor(ContextCompat.getColor(context, R.color.red));
            etBillingUnit.requestFocus();
            return false;

        } else if (etCycleUnit.getText().toString().trim().isEmpty()) {
            etCycleUnit.requestFocus();
            tvErrorCycleUnit.setVisibility(View.VISIBLE);
            tvErrorCycleUnit.setTextColor(ContextCompat.getColor(context, R.color.red));
            etCycleUnit.requestFocus();
            return false;
        } else if (etCycleUnit.getText().toString().trim().length() < 2) {
            tvErrorCycleUnit.setVisibility(View.VISIBLE);
            tvErrorCycleUnit.setTextColor(ContextCompat.getColor(context, R.color.red));
            etCycleUnit.requestFocus();
            return false;
        } else {
            // Success hides both labels so that no stale error remains visible while the request
            // runs.
            etCycleUnit.clearFocus();
            tvErrorBillingUnit.setVisibility(View.GONE);
            tvErrorCycleUnit.setVisibility(View.GONE);
            return true;

        }
    }


    /**
     * The request gets the billing unit as the account and the cycle unit as authenticator3, plus
     * the account number and operator id taken from the intent. The cycle unit is sent as typed,
     * without trimming, unlike the billing unit.
     */
    private void getBillService() {
        BillRequest billRequest = new BillRequest();
        billRequest.setNumber(acc_no);
        billRequest.setReqType("");
        billRequest.setAuthenticator3("" + etCycleUnit.getText().toString());
        billRequest.setAccount("" + etBillingUnit.getText().toString().trim());
        billRequest.setOperatorId(operatorId);


        // The progress dialog is shown before enqueue, and both onResponse and onFailure dismiss
        // it, so it closes on every outcome.
        CommonUtils.showProgressDialog(context);
        ((APIExecutor.getApiService(context).bill(billRequest))).
                enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        CommonUtils.disMissProgressDialog(context);

                        // A missing body or response code falls through to the generic "Server not
                        // responding" toast.
                        if (response.body() != null && response.body().responseCode != null) {
                            // Navigation needs a response code equal to "200", ignoring case, and
                            // a non-null message. Any other code shows the server's own message as
                            // a toast instead.
                            if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                                Intent intent = new Intent(ElectricityActivity2.this, GetBillDetailsActivity.class);
                                intent.putExtra("bill_number", response.body().getBillNumber());
                                intent.putExtra("bill_date", response.body().getBilldate());
                                intent.putExtra("bill_due_date", response.body().getBillduedate());
                                intent.putExtra("isPartialPay", response.body().getPartialBill());

                                intent.putExtra("out_standing_bill_amount", response.body().getOutstandingBillAmount());
                                intent.putExtra("customer_name", response.body().getCustomerName());
                                intent.putExtra("price", response.body().getPRICE());
                                intent.putExtra("operator_id", operatorId);
                                // The disclaimer is passed through unchanged from the intent that
                                // started this screen.
                                intent.putExtra("disclaimer", getIntent().getStringExtra("disclaimer"));
                                intent.putExtra("search_type", "Electricity");
                                intent.putExtra("recharge_number", acc_no);
                                startActivity(intent);
                            } else {
                                CommonUtils.showToast((Activity) context, response.body().responseMessage);
                            }
                        } else {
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

    /**
     * Looks up every view, so it must run after setContentView and before setListeners, which uses
     * these fields.
     */
    private void getIds() {

        tvErrorBillingUnit = (TextView) findViewById(R.id.tv_error_bill_unit);
        tvErrorCycleUnit = (TextView) findViewById(R.id.tv_error_cycle_unit1);
        tvHeader = findViewById(R.id.tvHeader);
        btnContinue = findViewById(R.id.btn_continue_electricty2);
        etBillingUnit = (EditText) findViewById(R.id.et_billing_unit_electricty2);
        etCycleUnit = (EditText) findViewById(R.id.et_cycle_unit_electricty2);
        ivLeft = findViewById(R.id.ivLeft);

        tvHeader.setText(R.string.Electricity);
        btnContinue.setText("Get Bill Details");
        // While the billing unit is empty, touching the cycle unit sends focus back to the billing
        // unit and hides the cycle unit's error label.
        etCycleUnit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (etBillingUnit.getText().toString().trim().isEmpty()) {

                    etBillingUnit.requestFocus();
                    tvErrorCycleUnit.setVisibility(View.GONE);
                    etCycleUnit.clearFocus();
                    etBillingUnit.requestFocus();
                } else {
                    etBillingUnit.clearFocus();

                }
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // normally after the focus change.
                return false;
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricty2);
        context = this;
        // Both extras must be present; if either is missing, neither value is read.
        if (getIntent() != null && getIntent().hasExtra("acc_no") && getIntent().hasExtra("operator_id")) {
            acc_no = getIntent().getStringExtra("acc_no");
            operatorId = getIntent().getStringExtra("operator_id");
        }
        // Views are bound before listeners are attached because setListeners dereferences
        // btnContinue, ivLeft and both EditTexts.
        getIds();

        setListeners();

        mActivity = ElectricityActivity2.this;


    }

    private void setListeners() {
        btnContinue.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        etBillingUnit.addTextChangedListener(new CustomTextWatcher(etBillingUnit.getId()));
        etCycleUnit.addTextChangedListener(new CustomTextWatcher(etCycleUnit.getId()));

    }

    /**
     * One instance is created per field, and the view id captured at construction decides which
     * error label a text change hides.
     */
    public class CustomTextWatcher implements TextWatcher {
        int viewId;

        public CustomTextWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Hiding the label on any edit means an error disappears as soon as the user starts
            // correcting it, even before the input is valid.
            if (viewId == etBillingUnit.getId()) {
                tvErrorBillingUnit.setVisibility(View.GONE);
            } else if (viewId == etCycleUnit.getId()) {
                tvErrorCycleUnit.setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivNext:
                Intent iFaq = new Intent(this, FaqActivity.class);
                iFaq.putExtra("from", "ELECTRICITY");
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing FaqActivity in the task and finishes
                // the activities above it rather than stacking a new copy.
                iFaq.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(iFaq);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btn_continue_electricty2:
                // The network call is made only when validation passes; on failure the focused
                // field and red label are already set by checkValidation.
                if (checkValidation()) {
                    getBillService();
                }
                break;
        }
    }
}
