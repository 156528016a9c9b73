/*
 * Looks up a cable TV or broadband subscriber by a 10-digit mobile number, shows the bill and
 * customer details in a list, and hands the fetched charges on to the payment screen. The number
 * typed in et_customerID is checked by checkValidation, then customerDetailsService posts it with
 * the stored partner id. A successful reply is kept in responseApi, turned into rows by setData
 * and shown through setAdapter. The isNewSearch flag makes the continue button work in two steps:
 * first a lookup, then a move to BroadbandActivity3, and any edit of the number makes it look up
 * again. Users not marked as logged in or signed up get a login dialog, and a successful login
 * result reruns the lookup.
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
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.dorromex.utils.MySpannable;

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
 * Listens both to text changes in the number field and to clicks on the back, FAQ, continue and
 * more/less views; onClick dispatches on the view id.
 */
public class CableTvMobile extends AppCompatActivity implements TextWatcher, View.OnClickListener {

    private ImageView ivLeft, ivNext, ivCalander;
    private RecyclerView rvData;
    private TextView tvHeader, tvdetail, tvread;
    /**
     * 0 while the detail list is cut to the text-size tier, 1 after "more" has expanded it to
     * every row.
     */
    private int readMoreState = 0;
    private DataDetailAdapter dataDetailAdapter;
    /**
     * Backing list of label/value rows; setData clears and refills it on each render, and each new
     * adapter is built over this same list.
     */
    private ArrayList<DataDetailModel> dataDetailModels = new ArrayList<>();
    private TextView tvErrorAmount;
    private LinearLayoutManager mLayoutManager;
    private EditText et_customerID;
    private TextView tvErrorDOB;
    /**
     * Stays true until a lookup returns customer and bill data, and is set back to true by any
     * edit of the number, so the continue button looks up again instead of paying for old details.
     */
    private boolean isNewSearch = true;
    private RelativeLayout rlContinue;
    private Intent intent;
    private Button btnProceed;
    private DatePickerDialog dpd;
    /**
     * Last reply that had data, reused by the more/less toggle so it can re-render without another
     * request.
     */
    private ApiResponse responseApi;
    private TextView tvDaysLeft;
    private Calendar calendar;
    private String newDate;
    private String currentDate;
    /**
     * Starts empty and is filled from the first customer entry of each reply that has data, then
     * passed on as "partner_id".
     */
    private String partberId = "";
    private TextView tvCustomerName;
    private TextView tvAddress;
    private TextView tvCafNumber;
    private TextView tv_total_due;
    private TextView tvDueDate;
    private Calendar cal;
    private TextView tvDOB;
    private TextView tvMobiloieNumber;
    private TextView tvOperatorName;
    private TextView tvOperatorAddress;
    private TextView tvCustomerId;
    private TextView tvSetUpBox;
    private TextView tvCGST;
    private TextView tvPreviousDue;
    private TextView tvLastPayment;
    private TextView tvConnectionNumber;
    private TextView tvTotalDue;
    private TextView tvEnterTax;
    private TextView tvPromoCode;
    private TextView tvServiceCharge;
    private TextView tvAmountPaid;
    private TextView tvBalanceAfterPayment;
    private TextView tvNoConnection;
    private TextView tvGstValue;
    private TextView tvVcNumber;
    private TextView tvCurrentCharge, tvSGST, tvIGST, tvPeriod;
    private LinearLayout llSTB, ll_left, llPrevious, llMobile, ll_more;
    /**
     * At most one of these is set from preferences in getIds; each one stops setData at a later
     * tier, and all false shows every row.
     */
    private boolean isSmallSize, isLargeSize, isMediumSize;
    private String vc_no;
    /**
     * Running tax sums over all customer entries; setData only adds to them, so every caller
     * zeroes them first or a second render would double the totals.
     */
    private double cgst, sgst, igst;
    /**
     * Set in onCreate to the most recently created instance of this screen.
     */
    public static Activity mActivity;
    private Context context;
    private LinearLayout ll_cable;
    /**
     * This and the following charge, employee and customer fields are copied from the reply with
     * empty-string defaults and passed as extras to the payment screen; conviniencePermission also
     * decides whether paying is allowed.
     */
    private String convienieceCharge;
    private String conviniencePermission;
    private String totalAmount;
    private String employeeId, employeeMobile;
    private String igstCharge,cust_mobile,cust_name;

