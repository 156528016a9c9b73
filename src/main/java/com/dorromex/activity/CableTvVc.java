/*
 * Looks up a cable TV customer by the ID typed into et_customerID, lists the bill details in
 * rvData, and forwards the chosen bill to BroadbandActivity3 for payment. A search key or a tap on
 * rlContinue runs checkValidation, an online check and a login check. If the user is not logged
 * in, beforeLogSign offers login and onActivityResult repeats the lookup. Otherwise
 * customerDetailsService calls the API, and a successful response fills dataDetailModels through
 * setData and setAdapter. The needsDetailsFetch flag decides whether rlContinue fetches again or
 * proceeds to payment, and any edit to the ID sets it back to fetching. Size preferences limit how
 * many rows setData shows, and tv_readmore expands or restores that list from the cached
 * responseApi.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Acts as the TextWatcher for the ID field and as the single click listener for the back icon, the
 * FAQ icon, the continue area and the read-more text.
 */
public class CableTvVc extends AppCompatActivity implements TextWatcher, View.OnClickListener {


    /**
     * Assigned in onCreate, so it holds the most recently created instance of this screen.
     */
    public static Activity mActivity;
    private ImageView ivLeft, ivNext,ivCalander;
    private TextView tvHeader, tv_total_due, tvDaysLeft, tvErrorAmount, tvdetail, tvread, tvOperatorName, tvOperatorAddress, tvMobiloieNumber,
            tvCustomerId, tvVcNumber, tvDueDate, tvSetUpBox, tvPeriod, tvEnterTax, tvCGST,
            tvSGST, tvIGST, tvCurrentCharge, tvGstValue, tvServiceCharge, tvPromoCode, tvBalanceAfterPayment, tvAddress, tvCustomerName;
    private RecyclerView rvData;
    private DataDetailAdapter dataDetailAdapter;
    private Context context;
    private LinearLayout llSTB, ll_cable, llMobile, ll_more, llPrevious,ll_left;
    /**
     * Rows shown by the adapter; setData clears and refills this same list before each new adapter
     * is built.
     */
    private ArrayList<DataDetailModel> dataDetailModels = new ArrayList<>();
    private RelativeLayout rlContinue;
    private EditText et_customerID;
    private TextView tvTotalDue, tvDOB, tvLastPayment, tvCafNumber, tvConnectionNumber, tvNoConnection, tvPreviousDue, tvAmountPaid, tvErrorDOB;
    /**
     * 0 means the list is collapsed to the size preference and 1 means fully expanded; only the
     * tv_readmore click changes it.
     */
    private int readMoreExpanded = 0;
    /**
     * Values captured from the last successful lookup and passed as extras when continuing to
     * payment.
     */
    private String totalAmount, conviniencePermission, convienieceCharge, igstCharge, employeeId, employeeMobile, cust_mobile, cust_name, vc_no;
    private LinearLayoutManager mLayoutManager;
    private Button btnProceed;
    private Intent intent;
    /**
     * Set from preferences in getIds; at most one is true, and setData uses them to cut the row
     * list short. Expanding clears all three.
     */
    private boolean isSmallSize, isMediumSize, isLargeSize;
    private Calendar cal;

