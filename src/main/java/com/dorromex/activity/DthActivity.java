/*
 * Collects the details of a DTH recharge and hands them to the CCAvenue payment screen. The
 * operator comes back as an OperatorModel from OperatorListActivity and sets the label, the hint
 * and the maximum length of the subscriber field. The amount can come from the launch intent or
 * from PlansActivity. An optional promo code is checked by the server, which fills the shared
 * promoCode, discount, grossAmount and discountAmnt fields; any later edit of the amount clears
 * them again. Proceeding needs local validation, a login flag and a server check of the number
 * before startPayment builds the payment intent.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.CCAvenue_utility.ServiceUtility;
import com.dorromex.R;
import com.dorromex.model.OperatorModel;
import com.dorromex.requests.PromoCodeRequest;
import com.dorromex.requests.ValidateNumberRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.services.PlanListBean;
import com.dorromex.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***
 * Screen for DTH recharge: operator selection, subscriber ID, amount, promo code and payment
 */
public class DthActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {
    /**
     * Set to the current instance in onCreate; the proceed click goes no further while this is
     * null.
     */
    public static Activity mActivity;
    /**
     * Drawable resource IDs read by spinner position when an operator is picked from the spinner.
     */
    int[] operatorLogos = {
            0,
    };
    /**
     * Request code for the login screen; an OK result from it falls into onActivityResult's
     * general branch, which clears both input fields.
     */
    private static final int REQUEST_CODE = 10;
    /**
     * Request code for PlansActivity; onActivityResult reads the chosen plan amount only for this
     * code.
     */
    private final int CODE = 20;
    private ImageView ivLeft;
    private ImageView ivFaq;
    private ImageView ivNext;
    private EditText etDataCardNO;
    private EditText etAmount;
    /**
     * Static so that the static checkValidationPromo can read it; PromocodeDialog reassigns it on
     * each show, so it is null until the dialog has been opened once.
     */
    private static EditText etPromocode;
    private Button btnProceed;
    private Context context;
    private Spinner spSelectOperator;
    private TextView tv_selectOperator_mobileRecharge;
    private ImageView ivPlan;
    private TextView tvPromoCode;
    /**
     * Also reassigned by every PromocodeDialog call, so it always refers to the error view of the
     * most recently built dialog.
     */
    private static TextView tvPromoCodeError;
    /**
     * The selected operator's id, sent as productId to number validation and as service_id to the
     * payment screen.
     */
    private String operatorId;
    private OperatorModel operatorModel;
    private FrameLayout flDthOperator;
    private List<String> spinnerData;

    private TextView tvErrorOperator;
    private TextView tvErrorSubscriberID;
    private TextView tvErrorAmount;
    private TextView tvSelectOperator;
    private TextView tv_select_operator, tvSelectOperator1;
    private TextView tvHintDTH;
    /**
     * The operator's label message; it is inserted into the "Please enter valid ..." errors and
     * sent with the number validation request.
     */
    private String label;
    /**
     * Filled only by a successful promo response and set back to null by afterTextChanged whenever
     * the amount changes, so a discount worked out for one amount is not sent with another;
     * grossAmount holds the net amount after discount.
     */
    private String promoCode, discount, grossAmount;
    private String discountAmnt;
    /**
     * Starts as a random number from onCreate and is replaced in onResume, which runs after
     * onCreate, by the current time in seconds; validateNumberService starts the payment only when
     * it is non-null.
     */
    private String orderNumber;
    private String transactionID;
    private CircleImageView ivOperatorLogo;
    private boolean isSpinnerInitiated;
    private String plan;
    private TextInputLayout TextInputLayout1;
    private TextView tvHeader;
    private String intent;