    /**
     * Looks up views and wires listeners before anything else, because the header and the "more"
     * label set below belong to views that getIds finds. The "postbrand" extra picks the broadband
     * header; any other intent, including one with the "CableTv" extra, gets the cable TV header.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cable_tv_mobile);
        context = this;
        calendar = Calendar.getInstance();
        mActivity = this;
        getIds();
        setListeners();
        tvread.setVisibility(View.GONE);
        tvread.setText(R.string.more);

        if (getIntent() != null && getIntent().getStringExtra("postbrand") != null && getIntent().getStringExtra("postbrand").equalsIgnoreCase("postbrand")) {
            tvHeader.setText(R.string.broadband);
        } else if (getIntent() != null && getIntent().getStringExtra("CableTv") != null && getIntent().getStringExtra("CableTv").equalsIgnoreCase("CableTv")) {
            tvHeader.setText(R.string.cable_tv);
        } else {
            tvHeader.setText(R.string.cable_tv);
        }

        // Touching the field swaps the red error line back to the grey hint; returning false lets
        // the EditText still take the touch for focus and cursor placement.
        et_customerID.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvdetail.setVisibility(View.VISIBLE);
                tvErrorAmount.setVisibility(View.GONE);
                tvdetail.setTextColor(getResources().getColor(R.color.light_gray));
                return false;
            }
        });
    }

    /**
     * Returns a copy of the text with a click span over the first occurrence of spanableText, and
     * spans nothing if the text lacks it. On click, the full text saved in the view's tag comes
     * back and makeTextViewResizable runs again. With viewMore it passes maxLine -1, which lands
     * in that method's last branch and adds "Read Less" after the whole text; otherwise it cuts
     * the text back to one line ending in "Read More".
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv, final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    if (viewMore) {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, -1, "Read Less", false);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, 1, "Read More", true);
                    }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);
        }
        return ssb;
    }

    /**
     * Returns true only for a number that is not empty and has at least 10 characters. On failure
     * it shows the matching red message in place of the grey hint and returns false; an empty
     * field also takes focus so the user can type straight away.
     */
    private boolean checkValidation() {

        if (et_customerID.getText().toString().trim().isEmpty()) {
            et_customerID.requestFocus();
            tvErrorAmount.setVisibility(View.VISIBLE);
            tvdetail.setVisibility(View.GONE);
            tvErrorAmount.setText(R.string.mobile_enter);
            tvErrorAmount.setTextColor(getResources().getColor(R.color.red));
        } else if (et_customerID.getText().toString().length() < 10) {
            tvErrorAmount.setVisibility(View.VISIBLE);
            tvdetail.setVisibility(View.GONE);
            tvErrorAmount.setText(R.string.registered_mobile);
            tvErrorAmount.setTextColor(getResources().getColor(R.color.red));
        } else {
            tvErrorAmount.setVisibility(View.GONE);
            return true;
        }

        return false;
    }

