/*
 * Collects a name, email, mobile number and comment from the user and checks them when the send
 * button is tapped. If they pass, it posts them to the feedback API and confirms success in a
 * modal dialog. onCreateView looks up the views, attaches listeners and pre-fills the fields from
 * stored preferences, in that order, because the later steps use the views found first. The
 * fragment is the single TextWatcher for all four fields, so editing any of them hides the error
 * labels that checkValidation showed. The network call is asynchronous, and the progress dialog
 * shown before it is dismissed in both the response and the failure callback.
 */
package com.dorromex.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.activity.DashboardActivity;
import com.dorromex.requests.FeedbackRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackFragment extends Fragment implements TextWatcher, View.OnClickListener {

    private EditText etMobile, etName, etEmail, etComment;
    private LinearLayout llToolbar;
    private Button btnSend;
    private TextView tvHeader, tvErrorMobile, tvErrorEmail, tvErrorName, tvErrorMessage;
    /**
     * Set to the host activity in onCreateView and later cast to Activity for toasts and the
     * dialog, so it has to come from getActivity and not from an application context.
     */
    private Context context;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_feedback, container, false);
        context = getActivity();
        getIds(view);
        setListeners();
        setData();
        return view;
    }

    private void getIds(View view) {
        tvErrorMessage = (TextView) view.findViewById(R.id.tvErrorMessage);
        tvErrorEmail = (TextView) view.findViewById(R.id.tv_error_email_feedback);
        tvErrorMobile = (TextView) view.findViewById(R.id.tv_error_mobileNo_feedback);
        tvErrorName = (TextView) view.findViewById(R.id.tv_error_name_feedback);
        etEmail = (EditText) view.findViewById(R.id.et_email_feedback);
        etName = (EditText) view.findViewById(R.id.et_name_feedback);
        etMobile = (EditText) view.findViewById(R.id.et_mobileNo_feedback);
        btnSend = (Button) view.findViewById(R.id.btn_send_feedback);
        etComment = (EditText) view.findViewById(R.id.et_Comment_feedback);
        llToolbar = (LinearLayout) view.findViewById(R.id.llToolbar);
        // Forces the toolbar row to full width and the dp_40 dimension's height; any exception
        // here is only printed, so the rest of view setup still runs.
        try {
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_40));
            llToolbar.setLayoutParams(linearLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData() {
        // Pre-fills the contact fields only when either stored flag is true. Because the listeners
        // are already attached, each setText fires the text watcher, which only hides error
        // labels.
        if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
            etName.setText(CommonUtils.getPreferencesString(context, "username"));
            etEmail.setText(CommonUtils.getPreferencesString(context, "email"));
            etMobile.setText(CommonUtils.getPreferencesString(context, "mobile"));
        }
    }

    private void setListeners() {
        btnSend.setOnClickListener(this);
        etMobile.addTextChangedListener(this);
        etName.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etComment.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Hides the comment error, the one label afterTextChanged leaves alone; together the two
        // callbacks clear every error label on any edit in any of the four fields.
        tvErrorMessage.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        tvErrorName.setVisibility(View.GONE);
        tvErrorMobile.setVisibility(View.GONE);
        tvErrorEmail.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send_feedback:
                // The request is sent only when every check passes; a failed check leaves its
                // error label visible and nothing is sent.
                if (checkValidation()) {
                    feedbackApi();
                }
                break;

        }
    }

    private void feedbackApi() {
        // Each value is trimmed, matching the trimmed values checkValidation tested, and the
        // contact type is fixed to feedback.
        FeedbackRequest call1feedbackRequest = new FeedbackRequest();
        call1feedbackRequest.setCon_type("feedback");
        call1feedbackRequest.setCon_name(etName.getText().toString().trim());
        call1feedbackRequest.setCon_email(etEmail.getText().toString().trim());
        call1feedbackRequest.setCon_mobile(etMobile.getText().toString().trim());
        call1feedbackRequest.setCon_comments(etComment.getText().toString().trim());
        CommonUtils.showProgressDialog(context);
        Call<ApiResponse> call = APIExecutor.getApiService(context).calledFeedback(call1feedbackRequest);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body or a null or empty code falls through to the generic server
                // message. With a code present, success needs it to equal 200 ignoring case and
                // needs a non-null message; a 200 with a null message, or a 400, shows the
                // server's message as a toast instead.
                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.length() > 0) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        // Success opens the modal dialog below rather than a toast, and leaving it
                        // through its button returns to the dashboard.
                        showToast((Activity) context, "Your feedback has been sent successfully.");

                    } else {
                        CommonUtils.showToast((Activity) context, response.body().getResponseMessage());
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
     * Checks the fields in a fixed order and stops at the first failure, so only that field's
     * error shows: name, email, email format, mobile, mobile length, then comment. Focus moves
     * only for the name and email failures.
     */
    private boolean checkValidation() {
        if (etName.getText().toString().trim().isEmpty()) {
            tvErrorName.setText(R.string.enter_name);
            tvErrorName.setVisibility(View.VISIBLE);
            etName.requestFocus();
            return false;
        } else if (etEmail.getText().toString().trim().isEmpty()) {
            tvErrorEmail.setText(R.string.pleEnterEmail);
            tvErrorEmail.setVisibility(View.VISIBLE);
            etEmail.requestFocus();
            return false;
        } else if (!CommonUtils.isValidEmail(etEmail.getText().toString().trim())) {
            tvErrorEmail.setText(R.string.validEmail);
            tvErrorEmail.setVisibility(View.VISIBLE);
            etEmail.requestFocus();
            return false;
        } else if (etMobile.getText().toString().trim().isEmpty()) {
            tvErrorMobile.setText(R.string.please_enter_mobile);
            tvErrorMobile.setVisibility(View.VISIBLE);
            return false;
        } else if (etMobile.getText().toString().trim().length() < 10) {
            tvErrorMobile.setText(R.string.please_enter_mobile10digits);
            tvErrorMobile.setVisibility(View.VISIBLE);
            return false;
        } else if (etComment.getText().toString().trim().isEmpty()) {
            tvErrorMessage.setVisibility(View.VISIBLE);
            return false;
        } else {
            // Reached only when all six checks pass. The comment label needs no reset, since
            // making the comment non-empty took an edit, and that edit hid it.
            tvErrorName.setVisibility(View.GONE);
            tvErrorEmail.setVisibility(View.GONE);
            tvErrorMobile.setVisibility(View.GONE);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the message in a centered, title-less dialog with a dimmed background. A tap outside
     * does not close it and the back key does, but only its button moves on to the dashboard.
     */
    public void showToast(final Activity activity, String msg) {
        final Dialog dialog = new AppCompatDialog(activity, R.style.DialogSimple);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.dialog_pop_up);
        TextView dialogButton = (TextView) dialog.findViewById(R.id.tvYes);
        TextView tvMsg = (TextView) dialog.findViewById(R.id.tvMsg);
        tvMsg.setText(msg);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
                // DashboardActivity in the task, so the user lands back on it.
                startActivity(new Intent(getActivity(), DashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
        dialog.show();
    }
}