    private String newDate, currentDate;
    /**
     * True until a lookup succeeds; any text change or a launch of the payment screen sets it
     * back, so rlContinue fetches before it proceeds.
     */
    private boolean needsDetailsFetch = true;
    private String partberId = "";
    private Calendar currentCalendar;
    /**
     * Last successful response; the read-more toggle rebuilds rows from it without a new request.
     */
    private ApiResponse responseApi;
    /**
     * Tax totals summed over every customerData entry by setData, so they must be zeroed before
     * each setData call. Example: two entries with cgst "9" and "9" give 18.0.
     */
    private double cgst, sgst, igst;
    private DatePickerDialog dpd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cable_tv_vc);
        context = this;
        // Captured once, so days left is measured against the day this screen was created, not the
        // day of the lookup.
        currentCalendar = Calendar.getInstance();
        // context is assigned first because getIds reads size preferences through it, and
        // setListeners needs the views that getIds binds.
        getIds();
        setListeners();
        mActivity = this;

        // Read-more stays hidden until a lookup succeeds, which also guarantees responseApi is set
        // before it can be clicked.
        tvread.setVisibility(View.GONE);
        tvread.setText(R.string.more);

        // The header reads broadband only when the "postbrand" extra equals "postbrand", ignoring
        // case; the request still searches with type "Cable".
        if (getIntent() != null && getIntent().getStringExtra("postbrand") != null &&
                getIntent().getStringExtra("postbrand").equalsIgnoreCase("postbrand")) {
            tvHeader.setText(R.string.broadband);
        } else {
            tvHeader.setText(R.string.cable_tv);
            if (getIntent() != null)
                if (getIntent().getStringExtra("CableTv") != null) {
                    getIntent().getStringExtra("CableTv").equalsIgnoreCase("CableTv");
                }
        }
        // Touching the field restores the grey hint and hides any error; returning false lets the
        // EditText still take focus and place the cursor.
        et_customerID.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                tvdetail.setText(R.string.vcdetail);
                tvdetail.setVisibility(View.VISIBLE);
                tvErrorAmount.setVisibility(View.GONE);
                tvdetail.setTextColor(getResources().getColor(R.color.light_gray));
                return false;
            }
        });


    }

    /**
     * Returns true only when the trimmed text is non-empty and the untrimmed length is at least 2.
     * For example, "" gets the enter message and "A" the invalid message, while " A" passes
     * because its raw length is 2.
     */
    private boolean checkValidation() {
        if (et_customerID.getText().toString().trim().isEmpty()) {
            et_customerID.requestFocus();
            tvErrorAmount.setVisibility(View.VISIBLE);
            tvdetail.setVisibility(View.GONE);
            tvErrorAmount.setText(R.string.enterVcNO);
            tvErrorAmount.setTextColor(getResources().getColor(R.color.red));
        }  else if (et_customerID.getText().toString().length() < 2) {
            tvErrorAmount.setVisibility(View.VISIBLE);
            tvdetail.setVisibility(View.GONE);
            tvErrorAmount.setText(R.string.valid_Vc_NO);
            tvErrorAmount.setTextColor(getResources().getColor(R.color.red));
        } else {
            tvdetail.setVisibility(View.VISIBLE);
            tvErrorAmount.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Builds the request from the trimmed field text, the optional "Cable tv" extra as ref, and
     * the saved partner_id. It then shows a progress dialog and runs the call asynchronously; both
     * callbacks dismiss the dialog.
     */
    private void customerDetailsService() {

        CustomerDetailRequest customerDetailRequest = new CustomerDetailRequest();
        if (getIntent().getStringExtra("Cable tv") != null)
            customerDetailRequest.setRef(getIntent().getStringExtra("Cable tv"));
        customerDetailRequest.setSearchby(et_customerID.getText().toString().trim());
        customerDetailRequest.setSearchtype("Cable");
        customerDetailRequest.setPartner_id(CommonUtils.getPreferencesString(context, "partner_id"));
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).customerDetail(customerDetailRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);

                // A null body or a null responseCode ends here with the dialog dismissed and
                // nothing else shown.
                if (response.body() != null && response.body().responseCode != null) {

                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        // Success needs code "200", at least one customerData entry and non-null
                        // billData; only then is any screen state updated.
                        if (response.body().customerData != null && response.body().customerData.size() > 0 && response.body().billData != null) {
                            // Clearing the flag makes the next rlContinue tap go to payment
                            // instead of fetching again.
                            needsDetailsFetch = false;
                            responseApi = response.body();

                            // Zeroed first because setData adds to these totals.
                            cgst = 0;
                            sgst = 0;
                            igst = 0;
                            setData(response.body());

                            convienieceCharge = response.body().convenience_percentage != null ? response.body().convenience_percentage : "";
                            conviniencePermission = response.body().convenience_permission != null ? response.body().convenience_permission : "";
                            igstCharge = response.body().convenience_igst != null ? response.body().convenience_igst : "";
                            employeeId = response.body().employee_id != null ? response.body().employee_id : "";
                            employeeMobile = response.body().employee_mobile != null ? response.body().employee_mobile : "";
                            // Partner, mobile and name come from the first customer entry only,
                            // with "" when absent.
                            partberId = responseApi.customerData.get(0).getPartner_id() != null ? responseApi.customerData.get(0).getPartner_id() : "";
                            cust_mobile = responseApi.customerData.get(0).getMobile() != null ? responseApi.customerData.get(0).getMobile() : "";
                            cust_name = responseApi.customerData.get(0).getName() != null ? responseApi.customerData.get(0).getName() : "";
                            tvread.setVisibility(View.VISIBLE);
                            tvdetail.setVisibility(View.GONE);
                            CommonUtils.hide_keyboard((Activity) context);

                            // The due date is turned by CommonUtils.getTime into dd/MM/yyyy,
                            // reformatted as yyyy/MM/dd and parsed back. Today's date goes through
                            // the same path, so both dates fall at midnight. A parse failure
                            // leaves tvDaysLeft unchanged.
                            if (response.body().customerData.get(0).getDue_date() != null) {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd");
                                try {
                                    String date = CommonUtils.getTime(response.body().customerData.get(0).getDue_date());
                                    Date d = sdf.parse(date);

                                    newDate = sdf1.format(d);
                                    currentDate = sdf1.format(currentCalendar.getTime());

                                    Date date1, date2;
                                    String str1 = currentDate;
                                    String str2 = newDate;

                                    SimpleDateFormat dates = new SimpleDateFormat("yyyy/MM/dd");
                                    try {
                                        date1 = dates.parse(str1);
                                        date2 = dates.parse(str2);
                                        // Both values are whole days at midnight. A due date five
                                        // days ahead gives "Days Left 5", the same day gives "Days
                                        // Left 0", and any earlier due date shows the expired
                                        // text.
                                        long difference = date2.getTime() - date1.getTime();
                                        if (date1.getTime() > date2.getTime()) {
                                            tvDaysLeft.setText("Due Date expired");
                                        } else {
                                            long days = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
                                            tvDaysLeft.setText("Days Left " + days);
                                            System.out.println("Days: " + days);
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            }
                        } else {
                            // Code "200" with missing customer or bill data shows the server's
                            // message instead of details.
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        }

                    } else {
                        CommonUtils.disMissProgressDialog(context);
                        // A non-200 code without a message returns silently; with a message it is
                        // shown as a toast.
                        if (response.body().responseMessage == null) {
                            return;
                        }
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);

                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Retrofit calls this for network errors or when the response cannot be processed;
                // the user gets a fixed retry message.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");

            }
        });
    }

    /**
     * Binds the views this screen uses, sets the default cable TV header, hides the FAQ icon and
     * derives one size flag from preferences.
     */
    private void getIds() {
        rvData = findViewById(R.id.rvData);
        et_customerID = findViewById(R.id.et_customerID);
        ivLeft = findViewById(R.id.ivLeft);
        ivNext = findViewById(R.id.ivNext);
        tvErrorAmount = findViewById(R.id.tv_error_amount);
        tvdetail = findViewById(R.id.tvdetail);
        tvread = findViewById(R.id.tv_readmore);
        tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText(R.string.cable_tv);
        ivNext.setVisibility(View.GONE);
        ivNext.setImageResource(R.drawable.faq);
        rlContinue = findViewById(R.id.rlContinue);
        tvDaysLeft = findViewById(R.id.tvDaysLeft);

        //size changes
        if (CommonUtils.getPreferencesBoolean(context, "small_size")) {
            isSmallSize = true;
            CommonUtils.savePreferencesBoolean(context, "normal_size", false);
            CommonUtils.savePreferencesBoolean(context, "large_size", false);
        } else if (CommonUtils.getPreferencesBoolean(context, "normal_size") ||
                CommonUtils.getPreferencesBoolean(context, "medium_size")) {
            isMediumSize = true;
            CommonUtils.savePreferencesBoolean(context, "small_size", false);
            CommonUtils.savePreferencesBoolean(context, "large_size", false);
        } else if (CommonUtils.getPreferencesBoolean(context, "large_size")) {
            isLargeSize = true;
            CommonUtils.savePreferencesBoolean(context, "normal_size", false);
            CommonUtils.savePreferencesBoolean(context, "small_size", false);
        }
    }

    /**
     * Builds a fresh layout manager and adapter over dataDetailModels each time setData finishes.
     */
    private void setAdapter() {
        mLayoutManager = new LinearLayoutManager(context);
        rvData.setLayoutManager(mLayoutManager);
        dataDetailAdapter = new DataDetailAdapter(context, dataDetailModels);
        rvData.setAdapter(dataDetailAdapter);
        dataDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the rows from a response. Seven base rows are always added; small stops there,
     * medium adds mobile (8), and large also adds the STB count (9). With no flag, three rows are
     * added per customer entry plus optional charge and tax rows, so two entries give 9 + 6 rows
     * before the optional ones.
     */
    private void setData(ApiResponse response) {

        dataDetailModels.clear();

        // Reset to null so a response without total_due does not pass an earlier amount on to
        // payment.
        totalAmount = null;
        if (response.billData.getTotal_due() != null) {
            totalAmount = response.billData.getTotal_due();
        }

        // Saves the first entry's customer id under "customer_detail_id" in preferences.
        CommonUtils.saveStringPreferences(context, "customer_detail_id", response.customerData.get(0).getCustomer_id());

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_due), getResources().getString(R.string.rupees) + response.billData.getTotal_due()));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.due_date), response.customerData.get(0).getDue_date() != null ? response.customerData.get(0).getDue_date() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_name), response.customerData.get(0).getNetwork_name() != null ? response.customerData.get(0).getNetwork_name() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_add), response.customerData.get(0).getNetwork_address() != null ? response.customerData.get(0).getNetwork_address() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.customer_id), response.customerData.get(0).getCustomer_id() != null ? response.customerData.get(0).getCustomer_id() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.partner), response.customerData.get(0).getName() != null ? response.customerData.get(0).getName() : "N/A"));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.address), response.customerData.get(0).getAddress() != null ? response.customerData.get(0).getAddress() : "N/A"));
        // VC number of the first entry, or "N/A", sent to payment as "vcno" whatever the size
        // setting.
        vc_no = response.customerData.get(0).getVcno() != null ? response.customerData.get(0).getVcno() : "N/A";
        if (!isSmallSize) {
            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.mobile), response.customerData.get(0).getMobile() != null ? response.customerData.get(0).getMobile() : "N/A"));
            if (!isMediumSize) {
                dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.NoofSTB), response.billData.getNoConnection() != null ? response.billData.getNoConnection() : "N/A"));
                if (!isLargeSize) {
                    // Each entry adds its STB, VC number and a period row built as start + " TO "
                    // + end. Its tax strings are parsed and added to the running totals.
                    for (int i = 0; i < response.customerData.size(); i++) {
                        String date = response.customerData.get(i).getStart_date() + " TO " + response.customerData.get(i).getEnd_date();
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.stb_no), response.customerData.get(i).getSetup_box() != null ? response.customerData.get(i).getSetup_box() : "N/A"));
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.VCNumber), response.customerData.get(i).getVcno() != null ? response.customerData.get(i).getVcno() : "N/A"));
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.Period), date));
                        cgst += parseTax(response.customerData.get(i).getCgst());
                        sgst += parseTax(response.customerData.get(i).getSgst());
                        igst += parseTax(response.customerData.get(i).getIgst());
                    }
                    // Previous due, current charge and total amount rows are skipped when the
                    // value is null or exactly "0"; this is a string test, so "0.00" is still
                    // shown.
                    if (response.billData.getPrevious_due() != null && !response.billData.getPrevious_due().equalsIgnoreCase("0"))
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.PreviousDue), "\u20B9 " + response.billData.getPrevious_due()));
                    if (response.billData.getCurrent_charge() != null && !response.billData.getCurrent_charge().equalsIgnoreCase("0"))
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.CurrentCharge), "\u20B9 " + response.billData.getCurrent_charge()));
                    // A tax row needs the first entry's field to be non-null and the summed total
                    // to be non-zero. With a null first cgst and "9" on the second, the row is
                    // skipped although cgst is 9.0.
                    if (response.customerData.get(0).getCgst() != null && cgst != 0)
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.cgst), "\u20B9 " + String.valueOf(cgst)));
                    if (response.customerData.get(0).getSgst() != null && sgst != 0)
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.sgst), "\u20B9 " + String.valueOf(sgst)));
                    if (response.customerData.get(0).getIgst() != null && igst != 0)
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.igst), "\u20B9 " + String.valueOf(igst)));
                    if (response.billData.getTotal_amount() != null && !response.billData.getTotal_amount().equalsIgnoreCase("0"))
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_amount), "\u20B9 " + response.billData.getTotal_amount()));
                }
            }
        }

        setAdapter();
    }

    /**
     * Null or unparsable text counts as 0, so one bad entry does not stop the summing. For
     * example, " 9.5 " gives 9.5 and "abc" gives 0.
     */
    private double parseTax(String value) {
        try {
            return value != null ? Double.parseDouble(value.trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The editor action listener set here applies only until the first edit, when afterTextChanged
     * replaces it.
     */
    private void setListeners() {
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        rlContinue.setOnClickListener(this);
        tvread.setOnClickListener(this);
        et_customerID.addTextChangedListener(this);


        // On the search key it hides the hint and keyboard, then checks the connection before
        // validating. Returning false leaves the IME's own handling of the action in place.
        et_customerID.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    tvdetail.setVisibility(View.GONE);
                    CommonUtils.hide_keyboard(CableTvVc.this);
                    if (CommonUtils.isOnline(context)) {
                        if (checkValidation()) {

                            // Only when both isLogin and isSignup are false is the login prompt
                            // shown; either one being true lets the lookup run.
                            if (!CommonUtils.getPreferencesBoolean(context, "isLogin") && !CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                beforeLogSign();
                            } else {
                                et_customerID.clearFocus();
                                customerDetailsService();
                                tvdetail.setVisibility(View.GONE);

                            }
                        }
                    } else {
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");

                    }
                }
                return false;
            }
        });


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        tvErrorAmount.setVisibility(View.GONE);
        tvdetail.setText(R.string.vcdetail);
        tvdetail.setVisibility(View.VISIBLE);
        tvdetail.setTextColor(getResources().getColor(R.color.light_gray));

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An edited ID invalidates the loaded details, so rlContinue fetches for the new ID rather
        // than paying against the old bill.
        needsDetailsFetch = true;
        // This replaces the listener from setListeners on every edit. It validates before the
        // online check and clears focus instead of hiding the hint and keyboard first.
        et_customerID.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    et_customerID.clearFocus();
                    if (checkValidation()) {
                        if (CommonUtils.isOnline(context)) {
                            if (!CommonUtils.getPreferencesBoolean(context, "isLogin") && !CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                beforeLogSign();
                            } else {
                                customerDetailsService();
                                tvdetail.setVisibility(View.GONE);
                            }
                        } else {
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");

                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Shows a full-screen translucent prompt dimmed at 0.75 that closes on an outside touch. Yes
     * opens customer login with request code 1, and No only dismisses.
     */
    public void beforeLogSign() {
        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View view = inflater.inflate(R.layout.logsign_dialog, null);
        dialog.setContentView(view);

        TextView tvYes = (TextView) dialog.findViewById(R.id.tvYes);
        TextView tvNo = (TextView) dialog.findViewById(R.id.tvNo);
        TextView tvDetails = (TextView) dialog.findViewById(R.id.tvDetails);
        tvDetails.setText("Please login to proceed further");
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent log = new Intent(context, LogInActivityCustomer.class);
                log.putExtra("IsLoginRequired", "yes");
                // The login result comes back through onActivityResult, which repeats the lookup
                // on success.
                startActivityForResult(log, 1);
                dialog.dismiss();
            }
        });
        dialog.show();
        tvNo.setOnClickListener(new View.OnClickListener() {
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

        // Any RESULT_OK, whatever the request code, starts a lookup with the current field text
        // and does not run checkValidation again.
        if (resultCode == RESULT_OK) {
            rlContinue.setEnabled(true);
            customerDetailsService();

        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Dispatches by view id; the rlContinue branch either fetches or proceeds, depending on
        // needsDetailsFetch.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivNext:
                // Opens the FAQ screen with CLEAR_TOP.
                intent = new Intent(this, FaqActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.rlContinue:

                et_customerID.clearFocus();
                // Until a lookup succeeds, the continue tap runs the same validation, online and
                // login gates as the search key.
                if (needsDetailsFetch) {
                    if (checkValidation()) {
                        CommonUtils.hide_keyboard(CableTvVc.this);
                        if (CommonUtils.isOnline(context)) {
                            if (!CommonUtils.getPreferencesBoolean(context, "isLogin") && !CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                beforeLogSign();
                            } else {
                                customerDetailsService();
                                tvdetail.setVisibility(View.GONE);

                            }
                        } else {
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                        }
                    }
                } else {
                    // Payment goes ahead when the convenience permission is null or "1"; any other
                    // value shows the not-accepting toast.
                    if (conviniencePermission == null || conviniencePermission.equalsIgnoreCase("1")) {
                        // Set before leaving so that returning to this screen needs a fresh lookup
                        // before paying again.
                        needsDetailsFetch = true;
                        intent = new Intent(this, BroadbandActivity3.class);
                        intent.putExtra("search_type", "Cable TV");
                        // service_id is read from the preference stored under the key "Cable TV".
                        intent.putExtra("service_id", CommonUtils.getPreferencesString(context, "Cable TV"));
                        intent.putExtra("reference_type", "VC Number");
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
                        // Any edit after a successful lookup sets needsDetailsFetch, so this
                        // branch runs only when no edit followed the last successful response.
                        intent.putExtra("reference_id", et_customerID.getText().toString().trim());
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        CommonUtils.showToast((Activity) context, "Your operator is not accepting online payment.");
                    }
                }
                break;
            case R.id.tv_readmore:
                // Expanding clears all size flags and zeroes the tax totals, which setData would
                // otherwise add onto, then rebuilds the full list from responseApi.
                if (readMoreExpanded == 0) {
                    tvread.setText(R.string.less);
                    isSmallSize = false;
                    isMediumSize = false;
                    isLargeSize = false;
                    cgst = 0;
                    sgst = 0;
                    igst = 0;
                    setData(responseApi);
                    readMoreExpanded = 1;

                } else {
                    tvread.setText(R.string.more);
                    // Collapsing restores the one size flag from preferences. With none set the
                    // list is already full, so only the state is reset and no rebuild happens.
                    if (CommonUtils.getPreferencesBoolean(context, "small_size")) {
                        isSmallSize = true;
                    } else if (CommonUtils.getPreferencesBoolean(context, "normal_size") ||
                            CommonUtils.getPreferencesBoolean(context, "medium_size")) {
                        isMediumSize = true;
                    } else if (CommonUtils.getPreferencesBoolean(context, "large_size")) {
                        isLargeSize = true;
                    } else {
                        readMoreExpanded = 0;
                        break;
                    }
                    cgst = 0;
                    sgst = 0;
                    igst = 0;

                    setData(responseApi);
                    readMoreExpanded = 0;
                }
                break;
            case R.id.tv_promoCode_Insurance:
                // Tapping the promo code view only shows a work-in-progress toast.
                Toast.makeText(CableTvVc.this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
                break;
        }
    }

}
