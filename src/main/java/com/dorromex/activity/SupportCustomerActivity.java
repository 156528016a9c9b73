/*
 * Shows a support request form with customer ID, mobile number and message fields, and sends it to
 * a server through Retrofit. onCreate reads intent extras to set the customer ID hint, to prefill
 * and lock fields, and to decide whether a customer ID is needed at all, which it stores in
 * customerIdRequired. Tapping Next runs checkValidatoin, then a connectivity check, then
 * supportService. A successful reply opens a dialog whose button goes to DashboardActivity and
 * closes this screen. Each field's CustomTextWatcher hides that field's error label as soon as its
 * text changes.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.requests.SupportService;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick handler serves both the Next text and the back image, which are told apart by view
 * id.
 */
public class SupportCustomerActivity extends AppCompatActivity implements View.OnClickListener {
    private Context context;
    private LinearLayout llCustomerID;
    private ImageView ivBack;
    private String serviceType, operatorName, getSElectedItem, label, operatorId, errorMessage;
    /**
     * Stays true unless the isPostpaid extra is "1". It picks which of the two validation branches
     * checkValidatoin runs.
     */
    private boolean customerIdRequired = true;
    /**
     * Set to the parsed maxLength extra, or to 10 when that extra is missing or "0".
     * Integer.valueOf throws NumberFormatException if the extra is not a whole number.
     */
    private int maxLength;
    private TextView tvNext, tvHeader, tvErrorCustomerId, tvErrorMobileNo, tvErrorMessage;
    private EditText etCustomerId, etMobileNo, etMessage;
    private TextInputLayout tvHintCustomer;
    private Intent intent;
    private View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_customer);
        // Must be assigned before getIds, which passes context to CommonUtils.getPreferences.
        context = SupportCustomerActivity.this;
        // getIds must run before setListeners and every later line, since all of them dereference
        // the view fields it fills.
        getIds();
        setListeners();
        tvHeader.setText(R.string.support);
        ivBack.setImageResource(R.drawable.back_con);
        InputFilter[] fArray = new InputFilter[1];
        // Runs only when both operator_name and service type extras are present; otherwise
        // serviceType, operatorName, label, operatorId and errorMessage stay null.
        if (getIntent().getStringExtra("operator_name") != null && getIntent().getStringExtra("service type") != null) {
            // For example, an extra of "12" gives maxLength 12, while null or "0" gives 10.
            if (getIntent().getStringExtra("maxLength") != null && !getIntent().getStringExtra("maxLength").equalsIgnoreCase("0")) {
                maxLength = Integer.valueOf(getIntent().getStringExtra("maxLength"));
                fArray[0] = new InputFilter.LengthFilter(maxLength);
            } else {
                maxLength = 10;
                fArray[0] = new InputFilter.LengthFilter(10);
            }
            serviceType = getIntent().getStringExtra("service type");
            operatorName = getIntent().getStringExtra("operator_name");
            getSElectedItem = getIntent().getStringExtra("selected_item");
            label = getIntent().getStringExtra("Label");
            operatorId = getIntent().getStringExtra("operator_id");
            errorMessage = getIntent().getStringExtra("support_validation_msg");
            // A non-empty Label extra becomes the hint as given. Otherwise "Broadband", matched
            // case-insensitively, gets a mobile-number hint and any other service gets "VC
            // Number".
            if(label!=null&&!label.equalsIgnoreCase("")){
                tvHintCustomer.setHint(label);
            }
            else {
                if (serviceType.equalsIgnoreCase("Broadband")) {
                    tvHintCustomer.setHint("Customer Mobile No");
                } else {
                    tvHintCustomer.setHint("VC Number");
                }
            }
            if (serviceType.equalsIgnoreCase("Broadband")) {
                tvErrorCustomerId.setHint("Please enter customer mobile no");
            } else {
                tvErrorCustomerId.setText("Please enter vc number.");
            }
        }
        // When recharge_number differs from the stored mobile, it is treated as the customer ID
        // and both fields are locked. For example, stored "9876543210" and extra "12345" give
        // customer ID "12345" and mobile "9876543210". When recharge_number equals the stored
        // mobile, only the mobile field is filled and locked.
        if (getIntent().getStringExtra("recharge_number") != null && !getIntent().getStringExtra("recharge_number").equals(CommonUtils.getPreferences(context, "mobile"))) {
            etCustomerId.setText(getIntent().getStringExtra("recharge_number"));
            etMobileNo.setText(CommonUtils.getPreferences(context, "mobile"));
            etMobileNo.setEnabled(false);
            etCustomerId.setEnabled(false);
        } else if (getIntent().getStringExtra("recharge_number") != null && !getIntent().getStringExtra("recharge_number").equalsIgnoreCase("")) {
            etMobileNo.setText(getIntent().getStringExtra("recharge_number"));
            etMobileNo.setEnabled(false);
        }
        // Only an isPostpaid value of "1" hides the customer ID row and drops it from validation.
        // Any other non-empty value shows the row. A missing or empty value leaves the layout's
        // visibility and the default true.
        if (getIntent().getStringExtra("isPostpaid") != null && !getIntent().getStringExtra("isPostpaid").equalsIgnoreCase("")) {

            if (getIntent().getStringExtra("isPostpaid").equalsIgnoreCase("1")) {
                // For postpaid, the recharge number goes into the mobile field, even if the
                // earlier branch had already placed it there or as the customer ID.
                if (getIntent().getStringExtra("recharge_number") != null && !getIntent().getStringExtra("recharge_number").equalsIgnoreCase("")) {
                    etMobileNo.setText(getIntent().getStringExtra("recharge_number"));
                }
                etCustomerId.setVisibility(View.GONE);
                tvErrorCustomerId.setVisibility(View.GONE);
                llCustomerID.setVisibility(View.GONE);
                customerIdRequired = false;
            } else {
                etCustomerId.setVisibility(View.VISIBLE);
                llCustomerID.setVisibility(View.VISIBLE);
                customerIdRequired = true;
            }
        }
    }

    private void setListeners() {
        tvNext.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // Each watcher is given its own field's id, so one class can clear the matching error
        // label.
        etCustomerId.addTextChangedListener(new CustomTextWatcher(etCustomerId.getId()));
        etMobileNo.addTextChangedListener(new CustomTextWatcher(etMobileNo.getId()));
        etMessage.addTextChangedListener(new CustomTextWatcher(etMessage.getId()));
    }

    private void getIds() {
        tvHeader = findViewById(R.id.tvHeader);
        tvHintCustomer = findViewById(R.id.tvHintCustomer);
        tvErrorCustomerId = findViewById(R.id.tv_error_customerId);
        tvErrorMobileNo = findViewById(R.id.tv_error_mobileNo);
        etCustomerId = findViewById(R.id.et_cusomerId);
        etMobileNo = findViewById(R.id.et_mobileNo);
        tvNext = findViewById(R.id.tvNext);
        ivBack = findViewById(R.id.ivLeft);
        tvErrorMessage = findViewById(R.id.tv_error_message);
        etMessage = findViewById(R.id.et_message);
        view = findViewById(R.id.view);
        llCustomerID = findViewById(R.id.llCustomerID);
        // Prefills the mobile field with the stored mobile number. onCreate may then overwrite it
        // from recharge_number. This runs before the watchers are attached, so it fires none of
        // them.
        etMobileNo.setText(CommonUtils.getPreferences(context, "mobile"));
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure. It shows one error label,
     * focuses some fields, and returns false. Only when all checks pass are the three error labels
     * hidden and true returned. The minimum mobile length differs by branch: 9 characters when a
     * customer ID is required, 10 otherwise. So "123456789" passes the first branch but fails the
     * second.
     */
    private boolean checkValidatoin() {
        if (customerIdRequired) {
            // A Broadband screen with an empty customer ID gets focus and the customer-mobile
            // message. For other services an empty ID falls to the next check.
            if (serviceType.equalsIgnoreCase("Broadband") && etCustomerId.getText().toString().trim().equals("")) {
                etCustomerId.requestFocus();
                tvErrorCustomerId.setVisibility(View.VISIBLE);
                tvErrorMobileNo.setVisibility(View.GONE);
                tvErrorCustomerId.setText(R.string.please_enter_cust_mobile);
                return false;
            } else if (etCustomerId.getText().toString().trim().length() == 0) {
                tvErrorCustomerId.setVisibility(View.VISIBLE);
                tvErrorMobileNo.setVisibility(View.GONE);
                if(label!=null&&!label.equalsIgnoreCase("")){

                }
                else {
                    tvErrorCustomerId.setText("Please enter vcno");
                }
                return false;
            } else if (etMobileNo.getText().toString().trim().equals("")) {
                etMobileNo.requestFocus();
                tvErrorCustomerId.setVisibility(View.GONE);
                tvErrorMobileNo.setVisibility(View.VISIBLE);
                tvErrorMobileNo.setText(R.string.please_enter_mobile);
                return false;
            } else if (etMobileNo.getText().toString().trim().length() < 9) {
                tvErrorCustomerId.setVisibility(View.GONE);
                tvErrorMobileNo.setVisibility(View.VISIBLE);
                tvErrorMobileNo.setText(R.string.validMobile);
                return false;
            } else if (etMessage.getText().toString().trim().equals("")) {
                etMessage.requestFocus();
                tvErrorMessage.setVisibility(View.VISIBLE);
                tvErrorMessage.setText(R.string.enterMessage);
                return false;
            }
        } else {

            // Postpaid path: the customer ID is not checked at all, only the mobile number and the
            // message.
            if (etMobileNo.getText().toString().trim().equals("")) {
                etMobileNo.requestFocus();
                tvErrorCustomerId.setVisibility(View.GONE);
                tvErrorMobileNo.setVisibility(View.VISIBLE);
                tvErrorMobileNo.setText(R.string.please_enter_mobile);
                return false;
            } else if (etMobileNo.getText().toString().trim().length() < 10) {
                tvErrorCustomerId.setVisibility(View.GONE);
                tvErrorMobileNo.setVisibility(View.VISIBLE);
                tvErrorMobileNo.setText(R.string.validMobile);
                return false;
            } else if (etMessage.getText().toString().trim().equals("")) {
                etMessage.requestFocus();
                tvErrorMessage.setVisibility(View.VISIBLE);
                tvErrorMessage.setText(R.string.enterMessage);
                return false;
            }
        }
        tvErrorCustomerId.setVisibility(View.GONE);
        tvErrorMobileNo.setVisibility(View.GONE);
        tvErrorMessage.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Next sends only after validation passes and CommonUtils.isOnline returns true, and a
        // toast covers the offline case. The back image just finishes the activity.
        switch (view.getId()) {
            case R.id.tvNext:
                if (checkValidatoin()) {
                    if (CommonUtils.isOnline(context)) {
                        supportService();
                    } else {
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }
                }
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    /**
     * Builds the request from the current field values. cus_id falls back to the mobile number
     * when the customer ID is empty, as it is when the postpaid row is hidden. The label defaults
     * to "Customer ID". The progress dialog is shown before the call is queued and dismissed first
     * thing in both callbacks.
     */
    private void supportService() {
        SupportService getSupportPlanRequest = new SupportService();
        getSupportPlanRequest.setUser_id(CommonUtils.getPreferencesString(context, "user_id"));
        getSupportPlanRequest.setService_name(serviceType);
        getSupportPlanRequest.setOperator_name(operatorName);
        if (etCustomerId.getText().toString().trim().equalsIgnoreCase("")) {
            getSupportPlanRequest.setCus_id(etMobileNo.getText().toString().trim());
        } else {
            getSupportPlanRequest.setCus_id(etCustomerId.getText().toString().trim());
        }
        if(label!=null&&!label.equalsIgnoreCase("")){
            getSupportPlanRequest.setLabel(label);
        }
        else {
            getSupportPlanRequest.setLabel("Customer ID");
        }
        getSupportPlanRequest.setMob_no(etMobileNo.getText().toString().trim());
        getSupportPlanRequest.setMessage(etMessage.getText().toString().trim());
        CommonUtils.showProgressDialog(context);
        Call<ApiResponse> call = APIExecutor.getApiService(context).support(getSupportPlanRequest);
        // enqueue returns at once; the reply arrives later in onResponse or onFailure.
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // Retrofit leaves body() null for non-2xx HTTP replies, so those end up in the
                // generic "Server not responding" toast.
                if (response.body() != null) {
                    // The server's own responseCode string decides the outcome. "200" opens the
                    // thank-you dialog. "403" with a message goes to showErrorToast along with the
                    // user id. Any other code shows the server message only if there is one.
                    if (response.body() != null && response.body().responseCode != null && response.body().responseCode.equalsIgnoreCase("200")) {
                        showToast(context, "A member of our support team will get back to you shortly.", getResources().getString(R.string.thank));
                    } else if ("403".equalsIgnoreCase(response.body().getResponseCode()) && response.body().getResponseMessage() != null) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        CommonUtils.disMissProgressDialog(context);
                        if (response.body().responseMessage != null)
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
     * Builds a dialog that cannot be dismissed with back. Its OK opens DashboardActivity and
     * finishes this activity. Any exception from show is printed rather than thrown.
     */
    public void showOkAlert(String title, String message, final Context context) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setTitle(title);
        builder1.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new
                        DialogInterface.OnClickListener() {


                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                                Intent i = new Intent(context, DashboardActivity.class);
                                startActivity(i);
                                finish();
                                dialog.dismiss();
                            }
                        });

        try {
            builder1.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, this builds a custom dialog from dialog_pop_up rather than a toast. Back
     * can close it, but a touch outside cannot. Only tvYes moves on to DashboardActivity and
     * finishes this screen.
     */
    public void showToast(final Context context, String msg, String title) {

        final Dialog dialog = new AppCompatDialog(context, R.style.DialogSimple);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Must precede setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.dialog_pop_up);
        TextView tvYes = dialog.findViewById(R.id.tvYes);
        TextView tvMsg = dialog.findViewById(R.id.tvMsg);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvMsg.setText(msg);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, DashboardActivity.class);
                startActivity(i);
                finish();
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Inner class, so it can reach the activity's field and error-label views directly.
     */
    public class CustomTextWatcher implements TextWatcher {

        int watchedViewId;

        public CustomTextWatcher(int watchViewId) {
            this.watchedViewId = watchViewId;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Fires on every edit, including setText calls made after setListeners, so an error label
         * vanishes as soon as its field changes.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Compares ids rather than views; the first matching field hides its own error label.
            if (watchedViewId == etCustomerId.getId()) {
                tvErrorCustomerId.setVisibility(View.GONE);
            } else if (watchedViewId == etMessage.getId()) {
                tvErrorMessage.setVisibility(View.GONE);
            } else if (watchedViewId == etMobileNo.getId()) {
                tvErrorMobileNo.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
