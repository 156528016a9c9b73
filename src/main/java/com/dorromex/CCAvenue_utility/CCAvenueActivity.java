/*
 * Runs a payment gateway checkout inside a WebView and reports the outcome to the app's own
 * server. On creation the RenderView task fetches a key in the background, encrypts the amount and
 * currency with it, then posts a billing form to the gateway URL. A WebViewClient watches for the
 * gateway's response page, reads its markup and URL, and records status, tracking ID, amount and a
 * time-based transaction ID in shared fields. Depending on the result text and the search_type
 * extra, control goes to the channel-cart call, the recharge-operator status call, the
 * broadband/TV status call or a result dialog, and those calls lead on to detail or receipt
 * screens. Back and the header arrow open a cancel dialog that marks the payment as aborted, and
 * finishAllActivity closes the chain of booking screens through their static mActivity references.
 */
package com.dorromex.CCAvenue_utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatDialog;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.R;
import com.dorromex.activity.AfterPaymentActivity;
import com.dorromex.activity.BroadBandEmail;
import com.dorromex.activity.BroadBandUserNameActivity;
import com.dorromex.activity.BroadbandActivity3;
import com.dorromex.activity.BroadbandMobileActivity;
import com.dorromex.activity.BroadbandSubscriberActivity;
import com.dorromex.activity.CableTVActivity;
import com.dorromex.activity.CableTvActivitySubscriber;
import com.dorromex.activity.CableTvMobile;
import com.dorromex.activity.CableTvStb;
import com.dorromex.activity.CableTvVc;
import com.dorromex.activity.ChannelDetailtActivity;
import com.dorromex.activity.ChannelViewActivity;
import com.dorromex.activity.DataCardActivity;
import com.dorromex.activity.DthActivity;
import com.dorromex.activity.ElectricityActivity2;
import com.dorromex.activity.ElectricyActivity1;
import com.dorromex.activity.GasActivity;
import com.dorromex.activity.GetBillDetailsActivity;
import com.dorromex.activity.InsuranceActivity;
import com.dorromex.activity.InsuranceActivity2;
import com.dorromex.activity.LandLineActivity1;
import com.dorromex.activity.LandlineActivity2;
import com.dorromex.activity.MobileRecharge;
import com.dorromex.activity.OtherActivity;
import com.dorromex.activity.PrepaidBroadBandActivity;
import com.dorromex.activity.SelectCategoryActivity;
import com.dorromex.activity.SelectChannelActivity;
import com.dorromex.activity.TransactionDetailsActivity;
import com.dorromex.model.CustomerReceiptDataModel;
import com.dorromex.requests.SendPaymentStatusRequest;
import com.dorromex.requests.StatusFromRechargeOperatorRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EncodingUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shown full screen with the activity_webview layout. All result state lives in instance fields
 * that the WebView callback writes and the status calls read, so those calls send whatever the
 * fields hold at the moment they run.
 */
public class CCAvenueActivity extends Activity {

    /**
     * Created on the background thread in doInBackground for the single key request.
     */
    ServiceHandler serviceHandler;
    /**
     * Set to this activity in onCreate; every network callback casts it back to Activity for
     * dialogs and toasts.
     */
    private Context context;
    private ImageView ivLeft;
    /**
     * Launch intent captured in onCreate; it supplies order_id, amounts, currency, search_type and
     * the other extras that every request reads.
     */
    private Intent mainIntent;
    /**
     * Set only when the user confirms cancellation in exitDialog; both status requests then send
     * Abort instead of status.
     */
    private boolean isBackPressed;

    /**
     * status, transactionID, trackingID and amount start empty, so a request sent from the cancel
     * dialog before any gateway result carries an empty tracking ID rather than null.
     */
    private String encVal, status = "", transactionID = "", orderNumber, rechargeLabel, trackingID = "", amount = "";
    /**
     * Static handle to the latest instance, set in onCreate, so finishAllActivity can close it
     * alongside the other flow screens.
     */
    public static Activity mActivity;
    private TextView tvHeader;
    private ProgressDialog dialog;
    /**
     * Read from the user_id preference in onCreate; sent as uid and as userId.
     */
    private String userId;

