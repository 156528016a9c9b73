/*
 * Runs the cable TV bill lookup screen, which shows a broadband header instead when launched with
 * the matching extra. The user types a set-top-box or customer reference; a search key press or a
 * Continue tap validates it, checks connectivity and the stored login flags, then posts a
 * customer-detail request. A successful reply fills a RecyclerView of label/value rows through
 * setData and computes the days left until the due date; how many rows appear depends on a stored
 * text-size preference and on the Read More toggle. The needsLookup flag links the steps: any edit
 * sets it, a successful lookup clears it, and only while it is clear does Continue pass the
 * fetched amounts and identifiers to BroadbandActivity3 for payment. Users without a login flag
 * get a dialog that opens the login screen, and a result code of -1 from it repeats the lookup.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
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
 * The class is its own TextWatcher for the reference field and its own click listener for the
 * back, FAQ, Continue and Read More views, so onTextChanged and onClick below receive what
 * setListeners wires up.
 */
public class CableTvStb extends AppCompatActivity implements TextWatcher, View.OnClickListener {

    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static Activity mActivity;
    private Button btnProceed;
    private DatePickerDialog dpd;
    private EditText et_customerID;
    private ImageView ivLeft, ivNext, ivCalander;
    private RelativeLayout rlContinue;
    private RecyclerView rvData;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<DataDetailModel> dataDetailModels;
    private DataDetailAdapter dataDetailAdapter;
    private Context context;
    /**
     * vc_no, cust_mobile and cust_name come from the first customer record of the last successful
     * lookup and are forwarded to payment; newDate and currentDate hold the due date and today as
     * yyyy/MM/dd strings for the days-left count.
     */
    private String vc_no, newDate, currentDate, cust_mobile, cust_name;
    /**
     * Last successful lookup response; the Read More toggle rebuilds the rows from it without
     * sending another request.
     */
    private ApiResponse responseApi;
    private Intent intent;
    private Calendar currentCalendar, cal;
    /**
     * True until a lookup succeeds, and true again after any text change or after payment is
     * opened; while it is true, Continue runs a lookup instead of opening payment.
     */
    private boolean needsLookup;
    /**
     * Strings copied from the lookup response, defaulting to empty when absent, and passed
     * unchanged as extras to the payment screen; totalAmount stays null when the bill carries no
     * total due.
     */
    private String employeeId, employeeMobile, convienieceCharge, conviniencePermission, igstCharge, totalAmount;

    /**
     * Tax sums that setData adds up across all customer records; each caller resets them to 0.0
     * first, or a second rendering would add the same taxes again. For example, records with cgst
     * "9" and "9.5" give 18.5, shown as ₹ 18.5.
     */
    private double cgst, sgst, igst;
    /**
     * getIds sets these from the stored size preference; setData checks them in the order small,
     * medium, large to cut the detail rows short, and when all are false it shows every row.
     */
    private boolean isSmallSize, isMediumSize, isLargeSize;


    private TextView tvCustomerName, tvCustomerId, tvAddress, tvConnectionNumber, tvVcNumber, tvPeriod,
            tvLastPayment, tvAmountPaid, tvPreviousDue, tvCurrentCharge,
            tvTotalDue, tvDueDate, tvSetUpBox, tvNoConnection, tv_total_due, tvBalanceAfterPayment;

    private LinearLayout llPrevious, llMobile, llSTB;
    private TextView tvOperatorName, tvOperatorAddress, tvCafNumber;
    private LinearLayout ll_cable, ll_left, ll_more;
    private TextView tvServiceCharge, tvEnterTax, tvPromoCode;
    private TextView tvDaysLeft, tvMobiloieNumber;
    private TextView tvSGST, tvCGST, tvIGST, tvGstValue;
    private TextView tvDOB, tvErrorAmount, tvErrorDOB, tvHeader, tvdetail, tvread;
    /**
     * Partner id of the first customer record, forwarded as the partner_id extra; empty until a
     * lookup succeeds.
     */
    private String partberId = "";
    /**
     * 0 while the compact row set is shown and the label reads more, 1 after expanding to the full
     * set.
     */
    private int readMoreState;