    /***
     * Finds all views of this activity
     */
    private void getIds() {
        spSelectOperator = findViewById(R.id.sp_select_operator_DTH);
        ivLeft = findViewById(R.id.ivLeft);
        ivFaq = findViewById(R.id.iv_faq_DTH);
        btnProceed = findViewById(R.id.btn_proceed_dth);
        tvErrorOperator = findViewById(R.id.tv_error_select_operator_dth);
        tvErrorSubscriberID = findViewById(R.id.tv_error_subscriberId_DTH);
        tvErrorAmount = findViewById(R.id.tv_error_amount_DTH);
        tvHeader = findViewById(R.id.tvHeader);
        etDataCardNO = findViewById(R.id.et_dataCardNo);
        etAmount = findViewById(R.id.et_amount_DTH);
        ivOperatorLogo = findViewById(R.id.iv_operator_logo_DTH);
        tvHintDTH = findViewById(R.id.tv_hint_subscriberID_DTH);
        ivPlan = findViewById(R.id.iv_plan_DTH);
        tvSelectOperator1 = findViewById(R.id.tv_select_operator1);
        ivNext = findViewById(R.id.ivNext);
        flDthOperator = findViewById(R.id.fl_dth_operator);
        tvSelectOperator = findViewById(R.id.tv_spSelectOperator_dth);
        tvPromoCode = findViewById(R.id.tv_promoCode_dth);
        TextInputLayout1 = findViewById(R.id.TextInputLayout1);
        tv_selectOperator_mobileRecharge = findViewById(R.id.tv_selectOperator_mobileRecharge);

        tvHeader.setText(R.string.DTH);

        ivNext.setVisibility(View.VISIBLE);
        ivNext.setImageResource(R.mipmap.question);

        spinnerData = new ArrayList<>();

        // Needs context, so onCreate must assign it before calling this method; clearing the
        // stored promo name keeps a code saved on an earlier visit from carrying into this screen.
        CommonUtils.savePreferencesString(context, "promo_code_name", "");
    }