    /**
     * Sends the lookup request without blocking; Retrofit calls back on the Android main thread,
     * so the callbacks can change views directly. The progress dialog shown here is dismissed on
     * every callback path.
     */
    private void customerDetailsService() {

        CustomerDetailRequest customerDetailRequest = new CustomerDetailRequest();
        // Optional reference passed by the launching screen; left unset when the extra is absent.
        if (getIntent().getStringExtra("Cable tv") != null) {
            customerDetailRequest.setRef(getIntent().getStringExtra("Cable tv"));
        }
        customerDetailRequest.setPartner_id(CommonUtils.getPreferencesString(context, "partner_id"));
        customerDetailRequest.setSearchby(et_customerID.getText().toString().trim());
        customerDetailRequest.setSearchtype("Cable");
        CommonUtils.showProgressDialog(context);

        Call<ApiResponse> callCustomerDetail = APIExecutor.getApiService(context).cabletvDetail(customerDetailRequest);

        callCustomerDetail.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {

                        // A 200 reply is rendered only when it has at least one customer entry and
                        // bill data; otherwise the screen stays as it was and no message appears.
                        if (response.body().customerData != null && response.body().customerData.size() > 0 && response.body().billData != null) {
                            isNewSearch = false;
                            responseApi=response.body();
                            // Zeroed before setData because setData adds each entry's taxes onto
                            // these sums.
                            cgst = 0.0;
                            sgst = 0.0;
                            igst = 0.0;
                            setData(response.body());
                            employeeId=(response.body().employee_id!=null?response.body().employee_id:"");
                            employeeMobile=(response.body().employee_mobile!=null?response.body().employee_mobile:"");
                            convienieceCharge = (response.body().convenience_percentage != null ? response.body().convenience_percentage : "");
                            conviniencePermission = (response.body().convenience_permission != null ? response.body().convenience_permission : "");
                            igstCharge = (response.body().convenience_igst != null ? response.body().convenience_igst : "");
                            // The partner id, mobile and name passed on to payment come from the
                            // first customer entry, even when the reply has several.
                            partberId=(responseApi.customerData.get(0).getPartner_id()!=null?responseApi.customerData.get(0).getPartner_id():"");
                            cust_mobile=(responseApi.customerData.get(0).getMobile()!=null?responseApi.customerData.get(0).getMobile():"");
                            cust_name=(responseApi.customerData.get(0).getName()!=null?responseApi.customerData.get(0).getName():"");
                            // The more/less toggle only appears once there is a reply for it to
                            // re-render.
                            tvread.setVisibility(View.VISIBLE);
                            tvdetail.setVisibility(View.GONE);
                            CommonUtils.hide_keyboard((Activity) context);
                            if (response.body().customerData.get(0).getDue_date() != null) {
                                // The due date is put into yyyy/MM/dd, and so is today's date,
                                // which is then parsed again; that drops the time of day, so both
                                // values sit at local midnight. Example: a due date three days
                                // after today gives a difference of 259,200,000 ms, shown as "Days
                                // Left 3". A due date of today shows "Days Left 0", and one before
                                // today shows "Due Date expired".
                                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
                                Date date;
                                try {
                                    // The string from CommonUtils.getTime must match dd/MM/yyyy; a
                                    // value that does not parse is only logged and leaves
                                    // tvDaysLeft unchanged.
                                    date = sdf.parse(CommonUtils.getTime(response.body().customerData.get(0).getDue_date()));
                                    newDate = sdf2.format(date);
                                    currentDate = sdf2.format(calendar.getTime());
                                    String dateStart = currentDate;
                                    String dateStop = newDate;

                                    Date d1 = null;
                                    Date d2 = null;

                                    try {
                                        d1 = sdf2.parse(dateStart);
                                        d2 = sdf2.parse(dateStop);

                                        if (d1.getTime() > d2.getTime()) {
                                            tvDaysLeft.setText("Due Date expired");
                                        } else {
                                            long diff = d2.getTime() - d1.getTime();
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
                        }

                    } else {
                        // Any code other than 200 shows the server's own message.
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    // Reached when there is no body or no response code; a message is shown only
                    // if the body carries one.
                    CommonUtils.disMissProgressDialog(context);
                    if (response.body() != null && response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Network or conversion failures end here: the dialog is dismissed and a general
                // message is shown, with no retry.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Finds the views and sets the tier that cuts the detail list from the saved text size. The
     * keys are checked in a fixed order, small, normal, medium, large, so the first one set wins
     * and the later ones are not read; each branch also writes false to some of the other size
     * keys.
     */
    private void getIds() {
        rvData = findViewById(R.id.rvData);
        et_customerID = findViewById(R.id.et_customerID);
        ll_cable = findViewById(R.id.ll_cable);
        ivLeft = findViewById(R.id.ivLeft);
        ivNext = findViewById(R.id.ivNext);
        tvErrorAmount = findViewById(R.id.tv_error_amount);
        tvdetail = findViewById(R.id.tvdetail);
        tvread = findViewById(R.id.tv_readmore);
        tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText(R.string.cable_tv);
        // The FAQ icon gets its image but starts hidden.
        ivNext.setVisibility(View.GONE);
        ivNext.setImageResource(R.drawable.faq);
        rlContinue = (RelativeLayout) findViewById(R.id.rlContinue);
        tvDaysLeft = (TextView) findViewById(R.id.tvDaysLeft);

        // The saved text size decides how many detail rows are shown collapsed
        if (CommonUtils.getPreferencesBoolean(context,"small_size")){
            isSmallSize = true;
            CommonUtils.savePreferencesBoolean(context,"normal_size",false);
            CommonUtils.savePreferencesBoolean(context,"large_size",false);
        }else if (CommonUtils.getPreferencesBoolean(context,"normal_size")){
            isMediumSize = true;
            CommonUtils.savePreferencesBoolean(context,"small_size",false);
            CommonUtils.savePreferencesBoolean(context,"large_size",false);
        }else if (CommonUtils.getPreferencesBoolean(context,"medium_size")){
            isMediumSize = true;
            CommonUtils.savePreferencesBoolean(context,"small_size",false);
            CommonUtils.savePreferencesBoolean(context,"large_size",false);
        }else if (CommonUtils.getPreferencesBoolean(context,"large_size")){
            isLargeSize = true;
            CommonUtils.savePreferencesBoolean(context,"normal_size",false);
            CommonUtils.savePreferencesBoolean(context,"small_size",false);
        }


    }

    /**
     * Besides the click listeners, this installs the first keyboard search handler;
     * afterTextChanged replaces it after the first edit, since a TextView keeps only one editor
     * action listener.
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

                // Only the keyboard's search action starts a lookup, and only after validation, a
                // connection check and a login check, in that order; returning false leaves the
                // default IME handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH && et_customerID.getText().toString().length() == 10) {
                        tvdetail.setVisibility(View.GONE);
                    }
                    if (checkValidation()) {
                        CommonUtils.hide_keyboard(CableTvMobile.this);

                        if (CommonUtils.isOnline(context)) {
                            // Either preference flag counts as signed in; with neither set, the
                            // login dialog is shown instead of sending the request.
                            if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                et_customerID.clearFocus();
                                customerDetailsService();
                                tvdetail.setVisibility(View.GONE);
                            } else {

                                beforeLogSign();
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Any edit, even retyping the same number, hides the error, brings back the hint and makes the
     * next continue press look up again.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        tvErrorAmount.setVisibility(View.GONE);
        tvdetail.setVisibility(View.VISIBLE);
        tvdetail.setTextColor(getResources().getColor(R.color.light_gray));
        isNewSearch = true;

    }

    /**
     * Asks the user to log in through a full-screen translucent dialog that dims the screen behind
     * it. Yes starts LogInActivityCustomer for a result with request code 1, which
     * onActivityResult handles; No, or a touch outside, only closes the dialog.
     */
    public void beforeLogSign() {


        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The no-title feature is requested before setContentView because Android refuses window
        // features once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View layout = layoutInflater.inflate(R.layout.logsign_dialog, null);
        dialog.setContentView(layout);

        final TextView tvYes = dialog.findViewById(R.id.tvYes);
        final TextView tvNo = dialog.findViewById(R.id.tvNo);
        final TextView tvDetail = dialog.findViewById(R.id.tvDetails);

        tvDetail.setText(R.string.login_plese);

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LogInActivityCustomer.class);
                intent.putExtra("IsLoginRequired", "yes");
                startActivityForResult(intent, 1);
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

    /**
     * Any request that returns RESULT_OK, such as the login started by beforeLogSign, re-enables
     * the continue view and runs the lookup with the number still in the field; other result codes
     * change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            rlContinue.setEnabled(true);
            customerDetailsService();
            tvdetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivNext: {
                Intent intent = new Intent(CableTvMobile.this, FaqActivity.class);
                intent.putExtra("from", "CABLE");
                // FLAG_ACTIVITY_CLEAR_TOP reuses an FAQ screen already in the back stack and
                // closes those above it, instead of stacking another.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }
            case R.id.tv_promoCode_Insurance:
                Toast.makeText(this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
                break;
            // The first tap clears every size flag so setData renders all rows; the second tap
            // restores the flag from preferences and renders the shorter list again. If no size
            // preference is set, the second tap only resets the state, leaving the full list on
            // screen with the "more" label.
            case R.id.tv_readmore:
                if (readMoreState == 0) {
                    tvread.setText(R.string.less);
                    isSmallSize = false;
                    isMediumSize = false;
                    isLargeSize = false;
                    // Zeroed because setData adds to these sums on every render.
                    cgst = 0.0;
                    sgst = 0.0;
                    igst = 0.0;
                    setData(responseApi);

                    readMoreState = 1;
                } else {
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



                    cgst = 0.0;
                    sgst = 0.0;
                    igst = 0.0;
                    setData(responseApi);
                    readMoreState = 0;

                }
                break;
            // Works as search while isNewSearch is true and as pay once a lookup has returned data
            // for the current number.
            case R.id.rlContinue:

                et_customerID.clearFocus();
                if (isNewSearch) {

                    if (checkValidation()) {

                        CommonUtils.hide_keyboard(CableTvMobile.this);
                        if (CommonUtils.isOnline(context)) {
                            if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                customerDetailsService();
                                tvdetail.setVisibility(View.GONE);
                            } else {
                                beforeLogSign();
                            }
                        } else {
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                        }

                    }
                } else {


                    // Validation runs again, so the number being paid for still meets the same
                    // rules.
                    if (checkValidation()) {

                        // Payment goes ahead when the permission is null or "1"; an empty value,
                        // which the lookup stores when the reply has none, or any other value
                        // shows the operator message instead.
                        if (conviniencePermission==null||conviniencePermission.equalsIgnoreCase("1")) {
                            Intent intent = new Intent(CableTvMobile.this, BroadbandActivity3.class);
                            intent.putExtra("search_type", "Cable TV");
                            intent.putExtra("service_id", CommonUtils.getPreferencesString(context, "Cable TV"));
                            intent.putExtra("reference_type", "Mobile Number");
                            intent.putExtra("reference_id", et_customerID.getText().toString().trim());
                            intent.putExtra("convinience_permission",conviniencePermission);
                            intent.putExtra("convinience_charge",convienieceCharge);
                            intent.putExtra("employee_id",employeeId);
                            intent.putExtra("employee_number",employeeMobile);
                            intent.putExtra("igst_charge",igstCharge);
                            intent.putExtra("partner_id",partberId);
                            intent.putExtra("Mobile",cust_mobile);
                            intent.putExtra("custname",cust_name);
                            intent.putExtra("vcno",vc_no);
                            intent.putExtra("totalAmount", totalAmount);
                            // Same CLEAR_TOP reuse as for the FAQ screen, here for the payment
                            // screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                        else{
                            CommonUtils.showToast((Activity) context, "Your operator is not accepting online payment.");
                        }
                    }
                }
                break;

        }
    }


    /**
     * Rebuilds the row list from a reply and gives it to a new adapter. The first seven rows
     * always appear; the mobile row is added unless isSmallSize is set, the STB count only when
     * neither small nor medium is set, and everything after that only when no size flag is set.
     * Example: two customer entries with every flag false give nine fixed rows, then six rows of
     * STB, VC number and period, then the charge and tax rows that pass their checks.
     */
    private void setData(ApiResponse response) {
        dataDetailModels.clear();

        // totalAmount stays null when the bill has no total due, and is passed to the payment
        // screen as it is.
        totalAmount = null;
        if (response.billData.getTotal_due() != null) {
            totalAmount = response.billData.getTotal_due();
        }

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_due), getResources().getString(R.string.rupees) + response.billData.getTotal_due()));

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.due_date), (response.customerData.get(0).getDue_date() != null ? response.customerData.get(0).getDue_date() : "")));

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_name), (response.customerData.get(0).getNetwork_name() != null ? response.customerData.get(0).getNetwork_name() : "")));

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_add), (response.customerData.get(0).getNetwork_address() != null ? response.customerData.get(0).getNetwork_address() : "")));

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.customer_id), (response.customerData.get(0).getCustomer_id() != null ? response.customerData.get(0).getCustomer_id() : "")));

        // The first entry's customer id is written to preferences on every render, including
        // re-renders from the toggle.
        CommonUtils.saveStringPreferences(context,"customer_detail_id",response.customerData.get(0).getCustomer_id());

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.partner), (response.customerData.get(0).getName() != null ?  response.customerData.get(0).getName() : "N/A")));

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.address), (response.customerData.get(0).getAddress() != null ? response.customerData.get(0).getAddress() : "N/A")));

        // vc_no always comes from the first entry, whatever the tier, so payment gets it even when
        // the VC rows are hidden.
        vc_no = (response.customerData.get(0).getVcno() != null ? response.customerData.get(0).getVcno() : "N/A");
        if (!isSmallSize) {
            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.mobile), (response.customerData.get(0).getMobile() != null ? response.customerData.get(0).getMobile() : "N/A")));

            if (!isMediumSize){
                dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.NoofSTB), (response.billData.getNoConnection() != null ? response.billData.getNoConnection() : "N/A")));


                if (!isLargeSize) {
                    for (int i = 0; i < response.customerData.size(); i++) {
                        // Each customer entry adds STB, VC number and period rows and adds its tax
                        // strings to the running sums; a tax string that Double.valueOf cannot
                        // parse throws NumberFormatException.
                        String period = (response.customerData.get(i).getStart_date() + " TO " + response.customerData.get(i).getEnd_date());
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.stb_no), (response.customerData.get(i).getSetup_box() != null ? response.customerData.get(i).getSetup_box() : "N/A")));

                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.VCNumber), (response.customerData.get(i).getVcno() != null ? response.customerData.get(i).getVcno() : "N/A")));

                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.Period), (period)));

                        // Example: entries with cgst "9.0" and "4.5" leave cgst at 13.5, shown as
                        // "₹ 13.5".
                        if (response.customerData.get(i).getCgst() != null) cgst = cgst + Double.valueOf(response.customerData.get(i).getCgst());
                        if (response.customerData.get(i).getSgst() != null) sgst = sgst + Double.valueOf(response.customerData.get(i).getSgst());
                        if (response.customerData.get(i).getIgst() != null) igst = igst + Double.valueOf(response.customerData.get(i).getIgst());

                    }

                    // Charge rows are skipped when the value is missing or exactly "0"; a value
                    // such as "0.00" still shows.
                    if (response.billData.getPrevious_due() != null && !response.billData.getPrevious_due().equalsIgnoreCase("0")){
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.PreviousDue), ("\u20b9 " + response.billData.getPrevious_due())));
                    }

                    if (response.billData.getCurrent_charge() != null && !response.billData.getCurrent_charge().equalsIgnoreCase("0")){
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.CurrentCharge), ("\u20b9 " + response.billData.getCurrent_charge())));
                    }

                    // A tax row needs the first entry's tax string to be present and the summed
                    // value to be non-zero.
                    if (response.customerData.get(0).getCgst() != null && cgst != 0.0){
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.cgst), ("\u20b9 " + String.valueOf(cgst))));
                    }

                    if (response.customerData.get(0).getSgst() != null && sgst != 0.0){
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.sgst), ("\u20b9 " + String.valueOf(sgst))));
                    }

                    if (response.customerData.get(0).getIgst() != null && igst != 0.0){
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.igst), ("\u20b9 " + String.valueOf(igst))));
                    }

                    if (response.billData.getTotal_amount() != null && !response.billData.getTotal_amount().equalsIgnoreCase("0")) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_amount), ("\u20b9 " + response.billData.getTotal_amount())));
                    }
                }
            }
        }

        setAdapter();
    }

    /**
     * Builds a new layout manager and adapter on each render instead of updating the old ones.
     */
    private void setAdapter() {
        mLayoutManager = new LinearLayoutManager(context);
        rvData.setLayoutManager(mLayoutManager);
        dataDetailAdapter = new DataDetailAdapter(context, dataDetailModels);
        rvData.setAdapter(dataDetailAdapter);
        dataDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Cuts a TextView's text short and adds a clickable expandText once the view has been laid
     * out, since line positions are unknown before layout. The original text is stored in the tag
     * only on the first call, so later calls keep restoring that first text. The listener removes
     * itself on its first run, so each call rewrites the text once.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
                // maxLine 0 cuts at the end of the first line, a positive maxLine cuts at the end
                // of that line when the text reaches it, and any other case keeps the whole text.
                // The cut drops expandText.length() - 1 characters to make room: with a line
                // ending at index 40 and "Read More" (9 characters), characters 0 to 31 are kept
                // and " Read More" is added.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The text goes through Html.fromHtml before the span is added, so any markup
                    // in it is interpreted rather than shown.
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // Adds the label after the whole text; this branch passes lineEndIndex to the
                    // helper where the others pass maxLine.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Installs a new search handler after each edit, replacing the one from setListeners or from
     * the last edit. It clears focus first and, unlike the first handler, does not hide the
     * keyboard itself; it returns false so default IME handling goes on.
     */
    @Override
    public void afterTextChanged(Editable s) {
        et_customerID.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    et_customerID.clearFocus();
                    if (checkValidation()) {
                        if (CommonUtils.isOnline(context)) {
                            if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                customerDetailsService();
                                tvdetail.setVisibility(View.GONE);
                            } else {
                                beforeLogSign();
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
}
