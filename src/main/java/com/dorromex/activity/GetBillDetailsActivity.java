/*
 * Runs a bill-payment screen for one utility category, reading the amount, due date, disclaimer
 * and partial-pay flag from the launching intent, then hands the payment off to CCAvenueActivity.
 * The user may first apply a promo code through a dialog; a successful server reply fills
 * grossAmount, discount and discountAmnt, which onClick forwards as payment extras together with
 * orderNumber from onResume. Any edit to the amount runs afterTextChanged, which drops those promo
 * values and the saved promo name. The dialog assigns the static etPromocode and tvPromoCodeError,
 * which checkValidationPromo and termsService read, so the dialog must be built before either
 * runs.
 */
package com.dorromex.activity;

import android.app.Activity;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.CCAvenue_utility.ServiceUtility;
import com.dorromex.R;
import com.dorromex.requests.PromoCodeRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetBillDetailsActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener {
    private Context context;
    private TextView btnProceed,tvHintAmountDueBroadband;
    private TextView tvAmount, tvPromoCode, tvHeader;
    private static EditText etPromocode;
    private ImageView ivLeft;
    private EditText etAmountDue;
    private TextView tvErroramountDue,tvDisclaimer;
    /**
     * Assigned the newly created instance in onCreate and held in a static field.
     */
    public static Activity mActivity;
    private String searchType, label;
    private static final int REQUEST_CODE = 10;
    private static  TextView tvPromoCodeError;
    /**
     * The promo fields stay null until a promo is applied, and afterTextChanged sets them back to
     * null; orderNumber is set only in onResume.
     */
    private String grossAmount,discount,discountAmnt,promoCode,orderNumber,transactionID,referenceId,referenceType,serviceId;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs on every change to the amount field, including the setText in onCreate, because
     * setListeners attaches the watcher first. Typing "450" relabels the button "Proceed to Pay ₹
     * 450".
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Hides the validation error as soon as the amount changes.
        tvErroramountDue.setVisibility(View.GONE);
        grossAmount = null;
        discount = null;
        discountAmnt = null;
        promoCode = null;
        // Clears the saved promo name so it agrees with the cleared promoCode.
        CommonUtils.savePreferencesString(context,"promo_code_name","");
        btnProceed.setText("Proceed to Pay \u20B9 " + s.toString().trim());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadband2);
        context = this;
        mActivity = this;
        // getIds must run before the intent is parsed so the views exist. It also disables the
        // amount field and sets a broadband header, both of which the branches below may override.
        getIds();
        setListeners();
        if (getIntent()!=null && getIntent().getStringExtra("search_type")!=null){

            // The amount stays editable when isPartialPay is missing or equals "Y" in any case;
            // any other value such as "N" locks it.
            if (getIntent().getStringExtra("isPartialPay")!=null && !getIntent().getStringExtra("isPartialPay").equalsIgnoreCase("Y")){
                etAmountDue.setEnabled(false);
            }else {
                etAmountDue.setEnabled(true);
            }

            if (getIntent().getStringExtra("disclaimer")!=null  && !getIntent().getStringExtra("disclaimer").equalsIgnoreCase("")){
                tvDisclaimer.setText(getIntent().getStringExtra("disclaimer")) ;
            }else {
                tvDisclaimer.setText("") ;
            }
            // Matching is case-insensitive against five fixed names. The header shows the fixed
            // spelling, while searchType keeps the intent's own spelling; an unmatched name leaves
            // the broadband header and a null searchType.
            if (getIntent().getStringExtra("search_type").equalsIgnoreCase("Gas")) {
                tvHeader.setText("Gas");
                searchType = getIntent().getStringExtra("search_type");
            }
            if (getIntent().getStringExtra("search_type").equalsIgnoreCase("Electricity")) {
                tvHeader.setText("Electricity");
                searchType = getIntent().getStringExtra("search_type");
            }
            if (getIntent().getStringExtra("search_type").equalsIgnoreCase("Mobile Postpaid")) {
                tvHeader.setText("Mobile Postpaid");
                searchType = getIntent().getStringExtra("search_type");
            }
            if (getIntent().getStringExtra("search_type").equalsIgnoreCase("Landline")) {
                tvHeader.setText("Landline");
                searchType = getIntent().getStringExtra("search_type");
            }
            if (getIntent().getStringExtra("search_type").equalsIgnoreCase("Datacard Postpaid")) {
                tvHeader.setText("Datacard Postpaid");
                searchType = getIntent().getStringExtra("search_type");
            }

            if (getIntent().getStringExtra("price")!=null) {
                // Rounds the price up to whole rupees: "499.10" gives ceil(499.1) = 500.0, shown
                // as "500". A non-numeric price throws NumberFormatException here.
                etAmountDue.setText(String.valueOf((int) Math.ceil(Double.parseDouble(getIntent().getStringExtra("price")))));
            }
            if (getIntent().getStringExtra("label")!=null) {
                label=getIntent().getStringExtra("label");
            }

            if (getIntent().getStringExtra("price")!=null && getIntent().getStringExtra("bill_due_date")!=null) {
                // Shows the raw price, so "499.10" appears in the hint while the field shows 500.
                tvHintAmountDueBroadband.setText("Your due amount is Rs. " + getIntent().getStringExtra("price") + " and due date is " + getIntent().getStringExtra("bill_due_date") );
                tvHintAmountDueBroadband.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs again on every resume, so coming back from login or payment produces a new order id;
     * two resumes within the same second get the same id.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Order number is the current time in seconds
        orderNumber = Long.toString(System.currentTimeMillis()/1000);
    }

    /**
     * Besides binding views, resets the saved promo name and sets the default button label from
     * the price, using the same ceiling rounding as onCreate.
     */
    private void getIds() {
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        btnProceed = (TextView) findViewById(R.id.btn_proceed_broadband3);
        tvErroramountDue = (TextView) findViewById(R.id.tv_error_amount_broaband3);
        tvPromoCode = (TextView) findViewById(R.id.tv_promoCode_broadband3);
        tvAmount = (TextView) findViewById(R.id.tvAmount);
        tvDisclaimer = (TextView) findViewById(R.id.tvDisclaimer);
        etAmountDue = (EditText) findViewById(R.id.et_enterAmount_broadband3);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvHintAmountDueBroadband = (TextView) findViewById(R.id.tv_hint_amount_due_broadband);
        tvHeader.setText(R.string.broad_band);
        etAmountDue.setEnabled(false);
        if (getIntent().getStringExtra("price")!=null) {
            btnProceed.setText("Proceed to Pay \u20B9 " + String.valueOf((int) Math.ceil(Double.parseDouble(getIntent().getStringExtra("price")))));
        }
        CommonUtils.savePreferencesString(context,"promo_code_name","");
    }

    private void setListeners() {
        ivLeft.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        tvPromoCode.setOnClickListener(this);
        // The activity is its own TextWatcher, so only afterTextChanged does any work.
        etAmountDue.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_promoCode_broadband3:
                PromocodeDialog(context);
                break;
            case R.id.btn_proceed_broadband3:
                if (checkValidation()) {
                    try{
                        // Either the isLogin or the isSignup preference counts as signed in.
                        // Otherwise the login screen is opened for a result with REQUEST_CODE and
                        // payment does not start.
                        if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                            if (CommonUtils.isOnline(context)) {
                                // orderNumber is set in onResume; while it is null the tap does
                                // nothing.
                                if( orderNumber!=null) {
                                    // gross_amount is the promo NetAmount when one was applied,
                                    // otherwise the typed amount, while amount is always the typed
                                    // value. For example, typed 500 with a net of 450 sends
                                    // gross_amount 450, amount 500 and discount_amount 50.
                                    // search_type is the fixed text "Recharge Operator", and
                                    // service_id comes from the operator_id extra.
                                    Intent intent1 = new Intent(this, CCAvenueActivity.class)
                                            .putExtra("recharge_no", ServiceUtility.chkNull(getIntent().getStringExtra("recharge_number")).toString())
                                            .putExtra("order_id", ServiceUtility.chkNull(orderNumber).toString().trim())
                                            .putExtra("gross_amount", grossAmount!=null?ServiceUtility.chkNull(grossAmount).toString().trim():ServiceUtility.chkNull(etAmountDue.getText().toString()).toString().trim())
                                            .putExtra("amount", ServiceUtility.chkNull(etAmountDue.getText().toString()).toString().trim())
                                            .putExtra("promo_code", ServiceUtility.chkNull(promoCode).toString().trim())
                                            .putExtra("discount", ServiceUtility.chkNull(discount).toString().trim())
                                            .putExtra("discount_amount", ServiceUtility.chkNull(discountAmnt).toString().trim())
                                            .putExtra("currency", ServiceUtility.chkNull("INR").toString().trim())
                                            .putExtra("search_type", ServiceUtility.chkNull("Recharge Operator").toString().trim())
                                            .putExtra("rechargeLabel", ServiceUtility.chkNull(label).toString().trim())
                                            .putExtra("service_id", ServiceUtility.chkNull(getIntent().getStringExtra("operator_id")).toString().trim());
                                    startActivity(intent1);

                                }
                            } else {
                                Toast.makeText(context, "Please check your internet connection.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Intent intent = new Intent(context, LogInActivityCustomer.class).putExtra("IsLoginRequired","yes");
                            startActivityForResult(intent, GetBillDetailsActivity.REQUEST_CODE);
                        }

                    }
                    catch (Exception e){
                        // Any exception while building the intent is only printed, and no screen
                        // opens.
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.ivLeft:
                finish();
                break;

        }
    }

    /**
     * Rejects only an empty value or one containing '-', so "0" passes and "-5" fails, showing the
     * error and focusing the field.
     */
    private boolean checkValidation() {
        boolean isValid = true;
        if (etAmountDue.getText().toString().trim().isEmpty() ||etAmountDue.getText().toString().contains("-")) {
            isValid = false;
            tvErroramountDue.setVisibility(View.VISIBLE);
            tvErroramountDue.setText(R.string.validAmounts);
            etAmountDue.requestFocus();
        }

        else {
            isValid = true;
            tvErroramountDue.setVisibility(View.GONE);
        }

        return isValid;
    }



    /**
     * Each call builds a new dialog and points the static etPromocode and tvPromoCodeError at its
     * views. The dialog centres itself and dims the screen behind to 0.75.
     */
    public void PromocodeDialog(final Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final Dialog promoDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        promoDialog.setCanceledOnTouchOutside(true);
        promoDialog.setCancelable(true);
        promoDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        promoDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = promoDialog.getWindow().getAttributes();
        lp.dimAmount = 0.75f;
        promoDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Android requires window features to be requested before setContentView, which runs
        // below.
        promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promoDialog.getWindow();
        promoDialog.getWindow().setAttributes(lp);
        View mView = layoutInflater.inflate(R.layout.promo_code_dialog, null);
        promoDialog.setContentView(mView);

        TextView tvOk = (TextView) mView.findViewById(R.id.tvOk);
        ImageView ivCross = (ImageView) mView.findViewById(R.id.ivCross);
        etPromocode = (EditText) mView.findViewById(R.id.etPromocode);
        tvPromoCodeError = (TextView) mView.findViewById(R.id.tvPromoCodeError);
        tvPromoCodeError.setTextColor(ContextCompat.getColor(context,R.color.red));

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkValidationPromo()) {
                    // The code is stored before the request runs. The dialog stays open until a
                    // successful response dismisses it.
                    promoCode=etPromocode.getText().toString().trim();

                    if (CommonUtils.isOnline(context)) {
                        termsService(promoDialog);
                    } else {
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }
                }
            }
        });

        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promoDialog.dismiss();
            }
        });

        promoDialog.show();

    }
    /**
     * Static, and reads the views from the most recent dialog; only empty or whitespace-only input
     * fails.
     */
    public static boolean checkValidationPromo() {
        boolean isValid = true;

        if (etPromocode.getText().toString().trim().equalsIgnoreCase(""))
        {
            isValid = false;
            tvPromoCodeError.setVisibility(View.VISIBLE);
            tvPromoCodeError.setText(R.string.enter_promo_code);
            etPromocode.requestFocus();
        } else {
            isValid = true;
            tvPromoCodeError.setVisibility(View.GONE);
        }
        return isValid;

    }
    /**
     * Sends the typed amount, the code, the user id and a service id, looked up in preferences
     * under the category name. Datacard Postpaid uses the key "Data Card Postpaid", and an
     * unmatched category leaves the service id unset.
     */
    private void termsService(final Dialog d) {
        PromoCodeRequest request = new PromoCodeRequest();
        request.setAmount(etAmountDue.getText().toString().trim());
        request.setCoupon_code(etPromocode.getText().toString().trim());
        request.setUser_id(CommonUtils.getPreferences(context, "user_id"));
        if(getIntent().getStringExtra("search_type").equalsIgnoreCase("Gas")) {
            request.setService_id(CommonUtils.getPreferences(context, "Gas"));
        }
        if(getIntent().getStringExtra("search_type").equalsIgnoreCase("Electricity")){
            request.setService_id(CommonUtils.getPreferences(context, "Electricity"));
        }
        if(getIntent().getStringExtra("search_type").equalsIgnoreCase("Mobile Postpaid")) {
            request.setService_id(CommonUtils.getPreferences(context, "Mobile Postpaid"));
        }
        if(getIntent().getStringExtra("search_type").equalsIgnoreCase("Landline")) {
            request.setService_id(CommonUtils.getPreferences(context, "Landline"));
        }
        if(getIntent().getStringExtra("search_type").equalsIgnoreCase("Datacard Postpaid")) {
            request.setService_id(CommonUtils.getPreferences(context, "Data Card Postpaid"));
        }

        // Both callbacks dismiss this progress dialog before anything else.
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).promocode(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body or response code falls through to the generic server toast.
                if (response.body() != null && response.body().responseCode != null) {
                    // A "200" with a message shows the success toast, but the discount is applied
                    // only if NetAmount is present; otherwise the dialog stays open and nothing
                    // changes.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {

                        CommonUtils.showToast((Activity) context, getString(R.string.apply_promocode));
                        if (response.body().NetAmount != null) {
                            CommonUtils.savePreferencesString(context,"promo_code_name",etPromocode.getText().toString().trim());
                            btnProceed.setText("Proceed to Pay \u20B9 " + response.body().NetAmount);

                            grossAmount=response.body().NetAmount!=null?response.body().NetAmount:"";
                            discount=response.body().discount!=null?response.body().discount:"";

                            // The discount is the typed amount minus the net: 500 − 450 = 50,
                            // rounded to two places. A non-numeric value throws here, before the
                            // dialog is dismissed.
                            Double amout=Double.valueOf(etAmountDue.getText().toString())-Double.valueOf(grossAmount);
                            discountAmnt= String.valueOf(CommonUtils.round(amout,2));

                            d.dismiss();

                            try {
                                float amountDue = Float.parseFloat(etAmountDue.getText().toString());
                                float netPay = Float.parseFloat(response.body().NetAmount);
                            } catch(NumberFormatException e) {
                                System.out.println("Could not parse " + e);
                            }

                        }

                    }

                    else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                        // A 403 passes the server message and the stored user id to
                        // showErrorToast; promo state is left as it was.
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);

                    }
                    else {
                        // Any other code clears the saved promo name and shows the server's
                        // message.
                        CommonUtils.savePreferencesString(context,"promo_code_name","");
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                // On a network failure only the toast appears; promo fields and the dialog stay as
                // they were.
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });

    }

}
