/*
 * Collects a broadband user id and amount for an operator passed in by the launching intent. It
 * can apply a promo code through a dialog and a server call, then checks the number with the
 * server before opening the CCAvenue payment screen. The fields grossAmount, discount and
 * discountAmnt carry the promo result into the payment intent. They are cleared whenever the
 * amount text changes, so a discount is only sent with the amount it was computed for.
 * checkValidation must pass before either the promo dialog opens or the number check runs, and
 * orderNumber is regenerated on every onResume.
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
import com.dorromex.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BroadbandDefaultActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {

    /**
     * Drawable ids looked up by spinner position in onItemSelected; index 0 lines up with the
     * spinner's first item, which that listener skips.
     */
    int[] operatorLogoResIds = {
            0
    };
    private ImageView ivNext, ivLeft, civOperatorLogo, ivFaq;
    private FrameLayout flGasOperator;
    private TextView tv_operator, tvSelectOperator1, tv_select_operator, tvSelectOperator, tvErrorSubscriberID, tvHintGas, tvHintSubscriberIDDTH, tvHeader, tvErrorAmountGas2, tvErrorSelectOperatorGas, tvErrorSubscriberId, tvPromoCodeGas2, tvErrorOperator;
    private EditText etSubscriberID, etAmount;
    private Button btnContinue;
    private Spinner spSelectOperatorGas;
    private TextInputLayout TextInputLayout1;
    private Context context;
    /**
     * orderNumber comes from onResume and operatorId from the launching intent. grossAmount,
     * discount and discountAmnt are filled only by a successful promo response and reset to null
     * by the amount watcher.
     */
    private String orderNumber, operatorId, grossAmount, discount, discountAmnt;
    /**
     * Request code used when launching the login screen; onActivityResult deliberately does
     * nothing when this code comes back.
     */
    private final static int REQUEST_CODE = 10;
    /**
     * Static views rebound every time PromocodeDialog runs, so checkValidationPromo and
     * termsService always read the most recently shown dialog; before any dialog is shown these
     * are null.
     */
    private static EditText etPromocode;
    private static TextView tvPromoCodeError;
    private List<String> spinnerData;
    private OperatorModel operatorModel;
    /**
     * Maximum id length of an operator chosen through onActivityResult.
     */
    private int length = 0;
    private ImageView ivOperatorLogoDTH;
    /**
     * Static reference to the latest created instance, assigned in onCreate.
     */
    public static Activity mActivity;
    /**
     * Passed unchanged to the payment screen as the "rechargeLabel" extra.
     */
    private String rechargeLabel = "User Id";

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time. For example, with an empty id and empty amount only the red id hint appears. Spinner
     * position 0 counts as no operator chosen. An id shorter than 10 characters after trimming,
     * such as "12345", fails with the same message as an empty one. On success it hides the
     * operator error, id error and id hint. The amount error is left alone because the amount
     * watcher clears it.
     */
    private boolean checkValidation() {
        if (spSelectOperatorGas.getSelectedItemPosition() == 0) {
            tvErrorOperator.setText(R.string.please_select_operator);
            tvErrorOperator.setVisibility(View.VISIBLE);
            return false;
        } else if (etSubscriberID.getText().toString().trim().isEmpty()) {
            tvHintSubscriberIDDTH.setVisibility(View.VISIBLE);
            tvHintSubscriberIDDTH.setText(R.string.userid_details);
            tvHintSubscriberIDDTH.setTextColor(getResources().getColor(R.color.red));
            return false;
        } else if (etSubscriberID.getText().toString().trim().length() < 10) {
            tvHintSubscriberIDDTH.setVisibility(View.VISIBLE);
            tvHintSubscriberIDDTH.setText(R.string.userid_details);
            tvHintSubscriberIDDTH.setTextColor(getResources().getColor(R.color.red));
            return false;
        }
        else if (etAmount.getText().toString().trim().isEmpty()) {
            tvErrorAmountGas2.setVisibility(View.VISIBLE);
            tvErrorAmountGas2.setText(R.string.validAmounts);
            return false;
        }
        else {
            tvErrorOperator.setVisibility(View.GONE);
            tvErrorSubscriberID.setVisibility(View.GONE);
            tvHintSubscriberIDDTH.setVisibility(View.GONE);
            return true;
        }

    }

    /**
     * Blank or whitespace-only input shows the error and puts focus back in the promo field; any
     * other text passes and hides the error.
     */
    public static boolean checkValidationPromo() {
        if (etPromocode.getText().toString().trim().equalsIgnoreCase("")) {
            tvPromoCodeError.setVisibility(View.VISIBLE);
            tvPromoCodeError.setText(R.string.enter_promo_code);
            etPromocode.requestFocus();
            return false;
        } else {
            tvPromoCodeError.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * context is set before getIds because getIds writes a preference through it, and getIds must
     * run before setListeners because the listeners attach to the views it binds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadband_default);
        context = this;
        getIds();
        setListeners();

        mActivity = this;
        // Operator details are applied only when all four extras are present; otherwise operatorId
        // stays null and the header shows the layout's default text.
        if (getIntent().getStringExtra("operator_id") != null && getIntent().getStringExtra("operator_name") != null
                && getIntent().getStringExtra("image") != null && getIntent().getStringExtra("validation_message") != null) {
            operatorId = getIntent().getStringExtra("operator_id");
            Picasso.with(context).load(getIntent().getStringExtra("image")).placeholder(R.drawable.operator_circle).error(R.drawable.operator_circle).into(civOperatorLogo);
            tv_select_operator.setText(getIntent().getStringExtra("operator_name"));
            tv_select_operator.setTextColor(getResources().getColor(R.color.black));
            tvHintSubscriberIDDTH.setVisibility(View.VISIBLE);
            tvHintSubscriberIDDTH.setText(getIntent().getStringExtra("validation_message"));
        }

        spSelectOperatorGas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is ignored so the placeholder item cannot overwrite the operator name
                // and logo that came from the intent.
                if (position != 0) {
                    tv_select_operator.setText(spinnerData.get(position));
                    civOperatorLogo.setImageResource(operatorLogoResIds[position]);
                    civOperatorLogo.setVisibility(View.VISIBLE);
                    tv_operator.setVisibility(View.VISIBLE);
                    tv_operator.setTextColor(getResources().getColor(R.color.skyblues));
                    tv_select_operator.setTextColor(getResources().getColor(R.color.black));
                  }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Touching the id field turns the hint back to the intent's validation message in grey,
        // undoing the red error from checkValidation. Returning false lets the touch still reach
        // the EditText for focus and cursor placement.
        etSubscriberID.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvHintSubscriberIDDTH.setText(getIntent().getStringExtra("validation_message"));
                tvHintSubscriberIDDTH.setTextColor(getResources().getColor(R.color.grey));
                return false;
            }
        });
    }


    /**
     * tv_select_operator and tvSelectOperator are bound to the same view, so the click listener
     * set on tvSelectOperator applies to the operator label shown here.
     */
    private void getIds() {
        flGasOperator = (FrameLayout) findViewById(R.id.fl_gas_operator);
        tv_select_operator = (TextView) findViewById(R.id.tv_select_operator);
        tvSelectOperator1 = (TextView) findViewById(R.id.tv_select_operator1);
        spSelectOperatorGas = (Spinner) findViewById(R.id.sp_select_operator_gas);
        civOperatorLogo = (ImageView) findViewById(R.id.iv_operator_logo_DTH);
        tvSelectOperator = (TextView) findViewById(R.id.tv_select_operator);
        tvErrorOperator = (TextView) findViewById(R.id.tv_error_select_operator_gas);
        tvHintSubscriberIDDTH = (TextView) findViewById(R.id.tv_hint_subscriberID_DTH);
        tvErrorSubscriberID = (TextView) findViewById(R.id.tv_error_subscriberId_DTH);
        tvErrorAmountGas2 = (TextView) findViewById(R.id.tv_error_amount_gas2);
        tvPromoCodeGas2 = (TextView) findViewById(R.id.tv_promoCode_gas2);
        TextInputLayout1 = (TextInputLayout) findViewById(R.id.TextInputLayout1);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivNext = (ImageView) findViewById(R.id.ivNext);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        etSubscriberID = (EditText) findViewById(R.id.et_subscriberID);
        etAmount = (EditText) findViewById(R.id.et_enterAmount_gas2);
        btnContinue = (Button) findViewById(R.id.btn_continue_gas);
        btnContinue.setOnClickListener(this);


        tvHeader.setText(R.string.broadbandheader);
        ivNext.setVisibility(View.VISIBLE);
        ivNext.setImageResource(R.drawable.faq);
        // Stored promo code name is cleared on entry so a code applied on an earlier visit is not
        // carried into this payment.
        CommonUtils.savePreferencesString(context, "promo_code_name", "");
        spinnerData = new ArrayList<>();
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvErrorAmountGas2.setVisibility(View.GONE);
                grossAmount = null;
                discount = null;
                discountAmnt = null;
                CommonUtils.savePreferencesString(context, "promo_code_name", "");
                if (!etAmount.getText().toString().trim().equalsIgnoreCase("") && etAmount.getText().toString().trim() != null) {
                    btnContinue.setText("Proceed to Pay ₹  " + s.toString().trim());
                } else {
                    btnContinue.setText("Proceed");
                }
            }

            // Runs after onTextChanged for the same edit, so this label (single space before the
            // amount) is the one that stays on screen.
            @Override
            public void afterTextChanged(Editable s) {
                tvErrorAmountGas2.setVisibility(View.GONE);
                if (!etAmount.getText().toString().trim().equalsIgnoreCase("") && etAmount.getText().toString().trim() != null) {
                    btnContinue.setText("Proceed to Pay ₹ " + s.toString().trim());
                } else {
                    btnContinue.setText("Proceed");
                }
            }
        });
    }

    /**
     * The activity itself is the click, touch, focus and text-change handler. Edits to
     * etSubscriberID reach the activity's onTextChanged, which hides the error views.
     */
    private void setListeners() {
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        // Touches on the amount field go to onTouch, which keeps the field unfocusable until a
        // user id has been typed.
        etAmount.setOnTouchListener(this);
        btnContinue.setOnClickListener(this);
        etAmount.setOnClickListener(this);
        tvSelectOperator.setOnClickListener(this);
        etSubscriberID.addTextChangedListener(this);
        etSubscriberID.setOnFocusChangeListener(this);
        flGasOperator.setOnClickListener(this);
        tvPromoCodeGas2.setOnClickListener(this);
    }

    /**
     * Required by TextWatcher; only onTextChanged does work for the subscriber id field.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Required by TextWatcher; intentionally empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Only RESULT_OK is handled. The login result (REQUEST_CODE) is ignored, and any other request
     * is treated as an operator pick. If the returned intent has no "Operator" extra, the
     * previously stored operatorModel is shown again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {

            } else {
                if (data != null && data.hasExtra("Operator")) {
                    operatorModel = (OperatorModel) data.getSerializableExtra("Operator");
                }
                tv_select_operator.setText(operatorModel.getOperator_name());
                tv_select_operator.setTextColor(ContextCompat.getColor(context, R.color.black));
                civOperatorLogo.setVisibility(View.VISIBLE);
                Picasso.with(context).
                        load(operatorModel.getOperator_image())
                        .placeholder(R.mipmap.imgpsh_fullsize)
                        .error(R.mipmap.imgpsh_fullsize)
                        .into(civOperatorLogo);
                // Integer.parseInt throws NumberFormatException if the operator's max length is
                // not a plain integer string.
                length = Integer.parseInt(operatorModel.getMax_length());
                tvErrorSubscriberId.setVisibility(View.VISIBLE);
                tvErrorSubscriberID.setText(operatorModel.getValidation_msg());
                TextInputLayout1.setHint(operatorModel.getLabel_msg());
            }
        }
    }

    /**
     * The back arrow and the operator label both close this screen. The promo link and the
     * continue button run checkValidation first and do nothing further if it fails.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
            case R.id.tv_select_operator:
                finish();
                break;
            case R.id.tv_promoCode_gas2:
                if (checkValidation()) {
                    PromocodeDialog(context);
                }
                break;
            case R.id.iv_faq_gas:
                Toast.makeText(this, R.string.work_in_progress, Toast.LENGTH_LONG).show();

                break;
            case R.id.btn_continue_gas:
                if (checkValidation()) {
                    validateNumberService();
                }
                break;
            case R.id.fl_gas_operator:
                // The frame around the operator area opens the spinner's dropdown as if the
                // spinner itself were tapped.
                spSelectOperatorGas.performClick();

                break;
            case R.id.ivNext:
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing FaqActivity in the task and clears
                // anything above it instead of stacking another copy.
                Intent intent0 = new Intent(BroadbandDefaultActivity.this, FaqActivity.class);
                intent0.putExtra("from","BROADBAND");
                intent0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent0);
                break;
        }
    }

    /**
     * Builds a translucent, untitled dialog and binds its views to the static promo fields. OK
     * validates the code, checks connectivity, then calls termsService with the dialog so a
     * successful response can dismiss it. dialogContext is cast to Activity for toasts, so it must
     * be an Activity; this class passes itself.
     */
    public void PromocodeDialog(final Context dialogContext) {
        final LayoutInflater inflater = LayoutInflater.from(dialogContext);
        final Dialog dialog = new Dialog(dialogContext, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
        // A dim of 0.75 only takes effect together with FLAG_DIM_BEHIND and the setAttributes call
        // below, which writes the changed parameters back to the window.
        wlmp.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setAttributes(wlmp);
        View view = inflater.inflate(R.layout.promo_code_dialog, null);
        dialog.setContentView(view);

        TextView tvOk = (TextView) view.findViewById(R.id.tvOk);
        ImageView ivCross = (ImageView) view.findViewById(R.id.ivCross);
        // Assigning the static fields here is what lets the static checkValidationPromo see this
        // dialog's views.
        etPromocode = (EditText) view.findViewById(R.id.etPromocode);
        tvPromoCodeError = (TextView) view.findViewById(R.id.tvPromoCodeError);

        tvPromoCodeError.setTextColor(ContextCompat.getColor(dialogContext, R.color.red));

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValidationPromo()) {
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
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onFocusChange(View view, boolean b) {
    }


    /**
     * Each return to this screen, for example back from the payment screen, resets the button
     * label and draws a fresh order number from ServiceUtility.randInt(0, 999999999). A retry is
     * therefore sent with a new order id.
     */
    @Override
    protected void onResume() {
        super.onResume();
        btnContinue.setText("Proceed");
        orderNumber = Integer.valueOf(ServiceUtility.randInt(0, 999999999)).toString().trim();

    }

    /**
     * Sends the trimmed amount and code, the stored user id, and the service id kept under the
     * "Broadband" preference. A progress dialog is shown before the call, and both callbacks
     * dismiss it before acting on the result.
     */
    private void termsService(final Dialog dialog) {

        PromoCodeRequest promoCodeRequest = new PromoCodeRequest();
        promoCodeRequest.setAmount(etAmount.getText().toString().trim());
        promoCodeRequest.setCoupon_code(etPromocode.getText().toString().trim());
        promoCodeRequest.setUser_id(CommonUtils.getPreferences(context, "user_id"));
        promoCodeRequest.setService_id(CommonUtils.getPreferences(context, "Broadband"));
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).promocode(promoCodeRequest)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        CommonUtils.disMissProgressDialog(context);
                        if (response.body() != null && response.body().getResponseCode() != null) {
                            // Code "200" with a message counts as applied. The code is only stored
                            // and the discount only recorded when NetAmount is also present. "403"
                            // shows an error toast carrying the user id. Any other code clears the
                            // stored code name and shows the server's message.
                            if (response.body().getResponseCode().equalsIgnoreCase("200")
                                    && response.body().getResponseMessage() != null) {
                                CommonUtils.showToast((Activity) context, getString(R.string.apply_promocode));
                                if (response.body().NetAmount != null) {
                                    CommonUtils.savePreferencesString(context, "promo_code_name", etPromocode.getText().toString().trim());

                                    btnContinue.setText("Proceed to Pay ₹ " + response.body().NetAmount);
                                    grossAmount = (response.body().NetAmount) != null ? response.body().NetAmount : "";
                                    discount = (response.body().discount) != null ? response.body().discount : "";
                                    // Discount is the typed amount minus the net amount, rounded
                                    // to two places by CommonUtils.round. For example, amount 500
                                    // and NetAmount 450 give 50.0.
                                    double discountcal = (Double.valueOf(etAmount.getText().toString()) - Double.valueOf(grossAmount));
                                    discountAmnt = String.valueOf(CommonUtils.round(discountcal, 2));

                                    // The dialog is closed only on this success path, so on
                                    // failure the user can edit the code and press OK again.
                                    dialog.dismiss();
                                    // Only checks that both amounts parse as whole numbers; the values are not used
                                    try {
                                        int amount = Integer.parseInt(etAmount.getText().toString());
                                        int discountedAmount = Integer.parseInt(response.body().NetAmount);
                                    } catch (NumberFormatException e) {
                                        System.out.println("Could not parse " + e);
                                    }
                                }
                            } else if (response.body().getResponseCode().equalsIgnoreCase("403")
                                    && response.body().getResponseMessage() != null) {
                                CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                            } else {
                                CommonUtils.savePreferencesString(context, "promo_code_name", "");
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
     * Sends the trimmed id, typed amount, operatorId and an empty label for server-side checking.
     * Payment only starts when the server answers "200" with a message, the user is logged in or
     * signed up, the device is online and orderNumber is set. Otherwise the user sees a toast or
     * is sent to log in.
     */
    private void validateNumberService() {

        ValidateNumberRequest validateNumberRequest = new ValidateNumberRequest();
        validateNumberRequest.setRechargeNumber(etSubscriberID.getText().toString().trim());
        validateNumberRequest.setPrice(etAmount.getText().toString().trim());
        validateNumberRequest.setProductId(operatorId);
        validateNumberRequest.setLabel("");
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).numberValidate(validateNumberRequest)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        CommonUtils.disMissProgressDialog(context);
                        if (response.body() != null && response.body().getResponseCode() != null) {
                            if (response.body().getResponseCode().equalsIgnoreCase("200")
                                    && response.body().getResponseMessage() != null) {

                                // Either login flag is enough to proceed to payment; with neither
                                // set the login screen opens instead.
                                if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                    if (CommonUtils.isOnline(context)) {
                                        if (orderNumber != null) {
                                            Intent intent = new Intent(BroadbandDefaultActivity.this, CCAvenueActivity.class);
                                            intent.putExtra("recharge_no", ServiceUtility.chkNull(etSubscriberID.getText()).toString().trim());
                                            intent.putExtra("order_id", ServiceUtility.chkNull(orderNumber).toString().trim());
                                            // Without an applied promo grossAmount is null, so the
                                            // typed amount is sent as the gross amount. For
                                            // example, 500 with no code sends gross_amount "500"
                                            // and amount "500".
                                            intent.putExtra("gross_amount", ServiceUtility.chkNull(grossAmount != null ? grossAmount : etAmount.getText().toString()).toString().trim());
                                            intent.putExtra("amount", ServiceUtility.chkNull(etAmount.getText()).toString().trim());
                                            intent.putExtra("discount", ServiceUtility.chkNull(discount).toString().trim());
                                            intent.putExtra("currency", ServiceUtility.chkNull("INR").toString().trim());
                                            intent.putExtra("search_type", ServiceUtility.chkNull("Recharge Operator").toString().trim());
                                            intent.putExtra("service_id", ServiceUtility.chkNull(operatorId).toString().trim());
                                            intent.putExtra("rechargeLabel", ServiceUtility.chkNull(rechargeLabel).toString().trim());
                                            intent.putExtra("discount_amount", ServiceUtility.chkNull(discountAmnt).toString().trim());

                                            startActivity(intent);

                                        }
                                    } else {
                                        Toast.makeText(context, getString(R.string.check_internet), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    // After login returns, onActivityResult ignores REQUEST_CODE,
                                    // so the user has to press continue again to reach payment.
                                    Intent intent = new Intent(context, LogInActivityCustomer.class);
                                    intent.putExtra("IsLoginRequired", "yes");
                                    startActivityForResult(intent, REQUEST_CODE);

                                }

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
                        // Unlike the promo call's failure path, a failed number check also closes
                        // this screen.
                        finish();
                    }
                });

    }


    /**
     * Any edit to the user id hides the id and operator errors, the amount error and the id hint
     * together.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        tvErrorSubscriberID.setVisibility(View.GONE);
        tvErrorOperator.setVisibility(View.GONE);
        tvErrorAmountGas2.setVisibility(View.GONE);
        tvHintSubscriberIDDTH.setVisibility(View.GONE);
    }

    /**
     * While the trimmed id is empty, touching the amount field shows the red id hint and makes the
     * amount unfocusable, so no keyboard opens. Once the id has text, both focus flags are
     * restored, because setFocusable(false) also clears focusable-in-touch-mode. Returning false
     * lets the touch continue to the EditText.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (etSubscriberID.getText().toString().trim().isEmpty() && etSubscriberID.getText().toString().trim().length() < 10) {
            tvHintSubscriberIDDTH.setVisibility(View.VISIBLE);
            tvHintSubscriberIDDTH.setText(R.string.userid_details);
            tvHintSubscriberIDDTH.setTextColor(getResources().getColor(R.color.red));
            etAmount.setFocusable(false);
        } else {
            etAmount.setFocusableInTouchMode(true);
            etAmount.setFocusable(true);
        }
        return false;
    }
}
