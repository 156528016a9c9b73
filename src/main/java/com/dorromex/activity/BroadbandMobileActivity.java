/*
 * Runs a screen where a user enters a ten-character broadband reference, looks up that customer's
 * bill and moves on to a payment screen. The Continue button and the keyboard search action
 * validate the input and, if the user is logged in, call the customer-detail API, while any edit
 * to the field marks the data stale again. A successful response fills shared fields such as
 * amounts, charges, partner and customer identifiers, then setData builds the detail rows shown in
 * a RecyclerView. A "read more" toggle rebuilds the same rows with more or fewer details, and a
 * second Continue press passes the stored fields to the next screen.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.R;
import com.dorromex.adapter.DataDetailAdapter;
import com.dorromex.model.DataDetailModel;
import com.dorromex.requests.CustomerDetailRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own text watcher and click handler, so one onClick switch covers the back arrow,
 * FAQ icon, Continue button and read-more label.
 */
public class BroadbandMobileActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener {

    private ImageView ivLeft, ivCalander, ivNext;
    private EditText et_customerID;
    private TextView tvErrorAmount, tvDaysLeft, tvDOB, tvSGST, tvGST, tvPlan, tvPromoCode,
            tvdetail, tvread, tvHeader, tvUserName, tvErrorDOB, tvGstValue;
    /**
     * Assigned to the current instance in onCreate; because it is static it outlives the instance
     * until another onCreate replaces it.
     */
    public static Activity mActivity;
    private RelativeLayout rlContinue;
    private Context context;
    private Intent intent;
    private DatePickerDialog dpd;

