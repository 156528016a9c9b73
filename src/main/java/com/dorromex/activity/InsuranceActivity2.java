/*
 * Collects an insurance payment amount, optionally applies a promo code through a dialog and a
 * backend call, then opens the CCAvenue payment screen with the order details. onCreate binds the
 * views, registers listeners and reads the policy number and company id from the launching intent,
 * and onResume makes a fresh order number each time the screen returns. Any edit to the amount
 * clears the promo results and the stored "promo_code_name" preference, so a discount worked out
 * for one amount is not sent with another. Proceed validates the amount, finishes the earlier
 * InsuranceActivity and OtherActivity screens if they are still held, and then starts payment for
 * a logged-in or signed-up user or opens login for result otherwise.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.CCAvenue_utility.ServiceUtility;
import com.dorromex.R;
import com.dorromex.adapter.MySpinnerAdapter;
import com.dorromex.requests.PromoCodeRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsuranceActivity2 extends AppCompatActivity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Assigned this instance in onCreate; static, like the InsuranceActivity and OtherActivity
     * references that onClick finishes, so other code can reach the running screen.
     */
    public static Activity mActivity;
    /**
     * Static and reassigned each time PromocodeDialog inflates its layout; checkValidationPromo
     * reads these, so it can only run after a dialog has been built.
     */
    private static EditText etPromocode;
    private static TextView tvPromoCodeError;
    /**
     * Request code passed to startActivityForResult when login is required.
     */
    private static final int REQUEST_CODE=10;
    private Context context;
    private MySpinnerAdapter mySpinnerAdapter;
    private DatePickerDialog dpd;
    private EditText etAmount;
    private ImageView ivLeft, ivCalander;
    private TextView tvHeader, tvErrorAmount,tvPromoCode,tvDOB,tv_selectDOB;
    private Button btnProceed;
    private Calendar cal;
    private TextView tvErrorDOB;
    /**
     * Epoch seconds as a string, regenerated in onResume, so coming back from login or payment
     * gives a new order id.
     */
    private Object orderNumber;

    /**
     * Results of an applied promo; null means none. afterTextChanged resets all three, and
     * promoCode is set as soon as OK is tapped in the dialog, before the server answers.
     */
    private String promoCode, discount, discountAmnt;
    private String grossAmount;
    private String policyNo;
    private String companyId;


    /**
     * Rejects an empty amount, and rejects values below 1 when the text starts with a digit: "0.5"
     * parses to 0.5, the field is cleared and the validAmount error shown. Text that does not
     * start with a digit skips the numeric check and passes.
     */
    private boolean checkValidation() {
        if (etAmount.getText().toString().trim().isEmpty()) {
            tvErrorAmount.setText(R.string.enter_amount);
            tvErrorAmount.setVisibility(View.VISIBLE);
            return false;
        }else if (etAmount.getText().toString().trim().length()>0){
            if(Character.isDigit(etAmount.getText().toString().trim().charAt(0))){
                if(Double.parseDouble(etAmount.getText().toString().trim())<1){
                    // The field is cleared before the error is shown because clearing fires
                    // afterTextChanged, which hides tvErrorAmount; the reverse order would leave
                    // the error hidden.
                    etAmount.setText(null);
                    tvErrorAmount.setVisibility(View.VISIBLE);
                    tvErrorAmount.setText(R.string.validAmount);
                    return false;
                }
            }
        }

        tvErrorAmount.setVisibility(View.GONE);
        return true;
    }
    public static boolean checkValidationPromo() {
        if (etPromocode.getText().toString().trim().equalsIgnoreCase("")) {
            tvPromoCodeError.setVisibility(View.VISIBLE);
            tvPromoCodeError.setText(R.string.enter_promo_code);
            etPromocode.requestFocus();
            return false;
        }
        tvPromoCodeError.setVisibility(View.GONE);
        return true;
    }


    private void getIds() {
        etAmount  = (EditText)findViewById(R.id.et_enterAmount_insurance);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        btnProceed = (Button)findViewById(R.id.btn_proceed);
        tvErrorAmount = (TextView)findViewById(R.id.tv_error_amount);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvPromoCode = (TextView)findViewById(R.id.tv_promoCode_Insurance);
        tvHeader.setText(R.string.Insurance);
        // Clears any promo name stored earlier so it does not carry into this payment.
        CommonUtils.savePreferencesString(context,"promo_code_name","");
    }





    /**
     * etAmount gets two text watchers: this activity, whose afterTextChanged resets the promo
     * state, and an anonymous one that keeps the button label in step with the typed amount.
     */
    private void setListeners() {
        ivLeft.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        tvPromoCode.setOnClickListener(this);
        etAmount.setOnFocusChangeListener(this);
        etAmount.addTextChangedListener(this);
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text updates the label, so deleting the whole amount leaves the
                // last label on the button.
                if(s.toString().length()>0)
                    btnProceed.setText("Proceed to Pay \u20B9 "+s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any change to the amount, including the clear done by checkValidation, drops the
        // previous discount, since the server computed it for the old amount.
        tvErrorAmount.setVisibility(View.GONE);
        grossAmount = null;
        promoCode = null;
        discount = null;
        discountAmnt = null;
        CommonUtils.savePreferencesString(context,"promo_code_name","");

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivLeft:
                finish();
                break;

            case R.id.btn_proceed:
                // Earlier screens in the flow are finished only after the amount passes
                // validation.
                if(checkValidation()){
                    if(InsuranceActivity.mActivity != null){
                        InsuranceActivity.mActivity.finish();
                    }
                    if(OtherActivity.mActivity != null){
                        OtherActivity.mActivity.finish();
                    }
                    if(CommonUtils.isOnline(context)) {
                        try {
                            if (CommonUtils.getPreferencesBoolean(context, "isLogin")||
                                    CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                // orderNumber is set in onResume, which runs before any click, so
                                // this check normally passes.
                                if (orderNumber != null) {
                                    Intent intent = new Intent(InsuranceActivity2.this, CCAvenueActivity.class);
                                    intent.putExtra("recharge_no", ServiceUtility.chkNull(policyNo).toString().trim());
                                    intent.putExtra("order_id", ServiceUtility.chkNull(orderNumber).toString().trim());
                                    // gross_amount is the server's net amount when a promo was
                                    // applied, otherwise the raw entered amount; with 500 entered
                                    // and NetAmount 450, gross_amount is 450, amount is 500 and
                                    // discount_amount is 50.
                                    intent.putExtra("gross_amount", (grossAmount!=null?ServiceUtility.chkNull(grossAmount).toString():ServiceUtility.chkNull(etAmount.getText().toString()).toString()).trim());
                                    intent.putExtra("amount", ServiceUtility.chkNull(etAmount.getText().toString()).toString().trim());
                                    intent.putExtra("promo_code", ServiceUtility.chkNull(promoCode).toString().trim());
                                    intent.putExtra("discount", ServiceUtility.chkNull(discount).toString().trim());
                                    intent.putExtra("discount_amount", ServiceUtility.chkNull(discountAmnt).toString().trim());
                                    intent.putExtra("currency", ServiceUtility.chkNull("INR").toString().trim());
                                    intent.putExtra("search_type", ServiceUtility.chkNull("Recharge Operator").toString().trim());
                                    intent.putExtra("service_id", ServiceUtility.chkNull(companyId).toString().trim());
                                    // The label is forwarded unchanged from the intent that
                                    // started this screen.
                                    intent.putExtra("label", ServiceUtility.chkNull(getIntent().getStringExtra("label")).toString().trim());
                                    startActivity(intent);
                                }
                            } else {
                                // Not logged in or signed up: login is opened with
                                // IsLoginRequired, and on return onResume creates a new order
                                // number.
                                Intent intent = new Intent(context, LogInActivityCustomer.class);
                                intent.putExtra("IsLoginRequired", "yes");
                                startActivityForResult(intent, REQUEST_CODE);
                            }
                        }catch (Exception e ){
                            e.getMessage();
                        }
                    }else{
                        Toast.makeText(context, "Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }
                }
                break;

            case R.id.tv_promoCode_Insurance:
                // The promo request sends the entered amount, so the amount has to be valid before
                // the dialog opens.
                if(checkValidation()){
                 PromocodeDialog(context);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance2);
        context = this;
        mActivity = this;
        getIds();
        setListeners();


        // policyNo and companyId stay null if the extras are absent and go through
        // ServiceUtility.chkNull when the payment intent is built.
        if(getIntent()!=null){
            if(getIntent().getStringExtra("insurance_policy_no")!=null){
                policyNo = getIntent().getStringExtra("insurance_policy_no");
            }
            if(getIntent().getStringExtra("insurance_company_id")!=null){
                companyId =  getIntent().getStringExtra("insurance_company_id");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Milliseconds divided by 1000 give whole seconds: 1700000000123 ms becomes "1700000000".
        orderNumber = Long.valueOf(System.currentTimeMillis() / 1000L).toString();
    }


    /**
     * Sends the amount, typed code, the service id stored under "Insurance" and the user id; the
     * dialog is passed in so a successful apply can close it.
     */
    private void termsService(final Dialog dialog) {
        PromoCodeRequest promoCodeRequest = new PromoCodeRequest();
        promoCodeRequest.setAmount(etAmount.getText().toString().trim());
        promoCodeRequest.setCoupon_code(etPromocode.getText().toString().trim());
        promoCodeRequest.setService_id(CommonUtils.getPreferences(context,"Insurance"));
        promoCodeRequest.setUser_id(CommonUtils.getPreferences(context, "user_id"));
        // The progress dialog is dismissed first thing in both onResponse and onFailure, so it
        // closes on every outcome.
        CommonUtils.showProgressDialog(context);
        Call<ApiResponse> call = APIExecutor.getApiService(context).promocode(promoCodeRequest);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body or response code is treated as the server not responding.
                if (null != response.body() && null != response.body().responseCode) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && null != response.body().responseMessage) {
                        CommonUtils.showToast((Activity) context, getString(R.string.apply_promocode));
                        // Promo state is stored only when the server also returns NetAmount; a 200
                        // without it just shows the toast and leaves the dialog open.
                        if (null != response.body().NetAmount) {
                            CommonUtils.savePreferencesString(context,"promo_code_name",etPromocode.getText().toString().trim());
                            btnProceed.setText("Proceed to Pay \u20B9 " + response.body().NetAmount);
                            grossAmount=  response.body().NetAmount!=null?response.body().NetAmount : "";
                            discount= response.body().discount!=null?response.body().discount: "";
                            // The discount amount is the entered amount minus the net amount,
                            // passed through CommonUtils.round with 2; 500 and 450 give 50.
                            discountAmnt= String.valueOf(CommonUtils.round(Double.valueOf(etAmount.getText().toString()) -Double.valueOf(grossAmount),2));
                            // The dialog closes only on this success path; on any rejection it
                            // stays open for another code.
                            dialog.dismiss();
                            try {
                                float amount = Float.parseFloat(etAmount.getText().toString());
                                float netAmount = Float.parseFloat(response.body().NetAmount);
                            } catch (NumberFormatException e) {
                                System.out.println("Could not parse " + e);
                            }
                        }
                    } else {
                        // A 403 with a message goes to showErrorToast with the stored user id; any
                        // other code clears the stored promo name and shows the server message.
                        if (response.body().getResponseCode().equalsIgnoreCase("403") && null != response.body().getResponseMessage()) {
                            CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(),  CommonUtils.getPreferencesString(context, "user_id"), context);
                        }else{
                            CommonUtils.savePreferencesString(context,"promo_code_name","");
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        }
                    }
                } else {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Network or conversion failure: only a retry message is shown, and the dialog
                // stays open.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    // Promo code
    public void PromocodeDialog(final Context dialogContext) {
        // Builds a translucent, centred dialog with 0.75 dim behind it that closes on back press
        // or an outside touch.
        final LayoutInflater factory = LayoutInflater.from(dialogContext);
        final Dialog dialog = new Dialog(dialogContext, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams WMLP = dialog.getWindow().getAttributes();
        WMLP.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setAttributes(WMLP);
        final View view = factory.inflate(R.layout.promo_code_dialog, null);
        dialog.setContentView(view);
        final TextView tvOk = (TextView) view.findViewById(R.id.tvOk);
        final ImageView ivCross = (ImageView) view.findViewById(R.id.ivCross);
        // Rebinding the static fields here points checkValidationPromo at this dialog's views.
        etPromocode = (EditText) view.findViewById(R.id.etPromocode);
        tvPromoCodeError = (TextView) view.findViewById(R.id.tvPromoCodeError);
        tvPromoCodeError.setTextColor(ContextCompat.getColor(dialogContext,R.color.red));
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code shows the error and refocuses the field; otherwise the code is
                // kept and the request sent only when online.
                if (checkValidationPromo()) {
                    promoCode=etPromocode.getText().toString().trim();
                    if (CommonUtils.isOnline(dialogContext)) {
                        termsService(dialog);
                    } else {
                        CommonUtils.showToast((Activity) dialogContext, "Please check your internet connection.");
                    }
                }
            }
        });
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the cross leaves any previously applied promo state untouched.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
