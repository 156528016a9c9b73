/*
 * Builds the final broadband or cable TV payment screen: it shows the amount due, adds convenience
 * and IGST charges when allowed, optionally applies a promo code, and then opens the CCAvenue
 * payment screen or the customer login screen. onCreate reads the plan, customer and charge
 * details from the launching intent and fills the amount field. The amount TextWatcher keeps
 * partnerAmount, totalAmount, grossAmount and the button label in step with each edit, and it
 * clears any applied promo. termsService overwrites those totals with the server's net amount. The
 * shared string fields are what onClick finally packs into the payment intent.
 */
package com.dorromex.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.CCAvenue_utility.ServiceUtility;
import com.dorromex.R;
import com.dorromex.requests.PromoCodeRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CheckPermission;
import com.dorromex.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick handles every button on the screen, and the TextWatcher callbacks react to edits of
 * the amount-due field only.
 */
public class BroadbandActivity3 extends AppCompatActivity implements View.OnClickListener, TextWatcher {
    /**
     * Request code passed with the login screen when the user is neither logged in nor signed up.
     */
    private static final int REQUEST_CODE = 10;
    private ImageView ivLeft;
    private TextView tvPromoCode,tvAmount,tvConvinenceCharge,btnEmployeNumber,btnNotification,tvConvinenceIgst,tvHeader;
    private TextView btnProceed;
    private LinearLayout llConvinience;
    /**
     * Static handle to the running instance, assigned in onCreate.
     */
    public static Activity mActivity;
    /**
     * Seconds since the epoch as a string, regenerated in each onResume and sent as order_id.
     */
    private String orderNumber;
    private String vc_no, cust_mobile, cust_name;
    /**
     * partnerAmount holds the amount as typed, before charges. totalAmount and grossAmount hold
     * the amount plus charges, or the promo net amount plus charges. promoCode, discount and
     * discountAmnt stay set only until the amount is edited again.
     */
    private String employeeNumber,employeeId,partnerAmount,grossAmount,totalAmount,rechargeLabel,conviniencePermission,referenceType,transactionID,serviceId,referenceId,searchType,promoCode,discount,discountAmnt;
    /**
     * The two charges are percentages taken from the intent. The two amounts are derived from them
     * and default to 0 when convenience charges are off.
     */
    private double convienieceCharge,igstCharge,convinienceAmount = 0,igstAmount=0;
    private int employeecallNumber;


    /**
     * Reads the static promo field and its error label, both bound in PromocodeDialog, so this is
     * only valid while that dialog's views exist. Whitespace-only input counts as empty.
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
     * These are static and rebound each time PromocodeDialog inflates a new layout, so they always
     * point at the most recently built dialog.
     */
    private static EditText etPromocode;
    private static TextView tvPromoCodeError;
    private EditText etAmountDue;
    private TextView tvErroramountDue;



    private Context context;