    /***
     * Sets the click, touch, focus and text listeners of the views
     */
    private void setListeners() {
        ivFaq.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        // The activity's own watcher on the amount field; its afterTextChanged resets all promo
        // state on each edit.
        etAmount.addTextChangedListener(this);
        etDataCardNO.setOnFocusChangeListener(this);
        // Both fields go through onTouch, which keeps them unfocusable until the earlier inputs
        // are valid.
        etAmount.setOnTouchListener(this);
        etDataCardNO.setOnTouchListener(this);
        etAmount.setOnFocusChangeListener(this);
        etAmount.addTextChangedListener(this);

        ivPlan.setOnClickListener(this);
        tvPromoCode.setOnClickListener(this);
        flDthOperator.setOnClickListener(this);
        ivNext.setOnClickListener(this);

        /**
         * Spinner selection
         */
        spSelectOperator.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tv_selectOperator_mobileRecharge.setTextColor(ContextCompat.getColor(context, R.color.skyblues));
                return true;
            }
        });

        /**
         * Data Card No
         */
        etDataCardNO.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing a subscriber ID turns the operator label grey.
                tv_selectOperator_mobileRecharge.setTextColor(getResources().getColor(R.color.grey));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Hides every validation error and restores the hint as soon as the subscriber ID
                // changes, so errors from the last check do not stay on screen.
                tvErrorOperator.setVisibility(View.GONE);
                tvHintDTH.setVisibility(View.VISIBLE);
                tvErrorSubscriberID.setVisibility(View.GONE);
                tvErrorAmount.setVisibility(View.GONE);
            }
        });

        /**
         * amount Textchanged
         */
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A non-blank amount turns the button into "Proceed to Pay ₹ <amount>", for
                // example "Proceed to Pay ₹ 199" after typing 199; a blank one turns it back to
                // "Proceed".
                if (!etAmount.getText().toString().trim().equalsIgnoreCase("") && etAmount.getText().toString().trim() != null) {
                    btnProceed.setText("Proceed to Pay ₹  " + charSequence.toString().trim());
                } else {
                    btnProceed.setText("Proceed");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs after onTextChanged for the same edit, so its single-space label is
                // the one that stays; it also replaces any net amount the promo response had
                // shown.
                if (!etAmount.getText().toString().trim().equalsIgnoreCase("") && etAmount.getText().toString().trim() != null) {
                    btnProceed.setText("Proceed to Pay ₹ " + editable.toString().trim());
                } else {
                    btnProceed.setText("Proceed");
                }
            }
        });
    }

    /**
     * Shows the promo code dialog
     */
    public void PromocodeDialog(final Context activityContext) {
        LayoutInflater li = LayoutInflater.from(activityContext);
        // The translucent, no-title theme plus WRAP_CONTENT and CENTER make the dialog a small
        // centred box over the screen.
        final Dialog dialog = new Dialog(activityContext, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Together with FLAG_DIM_BEHIND, this dims the activity behind the dialog at 0.75.
        lp.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        // Applies the dim settings again after the window feature request and before the content
        // is set.
        dialog.getWindow().setAttributes(lp);
        View view = li.inflate(R.layout.promo_code_dialog, null);

        dialog.setContentView(view);

        TextView tvOk = (TextView) view.findViewById(R.id.tvOk);
        ImageView ivCross = (ImageView) view.findViewById(R.id.ivCross);
        // These lookups fill the static fields, which checkValidationPromo and termsService then
        // read.
        etPromocode = (EditText) view.findViewById(R.id.etPromocode);
        tvPromoCodeError = view.findViewById(R.id.tvPromoCodeError);

        tvPromoCodeError.setTextColor(ContextCompat.getColor(activityContext, R.color.red));

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code shows the dialog's error and stops here. Otherwise promoCode takes
                // the entered code before the request is sent, and only an amount edit resets it.
                if (checkValidationPromo()) {
                    promoCode = etPromocode.getText().toString().trim();
                    if (CommonUtils.isOnline(activityContext)) {
                        termsService(dialog);
                    } else {
                        // The cast requires the passed context to be an Activity; onClick passes
                        // this activity.
                        CommonUtils.showToast((Activity) activityContext, "Please check your internet connection.");
                    }
                }
            }
        });

        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Checking Promo code
     */
    public static boolean checkValidationPromo() {
        // Requires PromocodeDialog to have run first, because both static fields are set there.
        if (etPromocode.getText().toString().trim().equalsIgnoreCase("")) {
            tvPromoCodeError.setVisibility(View.VISIBLE);
            tvPromoCodeError.setText(R.string.enter_promo_code);
            etPromocode.requestFocus();
            return false;
        }
        tvPromoCodeError.setVisibility(View.GONE);
        return true;
    }

    /**
     * Applies the entered promo code on the server
     *
     * @param dialog promo code dialog, dismissed when the code is applied
     */
    private void termsService(final Dialog dialog) {
        PromoCodeRequest request = new PromoCodeRequest();
        // Sends the amount as typed, before any discount, together with the code from the open
        // dialog.
        request.setAmount(etAmount.getText().toString().trim());
        request.setCoupon_code(etPromocode.getText().toString().trim());
        request.setUser_id(CommonUtils.getPreferences(context, "user_id"));
        request.setService_id(CommonUtils.getPreferences(context, "DTH"));

        CommonUtils.showProgressDialog(context);
        // The request runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, so the views can be updated directly.
        APIExecutor.getApiService(context).promocode(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    // Success needs code "200" and a non-null message; only then is the code name
                    // stored in preferences.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        CommonUtils.savePreferencesString(context, "promo_code_name", etPromocode.getText().toString().trim());
                        CommonUtils.showToast((Activity) context, getString(R.string.apply_promocode));
                        // With amount 500 and NetAmount "450", the button shows ₹ 450, grossAmount
                        // becomes "450" and d is 500 − 450 = 50, which is rounded to 2 places into
                        // discountAmnt. The dialog is dismissed only on this path.
                        if (response.body().NetAmount != null) {
                            btnProceed.setText("Proceed to Pay ₹ " + response.body().NetAmount);
                            grossAmount = response.body().NetAmount != null ? response.body().NetAmount : "";
                            discount = response.body().discount != null ? response.body().discount : "";
                            double d = Double.valueOf(etAmount.getText().toString()) - Double.valueOf(grossAmount);
                            discountAmnt = String.valueOf(CommonUtils.round(d, 2));

                            dialog.dismiss();
                            try {
                                float net = Float.parseFloat(etAmount.getText().toString());
                                float dis = Float.parseFloat(response.body().NetAmount);
                            } catch (NumberFormatException e) {
                                System.out.println("Could not parse " + e);
                            }
                        }
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        // Any other reply code clears the stored code name and shows the server's
                        // message.
                        CommonUtils.savePreferencesString(context, "promo_code_name", "");
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // The progress dialog is hidden on failure as well, so it never stays up after the
                // call ends.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /***
     * Validates the operator, subscriber ID and amount fields
     */
    private boolean checkValidation() {
        // Checks run in a fixed order and return at the first failure, so only one error shows at
        // a time. The operator check relies on the placeholder text "Select Operator", which
        // onActivityResult replaces with the operator name.
        if (tv_select_operator.getText().toString().trim().equalsIgnoreCase("Select Operator")) {
            tvErrorOperator.setVisibility(View.GONE);
            tvErrorOperator.setVisibility(View.VISIBLE);
            return false;
        } else if (etDataCardNO.getText().toString().trim().isEmpty()) {
            etDataCardNO.requestFocus();
            tvHintDTH.setVisibility(View.GONE);
            tvErrorSubscriberID.setText("Please enter valid " + label);
            tvErrorSubscriberID.setVisibility(View.VISIBLE);
            return false;
        } else if (etDataCardNO.getText().toString().trim().length() < 10) {
            tvHintDTH.setVisibility(View.GONE);
            tvErrorSubscriberID.setText("Please enter valid " + label);
            tvErrorSubscriberID.setVisibility(View.VISIBLE);
            return false;
        } else {
            if (etAmount.getText().toString().trim().isEmpty()) {
                etAmount.requestFocus();
                tvErrorAmount.setText(R.string.enter_amount);
                tvErrorAmount.setVisibility(View.VISIBLE);
                return false;
            } else {
                // Only the first character is checked before parsing. "0.5" passes, parses to 0.5
                // and is below 1, so the field is cleared; clearing it also fires the watchers,
                // which reset the button and the promo state.
                boolean b = Character.isDigit(etAmount.getText().toString().trim().charAt(0));
                if (b) {
                    double amt = Double.parseDouble(etAmount.getText().toString().trim());
                    if (amt < 1) {
                        etAmount.setText(null);
                        tvErrorAmount.setVisibility(View.VISIBLE);
                        tvErrorAmount.setText(R.string.validAmount);
                        return false;
                    }
                } else {
                    etAmount.clearFocus();
                    etDataCardNO.clearFocus();
                    tvHintDTH.setVisibility(View.VISIBLE);
                    tvErrorOperator.setVisibility(View.GONE);
                    tvErrorSubscriberID.setVisibility(View.GONE);
                    tvErrorAmount.setText(R.string.validAmount);
                    tvErrorAmount.setVisibility(View.VISIBLE);
                    return false;
                }
            }
            tvErrorAmount.setVisibility(View.GONE);
        }
        return true;
    }

    /***
     * Validates the recharge number on the server and starts the payment when it is valid
     */
    private void validateNumberService() {
        ValidateNumberRequest request = new ValidateNumberRequest();
        // Sends the number, the typed amount, the operator id and the label for a server check
        // before any payment starts.
        request.setRechargeNumber(etDataCardNO.getText().toString().trim());
        request.setPrice(etAmount.getText().toString().trim());
        request.setProductId(operatorId);
        request.setLabel(label);

        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).numberValidate(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    // On a "200" reply the payment screen opens; orderNumber is set in both
                    // onCreate and onResume.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        if (orderNumber != null) {
                            startPayment();
                        }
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
                // A network failure closes this screen, unlike the promo request, which leaves the
                // user on it.
                finish();
            }
        });
    }

    /***
     * Opens the CCAvenue payment screen with the recharge details
     */
    private void startPayment() {
        Intent intent = new Intent(DthActivity.this, CCAvenueActivity.class);
        intent.putExtra("recharge_no", ServiceUtility.chkNull(etDataCardNO.getText()).toString().trim());
        intent.putExtra("order_id", ServiceUtility.chkNull(orderNumber).toString().trim());
        // Uses the promo net amount when one was applied, otherwise the typed amount. With 500
        // typed and a net of 450, gross_amount is 450, amount is 500 and discount_amount is 50.
        intent.putExtra("gross_amount", ServiceUtility.chkNull(grossAmount != null ? grossAmount : etAmount.getText().toString()).toString().trim());
        intent.putExtra("amount", ServiceUtility.chkNull(etAmount.getText().toString()).toString().trim());
        intent.putExtra("promo_code", ServiceUtility.chkNull(promoCode).toString().trim());
        intent.putExtra("discount", ServiceUtility.chkNull(discount).toString().trim());
        intent.putExtra("currency", ServiceUtility.chkNull("INR").toString().trim());
        intent.putExtra("search_type", ServiceUtility.chkNull("Recharge Operator").toString().trim());
        intent.putExtra("service_id", ServiceUtility.chkNull(operatorId).toString().trim());
        intent.putExtra("rechargeLabel", ServiceUtility.chkNull(label).toString().trim());
        intent.putExtra("discount_amount", ServiceUtility.chkNull(discountAmnt).toString().trim());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any OK result first empties both fields, whether it comes from login, plans or operator
        // choice. Emptying the amount fires afterTextChanged, which drops any applied promo.
        if (resultCode == RESULT_OK) {
            etAmount.setText("");
            etDataCardNO.setText("");
            if (requestCode == CODE) {
                // A serialized PlanDataBean under "plan" takes priority over a plain "plan_cost"
                // string.
                if (data != null && data.hasExtra("plan")) {
                    PlanListBean.PlanDataBean planCost = (PlanListBean.PlanDataBean) data.getSerializableExtra("plan");
                    etAmount.setText(planCost.getPlan_amount());
                    btnProceed.setText("Proceed to Pay ₹ " + planCost.getPlan_amount());
                } else if (data != null && data.hasExtra("plan_cost")) {
                    String planCost = data.getStringExtra("plan_cost");
                    etAmount.setText(planCost);
                    btnProceed.setText("Proceed to Pay ₹ " + data.getStringExtra("plan_cost"));
                }
            } else if (data != null && data.hasExtra("Operator")) {
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorSubscriberID.setVisibility(View.GONE);
                tv_selectOperator_mobileRecharge.setVisibility(View.VISIBLE);

                operatorModel = (OperatorModel) data.getSerializableExtra("Operator");
                tv_select_operator.setText(operatorModel.getOperator_name());
                tv_select_operator.setTextColor(ContextCompat.getColor(context, R.color.black));
                tvHintDTH.setVisibility(View.VISIBLE);
                operatorId = operatorModel.getId();

                label = operatorModel.getLabel_msg();
                tvHintDTH.setText(operatorModel.getValidation_msg());
                ivOperatorLogo.setVisibility(View.VISIBLE);
                TextInputLayout1.setHint(operatorModel.getLabel_msg());

                try {
                    InputFilter[] fArray = new InputFilter[1];
                    // Limits the subscriber field to the operator's max length. A non-numeric
                    // value is caught and leaves the previous filters in place; the field was just
                    // emptied, so no existing text exceeds the new limit.
                    fArray[0] = new InputFilter.LengthFilter(Integer.parseInt(operatorModel.getMax_length()));
                    etDataCardNO.setFilters(fArray);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                //set operator logo
                Picasso.with(context).load(operatorModel.getOperator_image())
                        .placeholder(R.drawable.operator_circle)
                        .error(R.drawable.operator_circle).into(ivOperatorLogo);
            }
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any change to the amount hides the errors and drops the promo result and the stored code
        // name, so the code has to be applied again for the new amount.
        tvErrorOperator.setVisibility(View.GONE);
        tvErrorSubscriberID.setVisibility(View.GONE);
        tvErrorAmount.setVisibility(View.GONE);
        grossAmount = null;
        discount = null;
        discountAmnt = null;
        promoCode = null;
        CommonUtils.savePreferencesString(context, "promo_code_name", "");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;

            case R.id.btn_proceed_dth:
                // A proceed click needs valid fields, mActivity set and the "isLogin" preference.
                // Without login it opens the login screen for a result instead of validating; with
                // login it validates the number online.
                if (checkValidation()) {
                    etAmount.clearFocus();
                    if (mActivity != null) {
                        if (CommonUtils.getPreferencesBoolean(context, "isLogin")) {
                            if (CommonUtils.isOnline(context)) {
                                validateNumberService();
                            } else {
                                Toast.makeText(context, "Please check your internet connection.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            intent = new Intent(context, LogInActivityCustomer.class);
                            intent.putExtra("IsLoginRequired", "yes");
                            startActivityForResult(intent, REQUEST_CODE);
                        }
                    }
                }
                break;
            // The promo dialog needs the full validation first, because the promo request sends
            // the typed amount.
            case R.id.tv_promoCode_dth:
                if (checkValidation()) {
                    PromocodeDialog(context);
                }
                break;
            // Both the header icon and the FAQ icon open the same FAQ screen with "from" set to
            // "DTH".
            case R.id.ivNext:
                intent = new Intent(this, FaqActivity.class);
                intent.putExtra("from", "DTH");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.iv_faq_DTH:
                intent = new Intent(this, FaqActivity.class);
                intent.putExtra("from", "DTH");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.iv_plan_DTH:
                // Plans need an operator, because the intent reads operatorModel's id and name;
                // without one the operator error is shown instead.
                if (!tv_select_operator.getText().toString().trim().equalsIgnoreCase("Select Operator")) {
                    intent = new Intent(this, PlansActivity.class);
                    intent.putExtra("operator_id", operatorModel.getId());
                    intent.putExtra("from", "DTH");
                    intent.putExtra("operator_name", operatorModel.getOperator_name());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, CODE);
                } else {
                    tvErrorOperator.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.fl_dth_operator:
                // Opens the spinner in code, since its own touch listener consumes direct touches.
                spSelectOperator.performClick();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the order number on every resume, including a return from the payment or login
        // screen, so the next payment attempt carries a new value.
        Long tsLong = System.currentTimeMillis() / 1000;
        orderNumber = tsLong.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dth);
        // context must be set before getIds, which saves a preference with it.
        context = this;
        getIds();
        setListeners();
        mActivity = DthActivity.this;

        if (getIntent() != null) {
            plan = getIntent().getStringExtra("plan");
            etAmount.setText(plan);
        }
        tv_selectOperator_mobileRecharge.setVisibility(View.INVISIBLE);

        // Clears the stored plan and MonthlyDataPlan.value, so a plan from an earlier screen is
        // not reused.
        CommonUtils.savePreferencesString(context, "plan", "");
        MonthlyDataPlan.value = null;

        // A random value from ServiceUtility.randInt; onResume replaces it before the screen is
        // used.
        orderNumber = Integer.valueOf(ServiceUtility.randInt(0, 999999999)).toString().trim();

        transactionID = Integer.valueOf(ServiceUtility.randInt(0, 999999999)).toString().trim();

        if (getIntent().getStringExtra("plan") != null) {
            etAmount.setText(getIntent().getStringExtra("plan"));
        }

        if (MonthlyDataPlan.value == CommonUtils.getPreferencesString(this, "plan")) {
            etAmount.setText(CommonUtils.getPreferencesString(this, "plan"));
        }

        // Looked up here rather than in getIds; the listeners and validation that read it run only
        // after onCreate returns.
        tv_select_operator = (TextView) findViewById(R.id.tv_select_operator);
        tv_select_operator.setOnClickListener(new View.OnClickListener() { //for opening the operator list
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OperatorListActivity.class);
                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "DTH"));
                intent.putExtra("name", "");
                // Started with request code 1; onActivityResult tells this result apart by its
                // "Operator" extra, not by the code.
                startActivityForResult(intent, 1);
            }
        });

        spSelectOperator.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View v,
                                               int position, long id) {
                        // Position 0 is ignored; any other position copies that entry of
                        // spinnerData into the operator text and shows the logo and label.
                        if (position != 0) {
                            tv_select_operator.setText(spinnerData.get(position));
                            tv_select_operator.setCompoundDrawablePadding(15);
                            tvSelectOperator.setVisibility(View.VISIBLE);
                            ivOperatorLogo.setVisibility(View.VISIBLE);
                            ivOperatorLogo.setImageResource(operatorLogos[position]);
                            v.setVisibility(View.GONE);
                            tv_selectOperator_mobileRecharge.setVisibility(View.VISIBLE);
                            tv_selectOperator_mobileRecharge.setTextColor(getResources().getColor(R.color.grey));
                            tv_select_operator.setTextColor(getResources().getColor(R.color.black));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

        // This is the last write in onCreate, so the amount ends as the "plan" extra, or empty
        // when there is none, whatever the earlier lines set.
        if (getIntent() != null) {
            etAmount.setText(getIntent().getStringExtra("plan"));
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Any focus change on either field, gained or lost, turns the operator label grey.
        tv_selectOperator_mobileRecharge.setTextColor(getResources().getColor(R.color.grey));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every branch returns false, so the EditText still handles the touch normally. Making a
        // field unfocusable keeps this touch from focusing it, and a later touch restores focus
        // once the conditions are met.
        switch (v.getId()) {
            case R.id.et_dataCardNo:
                if (tv_select_operator.getText().toString().trim().equalsIgnoreCase("Select Operator")) {
                    tvErrorOperator.setVisibility(View.GONE);
                    tvErrorOperator.setVisibility(View.VISIBLE);
                    etDataCardNO.setFocusable(false);
                    return false;
                } else {
                    etDataCardNO.setFocusableInTouchMode(true);
                    etDataCardNO.setFocusable(true);
                    return false;
                }

            case R.id.et_amount_DTH:
                if (tv_select_operator.getText().toString().trim().equalsIgnoreCase("Select Operator")) {
                    tvErrorOperator.setVisibility(View.GONE);
                    tvErrorOperator.setVisibility(View.VISIBLE);
                    etAmount.setFocusable(false);
                    return false;
                } else if (etDataCardNO.getText().toString().trim().isEmpty()) {
                    // Sends the user back to the subscriber field and shows its error instead of
                    // letting them type an amount first.
                    etDataCardNO.requestFocus();
                    tvHintDTH.setVisibility(View.GONE);
                    tvErrorSubscriberID.setText("Please enter valid " + label);
                    tvErrorSubscriberID.setVisibility(View.VISIBLE);
                    etAmount.setFocusable(false);
                    return false;
                } else if (etDataCardNO.getText().toString().trim().length() < 10) {
                    tvHintDTH.setVisibility(View.GONE);
                    tvErrorSubscriberID.setText("Please enter valid " + label);
                    tvErrorSubscriberID.setVisibility(View.VISIBLE);
                    etAmount.setFocusable(false);
                    return false;
                } else {
                    // Only after an operator is chosen and at least 10 subscriber characters are
                    // entered does the amount field become focusable again.
                    tvHintDTH.setVisibility(View.GONE);
                    etAmount.setFocusableInTouchMode(true);
                    etAmount.setFocusable(true);
                    return false;
                }
        }
        return false;
    }
}
