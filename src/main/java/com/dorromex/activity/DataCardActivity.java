/*
 * Runs a data card payment screen with two modes, chosen by a radio group: prepaid, where the user
 * enters a number, an operator and an amount and then pays, and billed operators, where the screen
 * fetches a bill instead. The chosen operator comes back from OperatorListActivity through
 * onActivityResult. That result stores the operator id, label and bill flag, which the proceed
 * button, the plan picker and both network calls read later. A prepaid proceed needs a login flag
 * in preferences, then checks the number on the server and, on code "200", passes amount, order
 * number and promo results to CCAvenueActivity.
 */
package com.dorromex.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.dorromex.services.PlanListBean;
import com.dorromex.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself in setListeners as the text, click, focus, touch and radio listener for many
 * views, so each callback below tells its sources apart by view id or radio index.
 */
public class DataCardActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Set to this activity in onCreate; many calls below cast it to Activity for toasts, so it has
     * to stay an Activity.
     */
    Context context;
    private String[] ItemArrayOperator = {"Select operator", "Airtel", "Vodafone", "Aircel", "Bsnl", "Mts", "Uninor", "Idea", "Reliance"};
    /**
     * Request code 1 is passed both by the operator list launch in onCreate and by getContact.
     * onActivityResult acts on the contact branch when a data URI is returned and on the operator
     * branch when an Operator extra is present.
     */
    private static final int REQUEST_PICK_CONTACT = 1;
    /**
     * Permission request code, matched in onRequestPermissionsResult; it shares the value 1 with
     * the activity request code above, but the two arrive through different callbacks.
     */
    private static final int PERMISSION_REQUEST_CONTACT = 1;
    /**
     * Static, like etPromocode, so the static checkValidationPromo can reach it; PromocodeDialog
     * reassigns both each time it builds a dialog, so they refer to the latest dialog's views.
     */
    private static TextView tvPromoCodeError;
    /**
     * Assigned in onCreate; the proceed handler calls the number validation service only while
     * this is non-null.
     */
    public static Activity mActivity;
    int[] operatorLogoIds = {0};
    private static EditText etPromocode;
    private List<String> spinnerData;
    private SpinnerAdapter spinnerAdapter;
    private ArrayAdapter mySpinnerAdapter;
    // UI references.
    private Spinner spSelectOperator;
    private EditText etDataCardNO;
    private EditText etAmount;
    private TextView tv_selectOperator_mobileRecharge;
    private CircleImageView civOperatorLogo;
    private TextView tvErrorDataCard;
    private TextView tvErrorOperator;
    private TextView tvErrorAmount;
    private Button btnProceed;
    private ImageView iv_contact;
    private ImageView ivFaq;
    private ImageView ivNext;
    private ImageView ivLeft;
    private RadioButton rb_prepaid;
    private RadioButton rb_postpaid;
    private TextView tvHeader;
    private TextView tvSelectOperator;
    private TextView tvPromoCode;
    private ImageView ivPlan;
    private FrameLayout flDataCardOperator;
    /**
     * Filled from the chosen OperatorModel in onActivityResult and sent with the validation, bill
     * and payment requests; both stay null until an operator result arrives.
     */
    private String operatorId, label;
    /**
     * Request code for the login screen; its result reaches the operator branch of
     * onActivityResult, which does anything only if an Operator extra is present.
     */
    private static final int REQUEST_CODE = 10;
    private LinearLayout llAmount;
    private View view;
    private OperatorModel operatorModel;
    private boolean isSpinnerInitiated;
    private TextView tv_select_operator;
    private TextView tvSelectOperator1;
    private RadioGroup rgDataType;
    /**
     * Request code for PlansActivity; a result carrying a plan extra fills the amount field.
     */
    private final int CODE = 20;
    /**
     * True for the prepaid radio choice and false for postpaid; picks the preference key that
     * supplies the broadband id sent to the operator list.
     */
    private boolean mobileValue = true;
    /**
     * isBill is copied from the operator as a string. A value of "1" sends the proceed button to
     * the bill fetch, while "0" or null keeps the amount-and-pay flow.
     */
    private String partialPayValue, isBill;
    /**
     * orderNumber is a millisecond timestamp refreshed in onResume. The promo fields are set by a
     * successful promo reply and reset to null on any amount edit, so a discount is not carried to
     * payment after the amount changes.
     */
    private String orderNumber, promoCode, grossAmount, discount,discountAmnt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_card);
        context = this;
        // getIds has to run before setListeners and the lines below, since they use the views it
        // looks up; it also writes a preference through context, which is why context is assigned
        // first.
        getIds();
        setListeners();
        mActivity = this;

        // INVISIBLE rather than GONE, so the caption keeps its space until an operator is shown.
        tv_selectOperator_mobileRecharge.setVisibility(View.INVISIBLE);
        // Clears a plan stored in preferences and the static value on MonthlyDataPlan, so each new
        // screen starts with no plan chosen.
        CommonUtils.savePreferencesString(context, "plan", "");
        MonthlyDataPlan.value = null;
        tv_select_operator = findViewById(R.id.tv_select_operator);
        tv_select_operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same number check as checkValidation. Empty text shows the enter message, and
                // fewer than 10 trimmed characters shows the invalid message. Ten or more falls
                // through to the operator list; for example "98765" has length 5 and stops here.
                if (etDataCardNO.getText().toString().trim().isEmpty()) {
                    etDataCardNO.requestFocus();
                    tvErrorDataCard.setText(R.string.dataCardnoEnter);
                    tvErrorDataCard.setVisibility(View.VISIBLE);
                    return;
                } else if (etDataCardNO.getText().toString().trim().length() >= 10) {
                } else {
                    tvErrorDataCard.setText(R.string.validDatacard);
                    tvErrorDataCard.setVisibility(View.VISIBLE);
                    return;
                }

                Intent intent = new Intent(context, OperatorListActivity.class);
                // The operator list receives a broadband id read from preferences under the key
                // for the current prepaid or postpaid mode.
                if (mobileValue) {
                    intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Data Card Prepaid"));
                } else {
                    intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Data Card Postpaid"));
                }
                // Launched with request code 1, the same code the contact picker uses; the
                // Operator extra in the result is read by the second block of onActivityResult.
                startActivityForResult(intent, REQUEST_PICK_CONTACT);
                etDataCardNO.clearFocus();
            }
        });

        // A second watcher on the amount field, besides the activity itself registered in
        // setListeners. This one resets promo state and keeps the button label in step with the
        // amount.
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tvErrorAmount.setVisibility(View.GONE);
                // Any edit of the amount drops an applied promo: net amount, discount, discount
                // amount and code are nulled and the saved promo name emptied. The user has to
                // apply the code again for the new amount.
                grossAmount = null;
                discount = null;
                discountAmnt = null;
                promoCode = null;
                CommonUtils.savePreferencesString(context, "promo_code_name", "");

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorDataCard.setVisibility(View.GONE);
                tvErrorAmount.setVisibility(View.GONE);
                // Picks the label: an empty amount with isBill "1" shows the bill label, and any
                // other empty amount shows Proceed. A non-empty amount shows the rupee total, so
                // typing 199 gives "Proceed to Pay ₹ 199".
                if (etAmount.getText().toString().length() == 0 && (isBill != null && isBill.equalsIgnoreCase("1"))) {

                    btnProceed.setText("Get Bill Details");

                } else if (etAmount.getText().toString().length() == 0 || (etAmount.getText().toString().length()== 0 && (isBill != null && isBill.equalsIgnoreCase("0")))) {
                    btnProceed.setText("Proceed");

                } else {
                    btnProceed.setText("Proceed to Pay \u20B9 " + editable.toString().trim());
                }
            }
        });

        spSelectOperator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the placeholder entry, so only a real choice changes the operator
                // label, logo and caption.
                if (position != 0) {
                    tv_select_operator.setText(spinnerData.get(position));
                    tv_select_operator.setCompoundDrawablePadding(15);
                    civOperatorLogo.setImageResource(operatorLogoIds[position]);
                    civOperatorLogo.setVisibility(View.VISIBLE);
                    tv_selectOperator_mobileRecharge.setVisibility(View.VISIBLE);
                    tv_select_operator.setTextColor(ContextCompat.getColor(context, R.color.black));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }

    /**
     * Binds every view field and sets the starting state: prepaid header, help icon on ivNext and
     * a hidden logo. spinnerData is created empty so setOperatorSpinner can append to it.
     */
    private void getIds() {
        spSelectOperator = (Spinner) findViewById(R.id.sp_select_operator_dataCard);
        ivLeft = findViewById(R.id.ivLeft);
        ivNext = findViewById(R.id.ivNext);
        iv_contact = findViewById(R.id.iv_contact);
        ivFaq = findViewById(R.id.iv_faq_data_card);
        btnProceed = findViewById(R.id.btn_proceed_data_card);
        tvErrorOperator = findViewById(R.id.tv_error_select_operator_dataCard);
        tvErrorDataCard = findViewById(R.id.tv_error_dataCardNO);
        tvErrorAmount = findViewById(R.id.tv_error_amount_dataCard);
        tvHeader = findViewById(R.id.tvHeader);
        tvSelectOperator1 = findViewById(R.id.tv_select_operator1);
        etDataCardNO = findViewById(R.id.et_dataCardNo_datacard);
        etAmount = findViewById(R.id.et_amount_dataCard);
        tv_selectOperator_mobileRecharge = findViewById(R.id.tv_selectOperator_mobileRecharge);
        civOperatorLogo = findViewById(R.id.iv_operator_logo_datacard);
        ivPlan = findViewById(R.id.iv_plan_dataCard);
        tvPromoCode = findViewById(R.id.tv_promoCode_dataCard);
        rgDataType = findViewById(R.id.rg_DataCardType);
        tvSelectOperator = findViewById(R.id.tv_spSelectOperator_dataCard);
        flDataCardOperator = findViewById(R.id.fl_datacard_operator);
        rb_prepaid = findViewById(R.id.rb_prepaid);
        rb_postpaid = findViewById(R.id.rb_postpaid);
        tvHeader.setText(R.string.DatacardPrepaid);
        ivNext.setVisibility(View.VISIBLE);
        ivNext.setImageResource(R.mipmap.question);
        llAmount = findViewById(R.id.llAmount);
        view = findViewById(R.id.view);
        civOperatorLogo.setVisibility(View.GONE);
        spinnerData = new ArrayList<>();
        // Clears the stored promo name so a code applied on an earlier visit does not carry over.
        CommonUtils.savePreferencesString(context, "promo_code_name", "");
    }


    /**
     * Both edit fields get touch, focus and text callbacks from this activity, in addition to the
     * separate amount watcher set in onCreate.
     */
    private void setListeners() {
        ivFaq.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        iv_contact.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
        etDataCardNO.addTextChangedListener(this);
        etDataCardNO.setOnTouchListener(this);
        etAmount.setOnTouchListener(this);
        etDataCardNO.setOnFocusChangeListener(this);
        etAmount.setOnFocusChangeListener(this);
        etAmount.addTextChangedListener(this);
        ivPlan.setOnClickListener(this);
        tvPromoCode.setOnClickListener(this);
        flDataCardOperator.setOnClickListener(this);
        rgDataType.setOnCheckedChangeListener(this);
    }

    /**
     * Shared by both edit fields: any edit hides all three error labels, so a message shown by
     * validation disappears as soon as the user types.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        tvErrorOperator.setVisibility(View.GONE);
        tvErrorDataCard.setVisibility(View.GONE);
        tvErrorAmount.setVisibility(View.GONE);

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        tvErrorOperator.setVisibility(View.GONE);
        tvErrorDataCard.setVisibility(View.GONE);
        tvErrorAmount.setVisibility(View.GONE);
    }

    /**
     * Gates the amount field. While the number is missing or shorter than 10 characters, or no
     * operator is chosen, the field is made non-focusable so the keyboard does not open, and the
     * matching error shows. Returning false in every case lets the touch reach the field's own
     * handling.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        switch (view.getId()) {

            case R.id.et_amount_dataCard:
                if (etDataCardNO.getText().toString().trim().isEmpty()) {
                    etDataCardNO.requestFocus();
                    tvErrorDataCard.setText(R.string.dataCardnoEnter);
                    tvErrorDataCard.setVisibility(View.VISIBLE);
                    // Focusability is restored only by a later touch that passes all three checks,
                    // at the end of this case.
                    etAmount.setFocusable(false);
                    return false;
                } else if (etDataCardNO.getText().toString().trim().length() >= 10) {
                } else {
                    tvErrorDataCard.setText(R.string.validDatacard);
                    tvErrorDataCard.setVisibility(View.VISIBLE);
                    etAmount.setFocusable(false);
                    return false;
                }
                // The operator label holds the placeholder text until an operator is set, so a
                // case-insensitive match on it means none has been picked.
                if (tv_select_operator.getText().toString().trim().equalsIgnoreCase("Select Operator")) {
                    tvErrorOperator.setVisibility(View.VISIBLE);
                    etAmount.setFocusable(false);
                    return false;
                }
                etAmount.setFocusable(true);
                etAmount.setFocusableInTouchMode(true);
                return false;
        }

        return false;
    }


    @Override
    public void onFocusChange(View view, boolean b) {
        // A focus change on either edit field sets the operator caption back to grey.
        tv_selectOperator_mobileRecharge.setTextColor(getResources().getColor(R.color.grey));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                // Drops the saved plan before the screen closes.
                CommonUtils.removePreferences(DataCardActivity.this, "plan");
                finish();
                break;
            case R.id.ivNext: {
                Intent intent = new Intent(this, FaqActivity.class);
                intent.putExtra("from", "DATACARD");
                // CLEAR_TOP: if an FaqActivity is already in the task, the activities above it are
                // cleared and that instance is brought forward.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }
            case R.id.btn_proceed_data_card:
                // With isBill "1" the operator bills the user, so only number and operator are
                // checked before the bill is fetched. Otherwise the amount is checked too, and the
                // number is validated on the server before payment.
                if (isBill != null && isBill.equalsIgnoreCase("1")) {
                    if (checkValidationBill()) {
                        if (CommonUtils.isOnline(context)) {
                            getBillService();
                        } else {
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");

                        }
                    }
                } else {
                    if (checkValidation()) {

                        // A login or signup flag in preferences lets the user go on to payment.
                        // Without either, the login screen opens under REQUEST_CODE.
                        if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                            if (mActivity != null) {
                                if (CommonUtils.isOnline(context)) {
                                    validateNumberService();
                                } else {
                                    Toast.makeText(context, "Please check your internet connection.", Toast.LENGTH_LONG).show();

                                }
                            }
                        } else {
                            Intent intent = new Intent(context, LogInActivityCustomer.class);
                            intent.putExtra("IsLoginRequired", "yes");
                            startActivityForResult(intent, REQUEST_CODE);
                        }
                    }
                }
                break;
            case R.id.tv_promoCode_dataCard:
                // The promo dialog opens only after full validation passes, so it starts from a
                // number, an operator and an amount of at least 1.
                if (checkValidation()) {
                    PromocodeDialog(context);
                }
                break;

            case R.id.iv_faq_data_card:
                Toast.makeText(this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
                break;
            case R.id.fl_datacard_operator:
                // The frame forwards its click to the spinner, so tapping anywhere in it opens the
                // dropdown.
                spSelectOperator.performClick();
                break;
            // Plans need the same number and operator checks. The operator's id and name and the
            // number are sent to PlansActivity, whose chosen plan comes back under CODE.
            case R.id.iv_plan_dataCard:
                    if (etDataCardNO.getText().toString().trim().isEmpty()) {
                        etDataCardNO.requestFocus();
                        tvErrorDataCard.setText(R.string.dataCardnoEnter);
                        tvErrorDataCard.setVisibility(View.VISIBLE);
                        return;
                    } else if (etDataCardNO.getText().toString().trim().length() >= 10) {
                    } else {
                        tvErrorDataCard.setText(R.string.validDatacard);
                        tvErrorDataCard.setVisibility(View.VISIBLE);
                        return;
                    }
                if (tv_select_operator.getText().toString().trim().equalsIgnoreCase("Select Operator")) {
                    tvErrorOperator.setVisibility(View.VISIBLE);
                    return;
                }

                    Intent intent = new Intent(this, PlansActivity.class);
                    intent.putExtra("operator_id", operatorModel.getId());
                    intent.putExtra("operator_name", operatorModel.getOperator_name());
                    intent.putExtra("recharge_number", etDataCardNO.getText().toString());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, CODE);

                break;
            case R.id.iv_contact:
                // Goes through the permission check first; the contact picker opens only once read
                // access to contacts is held.
                askForContactPermission();

                break;
        }
    }

    /**
     * Sends number, amount, operator id and label to the validation endpoint while a progress
     * dialog shows. The payment screen opens only on code "200" with a non-null message; other
     * codes toast the reply's message.
     */
    private void validateNumberService() {
        ValidateNumberRequest request = new ValidateNumberRequest();
        request.setRechargeNumber(etDataCardNO.getText().toString().trim());
        request.setPrice(etAmount.getText().toString().trim());
        request.setProductId(operatorId);
        request.setLabel(label);
        CommonUtils.showProgressDialog(context);
        // Retrofit's enqueue runs the request in the background and delivers both callbacks on the
        // main thread, so views can be touched directly inside them.
        APIExecutor.getApiService(context).numberValidate(request)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        CommonUtils.disMissProgressDialog(context);
                        // A null body or null code, as Retrofit gives for a non-2xx reply, shows
                        // the generic server message.
                        if (response.body() != null && response.body().responseCode != null) {
                            if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                                Intent intent;

                                intent = new Intent(DataCardActivity.this, CCAvenueActivity.class);
                                intent.putExtra("recharge_no", ServiceUtility.chkNull(etDataCardNO.getText()).toString().trim());
                                intent.putExtra("order_id", ServiceUtility.chkNull(orderNumber).toString().trim());
                                // The gross amount is the promo's net amount when one was applied,
                                // else the typed amount. For example, typed 100 with a promo net
                                // of 90 sends gross 90, amount 100 and discount amount 10.
                                intent.putExtra("gross_amount", ServiceUtility.chkNull(grossAmount != null ? grossAmount : etAmount.getText().toString()).toString().trim());
                                intent.putExtra("amount", ServiceUtility.chkNull(etAmount.getText().toString()).toString().trim());
                                intent.putExtra("promo_code", ServiceUtility.chkNull(promoCode).toString().trim());
                                intent.putExtra("discount", ServiceUtility.chkNull(discount).toString().trim());
                                // Currency and search type are fixed strings for every payment
                                // from this screen.
                                intent.putExtra("currency", ServiceUtility.chkNull("INR").toString().trim());
                                intent.putExtra("search_type", ServiceUtility.chkNull("Recharge Operator").toString().trim());
                                intent.putExtra("service_id", ServiceUtility.chkNull(operatorId).toString().trim());
                                intent.putExtra("rechargeLabel", ServiceUtility.chkNull(label).toString().trim());
                                    intent.putExtra("discount_amount", ServiceUtility.chkNull(discountAmnt).toString().trim());


                                DataCardActivity.this.startActivity(intent);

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
                        // A network failure closes this screen after the toast, while the bill and
                        // promo calls leave it open.
                        finish();

                    }
                });
    }

    /**
     * Checks number, then operator, then amount, and shows only the first error found. The amount
     * has to start with a digit and parse to at least 1: "0.5" is cleared and rejected, "abc" or
     * ".5" fail the first-digit test, and "150" passes and clears focus from both fields.
     */
    private boolean checkValidation() {
        if (etDataCardNO.getText().toString().trim().isEmpty()) {
            etDataCardNO.requestFocus();
            tvErrorDataCard.setText(R.string.dataCardnoEnter);
            tvErrorDataCard.setVisibility(View.VISIBLE);
            return false;
        } else if (etDataCardNO.getText().toString().trim().length() >= 10) {
        } else {
            tvErrorDataCard.setText(R.string.validDatacard);
            tvErrorDataCard.setVisibility(View.VISIBLE);
            return false;
        }
        if (tv_select_operator.getText().toString().trim().equalsIgnoreCase("Select Operator")) {
            tvErrorOperator.setVisibility(View.VISIBLE);
            return false;
        }


        if (etAmount.getText().toString().trim().isEmpty()) {
            etAmount.requestFocus();
            tvErrorAmount.setText(R.string.enter_amount);
            tvErrorAmount.setVisibility(View.VISIBLE);
            return false;
        }
        else if (Character.isDigit(etAmount.getText().toString().trim().charAt(0))) {
            double i = Double.parseDouble(etAmount.getText().toString().trim());
            if (i < 1) {
                // Emptying the field also fires the amount watcher, which resets any applied
                // promo.
                etAmount.setText(null);
                tvErrorAmount.setVisibility(View.VISIBLE);
                tvErrorAmount.setText(R.string.validAmount);
                return false;

            } else {
                etAmount.clearFocus();
                etDataCardNO.clearFocus();
            }
        } else {
            etAmount.clearFocus();
            etDataCardNO.clearFocus();
            tvErrorOperator.setVisibility(View.GONE);
            tvErrorDataCard.setVisibility(View.GONE);
            tvErrorAmount.setText(R.string.validAmount);
            tvErrorAmount.setVisibility(View.VISIBLE);
            return false;
        }
        tvErrorAmount.setVisibility(View.GONE);
        return true;
    }

    /**
     * Bill variant: the same number and operator checks as checkValidation but no amount, since a
     * billed operator hides the amount row. On success it hides all error labels.
     */
    private boolean checkValidationBill() {
        if (etDataCardNO.getText().toString().trim().isEmpty()) {
            etDataCardNO.requestFocus();
            tvErrorDataCard.setText(R.string.dataCardnoEnter);
            tvErrorDataCard.setVisibility(View.VISIBLE);
            return false;
        } else if (etDataCardNO.getText().toString().trim().length() >= 10) {
        } else {
            tvErrorDataCard.setText(R.string.validDatacard);
            tvErrorDataCard.setVisibility(View.VISIBLE);
            return false;
        }
        if (tv_select_operator.getText().toString().trim().equalsIgnoreCase("Select Operator")) {
            tvErrorOperator.setVisibility(View.VISIBLE);
            return false;
        }
        etAmount.clearFocus();
        etDataCardNO.clearFocus();
        tvErrorOperator.setVisibility(View.GONE);
        tvErrorDataCard.setVisibility(View.GONE);
        tvErrorAmount.setVisibility(View.GONE);
        return true;
    }

    /**
     * Appends a placeholder at position 0 and nine operator names to spinnerData and sets them on
     * the spinner; each call appends to the existing list. Each touch on the spinner hides the
     * soft keyboard before the dropdown opens.
     */
    private void setOperatorSpinner() {
        spinnerData.add("Select Operator");

        spinnerData.add("Airtel");

        spinnerData.add("Vodafone");

        spinnerData.add("Aircel");

        spinnerData.add("Bsnl");

        spinnerData.add("Mts");

        spinnerData.add("Uninor");

        spinnerData.add("Idea");

        spinnerData.add("Reliance");

        spinnerData.add("Tata DoCoMo");
        spinnerAdapter = new SpinnerAdapter(this, spinnerData);
        spSelectOperator.setAdapter(spinnerAdapter);

        spSelectOperator.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                CommonUtils.hideSoftKeyboard(DataCardActivity.this);
                return false;
            }
        });
    }

    /**
     * Handles three kinds of result: a contact pick under code 1 with a data URI, a plan from
     * PlansActivity under CODE, and an operator choice under any other code with an Operator
     * extra. The two blocks are checked independently.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_CONTACT) {
            Uri contactUri = data.getData();

            if (contactUri != null) {
                @SuppressWarnings("deprecation")
                Cursor cursor = context.getContentResolver().query(contactUri, null, null, null, null);

                // Only the first row of the picked contact is read.
                if (cursor.moveToFirst()) {
                    int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

                    String number = cursor.getString(phoneIndex);
                    String name = cursor.getString(nameIndex);

                    // After stripping non-digits, a 10-digit result is used as it is and a longer
                    // one keeps its last 10 digits, so 001234567890 becomes 1234567890. Shorter
                    // results leave the field unchanged.
                    number = number.replaceAll("[\\D]", ""); // Remove non-digit characters for phone number.

                    if (number.length() == 10) {
                        etDataCardNO.setText(number);

                    } else {
                        if (number.length() > 10) {
                            etDataCardNO.setText(number.substring(number.length() - 10));
                        }
                    }

                    cursor.close();
                }
            }
        }


        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == CODE) {

                if (data != null && data.hasExtra("plan")) {
                    // Setting the amount fires the amount watcher, which clears any promo, and
                    // then the button label is set with the plan amount.
                    PlanListBean.PlanDataBean plan = (PlanListBean.PlanDataBean) data.getSerializableExtra("plan");
                    etAmount.setText(plan.getPlan_amount());
                    btnProceed.setText("Proceed to Pay" + " \u20B9 " + plan.getPlan_amount());
                }
            } else {
                if (data != null && data.hasExtra("Operator")) {
                    {
                        etDataCardNO.clearFocus();
                        // Keeps the picked operator and copies its id, label, partial pay flag and
                        // bill flag into the fields the proceed, promo and bill paths read. The
                        // logo loads through Picasso, showing the circle drawable while loading
                        // and on error.
                        operatorModel = (OperatorModel) data.getSerializableExtra("Operator");
                        tv_select_operator.setText(operatorModel.getOperator_name());
                        tv_select_operator.setTextColor(ContextCompat.getColor(context, R.color.black));
                        civOperatorLogo.setVisibility(View.VISIBLE);
                        operatorId = operatorModel.getId();
                        label = operatorModel.getLabel_msg();
                        Picasso.with(this).load(operatorModel.getOperator_image()).placeholder(R.drawable.operator_circle).error(R.drawable.operator_circle).into(civOperatorLogo);
                        partialPayValue = operatorModel.getPartial_Pay();
                        isBill = operatorModel.getIs_bill();
                        tv_selectOperator_mobileRecharge.setVisibility(View.VISIBLE);
                        tvErrorOperator.setVisibility(View.GONE);

                        // isBill "0" shows the amount row and promo link; "1", null or any other
                        // value hides them and turns the button into the bill fetch.
                        if (isBill != null && isBill.equalsIgnoreCase("0")) {
                            llAmount.setVisibility(View.VISIBLE);
                            etAmount.setVisibility(View.VISIBLE);
                            view.setVisibility(View.VISIBLE);
                            tvPromoCode.setVisibility(View.VISIBLE);
                            btnProceed.setText("Proceed");
                        } else {
                            llAmount.setVisibility(View.GONE);
                            etAmount.setVisibility(View.GONE);
                            view.setVisibility(View.GONE);
                            tvPromoCode.setVisibility(View.GONE);
                            btnProceed.setText("Get Bill Details");
                        }
                    }

                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CONTACT:
                // The contact picker opens only when the first grant result is granted; an empty
                // result array counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getContact();
                } else {
                    Toast.makeText(this, "No Permissions ", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new order number from the current time in milliseconds each time the screen resumes,
        // so returning from the payment screen gives the next payment a fresh number.
        orderNumber = String.valueOf(System.currentTimeMillis());
    }

    private void getContact() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

        startActivityForResult(intent, REQUEST_PICK_CONTACT);
    }

    /**
     * On API 23 and above, a missing permission is requested, first behind an explanation dialog
     * when the platform says a rationale should be shown. That request fires whenever the dialog
     * is dismissed, however it is closed. Below 23, or with the permission already held, the
     * picker opens at once.
     */
    public void askForContactPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_CONTACTS)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Contacts access needed");
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage("please confirm Contacts access");
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @TargetApi(Build.VERSION_CODES.M)
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            requestPermissions(
                                    new String[]
                                            {Manifest.permission.READ_CONTACTS}
                                    , PERMISSION_REQUEST_CONTACT);
                        }
                    });
                    builder.show();
                } else {
                    // No explanation needed, we can request the permission.
                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.READ_CONTACTS},
                            PERMISSION_REQUEST_CONTACT);
                }
            } else {
                getContact();
            }
        } else {
            getContact();
        }
    }

    /**
     * Requests the bill for the number and operator, sending request type, third authenticator and
     * account as empty strings. On code "200" with a message, the reply's bill fields go to
     * GetBillDetailsActivity along with operator id, label, disclaimer and number. Other codes
     * toast the message only when there is one.
     */
    private void getBillService() {
        BillRequest request = new BillRequest();
        request.setNumber(etDataCardNO.getText().toString().trim());
        request.setReqType("");
        request.setAuthenticator3("");
        request.setAccount("");
        request.setOperatorId(operatorId);
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).bill(request)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        CommonUtils.disMissProgressDialog(context);
                        if (response.body() != null && response.body().responseCode != null) {
                            if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                                Intent intent = new Intent(DataCardActivity.this, GetBillDetailsActivity.class);
                                intent.putExtra("bill_number", response.body().getBillNumber());
                                intent.putExtra("bill_date", response.body().getBilldate());
                                intent.putExtra("bill_due_date", response.body().getBillduedate());
                                intent.putExtra("isPartialPay", response.body().getPartialBill());
                                intent.putExtra("out_standing_bill_amount", response.body().getOutstandingBillAmount());
                                intent.putExtra("customer_name", response.body().getCustomerName());
                                intent.putExtra("price", response.body().getPRICE());
                                intent.putExtra("operator_id", operatorId);
                                intent.putExtra("search_type", "Mobile Postpaid");
                                intent.putExtra("label", label);
                                intent.putExtra("disclaimer", operatorModel.getDisclaimer());
                                intent.putExtra("recharge_number", etDataCardNO.getText().toString().trim());
                                DataCardActivity.this.startActivity(intent);
                            } else {
                                if (response.body().responseMessage != null)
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
     * Static so it can read the static dialog views; it returns false and shows the error when the
     * trimmed code is empty. It relies on PromocodeDialog having assigned those views first.
     */
    public static boolean checkValidationPromo() {
        if (etPromocode.getText().toString().trim().equalsIgnoreCase("")) {
            tvPromoCodeError.setVisibility(View.VISIBLE);
            tvPromoCodeError.setText(R.string.enter_promo_code);
            etPromocode.requestFocus();
            return false;
        } else {
            tvPromoCodeError.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Builds a translucent dialog with no title, dims what is behind it to 0.75, and publishes its
     * edit field and error label to the static fields. OK validates the code and, while online,
     * calls termsService. The dialog stays open until a successful reply with a net amount, or
     * until the cross or an outside tap closes it.
     */
    public void PromocodeDialog(final Context context) {
        LayoutInflater li = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setAttributes(lp);
        View v = li.inflate(R.layout.promo_code_dialog, null);
        dialog.setContentView(v);
        TextView okButton = v.findViewById(R.id.tvOk);
        ImageView crossButton = v.findViewById(R.id.ivCross);
        etPromocode = v.findViewById(R.id.etPromocode);
        tvPromoCodeError = v.findViewById(R.id.tvPromoCodeError);
        tvPromoCodeError.setTextColor(ContextCompat.getColor(context, R.color.red));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkValidationPromo()) {
                    // promoCode is set before the request, so it holds the entered code whatever
                    // the server replies, until the next amount edit nulls it.
                    promoCode = etPromocode.getText().toString().trim();
                    if (CommonUtils.isOnline(context)) {
                        termsService(dialog);
                    } else {
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }
                }
            }
        });
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Checks the promo code on the server using amount, user id and a service id. On code "200"
     * with a net amount, it saves the code name, shows the net amount on the button, keeps net
     * amount and discount, and closes the dialog. A "403" goes to showErrorToast with the user id;
     * other codes toast the message and clear the saved name.
     */
    private void termsService(final Dialog dialog) {
        PromoCodeRequest request = new PromoCodeRequest();
        request.setAmount(etAmount.getText().toString().trim());
        request.setCoupon_code(etPromocode.getText().toString().trim());
        request.setUser_id(CommonUtils.getPreferences(context, "user_id"));
        // The service id is read under the prepaid or postpaid key, picked by whether the prepaid
        // button is checked.
        request.setService_id(CommonUtils.getPreferences(context, rb_prepaid.isChecked() ? "Data Card Prepaid" : "Data Card Postpaid"));
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).promocode(request)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call,
                                           Response<ApiResponse> response) {
                        CommonUtils.disMissProgressDialog(context);
                        if (response.body() != null && response.body().responseCode != null) {
                            if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                                CommonUtils.showToast((Activity) context, getString(R.string.apply_promocode));
                                if (response.body().NetAmount != null) {
                                    CommonUtils.savePreferencesString(context, "promo_code_name", etPromocode.getText().toString().trim());
                                    btnProceed.setText("Proceed to Pay" + " \u20B9 " + response.body().NetAmount);
                                    grossAmount = response.body().NetAmount != null ? response.body().NetAmount : "";
                                    discount = response.body().discount != null ? response.body().discount : "";
                                    // Discount amount is typed amount minus net amount, passed
                                    // through CommonUtils.round with 2; for example, typed 250
                                    // with net 237.5 gives a diff of 12.5.
                                    double diff = Double.valueOf(etAmount.getText().toString()) - Double.valueOf(grossAmount);
                                    discountAmnt = String.valueOf(CommonUtils.round(diff, 2));
                                    dialog.dismiss();
                                    try {
                                        Float chargeinterger = Float.parseFloat(etAmount.getText().toString());
                                        Float dicountInteger = Float.parseFloat(response.body().NetAmount);
                                    } catch (NumberFormatException e) {
                                        System.out.println("Could not parse " + e);
                                    }
                                }
                            } else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                                CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                            } else {
                                CommonUtils.showToast((Activity) context, response.body().responseMessage);
                                CommonUtils.savePreferencesString(context, "promo_code_name", "");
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

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedid) {
        // Uses the checked button's index within the group, not its id: index 0 is prepaid and 1
        // is postpaid.
        View radioButton = rgDataType.findViewById(checkedid);
        int index = rgDataType.indexOfChild(radioButton);
        switch (index) {
            case 0:  // When First Radio Button is checked
                tvHeader.setText(R.string.DatacardPrepaid);
                ivPlan.setVisibility(View.VISIBLE);
                mobileValue = true;
                tvErrorDataCard.setVisibility(View.GONE);
                tvErrorOperator.setVisibility(View.GONE);
                ivFaq.setVisibility(View.GONE);
                etAmount.setVisibility(View.VISIBLE);
                tvPromoCode.setVisibility(View.VISIBLE);
                llAmount.setVisibility(View.VISIBLE);
                // Clearing the amount fires the amount watcher, which drops any applied promo.
                etDataCardNO.setText("");
                etAmount.setText("");
                etAmount.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                tv_select_operator.setText("Select Operator");
                if (etAmount.getText().toString().length() == 0) {
                    btnProceed.setText("Proceed");
                }
                civOperatorLogo.setVisibility(View.GONE);
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorDataCard.setVisibility(View.GONE);
                tvErrorAmount.setVisibility(View.GONE);
                tv_selectOperator_mobileRecharge.setVisibility(View.INVISIBLE);


                break;
            case 1:
                // Postpaid resets the number, amount and operator label to the placeholder. isBill
                // is not reset here, so the test below follows the bill flag of the last operator
                // picked.
                tv_select_operator.setText("Select Operator");
                tv_selectOperator_mobileRecharge.setVisibility(View.INVISIBLE);
                tvErrorDataCard.setVisibility(View.GONE);
                tvErrorOperator.setVisibility(View.GONE);
                btnProceed.setText("Get Bill Details");
                civOperatorLogo.setVisibility(View.GONE);
                llAmount.setVisibility(View.GONE);
                etAmount.setVisibility(View.GONE);
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorDataCard.setVisibility(View.GONE);
                tvErrorAmount.setVisibility(View.GONE);
                etDataCardNO.setText("");
                etAmount.setText("");
                tvHeader.setText(R.string.DatacardPostpaid);
                ivPlan.setVisibility(View.GONE);
                mobileValue = false;
                if (isBill != null && isBill.equalsIgnoreCase("0")) {
                    llAmount.setVisibility(View.VISIBLE);
                    etAmount.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                } else {
                    llAmount.setVisibility(View.GONE);
                    etAmount.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    btnProceed.setText("Get Bill Details");
                }

                tvPromoCode.setVisibility(View.GONE);

                break;

        }

        // Runs after either case and sets the amount row and button label by mode alone. Prepaid
        // ends with Proceed and a visible amount, postpaid with Get Bill Details and a hidden
        // amount, whatever the bill flag test above set.
        if (mobileValue) {
            etAmount.setVisibility(View.VISIBLE);
            llAmount.setVisibility(View.VISIBLE);
            btnProceed.setText("Proceed");
        } else {
            llAmount.setVisibility(View.GONE);
            etAmount.setVisibility(View.GONE);
            btnProceed.setText("Get Bill Details");

        }

    }
}