    /**
     * Reports a successful channel-cart payment. The body takes criteria, value, total and channel
     * IDs from static fields of SelectChannelActivity, so that screen must have filled them
     * earlier in the flow; transactionId is the timestamp set in the WebView callback just before
     * this call.
     */
    private void customerDetailsService() {
        CommonUtils.showProgressDialog(CCAvenueActivity.this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("criteria", SelectChannelActivity.cateriaType);
        jsonObject.addProperty("value", SelectChannelActivity.cateriaTypeNumber);
        // The total is rounded to two places by CommonUtils.round and turned into text by
        // concatenating it with an empty string.
        jsonObject.addProperty("receiveAmount", "" + CommonUtils.round(SelectChannelActivity.totalAmount, 2));
        jsonObject.addProperty("uid", userId);
        jsonObject.addProperty("mode", "Online");
        jsonObject.addProperty("transactionId", transactionID);
        Gson gson = new Gson();
        // Gson turns the channel ID collection into a JSON tree so it nests inside the object
        // under al-cart-channel.
        JsonElement jsonElement = gson.toJsonTree(SelectChannelActivity.channelIds);
        jsonObject.add("al-cart-channel", jsonElement);
        APIExecutor.getApiIntegrationNew(this).addChannelList(jsonObject).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body or response code only dismisses the progress dialog, with no
                // message.
                if (response.body() != null && (response.body().responseCode != null)) {
                    if (response.body().getResponseCode().equalsIgnoreCase("200")) {
                        // On 200 the pop-up from showToast(Activity, String) appears; its OK
                        // button performs the navigation back to the channel screen.
                        showToast((Activity) context, response.body().getResponseMessage());
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && (response.body().getResponseMessage() != null)) {
                        // A 403 with a message is handed to CommonUtils.showErrorToast together
                        // with the stored user id.
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        CommonUtils.disMissProgressDialog(context);
                        if (response.body().responseMessage != null)
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // A transport failure shows only a fixed message; the activity stays open.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Finishes each flow screen whose static mActivity is non-null, ending with this activity
     * itself. The null checks let it run for whatever subset of screens was opened; for example,
     * if only DthActivity.mActivity and this class's mActivity are set, exactly those two are
     * finished and every other check is skipped.
     */
    private void finishAllActivity() {
        if (DthActivity.mActivity != null) {
            DthActivity.mActivity.finish();
        }

        if (MobileRecharge.mActivity != null) {
            MobileRecharge.mActivity.finish();
        }
        if (LandLineActivity1.mActivity != null) {
            LandLineActivity1.mActivity.finish();
        }
        if (LandlineActivity2.mActivity != null) {
            LandlineActivity2.mActivity.finish();
        }

        if (DataCardActivity.mActivity != null) {
            DataCardActivity.mActivity.finish();
        }
        if (ElectricyActivity1.mActivity != null) {
            ElectricyActivity1.mActivity.finish();
        }
        if (ElectricityActivity2.mActivity != null) {
            ElectricityActivity2.mActivity.finish();
        }


        if (GetBillDetailsActivity.mActivity != null) {
            GetBillDetailsActivity.mActivity.finish();
        }
        if (GasActivity.mActivity != null) {
            GasActivity.mActivity.finish();
        }
        if (OtherActivity.mActivity != null) {
            OtherActivity.mActivity.finish();
        }
        if (InsuranceActivity.mActivity != null) {
            InsuranceActivity.mActivity.finish();
        }
        if (InsuranceActivity2.mActivity != null) {
            InsuranceActivity2.mActivity.finish();
        }

        if (PrepaidBroadBandActivity.mActivity != null) {
            PrepaidBroadBandActivity.mActivity.finish();
        }
        if (BroadbandSubscriberActivity.mActivity != null) {
            BroadbandSubscriberActivity.mActivity.finish();
        }
        if (BroadbandMobileActivity.mActivity != null) {
            BroadbandMobileActivity.mActivity.finish();
        }
        if (BroadBandEmail.mActivity != null) {
            BroadBandEmail.mActivity.finish();
        }
        if (BroadBandUserNameActivity.mActivity != null) {
            BroadBandUserNameActivity.mActivity.finish();
        }


        if (CableTVActivity.mActivity != null) {
            CableTVActivity.mActivity.finish();
        }
        if (CableTvMobile.mActivity != null) {
            CableTvMobile.mActivity.finish();
        }
        if (CableTvActivitySubscriber.mActivity != null) {
            CableTvActivitySubscriber.mActivity.finish();
        }
        if (CableTvStb.mActivity != null) {
            CableTvStb.mActivity.finish();
        }
        if (CableTvVc.mActivity != null) {
            CableTvVc.mActivity.finish();
        }
        if (BroadbandActivity3.mActivity != null) {
            BroadbandActivity3.mActivity.finish();
        }
        // This activity's own static handle is finished last, after the screens beneath it.
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    /**
     * Binds the header views; it must run after setContentView in onCreate, or findViewById
     * returns null.
     */
    private void getIds() {
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvHeader.setText("Pay Here");
    }

    /**
     * Queries planList with the orderNumber recorded by sendPaymentStatusFromRechargeOperatorApi
     * and an empty second argument. Non-200 replies show their message, and a missing body shows
     * the fixed server message.
     */
    private void getStatus() {
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).planList(orderNumber, "").enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null &&
                        response.body().responseCode.length() > 0) {
                    if (response.body().responseCode.equalsIgnoreCase("200") &&
                            (response.body().responseMessage != null)) {

                    } else {
                        if (response.body().responseMessage != null) {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        }
                    }
                } else {
                    CommonUtils.disMissProgressDialog(context);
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
     * Fetches the stored transaction for the launch intent's order_id and opens
     * TransactionDetailsActivity with its fields. It is reached from a 200 reply of the
     * recharge-operator status call and from the OK button of TransactionStatus. On 200 and on
     * transport failure it closes the whole flow through finishAllActivity, while 403 and other
     * codes leave this screen open.
     */
    private void getTransactionDetail() {
        CommonUtils.showProgressDialog(context);
        Call<ApiResponse> call = APIExecutor.getApiService(context).gettransactions(getIntent().getStringExtra("order_id"));
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null &&
                        response.body().responseCode.length() > 0) {
                    if (response.body().responseCode.equalsIgnoreCase("200") &&
                            (response.body().responseMessage != null)) {
                        // A 200 without a transactionDetail object shows the server message
                        // instead of opening the details screen; finishAllActivity still runs
                        // below.
                        if (response.body().transactionDetail != null) {
                            Intent intent = new Intent(CCAvenueActivity.this, TransactionDetailsActivity.class);
                            intent.putExtra("ccavenue", "ccavenue");
                            intent.putExtra("support_name", response.body().transactionDetail.price);
                            // The price gets a .00 suffix as display text, so 150 becomes 150.00.
                            intent.putExtra("support_service_price", response.body().transactionDetail.price + ".00");
                            intent.putExtra("support_operator_name", response.body().transactionDetail.operator_name);
                            intent.putExtra("support_image", response.body().transactionDetail.operator_image);
                            intent.putExtra("support_recharge_number", response.body().transactionDetail.recharge_number);
                            intent.putExtra("support_status", response.body().transactionDetail.ccavenue_status);
                            intent.putExtra("support_transaction_status", response.body().transactionDetail.transaction_status);
                            intent.putExtra("support_ccavenue_status", response.body().transactionDetail.ccavenue_status);
                            intent.putExtra("support_service_date", response.body().transactionDetail.OrderDate);
                            // The tracking ID parsed from the gateway URL is passed as the order
                            // number.
                            intent.putExtra("order_number", trackingID);
                            intent.putExtra("refund_status", response.body().transactionDetail.refund_status);
                            intent.putExtra("service_id", response.body().transactionDetail.service_id);
                            intent.putExtra("reference_no", response.body().transactionDetail.reference_no);
                            intent.putExtra("amount", response.body().transactionDetail.amount);
                            intent.putExtra("promo_code_name",
                                    CommonUtils.getPreferences(context, "promo_code_name"));
                            startActivity(intent);
                        } else {
                            CommonUtils.showToastMessage((Activity) context, response.body().responseMessage);
                        }
                        // Runs after startActivity, so the details screen is already queued when
                        // the flow screens, including this one, finish.
                        finishAllActivity();
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") &&
                            (response.body().getResponseMessage() != null)) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        if (response.body().responseMessage != null)
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToastMessage((Activity) context, "Server not responding, please try again.");
                finishAllActivity();
            }
        });
    }


    /**
     * Loads the gateway page in three steps. onPreExecute shows progress on the UI thread,
     * doInBackground fetches the key and encrypts on a worker thread, and onPostExecute configures
     * the WebView and posts the form on the UI thread. The key request must stay in doInBackground
     * because Android forbids network calls on the main thread.
     */
    private class RenderView extends AsyncTask<Void, Void, Void> {

        @SuppressLint("SetJavaScriptEnabled")
        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            CommonUtils.showProgressDialog(context);

        }

        @Override
        protected Void doInBackground(Void... params) {
            serviceHandler = new ServiceHandler();

            List<NameValuePair> keyValuePairs = new ArrayList<NameValuePair>();
            // The key request carries the access code and the order_id extra.
            keyValuePairs.add(new BasicNameValuePair("access_code", "YOUR_ACCESS_CODE"));
            keyValuePairs.add(new BasicNameValuePair("order_id", mainIntent.getStringExtra("order_id")));

            // This is a blocking call, which is acceptable only here on the worker thread.
            String vResponse = serviceHandler.makeServiceCall("https://www.payments-host.example/Generate_CERT/GetRSA.php", 2, keyValuePairs);
            // The RSA key comes back wrapped in HTML
            String vPlainResponse = stripHtml(vResponse);

            // Encryption happens only when the stripped reply is non-empty and lacks the text
            // ERROR. Otherwise encVal stays null and onPostExecute leaves enc_val out of the form.
            if (!ServiceUtility.chkNull(vPlainResponse).equals("")
                    && ServiceUtility.chkNull(vPlainResponse).toString().indexOf("ERROR") == -1) {
                StringBuffer vEncVal = new StringBuffer("");
                // The text to encrypt holds just the amount (from gross_amount) and the currency,
                // each appended through ServiceUtility.addToPostParams.
                vEncVal.append(ServiceUtility.addToPostParams("amount", mainIntent.getStringExtra("gross_amount")));
                vEncVal.append(ServiceUtility.addToPostParams("currency", mainIntent.getStringExtra("currency")));
                // The buffer's last character is dropped before RSAUtility.encrypt uses the
                // stripped reply as the key; the full form below is trimmed the same way.
                encVal = RSAUtility.encrypt(vEncVal.substring(0, vEncVal.length() - 1), vPlainResponse);
            }

            return null;
        }

        @SuppressLint("SetJavaScriptEnabled")
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // AsyncTask runs this after doInBackground returns, so encVal already holds the
            // encryption result or null.
            CommonUtils.disMissProgressDialog(context);

            final WebView webView = (WebView) findViewById(R.id.webview);
            // JavaScript must be enabled for the gateway page and for evaluateJavascript below.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                // evaluateJavascript needs API 19, hence the KITKAT requirement on this override.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onPageFinished(final WebView webView, final String pageUrl) {

                    super.onPageFinished(webView, pageUrl);
                    Log.e("responseUrls", pageUrl);
                    // Only the gateway's mobile response page triggers result handling; every
                    // other finished page is just logged.
                    if (pageUrl.contains("https://www.payments-host.example/website/Gateway/mobResponce")) {
                        // The WebView is hidden so the raw result page is not shown while it is
                        // parsed.
                        webView.setVisibility(View.INVISIBLE);
                        // Reads the whole body markup. The callback receives it as a JSON-encoded
                        // string, which the contains checks below search as plain text.
                        webView.evaluateJavascript("(function(){return window.document.body.outerHTML})();", new ValueCallback<String>() {

                            @Override
                            public void onReceiveValue(String s) {

                                // Tracking id and amount are taken from the response URL
                                try{
                                    // For a URL ending in ?tracking_id=107&amount=250.00,
                                    // splitting on tracking_id= gives 107&amount=250.00, and
                                    // splitting that on &amount= leaves 107. Without tracking_id=
                                    // the index-1 access throws, the exception is printed, and
                                    // trackingID keeps its previous value.
                                    String mak=pageUrl.split("tracking_id=")[1];
                                    String mak2[]=mak.split("&amount=");
                                    trackingID=mak2[0];

                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                }
                                String mak=null;
                                try{
                                    // Everything after the first amount= is kept, so in the
                                    // example amount becomes 250.00, and any later query
                                    // parameters would be included.
                                    mak=pageUrl.split("amount=")[1];
                                    amount=mak;
                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                }
                                // transactionID is the current Unix time in whole seconds as
                                // decimal text, set before any status call reads it.
                                Long tsLong = System.currentTimeMillis() / 1000;
                                transactionID = tsLong.toString();
                                // The checks run in this order, so a body containing both Failure
                                // and Success counts as a failure. With a null search_type, a
                                // failure only records status.
                                if (s.contains("Failure")) {
                                    status = "failure";
                                    if (mainIntent.getStringExtra("search_type") == null) {

                                    } else {
                                        if (mainIntent.getStringExtra("search_type").equalsIgnoreCase("Recharge Operator")) {

                                            sendPaymentStatusFromRechargeOperatorApi();
                                        } else {
                                            TransactionStatus("Your transaction is failure.");
                                        }
                                    }
                                } else if (s.contains("Success")) {
                                    // Channel-cart payments, flagged by an isFromChannelDetail
                                    // extra on the launch intent, go to customerDetailsService
                                    // without setting status. All other successes record success
                                    // and dispatch by search_type, with non-recharge types going
                                    // to the broadband/TV status call.
                                    if (getIntent() != null && getIntent().getStringExtra("isFromChannelDetail") != null) {
                                        customerDetailsService();
                                    } else {
                                        status = "success";
                                        if (mainIntent.getStringExtra("search_type") == null) {

                                        } else {
                                            if (mainIntent.getStringExtra("search_type").equalsIgnoreCase("Recharge Operator")) {

                                                sendPaymentStatusFromRechargeOperatorApi();
                                            } else {

                                                sendPaymentStatusFromBroadbandAndTvApi();
                                            }
                                        }

                                    }
                                } else if (s.contains("Aborted")) {
                                    // Aborted and any unrecognised body skip the server and show a
                                    // dialog whose OK simply finishes this screen.
                                    status = "Aborted";
                                    TransactionStatus("Your transaction is aborted.");
                                } else {

                                    TransactionStatus("Error in network");
                                }
                            }
                        });
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // Loading errors only produce a toast; the page and the flow are left as they
                    // are.
                    Toast.makeText(getApplicationContext(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
                }
            });

            // This is the form posted to the gateway: the fixed access code and merchant id, the
            // amount and order from the intent, two return URLs that point to the same response
            // script, and billing fields from stored preferences. The stored city fills the
            // address, city and state.
            StringBuffer vpostParams = new StringBuffer();
            vpostParams.append(ServiceUtility.addToPostParams("access_code", "YOUR_ACCESS_CODE"));
            vpostParams.append(ServiceUtility.addToPostParams("merchant_id", "YOUR_MERCHANT_ID"));
            vpostParams.append(ServiceUtility.addToPostParams("amount", mainIntent.getStringExtra("gross_amount")));
            vpostParams.append(ServiceUtility.addToPostParams("order_id", mainIntent.getStringExtra("order_id")));
            vpostParams.append(ServiceUtility.addToPostParams("rechargeLabel", mainIntent.getStringExtra("rechargeLabel")));
            vpostParams.append(ServiceUtility.addToPostParams("redirect_url", "https://www.payments-host.example/redirect/response_mob.php"));
            vpostParams.append(ServiceUtility.addToPostParams("cancel_url", "https://www.payments-host.example/redirect/response_mob.php"));
            vpostParams.append(ServiceUtility.addToPostParams("billing_name", CommonUtils.getPreferencesString(context, "username")));
            vpostParams.append(ServiceUtility.addToPostParams("billing_address", CommonUtils.getPreferencesString(context, "city")));
            vpostParams.append(ServiceUtility.addToPostParams("billing_city", CommonUtils.getPreferencesString(context, "city")));
            vpostParams.append(ServiceUtility.addToPostParams("billing_state", CommonUtils.getPreferencesString(context, "city")));
            vpostParams.append(ServiceUtility.addToPostParams("billing_zip", CommonUtils.getPreferencesString(context, "user_pincode")));
            vpostParams.append(ServiceUtility.addToPostParams("billing_country", "India"));
            vpostParams.append(ServiceUtility.addToPostParams("billing_tel", CommonUtils.getPreferences(context, "mobile")));
            vpostParams.append(ServiceUtility.addToPostParams("billing_email", CommonUtils.getPreferences(context, "email")));

            // enc_val is URL-encoded because the encrypted value is placed in a form body, and it
            // is added only when doInBackground produced one.
            if (encVal != null) {
                vpostParams.append(ServiceUtility.addToPostParams("enc_val", URLEncoder.encode(encVal)));
            }

            String vPostParams = "";
            if (vpostParams != null) {
                // The last character is dropped, matching the trimming of the encrypted
                // parameters.
                vPostParams = vpostParams.substring(0, vpostParams.length() - 1);
            }

            try {
                // postUrl sends the string as the UTF-8 body of a POST to Constants.TRANS_URL; any
                // exception is caught and reported with a toast.
                webView.postUrl(Constants.TRANS_URL, EncodingUtils.getBytes(vPostParams, "UTF-8"));
            } catch (Exception e) {
                showToast("Exception occured while opening webview.");
            }
        }
    }

