/*
 * Runs the gas bill screen, where the user picks a provider, enters a subscriber ID and then
 * either fetches a bill or pays an amount, with an optional promo code. A provider chosen in
 * OperatorListActivity comes back through onActivityResult, which sets the ID length limit, the
 * hint and error texts, and one of three form modes based on the partial pay flag and whether the
 * operator id is "7". checkValidation reads the fields that step sets (partialPayment,
 * selectedOperatorId, length), and the Continue button's own text then picks the next step: a bill
 * fetch that opens GetBillDetailsActivity, or a login check followed by CCAvenueActivity. The
 * promo dialog and the amount watcher share the grossAmount, discount, discountAmnt and promoCode
 * fields, and onResume refreshes orderNumber before any payment starts.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.CCAvenue_utility.ServiceUtility;
import com.dorromex.R;
import com.dorromex.adapter.SpinnerAdapter;
import com.dorromex.model.OperatorModel;
import com.dorromex.requests.BillRequest;
import com.dorromex.requests.PromoCodeRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own click listener for the header icons, provider frame, Continue button and promo
 * link, and as the focus listener for the subscriber ID field.
 */
public class GasActivity extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener {

    private LinearLayout llSelectOperator1,llBillGroupNumber,llAmount;
    private FrameLayout flGasOperator;
    private Spinner spSelectOperator, spSelectOperatorGas;
    private ImageView ivLeft, ivNext,ivOperatorLogoDTH,ivFaq;
    private EditText etSubscriberID, etAmount, etBillGroup;
    private CircleImageView civOperatorLogo;
    private ArrayAdapter mySpinnerAdapter;
    private List<String> spinnerData;
    /**
     * label and operatorId come from the chosen operator; grossAmount, discount, discountAmnt and
     * promoCode hold an applied promo and are cleared whenever the amount is edited; orderNumber
     * is rebuilt on each onResume.
     */
    private String placeholderText = "", discount,label,grossAmount, discountAmnt, operatorId, selectedOperatorId, partialPayment, promoCode, orderNumber;
    private TextView tvSelectOperator, tvSelectOperator1, tvErrorAmountGas2, tvErrorOperator, tvPromoCodeGas2, tvErrorSubscriberID, tvErrorSubscriberId, tv_operator, tv_select_operator, tvHintGas, tvHeader, tvHintSubscriberIDDTH;
    private TextInputLayout TextInputLayout1;
    private SpinnerAdapter spinnerAdapter;
    /**
     * Request code for the login screen; onActivityResult returns early for it, so returning from
     * login never resets the form.
     */
    private static final int REQUEST_CODE = 10;
    /**
     * Static handle to the running instance, set in onCreate.
     */
    public static Activity mActivity;
    private Button btnContinue;
    private Context context;
    private View viewBp;
    private OperatorModel operatorModel;
    /**
     * Static, and reassigned each time PromocodeDialog inflates its layout, so
     * checkValidationPromo can only be called after a dialog has been built.
     */
    private static EditText etPromocode;
    private boolean isSpinnerInitiated;
    private static TextView tvPromoCodeError;
    /**
     * Maximum subscriber ID length of the chosen operator; stays 0 until one is chosen, so the "<
     * length" checks cannot fail before then.
     */
    private int length = 0;
    private final int CODE = 20;
    /**
     * Read in the spinner's item listener by the selected position.
     */
    int[] operatorLogos = {0};


