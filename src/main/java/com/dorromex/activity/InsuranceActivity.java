/*
 * Collects an insurance company, a policy number and a date of birth, checks them, and posts a
 * bill lookup whose reply opens the bill details screen. The company is picked on a separate list
 * screen started for result. Its returned model sets the policy field's length filter, hint and
 * error text, and is kept along with its id and label for the request. Tapping the date row or the
 * calendar icon first rechecks the company and policy number, then opens a date picker capped at
 * today. Continue runs checkValidation, and only if that passes does getBillService send the
 * request.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.SpinnerAdapter;
import com.dorromex.model.OperatorModel;
import com.dorromex.requests.BillRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own text watcher, click, focus and touch listener, so one onClick switch routes taps
 * by view id, and the policy field's edits and touches land in the methods below.
 */
public class InsuranceActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {
    private Spinner spCompany;
    private List<String> spinnerData;
    private TextView tvHeader;
    private SpinnerAdapter spinnerAdapter;
    private EditText etPolicyNo;
    private TextView tvHintPolicy;
    private ImageView ivLeft;
    private ImageView ivFaq;
    private Button btnContinue;
    Context context;
    private TextView tvErrorPolicy;
    private TextView tvErrorCompany;
    private TextView tvErrorDOB;
    private TextView tvErrorAmount;
    private FrameLayout fl_insurance;
    private TextView tv_selected_value;
    /**
     * Logo resources indexed by spinner position; the company spinner listener reads
     * logoResIds[position] for every position other than 0.
     */
    int[] logoResIds = {0,};
    private ImageView ivNext;
    private TextView tv_select_company;
    /**
     * Static reference to the current instance, set in onCreate, so other classes can reach this
     * screen without being handed a Context.
     */
    public static Activity mActivity;
    private CircleImageView civOperatorLogo;
    private TextView tvSelectOperator1;
    private TextView tvDOB;
    private ImageView ivCalander;
    private EditText etCalendar;
    private DatePickerDialog dpd;
    /**
     * Filled once by calanderInstances at the time onCreate runs; the date picker reads its own
     * fresh Calendar instead of these.
     */
    int currentYear;
    int currentMonth;
    int currentDay;
    private Calendar cal;
    private TextView tv_selectDOB;
    private TextView tvPromoCode;
    /**
     * Label message of the operator returned by the list screen, passed on to the bill details
     * screen.
     */
    private String label;
    /**
     * Id of the chosen operator, set in onActivityResult and sent in the bill request; it stays
     * null until a company has come back from the list screen.
     */
    private String operatorId;
    private boolean isSpinnerInitiated;
    private OperatorModel operatorModel;
    private TextView tvSelectOperator;

