/*
 * Runs a landline bill payment screen: the user picks an operator on OperatorListActivity, enters
 * a number and, depending on the operator id, an amount or an account number, then continues.
 * onActivityResult turns the returned OperatorModel into shared state (operatorId, label, length
 * limits, visible sections, button label). The touch listeners and both validators read that
 * state. Continue routes by operator id: "64" validates the number and opens CCAvenueActivity
 * using the orderNumber made in onResume, "52" opens LandlineActivity2, and any other id fetches
 * the bill and opens GetBillDetailsActivity. An optional promo code dialog stores a net amount and
 * discount that the payment intent later sends, and clearPromo drops them whenever the amount
 * changes.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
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
import com.dorromex.requests.ValidateNumberRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LandLineActivity1 extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Holds this activity once onCreate runs; callbacks cast it to Activity for CommonUtils
     * toasts, which works only because it is the activity itself.
     */
    Context context;
    private ImageView ivFaq, ivLeft, ivNext;
    private Spinner spSelectOperator;
    private List<String> spinnerData;
    private Button btnContinue;
    private TextView tvErrorOperator, tvErrorLandlineNo, tv_selectOperator_mobileRecharge, tvHeader, tv_error_account_landline3;
    private EditText etPhoneNo, etAmountDue, et_enterAccount_lanline3;
    private EditText etPromocode;
    private TextView tvHintLandLine, tv_selected_value;
    private CircleImageView civOperatorLogo;
    private FrameLayout flLandlineoperator;
    /**
     * Null until an operator comes back from OperatorListActivity; nearly every branch below
     * compares it with "64", "52" or "51".
     */
    private String operatorId;
    private TextView tvSelectOperator, tvDisclaimer, tvErroramountDue;
    private String[] ItemArrayOperator = {"Select operator", "Airtel landline", "MTNL Delhi", "BSNL Landline"};
    /**
     * Read by the spinner listener at the selected position, so it must have an entry for every
     * position the spinner can report.
     */
    int[] operatorLogoIds = {
            0
    };
    private boolean isSpinnerInitiated;
    private ArrayAdapter mySpinnerAdapter;
    private SpinnerAdapter spinnerAdapter;
    private OperatorModel operatorModel;
    private String label;
    /**
     * Copied from the operator's partial-pay value and forwarded under the "isPartialPay" extra.
     */
    private String partialPayValue;
    /**
     * The promo values are filled by a successful termsService, emptied by clearPromo, and read by
     * validateNumberService for the payment intent; isBill drives the button label in
     * onActivityResult.
     */
    private String isBill, disclaimer, promoCode, discount, grossAmount, discountAmnt;
    /**
     * Set in onResume and sent as the order id to the payment screen; validateNumberService opens
     * that screen only when this is non-null.
     */
    private String orderNumber;
    /**
     * Request code for the login screen; onActivityResult returns early for it, so only other
     * codes, such as the operator list's 1, change the operator.
     */
    private static final int REQUEST_CODE = 10;
    /**
     * Parsed from the operator's min and max length. A minlength of -1 means the min value could
     * not be parsed, and validation then demands exactly maxlength digits. Example: min unparsable
     * and max "8" accept only 8 digits; min "6" and max "8" accept 6 to 8.
     */
    private int minlength = 0, maxlength = 0;
    private LinearLayout llPromoCode, ll_account, ll_amount;
    /**
     * Static handle to the latest instance, assigned in onCreate.
     */
    public static Activity mActivity;
    private TextInputLayout TextInputLayout_amount,TextInputLayout_account,TextInputLayout_phone;
    private TextView tvPromoCodeError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_line1);
        // Must be set before getIds, because getIds saves a preference through this context.
        context = this;

        // Views are looked up before setListeners attaches anything to them; the reverse order
        // would hand null views to the listeners.
        getIds();
        setListeners();

        // Kept hidden until an operator is chosen; the spinner listener and onActivityResult make
        // it visible again.
        tv_selectOperator_mobileRecharge.setVisibility(View.INVISIBLE);
        tv_selected_value = findViewById(R.id.tv_selected_value);
        // The selected-operator text acts as the picker. It opens OperatorListActivity with
        // request code 1 and the "Landline" service id from preferences, and the choice comes back
        // in onActivityResult under the "Operator" extra.
        tv_selected_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, OperatorListActivity.class);
                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Landline"));
                intent.putExtra("name", "");
                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Landline"));
                startActivityForResult(intent, 1);

            }
        });

        mActivity = this;
        // Position 0 is the placeholder and is ignored; other positions copy the name from
        // spinnerData and show that position's logo.
        spSelectOperator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {
                    tv_selected_value.setText(spinnerData.get(position));
                    tv_selected_value.setCompoundDrawablePadding(15);
                    civOperatorLogo.setImageResource(operatorLogoIds[position]);
                    civOperatorLogo.setVisibility(View.VISIBLE);
                    tv_selectOperator_mobileRecharge.setVisibility(View.VISIBLE);
                    tv_selected_value.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }


    /**
     * Looks up every view and prepares the header and FAQ icon. It also resets the stored promo
     * name so the screen starts with no promo applied.
     */
    private void getIds() {
        spSelectOperator = findViewById(R.id.sp_select_operator_landline);
        ivLeft = findViewById(R.id.ivLeft);
        ivNext = findViewById(R.id.ivNext);
        ivFaq = findViewById(R.id.iv_faq_landline);
        btnContinue = findViewById(R.id.btn_continue_landline);
        tvErrorOperator = findViewById(R.id.tv_error_select_operator_landline);
        tv_selectOperator_mobileRecharge = findViewById(R.id.tv_selectOperator_mobileRecharge);
        tvErrorLandlineNo = findViewById(R.id.tv_error_landline_phoneno);
        tvHeader = findViewById(R.id.tvHeader);
        tv_error_account_landline3 = findViewById(R.id.tv_error_account_landline3);

        etPhoneNo = findViewById(R.id.et_phoneno_landline);
        etPromocode = findViewById(R.id.et_promocode_mobileRecharge);

        civOperatorLogo = findViewById(R.id.iv_operator_logo);

        tvHintLandLine = findViewById(R.id.tv_hint_phoneno_landline);
        tvSelectOperator = findViewById(R.id.tv_spSelectOperator_landline);
        tvDisclaimer = findViewById(R.id.tvDisclaimer);
        flLandlineoperator = findViewById(R.id.fl_landline_operator);
        etAmountDue = findViewById(R.id.et_enterAmount_lanline3);
        et_enterAccount_lanline3 = findViewById(R.id.et_enterAccount_lanline3);
        tvErroramountDue = findViewById(R.id.tv_error_amount_landline3);
        ll_account = findViewById(R.id.ll_account);
        ll_amount = findViewById(R.id.ll_amount);
        llPromoCode = findViewById(R.id.llPromoCode);
        TextInputLayout_phone = findViewById(R.id.TextInputLayout11);
        TextInputLayout_amount = findViewById(R.id.TextInputLayout12);
        TextInputLayout_account = findViewById(R.id.TextInputLayout13);

        // Emptied at start; termsService stores the applied code here, and clearPromo empties it
        // again.
        CommonUtils.savePreferencesString(context, "promo_code_name", "");
        tvHeader.setText(R.string.Landline);
        ivNext.setVisibility(View.VISIBLE);
        // ivNext shows the question icon, and onClick opens the FAQ screen from it.
        ivNext.setImageResource(R.mipmap.question);
        spinnerData = new ArrayList<>();

    }

    /**
     * Wires clicks, focus and text watchers. The phone and amount fields each get two watchers, a
     * CustomTextWatcher and an anonymous one, and both run on every edit.
     */
    private void setListeners() {
        ivFaq.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        btnContinue.setOnClickListener(this);

        etPhoneNo.addTextChangedListener(new CustomTextWatcher(etPhoneNo.getId()));
        etAmountDue.addTextChangedListener(new CustomTextWatcher(etAmountDue.getId()));
        et_enterAccount_lanline3.addTextChangedListener(new CustomTextWatcher(et_enterAccount_lanline3.getId()));
        etPhoneNo.setOnFocusChangeListener(this);
        flLandlineoperator.setOnClickListener(this);
        llPromoCode.setOnClickListener(this);

        // Stops the phone field from taking focus while the operator text still reads "Select
        // Operator" (any case). Returning false lets the normal touch handling go on.
        etPhoneNo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (tv_selected_value.getText().toString().equalsIgnoreCase("Select Operator")) {
                    tvErrorOperator.setVisibility(View.VISIBLE);
                    tvErrorOperator.setText(R.string.please_select_an_operator);
                    etPhoneNo.setFocusable(false);
                } else {
                    etPhoneNo.setFocusable(true);
                    etPhoneNo.setFocusableInTouchMode(true);
                }
                return false;
            }
        });

        // Lets the account field take focus only when an operator is chosen and the phone number
        // passes the same length checks as checkValidation. Every failing path ends with the field
        // unfocusable, except the early returns for an empty phone number.
        et_enterAccount_lanline3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!tv_selected_value.getText().toString().equalsIgnoreCase("Select Operator")) {
                    // With an empty number, focus moves back to the phone field. For "64" and "51"
                    // the account field is also locked; for "52" only the error is shown; any
                    // other id returns before the hint is hidden.
                    if ((etPhoneNo.getText().toString().trim().isEmpty())) {
                        etPhoneNo.requestFocus();

                        if (operatorId != null) {
                            if (operatorId.equalsIgnoreCase("64")) {
                                tvErrorLandlineNo.setVisibility(View.VISIBLE);
                                et_enterAccount_lanline3.setFocusable(false);
                            } else if (operatorId.equalsIgnoreCase("52")) {
                                tvErrorLandlineNo.setVisibility(View.VISIBLE);
                            } else if (operatorId.equalsIgnoreCase("51")) {
                                tvErrorLandlineNo.setVisibility(View.VISIBLE);
                                et_enterAccount_lanline3.setFocusable(false);

                            } else {
                                return false;
                            }
                            tvHintLandLine.setVisibility(View.GONE);
                        }
                        return false;

                    }
                    // Example: with minlength 6 and maxlength 8, a 5-digit number fails the second
                    // check, shows the hint in red and falls through to lock this field.
                    if (minlength == -1 && etPhoneNo.getText().toString().trim().length() != maxlength) {
                        tvErrorLandlineNo.setVisibility(View.VISIBLE);
                        tvHintLandLine.setVisibility(View.GONE);
                    } else if (minlength != -1 && (etPhoneNo.getText().toString().trim().length() > maxlength || etPhoneNo.getText().toString().trim().length() < minlength)) {
                        tvHintLandLine.setVisibility(View.VISIBLE);
                        tvHintLandLine.setTextColor(ContextCompat.getColor(context, R.color.red));

                    } else {
                        tvHintLandLine.setVisibility(View.GONE);
                        et_enterAccount_lanline3.setFocusable(true);
                        et_enterAccount_lanline3.setFocusableInTouchMode(true);
                        return false;
                    }

                } else {
                    tvErrorOperator.setVisibility(View.VISIBLE);
                    tvErrorOperator.setText(R.string.please_select_an_operator);
                }
                // Reached for every failed check and for a missing operator, so the tap cannot
                // focus the field.
                et_enterAccount_lanline3.setFocusable(false);
                return false;
            }
        });

        // Same gate as the account field, applied to the amount field. A tap only focuses it once
        // the phone number is valid for the chosen operator.
        etAmountDue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!tv_selected_value.getText().toString().equalsIgnoreCase("Select Operator")) {
                    if ((etPhoneNo.getText().toString().trim().isEmpty())) {
                        etPhoneNo.requestFocus();
                        if (operatorId != null) {
                            if (operatorId.equalsIgnoreCase("64")) {
                                tvErrorLandlineNo.setVisibility(View.VISIBLE);
                                etAmountDue.setFocusable(false);
                            } else if (operatorId.equalsIgnoreCase("52")) {
                                tvErrorLandlineNo.setVisibility(View.VISIBLE);
                            } else if (operatorId.equalsIgnoreCase("51")) {
                                tvErrorLandlineNo.setVisibility(View.VISIBLE);

                                etAmountDue.setFocusable(false);

                            } else {
                                return false;
                            }
                            tvHintLandLine.setVisibility(View.GONE);
                        }
                        return false;

                    }
                    if (minlength == -1 && etPhoneNo.getText().toString().trim().length() != maxlength) {
                        tvErrorLandlineNo.setVisibility(View.VISIBLE);
                        tvHintLandLine.setVisibility(View.GONE);
                    } else if (minlength != -1 && (etPhoneNo.getText().toString().trim().length() > maxlength || etPhoneNo.getText().toString().trim().length() < minlength)) {
                        tvHintLandLine.setVisibility(View.VISIBLE);
                        tvHintLandLine.setTextColor(ContextCompat.getColor(context, R.color.red));

                    } else {
                        tvHintLandLine.setVisibility(View.GONE);
                        etAmountDue.setFocusable(true);
                        etAmountDue.setFocusableInTouchMode(true);
                        return false;
                    }

                } else {
                    tvErrorOperator.setVisibility(View.VISIBLE);
                    tvErrorOperator.setText(R.string.please_select_an_operator);
                }

                etAmountDue.setFocusable(false);
                return false;
            }
        });

        // Any amount edit clears operator and number errors and drops an applied promo, since the
        // net amount was computed for the old amount. The button then echoes the new amount; for
        // example, "250" gives "Proceed to Pay" with the rupee sign and 250, and an empty field
        // gives "Proceed".
        etAmountDue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorLandlineNo.setVisibility(View.GONE);

            }

            @Override
            public void afterTextChanged(Editable s) {
            clearPromo();
            if (etAmountDue.getText().toString() != null && !etAmountDue.getText().toString().trim().equalsIgnoreCase("")) {
                btnContinue.setText("Proceed to Pay \u20B9" + s.toString().trim());
            } else {
                btnContinue.setText("Proceed");
            }
            }
        });

        etPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the operator error only when the selected-operator text is empty.
                if ((tv_selected_value.getText().toString()).isEmpty()) {
                    tvErrorOperator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * One watcher class serves three fields, told apart by the view id stored at construction.
     * After each edit it hides the errors tied to that field; for the phone field it shows the
     * validation hint again.
     */
    public class CustomTextWatcher implements TextWatcher {
        int viewId;

        public CustomTextWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Ids are compared with the live views' ids, so these fields must exist before a
            // watcher fires; setListeners creates watchers only after getIds.
            if (viewId == etPhoneNo.getId()) {
                tvErrorLandlineNo.setVisibility(View.GONE);
                tvHintLandLine.setVisibility(View.VISIBLE);
                tvErrorOperator.setVisibility(View.GONE);
                tvErroramountDue.setVisibility(View.GONE);
            } else if (viewId == etAmountDue.getId()) {
                tvErrorLandlineNo.setVisibility(View.GONE);
                tvHintLandLine.setVisibility(View.GONE);
                tvErrorOperator.setVisibility(View.GONE);
                tvErroramountDue.setVisibility(View.GONE);
            } else if (viewId == et_enterAccount_lanline3.getId()) {
                tvErrorLandlineNo.setVisibility(View.GONE);
                tvHintLandLine.setVisibility(View.GONE);
                tvHintLandLine.setVisibility(View.GONE);
                tvErrorOperator.setVisibility(View.GONE);
                tvErroramountDue.setVisibility(View.GONE);
                tv_error_account_landline3.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // The left arrow closes the screen.
            case R.id.ivLeft:
                finish();
                break;

            case R.id.iv_faq_landline:
                Toast.makeText(this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
                break;

            // Taps on the operator frame are forwarded to the spinner.
            case R.id.fl_landline_operator:
                spSelectOperator.performClick();
                break;

            // Only a fully valid form goes on. A user who is neither logged in nor signed up is
            // sent to the login screen with REQUEST_CODE. A logged-in user's request is routed by
            // operator id.
            case R.id.btn_continue_landline:
                if (checkValidation()) {

                    Intent intent1;
                    if (!CommonUtils.getPreferencesBoolean(context, "isLogin") && !CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                        intent1 = new Intent(context, LogInActivityCustomer.class);
                    } else {
                        // Operator "64" runs validation only while the amount section is visible;
                        // onActivityResult shows that section for "64".
                        if (operatorId.equalsIgnoreCase("64")) {
                            if (ll_amount.getVisibility() == View.VISIBLE) {
                                validateNumberService();
                            }
                        } else if (operatorId.equals("52")) {
                            // Operator "52" hands the number, operator id, disclaimer and
                            // partial-pay flag to LandlineActivity2 without calling a service
                            // here.
                            Intent intent = new Intent(context, LandlineActivity2.class);
                            intent.putExtra("phone", etPhoneNo.getText().toString().trim());
                            intent.putExtra("operator_id", operatorId.toString().trim());
                            intent.putExtra("disclaimer", operatorModel.getDisclaimer());
                            intent.putExtra("isPartialPay", partialPayValue);
                            startActivity(intent);
                        } else {
                            getBillService();
                        }
                        // This runs after the request for the chosen operator has already been
                        // started. When logged in, the method returns here, so the login intent
                        // below is not used on this path.
                        if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                            if (!CommonUtils.isOnline(context)) {
                                Toast.makeText(context, "Please check your internet connection.", Toast.LENGTH_LONG).show();
                            }
                            return;
                        } else if (btnContinue.getText().toString().equalsIgnoreCase("Proceed")) {
                            intent1 = new Intent(context, LogInActivityCustomer.class);
                        } else {
                            return;
                        }
                    }
                    // The login screen gets "IsLoginRequired" = "yes", and its result carries
                    // REQUEST_CODE, which onActivityResult ignores.
                    intent1.putExtra("IsLoginRequired", "yes");
                    startActivityForResult(intent1, REQUEST_CODE);
                }

                break;

            case R.id.ivNext:
                // Opens the FAQ screen tagged "LANDLINE"; CLEAR_TOP reuses an existing FAQ
                // instance in the task if there is one.
                Intent faqIntent = new Intent(LandLineActivity1.this, FaqActivity.class);
                faqIntent.putExtra("from", "LANDLINE");
                faqIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(faqIntent);
                break;

            case R.id.llPromoCode:
                // The promo dialog opens only after the whole form validates, so an operator and a
                // number are already set when its OK button runs checkValidationPromo.
                if (checkValidation()) {
                    PromocodeDialog(context);
                }

                break;
        }
    }

    /**
     * Validation for landline
     */
    private boolean checkValidation() {
        // Checks run in a fixed order, and the first failure shows its message and returns false:
        // operator chosen, number not empty, exact length when minlength is -1, range otherwise,
        // then the amount for "64" and a 10-character account for "51".
        if (tv_selected_value.getText().toString().equalsIgnoreCase("Select Operator")) {
            tvErrorOperator.setVisibility(View.VISIBLE);
            tvErrorOperator.setText(R.string.please_select_an_operator);
            return false;
        } else if (etPhoneNo.getText().toString().trim().isEmpty()) {
            etPhoneNo.requestFocus();
            // The null check covers the case where the operator text changed but no operator came
            // back through onActivityResult.
            if (operatorId != null) {
                if (operatorId.equalsIgnoreCase("64")) {
                    tvErrorLandlineNo.setVisibility(View.VISIBLE);
                    tvHintLandLine.setVisibility(View.GONE);
                } else if (operatorId.equalsIgnoreCase("52")) {
                    tvErrorLandlineNo.setVisibility(View.VISIBLE);
                    tvHintLandLine.setVisibility(View.GONE);
                } else if (operatorId.equalsIgnoreCase("51")) {
                    tvErrorLandlineNo.setVisibility(View.VISIBLE);
                    tvHintLandLine.setVisibility(View.GONE);
                }

            }
            return false;
        } else if (minlength == -1 && etPhoneNo.getText().toString().trim().length() != maxlength) {
            tvErrorLandlineNo.setVisibility(View.VISIBLE);
            tvHintLandLine.setVisibility(View.GONE);
            return false;
        } else if (minlength != -1 && (etPhoneNo.getText().toString().trim().length() > maxlength || etPhoneNo.getText().toString().trim().length() < minlength)) {
            tvHintLandLine.setVisibility(View.VISIBLE);
            tvHintLandLine.setTextColor(ContextCompat.getColor(context, R.color.red));
            return false;
        } else {
            // Reaching here means the length checks passed. From this point operatorId is
            // dereferenced without a null check, so an operator must have been applied in
            // onActivityResult.
            if (operatorId.equals("64") &&
                    etAmountDue.getText().toString().trim().isEmpty()) {
                etAmountDue.requestFocus();
                tvErroramountDue.setVisibility(View.VISIBLE);
                tvHintLandLine.setVisibility(View.GONE);
                tvHintLandLine.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
                tvErroramountDue.setTextColor(ContextCompat.getColor(context, R.color.red));
                etAmountDue.requestFocus();
                return false;

            } else if (operatorId.equals("51") && et_enterAccount_lanline3.getText().toString().trim().length() != 10) {
                tvErroramountDue.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
                tv_error_account_landline3.setTextColor(ContextCompat.getColor(context, R.color.red));
                tv_error_account_landline3.setVisibility(View.VISIBLE);
                return false;
            } else {
                if (minlength == -1 && etPhoneNo.getText().toString().trim().length() != maxlength) {
                    tvErroramountDue.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
                    tv_error_account_landline3.setTextColor(ContextCompat.getColor(context, R.color.red));
                    tvErrorLandlineNo.setVisibility(View.VISIBLE);
                    tvHintLandLine.setVisibility(View.GONE);
                    return false;
                }
                // On success, focus is cleared and the operator, number and account errors are
                // hidden.
                etAmountDue.clearFocus();
                etPhoneNo.clearFocus();
                et_enterAccount_lanline3.clearFocus();
                tv_error_account_landline3.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorLandlineNo.setVisibility(View.GONE);
                tv_error_account_landline3.setVisibility(View.GONE);
                return true;
            }
        }


    }

    /**
     * Validation for landline before applying a promo code
     */
    private boolean checkValidationPromo() {
        // Validates before a promo code is applied. It repeats checkValidation's number, amount
        // and account checks but skips the operator check, relying on the dialog opening only
        // after checkValidation passed, which guarantees operatorId is set.
        if (etPhoneNo.getText().toString().trim().isEmpty()) {
            etPhoneNo.requestFocus();
            if (operatorId.equalsIgnoreCase("64")) {
                tvErrorLandlineNo.setVisibility(View.VISIBLE);
                tvHintLandLine.setVisibility(View.GONE);
            } else if (operatorId.equalsIgnoreCase("52")) {
                tvErrorLandlineNo.setVisibility(View.VISIBLE);
                tvHintLandLine.setVisibility(View.GONE);
            }
            return false;
        } else if (minlength == -1 && etPhoneNo.getText().toString().trim().length() != maxlength) {
            tvErrorLandlineNo.setVisibility(View.VISIBLE);
            tvHintLandLine.setVisibility(View.GONE);
            return false;
        } else if (minlength != -1 && (etPhoneNo.getText().toString().trim().length() > maxlength || etPhoneNo.getText().toString().trim().length() < minlength)) {
            tvHintLandLine.setVisibility(View.VISIBLE);
            tvHintLandLine.setTextColor(ContextCompat.getColor(context, R.color.red));

            return false;
        } else {
            // Operator "64" still needs an amount, because termsService posts it to compute the
            // discount.
            if (operatorId.equals("64") &&
                    etAmountDue.getText().toString().trim().isEmpty()) {
                etAmountDue.requestFocus();
                tvErroramountDue.setVisibility(View.VISIBLE);
                tvHintLandLine.setVisibility(View.GONE);
                tvHintLandLine.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
                tvErroramountDue.setTextColor(ContextCompat.getColor(context, R.color.red));
                etAmountDue.requestFocus();
                return false;

            } else if (operatorId.equals("51") &&
                    et_enterAccount_lanline3.getText().toString().trim().length() != 10) {
                tvErroramountDue.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
                tv_error_account_landline3.setTextColor(ContextCompat.getColor(context, R.color.red));
                return false;
            } else {
                et_enterAccount_lanline3.clearFocus();
                etPhoneNo.clearFocus();
                tv_error_account_landline3.setTextColor(ContextCompat.getColor(context, R.color.light_gray));
                tv_error_account_landline3.setVisibility(View.GONE);
                tvHintLandLine.setVisibility(View.GONE);
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorLandlineNo.setVisibility(View.GONE);
                return true;
            }
        }
    }


    /**
     * Service for GetBill Details
     */
    private void getBillService() {
        // Builds a bill lookup from the number and operator id. The account goes only for "51";
        // other operators send an empty string. A progress dialog covers the call and is dismissed
        // in both callbacks.
        BillRequest billRequest = new BillRequest();
        billRequest.setNumber(etPhoneNo.getText().toString().trim());
        billRequest.setReqType("");
        billRequest.setAuthenticator3("");
        billRequest.setAccount(operatorId.equals("51") ? "" + et_enterAccount_lanline3.getText().toString() : "");
        billRequest.setOperatorId(operatorId);


        CommonUtils.showProgressDialog(context);
        Call<ApiResponse> responseCall = APIExecutor.getApiService(context)
                .bill(billRequest);
        responseCall.enqueue(new retrofit2.Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body or response code is reported as a server failure. A non-200 code
                // shows the server's message when there is one.
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        // A 200 response opens the bill details screen only when a response
                        // message is present; otherwise nothing visible happens.
                        if (response.body().responseMessage != null) {
                            Intent intent = new Intent(LandLineActivity1.this, GetBillDetailsActivity.class);
                            intent.putExtra("bill_number", response.body().getBillNumber());
                            intent.putExtra("bill_date", response.body().getBilldate());
                            intent.putExtra("bill_due_date", response.body().getBillduedate());
                            // A later "isPartialPay" extra on the same intent overwrites this one,
                            // so the receiver gets partialPayValue.
                            intent.putExtra("isPartialPay", response.body().getPartialBill());
                            intent.putExtra("out_standing_bill_amount", response.body().getOutstandingBillAmount());
                            intent.putExtra("customer_name", response.body().getCustomerName());
                            intent.putExtra("price", response.body().getPRICE());
                            intent.putExtra("operator_id", operatorId);
                            intent.putExtra("search_type", "Landline");
                            intent.putExtra("recharge_number", etPhoneNo.getText().toString().trim());
                            intent.putExtra("label", label);
                            intent.putExtra("disclaimer", operatorModel.getDisclaimer());
                            intent.putExtra("isPartialPay", partialPayValue);
                            startActivity(intent);
                        }
                    } else {
                        if (response.body().responseMessage != null) {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        }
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
     * Handles the login result (ignored) and the operator picker result. Any other OK result
     * reapplies operatorModel: from the "Operator" extra if present, otherwise the one kept from
     * before, which must then already exist.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                return;
            } else if (data != null) {
                if (data.hasExtra("Operator")) {
                    operatorModel = (OperatorModel) data.getSerializableExtra("Operator");
                    tv_selected_value.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
            }
            // Copies the operator's id, label, partial-pay flag, bill flag and disclaimer into
            // fields that validation, the routing in onClick and the service calls read later.
            operatorId = operatorModel.getId();
            label = operatorModel.getLabel_msg();
            partialPayValue = operatorModel.getPartial_Pay();
            isBill = operatorModel.getIs_bill();
            disclaimer = operatorModel.getDisclaimer();
            tv_selected_value.setText(operatorModel.getOperator_name());
            tvDisclaimer.setText(operatorModel.getDisclaimer());
            civOperatorLogo.setVisibility(View.VISIBLE);
            Picasso.with(context)
                    .load(operatorModel.getOperator_image())
                    .placeholder(R.mipmap.imgpsh_fullsize)
                    .error(R.mipmap.imgpsh_fullsize)
                    .into(civOperatorLogo);
            tv_selectOperator_mobileRecharge.setVisibility(View.VISIBLE);

            tvErrorOperator.setVisibility(View.GONE);
            tvErrorLandlineNo.setVisibility(View.GONE);
            tvErroramountDue.setVisibility(View.GONE);

            // Clearing the fields runs their text watchers, so any applied promo is dropped and
            // the button text is reset before the branches below set it. A number typed for the
            // previous operator cannot carry over.
            etAmountDue.setText("");
            etPhoneNo.setText("");
            // Example: a max length of "8" gives "Please enter 8 digit " followed by the
            // operator's label.
            tvErrorLandlineNo.setText("Please enter " + operatorModel.getMax_length() + " digit " + operatorModel.getLabel_msg());

            // Operator "64" shows the amount and promo sections, "51" shows the account section,
            // and every other id hides all three.
            if (operatorId.equals("64")) {
                ll_amount.setVisibility(View.VISIBLE);
                btnContinue.setText("Proceed");
                llPromoCode.setVisibility(View.VISIBLE);
                tvDisclaimer.setVisibility(View.VISIBLE);
                ll_account.setVisibility(View.GONE);
            } else if (operatorId.equals("51")) {
                ll_amount.setVisibility(View.GONE);
                ll_account.setVisibility(View.VISIBLE);
                llPromoCode.setVisibility(View.GONE);
                tvDisclaimer.setVisibility(View.GONE);
            } else {
                ll_amount.setVisibility(View.GONE);
                ll_account.setVisibility(View.GONE);
                llPromoCode.setVisibility(View.GONE);
                tvDisclaimer.setVisibility(View.GONE);
            }
            // The button text depends on the bill flag. "0" always gives "Proceed"; "1" gives "Get
            // Bill Details" for "51" and "Continue" for "52". Other combinations keep the text set
            // earlier in this method.
            if (isBill.equalsIgnoreCase("0")) {
                btnContinue.setText("Proceed");
            } else if (isBill.equalsIgnoreCase("1") && operatorId.equals("51")) {
                btnContinue.setText("Get Bill Details");
            } else if (isBill.equalsIgnoreCase("1") && operatorId.equals("52")) {
                btnContinue.setText("Continue");
            }

            TextInputLayout_phone.setHint(operatorModel.getLabel_msg());
            tvHintLandLine.setText(operatorModel.getValidation_msg());
            tvHintLandLine.setVisibility(View.VISIBLE);
            tvHintLandLine.setTextColor(ContextCompat.getColor(context, R.color.light_gray));

            // An unparsable min length becomes -1, which switches validation to exact-length mode;
            // an unparsable max becomes 0.
            try {
                minlength = Integer.parseInt(operatorModel.getMin_length());
            } catch (NumberFormatException e) {
                minlength = -1;
            }
            try {
                maxlength = Integer.parseInt(operatorModel.getMax_length());

            } catch (NumberFormatException e) {
                maxlength = 0;
            }
            // Caps typing at the max length. If it cannot be parsed, the exception is only logged
            // and the field keeps its previous filters.
            try {
                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = new InputFilter.LengthFilter(Integer.parseInt(operatorModel.getMax_length()));
                etPhoneNo.setFilters(filterArray);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            tv_error_account_landline3.setTextColor(ContextCompat.getColor(context, R.color.light_gray));

        }

    }

    /**
     * Posts the amount, the code typed in the dialog, the "Landline" service id and the user id. A
     * progress dialog is shown until either callback runs.
     */
    private void termsService(final Dialog dialog) {
        PromoCodeRequest termsRequest = new PromoCodeRequest();
        termsRequest.setAmount(etAmountDue.getText().toString().trim());
        termsRequest.setCoupon_code(etPromocode.getText().toString().trim());
        termsRequest.setService_id(CommonUtils.getPreferences(context, "Landline"));
        termsRequest.setUser_id(CommonUtils.getPreferences(context, "user_id"));
        CommonUtils.showProgressDialog(context);
        Call<ApiResponse> responseCall = APIExecutor.getApiService(context)
                .promocode(termsRequest);
        responseCall.enqueue(new retrofit2.Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);

                if (response.body() != null && response.body().responseCode != null) {
                    // A 200 response with a message confirms the code. The remaining steps run
                    // only when a net amount is returned.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, getString(R.string.apply_promocode));

                        if (response.body().NetAmount != null) {
                            float before, after;
                            // Stores the code name, shows the net amount on the button and keeps
                            // the gross amount and discount for the payment intent.
                            CommonUtils.savePreferencesString(context, "promo_code_name", etPromocode.getText().toString().trim());
                            btnContinue.setText("Proceed to Pay \u20B9 " + response.body().NetAmount);
                            grossAmount
                                    = null != response.body().NetAmount ? response.body().NetAmount : "";
                            discount
                                    = null != response.body().discount ? response.body().discount : "";
                            // The discount amount is the entered amount minus the net amount,
                            // rounded to two places. Example: entered 500 and net 450 give 50.
                            double disAmt = Double.valueOf(etAmountDue.getText().toString()) - Double.valueOf(grossAmount);
                            discountAmnt = String.valueOf(CommonUtils.round(disAmt, 2));

                            // The dialog closes only on success, so after an error the user can
                            // edit the code and retry.
                            dialog.dismiss();

                            try {
                                before = Float.parseFloat((etAmountDue.getText().toString()));
                                after = Float.parseFloat((response.body().NetAmount));
                            } catch (NumberFormatException nfe) {
                                System.out.println("Could not parse " + nfe);
                                return;
                            }
                        }
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        // Any other response discards promo state so a rejected code cannot reach
                        // the payment screen.
                        clearPromo();
                        CommonUtils.savePreferencesString(context, "promo_code_name", "");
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

    /**
     * @param context to show dialog
     */
    public void PromocodeDialog(final Context context) {
        // Builds a centred, dimmed (0.75) dialog without a title from promo_code_dialog.
        final LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog promoDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        promoDialog.setCanceledOnTouchOutside(true);
        promoDialog.setCancelable(true);
        promoDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        promoDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = promoDialog.getWindow().getAttributes();
        lp.dimAmount = 0.75f;
        promoDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promoDialog.getWindow();
        promoDialog.getWindow().setAttributes(lp);
        View dialogView = inflater.inflate(R.layout.promo_code_dialog, null);
        promoDialog.setContentView(dialogView);
        TextView tvOk = dialogView.findViewById(R.id.tvOk);
        ImageView ivCross = dialogView.findViewById(R.id.ivCross);
        // Replaces the etPromocode field with the dialog's input, so termsService reads what was
        // typed in this dialog.
        etPromocode = dialogView.findViewById(R.id.etPromocode);
        tvPromoCodeError = dialogView.findViewById(R.id.tvPromoCodeError);
        tvPromoCodeError.setTextColor(ContextCompat.getColor(context, R.color.red));

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The OK button validates the form again and records the code. The request is sent
                // only when online; the dialog stays open until termsService succeeds or the cross
                // is tapped.
                if (checkValidationPromo()) {
                    promoCode = etPromocode.getText().toString().trim();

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
            public void onClick(View view) {
                promoDialog.dismiss();
            }
        });

        promoDialog.show();
    }

    /**
     * Validates the number and opens the payment screen
     */
    private void validateNumberService() {
        // Checks the number and amount with the server before payment, sending the operator id as
        // product id and the operator label.
        ValidateNumberRequest billRequest = new ValidateNumberRequest();
        billRequest.setRechargeNumber(etPhoneNo.getText().toString().trim());
        billRequest.setPrice(etAmountDue.getText().toString().trim());
        billRequest.setProductId(operatorId);
        billRequest.setLabel(label);

        CommonUtils.showProgressDialog(context);
        Call<ApiResponse> responseCall = APIExecutor.getApiService(context)
                .numberValidate(billRequest);
        responseCall.enqueue(new retrofit2.Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        // orderNumber is set in onResume, which runs before any tap is possible. A
                        // 200 response therefore normally leads to the payment screen.
                        if (orderNumber != null) {
                            Intent intent = new Intent(LandLineActivity1.this, CCAvenueActivity.class);
                            intent.putExtra("recharge_no", ServiceUtility.chkNull(etPhoneNo.getText()).toString().trim());
                            intent.putExtra("order_id", ServiceUtility.chkNull(orderNumber).toString().trim());
                            // The gross amount is the promo's net amount when a promo is applied,
                            // otherwise the entered amount. Example: entered 500 with net 450
                            // sends gross_amount 450 and amount 500.
                            intent.putExtra("gross_amount", ServiceUtility.chkNull(grossAmount != null ? grossAmount : etAmountDue.getText().toString()).toString().trim());
                            intent.putExtra("amount", ServiceUtility.chkNull(etAmountDue.getText().toString()).toString().trim());
                            intent.putExtra("promo_code", ServiceUtility.chkNull(promoCode).toString().trim());
                            intent.putExtra("discount", ServiceUtility.chkNull(discount).toString().trim());
                            intent.putExtra("discount_amount", ServiceUtility.chkNull(discountAmnt).toString().trim());
                            intent.putExtra("currency", ServiceUtility.chkNull("INR").toString().trim());
                            intent.putExtra("search_type", ServiceUtility.chkNull("Recharge Operator").toString().trim());
                            intent.putExtra("service_id", ServiceUtility.chkNull(operatorId).toString().trim());
                            intent.putExtra("label", label);
                            startActivity(intent);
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
                // A failed network call closes this screen after the toast, unlike the other
                // services, which keep it open.
                finish();
            }
        });
    }

    /**
     * Resets every promo value and the stored promo name. The amount watcher calls it on each
     * edit, and termsService calls it when a code is rejected.
     */
    private void clearPromo() {
        promoCode = null;
        grossAmount = null;
        discount = null;
        discountAmnt = null;
        CommonUtils.savePreferencesString(context, "promo_code_name", "");
    }

    /**
     * Only the phone field registers this listener. Any focus change, gained or lost, turns the
     * operator caption grey.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        tv_selectOperator_mobileRecharge.setTextColor(getResources().getColor(R.color.grey));
    }

    /**
     * Each resume makes a fresh order number from the current time in whole seconds. Example:
     * 12345678 ms gives "12345", so two resumes within the same second produce the same number.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Long timestamp = System.currentTimeMillis() / 1000;
        orderNumber = timestamp.toString();
    }
}