    /**
     * Returns true only when the form is complete for the current mode, which comes from
     * partialPayment and selectedOperatorId as set in onActivityResult; each failing check shows
     * its error view and returns false, and the first failure found wins.
     */
    private boolean checkValidation() {
        if (selectedOperatorId != null) {
            // This bill-group test must come before the plain "N" branch below, or operator "7"
            // would be checked with the simpler rules and never need a bill group number.
            if (partialPayment.equalsIgnoreCase("N") && selectedOperatorId.equalsIgnoreCase("7")) {
                // The provider label still showing its placeholder text means no provider has been
                // picked yet.
                if (tv_select_operator.getText().toString().trim().equals("Select Gas Provider")) {
                    tvErrorOperator.setText(R.string.please_select_gas_provider);
                    tvErrorOperator.setVisibility(View.VISIBLE);
                    return false;
                } else if (etSubscriberID.getText().toString().trim().isEmpty() ) {
                    etSubscriberID.requestFocus();
                    tvErrorSubscriberID.setVisibility(View.VISIBLE);
                    tvHintSubscriberIDDTH.setVisibility(View.GONE);
                    return false;
                }else if (etSubscriberID.getText().toString().trim().length() < length){
                    tvHintSubscriberIDDTH.setVisibility(View.GONE);
                    tvErrorSubscriberID.setVisibility(View.VISIBLE);
                    return false;
                } else if (etBillGroup.getText().toString().trim().isEmpty()){
                    etBillGroup.requestFocus();
                    tvErrorAmountGas2.setVisibility(View.VISIBLE);
                    return false;
                } else {
                    etBillGroup.clearFocus();
                    tvHintSubscriberIDDTH.setVisibility(View.GONE);
                    tvErrorSubscriberID.setVisibility(View.VISIBLE);
                }
            } else if (partialPayment.equalsIgnoreCase("Y")){
                if (tv_select_operator.getText().toString().trim().equals("Select Gas Provider")) {
                    tvErrorOperator.setText(R.string.please_select_gas_provider);
                    tvErrorOperator.setVisibility(View.VISIBLE);
                    return false;
                } else if (etSubscriberID.getText().toString().trim().isEmpty() ) {
                    etSubscriberID.requestFocus();
                    tvErrorSubscriberID.setVisibility(View.VISIBLE);
                    tvHintSubscriberIDDTH.setVisibility(View.GONE);
                    return false;
                }else if (etSubscriberID.getText().toString().trim().length() < length){
                    tvErrorSubscriberID.setVisibility(View.VISIBLE);
                    tvHintSubscriberIDDTH.setVisibility(View.GONE);
                    return false;
                } else if (etAmount.getText().toString().trim().isEmpty()){
                    etAmount.requestFocus();
                    tvErrorSubscriberID.setVisibility(View.GONE);
                    tvErrorAmountGas2.setVisibility(View.VISIBLE);
                    return false;
                } else {
                    etAmount.clearFocus();
                    tvHintSubscriberIDDTH.setVisibility(View.GONE);
                    tvErrorSubscriberID.setVisibility(View.GONE);
                }
            } else if (partialPayment.equalsIgnoreCase("N")){
                if (tv_select_operator.getText().toString().trim().equals("Select Gas Provider")) {
                    tvErrorOperator.setText(R.string.please_select_gas_provider);
                    tvErrorOperator.setVisibility(View.VISIBLE);
                    return false;
                } else if (etSubscriberID.getText().toString().trim().isEmpty() ) {
                    etSubscriberID.requestFocus();
                    tvErrorSubscriberID.setVisibility(View.VISIBLE);
                    tvHintSubscriberIDDTH.setVisibility(View.GONE);
                    return false;
                }else if (etSubscriberID.getText().toString().trim().length() < 6){
                    tvErrorSubscriberID.setVisibility(View.VISIBLE);
                    tvHintSubscriberIDDTH.setVisibility(View.GONE);
                    return false;
                } else {
                    etSubscriberID.clearFocus();
                    tvHintSubscriberIDDTH.setVisibility(View.GONE);
                    tvErrorSubscriberID.setVisibility(View.GONE);
                }

            } else {
                return false;
            }
            // Reached only from the final else of one of the three modes, after every check there
            // has passed.
            tvErrorOperator.setVisibility(View.GONE);
            tvErrorSubscriberID.setVisibility(View.GONE);
            return true;
        } else {
            if (tv_select_operator.getText().toString().trim().equals("Select Gas Provider")) {
            tvErrorOperator.setText(R.string.please_select_gas_provider);
            tvErrorOperator.setVisibility(View.VISIBLE);
            }
            return false;
        }
    }