    private void calanderInstances() {
        cal = Calendar.getInstance();
        currentYear = cal.get(Calendar.YEAR);
        currentMonth = cal.get(Calendar.MONTH);   // 0-based value (jan=0)
        currentDay = cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        context = this;
        // getIds must run before setListeners and the visibility calls below, since they
        // dereference the views it looks up.
        getIds();
        setListeners();
        mActivity = this;
        calanderInstances();
        // The date label and the company caption start out hidden; onActivityResult shows the
        // caption once a company is returned.
        tv_selectDOB.setVisibility(View.GONE);
        tv_select_company.setVisibility(View.INVISIBLE);
        // Looked up here rather than in getIds, and it has to be found before its click listener
        // is attached.
        tv_selected_value = (TextView) findViewById(R.id.tv_selected_value);
        tv_selected_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the operator list for result with request code 1, passing the id stored
                // under the "Insurance" preference key as the "broadband_id" extra; the pick comes
                // back through onActivityResult.
                Intent intent = new Intent(context, OperatorListActivity.class);
                String operatorId = CommonUtils.getPreferencesString(context, "Insurance");
                intent.putExtra("broadband_id", operatorId);
                startActivityForResult(intent, 1);
            }
        });
        // Position 0 is the "Select Company" placeholder, so only real picks copy their name and
        // logo onto the selected-value row and turn its text black.
        spCompany.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    tv_selected_value.setText(spinnerData.get(position));
                    tv_selected_value.setCompoundDrawablePadding(15);
                    civOperatorLogo.setImageResource(logoResIds[position]);
                    civOperatorLogo.setVisibility(View.VISIBLE);
                    tv_selected_value.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Looks up every view the screen uses, sets the header text and the question icon on ivNext,
     * and creates the empty spinnerData list so later adds have a target. The policy hint view
     * comes from the tv_error_dataCardNO id.
     */
    private void getIds() {
        etPolicyNo = (EditText) findViewById(R.id.et_policyNo_insurance);
        spCompany = (Spinner) findViewById(R.id.sp_select_company);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivFaq = (ImageView) findViewById(R.id.iv_faq_insurance);
        btnContinue = (Button) findViewById(R.id.btn_continue);
        tvErrorCompany = (TextView) findViewById(R.id.tv_error_company);
        tvErrorPolicy = (TextView) findViewById(R.id.tv_error_policy);
        tvHintPolicy = (TextView) findViewById(R.id.tv_error_dataCardNO);
        fl_insurance = (FrameLayout) findViewById(R.id.fl_insurance);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvErrorDOB = (TextView) findViewById(R.id.tv_error_DOB);
        tvDOB = (TextView) findViewById(R.id.tv_select_dobs);
        tv_selectDOB = (TextView) findViewById(R.id.tv_selectDOB);
        ivCalander = (ImageView) findViewById(R.id.iv_calander);
        tv_select_company = (TextView) findViewById(R.id.tv_select_company);
        ivNext = (ImageView) findViewById(R.id.ivNext);
        tvSelectOperator1 = (TextView) findViewById(R.id.tv_select_operator1);
        civOperatorLogo = (CircleImageView) findViewById(R.id.iv_operator_logo_insurance);
        tvSelectOperator = (TextView) findViewById(R.id.tv_spSelectOperator_insurance);
        ivNext.setImageResource(R.mipmap.question);
        ivNext.setVisibility(View.VISIBLE);
        tvHeader.setText(R.string.Insurance);
        spinnerData = new ArrayList<>();
    }

    /**
     * Index 0 holds the placeholder that the selection listener skips, so company names start at
     * index 1. The touch listener hides the soft keyboard and returns false, so the spinner still
     * handles the touch and opens.
     */
    private void setCompanySpinner() {
        spinnerData.add("Select Company");
        spinnerData.add("Tata AIG Life");
        spinnerData.add("ICICI Pru Life");
        spinnerAdapter = new SpinnerAdapter(InsuranceActivity.this, spinnerData);
        spCompany.setAdapter(spinnerAdapter);
        spCompany.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                CommonUtils.hideSoftKeyboard(InsuranceActivity.this);
                return false;
            }
        });
    }

    /**
     * Routes clicks to onClick, touches on the policy field to onTouch and its edits to
     * onTextChanged; taps on fl_insurance open the spinner.
     */
    private void setListeners() {
        ivFaq.setOnClickListener(this);
        ivCalander.setOnClickListener(this);
        etPolicyNo.setOnTouchListener(this);
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        fl_insurance.setOnClickListener(this);
        etPolicyNo.addTextChangedListener(this);
        tvDOB.setOnClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any edit to the policy number clears the company and policy errors and brings back the hint,
     * so a red message does not linger while the user types.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        tvErrorCompany.setVisibility(View.GONE);
        tvErrorPolicy.setVisibility(View.GONE);
        tvHintPolicy.setVisibility(View.VISIBLE);
        tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.grey));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Runs for every result, whatever its request code. On RESULT_OK with an "Operator" extra it
     * stores the model and label and caps the policy field at the model's max length. It then
     * shows the operator's name and logo, clears the policy text and sets the error text to match
     * that max length. On any other result code it turns the policy error red when fewer than 8
     * characters are entered.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null && data.hasExtra("Operator")) {
                operatorModel = (OperatorModel) data.getSerializableExtra("Operator");
                label = operatorModel.getLabel_msg();
                try {
                    // The max length arrives as a string; if it does not parse, the exception is
                    // printed and the field keeps its earlier filters. For example, "10" gives a
                    // LengthFilter of 10, so typing stops after 10 characters.
                    int maxLength = Integer.parseInt(operatorModel.getMax_length());
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(maxLength);
                    etPolicyNo.setFilters(FilterArray);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            tvErrorDOB.setVisibility(View.GONE);
            tv_selected_value.setText(operatorModel.getOperator_name());
            tv_select_company.setVisibility(View.VISIBLE);
            tv_selected_value.setTextColor(ContextCompat.getColor(context, R.color.black));
            operatorId = operatorModel.getId();
            civOperatorLogo.setVisibility(View.VISIBLE);
            // Loads the logo from the model's image value, showing the circle drawable while it
            // loads and if it fails.
            Picasso.with(context).load(operatorModel.getOperator_image()).placeholder(R.drawable.operator_circle)
                    .error(R.drawable.operator_circle).into(civOperatorLogo);
            tvErrorCompany.setVisibility(View.GONE);
            // Clearing the text fires onTextChanged, which hides the errors and shows the hint
            // again before the lines below set the hint text.
            etPolicyNo.setText("");
            tvHintPolicy.setVisibility(View.VISIBLE);
            tvErrorPolicy.setVisibility(View.GONE);
            tvHintPolicy.setTextColor(ContextCompat.getColor(context, R.color.grey));
            tvHintPolicy.setText(operatorModel.getValidation_msg());
            // The error text is chosen from the max length string: "8" gets the 8 digit message,
            // "10" the 10 alphanumeric one, and anything else the generic message.
            if (operatorModel != null && operatorModel.getMax_length().equalsIgnoreCase("8")) {
                tvErrorPolicy.setText("Please enter valid 8 digit policy number.");
            } else if (operatorModel != null && operatorModel.getMax_length().equalsIgnoreCase("10")) {
                tvErrorPolicy.setText("Please enter valid 10-alphanumeric policy number.");
            } else {
                tvErrorPolicy.setText("Please enter valid policy number.");
            }
        } else {
            // Any result other than RESULT_OK, such as backing out of the list, flags a policy
            // number shorter than 8 characters in red.
            if (etPolicyNo.getText().toString().length() < 8) {
                tvErrorPolicy.setVisibility(View.VISIBLE);
                tvHintPolicy.setVisibility(View.GONE);
                tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.red));
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Greys the company caption every time focus changes on a view this listener is set on,
        // whether focus is gained or lost.
        tv_select_company.setTextColor(getResources().getColor(R.color.grey));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The bill request is sent only after checkValidation has passed and cleared all error
            // views.
            case R.id.btn_continue:
                if (checkValidation()) {
                    getBillService();
                }
                break;
            case R.id.fl_insurance:
                // Tapping the frame opens the company spinner as if the spinner itself had been
                // tapped.
                spCompany.performClick();
                break;
            case R.id.ivLeft:
                InsuranceActivity.this.finish();
                break;
            case R.id.ivNext:
                // FLAG_ACTIVITY_CLEAR_TOP brings an FAQ instance already in the task to the front
                // and clears the activities above it, instead of stacking a second one.
                Intent intent = new Intent(InsuranceActivity.this, FaqActivity.class);
                intent.putExtra("from","OTHER");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            // Checks the company first, then the policy length, and opens the date picker only
            // when both pass.
            case R.id.iv_calander:
                if (tv_selected_value.getText().toString().trim().equalsIgnoreCase("Select Company")) {
                    tvErrorCompany.setVisibility(View.VISIBLE);
                    return;
                } else if (etPolicyNo.getText().toString().trim().isEmpty() || etPolicyNo.getText().toString().trim().length() < 8) {
                    if (operatorModel != null && operatorModel.getMax_length().equalsIgnoreCase("8")) {
                        etPolicyNo.requestFocus();
                        tvErrorPolicy.setText("Please enter valid 8 digit policy number.");
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.red));
                    } else if (operatorModel != null && operatorModel.getMax_length().equalsIgnoreCase("10")) {
                        etPolicyNo.requestFocus();
                        tvErrorPolicy.setText("Please enter valid 10-alphanumeric policy number.");
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.red));
                    } else {
                        tvErrorPolicy.setText("Please enter valid policy number.");
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.red));
                    }

                } else {
                    if (etPolicyNo.getText().toString().length() < 8) {
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.red));
                        return;
                    }
                    // Before the picker opens, the DOB error, the policy field's focus and the
                    // hint are cleared and the keyboard is hidden.
                    tvErrorDOB.setVisibility(View.GONE);
                    etPolicyNo.clearFocus();
                    tvHintPolicy.setVisibility(View.GONE);
                    CommonUtils.hide_keyboard((Activity) context);
                    datePickerDialog();
                }
                break;
            // Tapping the date row runs the same checks as the calendar icon, except that the
            // policy field is not given focus when the number is too short.
            case R.id.tv_select_dobs:
                if (tv_selected_value.getText().toString().trim().equalsIgnoreCase("Select Company")) {
                    tvErrorCompany.setVisibility(View.VISIBLE);
                    return;
                } else if (etPolicyNo.getText().toString().trim().isEmpty() || etPolicyNo.getText().toString().trim().length() < 8) {
                    if (operatorModel != null && operatorModel.getMax_length().equalsIgnoreCase("8")) {
                        tvErrorPolicy.setText("Please enter valid 8 digit policy number.");
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.red));
                    } else if (operatorModel != null && operatorModel.getMax_length().equalsIgnoreCase("10")) {
                        tvErrorPolicy.setText("Please enter valid 10-alphanumeric policy number.");
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.red));
                    } else {
                        tvErrorPolicy.setText("Please enter valid policy number.");
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.red));
                    }

                } else {
                    if (etPolicyNo.getText().toString().length() < 8) {
                        tvErrorPolicy.setVisibility(View.VISIBLE);
                        tvHintPolicy.setVisibility(View.GONE);
                        tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.red));
                        return;
                    }
                    tvErrorDOB.setVisibility(View.GONE);
                    etPolicyNo.clearFocus();
                    tvHintPolicy.setVisibility(View.GONE);
                    CommonUtils.hide_keyboard((Activity) context);
                    datePickerDialog();
                }

                break;
        }
    }

    /**
     * Checks the company, then an empty policy number, then its length, then the date. The first
     * failure shows its error and returns false, leaving the later error views as they were. The
     * date counts as missing while tvDOB still shows the DateOfBirth string. For example, with a
     * company chosen and "1234567" typed, the length is 7, which is below 8, so the policy error
     * turns red and the method returns false.
     */
    private boolean checkValidation() {
        if (tv_selected_value.getText().toString().trim().equalsIgnoreCase("Select Company")) {
            tvErrorCompany.setVisibility(View.VISIBLE);
            return false;
        }
        else if (etPolicyNo.getText().toString().trim().isEmpty()) {
            etPolicyNo.requestFocus();
            tvErrorPolicy.setVisibility(View.VISIBLE);
            tvHintPolicy.setVisibility(View.GONE);
            tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.red));
            return false;
        } else if (etPolicyNo.getText().toString().length() < 8) {
            tvErrorPolicy.setVisibility(View.VISIBLE);
            tvHintPolicy.setVisibility(View.GONE);
            tvErrorPolicy.setTextColor(ContextCompat.getColor(context, R.color.red));
            return false;
        }
        else if (tvDOB.getText().toString().equalsIgnoreCase(getResources().getString(R.string.DateOfBirth))) {
            tvErrorPolicy.setVisibility(View.GONE);
            tvErrorCompany.setVisibility(View.GONE);
            tvErrorDOB.setVisibility(View.VISIBLE);
            return false;
        } else {
            tvErrorCompany.setVisibility(View.GONE);
            tvErrorPolicy.setVisibility(View.GONE);
            tvErrorDOB.setVisibility(View.GONE);
        }

        return true;
    }

    /**
     * Until a company is chosen, the policy field is made unfocusable, so a touch shows the
     * company error instead of opening a keyboard; after that, focus is allowed again. Returning
     * false lets the field handle the touch as usual.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (tv_selected_value.getText().toString().trim().equalsIgnoreCase("Select Company")) {
            tvErrorCompany.setVisibility(View.VISIBLE);
            etPolicyNo.setFocusable(false);
        } else {
            etPolicyNo.setFocusable(true);
            etPolicyNo.setFocusableInTouchMode(true);
        }
        return false;
    }

    /**
     * Opens on today's date, read from a fresh Calendar into mYear, mMonth and mDay; setting the
     * max date to now keeps future dates from being picked. The chosen date is written to tvDOB as
     * dd-MM-yyyy, so 5 March 1990 (monthOfYear 2) gives "05-03-1990". That text replaces the
     * DateOfBirth string checked in checkValidation and becomes the request's account value.
     */
    private void datePickerDialog() {
        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // calendar is final so the listener can set the picked year, month and day on it
                // before formatting.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DATE, dayOfMonth);

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                tvDOB.setText(simpleDateFormat.format(calendar.getTime()));
                tvDOB.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }, mYear, mMonth, mDay);

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * Sends the trimmed policy number, the date text as the account and the operator id, with an
     * empty request type and authenticator3, while a progress dialog is shown. Retrofit's enqueue
     * runs the call off the main thread and delivers the callbacks back on it, so each callback
     * dismisses the dialog before touching the UI.
     */
    private void getBillService() {
        BillRequest billRequest = new BillRequest();
        billRequest.setNumber(etPolicyNo.getText().toString().trim());
        billRequest.setReqType("");
        billRequest.setAuthenticator3("");
        billRequest.setAccount(tvDOB.getText().toString());
        billRequest.setOperatorId(operatorId);
        CommonUtils.showProgressDialog(context);
        Call<ApiResponse> call = APIExecutor.getApiService(context).bill(billRequest);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    // Only a "200" code that also has a message opens the bill details screen,
                    // carrying the reply's bill fields plus the operator id, disclaimer, label and
                    // trimmed policy number. Any other case shows the message as a toast, and
                    // shows nothing when the message is null.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        Intent intent = new Intent(InsuranceActivity.this, GetBillDetailsActivity.class);
                        intent.putExtra("bill_number", response.body().getBillNumber());
                        intent.putExtra("bill_date", response.body().getBilldate());
                        intent.putExtra("bill_due_date", response.body().getBillduedate());
                        intent.putExtra("isPartialPay", response.body().getPartialBill());
                        intent.putExtra("out_standing_bill_amount", response.body().getOutstandingBillAmount());
                        intent.putExtra("customer_name", response.body().getCustomerName());
                        intent.putExtra("price", response.body().getPRICE());
                        intent.putExtra("operator_id", operatorId);
                        intent.putExtra("disclaimer", operatorModel.getDisclaimer());
                        intent.putExtra("search_type", "Insurance");
                        intent.putExtra("label", label);
                        intent.putExtra("recharge_number", etPolicyNo.getText().toString().trim());
                        startActivity(intent);
                    } else if (response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    // A missing body or response code, and a failed call below, both show the same
                    // retry toast.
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
