/*
 * Lets a logged-in user change their password by entering the old one, the new one and a
 * confirmation. On save, doValidation checks the three fields in a fixed order and shows at most
 * one inline error. Only when all checks pass and the device is online does changePasswordService
 * send the request. Typing in any field hides every error, and a successful reply closes the
 * screen.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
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
import com.dorromex.requests.ChangePasswordRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Change the logged-in user's password: old password, new password and its confirmation.
 */
public class ChangePasswordActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener {

    private Context context;
    private ImageView ivLeft;
    private TextView tvHeader;
    private EditText etOldPassword;
    private EditText etNewPassword;
    private EditText etConformPassword;
    private TextView tvOldPassword;
    private TextView tvNewPassword;
    private TextView tvConformPassword;
    private Button btnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        context = this;
        getIds();
        setListeners();
        // Runs after getIds, which is where tvHeader is found; setting it earlier would hit a null
        // field.
        tvHeader.setText(R.string.change_password);
    }

    private void getIds() {
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        etOldPassword = (EditText) findViewById(R.id.et_old_password);
        etNewPassword = (EditText) findViewById(R.id.et_new_password);
        etConformPassword = (EditText) findViewById(R.id.et_conform_password);
        btnSave = (Button) findViewById(R.id.btn_save);
        tvOldPassword = (TextView) findViewById(R.id.tv_old_password_validation);
        tvNewPassword = (TextView) findViewById(R.id.tv_new_password_validation);
        tvConformPassword = (TextView) findViewById(R.id.tv_conform_password_validation);
        ivLeft.setImageResource(R.drawable.back_con);
    }

    private void setListeners() {
        ivLeft.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        // One watcher serves all three fields, so the callbacks cannot tell which field changed.
        etOldPassword.addTextChangedListener(this);
        etNewPassword.addTextChangedListener(this);
        etConformPassword.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit in any field hides all three errors, not only the one for that field.
        tvOldPassword.setVisibility(View.GONE);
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
                    // The keyboard is hidden only after validation passes, so on an error it stays
                    // up with focus on the failing field.
                    CommonUtils.hide_keyboard(this);
                    if (CommonUtils.isOnline(context)) {
                        changePasswordService();
                    } else {
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }
                }
                break;
        }
    }

    /**
     * Checks run top to bottom and the first failure wins, so only one error is visible at a time.
     * For example, old "abc" with new "1234567" fails the length rule on the new password, and the
     * confirmation is never checked. A short confirmation gets its own length message before the
     * match test: new "abcdefgh" with confirmation "abc" shows conPassLength, not passMatch.
     */
    private boolean doValidation() {
        TextView errorView;
        EditText focusView;
        String oldPassword = etOldPassword.getText().toString().trim();
        String newPassword = etNewPassword.getText().toString().trim();
        // Values are trimmed, so leading or trailing spaces neither count toward the 8 characters
        // nor reach the server.
        String conformPassword = etConformPassword.getText().toString().trim();

        if (oldPassword.isEmpty()) {
            errorView = tvOldPassword;
            errorView.setText(R.string.oldPass);
            focusView = etOldPassword;
        } else if (newPassword.isEmpty()) {
            errorView = tvNewPassword;
            errorView.setText(R.string.newPass);
            focusView = etNewPassword;
        } else if (newPassword.length() < 8) {
            errorView = tvNewPassword;
            errorView.setText(R.string.passLength);
            focusView = etNewPassword;
        } else if (conformPassword.isEmpty()) {
            errorView = tvConformPassword;
            errorView.setText(R.string.conformPass);
            focusView = etConformPassword;
        } else if (conformPassword.length() < 8) {
            errorView = tvConformPassword;
            errorView.setText(R.string.conPassLength);
            focusView = etConformPassword;
        } else if (!conformPassword.equals(newPassword)) {
            errorView = tvConformPassword;
            errorView.setText(R.string.passMatch);
            focusView = etConformPassword;
        } else {
            return true;
        }
        errorView.setVisibility(View.VISIBLE);
        focusView.requestFocus();
        return false;
    }

    /**
     * Re-reads and trims the fields rather than taking the validated values, which gives the same
     * strings as long as nothing changes in between.
     */
    private void changePasswordService() {
        ChangePasswordRequest request = new ChangePasswordRequest();
        // The user id is read from the stored preference "user_id".
        request.setUser_id(CommonUtils.getPreferencesString(context, "user_id"));
        request.setOld_password(etOldPassword.getText().toString().trim());
        request.setNew_password(etNewPassword.getText().toString().trim());
        // The progress dialog is dismissed first in both callbacks, so it cannot stay up after a
        // reply or a failure.
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).calledChangePassword(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    // Success needs code "200" and a message; the server's message is shown and
                    // the screen closes.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        finish();
                    } else if (response.body().responseCode.equalsIgnoreCase("403") && response.body().responseMessage != null) {
                        // A 403 with a message is passed to showErrorToast along with the stored
                        // user id.
                        CommonUtils.showErrorToast((Activity) context, response.body().responseMessage, CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        // Any other code, or a 200 without a message, shows the server message and
                        // keeps the screen open for another try.
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    // A missing body or response code is reported like a network failure.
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
}