    private RecyclerView rvData;
    private LinearLayoutManager mLayoutManager;
    private DataDetailAdapter dataDetailAdapter;
    /**
     * One list is reused for the lifetime of the screen: setData clears it and refills it, and
     * each setAdapter call wraps it in a new adapter.
     */
    private ArrayList<DataDetailModel> dataDetailModels = new ArrayList<>();
    /**
     * Detail tiers read from the size preferences: small shows seven rows, medium adds address and
     * mobile, large adds connection count, and none set shows every row including plans and taxes.
     */
    private boolean isSmallSize, isMediumSize, isLargeSize;
    /**
     * Zero while the list is collapsed (label "more"), one while fully expanded (label "less").
     */
    private int readMoreState = 0;
    private String cust_name, cust_mobile, partberId = "";
    private String totalAmount, vc_no;
    private String convienieceCharge, conviniencePermission, igstCharge;
    private String employeeId;
    private String employeeMobile;
    private ApiResponse responseApi;
    /**
     * Running tax totals that setData adds to for each plan, so every caller resets them to zero
     * before calling it.
     */
    private double sgst, cgst, igst;
    private Calendar calander;
    private String currentDate, newDate;
    /**
     * True until a lookup succeeds and again after any edit, failed call or hand-off to the
     * payment screen; while true, Continue looks the customer up instead of going on to payment.
     */
    private boolean needsLookup = true;
    /**
     * Captured once in onCreate, so "today" in the days-left count is the moment the screen
     * opened, not the moment the response arrives.
     */
    private Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadband_mobile);
        // Must be set before getIds, which reads the size preferences through context.
        context = this;
        calendar = Calendar.getInstance();
        // Views are looked up before setListeners attaches handlers to them.
        getIds();
        setListeners();
        mActivity = this;
        // The read-more label stays hidden until a lookup succeeds.
        tvread.setVisibility(View.GONE);
        tvread.setText(R.string.more);
        // Touching the field clears any error and restores the grey hint; returning false lets the
        // field still take focus and place the cursor.
        et_customerID.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvErrorAmount.setVisibility(View.GONE);
                tvdetail.setVisibility(View.VISIBLE);
                tvdetail.setTextColor(getResources().getColor(R.color.light_gray));
                return false;
            }
        });
    }


    /**
     * Returns false and shows a red message for empty input or input shorter than ten characters;
     * any length of ten or more passes, and the hint label returns.
     */
    private boolean checkValidation() {
        if (et_customerID.getText().toString().trim().isEmpty()) {
            et_customerID.requestFocus();
            tvErrorAmount.setText(R.string.mobile_enter);
            tvErrorAmount.setTextColor(getResources().getColor(R.color.red));
            tvErrorAmount.setVisibility(View.VISIBLE);
            tvdetail.setVisibility(View.GONE);
            return false;
        } else {
            // This length check uses the untrimmed text, so nine characters plus a trailing space
            // pass.
            if (et_customerID.getText().toString().length() < 10) {
                tvErrorAmount.setText(R.string.registered_mobile);
                tvErrorAmount.setTextColor(getResources().getColor(R.color.red));
                tvErrorAmount.setVisibility(View.VISIBLE);
                tvdetail.setVisibility(View.GONE);
                return false;
            }
            tvErrorAmount.setVisibility(View.GONE);
            tvdetail.setVisibility(View.VISIBLE);
            return true;
        }
    }

    /**
     * Sends the trimmed input as the search term along with the optional broadband_type extra and
     * the stored partner id; the progress dialog shown here is dismissed in both callbacks.
     */
    private void customerDetailsService() {
        CustomerDetailRequest detailRequest = new CustomerDetailRequest();
        // The ref field is set only when the launching intent carried this extra.
        if (getIntent().getStringExtra("broadband_type") != null) {
            detailRequest.setRef(getIntent().getStringExtra("broadband_type"));
        }
        detailRequest.setSearchby(et_customerID.getText().toString().trim());
        detailRequest.setSearchtype("Broadband");
        detailRequest.setPartner_id(CommonUtils.getPreferencesString(context, "partner_id"));
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).customerDetail(detailRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body or response code ends the call silently, leaving needsLookup
                // unchanged.
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        // Success needs code "200", bill data and at least one customer entry; a
                        // "200" without them falls through to the toast of the server message
                        // below.
                        if (response.body().customerData != null && response.body().billData != null
                                && response.body().customerData.size() > 0) {
                            // Cleared so the next Continue press goes on to payment instead of a
                            // new lookup.
                            needsLookup = false;
                            tvread.setVisibility(View.VISIBLE);
                            responseApi = response.body();
                            // Reset before setData because it adds each plan's taxes onto these
                            // totals.
                            cgst = 0;
                            sgst = 0;
                            igst = 0;
                            setData(response.body());
                            employeeId = response.body().employee_id != null ? response.body().employee_id : "";
                            employeeMobile = response.body().employee_mobile != null ? response.body().employee_mobile : "";
                            // Missing values become empty strings; for the convenience permission
                            // this means only an explicit "1" later passes the Continue check.
                            convienieceCharge = response.body().convenience_percentage != null ? response.body().convenience_percentage : "";
                            conviniencePermission = response.body().convenience_permission != null ? response.body().convenience_permission : "";
                            igstCharge = response.body().convenience_igst != null ? response.body().convenience_igst : "";
                            partberId = responseApi.customerData.get(0).getPartner_id() != null ? responseApi.customerData.get(0).getPartner_id() : "";
                            cust_mobile = responseApi.customerData.get(0).getMobile() != null ? responseApi.customerData.get(0).getMobile() : "";
                            cust_name = responseApi.customerData.get(0).getName() != null ? responseApi.customerData.get(0).getName() : "";
                            tvread.setVisibility(View.VISIBLE);
                            tvdetail.setVisibility(View.GONE);
                            CommonUtils.hide_keyboard((Activity) context);

                            // The due date is parsed as dd/MM/yyyy, reformatted as yyyy/MM/dd, and
                            // compared with today's date in the same format so both lose their
                            // time of day; a parse failure leaves the days label unchanged.
                            if (response.body().customerData.get(0).getDue_date() != null) {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                                String oldDate = CommonUtils.getTime(response.body().customerData.get(0).getDue_date());
                                Date mDate;
                                try {
                                    mDate = sdf.parse(oldDate);
                                    newDate = format.format(mDate);
                                    currentDate = format.format(calendar.getTime());
                                    String oldDateString = currentDate;
                                    // The names are crossed: oldDateString holds today and
                                    // currentDateString holds the due date.
                                    String currentDateString = newDate;

                                    try {
                                        Date oldDate1 = format.parse(oldDateString);
                                        Date currentDate1 = format.parse(currentDateString);
                                        // A due date before today shows as expired; otherwise the
                                        // whole days remaining are shown, for example a due date
                                        // three days ahead gives 259,200,000 ms, which converts to
                                        // "Days Left 3".
                                        if(oldDate1.getTime()>currentDate1.getTime()){
                                            tvDaysLeft.setText("Due Date expired");
                                        }else {
                                            long diff = currentDate1.getTime() - oldDate1.getTime();
                                            tvDaysLeft.setText("Days Left " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
                                            System.out.println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Returns so the server message is not toasted after a successful
                            // lookup.
                            return;
                        }
                    } else {
                        CommonUtils.disMissProgressDialog(context);
                        if (response.body().responseMessage == null)
                            return;
                    }
                    CommonUtils.showToast((Activity) context, response.body().responseMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                // Keeps the lookup pending so the next Continue press retries the call.
                needsLookup = true;
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Binds the views, hides the FAQ icon, then picks one detail tier from the size preferences in
     * the order small, normal, medium, large; the first flag found set wins and some of the other
     * stored flags are written back as false.
     */
    private void getIds() {
        et_customerID = findViewById(R.id.et_customerID);
        ivLeft = findViewById(R.id.ivLeft);
        ivNext = findViewById(R.id.ivNext);
        tvErrorAmount = findViewById(R.id.tv_error_amount);
        tvdetail = findViewById(R.id.tvdetail);
        tvread = findViewById(R.id.tv_readmore);
        tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText(R.string.broadbands);
        ivNext.setVisibility(View.GONE);
        ivNext.setImageResource(R.drawable.faq);
        rvData = findViewById(R.id.rvData);
        rlContinue = findViewById(R.id.rlContinue);
        tvDaysLeft = findViewById(R.id.tvDaysLeft);
        if (CommonUtils.getPreferencesBoolean(context, "small_size")) {
            isSmallSize = true;
            CommonUtils.savePreferencesBoolean(context, "normal_size", false);
            CommonUtils.savePreferencesBoolean(context, "large_size", false);
            return;
        }
        if (CommonUtils.getPreferencesBoolean(context, "normal_size")) {
            isMediumSize = true;
            CommonUtils.savePreferencesBoolean(context, "small_size", false);
            CommonUtils.savePreferencesBoolean(context, "large_size", false);
            return;
        }
        // A medium_size preference maps to the same tier as normal_size.
        if (CommonUtils.getPreferencesBoolean(context, "medium_size")) {
            isMediumSize = true;
            CommonUtils.savePreferencesBoolean(context, "small_size", false);
            CommonUtils.savePreferencesBoolean(context, "large_size", false);
            return;
        }
        if (CommonUtils.getPreferencesBoolean(context, "large_size")) {
            isLargeSize = true;
            CommonUtils.savePreferencesBoolean(context, "normal_size", false);
            CommonUtils.savePreferencesBoolean(context, "small_size", false);
            return;
        }
    }

    /**
     * Builds a new layout manager and a new adapter over the shared list on each call, so the list
     * shows whatever setData just put in it.
     */
    private void setAdapter() {
        mLayoutManager = new LinearLayoutManager(context);
        rvData.setLayoutManager(mLayoutManager);
        dataDetailAdapter = new DataDetailAdapter(context, dataDetailModels);
        rvData.setAdapter(dataDetailAdapter);
        dataDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the detail rows from a response, adding more rows the fewer size flags are set, and
     * stores the plan name and total due for the Continue step.
     */
    private void setData(ApiResponse data) {
        dataDetailModels.clear();
        totalAmount = null;
        if (data.billData.getTotal_due() != null) {
            totalAmount = data.billData.getTotal_due();
        }
        // The first seven rows always appear, whatever tier is set.
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_due), getResources().getString(R.string.rupees) + data.billData.getTotal_due()));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.due_date), data.customerData.get(0).getDue_date() != null ? data.customerData.get(0).getDue_date() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_name), data.customerData.get(0).getNetwork_name() != null ? data.customerData.get(0).getNetwork_name() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_add), data.customerData.get(0).getNetwork_address() != null ? data.customerData.get(0).getNetwork_address() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.customer_id), data.customerData.get(0).getCustomer_id() != null ? data.customerData.get(0).getCustomer_id() : ""));
        // The customer id is also saved to preferences under customer_detail_id on every rebuild.
        CommonUtils.saveStringPreferences(context, "customer_detail_id", data.customerData.get(0).getCustomer_id());
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.username), data.customerData.get(0).getUser_name() != null ? data.customerData.get(0).getUser_name() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.partner), data.customerData.get(0).getName() != null ? data.customerData.get(0).getName() : "N/A"));
        vc_no = data.customerData.get(0).getPlan_name() != null ? data.customerData.get(0).getPlan_name() : "N/A";
        if (!isSmallSize) {
            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.address), data.customerData.get(0).getAddress() != null ? data.customerData.get(0).getAddress() : "N/A"));
            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.mobile), data.customerData.get(0).getMobile() != null ? data.customerData.get(0).getMobile() : "N/A"));
            if (!isMediumSize) {
                dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.no_of_Connection), data.billData.getNoConnection() != null ? data.billData.getNoConnection() : "N/A"));
                if (!isLargeSize) {
                    // Each customer entry adds a plan row and a period row and adds its tax
                    // strings to the totals; two entries with CGST "9" and "4.5" leave cgst at
                    // 13.5.
                    for (int i = 0; i < data.customerData.size(); i++) {
                        String date = data.customerData.get(i).getStart_date() + " TO " + data.customerData.get(i).getEnd_date();
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.plan_name), data.customerData.get(i).getPlan_name() != null ? data.customerData.get(i).getPlan_name() : "N/A"));
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.Period), date));
                        if (data.customerData.get(i).getCgst() != null) cgst = cgst + Double.valueOf(data.customerData.get(i).getCgst());
                        if (data.customerData.get(i).getSgst() != null) sgst = sgst + Double.valueOf(data.customerData.get(i).getSgst());
                        if (data.customerData.get(i).getIgst() != null) igst = igst + Double.valueOf(data.customerData.get(i).getIgst());
                    }
                    // Bill amounts equal to the string "0" are hidden; any other text, such as
                    // "0.00", still gets a row.
                    if (data.billData.getPrevious_due() != null && !data.billData.getPrevious_due().equalsIgnoreCase(""+0)) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.PreviousDue), "\u20B9 " + data.billData.getPrevious_due()));
                    }
                    if (data.billData.getCurrent_charge() != null && !data.billData.getCurrent_charge().equalsIgnoreCase(""+0)) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.CurrentCharge), "\u20B9 " + data.billData.getCurrent_charge()));
                    }
                    // A tax row needs a non-null value on the first entry and a non-zero total, so
                    // taxes found only on later entries are not shown.
                    if (data.customerData.get(0).getCgst() != null && cgst != 0) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.cgst), "\u20B9 " + String.valueOf(cgst)));
                    }
                    if (data.customerData.get(0).getSgst() != null && sgst != 0) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.sgst), "\u20B9 " + String.valueOf(sgst)));
                    }
                    if (data.customerData.get(0).getIgst() != null && igst != 0) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.igst), "\u20B9 " + String.valueOf(igst)));
                    }
                    if (data.billData.getTotal_amount() != null && !data.billData.getTotal_amount().equalsIgnoreCase(""+0)) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_amount), "\u20B9 " + data.billData.getTotal_amount()));
                    }
                }
            }
        }
        setAdapter();
    }

    /**
     * The search action on the keyboard runs the same validate, online check and login check as
     * the Continue button.
     */
    private void setListeners() {
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        rlContinue.setOnClickListener(this);
        tvread.setOnClickListener(this);
        et_customerID.addTextChangedListener(this);
        et_customerID.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Exactly ten characters also clear focus and hide the hint before validation
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (et_customerID.getText().toString().length() == 10) {
                            et_customerID.clearFocus();
                            tvdetail.setVisibility(View.GONE);
                        }
                    }
                    if (checkValidation()) {
                        CommonUtils.hide_keyboard(BroadbandMobileActivity.this);
                        if (CommonUtils.isOnline(context)) {
                            // Counts as logged in if either stored flag is true; otherwise the
                            // login prompt is shown.
                            if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                et_customerID.clearFocus();
                                customerDetailsService();
                            } else {
                                beforeLogSign();
                            }
                        } else {
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                        }
                    }
                }
                // Returning false lets the keyboard's default handling of the action go on.
                return false;
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = et_customerID.getText().toString().length();
        tvErrorAmount.setVisibility(View.VISIBLE);
        tvdetail.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit marks the stored bill as stale, so Continue looks the customer up again before
        // payment.
        needsLookup = true;
        int length = et_customerID.getText().toString().length();
        // Below ten characters the hint returns and the read-more label hides, which also keeps
        // the toggle from acting on an old response.
        if (length < 10) {
            tvdetail.setVisibility(View.VISIBLE);
            tvread.setVisibility(View.GONE);
        }
        tvErrorAmount.setVisibility(View.GONE);
    }

    /**
     * Shows a full-screen dimmed dialog asking the user to log in; Yes opens the login screen with
     * request code 1 and No only closes the dialog.
     */
    public void beforeLogSign() {
        final LayoutInflater factory = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(factory.inflate(R.layout.logsign_dialog, null));
        TextView yes = dialog.findViewById(R.id.tvYes);
        TextView no = dialog.findViewById(R.id.tvNo);
        TextView tv = dialog.findViewById(R.id.tvDetails);
        tv.setText("Please login to proceed further");
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LogInActivityCustomer.class);
                intent.putExtra("IsLoginRequired", "yes");
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        dialog.show();
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of -1 is Activity.RESULT_OK; for any request code it re-enables Continue and
        // reruns the lookup with the current input.
        if (resultCode == -1) {
            rlContinue.setEnabled(true);
            customerDetailsService();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are told apart by view id; the back arrow closes the screen and the FAQ icon
        // opens the FAQ screen tagged as broadband.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivNext:
                intent = new Intent(this, FaqActivity.class);
                intent.putExtra("from", "BROADBAND");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.tv_promoCode_Insurance:
                Toast.makeText(this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
                break;
            case R.id.rlContinue:
                et_customerID.clearFocus();
                // While a lookup is pending, Continue only validates and looks up or prompts for
                // login, then returns, so the user presses again once details appear.
                if (needsLookup) {
                    if (!checkValidation()) {
                        return;
                    }
                    CommonUtils.hide_keyboard(this);
                    if (CommonUtils.isOnline(context)) {
                        if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                            customerDetailsService();
                        } else {
                            beforeLogSign();
                        }
                    } else {
                        et_customerID.setFocusable(true);
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }
                    return;
                } else if ((conviniencePermission == null || conviniencePermission.equalsIgnoreCase("1")) && (conviniencePermission == null || conviniencePermission.equalsIgnoreCase("1"))) {
                    // Set before leaving so that coming back to this screen needs a new lookup.
                    needsLookup = true;
                    intent = new Intent(this, BroadbandActivity3.class);
                    intent.putExtra("search_type", "Broadband");
                    intent.putExtra("service_id", "13");
                    intent.putExtra("reference_type", "Mobile");
                    // Passes the stored lookup results and the trimmed input as extras; the
                    // service id and reference type are fixed for this screen.
                    intent.putExtra("totalAmount", totalAmount);
                    intent.putExtra("convinience_permission", conviniencePermission);
                    intent.putExtra("convinience_charge", convienieceCharge);
                    intent.putExtra("employee_id", employeeId);
                    intent.putExtra("employee_number", employeeMobile);
                    intent.putExtra("igst_charge", igstCharge);
                    intent.putExtra("partner_id", partberId);
                    intent.putExtra("Mobile", cust_mobile);
                    intent.putExtra("custname", cust_name);
                    intent.putExtra("vcno", vc_no);
                    intent.putExtra("reference_id", et_customerID.getText().toString().trim());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return;
                } else {
                    CommonUtils.showToast((Activity) context, "Your operator is not accepting online payment.");
                    return;
                }
            // Expanding clears all tier flags and redraws every row; tvread is visible only after
            // a successful lookup, so responseApi is set by then.
            case R.id.tv_readmore:
                if (readMoreState == 0) {
                    tvread.setText(R.string.less);
                    readMoreState = 1;
                    isSmallSize = false;
                    isMediumSize = false;
                    isLargeSize = false;
                    cgst = 0;
                    sgst = 0;
                    igst = 0;
                    setData(responseApi);
                    return;
                }
                // Collapsing restores the tier from preferences in the same order as getIds; if no
                // size flag is stored, the state resets to zero and the full list stays on screen.
                tvread.setText(R.string.more);
                if (CommonUtils.getPreferencesBoolean(context, "small_size")) {
                    isSmallSize = true;
                } else if (CommonUtils.getPreferencesBoolean(context, "normal_size")) {
                    isMediumSize = true;
                } else if (CommonUtils.getPreferencesBoolean(context, "medium_size")) {
                    isMediumSize = true;
                } else if (CommonUtils.getPreferencesBoolean(context, "large_size")) {
                    isLargeSize = true;
                } else {
                    readMoreState = 0;
                    return;
                }
                // Tax totals are reset again before the redraw because setData adds onto them.
                cgst = 0;
                sgst = 0;
                igst = 0;
                setData(responseApi);
                readMoreState = 0;
                return;
            default:
                return;
        }
    }
}
