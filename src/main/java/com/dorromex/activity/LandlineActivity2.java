/*
 * Collects a landline account number and a service type for the phone number and operator passed
 * in the launching intent, validates them, and asks the server for the bill. onCreate reads the
 * extras, binds the views, attaches listeners and fills the spinner. The continue button runs
 * checkValidation and then getBillService, whose callback forwards the returned bill fields to
 * GetBillDetailsActivity. A clickable text view sits in front of the spinner: it opens the spinner
 * only once an account number is typed, and the chosen item is copied into it.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.SpinnerAdapter;
import com.dorromex.requests.BillRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LandlineActivity2 extends AppCompatActivity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Static field that onCreate sets to each new instance, so it refers to the most recently
     * created screen.
     */
    public static Activity mActivity;
    Context activityContext;
    private String[] ItemArrayServiceType = {"Select service", "LLI - Individual Account", "LLC - Corporate Account"};
    private ImageView ivLeft, ivNext;
    private TextView tvHeader, tvErrorAccountNo, tvErrorServiceType, tv_selectOperator_mobileRecharge, tv_select_operator11, tv_selected_value;
    private EditText etAccountNo;
    private Spinner spServiceType;
    private Button btnContinue;
    /**
     * Both stay empty strings unless the launching intent carries both the phone and operator_id
     * extras; they are sent as-is in the bill request.
     */
    private String phone = "", operator_id = "";
    private boolean isSpinnerInitiated;
    private ArrayAdapter mySpinnerAdapter;
    /**
     * Backing list for the spinner; index 0 is the placeholder, so spinner positions index
     * straight into this list in validation, the request and the selection listener.
     */
    private List<String> spinnerData;
    private SpinnerAdapter spinnerAdapter;

    /**
     * Checks the account number first and the service type second, so only the first failing field
     * shows its error; on success it clears focus, greys the label and hides both error texts.
     */
    private boolean checkValidation() {
        if (etAccountNo.getText().toString().trim().isEmpty()) {
            etAccountNo.requestFocus();
            tvErrorAccountNo.setText(R.string.enterAccounts);
            tvErrorAccountNo.setVisibility(View.VISIBLE);
            return false;
        } else if (spServiceType.getSelectedItemPosition() == 0) {
            etAccountNo.clearFocus();
            tvErrorServiceType.setText(R.string.selectsERVICE);
            tvErrorServiceType.setVisibility(View.GONE);
            tvErrorServiceType.setVisibility(View.VISIBLE);
            return false;
        }

        etAccountNo.clearFocus();
        tv_selectOperator_mobileRecharge.setTextColor(getResources().getColor(R.color.grey));
        tvErrorAccountNo.setVisibility(View.GONE);
        tvErrorServiceType.setVisibility(View.GONE);
        return true;
    }

    private void getBillService() {
        BillRequest billRequest = new BillRequest();
        billRequest.setNumber(phone);
        billRequest.setReqType("");
        // Maps the chosen row to a code: position 1 "LLI - Individual Account" gives "LLI", and
        // any other text, such as position 2, gives "LLC". Position 0 never gets here because
        // checkValidation rejects it first.
        billRequest.setAuthenticator3(spinnerData.get(spServiceType.getSelectedItemPosition()).equalsIgnoreCase("LLI - Individual Account")?"LLI":"LLC");
        billRequest.setAccount((etAccountNo.getText().toString()));
        billRequest.setOperatorId((operator_id));
        // The dialog is shown before the call is queued, and both onResponse and onFailure dismiss
        // it.
        CommonUtils.showProgressDialog(activityContext);
        Call<ApiResponse> call = APIExecutor.getApiService(activityContext).bill(billRequest);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(activityContext);
                // A missing body or response code is treated the same as a network failure and
                // shows the generic message.
                if (null != response.body() && null != response.body().responseCode) {
                    // Success needs code "200", compared ignoring case, plus a non-null message;
                    // any other code shows the server's message, or nothing if that message is
                    // null.
                    if (response.body().responseCode.equalsIgnoreCase("200") && null != response.body().responseMessage) {
                        //Success Response
                        Intent in = new Intent(LandlineActivity2.this, GetBillDetailsActivity.class);
                        in.putExtra("bill_number", response.body().getBillNumber());
                        in.putExtra("bill_date", response.body().getBilldate());
                        in.putExtra("bill_due_date", response.body().getBillduedate());
                        // This value is replaced further down when the launching intent has a
                        // non-empty isPartialPay, because a later putExtra with the same key
                        // overwrites it.
                        in.putExtra("isPartialPay", response.body().getPartialBill());
                        in.putExtra("out_standing_bill_amount", response.body().getOutstandingBillAmount());
                        in.putExtra("customer_name", response.body().getCustomerName());
                        in.putExtra("price", response.body().getPRICE());
                        in.putExtra("operator_id", operator_id);
                        in.putExtra("search_type", "Landline");
                        // The disclaimer is passed on only when the launching intent has one.
                        if(getIntent().getStringExtra("disclaimer")!=null){
                            in.putExtra("disclaimer", getIntent().getStringExtra("disclaimer"));
                        }
                        in.putExtra("recharge_number", phone);
                        if (getIntent().getStringExtra("isPartialPay") != null && !getIntent().getStringExtra("isPartialPay").equalsIgnoreCase("")) {
                            in.putExtra("isPartialPay", getIntent().getStringExtra("isPartialPay"));
                        }
                        startActivity(in);
                    } else {
                        if (null != response.body().responseMessage) {
                            CommonUtils.showToast((Activity) activityContext, response.body().responseMessage);
                        }
                    }
                } else {
                    CommonUtils.showToast((Activity) activityContext, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(activityContext);
                CommonUtils.showToast((Activity) activityContext, "Server not responding, please try again.");
            }
        });
    }


    private void getIds() {
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivNext = (ImageView) findViewById(R.id.ivNext);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tv_selectOperator_mobileRecharge = (TextView) findViewById(R.id.tv_selectOperator_mobileRecharge);
        etAccountNo = (EditText) findViewById(R.id.et_account_no_landline2);
        spServiceType = (Spinner) findViewById(R.id.sp_service_type_landline2);
        btnContinue = (Button) findViewById(R.id.btn_continue_landline2);
        tvErrorAccountNo = (TextView) findViewById(R.id.tv_error_accountNo_landline);
        tvErrorServiceType = (TextView) findViewById(R.id.tv_error_service_type);
        tvHeader.setText(R.string.Landline);
        ivNext.setImageResource(R.mipmap.question);
        // The list is created here, so getIds must run before setServiceTypeSpinner, which appends
        // to it.
        spinnerData = new ArrayList<String>();
    }

    private void setListeners() {
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        etAccountNo.addTextChangedListener(this);
        etAccountNo.setOnFocusChangeListener(this);
    }

    /**
     * Called once from onCreate; it appends the three entries rather than replacing the list
     * contents.
     */
    private void setServiceTypeSpinner() {
        spinnerData.add("Select Service");
        spinnerData.add("LLI - Individual Account");
        spinnerData.add("LLC - Corporate Account");
        spinnerAdapter = new SpinnerAdapter(this, spinnerData);
        spServiceType.setAdapter(spinnerAdapter);
        spServiceType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                CommonUtils.hideSoftKeyboard(LandlineActivity2.this);
                // Returning false lets the spinner still handle the touch and open after the
                // keyboard is hidden.
                return false;
            }
        });
        spServiceType.setPrompt(getResources().getString(R.string.select_company));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit to the account number hides both error texts, including the service-type error.
        tvErrorServiceType.setVisibility(View.GONE);
        tvErrorAccountNo.setVisibility(View.GONE);

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks for the back icon, the help icon and the continue button, which are
        // the views registered in setListeners.
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btn_continue_landline2:
                // The request is sent only when validation passes.
                if (checkValidation()) {
                    getBillService();
                }
                break;
            case R.id.ivNext:
                Intent intent = new Intent(this, FaqActivity.class);
                intent.putExtra("from", "LANDLINE");
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing FaqActivity in the task and closes
                // the activities above it instead of stacking another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landline2);
        activityContext = this;
        if (getIntent() != null) {
            // Both extras must be present; if either is missing, phone and operator_id both stay
            // empty.
            if ((getIntent().hasExtra("phone") && getIntent().hasExtra("operator_id"))) {
                operator_id = getIntent().getStringExtra("operator_id");
                phone = getIntent().getStringExtra("phone");
            }
        }
        getIds();
        setListeners();
        // The label stays invisible, while still keeping its space, until a service type is
        // chosen.
        tv_selectOperator_mobileRecharge.setVisibility(View.INVISIBLE);
        setServiceTypeSpinner();
        mActivity = this;
        tv_selected_value = (TextView) findViewById(R.id.tv_selected_value);
        tv_selected_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Applies the same account-number check as checkValidation, so the service list
                // can only be opened after an account number is entered.
                if (etAccountNo.getText().toString().trim().isEmpty()) {
                    etAccountNo.requestFocus();
                    tvErrorAccountNo.setText(R.string.enterAccounts);
                    tvErrorAccountNo.setVisibility(View.VISIBLE);
                } else {
                    spServiceType.performClick();
                }

            }
        });

        spServiceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tvErrorServiceType.setVisibility(View.GONE);
                // Position 0 is ignored, including the initial selection the spinner reports, so
                // the front text view keeps its prompt until a real service is chosen.
                if (position != 0) {
                    tv_selected_value.setText(spinnerData.get(position));
                    tv_selected_value.setTextColor(getResources().getColor(R.color.black));
                    tv_selectOperator_mobileRecharge.setVisibility(View.VISIBLE);
                    // Hides the spinner's own selected row so that only tv_selected_value shows
                    // the choice.
                    view.setVisibility(View.GONE);
                    etAccountNo.clearFocus();
                    tv_selectOperator_mobileRecharge.setTextColor(getResources().getColor(R.color.skyblues));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
