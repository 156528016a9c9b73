/*
 * Lets a user look up a broadband account by a registered email address and then continue to
 * payment. Pressing search or done on the keyboard, or tapping the continue area, validates the
 * email and asks the user to log in if neither login nor signup is recorded in preferences. It
 * then posts a customer-detail request; a successful reply fills a RecyclerView of label/value
 * rows, computes the days left to the due date and stores the employee, convenience and customer
 * values that are later passed to BroadbandActivity3. The isLookupPending flag decides whether the
 * continue area looks up or proceeds, and any edit of the field sets it back so a changed email
 * needs a fresh lookup. How many rows show depends on size flags read from preferences, and the
 * read-more link toggles between that level and the full list.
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
 * Acts as its own text watcher for the email field and as click listener for the back, FAQ,
 * continue and read-more views.
 */
public class BroadBandEmail extends AppCompatActivity implements TextWatcher, View.OnClickListener {

    private Context context;
    private EditText et_customerID;
    private TextView tvdetail, tvHeader, tvUserName, tvErrorAmount, tvDaysLeft, tvDOB, tvGstValue, tvPromoCode, tvCGST, tvSGST, tvIGST, tvPlan;
    private ImageView ivLeft, ivCalander;
    private ImageView ivNext;
    private RecyclerView rvData;
    private ApiResponse responseApi;
    private RelativeLayout rlContinue;
    /**
     * Points at the most recently created instance of this screen; being static, it stays
     * reachable from other classes.
     */
    public static Activity mActivity;
    private TextView tvread;
    /**
     * 0 while the list shows the preference-chosen level and the link reads "more", 1 while the
     * full list shows and the link reads "less".
     */
    private int isExpanded = 0;
    /**
     * getIds sets at most one of these; all false means setData adds every row.
     */
    private boolean isSmallSize, isMediumSize, isLargeSize;
    private LinearLayoutManager mLayoutManager;
    private DataDetailAdapter dataDetailAdapter;
    /**
     * Backing list handed to each new DataDetailAdapter; setData clears and refills it in place.
     */
    private ArrayList<DataDetailModel> dataDetailModels = new ArrayList<>();
    /**
     * partberId starts empty and is filled from the first customer record after a successful
     * lookup.
     */
    private String totalAmount, cust_mobile, cust_name, partberId = "";
    private Intent intent;
    private String employeeId, employeeMobile, convienieceCharge, conviniencePermission, igstCharge, vc_no;
    /**
     * True until a lookup succeeds, and again after any edit of the email field; while true, the
     * continue area performs a lookup instead of going to payment.
     */
    private boolean isLookupPending = true;
    private Button btnProceed;

