/*
 * Looks up a broadband account by the user name typed into a field, shows the returned bill and
 * plan details as label/value rows, and forwards those details to the payment screen. A Continue
 * tap or the keyboard search action validates the field, checks connectivity and stored login
 * flags, and then calls customerDetailsService, which fills the cached response and the fields the
 * forward step sends on. The needsLookup flag sets what Continue does: a successful lookup clears
 * it so the next tap forwards, and any edit to the field sets it again. A read-more toggle
 * re-renders the cached response at full or preference-limited detail. When the user is not logged
 * in, a dialog offers login, and an OK result reruns the lookup.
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
 * Acts as its own TextWatcher so every edit of the user name field resets the lookup state. It
 * also handles clicks for the back and help icons, Continue and the read-more toggle.
 */
public class BroadBandUserNameActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener {

    private EditText et_customerID;
    private Button btnProceed;
    private ImageView ivLeft, ivNext, ivCalander;
    private RecyclerView rvData;
    private RelativeLayout rlContinue, rlProceed;
    private TextView tvPromoCode, tvSetUpBox, tvServiceCharge, tvCGST, tvSGST, tvIGST, tvCurrentCharge, tvDueDate,
            tvAmountPaid, tvLastPayment, tvTotalDue, tvPreviousDue, tvGstValue, tvEnterTax, tvConnectionNumber,
            tvMobiloieNumber, tvAddress, tvPlan, tvVcNumber, tvPeriod, tvCustomerName, tvCafNumber, tvHeader,
            tvCustomerId, tv_total_due, tvDaysLeft, tvUserName,tvErrorAmount;
    private TextView tvNoConnection, tvDOB, tvErrorDOB, tvBalanceAfterPayment, tvOperatorName, tvOperatorAddress,
            tvdetail,tvread;
    private Calendar cal, currentCalendar;
    private DatePickerDialog dpd;
    private String cust_name, cust_mobile, newDate, currentDate, employeeId, employeeMobile;
    private Intent intent;
    private Context context;
    private LinearLayout llAddress, llPlan, llMobile, ll_left, ll_cable, ll_more;
    private ApiResponse responseApi;
    private double cgst = 0.0, sgst = 0.0, igst = 0.0;
    /**
     * Assigned the running instance in onCreate, so it refers to the most recently created screen
     * of this type.
     */
    public static Activity mActivity;
    /**
     * Filled from a successful lookup and sent as extras to the payment screen. Each is null
     * before the first successful lookup and an empty string when the response lacks the value.
     */
    private String totalAmount, convienieceCharge, conviniencePermission, igstCharge;
    //arraylist for broadbands
    private ArrayList<DataDetailModel> dataDetailModels = new ArrayList<>();
    private DataDetailAdapter dataDetailAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * 0 means the list is collapsed to the detail level chosen by the size preferences; 1 means it
     * is expanded to every row.
     */
    private int readMoreState = 0;
    /**
     * Read by setData as nested limits. Small shows only the seven fixed rows. Medium adds address
     * and mobile, nine rows. Large also adds the connection count, ten rows. With all three false,
     * the plan, charge, tax and total rows are added as well.
     */
    private boolean isSmallSize, isLargeSize, isMediumSize;
    /**
     * Holds the first record's plan name, or "N/A", and is forwarded under the "vcno" extra.
     */
    private String vc_no;
    //a boolean to control customer validation and continue click listener
    private boolean needsLookup = true;
    /**
     * Starts empty and is set from the first customer record's partner id on a successful lookup.
     */
    private String partberId = "";