    /**
     * Shows a modal pop-up rather than a toast and is used after a successful channel-cart report.
     * OK finishes the static SelectCategoryActivity and ChannelDetailtActivity handles, which both
     * need to be non-null at that point since nothing checks them. It then returns to
     * ChannelViewActivity with FLAG_ACTIVITY_CLEAR_TOP and a fromCCAvenue marker and finishes this
     * screen.
     */
    public void showToast(Activity activity, String msg) {
        final Dialog popupDialog = new AppCompatDialog(activity, R.style.DialogSimple);
        // Touching outside does not close it, but setCancelable(true) lets the back key dismiss it
        // without running the OK navigation.
        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // requestWindowFeature has to come before setContentView, which is why the content is set
        // afterwards.
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setCancelable(true);
        popupDialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupDialog.getWindow().setGravity(Gravity.CENTER);
        popupDialog.setContentView(R.layout.dialog_pop_up);
        TextView tvOkMessageDialog = (TextView) popupDialog.findViewById(R.id.tvYes);
        TextView tvMssage = (TextView) popupDialog.findViewById(R.id.tvMsg);
        tvMssage.setText(msg);
        tvOkMessageDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
                SelectCategoryActivity.mActivity.finish();
                ChannelDetailtActivity.mActivity.finish();
                Intent intent = new Intent(activity, ChannelViewActivity.class).putExtra("fromCCAvenue", "fromCCAvenue").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        popupDialog.show();
    }