    private String currentDate, newDate;
    /**
     * Running sums of the per-record tax values; setData adds to them, so every caller zeroes them
     * first or the totals would grow on each re-render.
     */
    private double cgst, sgst, igst;
    private DatePickerDialog dpd;
    private Calendar cal;
    /**
     * Captured once in onCreate, so days left is measured from when the screen was created, not
     * from when the reply arrives.
     */
    private Calendar currentCalendar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broad_band_email);
        context = this;
        currentCalendar = Calendar.getInstance();
        // getIds reads preferences through context, so context must be assigned before this call.
        getIds();
        setListeners();
        mActivity = this;
        // The read-more link stays hidden until a lookup succeeds, which ensures responseApi is
        // set before its click handler passes it to setData.
        tvread.setVisibility(View.GONE);
        tvread.setText(R.string.more);
        // A view holds one touch listener, so this replaces the one installed in setListeners;
        // touching the field hides the error line and shows the detail hint in light gray without
        // changing its text. Returning false lets the field still take focus and place the cursor.
        et_customerID.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                tvErrorAmount.setVisibility(View.GONE);
                tvdetail.setVisibility(View.VISIBLE);
                tvErrorAmount.setVisibility(View.GONE);
                tvdetail.setTextColor(getResources().getColor(R.color.light_gray));
                return false;
            }
        });
    }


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
        // Checks small first, then normal or medium, then large, and clears the stored small,
        // normal or large keys that did not match. If none is stored, all three flags stay false
        // and setData shows the full list.
        if (CommonUtils.getPreferencesBoolean(context, "small_size")) {
            isSmallSize = true;
            CommonUtils.savePreferencesBoolean(context, "normal_size", false);
            CommonUtils.savePreferencesBoolean(context, "large_size", false);
        } else if (CommonUtils.getPreferencesBoolean(context, "normal_size") || CommonUtils.getPreferencesBoolean(context, "medium_size")) {
            isMediumSize = true;
            CommonUtils.savePreferencesBoolean(context, "small_size", false);
            CommonUtils.savePreferencesBoolean(context, "large_size", false);
        } else if (CommonUtils.getPreferencesBoolean(context, "large_size")) {
            isLargeSize = true;
            CommonUtils.savePreferencesBoolean(context, "normal_size", false);
            CommonUtils.savePreferencesBoolean(context, "small_size", false);
        }
    }

    private void setAdapter() {
        mLayoutManager = new LinearLayoutManager(context);
        rvData.setLayoutManager(mLayoutManager);
        dataDetailAdapter = new DataDetailAdapter(context, dataDetailModels);
        rvData.setAdapter(dataDetailAdapter);
        dataDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the rows from a lookup reply. Seven base rows come from billData and the first
     * customer record; the small flag stops there, medium adds address and mobile for nine rows,
     * large adds the connection count for ten, and no flag also adds plan and period rows per
     * record plus nonzero charge and tax rows. Expects non-null billData and at least one customer
     * record, as checked before the first call.
     */
    private void setData(ApiResponse response) {
        dataDetailModels.clear();
        // Cleared first so a reply without a total due does not carry the previous amount into the
        // payment intent.
        totalAmount = null;
        if (response.billData.getTotal_due() != null) {
            totalAmount = response.billData.getTotal_due();
        }
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_due), getResources().getString(R.string.rupees) + response.billData.getTotal_due()));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.due_date), response.customerData.get(0).getDue_date() != null ? response.customerData.get(0).getDue_date() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_name), response.customerData.get(0).getNetwork_name() != null ? response.customerData.get(0).getNetwork_name() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_add), response.customerData.get(0).getNetwork_address() != null ? response.customerData.get(0).getNetwork_address() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.customer_id), response.customerData.get(0).getCustomer_id() != null ? response.customerData.get(0).getCustomer_id() : ""));
        // Stores the first record's customer id in preferences under "customer_detail_id".
        CommonUtils.saveStringPreferences(context, "customer_detail_id", response.customerData.get(0).getCustomer_id());
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.username), response.customerData.get(0).getUser_name() != null ? response.customerData.get(0).getUser_name() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.partner), response.customerData.get(0).getName() != null ? response.customerData.get(0).getName() : "N/A"));
        // vc_no holds the first record's plan name, or "N/A" when absent, and is sent as "vcno" to
        // the payment screen.
        if (response.customerData.get(0).getPlan_name() != null) {
            vc_no = response.customerData.get(0).getPlan_name();
        } else {
            vc_no = "N/A";
        }
        if (!isSmallSize) {

            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.address), response.customerData.get(0).getAddress() != null ? response.customerData.get(0).getAddress() : "N/A"));
            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.mobile), response.customerData.get(0).getMobile() != null ? response.customerData.get(0).getMobile() : "N/A"));


            if (!isMediumSize) {
                dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.no_of_Connection), response.billData.getNoConnection() != null ? response.billData.getNoConnection() : "N/A"));
                if (!isLargeSize) {

                    // Each customer record adds a plan row and a period row. Example: two records
                    // with cgst "9.0" and "4.5" leave cgst at 13.5, later shown as "₹ 13.5". A
                    // null tax value adds 0; a non-numeric string would make Double.valueOf throw
                    // NumberFormatException.
                    for (int i = 0; i < response.customerData.size(); i++) {
                        String period = response.customerData.get(i).getStart_date() + " TO " + response.customerData.get(i).getEnd_date();
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.plan_name), response.customerData.get(i).getPlan_name() != null ? response.customerData.get(i).getPlan_name() : "N/A"));
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.Period), period));
                        cgst += response.customerData.get(i).getCgst() != null ? Double.valueOf(response.customerData.get(i).getCgst()) : 0d;
                        sgst += response.customerData.get(i).getSgst() != null ? Double.valueOf(response.customerData.get(i).getSgst()) : 0d;
                        igst += response.customerData.get(i).getIgst() != null ? Double.valueOf(response.customerData.get(i).getIgst()) : 0d;
                    }
                    // Previous due and current charge rows are skipped when missing or exactly
                    // "0"; a value such as "0.00" still shows.
                    if ((response.billData.getPrevious_due() != null) && !(response.billData.getPrevious_due().equalsIgnoreCase("0"))) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.PreviousDue), "₹ " + response.billData.getPrevious_due()));
                    }
                    if (response.billData.getCurrent_charge() != null && !response.billData.getCurrent_charge().equalsIgnoreCase("0")) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.CurrentCharge), "₹ " + response.billData.getCurrent_charge()));
                    }
                    // Each tax row needs the first record's value to be non-null and the summed
                    // total to be nonzero.
                    if (response.customerData.get(0).getCgst() != null && cgst != 0)
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.cgst), "₹ " + String.valueOf(cgst)));
                    if (response.customerData.get(0).getSgst() != null && sgst != 0)
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.sgst), "₹ " + String.valueOf(sgst)));
                    if (response.customerData.get(0).getIgst() != null && igst != 0)
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.igst), "₹ " + String.valueOf(igst)));
                    if ((response.billData.getTotal_amount() != null) && (!response.billData.getTotal_amount().equalsIgnoreCase("0"))) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_amount), "₹ " + response.billData.getTotal_amount()));
                    }
                }
            }

        }
        // Creates a fresh layout manager and adapter over the refilled list on every render.
        setAdapter();
    }

    private void setListeners() {
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        rlContinue.setOnClickListener(this);
        tvread.setOnClickListener(this);
        et_customerID.addTextChangedListener(this);
        // The keyboard's search action runs the same validation, login check and lookup as the
        // continue area. Returning false leaves the editor's default action handling in place. The
        // first text change replaces this listener with the one built in afterTextChanged.
        et_customerID.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    if (action == EditorInfo.IME_ACTION_SEARCH) {
                        et_customerID.clearFocus();
                        tvdetail.setVisibility(View.GONE);
                    }
                    if (checkValidation()) {
                        CommonUtils.hide_keyboard(BroadBandEmail.this);
                        if (CommonUtils.isOnline(context)) {
                            // The lookup runs if either "isLogin" or "isSignup" is true in
                            // preferences; otherwise the login prompt opens and the lookup waits
                            // for a successful login result.
                            if (!CommonUtils.getPreferencesBoolean(context, "isLogin") && !CommonUtils.getPreferencesBoolean(context, "isSignup"))
                                beforeLogSign();
                            else
                                customerDetailsService();
                        } else {
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                        }
                    }
                }
                return false;
            }
        });
        // Replaced by the touch listener that onCreate sets right after this method returns.
        et_customerID.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                tvdetail.setText(R.string.subscriberdetails);
                tvdetail.setVisibility(View.VISIBLE);
                tvdetail.setTextColor(getResources().getColor(R.color.light_gray));
                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivLeft:
                finish();
                break;

            case R.id.ivNext:
                Intent intent = new Intent(BroadBandEmail.this, FaqActivity.class);
                intent.putExtra("from", "BROADBAND");
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing FaqActivity in the task and finishes
                // any activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.rlContinue:
                et_customerID.clearFocus();
                // Before a successful lookup, or after an edit, the tap performs the lookup;
                // otherwise it forwards the stored reply values to the payment screen.
                if (isLookupPending) {
                    if (checkValidation()) {
                        CommonUtils.hide_keyboard(BroadBandEmail.this);
                        if (CommonUtils.isOnline(context)) {
                            if (!CommonUtils.getPreferencesBoolean(context, "isLogin") && !CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                beforeLogSign();
                            } else {
                                customerDetailsService();
                            }
                        } else {
                            et_customerID.setFocusable(true);
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                        }
                    }
                } else {
                    // A null permission or "1" allows payment. After a lookup, a missing
                    // convenience_permission is stored as "", which fails both tests and shows the
                    // not-accepting toast.
                    if (conviniencePermission == null || conviniencePermission.equalsIgnoreCase("1")) {
                        intent = new Intent(this, BroadbandActivity3.class);
                        intent.putExtra("search_type", "Broadband");
                        intent.putExtra("service_id", "13");
                        intent.putExtra("reference_type", "Email ID");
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
                        // The reference is the trimmed field text, which still matches the
                        // looked-up email because any edit would have set isLookupPending again.
                        intent.putExtra("reference_id", et_customerID.getText().toString().trim());
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        CommonUtils.showToast((Activity) context, "Your operator is not accepting online payment.");
                    }
                }
                break;

            case R.id.tv_promoCode_Insurance:
                Toast.makeText(this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
                break;

            case R.id.tv_readmore:
                // Expanding clears all size flags so setData emits every row; taxes are zeroed
                // first because setData adds into them.
                if (isExpanded == 0) {
                    tvread.setText(R.string.less);
                    isSmallSize = false;
                    isMediumSize = false;
                    isLargeSize = false;
                    cgst = 0;
                    sgst = 0;
                    igst = 0;
                    setData(responseApi);
                    isExpanded = 1;
                } else {
                    tvread.setText(R.string.more);
                    // Collapsing restores the level from preferences with the same priority as
                    // getIds. With no stored level the collapsed view is already the full list, so
                    // it only resets the label and state and returns without re-rendering.
                    if (CommonUtils.getPreferencesBoolean(context, "small_size")) {
                        isSmallSize = true;
                    } else if (CommonUtils.getPreferencesBoolean(context, "normal_size") || CommonUtils.getPreferencesBoolean(context, "medium_size")) {
                        isMediumSize = true;
                    } else if (CommonUtils.getPreferencesBoolean(context, "large_size")) {
                        isLargeSize = true;
                    } else {
                        isExpanded = 0;
                        return;
                    }
                    cgst = 0;
                    sgst = 0;
                    igst = 0;
                    setData(responseApi);
                    isExpanded = 0;
                }
                break;
        }
    }

    /**
     * Builds a customer-detail request from the trimmed email, the fixed search type "Broadband",
     * the stored partner id and, if the launching intent carries "broadband_type", that value as
     * ref. Retrofit sends it asynchronously, and both callbacks dismiss the progress dialog shown
     * before the call.
     */
    private void customerDetailsService() {
        CustomerDetailRequest request = new CustomerDetailRequest();
        if (getIntent().getStringExtra("broadband_type") != null) {
            request.setRef(getIntent().getStringExtra("broadband_type"));
        }
        request.setSearchby(et_customerID.getText().toString().trim());
        request.setSearchtype("Broadband");
        request.setPartner_id(CommonUtils.getPreferencesString(context, "partner_id"));


        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).customerDetail(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // Counts as success only when the body and its responseCode are present, the code
                // equals "200" in any case, customerData and billData are non-null and
                // customerData is non-empty. A null body or null code only dismisses the dialog,
                // with no message.
                if (response.body() != null) {
                    if (response.body().responseCode != null) {
                        if (response.body().responseCode.equalsIgnoreCase("200")) {
                            if (response.body().customerData != null && response.body().billData != null) {
                                if (response.body().customerData.size() > 0) {
                                    isLookupPending = false;
                                    tvread.setVisibility(View.VISIBLE);
                                    // responseApi must be assigned before the lines below read
                                    // partner, mobile and name from it, and before read-more can
                                    // re-render from it.
                                    responseApi = response.body();
                                    cgst = 0;
                                    sgst = 0;
                                    igst = 0;
                                    setData(response.body());

                                    // Missing values become "", so these payment extras carry
                                    // empty strings rather than null after a lookup.
                                    employeeId = response.body().employee_id != null ? response.body().employee_id : "";
                                    employeeMobile = response.body().employee_mobile != null ? response.body().employee_mobile : "";
                                    convienieceCharge = response.body().convenience_percentage != null ? response.body().convenience_percentage : "";
                                    conviniencePermission = response.body().convenience_permission != null ? response.body().convenience_permission : "";
                                    igstCharge = response.body().convenience_igst != null ? response.body().convenience_igst : "";
                                    partberId = responseApi.customerData.get(0).getPartner_id() != null ? responseApi.customerData.get(0).getPartner_id() : "";
                                    cust_mobile = responseApi.customerData.get(0).getMobile() != null ? responseApi.customerData.get(0).getMobile() : "";
                                    cust_name = responseApi.customerData.get(0).getName() != null ? responseApi.customerData.get(0).getName() : "";
                                    tvread.setVisibility(View.VISIBLE);
                                    tvdetail.setVisibility(View.GONE);
                                    CommonUtils.hide_keyboard((Activity) context);
                                    // The due date goes through CommonUtils.getTime and is parsed
                                    // as dd/MM/yyyy; then it and today are formatted as yyyy/MM/dd
                                    // and parsed back, which drops the time of day. A due date two
                                    // days after today gives "Days Left 2", the same day gives
                                    // "Days Left 0", and an earlier day gives "Due Date expired".
                                    if (response.body().customerData.get(0).getDue_date() != null) {
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy/MM/dd");
                                        try {
                                            Date date = dateFormat.parse(CommonUtils.getTime(response.body().customerData.get(0).getDue_date()));
                                            newDate = dateFormat1.format(date);
                                            currentDate = dateFormat1.format(currentCalendar.getTime());

                                            /*Convert String to Date*/

                                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

                                            // The local currentDate shadows the field and holds
                                            // the due date, while inActiveDate holds today.
                                            String inActiveDate = currentDate;
                                            String currentDate = newDate;


                                            try {
                                                Date date1 = sdf.parse(inActiveDate);
                                                Date date2 = sdf.parse(currentDate);
                                                long difference = date2.getTime() - date1.getTime();
                                                if (date1.getTime() > date2.getTime()) {
                                                    tvDaysLeft.setText("Due Date expired");
                                                    return;
                                                }


                                                // TimeUnit conversion truncates toward zero, so any
                                                // leftover part of a day is dropped.
                                                long days = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
                                                tvDaysLeft.setText("Days Left " + days);

                                                System.out.println("Days: " + days);

                                            } catch (ParseException pe) {
                                                pe.printStackTrace();
                                            }


                                        } catch (ParseException pe) {
                                            pe.printStackTrace();
                                        }
                                    }
                                } else {
                                    CommonUtils.showToast((Activity) context, response.body().responseMessage);
                                }

                            } else {
                                CommonUtils.showToast((Activity) context, response.body().responseMessage);
                            }
                        } else {
                            // A code other than "200" shows the server message only when one is
                            // present.
                            CommonUtils.disMissProgressDialog(context);
                            if (response.body().responseMessage != null) {
                                CommonUtils.showToast((Activity) context, response.body().responseMessage);
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Reached on network or conversion failures, where no response body exists.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Shows a full-screen translucent dialog, dimmed at 0.75, asking the user to log in. Yes
     * starts LogInActivityCustomer for a result with request code 1 and closes the dialog; no just
     * closes it.
     */
    public void beforeLogSign() {
        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        View dialogView = inflater.inflate(R.layout.logsign_dialog, null);
        dialog.setContentView(dialogView);
        TextView yes = dialog.findViewById(R.id.tvYes);
        TextView no = dialog.findViewById(R.id.tvNo);
        TextView tvDetails = dialog.findViewById(R.id.tvDetails);
        tvDetails.setText(R.string.login_proceed);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LogInActivityCustomer.class);
                intent.putExtra("IsLoginRequired", "yes");
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        dialog.show();
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any OK result, whatever the request code, re-enables the continue area and repeats the
        // lookup with the field's current text.
        if (resultCode == RESULT_OK) {
            rlContinue.setEnabled(true);
            customerDetailsService();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        et_customerID.getText().toString().length();
        // Any change to the text marks the lookup pending again, so the continue area cannot
        // forward a reply that belongs to a different email.
        isLookupPending = true;
        tvdetail.setVisibility(View.VISIBLE);
        tvErrorAmount.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every text change and replaces the search-action listener from setListeners
        // with one that reacts to the done action. Like that one it validates, checks the
        // connection and login state, then looks up; it returns false so default handling
        // continues.
        et_customerID.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (checkValidation()) {
                        if (CommonUtils.isOnline(context)) {
                            et_customerID.clearFocus();
                            if (!CommonUtils.getPreferencesBoolean(context, "isLogin") && !CommonUtils.getPreferencesBoolean(context, "isSignup"))
                                beforeLogSign();
                            else
                                customerDetailsService();
                        } else {
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                        }
                    }
                }
                return false;
            }
        });
        tvErrorAmount.setVisibility(View.GONE);

    }

    /**
     * Returns true only for a non-empty trimmed value that CommonUtils.isValidEmail accepts. Empty
     * input shows the enter-email message in red, and an invalid address shows the valid-mail
     * message and moves focus back to the field. Both failures hide the detail hint and show the
     * error line.
     */
    private boolean checkValidation() {
        if (et_customerID.getText().toString().trim().isEmpty()) {
            tvErrorAmount.setText(R.string.email_registerd_Enter);
            tvErrorAmount.setTextColor(getResources().getColor(R.color.red));
        } else if (!CommonUtils.isValidEmail(et_customerID.getText().toString().trim())) {
            tvErrorAmount.setText(R.string.validMail);
            tvErrorAmount.setVisibility(View.VISIBLE);
            et_customerID.requestFocus();
        } else {
            tvErrorAmount.setVisibility(View.GONE);
            return true;
        }
        tvdetail.setVisibility(View.GONE);
        tvErrorAmount.setVisibility(View.VISIBLE);
        return false;
    }


}