    /**
     * Starts with an empty row list that every adapter created later shares, and with needsLookup
     * true so that the first Continue tap performs a lookup.
     */
    public CableTvStb() {
        tvErrorAmount = null;
        tvErrorDOB = null;
        cust_mobile = null;
        convienieceCharge = null;
        conviniencePermission = null;
        employeeId = null;
        readMoreState = 0;
        dataDetailModels = new ArrayList<>();
        needsLookup = true;
        vc_no = null;
        totalAmount = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cable_tv_stb);
        // context must be assigned before getIds, which reads the size preferences through it.
        this.context = this;
        currentCalendar = Calendar.getInstance();
        // Views are looked up before setListeners attaches handlers to them.
        getIds();
        setListeners();
        mActivity = this;
        // The Read More label stays hidden until a lookup succeeds, so the toggle cannot run
        // before responseApi is set.
        tvread.setVisibility(View.GONE);
        tvread.setText(R.string.more);
        // A "postbrand" extra equal to "postbrand", ignoring case, switches the header to
        // broadband; every other launch shows the cable TV header.
        if (getIntent() != null && getIntent().getStringExtra("postbrand") != null && getIntent().getStringExtra("postbrand").equalsIgnoreCase("postbrand"))
            this.tvHeader.setText(R.string.broadband);
        else {
            if (getIntent() != null && getIntent().getStringExtra("CableTv") != null) {
                String stringExtra = getIntent().getStringExtra("CableTv");
                stringExtra.equalsIgnoreCase("CableTv");
            }
            this.tvHeader.setText(R.string.cable_tv);
        }

