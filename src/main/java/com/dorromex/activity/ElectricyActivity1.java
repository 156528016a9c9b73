/*
 * Collects the details for an electricity bill payment: an operator picked on a separate screen,
 * an account number, and, for some operators, a city or a cycle unit. Choosing an operator returns
 * through onActivityResult, which stores the OperatorModel, its id, its label and its length
 * limits, and shows or hides the city and cycle rows. Touch listeners and checkValidation later
 * read that state to show error texts. The Continue button then asks for login if the user has
 * neither logged in nor signed up. Otherwise it either opens ElectricityActivity2 directly or
 * fetches the bill from the server and opens GetBillDetailsActivity.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.CCAvenue_utility.ServiceUtility;
import com.dorromex.R;
import com.dorromex.model.OperatorModel;
import com.dorromex.requests.BillRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the header icons, the operator frame and the Continue button,
 * and as the focus listener for the account number field.
 */
public class ElectricyActivity1 extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener {
    private Spinner spSelectProvider;
    private ImageView ivLeft, ivNext, ivFaq;
    /**
     * Set to this instance in onCreate; because it is static, it holds whichever instance of this
     * activity was created last.
     */
    public static Activity mActivity;
    private Button btnContinue;
    private Context context;
    private ArrayAdapter mySpinnerAdapter;
    private TextView tvErrorProvider, tv_error_amount_electricity3, tvErrorCnrNo, tvHeader, tv_selectOperator_mobileRecharge,
            tvSelectOperator1, tvSelectOperator, tvHintElectricty, tvErrorCity, tv_error_cycle_unit;
    private CircleImageView civProviderLogo;
    private LinearLayout flElectrictyOperator, ll_city, ll_cycle;
    /**
     * Stays null until an operator is returned to onActivityResult; the Continue path and
     * getBillService read its disclaimer.
     */
    private OperatorModel operatorModel;
    /**
     * operatorId and label stay null until an operator is chosen; each method that uses them first
     * checks that the operator text no longer reads "Select Operator".
     */
    private String operatorId, label;
    private EditText etCnrAccountNO, etAmount, et_cycle_unit_electricty2, et_enter_city_electricty2;
    private String[] ItemArrayProvider = {"Select operator", "NPCL,Delhi", "Havells Delhi Ncr", "BSES Rajdhani(Delhi)", "NPCL,Delhi",
            "Havells Delhi Ncr", "BSES Rajdhani(Delhi)", "BSES Rajdhani(Delhi)", "NPCL,Delhi", "Havells Delhi Ncr",
            "BSES Rajdhani(Delhi)", "BSES Rajdhani(Delhi)", "NPCL,Delhi", "Havells Delhi Ncr", "BSES Rajdhani(Delhi)"};
    /**
     * Request code for the login screen; the operator list is started with request code 1, and
     * onActivityResult treats any code other than this one as a possible operator result.
     */
    private static final int REQUEST_CODE = 10;
    private String orderNumber;
    /**
     * Both are parsed from the chosen operator; an unparseable maximum becomes 0, and an
     * unparseable minimum becomes -1, which switches checkValidation to an exact-length check
     * against maxlength.
     */
    private int minlength = 0, maxlength = 0;
    private TextInputLayout textInputLayout2, textInputLayout1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricy1);
        context = this;
        // Views must be bound before setListeners runs, because every listener attached there uses
        // these fields.
        getIds();
        setListeners();
        tv_selectOperator_mobileRecharge.setVisibility(View.INVISIBLE);
        mActivity=this;

    }

    /**
     * Binds the views, sets up the header, and attaches touch listeners that keep the city, cycle
     * unit and amount fields from taking focus until the earlier inputs are filled.
     */
    private void getIds() {
        spSelectProvider = findViewById(R.id.sp_select_provider_electricty);
        ivLeft = findViewById(R.id.ivLeft);
        ivNext = findViewById(R.id.ivNext);
        ivFaq = findViewById(R.id.iv_faq_electricty);
        btnContinue = findViewById(R.id.btn_continue_electricty);
        tvErrorProvider = findViewById(R.id.tv_error_select_provider_electricty);
        tv_error_amount_electricity3 = findViewById(R.id.tv_error_amount_electricity3);
        tvErrorCnrNo = findViewById(R.id.tv_error_crnNo_electricty);
        tvHeader = findViewById(R.id.tvHeader);
        tv_selectOperator_mobileRecharge = findViewById(R.id.tv_selectOperator_mobileRecharge);
        tvSelectOperator1 = findViewById(R.id.tv_select_operator1);
        etCnrAccountNO = findViewById(R.id.et_crn_accountNO_electricy);
        civProviderLogo = findViewById(R.id.iv_provider_logo_electricty);
        flElectrictyOperator = findViewById(R.id.fl_electricity_operator);
        tvSelectOperator = findViewById(R.id.tv_spSelectOperator_electricity);
        tvHintElectricty = findViewById(R.id.tv_hint_crnNo_electricy);
        tvErrorCity = findViewById(R.id.tv_error_city);
        tv_error_cycle_unit = findViewById(R.id.tv_error_cycle_unit);
        etAmount = findViewById(R.id.et_enterAmount_electricity3);
        et_cycle_unit_electricty2 = findViewById(R.id.et_cycle_unit_electricty2);
        et_enter_city_electricty2 = findViewById(R.id.et_enter_city_electricty2);
        textInputLayout2 = findViewById(R.id.TextInputLayout2);
        textInputLayout1 = findViewById(R.id.TextInputLayout1);
        ll_city = findViewById(R.id.ll_city);
        ll_cycle = findViewById(R.id.ll_cycle);
        tvHeader.setText(R.string.Electricity);
        // The question icon on the right opens FaqActivity from onClick.
        ivNext.setVisibility(View.VISIBLE);
        ivNext.setImageResource(R.mipmap.question);

        /*Touch listener for city field*/
        et_enter_city_electricty2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The operator text view still reads "Select Operator" until onActivityResult sets
                // the chosen name, so this test means no operator has been picked yet.
                if (tvSelectOperator.getText().toString().trim().equals("Select Operator")) {
                    tvErrorProvider.setVisibility(View.GONE);
                    tvErrorProvider.setVisibility(View.VISIBLE);
                } else {
                    if (!etCnrAccountNO.getText().toString().trim().isEmpty()) {
                        tvErrorCnrNo.setVisibility(View.GONE);
                        etCnrAccountNO.clearFocus();
                        // With a non-empty account number, the city field becomes focusable and
                        // the early return skips the setFocusable(false) at the end.
                        et_enter_city_electricty2.setFocusable(true);
                        et_enter_city_electricty2.setFocusableInTouchMode(true);
                        return false;
                    } else {
                        // Sends focus back to the account field and shows the red "Please enter
                        // valid" message built from the operator's label.
                        etCnrAccountNO.requestFocus();
                        tvHintElectricty.setVisibility(View.GONE);
                        tvErrorCnrNo.setVisibility(View.GONE);
                        tvErrorCnrNo.setText("Please enter valid " + label);
                        tvErrorCnrNo.setVisibility(View.VISIBLE);
                        tvErrorCnrNo.setTextColor(Color.RED);
                    }
                }
                // Reached when no operator is chosen or the account number is empty, so the touch
                // cannot put focus in the city field.
                et_enter_city_electricty2.setFocusable(false);
                return false;
            }
        });
        /*Touch listener for cycle unit field*/
        et_cycle_unit_electricty2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (tvSelectOperator.getText().toString().trim().equals("Select Operator")) {
                    tvErrorProvider.setVisibility(View.GONE);
                    tvErrorProvider.setVisibility(View.VISIBLE);
                } else {
                    if (!etCnrAccountNO.getText().toString().trim().isEmpty()) {
                        tvErrorCnrNo.setVisibility(View.GONE);
                        tvErrorCnrNo.setVisibility(View.GONE);
                        etCnrAccountNO.clearFocus();
                        et_cycle_unit_electricty2.setFocusable(true);
                        et_cycle_unit_electricty2.setFocusableInTouchMode(true);
                        return false;
                    } else {
                        etCnrAccountNO.requestFocus();
                        tvHintElectricty.setVisibility(View.GONE);
                        tvErrorCnrNo.setVisibility(View.GONE);
                        tvErrorCnrNo.setText("Please enter valid " + label);
                        tvErrorCnrNo.setVisibility(View.VISIBLE);
                        tvErrorCnrNo.setTextColor(Color.RED);
                    }
                }
                et_cycle_unit_electricty2.setFocusable(false);
                return false;
            }
        });

        /*Touch listener for amount field*/
        etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (tvSelectOperator.getText().toString().trim().equals("Select Operator")) {
                    tvErrorProvider.setVisibility(View.GONE);
                    tvErrorProvider.setVisibility(View.VISIBLE);
                } else {
                    if (etCnrAccountNO.getText().toString().trim().length() == maxlength) {
                        tvErrorCnrNo.setVisibility(View.GONE);
                        tvErrorCnrNo.setVisibility(View.GONE);
                        etAmount.clearFocus();
                        etAmount.setFocusable(true);
                        etAmount.setFocusableInTouchMode(true);
                        return false;
                    } else {
                        tvHintElectricty.setVisibility(View.GONE);
                        tvErrorCnrNo.setText("Please enter valid " + label);
                        tvErrorCnrNo.setVisibility(View.VISIBLE);
                        tvErrorCnrNo.setTextColor(Color.RED);
                    }
                }
                etAmount.setFocusable(false);
                return false;
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CODE) {
            } else {
                if (data != null && data.hasExtra("Operator")) {
                    operatorModel = (OperatorModel) data.getSerializableExtra("Operator");
                    // The account number and amount are cleared because the earlier values were
                    // entered for a different operator and its length rules.
                    etCnrAccountNO.setText("");
                    etAmount.setText("");
                    tv_selectOperator_mobileRecharge.setVisibility(View.VISIBLE);
                    tvSelectOperator1.setText(operatorModel.getOperator_name());
                    tvSelectOperator1.setTextColor(ContextCompat.getColor(context, R.color.black));
                    tvSelectOperator.setText(operatorModel.getOperator_name());
                    civProviderLogo.setVisibility(View.VISIBLE);
                    operatorId = operatorModel.getId();
                    // Picasso loads the operator logo asynchronously and shows the placeholder
                    // image both while loading and on error.
                    Picasso.with(context).load(operatorModel.getOperator_image())
                            .placeholder(R.mipmap.imgpsh_fullsize).error(R.mipmap.imgpsh_fullsize)
                            .into(civProviderLogo);
                    label = operatorModel.getLabel_msg();
                    textInputLayout1.setHint(operatorModel.getLabel_msg());
                    // The operator's validation message is shown in grey as a hint under the
                    // account field; checkValidation later reuses the same view in red for errors.
                    tvErrorCnrNo.setText(operatorModel.getValidation_msg());
                    tvErrorCnrNo.setVisibility(View.VISIBLE);
                    tvErrorCnrNo.setTextColor(getResources().getColor(R.color.light_gray));
                    tvErrorProvider.setVisibility(View.GONE);
                    // Operator id "40" gets a plain "Continue" label because onClick sends it
                    // straight to ElectricityActivity2 without fetching a bill.
                    if (operatorId.equals("40")) {
                        btnContinue.setText("Continue");
                    } else {
                        btnContinue.setText(R.string.get_bill_details);
                    }
                    tv_error_cycle_unit.setTextColor(getResources().getColor(R.color.light_gray));
                    try {
                        // A length filter stops the user from typing more than the operator's
                        // maximum; if the maximum cannot be parsed, the filter from the previous
                        // operator stays in place.
                        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(operatorModel.getMax_length()))};
                        etCnrAccountNO.setFilters(filters);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    try {
                        // For example, a maximum of "10" with a minimum of "" gives maxlength 10
                        // and minlength -1, so only account numbers of exactly 10 characters pass
                        // validation.
                        maxlength = Integer.parseInt(operatorModel.getMax_length());

                    } catch (NumberFormatException e) {
                        maxlength = 0;
                    }
                    try {
                        minlength = Integer.parseInt(operatorModel.getMin_length());
                    } catch (NumberFormatException e) {
                        minlength = -1;
                    }
                    // Id "34" shows the cycle unit row and "43" shows the city row. The early
                    // return for "43" keeps the last line from hiding the city row again; every
                    // other id hides both rows.
                    if (operatorId.equals("34")) {
                        ll_cycle.setVisibility(View.VISIBLE);
                    } else if (operatorId.equals("43")) {
                        ll_cycle.setVisibility(View.GONE);
                        ll_city.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        ll_cycle.setVisibility(View.GONE);
                    }
                    ll_city.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            // Tapping the operator frame does nothing; an operator is picked through the listener
            // on tvSelectOperator1 set in setListeners.
            case R.id.fl_electricity_operator:
                return;
            case R.id.ivLeft:
                finish();
                return;
            case R.id.ivNext:
                intent = new Intent(this, FaqActivity.class);
                intent.putExtra("from", "ELECTRICITY");
                // FLAG_ACTIVITY_CLEAR_TOP means that if a FaqActivity is already in the task, the
                // activities above it are removed instead of a new copy being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case R.id.iv_faq_electricty:
                Toast.makeText(this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
                return;
            case R.id.btn_continue_electricty:
                if (checkValidation()) {
                    // If both the "isLogin" and "isSignup" preference flags are false, the login
                    // screen opens for a result and the bill flow stops; it does not resume on its
                    // own when login finishes.
                    if (!(CommonUtils.getPreferencesBoolean(context, "isLogin")) && !(CommonUtils.getPreferencesBoolean(context, "isSignup"))) {
                        Intent intent1 = new Intent(context, LogInActivityCustomer.class);
                        intent1.putExtra("IsLoginRequired", "yes");
                        startActivityForResult(intent1,REQUEST_CODE);
                        return;
                    }
                    // Operator "40" hands the account number, operator id and disclaimer to
                    // ElectricityActivity2; every other operator goes through the server bill
                    // lookup first.
                    if (operatorId.equals("40")) {
                        intent = new Intent(context, ElectricityActivity2.class);
                        intent.putExtra("acc_no", etCnrAccountNO.getText().toString().trim());
                        intent.putExtra("operator_id", operatorId.toString().trim());
                        intent.putExtra("disclaimer", operatorModel.getDisclaimer());
                        break;
                    } else {
                        etCnrAccountNO.clearFocus();
                        getBillService();
                        return;
                    }
                }
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Each text field gets its own CustomTextWatcher, keyed by that field's view id, so a single
     * watcher class can clear the right error.
     */
    private void setListeners() {
        ivFaq.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        etCnrAccountNO.addTextChangedListener(new CustomTextWatcher(etCnrAccountNO.getId()));
        et_cycle_unit_electricty2.addTextChangedListener(new CustomTextWatcher(et_cycle_unit_electricty2.getId()));
        et_enter_city_electricty2.addTextChangedListener(new CustomTextWatcher(et_enter_city_electricty2.getId()));
        etAmount.addTextChangedListener(new CustomTextWatcher(etAmount.getId()));
        etCnrAccountNO.setOnFocusChangeListener(this);
        flElectrictyOperator.setOnClickListener(this);
        tvSelectOperator1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OperatorListActivity.class);
                // The stored "Electricity" preference string is passed as the "broadband_id"
                // extra, and the result comes back to onActivityResult with request code 1.
                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Electricity"));
                startActivityForResult(intent, 1);
            }
        });
        /*Touch listener for CRN number field*/
        etCnrAccountNO.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The account field only becomes focusable once an operator is chosen; without
                // one, the touch shows the provider error and leaves focus elsewhere.
                if (tvSelectOperator.getText().toString().trim().equals("Select Operator")) {
                    tvErrorProvider.setVisibility(View.VISIBLE);
                    etCnrAccountNO.setFocusable(false);
                } else {
                    etCnrAccountNO.setFocusable(true);
                    etCnrAccountNO.setFocusableInTouchMode(true);
                }
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new order number is drawn from ServiceUtility.randInt(0, 999999999) every time the
        // activity resumes, including when it returns from another screen.
        orderNumber = Integer.valueOf(ServiceUtility.randInt(0, 999999999)).toString().trim();
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Runs on both focus gain and focus loss of the account field and always sets the same
        // black colour, whatever the value of b.
        tv_selectOperator_mobileRecharge.setTextColor(getResources().getColor(R.color.black));
    }


    /**
     * Runs the checks in a fixed order and stops at the first failure, which shows its own error:
     * operator, non-empty account number, city when its row is visible, exact length when
     * minlength is -1, then the min–max range, then the cycle unit for operator "34". Only when
     * every check passes are the error views hidden and the fields unfocused.
     */
    private boolean checkValidation() {
        if (tvSelectOperator.getText().toString().trim().equals("Select Operator")) {
            tvErrorProvider.setVisibility(View.GONE);
            tvErrorProvider.setVisibility(View.VISIBLE);
            return false;
        } else if (etCnrAccountNO.getText().toString().trim().isEmpty()) {
            etCnrAccountNO.requestFocus();
            tvHintElectricty.setVisibility(View.GONE);
            tvErrorCnrNo.setText("Please enter valid " + label);
            tvErrorCnrNo.setVisibility(View.VISIBLE);
            tvErrorCnrNo.setTextColor(Color.RED);
            return false;
        } else if (ll_city.getVisibility() == View.VISIBLE && et_enter_city_electricty2.getText().toString().isEmpty()) {
            et_enter_city_electricty2.requestFocus();
            tvErrorCity.setVisibility(View.VISIBLE);
            return false;
        } else if (minlength == -1 && etCnrAccountNO.getText().toString().trim().length() != maxlength) {
            tvHintElectricty.setVisibility(View.GONE);
            tvErrorCnrNo.setText("Please enter valid " + label);
            tvErrorCnrNo.setVisibility(View.VISIBLE);
            tvErrorCnrNo.setTextColor(Color.RED);
            return false;

        } else if (etCnrAccountNO.getText().toString().trim().length() < minlength || etCnrAccountNO.getText().toString().trim().length() > maxlength) {
            tvHintElectricty.setVisibility(View.GONE);
            tvErrorCnrNo.setText("Please enter valid " + label);
            tvErrorCnrNo.setVisibility(View.VISIBLE);
            tvErrorCnrNo.setTextColor(Color.RED);
            return false;
        } else if (operatorId.equals("34") && et_cycle_unit_electricty2.getText().toString().trim().length() == 0) {
            tv_error_cycle_unit.setTextColor(getResources().getColor(R.color.red));
            tv_error_cycle_unit.setVisibility(View.VISIBLE);
            return false;
        }
        etAmount.clearFocus();
        et_enter_city_electricty2.clearFocus();
        et_cycle_unit_electricty2.clearFocus();
        tvHintElectricty.setVisibility(View.GONE);
        tv_error_cycle_unit.setVisibility(View.GONE);
        tvErrorCnrNo.setVisibility(View.GONE);
        tvErrorCity.setVisibility(View.GONE);
        etCnrAccountNO.clearFocus();
        return true;
    }

    /**
     * Builds the bill request and sends it asynchronously. A progress dialog is shown before the
     * call and dismissed in both callbacks, so it closes whether the call succeeds or fails.
     */
    private void getBillService() {
        BillRequest billRequest = new BillRequest();
        billRequest.setNumber(etCnrAccountNO.getText().toString().trim());
        billRequest.setReqType("");
        billRequest.setAuthenticator3("");
        // The request's account field carries the cycle unit for operator "34" and the city for
        // "43"; every other operator sends an empty string.
        String cycle_unit = "";
        if (operatorId.equals("34")) {
            cycle_unit = "" + et_cycle_unit_electricty2.getText().toString();
        } else if (operatorId.equals("43")) {
            cycle_unit = "" + et_enter_city_electricty2.getText().toString();
        }
        billRequest.setAccount(cycle_unit);
        billRequest.setOperatorId(operatorId);
        CommonUtils.showProgressDialog(context);
        // Retrofit's enqueue returns immediately; on Android the callbacks are delivered on the
        // main thread, which lets them start activities and show toasts directly.
        APIExecutor.getApiService(context).bill(billRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    // The response code arrives as a string. A code of "200" with a non-null
                    // message opens the bill details screen, carrying the bill fields, the
                    // operator data and the trimmed account number.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        Intent myIntent = new Intent(ElectricyActivity1.this, GetBillDetailsActivity.class);
                        myIntent.putExtra("bill_number", response.body().getBillNumber());
                        myIntent.putExtra("bill_date", response.body().getBilldate());
                        myIntent.putExtra("bill_due_date", response.body().getBillduedate());
                        myIntent.putExtra("isPartialPay", response.body().getPartialBill());
                        myIntent.putExtra("out_standing_bill_amount", response.body().getOutstandingBillAmount());
                        myIntent.putExtra("customer_name", response.body().getCustomerName());
                        myIntent.putExtra("price", response.body().getPRICE());
                        myIntent.putExtra("operator_id", operatorId);
                        myIntent.putExtra("search_type", "Electricity");
                        myIntent.putExtra("label",label);
                        myIntent.putExtra("disclaimer",operatorModel.getDisclaimer());
                        myIntent.putExtra("recharge_number",etCnrAccountNO.getText().toString().trim());

                        startActivity(myIntent);
                        return;
                    }
                    // For a response that is not "200", a null message ends the call silently;
                    // otherwise the server's message is shown as a toast.
                    if (response.body().responseMessage == null) {
                        return;
                    }
                    CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    return;
                }
                // Reached when the response has no body or no response code, such as an HTTP error
                // whose body failed to parse.
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable throwable) {
                CommonUtils.disMissProgressDialog(context);
                // Called on network or conversion failures, which show the same generic toast as a
                // response with no body.
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /**
     * A single text watcher class shared by four fields; it works out which field changed by
     * comparing the stored view id, and only onTextChanged does any work.
     */
    public class CustomTextWatcher implements TextWatcher {
        int viewId;

        public CustomTextWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Each change in the amount field rewrites the button label, for example typing 250
            // gives "Proceed to Pay RS.250", replacing the label set when the operator was chosen.
            if (viewId == etAmount.getId()) {
                tv_error_amount_electricity3.setVisibility(View.GONE);
                btnContinue.setText("Proceed to Pay RS." + charSequence.toString().trim());
            } else if (viewId == et_cycle_unit_electricty2.getId()) {
                tv_error_cycle_unit.setVisibility(View.GONE);
            } else if (viewId == et_enter_city_electricty2.getId()) {
                tvErrorCity.setVisibility(View.GONE);
            } else if (viewId == etCnrAccountNO.getId()) {
                if (operatorModel != null) {
                    tvErrorCnrNo.setText(operatorModel.getValidation_msg());
                }
                tvErrorCnrNo.setVisibility(View.VISIBLE);
                tvErrorCnrNo.setTextColor(getResources().getColor(R.color.light_gray));
                tvErrorProvider.setVisibility(View.GONE);
                tvErrorCity.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
