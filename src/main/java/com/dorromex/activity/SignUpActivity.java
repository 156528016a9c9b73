/*
 * Registers a new user through four server calls in a fixed chain: check that the email is unused,
 * send an OTP to the mobile, validate the code typed or read from an SMS, then create the account.
 * Each step starts only from the success branch of the previous callback, so any failure stops the
 * chain with a message. etOtpcode is non-null only while the OTP dialog is open, which keeps
 * Resend from opening a second one. With facebookData, the form is prefilled and the social id and
 * image go into the request.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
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

import com.dorromex.Messaging.SmsListener;
import com.dorromex.Messaging.SmsReceiver;
import com.dorromex.R;
import com.dorromex.model.FacebookData;
import com.dorromex.requests.EmailRequest;
import com.dorromex.requests.OtpRequest;
import com.dorromex.requests.SignupRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.AppConstants;
import com.dorromex.utils.CommonUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign up: check the email is free, verify the mobile with an OTP, then register the user.
 * Started from the login screen, or after a social login of an unknown account (extra "facebookData").
 */
public class SignUpActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener {

    private Context context;
    private ImageView ivLeft;
    private TextView tvHeader;
    private EditText etName, etEmail, etMobile, etPassword, etConfirmPassword;
    private TextView tvNameValidation, tvEmailValidation, tvMobileValidation, tvPasswordValidation, tvConfirmPasswordValidation;
    private Button btnSignup;
    /**
     * Set when the OTP dialog is built and reset to null when it is dismissed; sendOtp and the SMS
     * listener test it to know whether the dialog is open.
     */
    private EditText etOtpcode;
    private TextView tvErrorOtp;
    private FacebookData facebookData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        context = this;
        getIds();
        setListeners();
        tvHeader.setText(R.string.sign_up);
        // getSerializableExtra gives null when the extra is absent, which marks a normal sign-up.
        facebookData = (FacebookData) getIntent().getSerializableExtra("facebookData");
        if (facebookData != null) {
            // Only name and email are prefilled; the user still types mobile and password, and may
            // edit the prefilled values.
            etName.setText(facebookData.name);
            etEmail.setText(facebookData.email);
        }
    }

    private void getIds() {
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        etName = (EditText) findViewById(R.id.et_name_signup);
        etEmail = (EditText) findViewById(R.id.et_email_signup);
        etMobile = (EditText) findViewById(R.id.et_mobile_signup);
        etPassword = (EditText) findViewById(R.id.et_password_signup);
        etConfirmPassword = (EditText) findViewById(R.id.et_confirm_password_signup);
        tvNameValidation = (TextView) findViewById(R.id.tv_name_signup_validation);
        tvEmailValidation = (TextView) findViewById(R.id.tv_email_signup_validation);
        tvMobileValidation = (TextView) findViewById(R.id.tv_mobile_signup_validation);
        tvPasswordValidation = (TextView) findViewById(R.id.tv_password_signup_validation);
        tvConfirmPasswordValidation = (TextView) findViewById(R.id.tv_confirm_password_signup_validation);
        btnSignup = (Button) findViewById(R.id.btn_signup);
        ivLeft.setImageResource(R.drawable.back_con);
    }

    private void setListeners() {
        ivLeft.setOnClickListener(this);
        btnSignup.setOnClickListener(this);
        etName.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etMobile.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etConfirmPassword.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any change in any of the five fields hides all the validation messages at once.
        tvNameValidation.setVisibility(View.GONE);
        tvEmailValidation.setVisibility(View.GONE);
        tvMobileValidation.setVisibility(View.GONE);
        tvPasswordValidation.setVisibility(View.GONE);
        tvConfirmPasswordValidation.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btn_signup:
                // Validation runs before the keyboard is hidden and before the online check; only
                // a passing form on an online device starts the chain with validateEmail.
                if (doValidation()) {
                    CommonUtils.hide_keyboard(this);
                    if (CommonUtils.isOnline(context)) {
                        validateEmail();
                    } else {
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }
                }
                break;
        }
    }

    /**
     * Rules run top to bottom and stop at the first failure, showing one message and focusing its
     * field.
     */
    private boolean doValidation() {
        TextView errorView;
        EditText focusView;
        String email = etEmail.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String confirmPassword = etConfirmPassword.getText().toString().trim();

        if (etName.getText().toString().trim().isEmpty()) {
            errorView = tvNameValidation;
            errorView.setText(R.string.enter_name);
            focusView = etName;
        } else if (email.isEmpty()) {
            errorView = tvEmailValidation;
            errorView.setText(R.string.enterEmail);
            focusView = etEmail;
        } else if (!CommonUtils.isValidEmail(email)) {
            errorView = tvEmailValidation;
            errorView.setText(R.string.validEmail);
            focusView = etEmail;
        } else if (mobile.isEmpty()) {
            errorView = tvMobileValidation;
            errorView.setText(R.string.please_enter_mobile);
            focusView = etMobile;
        } else if (mobile.length() != 10) {
            errorView = tvMobileValidation;
            errorView.setText(R.string.please_enter_mobile10digits);
            focusView = etMobile;
        } else if (password.isEmpty()) {
            errorView = tvPasswordValidation;
            errorView.setText(R.string.pleEntPass);
            focusView = etPassword;
        } else if (password.length() < 8) {
            errorView = tvPasswordValidation;
            errorView.setText(R.string.passLength);
            focusView = etPassword;
        } else if (confirmPassword.isEmpty()) {
            errorView = tvConfirmPasswordValidation;
            errorView.setText(R.string.conformPass);
            focusView = etConfirmPassword;
        } else if (!confirmPassword.equals(password)) {
            errorView = tvConfirmPasswordValidation;
            errorView.setText(R.string.passMatch);
            focusView = etConfirmPassword;
        } else {
            return true;
        }
        // Every failing branch assigns both views, so they are set whenever this tail runs.
        errorView.setVisibility(View.VISIBLE);
        focusView.requestFocus();
        return false;
    }

    /** Step 1: the email must not be registered yet. */
    private void validateEmail() {
        EmailRequest request = new EmailRequest();
        request.email = etEmail.getText().toString().trim();
        // Role "7" is sent with the email check, the OTP request and the sign-up.
        request.role = "7";
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).calledUserEmail(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The progress dialog is closed before the next step, which opens its own.
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        // Email accepted: the chain moves on to sending the OTP.
                        sendOtp();
                    } else if (AppConstants.EMAIL_EXISTS.equalsIgnoreCase(response.body().responseMessage)) {
                        tvEmailValidation.setText(AppConstants.EMAIL_EXISTS);
                        tvEmailValidation.setVisibility(View.VISIBLE);
                        etEmail.requestFocus();
                    } else if (response.body().responseCode.equalsIgnoreCase("403") && response.body().responseMessage != null) {
                        CommonUtils.showErrorToast((Activity) context, response.body().responseMessage, CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    // A missing body or response code is handled like a network failure.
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

    /** Step 2: send an OTP to the mobile number (also "Resend" in the OTP dialog). */
    private void sendOtp() {
        OtpRequest request = new OtpRequest();
        // The mobile is read from the form each time, so Resend uses the current field value.
        request.mobile = etMobile.getText().toString().trim();
        request.role = "7";
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).calledOtp(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    // Success needs code "200" and a non-null message; the fixed
                    // OTP_SENT_SUCCESSFULLY text is shown, not the server's.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, AppConstants.OTP_SENT_SUCCESSFULLY);
                        // On Resend the dialog is already open and etOtpcode is set, so only the
                        // toast is shown; the first send, or one after dismissal, opens a new
                        // dialog.
                        if (etOtpcode == null) {
                            OtpcodeDialog(context);
                        }
                    } else if (response.body().responseCode.equalsIgnoreCase("403") && response.body().responseMessage != null) {
                        CommonUtils.showErrorToast((Activity) context, response.body().responseMessage, CommonUtils.getPreferencesString(context, "user_id"), context);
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

    /** Step 3: the OTP dialog; an incoming OTP SMS fills the code in. */
    public void OtpcodeDialog(Context context) {
        LayoutInflater li = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        // Back closes the dialog but a touch outside does not, so a stray tap does not lose the
        // code.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Must precede setContentView, as Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setAttributes(lp);
        View contentView = li.inflate(R.layout.otp_code_dialog, null);
        dialog.setContentView(contentView);

        TextView tvSubmit = contentView.findViewById(R.id.tvSubmitOtp);
        TextView tvResendOtp = contentView.findViewById(R.id.tvResendOtp);
        ImageView ivCancel = contentView.findViewById(R.id.ivCrossOtp);
        // Assigning these fields marks the dialog as open for sendOtp and the SMS listener.
        etOtpcode = contentView.findViewById(R.id.etOtpCode);
        tvErrorOtp = contentView.findViewById(R.id.tvOtpCodeError);

        // A listener is registered with SmsReceiver each time a dialog is built.
        SmsReceiver.bindListener(new SmsListener() {
            @Override
            public void messageReceived(String messageText) {
                // Takes the first run of six digits anywhere in the text: "Code 482913 is valid"
                // gives "482913", and "Ref 1234567" gives "123456".
                Matcher matcher = Pattern.compile("\\d{6}").matcher(messageText);
                // After dismissal etOtpcode is null, so a late SMS is ignored instead of writing
                // into a closed dialog.
                if (etOtpcode != null && matcher.find()) {
                    etOtpcode.setText(matcher.group());
                }
            }
        });

        tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the same sendOtp; the etOtpcode check there keeps this from stacking a
                // second dialog.
                sendOtp();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is sent only when it has at least six characters.
                if (checkValidationOtp()) {
                    validateOtp(etOtpcode.getText().toString().trim(), dialog);
                }
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cross only dismisses; the dismiss listener does the clean-up.
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Clearing the field lets the next successful sendOtp open a fresh dialog and
                // turns the SMS listener into a no-op.
                etOtpcode = null;
            }
        });
        dialog.show();
    }

    /**
     * Empty and short codes get different messages; a code longer than six characters passes this
     * check and is left to the server.
     */
    private boolean checkValidationOtp() {
        if (etOtpcode.getText().toString().trim().isEmpty()) {
            tvErrorOtp.setText(R.string.entOtp);
        } else if (etOtpcode.getText().toString().trim().length() < 6) {
            tvErrorOtp.setText(R.string.enter_otp_code);
        } else {
            // Hides an error left from an earlier attempt before the request is made.
            tvErrorOtp.setVisibility(View.GONE);
            return true;
        }
        tvErrorOtp.setVisibility(View.VISIBLE);
        etOtpcode.requestFocus();
        return false;
    }

    private void validateOtp(String code, final Dialog dialog) {
        OtpRequest request = new OtpRequest();
        request.mobile = etMobile.getText().toString().trim();
        // The OTP request type is reused here, with the typed code in access_code and the mobile
        // re-read from the form.
        request.access_code = code;
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).calledValidateOtp(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, AppConstants.OTP_VALIDATE);
                        // Dismissing runs the dismiss listener, which clears etOtpcode, before the
                        // sign-up request starts.
                        dialog.dismiss();
                        signUpService();
                    } else {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    // With no body or response code the dialog also stays open.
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

    /** Step 4: register, then keep the user logged in as the login screen does. */
    private void signUpService() {
        // Every field is read again from the form and trimmed, matching what doValidation checked.
        SignupRequest request = new SignupRequest();
        request.setName(etName.getText().toString().trim());
        request.setEmail(etEmail.getText().toString().trim());
        request.setMobile(etMobile.getText().toString().trim());
        request.setPassword(etPassword.getText().toString().trim());
        request.setRole("7");
        // The device token is read from the stored preference "device_id".
        request.setDevice_token(CommonUtils.getPreferencesString(context, "device_id"));
        request.setDevice_type("android");
        // Only a social sign-up adds the social id and picture.
        if (facebookData != null) {
            request.setSocial_id(facebookData.socialId);
            request.setUser_image(facebookData.image);
        }
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).calledUserSignUp(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        // A 200 with a message stores the login flags and the profile returned by
                        // the server in preferences.
                        CommonUtils.savePreferencesBoolean(context, "isLogin", true);
                        CommonUtils.savePreferencesBoolean(context, "isSignup", true);
                        CommonUtils.saveStringPreferences(context, "user_id", response.body().getUser_id());
                        CommonUtils.saveStringPreferences(context, "customer_id", response.body().getCustomer_id());
                        CommonUtils.savePreferencesString(context, "username", response.body().getName());
                        CommonUtils.savePreferencesString(context, "email", response.body().getEmail());
                        CommonUtils.savePreferencesString(context, "mobile", response.body().getMobile());
                        CommonUtils.savePreferencesString(context, "user_gender", response.body().getGender());
                        // The image is stored only when the reply has a non-empty one; otherwise
                        // the key keeps whatever it held.
                        if (response.body().getUser_image() != null && !response.body().getUser_image().equalsIgnoreCase("")) {
                            CommonUtils.savePreferencesString(context, "user_image", response.body().getUser_image());
                        }
                        CommonUtils.savePreferencesString(context, "city", response.body().getCity());
                        CommonUtils.savePreferencesString(context, "user_pincode", response.body().getPincode());
                        CommonUtils.showToast((Activity) context, AppConstants.USER_REGISTRATION);
                        // Closes the sign-up screen and returns to the one that opened it.
                        finish();
                    } else if (response.body().responseCode.equalsIgnoreCase("403") && response.body().responseMessage != null) {
                        // A 403 with a message goes to showErrorToast; the user id passed is
                        // whatever "user_id" held before this call.
                        CommonUtils.showErrorToast((Activity) context, response.body().responseMessage, CommonUtils.getPreferencesString(context, "user_id"), context);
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
                // On a failed call nothing is stored and the form keeps its values, so pressing
                // sign up again restarts the chain from the email check.
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }
}