    /**
     * Only two cases are rejected: blank text and text containing a minus sign, so "-5" fails. Any
     * other text passes here, and the parse happens later.
     */
    private boolean checkValidation() {
        if (etAmountDue.getText().toString().trim().isEmpty() || etAmountDue.getText().toString().contains("-")) {
            tvErroramountDue.setVisibility(View.VISIBLE);
            tvErroramountDue.setText(R.string.validAmounts);
            etAmountDue.requestFocus();
            return false;
        } else {
            tvErroramountDue.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Uses context, so onCreate must assign context before calling this.
     */
    private void getIds() {
        llConvinience=(LinearLayout)findViewById(R.id.llConvinience);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        btnProceed = (TextView) findViewById(R.id.btn_proceed_broadband3);
        tvErroramountDue = (TextView) findViewById(R.id.tv_error_amount_broaband3);
        btnEmployeNumber=(TextView)findViewById(R.id.btnEmployeNumber);
        btnNotification=(TextView)findViewById(R.id.btnNotification);
        tvConvinenceCharge=(TextView)findViewById(R.id.tvConvinenceCharge);
        tvConvinenceIgst=(TextView)findViewById(R.id.tvConvinenceIgst);
        tvPromoCode = (TextView) findViewById(R.id.tv_promoCode_broadband3);
        tvAmount=(TextView)findViewById(R.id.tvAmount);
        etAmountDue = (EditText) findViewById(R.id.et_enterAmount_broadband3);
        tvHeader=(TextView) findViewById(R.id.tvHeader);
        // Clears any promo name stored by an earlier visit, so a new screen starts with no promo
        // applied.
        CommonUtils.savePreferencesString(context,"promo_code_name","");
    }



    /**
     * The watcher is attached before onCreate fills the amount field, so that programmatic setText
     * also runs onTextChanged and afterTextChanged.
     */
    private void setListeners() {
        ivLeft.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        btnEmployeNumber.setOnClickListener(this);
        btnNotification.setOnClickListener(this);
        tvPromoCode.setOnClickListener(this);
        etAmountDue.addTextChangedListener(this);
    }


    /**
     * Asks the server to send a message, using the employee and customer details taken from the
     * intent plus the stored user id. Fields that were missing from the intent stay null.
     */
    private void sentMeasage() {
        PromoCodeRequest request = new PromoCodeRequest();
        request.setEmployee_id(employeeId);
        request.setEmployee_mobile(employeeNumber);
        request.setCustomer_mobile(cust_mobile);
        request.setCustomer_name(cust_name);
        request.setVcno(vc_no);
        request.setUser_id(CommonUtils.getPreferences(context, "user_id"));


        // The progress dialog is dismissed first in both callbacks, whatever the outcome.
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).sendSms(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A 200 response with a message falls through to the toast below. A 403 response
                // with a message shows the error toast and returns. Any other code toasts the
                // server message.
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {

                    } else {
                        if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                            CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                            return;
                        }
                    }
                    CommonUtils.showToast((Activity) context, response.body().responseMessage);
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
     * Applies the entered promo code through the promo code service.
     */
    private void termsService(final Dialog dialog) {
        // The amount sent is the trimmed amount field as typed, without convenience or IGST, so
        // the server computes its discount on the base amount.
        PromoCodeRequest request = new PromoCodeRequest();

        request.setAmount(etAmountDue.getText().toString().trim());
        request.setCoupon_code(etPromocode.getText().toString().trim());
        request.setUser_id(CommonUtils.getPreferences(context,"user_id"));
        request.setPartner_id(partberId);
        // The service id comes from a stored preference keyed by the search type, using the raw
        // intent extra rather than the serviceId field. Any value other than "Broadband",
        // including null, uses the "Cable TV" key.
        if ("Broadband".equalsIgnoreCase(getIntent().getStringExtra("search_type")))
            request.setService_id(CommonUtils.getPreferences(context,"Broadband"));
        else
            request.setService_id(CommonUtils.getPreferences(context,"Cable TV"));
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).promocode(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode!=null) {
                    // The success toast is shown even when NetAmount is absent. In that case
                    // nothing changes, the dialog stays open, and the method returns.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage!=null) {

                        CommonUtils.showToast((Activity) context,getString(R.string.apply_promocode));
                        if(response.body().NetAmount!=null) {
                            if ("1".equalsIgnoreCase(conviniencePermission)){
                                llConvinience.setVisibility(View.VISIBLE);
                                // Charges are recomputed on the discounted amount. For example,
                                // with NetAmount 450, a charge of 2% and IGST of 18%, the
                                // convenience is 9, the IGST is 1.62, and the gross is 460.62
                                // before CommonUtils.round(..., 2).
                                double amount = Double.valueOf(response.body().NetAmount);
                                convinienceAmount = CommonUtils.round((convienieceCharge * amount) / 100,2);
                                igstAmount = CommonUtils.round((convinienceAmount * igstCharge) / 100,2);
                                tvConvinenceCharge.setText(String.valueOf(convinienceAmount));
                                tvConvinenceIgst.setText(String.valueOf(igstAmount));
                                double totalamount = amount + convinienceAmount + igstAmount;
                                grossAmount = String.valueOf(CommonUtils.round(totalamount, 2));
                                btnProceed.setText("Pay Now \u20B9 " + grossAmount);
                            }
                            else {
                                llConvinience.setVisibility(View.GONE);
                                // Without convenience, grossAmount and the button show the
                                // server's net amount unchanged.
                                grossAmount=(response.body().NetAmount != null) ? response.body().NetAmount : "";
                                btnProceed.setText("Pay Now \u20B9 " + response.body().NetAmount);
                            }
                            // totalAmount mirrors grossAmount here. partnerAmount is not touched,
                            // so it still carries the undiscounted typed amount to the payment
                            // screen.
                            totalAmount = grossAmount;
                            CommonUtils.savePreferencesString(context,"promo_code_name",etPromocode.getText().toString().trim());
                            discount = (response.body().discount != null) ? response.body().discount : "";
                            coupon_type = (response.body().coupon_type != null) ? response.body().coupon_type : "";
                            // The discount is the typed amount minus the net amount, so entering
                            // 500 and getting 450 stores "50" after rounding to two places.
                            double dismount = Double.valueOf(etAmountDue.getText().toString()) - Double.valueOf(response.body().NetAmount);
                            discountAmnt = String.valueOf(CommonUtils.round(dismount, 2));
                            // The dialog closes only on a successful apply, so the user can retry
                            // a rejected code.
                            dialog.dismiss();
                        }
                        return;
                    } else {
                        // A 403 response returns after the error toast and keeps the stored promo
                        // name. Other failures clear it and then toast the server message.
                        if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                            CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                            return;
                        }
                        else {
                            CommonUtils.savePreferencesString(context, "promo_code_name", "");
                        }
                    }
                    CommonUtils.showToast((Activity) context, response.body().responseMessage);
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
     * Builds a new full-window translucent dialog on each call and rebinds the static promo views.
     * OK validates the code and calls termsService, which dismisses the dialog on success. The
     * cross button just closes it.
     */
    public void PromocodeDialog(final Context context) {
        LayoutInflater li = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        android.view.WindowManager.LayoutParams wlmp = dialog.getWindow().getAttributes();
        // Dims the screen behind to 75%, which takes effect because FLAG_DIM_BEHIND is added.
        wlmp.dimAmount = (float) 0.750;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        wlmp = dialog.getWindow().getAttributes();
        dialog.getWindow().setAttributes(wlmp);
        View promocodeView = li.inflate(R.layout.promo_code_dialog, null);
        dialog.setContentView(promocodeView);
        TextView tvOk = (TextView) promocodeView.findViewById(R.id.tvOk);
        ImageView ivCross = (ImageView) promocodeView.findViewById(R.id.ivCross);
        etPromocode = (EditText) promocodeView.findViewById(R.id.etPromocode);
        tvPromoCodeError = (TextView) promocodeView.findViewById(R.id.tvPromoCodeError);
        tvPromoCodeError.setTextColor(ContextCompat.getColor(context, R.color.red));
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValidationPromo()) {
                    // The code is stored before the request is sent. afterTextChanged clears it if
                    // the amount is edited later.
                    promoCode = etPromocode.getText().toString().trim();
                    if (CommonUtils.isOnline(context)) {
                        termsService(dialog);
                    } else {
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }

                }
            }
        });
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The coupon type returned by the promo service, and empty when no promo is applied. It is
     * forwarded to the payment screen.
     */
    private String coupon_type = "";
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;

            // The amount is validated before anything else, so an invalid amount leaves the
            // earlier screens open.
            case R.id.btn_proceed_broadband3:
                if (checkValidation()) {
                    try {
                        // Finishes whichever earlier flow screens still hold a static reference.
                        // This happens before the login check, so it also applies when the user is
                        // sent to login.
                        if(PrepaidBroadBandActivity.mActivity!=null) {
                            PrepaidBroadBandActivity.mActivity.finish();
                        }
                        if(BroadbandSubscriberActivity.mActivity!=null){
                            BroadbandSubscriberActivity.mActivity.finish();
                        }
                        if(BroadbandMobileActivity.mActivity!=null){
                            BroadbandMobileActivity.mActivity.finish();
                        }
                        if(BroadBandEmail.mActivity!=null){
                            BroadBandEmail.mActivity.finish();
                        }
                        if(BroadBandUserNameActivity.mActivity!=null){
                            BroadBandUserNameActivity.mActivity.finish();
                        }
                        // Either login flag is enough to go to payment. Otherwise the login screen
                        // is started for a result.
                        if (CommonUtils.getPreferencesBoolean(context, "isLogin") || CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                            if (CommonUtils.isOnline(context)) {
                                // open the payment activity

                                if (orderNumber != null) {
                                    // orderNumber is set in onResume, so it is present once the
                                    // screen is visible. Each extra is passed through
                                    // ServiceUtility.chkNull and trimmed.
                                    Intent intent = new Intent(this, CCAvenueActivity.class);
                                    intent.putExtra("order_id", ServiceUtility.chkNull(orderNumber).toString().trim());
                                    intent.putExtra("gross_amount", ServiceUtility.chkNull(grossAmount).toString().trim());
                                    intent.putExtra("amount", ServiceUtility.chkNull(totalAmount).toString().trim());
                                    // Despite the key name, this carries partnerAmount, the typed
                                    // amount without charges. "amount" and "gross_amount" carry
                                    // the totals that include charges.
                                    intent.putExtra("gross_amount_with_convinience", ServiceUtility.chkNull(partnerAmount).toString().trim());
                                    intent.putExtra("discount", ServiceUtility.chkNull(discount).toString().trim());
                                    intent.putExtra("discount_amount", ServiceUtility.chkNull(discountAmnt).toString().trim());
                                    intent.putExtra("promo_code", ServiceUtility.chkNull(promoCode).toString().trim());
                                    intent.putExtra("currency", ServiceUtility.chkNull("INR").toString().trim());
                                    intent.putExtra("search_type", ServiceUtility.chkNull(searchType).toString().trim());
                                    intent.putExtra("service_id", ServiceUtility.chkNull(serviceId).toString().trim());
                                    intent.putExtra("reference_id", ServiceUtility.chkNull(referenceId).toString().trim());
                                    intent.putExtra("reference_type", ServiceUtility.chkNull(referenceType).toString().trim());
                                    intent.putExtra("rechargeLabel", ServiceUtility.chkNull(rechargeLabel).toString().trim());
                                    // The convenience values are sent as raw double strings, so 0
                                    // appears as "0.0" when charges are off.
                                    intent.putExtra("convinience_charge", String.valueOf(convinienceAmount));
                                    intent.putExtra("igst_convinience", String.valueOf(igstAmount));
                                    intent.putExtra("partner_id",partberId);
                                    intent.putExtra("coupon_type",coupon_type);
                                    startActivity(intent);

                                }
                            } else {
                                Toast.makeText(context, R.string.check_internet, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // The extra asks the login screen for the login-required flow, and the
                            // screen is started with REQUEST_CODE 10.
                            Intent intent = new Intent(context, LogInActivityCustomer.class);
                            intent.putExtra("IsLoginRequired", "yes");
                            startActivityForResult(intent, REQUEST_CODE);

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            // The promo dialog opens only after a valid amount is entered, because termsService
            // sends that amount.
            case R.id.tv_promoCode_broadband3:
                if(checkValidation()) {
                    PromocodeDialog(context);
                }
                break;

            case R.id.btnEmployeNumber:
                // The call dialog places calls directly, so it is shown only once call permission
                // is held. Otherwise permission is requested with request code 124.
                if (CheckPermission.checkCallPermission(context)) {
                    showToast(this);
                } else {
                    CheckPermission.requestCallPermission((Activity) context, 124);
                }
                break;

            case R.id.btnNotification:
                if (CommonUtils.isOnline(context)) {
                    sentMeasage();
                } else {
                    CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                }

                break;
        }

    }

    /**
     * Despite its name, this shows a dialog of three phone numbers. Tapping one starts an
     * ACTION_CALL to the number shown in that view's text and closes the dialog.
     */
    public void showToast(Activity activity) {
        final Dialog dialog = new AppCompatDialog(activity, R.style.DialogSimple);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.dialog_employee_no);
        final TextView tvNumberthree = (TextView) dialog.findViewById(R.id.tvNumberthree);
        final TextView tvNumbertwo = (TextView) dialog.findViewById(R.id.tvNumbertwo);
        final TextView tvNumber = (TextView) dialog.findViewById(R.id.tvNumber);
        tvNumberthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // The dialed number is whatever text the layout puts in the view.
                callIntent.setData(Uri.parse("tel:" + tvNumberthree.getText().toString()));
                startActivity(callIntent);
                dialog.dismiss();
            }
        });
        tvNumbertwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + tvNumbertwo.getText().toString()));
                startActivity(callIntent);
                dialog.dismiss();
            }
        });
        tvNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + tvNumber.getText().toString()));
                startActivity(callIntent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Partner id from the intent, defaulting to empty. It is sent both to the promo service and to
     * the payment screen.
     */
    private String partberId = "";
    /**
     * This method is called when application is launch first time or activity re-created
     * or application is killed by android operating system
     *
     * @param savedInstanceState bundle is used to retain data between orientation
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadband2);
        context = this;
        // Published before anything else so other screens can finish this one.
        mActivity=this;
        getIds();
        setListeners();
        if (getIntent() != null) {
            try {
                // Every extra below is read only when search_type is present. Any
                // NumberFormatException from the charge parses skips the remaining assignments in
                // this block.
                if(getIntent().getStringExtra("search_type")!=null){

                    if (getIntent().getStringExtra("search_type").equalsIgnoreCase("Broadband")){
                        tvHeader.setText(R.string.broadbands);
                        searchType = getIntent().getStringExtra("search_type");
                        // Only "Broadband" and "Cable TV" set a header and service id. Any other
                        // value leaves searchType and serviceId null. Cable TV is sent as "Cable".
                        serviceId = "164";
                    }
                    else if (getIntent().getStringExtra("search_type").equalsIgnoreCase("Cable TV")){
                        tvHeader.setText(R.string.cable_tv);
                        searchType = "Cable";
                        serviceId = "25";
                    }

                    if(getIntent().getStringExtra("reference_type")!=null){
                        referenceType = getIntent().getStringExtra("reference_type");
                        rechargeLabel = getIntent().getStringExtra("reference_type");
                    }
                    // Empty employee extras are ignored, leaving the fields null.
                    if(getIntent().getStringExtra("employee_number")!=null && !getIntent().getStringExtra("employee_number").equalsIgnoreCase("")){
                        employeeNumber=getIntent().getStringExtra("employee_number");
                    }
                    if(getIntent().getStringExtra("employee_id")!=null && !getIntent().getStringExtra("employee_id").equalsIgnoreCase("")){
                        employeeId=getIntent().getStringExtra("employee_id");
                    }
                    if(getIntent().getStringExtra("partner_id")!=null){
                        partberId = getIntent().getStringExtra("partner_id");
                    }
                    if(getIntent().getStringExtra("vcno")!=null){
                        vc_no=getIntent().getStringExtra("vcno");
                    }
                    if(getIntent().getStringExtra("custname")!=null){
                        cust_name=getIntent().getStringExtra("custname");
                    }
                    if(getIntent().getStringExtra("Mobile")!=null){
                        cust_mobile=getIntent().getStringExtra("Mobile");
                    }
                    if(getIntent().getStringExtra("reference_id")!=null){
                        referenceId=getIntent().getStringExtra("reference_id");
                    }
                    if(getIntent().getStringExtra("convinience_permission")!=null){
                        conviniencePermission=getIntent().getStringExtra("convinience_permission");
                    }
                    if(getIntent().getStringExtra("convinience_charge")!=null){
                        // The charge extras must parse as doubles. If they are absent, the charge
                        // stays 0, so no convenience amount is added.
                        convienieceCharge=Double.valueOf(getIntent().getStringExtra("convinience_charge"));
                    }
                    if(getIntent().getStringExtra("igst_charge")!=null){
                        igstCharge=Double.valueOf(getIntent().getStringExtra("igst_charge"));
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Setting the text first runs the watcher, which computes the same totals and clears
            // any promo state. The block below then recomputes them from the intent value.
            if(getIntent().getStringExtra("totalAmount")!=null) {
                try {
                    etAmountDue.setText(getIntent().getStringExtra("totalAmount"));
                    partnerAmount=getIntent().getStringExtra("totalAmount");
                    // conviniencePermission must be "1" to show charges. It is only set above when
                    // search_type was present.
                    if (conviniencePermission.equalsIgnoreCase("1")){
                        llConvinience.setVisibility(View.VISIBLE);
                        double amount = Double.valueOf(getIntent().getStringExtra("totalAmount"));
                        // For example, with a total of 1000, a charge of 1.5% and IGST of 18%, the
                        // convenience is 15, the IGST is 2.7, and totalAmount and grossAmount are
                        // both 1017.7.
                        convinienceAmount = CommonUtils.round((convienieceCharge * amount) / 100,2);
                        igstAmount = CommonUtils.round((convinienceAmount * igstCharge) / 100,2);
                        tvConvinenceCharge.setText(String.valueOf(convinienceAmount));
                        tvConvinenceIgst.setText(String.valueOf(igstAmount));
                        double totalamount = amount + convinienceAmount + igstAmount;
                        totalAmount = String.valueOf(CommonUtils.round(totalamount, 2));
                        grossAmount = String.valueOf(CommonUtils.round(amount + convinienceAmount + igstAmount, 2));
                        btnProceed.setText("Pay Now \u20B9 " + totalAmount);
                    }
                    else {
                        llConvinience.setVisibility(View.GONE);
                        // Without convenience, both totals equal the intent amount exactly as
                        // passed, with no parsing or rounding.
                        totalAmount = getIntent().getStringExtra("totalAmount");
                        grossAmount = getIntent().getStringExtra("totalAmount");
                        btnProceed.setText("Pay Now  " + getIntent().getStringExtra("totalAmount"));
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * this method is called when activity is start after onCreate method
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Whole seconds since the epoch, so two resumes within the same second give the same order
        // number.
        Long tsLong = System.currentTimeMillis() / 1000;
        orderNumber = tsLong.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Blank text only resets the two charge labels. totalAmount, grossAmount, partnerAmount
        // and the button keep their last values.
        if(s.toString()!=null && !s.toString().equalsIgnoreCase("")){
            try {
                // Text that does not parse, such as ".", throws before partnerAmount is set and
                // leaves every total unchanged.
                double amount = Double.valueOf(s.toString());
                partnerAmount=s.toString();
                // Same formula as onCreate. For example, typing 200 with a charge of 2% and IGST
                // of 18% gives a convenience of 4, IGST of 0.72 and a label showing 204.72.
                if ("1".equalsIgnoreCase(conviniencePermission)){
                    llConvinience.setVisibility(View.VISIBLE);
                    convinienceAmount = CommonUtils.round((convienieceCharge * amount) / 100,2);
                    igstAmount = CommonUtils.round((convinienceAmount * igstCharge) / 100,2);
                    tvConvinenceCharge.setText(String.valueOf(convinienceAmount));
                    tvConvinenceIgst.setText(String.valueOf(igstAmount));
                    double totalamount = amount + convinienceAmount + igstAmount;
                    totalAmount = String.valueOf(CommonUtils.round(totalamount, 2));
                    grossAmount = String.valueOf(CommonUtils.round(amount + convinienceAmount + igstAmount, 2));
                    btnProceed.setText("Pay Now \u20B9 " + CommonUtils.round(Double.parseDouble(totalAmount), 2));
                }
                else {
                    // Without convenience, the typed text is used as both totals, unrounded.
                    llConvinience.setVisibility(View.GONE);
                    totalAmount = s.toString();
                    grossAmount = s.toString();
                    btnProceed.setText("Pay Now \u20B9  " + s.toString());
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }else {
            tvConvinenceCharge.setText("0");
            tvConvinenceIgst.setText("0");
        }


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including the setText in onCreate. Any promo applied earlier is
        // dropped because its discount was computed for the old amount. The new totals from
        // onTextChanged remain.
        tvErroramountDue.setVisibility(View.GONE);
        promoCode = "";
        discount = "";
        discountAmnt = "";
        CommonUtils.savePreferencesString(context,"promo_code_name","");
    }

}