        // Touching the reference field restores the grey hint text and hides any validation error;
        // returning false lets the field still take focus and place the cursor as usual.
        this.et_customerID.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                CableTvStb.this.tvdetail.setText(R.string.stbdetail);
                CableTvStb.this.tvdetail.setVisibility(View.VISIBLE);
                CableTvStb.this.tvErrorAmount.setVisibility(View.GONE);
                CableTvStb.this.tvdetail.setTextColor(CableTvStb.this.getResources().getColor(R.color.light_gray));
                return false;
            }
        });
    }

    /**
     * Shortens or expands a TextView and appends a clickable label, keeping the original text in
     * the view's tag on the first call so that later toggles can restore it. The work waits for
     * the next layout pass because line offsets are known only after layout. maxLine 0 keeps the
     * first line; a positive maxLine keeps that many lines when the view has at least that many;
     * any other case keeps all the text. Example: maxLine 1, a first line ending at offset 40 and
     * "Read More" (9 characters) keep offsets 0 to 32, then append " Read More".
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
                // Removing the listener first makes it a one-shot, so the text changes below do
                // not trigger it again on the following layout.
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    // Cuts the label length minus one characters off the end of the first line,
                    // then appends a space and the label.
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    // LinkMovementMethod is what lets the clickable span added next receive taps.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The plain string is parsed again with Html.fromHtml and handed to the span
                    // helper, so the label can carry a click span.
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    // Same cut as above, taken at the end of line maxLine instead of the first
                    // line.
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " +
                            expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // Used when the view has fewer lines than maxLine, or when maxLine is negative
                    // as in the expanded state; the whole text is kept and the label goes after
                    // it.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // Here the end offset, not a line count, is passed as maxLine;
                    // addClickablePartTextViewResizable does not read that argument.
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Wraps the text in a builder and, if it contains the label, makes the first occurrence
     * clickable; with no match the text comes back with no span. A click restores the full text
     * from the tag and calls makeTextViewResizable again. viewMore chooses between the expanded
     * form labelled "Read Less" and the one-line collapsed form labelled "Read More".
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {


            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    // viewMore true means the text is currently collapsed, so the click expands it
                    // with maxLine -1; otherwise it collapses it back to one line.
                    if (viewMore) {
                        tv.setLayoutParams(tv.getLayoutParams());
                        // The tag holds the text saved on the first makeTextViewResizable call, so
                        // the old label is dropped before a new one is added.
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
     * Finds the views used here and reads the stored text-size choice into one size flag, checking
     * small first, then normal or medium, then large. Each branch saves false under the other keys
     * it names. With no key set, all flags stay false and setData shows every row.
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
        // Default header; onCreate sets the final one afterwards.
        tvHeader.setText(R.string.cable_tv);
        // The FAQ icon gets its image but starts hidden.
        ivNext.setVisibility(View.GONE);
        ivNext.setImageResource(R.drawable.faq);
        rlContinue = findViewById(R.id.rlContinue);
        tvDaysLeft = findViewById(R.id.tvDaysLeft);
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

    /**
     * Builds a new layout manager and adapter over the shared dataDetailModels list each time the
     * rows are rebuilt.
     */
    private void setAdapter() {
        mLayoutManager = new LinearLayoutManager(context);
        rvData.setLayoutManager(mLayoutManager);
        dataDetailAdapter = new DataDetailAdapter(context, dataDetailModels);
        rvData.setAdapter(dataDetailAdapter);
        dataDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the label/value rows from a lookup response. The seven rows from total due through
     * address always appear. Small size stops there, medium adds mobile, and large adds mobile and
     * number of boxes. With no size flag it also adds box, VC number and period rows for each
     * record, then previous due, current charge, tax sums and total amount when they are non-zero.
     * It requires at least one customer record and non-null bill data, which the lookup callback
     * checks before storing the response.
     */
    private void setData(ApiResponse response) {
        dataDetailModels.clear();
        // Resetting totalAmount keeps a response without a total due from carrying over the amount
        // of an earlier lookup.
        totalAmount = null;
        if (response.billData.getTotal_due() != null) {
            totalAmount = response.billData.getTotal_due();
        }

        // The first record's customer id is saved to preferences under customer_detail_id.
        CommonUtils.saveStringPreferences(context, "customer_detail_id", response.customerData.get(0).getCustomer_id());

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_due), getResources().getString(R.string.rupees) + response.billData.getTotal_due()));

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.due_date), response.customerData.get(0).getDue_date() != null ? response.customerData.get(0).getDue_date() : ""));

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_name), response.customerData.get(0).getNetwork_name() != null ? response.customerData.get(0).getNetwork_name() : ""));

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_add), response.customerData.get(0).getNetwork_address() != null ? response.customerData.get(0).getNetwork_address() : ""));

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.customer_id), response.customerData.get(0).getCustomer_id() != null ? response.customerData.get(0).getCustomer_id() : ""));

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.partner), response.customerData.get(0).getName() != null ? response.customerData.get(0).getName() : "N/A"));

        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.address), response.customerData.get(0).getAddress() != null ? response.customerData.get(0).getAddress() : "N/A"));


        // vc_no comes from the first record whatever size is active, with "N/A" as fallback.
        vc_no = response.customerData.get(0).getVcno() != null ? response.customerData.get(0).getVcno() : "N/A";


        if (!isSmallSize) {

            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.mobile), response.customerData.get(0).getMobile() != null ? response.customerData.get(0).getMobile() : "N/A"));
            if (!isMediumSize) {
                dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.NoofSTB), response.billData.getNoConnection() != null ? response.billData.getNoConnection() : "N/A"));
                if (!isLargeSize) {
                    // Adds one box, VC number and period row per customer record, so two records
                    // add six rows, and it adds each record's tax strings into cgst, sgst and
                    // igst.
                    for (int i = 0; i < response.customerData.size(); i++ ) {
                        // The period text joins the record's start and end dates with " TO ".
                        String stringBuilder = response.customerData.get(i).getStart_date() + " TO " +
                                response.customerData.get(i).getEnd_date();
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.stb_no), response.customerData.get(i).getSetup_box() != null ? response.customerData.get(i).getSetup_box() : "N/A"));
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.VCNumber), response.customerData.get(i).getVcno() != null ? response.customerData.get(i).getVcno() : "N/A"));
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.Period), stringBuilder));
                        // Tax strings are parsed with Double.valueOf, so a non-numeric value
                        // throws NumberFormatException out of setData.
                        if (response.customerData.get(i).getCgst() != null)
                            cgst += Double.valueOf(response.customerData.get(i).getCgst());
                        if (response.customerData.get(i).getSgst() != null)
                            sgst += Double.valueOf(response.customerData.get(i).getSgst());
                        if (response.customerData.get(i).getIgst() != null)
                            igst += Double.valueOf(response.customerData.get(i).getIgst());

                    }


                    // Amounts missing or equal to the string "0" are left out; the test compares
                    // strings, so "0.00" would still be shown.
                    if (response.billData.getPrevious_due() != null && !response.billData.getPrevious_due().equalsIgnoreCase("0"))
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.PreviousDue), "₹ " + response.billData.getPrevious_due()));
                    if (response.billData.getCurrent_charge() != null && !response.billData.getCurrent_charge().equalsIgnoreCase("0"))
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.CurrentCharge), "₹ " + response.billData.getCurrent_charge()));

                    // A tax row appears only when the first record has that tax field and the
                    // summed value is non-zero; String.valueOf prints the double, so a sum of 18
                    // shows as 18.0.
                    if (response.customerData.get(0).getCgst() != null) {
                        if (cgst != 0) {
                            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.cgst), "₹ " + String.valueOf(cgst)));
                        }
                    }
                    if (response.customerData.get(0).getSgst() != null) {
                        if (sgst != 0) {
                            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.sgst), "₹ " + String.valueOf(sgst)));
                        }
                    }
                    if (response.customerData.get(0).getIgst() != null) {
                        if (igst != 0) {
                            dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.igst), "₹ " + String.valueOf(igst)));
                        }
                    }
                    if (response.billData.getTotal_amount() != null && !response.billData.getTotal_amount().equalsIgnoreCase("0"))
                        dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_amount), "₹ " + response.billData.getTotal_amount()));
                }
            }
        }
        // The adapter is recreated after every rebuild of the rows.
        setAdapter();
    }

    /**
     * Attaches the click handlers, the text watcher and an editor action handler for the reference
     * field. The handler acts only on action id 3. It validates the input and hides the keyboard,
     * then looks the reference up when the isLogin or isSignup preference is set, or shows the
     * login prompt otherwise; when offline it shows a toast. It returns false in every case, so
     * the field's default action handling still runs. The first text change replaces this handler
     * with the one built in afterTextChanged.
     */
    private void setListeners() {
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        rlContinue.setOnClickListener(this);
        tvread.setOnClickListener(this);
        et_customerID.addTextChangedListener(this);
        et_customerID.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != 3) {
                    return false;
                }
                CableTvStb.this.et_customerID.clearFocus();
                if (CableTvStb.this.checkValidation()) {
                    CommonUtils.hide_keyboard(CableTvStb.this);
                    if (CommonUtils.isOnline(CableTvStb.this.context)) {
                        if (CommonUtils.getPreferencesBoolean(CableTvStb.this.context, "isLogin") || CommonUtils.getPreferencesBoolean(CableTvStb.this.context, "isSignup")) {
                            CableTvStb.this.customerDetailsService();
                        } else {
                            CableTvStb.this.beforeLogSign();
                        }
                    } else {
                        CommonUtils.showToast((Activity) CableTvStb.this.context, "Please check your internet connection.");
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
     * Any edit marks the reference as not yet looked up, so Continue searches again instead of
     * paying for the previous customer. It also restores the grey hint in place of an error.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        int length = et_customerID.getText().toString().length();
        needsLookup = true;

        tvdetail.setText(R.string.stbdetail);
        tvdetail.setVisibility(View.VISIBLE);
        tvErrorAmount.setVisibility(View.GONE);
        tvdetail.setTextColor(getResources().getColor(R.color.light_gray));
    }

    /**
     * Installs a new editor action handler after every edit, replacing the one from setListeners.
     * It acts on the search action, checks connectivity before clearing focus, and hides the hint
     * text once a lookup or the login prompt has started.
     */
    @Override
    public void afterTextChanged(Editable s) {
        et_customerID.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (checkValidation()) {
                        if (CommonUtils.isOnline(context)) {
                            et_customerID.clearFocus();
                            if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                                customerDetailsService();
                            } else {
                                beforeLogSign();
                            }
                            tvdetail.setVisibility(View.GONE);
                        } else {
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                        }
                    }
                }
                return false;
            }
        });

    }

    // Customer Details Api calling
    private void customerDetailsService() {
        // Builds the request from the trimmed reference, the fixed search type "Cable" and the
        // stored partner id, and adds a ref value when the launch intent carries a "Cable tv"
        // extra.
        CustomerDetailRequest customerDetailRequest = new CustomerDetailRequest();
        if (getIntent().getStringExtra("Cable tv") != null)
            customerDetailRequest.setRef(getIntent().getStringExtra("Cable tv"));
        customerDetailRequest.setSearchby(et_customerID.getText().toString().trim());
        customerDetailRequest.setSearchtype("Cable");
        customerDetailRequest.setPartner_id(CommonUtils.getPreferencesString(context, "partner_id"));
        // The progress dialog shown here is dismissed at the start of onResponse and in onFailure.
        CommonUtils.showProgressDialog(context);

        // The request runs asynchronously; the callback below updates the screen state.
        Call<ApiResponse> call = APIExecutor.getApiService(context).customerDetail(customerDetailRequest);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body or response code ends handling silently, with the dialog already
                // dismissed.
                if (response.body() == null || response.body().responseCode == null)
                    return;
                if (response.body().responseCode.equalsIgnoreCase("200")) {
                    // Only a 200 code with at least one customer record and non-null bill data
                    // counts as success; otherwise the server message is shown and needsLookup
                    // stays as it was.
                    if (response.body().customerData != null && response.body().customerData.size() > 0 && response.body().billData != null) {
                        // Clearing needsLookup lets the next Continue tap open payment.
                        needsLookup = false;
                        responseApi = response.body();
                        // The tax sums are reset because setData adds to them.
                        cgst = 0.0;
                        sgst = 0.0;
                        igst = 0.0;
                        setData(response.body());
                        // Missing values become empty strings before they are passed as extras to
                        // payment.
                        employeeId = response.body().employee_id != null ? response.body().employee_id : "";
                        employeeMobile = response.body().employee_mobile != null ? response.body().employee_mobile : "";
                        convienieceCharge = response.body().convenience_percentage != null ? response.body().convenience_percentage : "";
                        conviniencePermission = response.body().convenience_permission != null ? response.body().convenience_permission : "";
                        igstCharge = response.body().convenience_igst != null ? response.body().convenience_igst : "";
                        partberId = responseApi.customerData.get(0).getPartner_id() != null ? responseApi.customerData.get(0).getPartner_id() : "";
                        cust_mobile = responseApi.customerData.get(0).getMobile() != null ? responseApi.customerData.get(0).getMobile() : "";
                        cust_name = responseApi.customerData.get(0).getName() != null ? responseApi.customerData.get(0).getName() : "";
                        // The Read More label becomes visible only here, after responseApi has
                        // been set.
                        tvread.setVisibility(View.VISIBLE);
                        tvdetail.setVisibility(View.GONE);
                        CommonUtils.hide_keyboard((Activity) context);

                        // The string CommonUtils.getTime returns for the due date is parsed as
                        // dd/MM/yyyy. It is compared with today after both are formatted and
                        // parsed again as yyyy/MM/dd, which drops the time of day. A due date
                        // three days ahead gives 259,200,000 ms, shown as Days Left 3; today's
                        // date gives Days Left 0; an earlier date shows Due Date expired.
                        if (response.body().customerData.get(0).getDue_date() != null) {
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy/MM/dd");

                            try {
                                String tvTime = CommonUtils.getTime(response.body().customerData.get(0).getDue_date());
                                Date date = dateFormat.parse(tvTime);
                                newDate = dateFormat1.format(date);
                                currentDate = dateFormat1.format(currentCalendar.getTime());
                                String string1 = newDate;
                                Date date1 = null;
                                try {
                                    date1 = dateFormat1.parse(currentDate);
                                    Date date2 = dateFormat1.parse(string1);
                                    long diff = date2.getTime() - date1.getTime();
                                    if (date1.getTime() > date2.getTime())
                                        tvDaysLeft.setText("Due Date expired");
                                    else {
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
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    CommonUtils.disMissProgressDialog(context);
                    // A non-200 reply without a message shows nothing.
                    if (response.body().responseMessage == null)
                        return;
                    CommonUtils.showToast((Activity) context, response.body().responseMessage);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Network or conversion failures dismiss the dialog and show a generic message;
                // needsLookup keeps its value.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Shows a dialog asking the user to log in. Yes opens LogInActivityCustomer with request code
     * 1 and an IsLoginRequired extra, and the result returns through onActivityResult. No closes
     * the dialog, and so does a touch outside it.
     */
    public void beforeLogSign() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final Dialog alertDialog = new Dialog(context, 16973840);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.getWindow().setLayout(-1, -1);
        alertDialog.getWindow().setGravity(17);
        alertDialog.getWindow().getAttributes().dimAmount = 0.75F;
        alertDialog.getWindow().addFlags(2);
        alertDialog.requestWindowFeature(1);
        alertDialog.getWindow();
        alertDialog.setContentView(layoutInflater.inflate(R.layout.logsign_dialog, null));
        TextView yesTv = alertDialog.findViewById(R.id.tvYes);
        TextView noTv = alertDialog.findViewById(R.id.tvNo);
        TextView tvDetails = alertDialog.findViewById(R.id.tvDetails);
        tvDetails.setText("Please login to proceed further");

        yesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LogInActivityCustomer.class);
                intent.putExtra("IsLoginRequired", "yes");
                startActivityForResult(intent, 1);
                alertDialog.dismiss();
            }
        });

        alertDialog.show();


        noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * A result code of -1, for any request code, re-enables Continue and repeats the lookup with
     * the current reference; other results leave the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            rlContinue.setEnabled(true);
            customerDetailsService();
        }
    }

    /**
     * Checks the reference field, shows the matching error under it, and returns false when the
     * lookup must not start. Blank or all-space input asks for a box number and moves focus to the
     * field. Otherwise, text shorter than two characters, counted before trimming, asks for a
     * valid one. For example, "A" fails the length check, while " A" passes because its untrimmed
     * length is 2.
     */
    private boolean checkValidation() {
        boolean flag = true;

            if (et_customerID.getText().toString().trim().isEmpty()) {
                flag = false;
                et_customerID.requestFocus();
                tvErrorAmount.setVisibility(View.VISIBLE);
                tvdetail.setVisibility(View.GONE);
                tvErrorAmount.setText(R.string.enterSTB);
                tvErrorAmount.setTextColor(getResources().getColor(R.color.red));
            } else if (et_customerID.getText().toString().length() < 2) {
                flag = false;
                tvErrorAmount.setVisibility(View.VISIBLE);
                tvdetail.setVisibility(View.GONE);
                tvErrorAmount.setText(R.string.valid_STB);
                tvErrorAmount.setTextColor(getResources().getColor(R.color.red));
            } else {
                tvErrorAmount.setVisibility(View.GONE);
                tvdetail.setVisibility(View.VISIBLE);
            }

        return flag;
    }

    /**
     * Dispatches the screen's click handlers by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivLeft:
                finish();
                break;

            case R.id.ivNext:
                Intent faqIntent = new Intent(this, FaqActivity.class);
                faqIntent.putExtra("from", "CABLE");
                faqIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(faqIntent);
                break;

            case R.id.tv_promoCode_Insurance:
                Toast.makeText(this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
                break;

            // Read More switches between every row and the row set limited by the stored size
            // preference, rebuilding from the saved responseApi without a network call.
            case R.id.tv_readmore:

                if (readMoreState == 0) {
                    tvread.setText(R.string.less);
                    // Clearing all size flags makes setData show every row; the taxes are reset
                    // because setData adds to them.
                    isSmallSize = false;
                    isMediumSize = false;
                    isLargeSize = false;
                    cgst = 0.0;
                    sgst = 0.0;
                    igst = 0.0;
                    setData(responseApi);
                    readMoreState = 1;
                } else {
                    tvread.setText(R.string.more);

                    // Collapsing reads the size preference again; the expand branch cleared every
                    // flag, so only the flag set here is true.
                    if (CommonUtils.getPreferencesBoolean(context, "small_size")) {
                        isSmallSize = true;
                    } else if (CommonUtils.getPreferencesBoolean(context, "normal_size") || CommonUtils.getPreferencesBoolean(context, "medium_size")) {
                        isMediumSize = true;
                    } else if (CommonUtils.getPreferencesBoolean(context, "large_size")) {
                        isLargeSize = true;
                    } else {
                        // With no size preference the full row set is also the compact one, so
                        // nothing is rebuilt and the state goes back to 0.
                        readMoreState = 0;
                        break;
                    }

                    cgst = 0.0;
                    sgst = 0.0;
                    igst = 0.0;
                    setData(responseApi);
                    readMoreState = 0;
                }
                break;

            // Continue works in two stages: while needsLookup is true it validates and looks up
            // the reference, and after a successful lookup it opens payment.
            case R.id.rlContinue:
                if (needsLookup) {
                    et_customerID.clearFocus();
                    if (!(checkValidation())) {
                        return;
                    }
                    CommonUtils.hide_keyboard(this);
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
                    return;
                }
                // Payment opens when the convenience permission is missing or equals "1" ignoring
                // case; any other value, such as "0", shows a toast and stays on this screen.
                if (conviniencePermission == null || conviniencePermission.equalsIgnoreCase("1")) {
                    // Setting needsLookup again means that on return to this screen, Continue runs
                    // a fresh lookup first.
                    needsLookup = true;
                    Intent paymentIntent = new Intent(this, BroadbandActivity3.class);
                    paymentIntent.putExtra("search_type", "Cable TV");
                    paymentIntent.putExtra("service_id", CommonUtils.getPreferencesString(context, "Cable TV"));
                    // The reference sent to payment is the field's current trimmed text, which
                    // matches the looked-up one because any edit would have set needsLookup.
                    paymentIntent.putExtra("reference_id", et_customerID.getText().toString().trim());
                    paymentIntent.putExtra("reference_type", "Setup Box");
                    paymentIntent.putExtra("totalAmount", totalAmount);
                    paymentIntent.putExtra("convinience_permission", conviniencePermission);
                    paymentIntent.putExtra("convinience_charge", convienieceCharge);
                    paymentIntent.putExtra("employee_id", employeeId);
                    paymentIntent.putExtra("employee_number", employeeMobile);
                    paymentIntent.putExtra("igst_charge", igstCharge);
                    paymentIntent.putExtra("partner_id", partberId);
                    paymentIntent.putExtra("Mobile", cust_mobile);
                    paymentIntent.putExtra("custname", cust_name);
                    paymentIntent.putExtra("vcno", vc_no);
                    paymentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(paymentIntent);
                    break;
                }

                CommonUtils.showToast((Activity) context, "Your operator is not accepting online payment.");
                return;
        }
    }
}