    /**
     * Copies the spanned text into a builder. Where the label text occurs, it makes the label's
     * first occurrence a clickable span. A click puts back the full text saved in the view's tag
     * and calls makeTextViewResizable again with the opposite mode. If the label is not found, the
     * builder is returned with no span.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {


            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    // viewMore true means the text is collapsed, so the click expands it. A max
                    // line of -1 falls into the keep-everything branch of makeTextViewResizable,
                    // and the label becomes "Read Less". Otherwise it collapses back to one line
                    // with "Read More".
                    if (viewMore) {
                        tv.setLayoutParams(tv.getLayoutParams());
                        // The tag is set to the untouched text on the first makeTextViewResizable
                        // call, so this restores the full text before it is cut again.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broad_band_user_name);
        // context must be set before getIds, because getIds reads the size preferences through it.
        context = this;
        currentCalendar = Calendar.getInstance();
        getIds();
        // Listeners attach to the views that getIds has just looked up, so this call must come
        // after it.
        setListeners();
        mActivity = this;
        // The read-more toggle stays hidden until a successful lookup makes it visible, because
        // its handler re-renders responseApi.
        tvread.setVisibility(View.GONE);
        tvread.setText(R.string.more);
        // Touching the field clears any error and shows the hint again in gray. Returning false
        // leaves the touch unconsumed, so normal focus and cursor handling still run.
        et_customerID.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                tvErrorAmount.setVisibility(View.GONE);
                tvdetail.setVisibility(View.VISIBLE);
                tvdetail.setTextColor(getResources().getColor(R.color.light_gray));
                return false;
            }
        });
    }

    /**
     * Whitespace-only input such as "   " trims to empty and counts as missing. In that case the
     * field takes focus, the hint is hidden, the red error is shown, and the method returns false.
     */
    private boolean checkValidation() {
        if (et_customerID.getText().toString().trim().isEmpty()) {
            et_customerID.requestFocus();
            tvErrorAmount.setText(R.string.userNameEnter);
            tvdetail.setVisibility(View.GONE);
            tvErrorAmount.setTextColor(getResources().getColor(R.color.red));
            tvErrorAmount.setVisibility(View.VISIBLE);
            return false;
        } else {
            tvErrorAmount.setVisibility(View.GONE);
        }
        return true;
    }

    private void getIds() {
        et_customerID = (EditText) findViewById(R.id.et_customerID);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivNext = (ImageView) findViewById(R.id.ivNext);
        tvErrorAmount= (TextView) findViewById(R.id.tv_error_amount);
        tvdetail= (TextView) findViewById(R.id.tvdetail);
        tvread= (TextView) findViewById(R.id.tv_readmore);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvHeader.setText(R.string.broadbands);
        ivNext.setVisibility(View.GONE);
        ivNext.setImageResource(R.mipmap.question);
        rvData = (RecyclerView) findViewById(R.id.rvData);
        rlContinue = (RelativeLayout) findViewById(R.id.rlContinue);
        tvDaysLeft = (TextView) findViewById(R.id.tvDaysLeft);
        tvUserName = (TextView) findViewById(R.id.tvUserName);

        // The first true preference wins, in the order small, normal, medium, large. Its flag is
        // set and the other listed keys are saved as false. Normal and medium both map to
        // isMediumSize. For example, with small and large both true, isSmallSize is set and
        // large_size is saved false. If none is true, every flag stays false and the list shows
        // full detail.
        if (CommonUtils.getPreferencesBoolean(context, "small_size")) {
            isSmallSize = true;

            CommonUtils.savePreferencesBoolean(context, "normal_size", false);
            CommonUtils.savePreferencesBoolean(context, "large_size", false);
        } else if (CommonUtils.getPreferencesBoolean(context, "normal_size")) {
            isMediumSize = true;
            CommonUtils.savePreferencesBoolean(context, "small_size", false);
            CommonUtils.savePreferencesBoolean(context, "large_size", false);
        } else if (CommonUtils.getPreferencesBoolean(context, "medium_size")) {
            isMediumSize = true;
            CommonUtils.savePreferencesBoolean(context, "small_size", false);
            CommonUtils.savePreferencesBoolean(context, "large_size", false);
        } else if (CommonUtils.getPreferencesBoolean(context, "large_size")) {
            isLargeSize = true;
            CommonUtils.savePreferencesBoolean(context, "normal_size", false);
            CommonUtils.savePreferencesBoolean(context, "small_size", false);
        }
    }