    /**
     * Static check of the promo dialog's input: an empty or whitespace-only code shows the error
     * and focuses the field, and anything else hides the error and passes.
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
     * Binds the views and puts the form in its starting state, with the amount, promo link and
     * divider hidden; it must run after setContentView and after context is set, since it writes a
     * preference through context.
     */
    private void getIds() {
        flGasOperator = findViewById(R.id.fl_gas_operator);
        tvSelectOperator1 = findViewById(R.id.tv_select_operator1);
        llSelectOperator1 = findViewById(R.id.ll_select_operator1);
        spSelectOperatorGas = findViewById(R.id.sp_select_operator_gas);
        civOperatorLogo = findViewById(R.id.iv_operator_logo_DTH);
        tvSelectOperator = findViewById(R.id.tv_select_operator);
        llBillGroupNumber = findViewById(R.id.llBillGroupNumber);
        llAmount = findViewById(R.id.llAmount);
        etBillGroup = findViewById(R.id.etBillGroup);
        tvErrorOperator = findViewById(R.id.tv_error_select_operator_gas);
        tvHintSubscriberIDDTH = findViewById(R.id.tv_hint_subscriberID_DTH);
        tvErrorSubscriberID = findViewById(R.id.tv_error_subscriberId_DTH);
        tvErrorAmountGas2 = findViewById(R.id.tv_error_amount_gas2);
        tvPromoCodeGas2 = findViewById(R.id.tv_promoCode_gas2);
        TextInputLayout1 = findViewById(R.id.TextInputLayout1);

        ivLeft = findViewById(R.id.ivLeft);
        ivNext = findViewById(R.id.ivNext);
        tvHeader = findViewById(R.id.tvHeader);

        etSubscriberID = findViewById(R.id.et_subscriberID);
        etAmount = findViewById(R.id.et_enterAmount_gas2);
        viewBp = findViewById(R.id.viewBp);

        btnContinue = findViewById(R.id.btn_continue_gas);
        // The Continue listener is set here and again in setListeners; both register the same
        // listener object.
        btnContinue.setOnClickListener(this);

        tvHeader.setText("Gas");
        ivNext.setVisibility(View.VISIBLE);

        tvPromoCodeGas2.setVisibility(View.GONE);
        tvErrorAmountGas2.setVisibility(View.GONE);
        etAmount.setVisibility(View.GONE);
        viewBp.setVisibility(View.GONE);
        // Clears any promo code name saved earlier so it doesn't carry over into this screen.
        CommonUtils.savePreferencesString(context, "promo_code_name", "");

        ivNext.setImageResource(R.mipmap.question);

        // Created empty here and filled by setOperatorSpinner.
        spinnerData = new ArrayList<String>();
    }

