/*
 * Lets a user set a new password using an access code. onCreate finds the views and attaches this
 * activity as click and text listener, and editing any field hides all error labels. Save runs
 * doValidation, checks connectivity and then sends the code and new password through
 * forggotPasswordService. A 200 reply with a message opens LogInActivityCustomer and closes this
 * screen; other replies show the server message or a generic toast.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.requests.ForgotPasswordRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements TextWatcher and OnClickListener itself, so one instance handles all three fields, the
 * back icon and the Save button.
 */
public class AccessCodeActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener {

    private EditText etAccessCode;
    private EditText etConformPassword;
    private EditText etNewPassword;
    private ImageView ivLeft;
    private Context context;
    private TextView tvHeader;
    private TextView tvAccessCode;
    private TextView tvConformPassword;
    private TextView tvNewPassword;
    private Button btnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_access_code);
        this.context = this;
        getIds();
        // Must follow getIds, since the listeners attach to the views it looks up.
        setListenres();
        tvHeader.setText(R.string.accessCode);
    }

    private void getIds() {
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        etAccessCode = (EditText) findViewById(R.id.et_access_code);
        etConformPassword = (EditText) findViewById(R.id.et_conform_password);
        etNewPassword = (EditText) findViewById(R.id.et_new_password);
        btnSave = (Button) findViewById(R.id.btn_save);

        tvAccessCode = (TextView) findViewById(R.id.tv_access_code_validation);
        tvNewPassword = (TextView) findViewById(R.id.tv_new_password_validation);
        tvConformPassword = (TextView) findViewById(R.id.tv_conform_password_validation);
    }

    private void setListenres() {
        ivLeft.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        etAccessCode.addTextChangedListener(this);
        etNewPassword.addTextChangedListener(this);
        etConformPassword.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs for any of the three fields, so a change in one clears the errors under all of them;
     * they reappear only on the next Save.
     */
    @Override
    public void afterTextChanged(Editable s) {
        tvAccessCode.setVisibility(View.GONE);
        tvNewPassword.setVisibility(View.GONE);
        tvConformPassword.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btn_save:
                if (doValidation()) {
                    // Validation runs first, so offline users still see field errors; only a valid
                    // form reaches the connectivity check.
                    if (CommonUtils.isOnline(context)) {
                        forggotPasswordService();

                    } else {

                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }
                }
                break;
        }
    }

    /**
     * Checks fields top to bottom and reports only the first failure, showing its label and moving
     * focus there. Lengths use trimmed text: access code " 12345 " trims to 5 characters and fails
     * the 6-character minimum, while the password "abcdefgh" meets the 8-character minimum.
     */
    private boolean doValidation() {
        View focusView = null;


        if (etAccessCode.getText().toString().trim().isEmpty()) {
            tvAccessCode.setText(R.string.enterAccessCode);
            tvAccessCode.setVisibility(View.VISIBLE);
            focusView = etAccessCode;
        } else if (etAccessCode.getText().toString().trim().length() < 6) {
            tvAccessCode.setText(R.string.validAccessCode);
            tvAccessCode.setVisibility(View.VISIBLE);
            focusView = etAccessCode;
        } else if (etNewPassword.getText().toString().trim().isEmpty()) {
            tvNewPassword.setText(R.string.newPass);
            tvNewPassword.setVisibility(View.VISIBLE);
            focusView = etNewPassword;
        } else if (etNewPassword.getText().toString().trim().length() < 8) {
            tvNewPassword.setText(R.string.passLength);
            tvNewPassword.setVisibility(View.VISIBLE);
            focusView = etNewPassword;
        } else if (etConformPassword.getText().toString().trim().isEmpty()) {
            tvConformPassword.setText(R.string.conformPass);
            tvConformPassword.setVisibility(View.VISIBLE);
            focusView = etConformPassword;
        } else if (etConformPassword.getText().toString().trim().length() < 8) {
            tvConformPassword.setText(R.string.conPassLength);
            tvConformPassword.setVisibility(View.VISIBLE);
            focusView = etConformPassword;
        } else if (!etConformPassword.getText().toString().trim().equals(etNewPassword.getText().toString().trim())) {
            tvConformPassword.setText(R.string.passMatch);
            tvConformPassword.setVisibility(View.VISIBLE);
            focusView = etConformPassword;
        } else {
            return true;
        }

        // Every failing branch above sets focusView, so it is non-null here.
        focusView.requestFocus();
        return false;
    }

    private void forggotPasswordService() {

        ForgotPasswordRequest request = new ForgotPasswordRequest();

        // Sends untrimmed text, so spaces that validation ignored are part of the request.
        request.accesCode = etAccessCode.getText().toString();
        request.password = etNewPassword.getText().toString();


        // The dialog is dismissed in both callbacks, so each path ends with it hidden.
        CommonUtils.showProgressDialog(context);

        // enqueue returns at once; the result arrives later in onResponse or onFailure.
        APIExecutor.getApiService(context).calledForgotPassword(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);

                // A missing body, or a null or empty response code, is treated as no answer and
                // gets the generic toast.
                if (response.body() != null && response.body().getResponseCode() != null && response.body().getResponseCode().length() > 0) {
                    if (response.body().getResponseCode().equalsIgnoreCase("200")) {
                        // With code 200 but a null message nothing happens, and the screen stays
                        // open.
                        if (response.body().getResponseMessage() != null) {
                            // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
                            // LogInActivityCustomer, and finish also closes this one.
                            startActivity(new Intent(AccessCodeActivity.this, LogInActivityCustomer.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            finish();
                        }

                    } else {
                        // A non-200 reply without a message returns silently.
                        if (response.body().responseMessage == null) {
                            return;
                        }
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }


                } else {

                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // A network failure only hides the dialog; no message is shown.
                CommonUtils.disMissProgressDialog(context);

            }
        });
    }
}
