/*
 * Collects a mobile number or email for password recovery, checks it on the device, and posts it
 * to the user-auth endpoint. onCreate finds the views and then attaches listeners. While the user
 * types, onTextChanged caps the field length based on the first character, and afterTextChanged
 * hides the error label. Tapping reset runs doValidation, which also records in type whether the
 * input is a phone number or an email, and only then does userAuth send the type and the text. A
 * 200 reply that carries a message opens AccessCodeActivity, and other replies show a toast.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.requests.EmailRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity implements TextWatcher,View.OnClickListener,View.OnFocusChangeListener {
    /**
     * Set to this activity in onCreate, which is why the toast calls can cast it to Activity.
     */
    Context context;
    private EditText etEmail;
    private Button btnReset;
    private TextView tvMobileValidation,ivRight;
    private TextView tvHeader;
    private ImageView ivLeft;
    /**
     * Written only by doValidation, as "email" or "phone", and read by userAuth, so it stays null
     * until a validation pass has run.
     */
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        context = this;
        // Views must be found before setListeners registers on them; otherwise it would
        // dereference null fields.
        getIds();
        setListeners();
      tvHeader.setText(R.string.Forgot_passward);

        ivLeft.setImageResource(R.drawable.back_con);
    }


    private void getIds() {
        tvHeader=(TextView)findViewById(R.id.tvHeader);
        ivLeft=(ImageView)findViewById(R.id.ivLeft);
        ivRight=(TextView) findViewById(R.id.tvRight);
        etEmail = (EditText) findViewById(R.id.et_mobile_forget_password);
        btnReset = (Button) findViewById(R.id.btn_reset);
        tvMobileValidation = (TextView) findViewById(R.id.tv_mobile_forgot_validation);
    }

    private void setListeners() {
        etEmail.addTextChangedListener(this);
        btnReset.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
    }


    /**
     * Picks the input kind from the first non-blank character. A letter means an email, checked by
     * CommonUtils.isValidEmail; a digit means a phone number, which must be exactly 10 characters
     * long. Each failure clears the field and shows the matching message.
     */
    private boolean doValidation() {
        if (etEmail.getText().toString().trim().isEmpty()) {
            etEmail.requestFocus();
            tvMobileValidation.setVisibility(View.VISIBLE);
            tvMobileValidation.setText(R.string.enterEmailNDMobile1);
            return false;
        }else if(Character.isLetter(etEmail.getText().toString().trim().charAt(0))){
            type="email";
            if(CommonUtils.isValidEmail(etEmail.getText().toString().trim())){
                return true;
            }else {
                // Clearing the text fires afterTextChanged, which hides the label, so the label is
                // made visible after this call to keep it on screen.
                etEmail.setText(null);
                tvMobileValidation.setVisibility(View.VISIBLE);
                tvMobileValidation.setText(R.string.validEmail);
                return false;
            }
        }else if(Character.isDigit(etEmail.getText().toString().trim().charAt(0))){
            type="phone";
            // Exactly 10 characters passes: "9876543210" is accepted, while "98765" is rejected.
            if (etEmail.getText().toString().length() == 10) {
                return true;
            } else {
                etEmail.setText(null);
                tvMobileValidation.setVisibility(View.VISIBLE);
                tvMobileValidation.setText(R.string.validMobile);
                return false;
            }
        }

        // Reached only when the first character is neither a letter nor a digit, for example "+";
        // the input is then accepted without further checks.
        type = LogInActivityCustomer.isNumeric(etEmail.getText().toString()) ? "phone" : "email";
   return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Restores the hint whenever the field becomes empty.
        if(s.length()==0){
            etEmail.setHint("Mobile/Email");
        }
        InputFilter[] FilterArray;
        // A leading digit sets a 10-character cap, and anything else, including empty text, sets
        // 70. Typing "9" caps the field at 10; replacing it with "a" lifts the cap to 70.
        if(s.length()!=0 && Character.isDigit(s.charAt(0))){
            FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(10);
            etEmail.setFilters(FilterArray);
        }else {
            FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(70);
            etEmail.setFilters(FilterArray);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit hides the validation message, so it shows only right after a failed reset
        // attempt.
        tvMobileValidation.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset:
                if (doValidation()) {
                    // Validation runs before the connectivity check, so users who are offline
                    // still see field errors.
                    if (CommonUtils.isOnline(context)) {
                        userAuth();
                    } else {
                        CommonUtils.showToast((Activity) context,
                                    "Please check your internet connection.");
                    }
                }
                break;
            case R.id.ivLeft:
                finish();
                break;
            default:
                break;
        }

    }


    /**
     * Builds the request from the type set by the preceding doValidation call, the untrimmed field
     * text and a fixed role value. It then enqueues the request asynchronously behind a progress
     * dialog.
     */
    private void userAuth() {

        EmailRequest emailRequest=new EmailRequest();
        emailRequest.type=type;
        emailRequest.value=etEmail.getText().toString();
        emailRequest.role="7";
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).calledUserAuth(emailRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Both callbacks dismiss the dialog first, so it does not stay up after the call
                // ends.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context,
                        "Server not responding, please try again.");
            }


            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                CommonUtils.disMissProgressDialog(context);
                // A reply counts only if it has a body and a non-empty response code; otherwise
                // the generic server message is shown.
                if (response.body() != null
                        && response.body().responseCode != null
                        && response.body().responseCode.toString().length() > 0) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        // Success needs code "200" and a non-null message, and CLEAR_TOP is set on
                        // the access-code intent. A non-200 code that has a message shows that
                        // message; one without a message shows nothing.
                        startActivity(new Intent(ForgotPasswordActivity.this,AccessCodeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else if (response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context,
                                response.body().responseMessage);
                    }
                } else {
                    CommonUtils.showToast((Activity) context,
                            "Server not responding, please try again.");
                }
            }

        });
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        switch (v.getId()){
            case R.id.et_mobile_forget_password:
                if(hasFocus) {
                    if (etEmail.getHint().toString().equalsIgnoreCase("Mobile/Email")) {

                    } else if (etEmail.getText().toString().equals("Mobile/Email")) {

                    }
                }
                        break;
        }
    }
}