    /**
     * Wires clicks, text watchers and touch gates; it reads the fields bound by getIds, so it must
     * run after it.
     */
    private void setListeners() {
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        // One watcher class is reused for all three fields, and the view id passed in tells it
        // which field changed.
        etSubscriberID.addTextChangedListener(new CustomTextWatcher(etSubscriberID.getId()));
        etAmount.addTextChangedListener(new CustomTextWatcher(etAmount.getId()));
        etBillGroup.addTextChangedListener(new CustomTextWatcher(etBillGroup.getId()));
        etSubscriberID.setOnFocusChangeListener(this);
        flGasOperator.setOnClickListener(this);

        tvPromoCodeGas2.setOnClickListener(this);
        // Keeps the subscriber ID field from taking focus until a provider is chosen; returning
        // false lets the EditText still handle the touch itself.
        etSubscriberID.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (tv_select_operator.getText().toString().trim().equals("Select Gas Provider")) {
                    tvErrorOperator.setText(R.string.please_select_gas_provider);
                    tvErrorOperator.setVisibility(View.VISIBLE);
                    // Once made unfocusable, the field regains focus ability through the else
                    // branch on a later touch after a provider is chosen.
                    etSubscriberID.setFocusable(false);
                } else {
                    etSubscriberID.setFocusableInTouchMode(true);
                    etSubscriberID.setFocusable(true);
                }
                return false;
            }
        });
        // The amount field unlocks only after a provider is chosen and the subscriber ID is long
        // enough: with length 10, an ID of 10 characters makes it focusable and returns early,
        // while 7 characters shows the ID error and locks the amount field.
        etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (tv_select_operator.getText().toString().trim().equals("Select Gas Provider")) {
                    tvErrorOperator.setText(R.string.please_select_gas_provider);
                    tvErrorOperator.setVisibility(View.VISIBLE);
                } else {
                    if (etSubscriberID.getText().toString().trim().isEmpty()) {
                        // An empty ID moves focus to the ID field, then still falls through to
                        // show the ID error and lock the amount field.
                        etSubscriberID.requestFocus();
                    } else if (etSubscriberID.getText().toString().trim().length() >= length) {
                        tvHintSubscriberIDDTH.setVisibility(View.GONE);
                        etAmount.setFocusable(true);
                        etAmount.setFocusableInTouchMode(true);
                        return false;
                    }
                    tvErrorSubscriberID.setVisibility(View.VISIBLE);
                    tvHintSubscriberIDDTH.setVisibility(View.GONE);
                }
                etAmount.setFocusable(false);
                return false;
            }
        });
        // Same gate as the amount field, applied to the bill group number.
        etBillGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (tv_select_operator.getText().toString().trim().equals("Select Gas Provider")) {
                    tvErrorOperator.setText(R.string.please_select_gas_provider);
                    tvErrorOperator.setVisibility(View.VISIBLE);
                } else {
                    if (etSubscriberID.getText().toString().trim().isEmpty()) {
                        etSubscriberID.requestFocus();
                    } else if (etSubscriberID.getText().toString().trim().length() >= length) {
                        tvHintSubscriberIDDTH.setVisibility(View.GONE);
                        etBillGroup.setFocusable(true);
                        etBillGroup.setFocusableInTouchMode(true);
                        return false;
                    }
                    tvErrorSubscriberID.setVisibility(View.VISIBLE);
                    tvHintSubscriberIDDTH.setVisibility(View.GONE);
                }
                etBillGroup.setFocusable(false);
                return false;
            }
        });
    }

    /**
     * Fills the spinner with a fixed list whose position 0 is a placeholder; the item listener in
     * onCreate ignores that position.
     */
    private void setOperatorSpinner() {
        spinnerData.add("Select operator");
        spinnerData.add("Indraprastha Gas Ltd");
        spinnerData.add("BEST");

        spinnerAdapter = new SpinnerAdapter(GasActivity.this, spinnerData);
        spSelectOperatorGas.setAdapter(spinnerAdapter);
        // Hides the soft keyboard when the spinner is touched; returning false lets the spinner
        // still open.
        spSelectOperatorGas.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                CommonUtils.hideSoftKeyboard(GasActivity.this);
                return false;
            }
        });
    }

    /**
     * Sends the subscriber ID, bill group number and operator id to the bill endpoint, with
     * request type and the third authenticator sent as empty strings, and on success opens
     * GetBillDetailsActivity with the bill fields.
     */
    private void getBillService() {
        BillRequest billRequest = new BillRequest();
        billRequest.setNumber(etSubscriberID.getText().toString().trim());
        billRequest.setReqType("");
        billRequest.setAuthenticator3("");
        billRequest.setAccount(etBillGroup.getText().toString().trim());
        billRequest.setOperatorId(operatorId);

        // The progress dialog is dismissed first in both the response and the failure callback.
        CommonUtils.showProgressDialog(context);

        Call<ApiResponse> call = APIExecutor.getApiService(context).bill(billRequest);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body or response code is treated like a network failure and shows the
                // generic server message.
                if (response.body() != null && response.body().getResponseCode() != null) {
                    // A 200 result also needs a response message before the details screen opens.
                    if (response.body().getResponseCode().equalsIgnoreCase("200") && response.body().getResponseMessage() != null) {

                        Intent i = new Intent(GasActivity.this, GetBillDetailsActivity.class);
                        i.putExtra("bill_number", response.body().getBillNumber());
                        i.putExtra("bill_date", response.body().getBilldate());
                        i.putExtra("bill_due_date", response.body().getBillduedate());
                        i.putExtra("isPartialPay", response.body().getPartialBill());
                        i.putExtra("out_standing_bill_amount", response.body().getOutstandingBillAmount());
                        i.putExtra("customer_name", response.body().getCustomerName());
                        i.putExtra("price", response.body().getPRICE());
                        i.putExtra("operator_id", operatorId);
                        // operatorModel is non-null here because checkValidation passes only after
                        // onActivityResult has set selectedOperatorId together with operatorModel.
                        i.putExtra("disclaimer", operatorModel.getDisclaimer());
                        i.putExtra("search_type", "Gas");
                        i.putExtra("label",label);
                        i.putExtra("recharge_number",etSubscriberID.getText().toString().trim());
                        startActivity(i);

                    } else if (response.body().getResponseMessage() != null) {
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
     * Posts the typed amount, promo code, stored user id and the stored "Gas" service id to the
     * promo endpoint; on success it stores the discounted state that onClick later passes to the
     * payment screen.
     */
    private void termsService(final Dialog alertdialog) {
        PromoCodeRequest promoCodeRequest = new PromoCodeRequest();
        promoCodeRequest.setAmount(etAmount.getText().toString().trim());
        promoCodeRequest.setCoupon_code(etPromocode.getText().toString().trim());
        promoCodeRequest.setUser_id(CommonUtils.getPreferences(context, "user_id"));
        promoCodeRequest.setService_id(CommonUtils.getPreferences(context, "Gas"));

        CommonUtils.showProgressDialog(context);


        Call<ApiResponse> call = APIExecutor.getApiService(context).promocode(promoCodeRequest);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().getResponseCode() != null) {
                    if (response.body().getResponseCode().equalsIgnoreCase("200") && response.body().getResponseMessage() != null) {
                        CommonUtils.showToast((Activity) context, getString(R.string.apply_promocode));
                        // The net amount decides whether the promo is applied; a 200 result
                        // without one shows the toast but changes nothing.
                        if (response.body().NetAmount != null) {
                            CommonUtils.savePreferencesString(context, "promo_code_name", etPromocode.getText().toString().trim());
                            // The button now shows the discounted total, and because that text is
                            // not "Get Bill Details", Continue still takes the payment path.
                            btnContinue.setText("Proceed to Pay \u20B9 " + response.body().NetAmount);
                            grossAmount = response.body().NetAmount != null ? response.body().NetAmount : "";
                            discount = response.body().discount != null ? response.body().discount : "";
                            // discountAmnt is the typed amount minus the net amount, rounded to
                            // two places by CommonUtils.round: for example 500 and 475.5 give
                            // 24.5, stored as text.
                            Double disc = Double.valueOf(etAmount.getText().toString()) - Double.valueOf(grossAmount);
                            discountAmnt = String.valueOf(CommonUtils.round(disc, 2));
                            // The dialog closes only after a promo is applied; on any error it
                            // stays open so another code can be tried.
                            alertdialog.dismiss();
                            try {
                                float origional = Float.parseFloat(etAmount.getText().toString());
                                float netAmount = Float.parseFloat(response.body().NetAmount);
                            } catch (NumberFormatException nfe) {
                                System.out.println("Could not parse " + nfe);
                            }
                        }
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        // Any other code clears the saved promo name so a rejected code is not
                        // remembered.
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
     * Builds a centered, dimmed promo dialog; OK validates the code and, when online, calls
     * termsService with this dialog so it can be closed on success, and the cross closes it
     * without changes.
     */
    public void PromocodeDialog(final Context mcontent) {

        LayoutInflater li = LayoutInflater.from(mcontent);
        final Dialog alertdialog = new Dialog(mcontent, android.R.style.Theme_Translucent_NoTitleBar);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);

        Window window = alertdialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // The dim amount is set on the window's attributes here and only takes effect once they
        // are applied again below with setAttributes.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.dimAmount = 0.75f;
        alertdialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window1 = alertdialog.getWindow();
        window1.setAttributes(wlp);
        View view = (li).inflate(R.layout.promo_code_dialog, null);
        alertdialog.setContentView(view);
        final TextView tvOk = view.findViewById(R.id.tvOk);
        final ImageView ivCross = view.findViewById(R.id.ivCross);
        // Rebinds the static promo fields to this dialog's views, which checkValidationPromo and
        // termsService then read.
        etPromocode = view.findViewById(R.id.etPromocode);
        tvPromoCodeError = view.findViewById(R.id.tvPromoCodeError);
        tvPromoCodeError.setTextColor(ContextCompat.getColor(mcontent, R.color.red));
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkValidationPromo()) {
                    // The code is saved before the request is sent, so promoCode holds it even if
                    // the request fails; editing the amount clears it again.
                    promoCode = etPromocode.getText().toString().trim();
                    if (CommonUtils.isOnline(mcontent)) {
                        termsService(alertdialog);
                    } else {
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }
                }
            }
        });
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertdialog.dismiss();
            }
        });
        alertdialog.show();
    }

    /**
     * The order matters: the layout must be set before getIds finds views, and context must be
     * assigned before getIds writes preferences through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas);
        context = this;
        getIds();
        setListeners();
        mActivity = this;

        // Tapping the provider label opens OperatorListActivity with request code 1, passing the
        // stored "Gas" id as "broadband_id"; the pick comes back through onActivityResult.
        tv_select_operator=(TextView)findViewById(R.id.tv_select_operator);
        tv_select_operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(GasActivity.this,OperatorListActivity.class);
                intent.putExtra("broadband_id",CommonUtils.getPreferencesString(context,"Gas"));
                startActivityForResult(intent,1);
            }
        });

        // Copies a spinner pick into the provider label and logo; position 0 is the placeholder
        // and is ignored.
        spSelectOperatorGas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i!=0) {
                    tv_select_operator.setText(spinnerData.get(i));
                    civOperatorLogo.setImageResource(operatorLogos[i]);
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
    }


    /**
     * Only RESULT_OK results are handled; the login result (code 10) returns at once, and any
     * other code is treated as a provider pick that reconfigures the form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10) {
                return;
            } else {
                if(data!=null &&data.hasExtra("Operator")) {
                    operatorModel = (OperatorModel) data.getSerializableExtra("Operator");
                    try {
                        InputFilter[] FilterArray = new InputFilter[1];
                        // This local operatorId holds the parsed max length, not an operator id,
                        // and hides the field of the same name inside this try block; if parsing
                        // fails, the old filter stays.
                        int operatorId =Integer.parseInt(operatorModel.getMax_length());
                        FilterArray[0] = new InputFilter.LengthFilter(operatorId);
                        etSubscriberID.setFilters(FilterArray);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                llSelectOperator1.setVisibility(View.VISIBLE);
                tv_select_operator.setText(operatorModel.getOperator_name());
                tv_select_operator.setTextColor(getResources().getColor(R.color.black));
                tvHintSubscriberIDDTH.setText(operatorModel.getValidation_msg());
                tvHintSubscriberIDDTH.setVisibility(View.VISIBLE);
                civOperatorLogo.setVisibility(View.VISIBLE);
                // operatorId is sent with bill and payment requests, while selectedOperatorId with
                // partialPayment picks the branch in checkValidation.
                operatorId = operatorModel.getId();
                label = operatorModel.getLabel_msg();
                Picasso.with(context).load(operatorModel.getOperator_image()).placeholder(R.mipmap.imgpsh_fullsize).error(R.mipmap.imgpsh_fullsize).into(civOperatorLogo);
                // length feeds the ID length checks in checkValidation and the touch gates on the
                // amount and bill group fields.
                length = Integer.parseInt(operatorModel.getMax_length());
                tvErrorSubscriberID.setText("Please enter valid " + operatorModel.getMax_length() + " digit " +operatorModel. getLabel_msg());
                TextInputLayout1.setHint(operatorModel.getLabel_msg());
                tvErrorOperator.setVisibility(View.GONE);
                selectedOperatorId = operatorModel.getId();
                partialPayment = operatorModel.getPartial_Pay();
                // Partial pay mode: shows the amount field and promo link and sets the button to
                // "Proceed", which sends Continue down the login and payment path instead of the
                // bill fetch.
                if (operatorModel.getPartial_Pay() != null && operatorModel.getPartial_Pay().equals("Y")) {
                    etAmount.setVisibility(View.VISIBLE);
                    viewBp.setVisibility(View.VISIBLE);
                    // Clearing the ID triggers its text watcher, which shows the grey hint and
                    // hides the errors.
                    etSubscriberID.setText("");
                    etAmount.setText("");
                    llAmount.setVisibility(View.VISIBLE);
                    llBillGroupNumber.setVisibility(View.GONE);
                    etBillGroup.setVisibility(View.GONE);
                    tvErrorSubscriberID.setText("Please enter valid " + operatorModel.getMax_length() + " digit " + operatorModel.getLabel_msg());
                    tvErrorAmountGas2.setText("Please enter amount.");
                    tvErrorAmountGas2.setVisibility(View.GONE);
                    tvPromoCodeGas2.setVisibility(View.VISIBLE);
                    btnContinue.setText("Proceed");
                } else if (operatorModel.getPartial_Pay() != null && operatorModel.getPartial_Pay().equals("N") && operatorModel.getId()!= null && operatorModel.getId().equals("7")) {
                    etAmount.setVisibility(View.GONE);
                    etSubscriberID.setText("");
                    etBillGroup.setText("");
                    llBillGroupNumber.setVisibility(View.VISIBLE);
                    llAmount.setVisibility(View.GONE);
                    etBillGroup.setVisibility(View.VISIBLE);
                    tvErrorSubscriberID.setText("Please enter valid " + operatorModel.getMax_length() + " digit " + operatorModel.getLabel_msg());
                    tvErrorAmountGas2.setText("Please enter bill group number.");
                    tvErrorAmountGas2.setVisibility(View.GONE);
                    viewBp.setVisibility(View.VISIBLE);
                    tvPromoCodeGas2.setVisibility(View.GONE);
                    btnContinue.setText("Get Bill Details");
                } else {
                    etSubscriberID.setText("");
                    etAmount.setVisibility(View.GONE);
                    etBillGroup.setVisibility(View.GONE);
                    llBillGroupNumber.setVisibility(View.GONE);
                    llAmount.setVisibility(View.GONE);
                    viewBp.setVisibility(View.GONE);
                    tvErrorAmountGas2.setVisibility(View.GONE);
                    tvPromoCodeGas2.setVisibility(View.GONE);
                    btnContinue.setText("Get Bill Details");
                }
            }
        }
    }
    /**
     * Handles text changes for the subscriber ID, amount and bill group fields by matching the
     * stored view id; only afterTextChanged does anything.
     */
    public class CustomTextWatcher implements TextWatcher {
        int viewId;

        public CustomTextWatcher(int id) {
            viewId = id;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Typing an ID brings back the grey hint and hides the errors left from an earlier
            // validation.
            if (viewId == etSubscriberID.getId()) {
                tvHintSubscriberIDDTH.setTextColor(ContextCompat.getColor(context, R.color.grey));
                tvHintSubscriberIDDTH.setVisibility(View.VISIBLE);
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorAmountGas2.setVisibility(View.GONE);
                tvErrorSubscriberID.setVisibility(View.GONE);
            } else if (viewId == etAmount.getId()) {
                grossAmount = null;
                discount = null;
                discountAmnt = null;
                promoCode = null;
                CommonUtils.savePreferencesString(context, "promo_code_name", "");
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorAmountGas2.setVisibility(View.GONE);
                tvErrorSubscriberID.setVisibility(View.GONE);
                if (operatorModel != null && operatorModel.getPartial_Pay() != null && operatorModel.getPartial_Pay().equals("Y")) {
                    // The label follows the amount: typing 250 shows "Proceed to Pay ₹  250", and
                    // clearing the field brings back "Proceed".
                    if (s.toString().length() > 0) {
                        btnContinue.setText("Proceed to Pay \u20B9  " + s.toString());
                    } else {
                        btnContinue.setText("Proceed");
                    }
                }
            } else if (viewId == etBillGroup.getId()){
                // Editing the bill group number hides the ID hint and all error views.
                tvHintSubscriberIDDTH.setVisibility(View.GONE);
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorAmountGas2.setVisibility(View.GONE);
                tvErrorSubscriberID.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Registered on the subscriber ID field in setListeners; focus changes have no effect.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {

            // The visible frame forwards its tap to the spinner so the spinner's dropdown opens.
            case R.id.fl_gas_operator:
                spSelectOperatorGas.performClick();
                break;

            case R.id.ivLeft:
                finish();
                break;

            case R.id.ivNext:
                intent = new Intent(GasActivity.this,FaqActivity.class);
                intent.putExtra("from","GAS");
                // CLEAR_TOP means an FaqActivity already in the back stack is brought forward,
                // with the screens above it closed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.iv_faq_gas:
                Toast.makeText(GasActivity.this,R.string.work_in_progress,Toast.LENGTH_LONG).show();
                break;

            // The button's current text decides the path: "Get Bill Details" fetches the bill, and
            // any other text ("Proceed" or a pay label) goes to payment.
            case R.id.btn_continue_gas:
                if (checkValidation()) {
                    if(btnContinue.getText().toString().trim().equals("Get Bill Details")) {
                        getBillService();
                    } else {
                        // A user who has neither logged in nor signed up is sent to login with
                        // REQUEST_CODE; the result is ignored, so they tap Continue again after
                        // returning.
                        if (!CommonUtils.getPreferencesBoolean(context, "isLogin") && !CommonUtils.getPreferencesBoolean(context, "isSignup")) {

                            Intent i = new Intent(context, LogInActivityCustomer.class);
                            i.putExtra("IsLoginRequired", "yes");
                            startActivityForResult(i, REQUEST_CODE);

                        } else {
                            if (CommonUtils.isOnline(context)) {

                                // orderNumber is set in onResume, so it is already present once
                                // the screen has resumed; each resume gives a new one.
                                if (orderNumber != null) {
                                    Intent intent1 = new Intent(GasActivity.this, CCAvenueActivity.class);
                                    intent1.putExtra("recharge_no", ServiceUtility.chkNull(etSubscriberID.getText()).toString().trim());
                                    intent1.putExtra("order_id", ServiceUtility.chkNull(orderNumber).toString().trim());
                                    // With no promo applied grossAmount is null, so the gross
                                    // amount falls back to the typed amount and matches "amount".
                                    intent1.putExtra("gross_amount", ServiceUtility.chkNull(grossAmount != null ? grossAmount : etAmount.getText().toString()).toString().trim());
                                    intent1.putExtra("amount", ServiceUtility.chkNull(etAmount.getText().toString()).toString().trim());
                                    intent1.putExtra("promo_code", ServiceUtility.chkNull(promoCode).toString().trim());
                                    intent1.putExtra("discount", ServiceUtility.chkNull(discount).toString().trim());
                                    intent1.putExtra("discount_amount", ServiceUtility.chkNull(discountAmnt).toString().trim());
                                    intent1.putExtra("currency", ServiceUtility.chkNull("INR").toString().trim());
                                    // The search type is sent as the fixed text "Recharge
                                    // Operator".
                                    intent1.putExtra("search_type", ServiceUtility.chkNull("Recharge Operator").toString().trim());
                                    intent1.putExtra("service_id", ServiceUtility.chkNull(operatorId).toString().trim());
                                    intent1.putExtra("rechargeLabel", ServiceUtility.chkNull(label).toString().trim());
                                    startActivity(intent1);

                                }
                            } else {
                                Toast.makeText(context, "Please check your internet connection.", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
                break;

            case R.id.tv_promoCode_gas2:
                // The promo link opens the dialog only when the form is valid, so the amount
                // needed by termsService is already filled in.
                if (checkValidation()) {
                    PromocodeDialog(context);
                }
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Builds the order number from the current Unix time in whole seconds, for example 1234567
        // ms gives "1234", so a new number is made each time the screen resumes, including after
        // login or payment.
        orderNumber = Long.valueOf(System.currentTimeMillis() / 1000).toString();

    }
}