    private void setListeners() {
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        rlContinue.setOnClickListener(this);
        tvread.setOnClickListener(this);
        et_customerID.addTextChangedListener(this);
        // The keyboard search action runs the lookup path directly, whatever needsLookup holds, so
        // it never forwards to the payment screen.
        et_customerID.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    et_customerID.clearFocus();
                    tvdetail.setVisibility(View.GONE);
                    if (checkValidation()) {
                        CommonUtils.hide_keyboard(BroadBandUserNameActivity.this);
                        if (CommonUtils.isOnline(context)) {
                            // Only when neither the isLogin nor the isSignup preference is true
                            // does the login prompt replace the service call.
                            if (!CommonUtils.getPreferencesBoolean(context, "isLogin") && !CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                beforeLogSign();
                            } else {
                                et_customerID.clearFocus();
                                customerDetailsService();
                            }

                        } else {
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                        }
                    }
                }
                // Reports the action as not consumed, so the editor's default handling still
                // applies.
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivNext:
                intent = new Intent(BroadBandUserNameActivity.this, FaqActivity.class);
                intent.putExtra("from", "BROADBAND");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.rlContinue:
                et_customerID.clearFocus();
                // needsLookup is true until a lookup succeeds and again after any edit. True runs
                // validation and the lookup; false forwards the already fetched values.
                if(needsLookup) {
                    if (!checkValidation()) {
                        return;
                    }
                    CommonUtils.hide_keyboard(BroadBandUserNameActivity.this);

                    if (CommonUtils.isOnline(context)) {
                        if (!CommonUtils.getPreferencesBoolean(context, "isLogin") && !CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                            beforeLogSign();
                            return;
                        }
                        customerDetailsService();
                    } else {
                        // When offline, the toast is shown and nothing is requested, so
                        // needsLookup stays true.
                        et_customerID.setFocusable(true);
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                        return;
                    }
                }else{
                    // Forwarding stops only when the permission is non-null and not "1" ignoring
                    // case. A null permission lets the forward go ahead.
                    if (conviniencePermission != null&&!conviniencePermission.equalsIgnoreCase("1")) {
                        CommonUtils.showToast((Activity)context,"Your operator is not accepting online payment.");
                        return;
                    }
                    intent=new Intent(BroadBandUserNameActivity.this,BroadbandActivity3.class);
                    intent.putExtra("search_type","Broadband");
                    intent.putExtra("service_id",CommonUtils.getPreferencesString(context,"Broadband"));
                    intent.putExtra("reference_type","User Name");
                    // Any edit since the lookup would have set needsLookup back to true, so the
                    // text read here is the one the details were fetched for.
                    intent.putExtra("reference_id",et_customerID.getText().toString().trim());
                    intent.putExtra("totalAmount",totalAmount) ;
                    intent.putExtra("convinience_permission",conviniencePermission) ;
                    intent.putExtra("convinience_charge",convienieceCharge) ;
                    intent.putExtra("employee_id",employeeId) ;
                    intent.putExtra("employee_number",employeeMobile) ;
                    intent.putExtra("igst_charge",igstCharge) ;
                    intent.putExtra("partner_id",partberId) ;
                    intent.putExtra("Mobile",cust_mobile) ;
                    intent.putExtra("custname",cust_name) ;
                    intent.putExtra("vcno",vc_no);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                break;
            case R.id.tv_promoCode_Insurance:
                Toast.makeText(this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
                break;
            case R.id.tv_readmore:
                // Expanding clears all three size flags so setData adds every row. The tax totals
                // are zeroed because setData adds each plan's taxes onto them.
                if (readMoreState == 0) {
                    tvread.setText(R.string.less);
                    isSmallSize = false;
                    isMediumSize = false;
                    isLargeSize = false;
                    // Without this reset each re-render would add the taxes again. For example,
                    // one plan with cgst "9" would show 9.0, then 18.0 on the next toggle.
                    cgst = 0.0;
                    sgst = 0.0;
                    igst = 0.0;
                    // responseApi is non-null here because the toggle only becomes visible after a
                    // successful lookup stores it.
                    setData(responseApi);
                    readMoreState = 1;
                } else {
                    // The expand step cleared the flags, so collapsing reads them again from the
                    // preferences in the same order getIds uses.
                    tvread.setText(R.string.more);
                    if (CommonUtils.getPreferencesBoolean(context, "small_size")) {
                        isSmallSize = true;
                    } else if (CommonUtils.getPreferencesBoolean(context, "normal_size")) {
                        isMediumSize = true;
                    } else if (CommonUtils.getPreferencesBoolean(context, "medium_size")) {
                        isMediumSize = true;
                    } else if (CommonUtils.getPreferencesBoolean(context, "large_size")) {
                        isLargeSize = true;
                    }else{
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

        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on each keystroke: the hint comes back and any validation error is hidden.
        tvdetail.setVisibility(View.VISIBLE);
        tvErrorAmount.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        //set the variable to true so the continue button knows to do its own lookup
        needsLookup = true;
    }

    /**
     * Builds the request from the optional "broadband_type" extra, the trimmed field text, the
     * fixed search type and the stored partner id. The call runs asynchronously behind a progress
     * dialog. Each callback path dismisses the dialog before it reports.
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
        Call<ApiResponse> call = APIExecutor.getApiService(context).customerDetail(request);
        request.setPartner_id(CommonUtils.getPreferencesString(context, "partner_id"));
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body or response code leaves the screen unchanged apart from
                // dismissing the dialog.
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        // Both sections are required because setData reads billData and the first
                        // customerData record. The size check guards the get(0) calls that follow.
                        if (response.body().customerData != null && response.body().billData != null) {
                            if (response.body().customerData.size() > 0) {
                                // Clearing the flag switches the next Continue tap to forwarding.
                                needsLookup = false;
                                tvread.setVisibility(View.VISIBLE);

                                // Cached so the read-more toggle can re-render without another
                                // request.
                                responseApi = response.body();
                                // setData accumulates the per-plan taxes into these fields, so
                                // they start at zero for each new response.
                                cgst = 0.0;
                                sgst = 0.0;
                                igst = 0.0;
                                setData(response.body());
                                // Missing fields become empty strings, so the forward extras are
                                // only null if no lookup has succeeded.
                                employeeId= response.body().employee_id != null ? response.body().employee_id : "";
                                employeeMobile= response.body().employee_mobile != null ? response.body().employee_mobile : "";
                                convienieceCharge=response.body().convenience_percentage != null ? response.body().convenience_percentage : "";
                                conviniencePermission=response.body().convenience_permission != null ? response.body().convenience_permission : "";
                                igstCharge=response.body().convenience_igst != null ? response.body().convenience_igst : "";
                                partberId=responseApi.customerData.get(0).getPartner_id() != null ? responseApi.customerData.get(0).getPartner_id() : "";
                                 cust_mobile=responseApi.customerData.get(0).getMobile() != null ? responseApi.customerData.get(0).getMobile() : "";
                                 cust_name=responseApi.customerData.get(0).getName() != null ? responseApi.customerData.get(0).getName() : "";
                                tvread.setVisibility(View.VISIBLE);
                                tvdetail.setVisibility(View.GONE);
                                CommonUtils.hide_keyboard((Activity)context);
                                //calculation for days left to pay due date is all over here
                                if (response.body().customerData.get(0).getDue_date() != null) {
                                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
                                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");
                                    String inputString1;
                                    try {
                                        Date date1 = sdf1.parse(CommonUtils.getTime(response.body().customerData.get(0).getDue_date()));
                                        newDate = sdf2.format(date1);
                                        currentDate = sdf2.format(currentCalendar.getTime());

                                        inputString1 = currentDate;
                                        String inputString2 = newDate;
                                        try {
                                            Date date11 = sdf2.parse(inputString1);
                                            Date date2 = sdf2.parse(inputString2);
                                            // Only a due date strictly before today counts as
                                            // expired; an equal date takes the days-left branch
                                            // with 0.
                                            if (date11.getTime() > date2.getTime()) {
                                                tvDaysLeft.setText("Due Date expired");
                                            } else {
                                                long diff = date2.getTime() - date11.getTime();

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
                            } else {
                                // A 200 response with an empty customer list shows the server
                                // message and leaves needsLookup unchanged.
                                CommonUtils.showToast((Activity) context, response.body().responseMessage);
                            }
                        } else {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        }
                    } else {
                        // For any code other than 200, the server message is shown only when it is
                        // present.
                        CommonUtils.disMissProgressDialog(context);
                        if (response.body().responseMessage != null)
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Covers network failures and unreadable responses. needsLookup stays as it was,
                // so Continue will retry the lookup.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity)context,"Server not responding, please try again.");
            }

        });

    }

    /**
     * Creates a new layout manager and adapter on each call, both bound to the shared
     * dataDetailModels list that setData has just rebuilt.
     */
    private void setAdapter() {

        mLayoutManager = new LinearLayoutManager(context);
        rvData.setLayoutManager(mLayoutManager);
        dataDetailAdapter = new DataDetailAdapter(context, dataDetailModels);
        rvData.setAdapter(dataDetailAdapter);
        dataDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the row list from the response in a fixed order. The seven fixed rows come first,
     * then the rows allowed by the size flags. It also sets totalAmount and vc_no for forwarding
     * and saves the first record's customer id as a preference. The response must contain billData
     * and at least one customer record.
     */
    private void setData(ApiResponse response) {

        dataDetailModels.clear();
        totalAmount = null;
        if (response.billData.getTotal_due() != null) {
            totalAmount = response.billData.getTotal_due();
        }
        CommonUtils.saveStringPreferences(context, "customer_detail_id", response.customerData.get(0).getCustomer_id());
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_due), getResources().getString(R.string.rupees) + response.billData.getTotal_due()));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.due_date), response.customerData.get(0).getDue_date() != null ? response.customerData.get(0).getDue_date() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_name), response.customerData.get(0).getNetwork_name() != null ? response.customerData.get(0).getNetwork_name() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_add), response.customerData.get(0).getNetwork_address() != null ? response.customerData.get(0).getNetwork_address() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.customer_id), response.customerData.get(0).getCustomer_id() != null ? response.customerData.get(0).getCustomer_id() : ""));
        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.username), response.customerData.get(0).getUser_name() != null ? response.customerData.get(0).getUser_name() : ""));


        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.partner), response.customerData.get(0).getName() != null ? response.customerData.get(0).getName() : "N/A"));
        vc_no=response.customerData.get(0).getPlan_name() != null ? response.customerData.get(0).getPlan_name() : "N/A";
        if (!isSmallSize) {
            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.address), response.customerData.get(0).getAddress() != null ? response.customerData.get(0).getAddress() : "N/A"));
            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.mobile), response.customerData.get(0).getMobile() != null ? response.customerData.get(0).getMobile() : "N/A"));
            if (!isMediumSize) {
                dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.no_of_Connection), response.billData.getNoConnection() != null ? response.billData.getNoConnection() : "N/A"));

                if (!isLargeSize) {
                    // Every customer record adds a plan row and a period row, and its tax strings
                    // are added to the running totals. For example, two records with cgst "9" and
                    // "4.5" give cgst 13.5, shown as "₹ 13.5".
                    for (int i = 0; i < response.customerData.size(); i++) {
                        String period=response.customerData.get(i).getStart_date()+" "+"TO"+" "+response.customerData.get(i).getEnd_date();
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.plan_name), response.customerData.get(i).getPlan_name() != null ? response.customerData.get(i).getPlan_name() : "N/A"));
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.Period),period));
                        cgst = cgst + taxValue(response.customerData.get(i).getCgst());
                        sgst = sgst + taxValue(response.customerData.get(i).getSgst());
                        igst = igst + taxValue(response.customerData.get(i).getIgst());
                    }

                    // The comparison is on the string, so only an exact "0" hides the row; a value
                    // such as "0.00" is still shown.
                    if (response.billData.getPrevious_due() != null && !response.billData.getPrevious_due().equalsIgnoreCase("0")) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.PreviousDue), "\u20B9 " + response.billData.getPrevious_due()));
                    }
                    if (response.billData.getCurrent_charge() != null&& !response.billData.getCurrent_charge().equalsIgnoreCase("0")) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.CurrentCharge), "\u20B9 " + response.billData.getCurrent_charge()));
                    }

                    // A tax row needs the first record's value to be non-null and the summed total
                    // to be nonzero. These totals are summed over all records.
                    if (response.customerData.get(0).getCgst() != null&& !(cgst==0.0)) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.cgst), "\u20B9 " + String.valueOf(cgst)));
                    }

                    if (response.customerData.get(0).getSgst() != null && !(sgst==0.0)) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.sgst), "\u20B9 " + String.valueOf(sgst)));
                    }

                    if (response.customerData.get(0).getIgst() != null&& !(igst==0.0)) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.igst),"\u20B9 " + String.valueOf(igst)));
                    }

                    if (response.billData.getTotal_amount() != null && !response.billData.getTotal_amount().equalsIgnoreCase("0")) {
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_amount),"\u20B9 " + response.billData.getTotal_amount()));
                    }
                }
            }
        }

        // Rebinding after every rebuild makes the list show the current rows.
        setAdapter();
    }

    /**
     * Null or blank input gives 0.0. Otherwise the trimmed text is parsed, so " 9.5 " gives 9.5,
     * and non-numeric text makes Double.valueOf throw NumberFormatException.
     */
    private static double taxValue(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0.0;
        }
        return Double.valueOf(value.trim());
    }

    /**
     * The cut waits for the next global layout, because line ends are only known once the view has
     * a measured Layout. The original text is stored in the tag only once, so later calls always
     * cut from the full text.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        final ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // The listener removes itself, so each call cuts the text once instead of on every
                // later layout pass.
                obs.removeGlobalOnLayoutListener(this);
                String text;
                int lineEndIndex;
                // the span helper receives the requested line count, or the last line end when showing everything
                int spanLine = maxLine;
                // Zero keeps the first line, shortened to make room for the label. For example, if
                // the first line ends at index 40 and the label "Read More" has 9 characters, the
                // first 32 characters are kept (40 - 9 + 1) and " Read More" is appended.
                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                } else {
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    spanLine = lineEndIndex;
                }
                // The cut text is set first, then the link movement method is installed so the
                // span can receive clicks. Finally, the text is reparsed as HTML and given the
                // clickable label span.
                tv.setText(text);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, spanLine, expandText,
                        viewMore), TextView.BufferType.SPANNABLE);
            }
        });

    }

    /**
     * Shows a full-screen translucent dialog, dimmed to 0.75, that asks the user to log in. It can
     * be dismissed by touching outside it. Login opens the customer login screen with request code
     * 1 and closes the dialog; Cancel only closes it.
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
        dialog.getWindow();
        dialog.setContentView(inflater.inflate(R.layout.logsign_dialog, null));
        TextView Login = (TextView) dialog.findViewById(R.id.tvYes);
        TextView Cancel = (TextView) dialog.findViewById(R.id.tvNo);

        TextView textView = (TextView) dialog.findViewById(R.id.tvDetails);
        textView.setText("Please login to proceed further");

        Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, LogInActivityCustomer.class);
                i.putExtra("IsLoginRequired", "yes");
                startActivityForResult(i, 1);
                dialog.dismiss();
            }
        });

        dialog.show();


        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The request code is not checked, so any result returned as RESULT_OK re-enables Continue and
     * reruns the lookup with the field's current text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            rlContinue.setEnabled(true);
            customerDetailsService();

        }
    }
}