    /**
     * A plain long toast with a Toast: prefix, used when posting the form throws.
     */
    public void showToast(String msg) {
        Toast.makeText(this, "Toast: " + msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Turns the key reply into plain text. On API 24 and later, fromHtml takes the legacy mode
     * flag; older versions use the one-argument form. The result is trimmed, so markup wrapping
     * text in spaces and tags yields just the text.
     */
    public String stripHtml(String html) {
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim());
        } else {
            return String.valueOf(Html.fromHtml(html).toString().trim());
        }
    }

    /**
     * Shows a full-width result dialog. OK compares the message case-insensitively against three
     * fixed texts: any of them just finishes this screen, and any other message loads the
     * transaction details through getTransactionDetail. Callers must pass exactly those texts to
     * get the plain close.
     */
    public void TransactionStatus(final String message) {
        LayoutInflater factory = LayoutInflater.from(context);
        final Dialog popupDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.setCancelable(true);
        popupDialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = popupDialog.getWindow().getAttributes();
        // Dims the screen behind to 75 percent; the attributes are applied after the no-title
        // request below.
        lp.dimAmount = 0.75f;
        popupDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.getWindow().setAttributes(lp);
        View view = factory.inflate(R.layout.dialog_pop_up, null);
        popupDialog.setContentView(view);
        TextView tvMssage = (TextView) view.findViewById(R.id.tvMsg);
        tvMssage.setText(message);
        TextView tvYes = (TextView) view.findViewById(R.id.tvYes);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
                if (message.equalsIgnoreCase("Your transaction is failure.")
                        || message.equalsIgnoreCase("Your transaction is aborted.")
                        || message.equalsIgnoreCase("Error in network")) {
                    finish();
                } else {
                    getTransactionDetail();
                }
            }
        });
        popupDialog.show();
        // This later call wins, so once the dialog is shown an outside touch no longer closes it,
        // while the back key still can.
        popupDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * A cancel-confirmation dialog opened from the back key and the header arrow. Yes marks the
     * payment aborted: isBackPressed makes both status requests send Abort, and transactionID is
     * replaced with the order_id extra. Recharge-operator orders report the abort to the server;
     * all others show the aborted dialog, which finishes this screen on OK.
     */
    public void exitDialog(final Activity activity, String mssg) {
        LayoutInflater factory = LayoutInflater.from(activity);
        final Dialog popupDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        popupDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = popupDialog.getWindow().getAttributes();
        lp.dimAmount = 0.75f;
        popupDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = factory.inflate(R.layout.logout_dialog, null);
        popupDialog.setContentView(view);
        final TextView tv_logout = (TextView) popupDialog.findViewById(R.id.tv_logout);
        TextView tvYes = (TextView) popupDialog.findViewById(R.id.tvYes);
        TextView tvNo = (TextView) popupDialog.findViewById(R.id.tvNo);
        // In both callers, mssg comes from the cancel_payment string.
        tv_logout.setText(mssg);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isBackPressed = true;
                transactionID = mainIntent.getStringExtra("order_id");
                if (mainIntent.getStringExtra("search_type") != null
                        && mainIntent.getStringExtra("search_type").equalsIgnoreCase("Recharge Operator")) {

                    sendPaymentStatusFromRechargeOperatorApi();
                } else {
                    TransactionStatus("Your transaction is aborted.");
                }


                popupDialog.dismiss();
            }
        });
        popupDialog.show();
        // No only closes the dialog and leaves the gateway page open.
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupDialog.dismiss();
            }
        });
        popupDialog.show();
    }

    /**
     * Reports a non-recharge payment result. On 200 with customer, bill and past-bill data, it
     * opens AfterPaymentActivity with a receipt built from the reply. Afterwards this screen
     * finishes for 200 and for unhandled codes; 403 returns and leaves it open, and a missing body
     * finishes the whole flow through finishAllActivity.
     */
    private void sendPaymentStatusFromBroadbandAndTvApi() {
        CommonUtils.showProgressDialog(context);
        SendPaymentStatusRequest request = new SendPaymentStatusRequest();
        // Abort overrides status whenever the cancel dialog was confirmed.
        request.errorMsg = isBackPressed ? "Abort" : status;
        request.customerkey = CommonUtils.getPreferencesString(context, "customer_detail_id");
        request.couponcode = CommonUtils.getPreferencesString(context, "promo_code_name");
        request.discountAmount = mainIntent.getStringExtra("discount_amount");
        request.userkey = CommonUtils.getPreferencesString(context, "user_id");
        request.order_id = mainIntent.getStringExtra("order_id");
        request.rechargeLabel = mainIntent.getStringExtra("rechargeLabel");
        // tid is the Unix-seconds timestamp set in the WebView callback.
        request.tid = transactionID;
        request.couponpercent = mainIntent.getStringExtra("discount");
        request.productName = mainIntent.getStringExtra("service_id");
        request.referenceID = mainIntent.getStringExtra("reference_id");
        request.referenceType = mainIntent.getStringExtra("reference_type");
        request.searchtype = mainIntent.getStringExtra("search_type");
        request.mode = "Online";
        request.TrackingId = trackingID;
        // The convenience figures come from the intent as text and are forwarded unchanged.
        request.gross_amount=mainIntent.getStringExtra("gross_amount_with_convinience");
        request.amount=mainIntent.getStringExtra("amount");
        request.convenience_igst=mainIntent.getStringExtra("igst_convinience");
        request.convenience_percentage=mainIntent.getStringExtra("convinience_charge");
        request.partner_id = mainIntent.getStringExtra("partner_id");
        request.coupon_type = mainIntent.getStringExtra("coupon_type");
        APIExecutor.getApiService(context).calledSendPaymentStatus(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null) {

                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        // All three parts must be present; otherwise a 200 opens nothing but still
                        // finishes this screen below.
                        if (response.body().customerData != null && response.body().billData != null && response.body().pastBillData != null) {
                            CustomerReceiptDataModel model = new CustomerReceiptDataModel();
                            // Only the first entries of customerData and pastBillData are read, so
                            // both lists must be non-empty; each null field becomes an empty
                            // string.
                            model.customerId = response.body().customerData.get(0).getCustomer_id() != null ? response.body().customerData.get(0).getCustomer_id() : "";
                            model.customerName = response.body().customerData.get(0).getName() != null ? response.body().customerData.get(0).getName() : "";
                            model.address = response.body().customerData.get(0).getAddress() != null ? response.body().customerData.get(0).getAddress() : "";
                            model.stbno = response.body().customerData.get(0).getSetup_box() != null ? response.body().customerData.get(0).getSetup_box() : "";
                            model.vcNO = response.body().customerData.get(0).getVcno() != null ? response.body().customerData.get(0).getVcno() : "";
                            model.service = response.body().customerData.get(0).getService_type() != null ? response.body().customerData.get(0).getService_type() : "";
                            model.planNAme = response.body().customerData.get(0).getPlan_name() != null ? response.body().customerData.get(0).getPlan_name() : "";
                            model.userName = response.body().customerData.get(0).getUser_name() != null ? response.body().customerData.get(0).getUser_name() : "";
                            model.mobileNumber = response.body().customerData.get(0).getMobile() != null ? response.body().customerData.get(0).getMobile() : "";
                            model.noOfConnection = response.body().billData.getNoConnection() != null ? response.body().billData.getNoConnection() : "";
                            model.networkName = response.body().customerData.get(0).getNetwork_name() != null ? response.body().customerData.get(0).getNetwork_name() : "";
                            model.networkAddress = response.body().customerData.get(0).getNetwork_address() != null ?
                                    response.body().customerData.get(0).getNetwork_address() : "";
                            model.tranId = response.body().transactionId != null ? response.body().transactionId : "";
                            model.amount = response.body().Amount != null ? response.body().Amount : "";
                            model.cgst = response.body().customerData.get(0).getCgst() != null ?
                                    response.body().customerData.get(0).getCgst() : "";
                            model.sgst = response.body().customerData.get(0).getSgst() != null ?
                                    response.body().customerData.get(0).getSgst() : "";
                            model.igst = response.body().customerData.get(0).getIgst() != null ?
                                    response.body().customerData.get(0).getIgst() : "";
                            model.previousDue = response.body().billData.getPrevious_due() != null ? response.body().billData.getPrevious_due() : "";
                            model.balance_after_payment = response.body().billData.getBalance_after_payment() != null ?
                                    response.body().billData.getBalance_after_payment() : "";
                            // totalAmount uses the intent's amount extra rather than a value from
                            // the reply.
                            model.totalAmount = mainIntent.getStringExtra("amount");
                            model.transaction_amount = response.body().pastBillData.get(0).transaction_amount != null ? response.body().pastBillData.get(0).transaction_amount : "";
                            model.currentCharge = response.body().billData.getCurrent_charge() != null ? response.body().billData.getCurrent_charge() : "";
                            model.customerData = (ArrayList) response.body().customerData;
                            model.CONVINIENCE_CHARGE=mainIntent.getStringExtra("convinience_charge");
                            model.IGST_CONVINIENCE=mainIntent.getStringExtra("igst_convinience");


                            // period is assigned only when the first customer has a start date;
                            // otherwise the field is left untouched.
                            if (response.body().customerData.get(0).getStart_date() != null &&
                                    response.body().customerData.get(0).getStart_date() != null) {
                                model.period = response.body().customerData.get(0).getStart_date() + " TO " +
                                        response.body().customerData.get(0).getStart_date();
                            }

                            // Date strings go through CommonUtils.getDateTime for display, and
                            // missing ones become empty.
                            model.lastPaymentDate = response.body().pastBillData.get(0).last_payment_date != null ? CommonUtils.getDateTime(response.body().pastBillData.get(0).last_payment_date) : "";
                            model.ordeDate = response.body().customerData.get(0).getOrder_date() != null ?
                                    CommonUtils.getDateTime(response.body().customerData.get(0).getOrder_date()) : "";
                            Intent intent = new Intent(CCAvenueActivity.this, AfterPaymentActivity.class);
                            // The model travels as an intent extra, so CustomerReceiptDataModel
                            // must be Serializable or Parcelable for putExtra to accept it.
                            intent.putExtra("dataModel", model);
                            startActivity(intent);
                        }

                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && (response.body().getResponseMessage() != null)) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                        return;
                    } else {
                        if (response.body().responseMessage != null)
                            Toast.makeText(context, response.body().responseMessage, Toast.LENGTH_LONG).show();
                    }
                } else {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                    finishAllActivity();
                    return;
                }
                // Reached after a 200 and after unrecognised codes.
                finish();
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // A transport failure shows a message and keeps the screen open.
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }


    /**
     * Reports a recharge-operator payment result and is used for success, failure and confirmed
     * cancellation. It also records orderNumber for getStatus. A 200 reply continues to
     * getTransactionDetail; 400 and other codes show a message and finish this screen; 403 leaves
     * it open; a missing body finishes the whole flow.
     */
    private void sendPaymentStatusFromRechargeOperatorApi() {
        CommonUtils.showProgressDialog(context);
        StatusFromRechargeOperatorRequest request = new StatusFromRechargeOperatorRequest();
        request.rechargeNumber = mainIntent.getStringExtra("recharge_no");
        request.orderNumber = mainIntent.getStringExtra("order_id");
        request.couponcode = CommonUtils.getPreferencesString(context, "promo_code_name");
        orderNumber = mainIntent.getStringExtra("order_id");
        request.paymentId = transactionID;
        // The same Abort override as in the broadband call, driven by isBackPressed.
        request.transactionStatus = isBackPressed ? "Abort" : status;
        request.productId = mainIntent.getStringExtra("service_id");
        request.customerId = CommonUtils.getPreferencesString(context, "customer_id");
        request.customerEmail = CommonUtils.getPreferencesString(context, "email");
        request.price = mainIntent.getStringExtra("amount");
        // price takes the amount extra and totalAmount the gross_amount extra, which is the same
        // value sent to the gateway.
        request.totalAmount = mainIntent.getStringExtra("gross_amount");
        request.discount = mainIntent.getStringExtra("discount");
        request.userId = userId;
        request.rechargeLabel = mainIntent.getStringExtra("rechargeLabel");
        request.TrackingId = trackingID;

        // The try covers only building and queuing the call; failures of the request itself arrive
        // in onFailure.
        try {
            APIExecutor.getApiService(context).callPayRechargeStatus(request).enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    CommonUtils.disMissProgressDialog(context);
                    if (response.body() != null && response.body().responseCode != null) {

                        if (response.body().responseCode.equalsIgnoreCase("200")) {
                            getTransactionDetail();
                        } else if (response.body().getResponseCode().equalsIgnoreCase("403") && (response.body().getResponseMessage() != null)) {
                            CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                            return;
                        } else if (response.body().responseCode.equalsIgnoreCase("400")) {
                            CommonUtils.showToastMessage((Activity) context, response.body().responseMessage + "Please try again");
                            finish();
                        } else {
                            // Any code other than 200, 403 and 400 is reported as an abort.
                            CommonUtils.showToastMessage((Activity) context, "Payment Aborted Succecfully.");
                            finish();
                        }
                    } else {
                        if (response.body() != null && response.body().responseMessage != null) {
                            CommonUtils.showToastMessage((Activity) context, response.body().responseMessage);
                        }
                        finishAllActivity();
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    CommonUtils.disMissProgressDialog(context);
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Back never leaves directly: super is not called, so the cancel dialog decides.
     */
    @Override
    public void onBackPressed() {
        exitDialog(this, getString(R.string.cancel_payment));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // context and mActivity are set before anything uses them, and mainIntent is set before
        // RenderView starts, because the task and every callback read these fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        context = this;
        mActivity = this;
        userId = CommonUtils.getPreferencesString(mActivity, "user_id");

        getIds();
        mainIntent = getIntent();
        // Starts the key fetch and form post; the page loads asynchronously after onCreate
        // returns.
        new RenderView().execute();

        // The header arrow behaves like the back key.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog(CCAvenueActivity.this, getString(R.string.cancel_payment));
            }
        });

    }
}
