/*
 * Runs a mobile recharge screen: the user enters a number, picks an operator, then either pays a
 * prepaid amount or fetches a postpaid bill. The prepaid/postpaid radio group sets mobileValue,
 * which decides which stored service id is sent to the operator list. The OperatorModel returned
 * through onActivityResult sets isBill, operatorId and label and decides which fields are visible.
 * Proceed then branches on isBill: "1" runs checkValidationBill and the bill request, anything
 * else runs checkValidation, a login check and the number validation request, whose success opens
 * the payment activity. The promo dialog fills promoCode, grossAmount, discount and discountAmnt,
 * any amount edit clears them, and orderNumber is renewed on every onResume.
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
import android.view.Window;
import android.view.WindowManager;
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
import retrofit2.Response;

/**
 * The activity is itself the text watcher for both edit texts and the click listener for most
 * views, so onClick dispatches on the view id and the TextWatcher methods at the end of the class
 * serve both fields.
 */
public class MobileRecharge extends AppCompatActivity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Set in onCreate; onClick checks it is non-null before starting number validation.
     */
    public static Activity mActivity;
    private Spinner spSelectOperator;
    private SpinnerAdapter spinnerAdapter;
    private ArrayAdapter mySpinnerAdapter;
    private String[] ItemArrayOperator = {"Airtel", "Vodafone", "Aircel", "Bsnl", "Mts", "Uninor", "Idea", "Reliance"};
    private Button btnProceed;
    private EditText etMobileNo;
    private ImageView ivLeft, iv_contact, ivNext, ivFaq;
    private TextView tvErrorOperator;
    private TextView tvErrorMobileNo;
    private boolean isSpinnerInitiated;
    private TextView tvErrorAmount;
    private EditText etAmount;
    private List<String> spinnerData;
    /**
     * The operator list is also started with request code 1, so its results pass through the
     * contact branch of onActivityResult first; that branch acts only when getData() yields a URI,
     * and the operator branch keys on the "Operator" extra, not on the request code.
     */
    private static final int REQUEST_PICK_CONTACT = 1;
    /**
     * Request code for PlansActivity; onActivityResult handles this code before the operator
     * branch and returns early.
     */
    private final int CODE = 20;
    private TextView tv_error_select_operator_mR;
    private ImageView ivPlan;
    private CircleImageView civOperatorLogo;
    private String partialPayValue;
    private String operatorId;
    /**
     * Copied from the chosen operator: "1" switches Proceed to the bill flow, "0" shows the amount
     * field; null until an operator is picked, which routes Proceed to the recharge checks.
     */
    private String isBill;
    private TextView tv_select_operator, tv_selectOperator_mobileRecharge;
    private FrameLayout flMoileRechargeOperator;
    Context activityContext;
    private String label;
    private OperatorModel operatorModel;
    private TextView tvSelectOperator1, tvSelectOperator;
    private RadioGroup rgMobileType;
    private RadioButton rbPostPaid;
    private RadioButton rbPrepaid;
    /**
     * true while the prepaid button is checked, false for postpaid; picks the preference key whose
     * service id goes to the operator list.
     */
    private boolean mobileValue = true;
    private TextView tvPromoCode, tvHeader;
    /**
     * Request code for the READ_CONTACTS permission; it only has to match the one switched on in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CONTACT = 1;
    /**
     * Static so that the static checkValidationPromo can read them; they point at the views of the
     * most recently built promo dialog, so that dialog must exist before validation runs.
     */
    private static EditText etPromocode;
    private static TextView tvPromoCodeError;
    private TextView tvApply;
    private LinearLayout llAmount;
    private View view;
    private String rechargeLabel;
    private EditText etPromoCode;
    private ImageView ivOperator;
    /**
     * Request code used when sending a user who is not logged in to the login screen.
     */
    private static final int REQUEST_CODE = 10;
    /**
     * The promo fields stay null until a promo is applied and go back to null on any amount edit;
     * orderNumber is set in onResume.
     */
    private String promoCode, orderNumber, grossAmount, discount, discountAmnt, intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_recharge);
        // Must be set before getIds, which already writes a preference through activityContext.
        activityContext = MobileRecharge.this;
        // Views are looked up before setListeners because every listener is attached to a field
        // filled here.
        getIds();
        setListeners();
        mActivity = this;
        // Clears any stored plan choice so a new visit starts without one.
        CommonUtils.savePreferencesString(activityContext, "plan", "");
        btnProceed.setText("Proceed");
        MonthlyDataPlan.value = null;
    }


    /**
     * Looks up every view, then puts the screen in its prepaid starting state: prepaid header, the
     * question icon shown on the right, and the stored promo code name cleared.
     */
    private void getIds() {
        spSelectOperator = (Spinner) findViewById(R.id.sp_select_operator_MobileRecharge);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivNext = (ImageView) findViewById(R.id.ivNext);
        ivFaq = (ImageView) findViewById(R.id.iv_faq_mobileRecharge);
        iv_contact = (ImageView) findViewById(R.id.iv_contact);
        btnProceed = (Button) findViewById(R.id.btn_proceed_mobileRecharge);
        tvErrorOperator = (TextView) findViewById(R.id.tv_error_select_operator_mobileRecharge);
        tvErrorMobileNo = (TextView) findViewById(R.id.tv_error_mobileNo_mobileRecharge);
        tvErrorAmount = (TextView) findViewById(R.id.tv_error_amount_mobileRecharge);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tv_selectOperator_mobileRecharge = (TextView) findViewById(R.id.tv_selectOperator_mobileRecharge);
        etMobileNo = (EditText) findViewById(R.id.et_mobile_no_MobileRcharge);
        etAmount = (EditText) findViewById(R.id.et_amount_mobileRecharge);
        tv_error_select_operator_mR = (TextView) findViewById(R.id.tv_error_select_operator_mR);
        ivPlan = (ImageView) findViewById(R.id.iv_plan_mobileRecharge);
        civOperatorLogo = (CircleImageView) findViewById(R.id.iv_operator_logo_mobileRecharge);
        tvSelectOperator1 = (TextView) findViewById(R.id.tv_select_operator1);
        tvSelectOperator = (TextView) findViewById(R.id.tv_select_operator);
        ivOperator = (ImageView) findViewById(R.id.ivOperator);

        tvPromoCode = (TextView) findViewById(R.id.tv_promoCode_mobileRecharge);
        rgMobileType = (RadioGroup) findViewById(R.id.rg_mobileRecharge);
        rbPostPaid = (RadioButton) findViewById(R.id.rb_postpaid_mobileRecharge);
        rbPrepaid = (RadioButton) findViewById(R.id.rb_prepaid_mobileRecharge);
        tvApply = (TextView) findViewById(R.id.btn_apply_mobileRecharge);
        flMoileRechargeOperator = (FrameLayout) findViewById(R.id.fl_mobileRecharge_operator);
        etPromoCode = (EditText) findViewById(R.id.et_promocode_mobileRecharge);
        llAmount = (LinearLayout) findViewById(R.id.llAmount);
        view = (View) findViewById(R.id.view);
        tvHeader.setText(R.string.mobilePre);
        ivNext.setVisibility(View.VISIBLE);
        ivNext.setImageResource(R.mipmap.question);
        spinnerData = new ArrayList<>();
        // Resets the stored promo name so that a promo applied on an earlier visit does not carry
        // over.
        CommonUtils.savePreferencesString(activityContext, "promo_code_name", "");

    }

    private void setListeners() {
        ivFaq.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        // etAmount ends up with two text watchers, this activity and the anonymous one added
        // below, and both run on every edit.
        etAmount.addTextChangedListener(this);
        etMobileNo.addTextChangedListener(this);
        etAmount.setOnFocusChangeListener(this);
        etMobileNo.setOnFocusChangeListener(this);
        iv_contact.setOnClickListener(this);
        ivPlan.setOnClickListener(this);


        flMoileRechargeOperator.setOnClickListener(this);
        tvPromoCode.setOnClickListener(this);

        rgMobileType.setOnCheckedChangeListener(MobileRecharge.this);

        // Gates the amount field: while the number is empty, shorter than 10 characters, or no
        // operator is chosen, it shows the matching error and turns focusability off so touching
        // does not open the keyboard. For example, "98765" shows the validMobile error and leaves
        // the field unfocusable. Returning false lets the touch continue to the view in every
        // case.
        etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (etMobileNo.getText().toString().trim().isEmpty()) {
                    etMobileNo.requestFocus();
                    tvErrorMobileNo.setText(R.string.please_enter_mobile);
                    tvErrorMobileNo.setVisibility(View.VISIBLE);
                } else if (etMobileNo.getText().toString().trim().length() < 10) {
                    tvErrorMobileNo.setText(R.string.validMobile);
                    tvErrorMobileNo.setVisibility(View.VISIBLE);
                } else if (tvSelectOperator1.getText().toString().trim().equalsIgnoreCase("Select Operator")) {
                    tv_error_select_operator_mR.setVisibility(View.VISIBLE);
                } else {
                    // Both flags are turned back on because focus from a touch needs
                    // focusable-in-touch-mode as well as focusable.
                    etAmount.setFocusable(true);
                    etAmount.setFocusableInTouchMode(true);
                    return false;
                }
                etAmount.setFocusable(false);
                return false;
            }
        });

        tvApply.setOnClickListener(this);

        // Opens the operator list only after the number passes the empty and 10-character checks,
        // passing the service id stored under "Mobile Prepaid" or "Mobile Postpaid" according to
        // mobileValue. Request code 1 brings the choice back through onActivityResult.
        tvSelectOperator1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (etMobileNo.getText().toString().trim().isEmpty()) {
                    etMobileNo.requestFocus();
                    tvErrorMobileNo.setText(R.string.please_enter_mobile);
                    tvErrorMobileNo.setVisibility(View.VISIBLE);
                } else if (etMobileNo.getText().toString().trim().length() < 10) {
                    tvErrorMobileNo.setText(R.string.validMobile);
                    tvErrorMobileNo.setVisibility(View.VISIBLE);
                } else {

                    tv_error_select_operator_mR.setVisibility(View.GONE);
                    Intent intent = new Intent(activityContext, OperatorListActivity.class);
                    intent.putExtra("broadband_id", mobileValue ? CommonUtils.getPreferencesString(activityContext, "Mobile Prepaid") :
                            CommonUtils.getPreferencesString(activityContext, "Mobile Postpaid"));
                    startActivityForResult(intent, 1);
                    etMobileNo.clearFocus();
                }
                return false;
            }
        });
        // Unlike the touch handler above, this click opens the operator list with no checks on the
        // number.
        tvSelectOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activityContext, OperatorListActivity.class);
                intent.putExtra("broadband_id", mobileValue ? CommonUtils.getPreferencesString(activityContext, "Mobile Prepaid") :
                        CommonUtils.getPreferencesString(activityContext, "Mobile Postpaid"));
                startActivityForResult(intent, 1);
            }
        });

        // Second amount watcher. It resets the promo state and keeps the Proceed label in step
        // with the typed amount.
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int before, int start, int count) {
                tvErrorAmount.setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any amount edit drops an applied promo, because grossAmount and discountAmnt
                // were worked out against the old amount.
                promoCode = null;
                grossAmount = null;
                discount = null;
                discountAmnt = null;
                CommonUtils.savePreferencesString(activityContext, "promo_code_name", "");
                tv_error_select_operator_mR.setVisibility(View.GONE);
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorMobileNo.setVisibility(View.GONE);
                tvErrorAmount.setVisibility(View.GONE);
                // Example: typing "199" makes the label "Proceed to Pay ₹ 199". Clearing the field
                // gives "Get Bill Details" when isBill is "1" and "Proceed" otherwise.
                if (etAmount.getText().toString().length() == 0) {
                    if (isBill != null && isBill.equalsIgnoreCase("1")) {
                        btnProceed.setText("Get Bill Details");
                    } else {
                        btnProceed.setText("Proceed");
                    }
                } else {
                    btnProceed.setText("Proceed to Pay ₹ " + editable.toString().trim());
                }
            }

        });
    }


    /**
     * Full recharge check in fixed order: number present, number at least 10 characters, operator
     * chosen, amount present, amount numeric and at least 1. The first failure shows its error and
     * returns false.
     */
    private boolean checkValidation() {

        if (etMobileNo.getText().toString().trim().isEmpty()) {
            etMobileNo.requestFocus();
            tvErrorMobileNo.setText(R.string.please_enter_mobile);
            tvErrorMobileNo.setVisibility(View.VISIBLE);

            return false;
        } else if (etMobileNo.getText().toString().trim().length() < 10) {
            tvErrorMobileNo.setText(R.string.validMobile);
            tvErrorMobileNo.setVisibility(View.VISIBLE);
            return false;
        } else if (tvSelectOperator1.getText().toString().trim().equalsIgnoreCase("Select Operator")) {
            tv_error_select_operator_mR.setVisibility(View.VISIBLE);
            return false;
        } else if (etAmount.getText().toString().trim().isEmpty()) {
            etAmount.requestFocus();
            tvErrorAmount.setText(R.string.ple_enter_amount);
            tvErrorAmount.setVisibility(View.VISIBLE);
            return false;
        } else {
            // check for character in amount edittext
            if (Character.isDigit(etAmount.getText().toString().trim().charAt(0))) {
                // Only the first character is tested as a digit before parsing. "0.5" parses below
                // 1 and the field is cleared, "50" passes, and ".5" is rejected by the digit test.
                if (Double.parseDouble(etAmount.getText().toString().trim()) < 1) {
                    etAmount.setText("");
                    tvErrorAmount.setVisibility(View.VISIBLE);
                    tvErrorAmount.setText(R.string.validAmount);
                    return false;
                } else {
                    etAmount.clearFocus();
                }
            } else {
                etAmount.clearFocus();
                tvErrorOperator.setVisibility(View.GONE);
                tvErrorMobileNo.setVisibility(View.GONE);
                tvErrorAmount.setText(R.string.validAmount);
                tvErrorAmount.setVisibility(View.VISIBLE);
                return false;
            }

            // Reached only when every check passed, so any amount error left from earlier is
            // hidden.
            tvErrorAmount.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Bill-mode check. It leaves out the amount, since bill mode hides that field, and on success
     * hides the number, operator and amount errors.
     */
    private boolean checkValidationBill() {
        if (etMobileNo.getText().toString().trim().length() < 10) {
            tvErrorMobileNo.setText(R.string.validMobile);
            tvErrorMobileNo.setVisibility(View.VISIBLE);
            return false;
        } else if (etMobileNo.getText().toString().trim().isEmpty()) {
            tvErrorMobileNo.setText(R.string.please_enter_mobile);
            tvErrorMobileNo.setVisibility(View.VISIBLE);
            return false;
        } else if (tvSelectOperator1.getText().toString().trim().isEmpty() || tvSelectOperator1.getText().toString().trim().equalsIgnoreCase("") || tvSelectOperator1.getText().toString().trim().equalsIgnoreCase("Select Operator") || tvSelectOperator1.getText().toString().equalsIgnoreCase("Select Operator")) {
            tv_error_select_operator_mR.setText(R.string.please_select_an_operator);
            tv_error_select_operator_mR.setVisibility(View.VISIBLE);
            return false;
        } else {
            etAmount.clearFocus();
            tv_error_select_operator_mR.setVisibility(View.GONE);
            tvErrorMobileNo.setVisibility(View.GONE);
            tvErrorAmount.setVisibility(View.GONE);
            return true;
        }

    }

    @Override
    public void onClick(View view) {
        Toast toast = null;
        switch (view.getId()) {
            case R.id.btn_apply_mobileRecharge:
                toast.makeText(MobileRecharge.this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
                break;
            case R.id.btn_proceed_mobileRecharge:
                // An operator flagged is_bill "1" fetches the bill. Every other case, including no
                // operator yet, goes through the recharge checks.
                if (isBill != null && isBill.equalsIgnoreCase("1")) {
                    if (checkValidationBill()) {
                        if (CommonUtils.isOnline(activityContext)) {
                            etAmount.clearFocus();
                            getBillService();
                        } else
                            CommonUtils.showToast((Activity) activityContext, "Please check your internet connection.");
                    }
                } else if (checkValidation()) {
                    // Login state comes from stored preference flags. If neither login nor signup
                    // is recorded, the login screen opens instead of the validation request.
                    if (CommonUtils.getPreferencesBoolean(activityContext, "isLogin")
                            || CommonUtils.getPreferencesBoolean(activityContext, "isSignup")) {
                        if (mActivity != null) {
                            if (CommonUtils.isOnline(activityContext)) {
                                validateNumberService();
                            } else
                                toast.makeText(activityContext, "Please check your internet connection.", Toast.LENGTH_LONG).show();

                        }
                    } else {
                        Intent intent = new Intent(activityContext, LogInActivityCustomer.class);
                        // The login screen opens with IsLoginRequired "yes" and request code
                        // REQUEST_CODE.
                        intent.putExtra("IsLoginRequired", "yes");
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                }
                break;

            case R.id.ivLeft:
                finish();
                break;
            case R.id.iv_faq_mobileRecharge:
                toast.makeText(MobileRecharge.this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
                break;
            case R.id.ivNext:
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing FaqActivity in the task instead of
                // stacking a new one. "from" tells it which section to show.
                Intent intent = new Intent(MobileRecharge.this, FaqActivity.class);
                intent.putExtra("from", "MOBILE");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.iv_contact:
                askForContactPermission();
                break;

            case R.id.tv_promoCode_mobileRecharge:
                // The dialog opens only after full validation because the promo request sends the
                // entered amount.
                if (checkValidation())
                    PromocodeDialog(activityContext);
                break;

            case R.id.iv_plan_mobileRecharge:
                // Same guards as the amount touch handler. Because the operator label changes only
                // together with operatorModel in onActivityResult, passing the "Select Operator"
                // check means operatorModel is set.
                if (etMobileNo.getText().toString().trim().isEmpty()) {
                    etMobileNo.requestFocus();
                    tvErrorMobileNo.setText(R.string.please_enter_mobile);
                    tvErrorMobileNo.setVisibility(View.VISIBLE);
                } else if (etMobileNo.getText().toString().trim().length() < 10) {
                    tvErrorMobileNo.setText(R.string.validMobile);
                    tvErrorMobileNo.setVisibility(View.VISIBLE);
                } else if (tvSelectOperator1.getText().toString().trim().equalsIgnoreCase("Select Operator")) {
                    tv_error_select_operator_mR.setVisibility(View.VISIBLE);
                } else {
                    Intent intent1 = new Intent(MobileRecharge.this, PlansActivity.class);
                    intent1.putExtra("operator_id", operatorModel.getId());
                    intent1.putExtra("operator_name", operatorModel.getOperator_name());
                    intent1.putExtra("recharge_number", etMobileNo.getText().toString());
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The chosen plan comes back under request code CODE and fills the amount.
                    startActivityForResult(intent1, CODE);
                }
                break;

            case R.id.fl_mobileRecharge_operator:
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        tv_selectOperator_mobileRecharge.setTextColor(getResources().getColor(R.color.grey));
    }

    // Checks the contacts permission before opening the contact picker
    public void askForContactPermission() {
        // Runtime permission applies only from Android M. Below M the permission is granted at
        // install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activityContext,
                    Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {

                // If the user has denied before, a dialog explains the request first. The
                // permission request runs from its dismiss listener, so closing the dialog in any
                // way asks again.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) activityContext,
                        Manifest.permission.READ_CONTACTS)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
                    builder.setTitle("Contacts access needed");
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage("please confirm Contacts access");
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @TargetApi(Build.VERSION_CODES.M)
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            requestPermissions(
                                    new String[]
                                            {Manifest.permission.READ_CONTACTS},
                                    PERMISSION_REQUEST_CONTACT);
                        }

                    });
                    builder.show();

                } else {
                    ActivityCompat.requestPermissions((Activity) activityContext,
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
     * Picks from the phone-number table, so the returned URI points at a row that has a NUMBER
     * column.
     */
    private void getContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK_CONTACT);
    }


    /**
     * Handles three results: a picked contact (REQUEST_PICK_CONTACT), a chosen plan (CODE), and
     * any OK result carrying an "Operator" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_CONTACT) {
            Uri contactUri = data.getData();
            if (contactUri != null) {
                Cursor cursor = activityContext.getContentResolver().query(contactUri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    int columnNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int columnName = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    String number = cursor.getString(columnNumber);
                    cursor.getString(columnName);
                    // Keeps only the digits and then the last 10. For example "+91 98765-43210"
                    // becomes "919876543210" (12 digits), then "9876543210". With fewer than 10
                    // digits the field is left unchanged.
                    String contactInfo = number.replaceAll("[\\D]", "");
                    if (contactInfo.length() == 10) {
                        etMobileNo.setText(contactInfo);
                    } else if (contactInfo.length() > 10) {
                        contactInfo = contactInfo.substring(contactInfo.length() - 10);
                        etMobileNo.setText(contactInfo);

                    }
                    cursor.close();
                }
            }

        }

        // Everything below needs RESULT_OK. A cancelled picker or list changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE) {
                // The plan screen can return a serialized plan bean or a plain "plan_cost" string.
                // With neither, the method returns without clearing focus. setText fires the
                // amount watchers, which reset the promo state before the label is set here.
                if (data != null && data.hasExtra("plan")) {
                    PlanListBean.PlanDataBean plan = (PlanListBean.PlanDataBean) data.getSerializableExtra("plan");
                    etAmount.setText("" + plan.getPlan_amount().trim());
                    btnProceed.setText("Proceed to Pay ₹ " + plan.getPlan_amount().trim());
                } else if (data != null && data.getStringExtra("plan_cost") != null) {
                    etAmount.setText("" + data.getStringExtra("plan_cost"));
                    btnProceed.setText("Proceed to Pay ₹ " + data.getStringExtra("plan_cost"));

                } else
                    return;
                etAmount.clearFocus();
                return;
            }

            // This branch is tied to the extra, not the request code. The operator's fields feed
            // both later requests: operatorId and label go to number validation and to the bill
            // request.
            if (data != null && data.hasExtra("Operator")) {
                etMobileNo.clearFocus();
                tv_selectOperator_mobileRecharge.setVisibility(View.VISIBLE);
                operatorModel = (OperatorModel) data.getSerializableExtra("Operator");
                tvSelectOperator.setText(operatorModel.getOperator_name());
                tvSelectOperator.setTextColor(ContextCompat.getColor(activityContext, R.color.black));
                tvSelectOperator1.setTextColor(ContextCompat.getColor(activityContext, R.color.black));
                tvSelectOperator1.setText(operatorModel.getOperator_name());
                partialPayValue = operatorModel.getPartial_Pay();
                isBill = operatorModel.getIs_bill();
                label = operatorModel.getLabel_msg();
                operatorId = operatorModel.getId();
                rechargeLabel = operatorModel.getLabel_msg();
                civOperatorLogo.setVisibility(View.VISIBLE);
                // Picasso loads the logo asynchronously, and the operator_circle drawable is shown
                // while it loads and if it fails.
                Picasso.with(activityContext).load(operatorModel.getOperator_image()).placeholder(R.drawable.operator_circle).
                        error(R.drawable.operator_circle).into(civOperatorLogo);
                // "0" shows amount entry and promo. "1" and any other value, including null, hide
                // them and relabel Proceed for bill fetching.
                if (isBill != null && isBill.equalsIgnoreCase("0")) {
                    llAmount.setVisibility(View.VISIBLE);
                    etAmount.setVisibility(View.VISIBLE);
                    tvErrorAmount.setVisibility(View.GONE);
                    tvPromoCode.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    btnProceed.setText("Proceed");
                } else if (isBill != null && isBill.equalsIgnoreCase("1")) {
                    llAmount.setVisibility(View.GONE);
                    etAmount.setVisibility(View.GONE);
                    tvErrorAmount.setVisibility(View.GONE);
                    tvPromoCode.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    tvErrorAmount.setVisibility(View.GONE);
                    btnProceed.setText("Get Bill Details");
                } else {
                    llAmount.setVisibility(View.GONE);
                    etAmount.setVisibility(View.GONE);
                    tvPromoCode.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    tvErrorAmount.setVisibility(View.GONE);
                    btnProceed.setText("Get Bill Details");
                }
            }
        }
    }

    /**
     * The checked button's position among the group's children decides the mode: 0 is prepaid, 1
     * is postpaid. Either switch clears the number and resets the operator label, logo and
     * caption, so an operator must be chosen again.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        View radioButton = rgMobileType.findViewById(i);
        int radioId = rgMobileType.indexOfChild(radioButton);

        switch (radioId) {
            case 0:
                mobileValue = true;
                ivFaq.setVisibility(View.GONE);
                tvHeader.setText(R.string.mobilePre);
                ivPlan.setVisibility(View.VISIBLE);
                etAmount.setVisibility(View.VISIBLE);
                tvPromoCode.setVisibility(View.VISIBLE);
                llAmount.setVisibility(View.VISIBLE);
                etAmount.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                tvErrorAmount.setVisibility(View.GONE);
                tv_error_select_operator_mR.setVisibility(View.GONE);
                etMobileNo.setText("");
                tvSelectOperator.setText("Select Operator");
                tvSelectOperator.setTextColor(ContextCompat.getColor(activityContext, R.color.grey));
                tvSelectOperator1.setText("Select Operator");
                tvSelectOperator1.setTextColor(ContextCompat.getColor(activityContext, R.color.grey));
                if (etAmount.getText().toString().length() == 0)
                    btnProceed.setText("Proceed");

                civOperatorLogo.setVisibility(View.GONE);
                tv_selectOperator_mobileRecharge.setVisibility(View.INVISIBLE);
                break;
            // The isBill test below uses the operator from before the switch. The block after the
            // switch then overrides amount visibility and the label either way.
            case 1:
                mobileValue = false;
                tv_selectOperator_mobileRecharge.setVisibility(View.INVISIBLE);
                tvSelectOperator.setText("Select Operator");
                tvSelectOperator1.setText("Select Operator");
                tvSelectOperator.setTextColor(ContextCompat.getColor(activityContext, R.color.grey));
                tvSelectOperator1.setTextColor(ContextCompat.getColor(activityContext, R.color.grey));
                civOperatorLogo.setVisibility(View.GONE);
                llAmount.setVisibility(View.GONE);
                etAmount.setVisibility(View.GONE);
                tv_error_select_operator_mR.setVisibility(View.GONE);
                tvHeader.setText(R.string.MobilePostpaid);
                btnProceed.setText("Get Bill Details");
                tvErrorAmount.setVisibility(View.GONE);
                etMobileNo.setText("");
                etAmount.setText("");
                if (isBill != null && isBill.equalsIgnoreCase("0")) {
                    llAmount.setVisibility(View.VISIBLE);
                    etAmount.setVisibility(View.VISIBLE);
                } else {
                    llAmount.setVisibility(View.GONE);
                    etAmount.setVisibility(View.GONE);
                    btnProceed.setText("Get Bill Details");
                }
                tvApply.setVisibility(View.GONE);
                etPromoCode.setVisibility(View.GONE);
                tvPromoCode.setVisibility(View.GONE);
                ivPlan.setVisibility(View.GONE);
                break;
        }
        // Runs after either case and has the last word: prepaid always shows the amount row with
        // "Proceed", postpaid always hides it with "Get Bill Details".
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


    /**
     * Builds a translucent, untitled, centred dialog with a 0.75 background dim. It can be
     * cancelled by touching outside or by the cross. OK validates the code and sends it through
     * termsService, which dismisses the dialog only when the server returns a net amount.
     */
    public void PromocodeDialog(final Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Window features must be requested before setContentView, so this call comes before the
        // layout is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setAttributes(lp);
        View v = layoutInflater.inflate(R.layout.promo_code_dialog, null);
        dialog.setContentView(v);

        final TextView okView = (TextView) v.findViewById(R.id.tvOk);
        final ImageView crossView = (ImageView) v.findViewById(R.id.ivCross);
        // Stored in the static fields that checkValidationPromo reads.
        etPromocode = (EditText) v.findViewById(R.id.etPromocode);
        tvPromoCodeError = (TextView) v.findViewById(R.id.tvPromoCodeError);
        tvPromoCodeError.setTextColor(ContextCompat.getColor(context, R.color.red));
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkValidationPromo()) {
                    // promoCode is recorded before the request, so it keeps this value even if the
                    // server rejects the code.
                    promoCode = etPromocode.getText().toString().trim();
                    if (CommonUtils.isOnline(context))
                        termsService(dialog);
                    else
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                }
            }
        });

        crossView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Rejects an empty or whitespace-only code, showing the error and focusing the input.
     * Otherwise it hides the error.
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

    @Override
    protected void onResume() {
        super.onResume();
        Long tsLong = System.currentTimeMillis() / 1000;
        orderNumber = tsLong.toString();


    }

    /**
     * Sends the amount, code, user id and the service id picked by the prepaid button. The
     * progress dialog is closed first in both callbacks.
     */
    private void termsService(final Dialog dialog) {
        PromoCodeRequest request = new PromoCodeRequest();
        request.setAmount(etAmount.getText().toString().trim());
        request.setCoupon_code(etPromocode.getText().toString().trim());
        request.setUser_id(CommonUtils.getPreferences(activityContext, "user_id"));
        request.setService_id(rbPrepaid.isChecked() ? CommonUtils.getPreferences(activityContext, "Mobile Prepaid") : CommonUtils.getPreferences(activityContext, "Mobile Postpaid"));
        CommonUtils.showProgressDialog(activityContext);
        APIExecutor.getApiService(activityContext).promocode(request).enqueue(new retrofit2.Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(activityContext);
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) activityContext, getString(R.string.apply_promocode));
                        // On success with a net amount, the discount is the entered amount minus
                        // NetAmount, rounded to 2 places by CommonUtils.round. For example, amount
                        // "100" and NetAmount "95" give about 5, which becomes discountAmnt.
                        if (response.body().NetAmount != null) {
                            CommonUtils.savePreferencesString(activityContext, "promo_code_name", etPromocode.getText().toString().trim());
                            btnProceed.setText("Proceed to Pay ₹ " + response.body().NetAmount);
                            grossAmount = response.body().NetAmount != null ? response.body().NetAmount : "";
                            discount = response.body().discount != null ? response.body().discount : "";
                            double offerAmount = Double.valueOf(etAmount.getText().toString()) - Double.valueOf(grossAmount);
                            discountAmnt = String.valueOf(CommonUtils.round(offerAmount, 2));
                            dialog.dismiss();
                            try {
                                float first = Float.parseFloat(etAmount.getText().toString());
                                float second = Float.parseFloat(response.body().NetAmount);
                            } catch (NumberFormatException ex) {
                                System.out.println("Could not parse" + ex);
                            }
                        }
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                        CommonUtils.showErrorToast((Activity) activityContext, response.body().getResponseMessage(), CommonUtils.getPreferencesString(activityContext, "user_id"), activityContext);

                    } else {
                        CommonUtils.savePreferencesString(activityContext, "promo_code_name", "");
                        CommonUtils.showToast((Activity) activityContext, response.body().responseMessage);
                    }
                } else
                    CommonUtils.showToast((Activity) activityContext, "Server not responding, please try again.");
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(activityContext);
                CommonUtils.showToast((Activity) activityContext, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Asks the server to validate the number against the operator (operatorId as product id) and
     * price. A 200 response with a message opens the payment activity.
     */
    private void validateNumberService() {
        ValidateNumberRequest validateNumberRequest = new ValidateNumberRequest();
        validateNumberRequest.setRechargeNumber(etMobileNo.getText().toString().trim());
        validateNumberRequest.setPrice(etAmount.getText().toString().trim());
        validateNumberRequest.setProductId(operatorId);
        validateNumberRequest.setLabel(label);
        CommonUtils.showProgressDialog(activityContext);
        APIExecutor.getApiService(activityContext).numberValidate(validateNumberRequest).enqueue(new retrofit2.Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(activityContext);
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        // Start of payment process by CCAvenue
                        if (orderNumber != null) {
                            Intent intent = new Intent(MobileRecharge.this, CCAvenueActivity.class);
                            intent.putExtra("recharge_no", ServiceUtility.chkNull(etMobileNo.getText()).toString().trim());
                            intent.putExtra("order_id", ServiceUtility.chkNull(orderNumber).toString().trim());
                            // Without an applied promo grossAmount is null, so the gross amount
                            // sent is the entered amount.
                            intent.putExtra("gross_amount", ServiceUtility.chkNull(grossAmount != null ? grossAmount : etAmount.getText().toString()).toString().trim());
                            intent.putExtra("amount", ServiceUtility.chkNull(etAmount.getText().toString()).toString().trim());
                            intent.putExtra("promo_code", ServiceUtility.chkNull(promoCode).toString().trim());
                            intent.putExtra("discount", ServiceUtility.chkNull(discount).toString().trim());
                            intent.putExtra("discount_amount", ServiceUtility.chkNull(discountAmnt).toString().trim());
                            intent.putExtra("currency", ServiceUtility.chkNull("INR").toString().trim());
                            intent.putExtra("search_type", ServiceUtility.chkNull("Recharge Operator").toString().trim());
                            intent.putExtra("service_id", ServiceUtility.chkNull(operatorId).toString().trim());
                            intent.putExtra("rechargeLabel", ServiceUtility.chkNull(rechargeLabel).toString().trim());
                            startActivity(intent);
                        }
                    } else
                        CommonUtils.showToast((Activity) activityContext, response.body().responseMessage);
                } else
                    CommonUtils.showToast((Activity) activityContext, "Server not responding, please try again.");
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(activityContext);
                CommonUtils.showToast((Activity) activityContext, "Server not responding, please try again.");
                // Only this request closes the screen on a network failure. The promo and bill
                // requests just show a toast.
                finish();
            }
        });
    }

    /**
     * Fetches the postpaid bill with only the number and operator id filled in. The other request
     * fields are sent as empty strings.
     */
    private void getBillService() {
        BillRequest request = new BillRequest();
        request.setNumber(etMobileNo.getText().toString().trim());
        request.setReqType("");
        request.setAuthenticator3("");
        request.setAccount("");
        request.setOperatorId(operatorId);
        CommonUtils.showProgressDialog(activityContext);
        APIExecutor.getApiService(activityContext).bill(request).enqueue(new retrofit2.Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(activityContext);
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        Intent intent = new Intent(MobileRecharge.this, GetBillDetailsActivity.class);
                        intent.putExtra("bill_number", response.body().getBillNumber());
                        intent.putExtra("bill_date", response.body().getBilldate());
                        intent.putExtra("bill_due_date", response.body().getBillduedate());
                        // isPartialPay is put twice, and Intent extras keep the last value for a
                        // key, so the value that arrives is the operator's partialPayValue set
                        // below.
                        intent.putExtra("isPartialPay", response.body().getPartialBill());
                        intent.putExtra("out_standing_bill_amount", response.body().getOutstandingBillAmount());
                        intent.putExtra("customer_name", response.body().getCustomerName());
                        intent.putExtra("price", response.body().getPRICE());
                        intent.putExtra("operator_id", operatorId);
                        intent.putExtra("search_type", "Mobile Postpaid");
                        intent.putExtra("recharge_number", etMobileNo.getText().toString().trim());
                        intent.putExtra("label", label);
                        // operatorModel is set here because checkValidationBill passed only after
                        // an operator name replaced the placeholder.
                        intent.putExtra("disclaimer", operatorModel.getDisclaimer());
                        intent.putExtra("isPartialPay", partialPayValue);
                        startActivity(intent);
                    } else
                        CommonUtils.showToast((Activity) activityContext, response.body().responseMessage != null && !response.body().responseMessage.equalsIgnoreCase("") ? response.body().responseMessage : getString(R.string.please_try));
                } else
                    CommonUtils.showToast((Activity) activityContext, "Server not responding, please try again.");
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(activityContext);
                CommonUtils.showToast((Activity) activityContext, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Finishes the contact flow: a grant opens the picker, anything else shows a short toast.
     * Other request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

        switch (requestCode) {
            // If request is cancelled, the result arrays are empty.
            case PERMISSION_REQUEST_CONTACT: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    getContact();

                } else {
                    Toast.makeText(MobileRecharge.this, "No Permissions ",
                            Toast.LENGTH_SHORT).show();
                }
                return;
            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Shared by the number and amount fields, so typing in either hides all three error labels.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        tvErrorOperator.setVisibility(View.GONE);
        tvErrorMobileNo.setVisibility(View.GONE);
        tvErrorAmount.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        tvErrorOperator.setVisibility(View.GONE);
        tvErrorMobileNo.setVisibility(View.GONE);
        tvErrorAmount.setVisibility(View.GONE);

    }
}
