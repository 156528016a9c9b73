/*
 * Shows the channels the user picked on the previous screen and lets them pay for them, by reading
 * and updating the totals held in SelectChannelActivity's static fields. The adapter gets this
 * activity as its SelectedChannelInterface, and each selectedChannel callback takes a channel's
 * count, price and tax off those shared totals, then refreshes the labels. The pay-later button
 * stamps a transaction id and posts the cart to the server. A 200 reply opens a dialog whose
 * button closes the selection screens and opens ChannelViewActivity. The continue row instead
 * hands the order number and current total to CCAvenueActivity.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.CCAvenue_utility.ServiceUtility;
import com.dorromex.R;
import com.dorromex.adapter.SelectedChannelAdapter;
import com.dorromex.interfaces.SelectedChannelInterface;
import com.dorromex.model.ChannelSubCategoryModel;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChannelDetailtActivity extends AppCompatActivity implements SelectedChannelInterface {

    //Set context
    private Context mContext;
    private ImageView ivLeft;
    RelativeLayout rlContinue;
    private TextView tvAmount;
    private TextView tvBasicAmount;
    private TextView tvHeader;
    private TextView tvPayLater;
    private TextView tvNetworkAmt;
    private RecyclerView rlList;
    //Recycler view layout type initialized
    private LinearLayoutManager mLayoutManager;
    //Initialize the recycler view adapter
    private SelectedChannelAdapter mAdapter;
    private ExpandableListAdapter mExpandableListAdapter;
    private List<String> mExpandableListTitle = new ArrayList<>();
    private Map<String, List<String>> mExpandableListData = new HashMap<>();
    /**
     * Static handle to the latest instance, set in onCreate, so that the dialog in showToast can
     * finish this screen through the class rather than an instance.
     */
    public static Activity mActivity;
    private double totalChannelAmount = 0;
    private double toatalTaxAmount = 0;
    public ArrayList<ChannelSubCategoryModel> channelSubCategoryModels = new ArrayList<>();
    private TextView tvNcfCount;
    private LinearLayout llNcf;
    /**
     * Stays empty until the pay-later click sets it to epoch seconds just before the request is
     * built, so every request carries a fresh id.
     */
    private String transactionID = "";

    private TextView tvContinue;
    /**
     * Generated once per onCreate, so repeated taps on continue in the same instance reuse the
     * same order id.
     */
    private String orderNumber;

    /**
     * Builds the pay-later request body from SelectChannelActivity statics, the stored user id and
     * transactionID, then posts it with addChannelList. A null body or null response code only
     * dismisses the progress dialog. A 200 reply opens the confirming dialog, and a 403 with a
     * message goes to showErrorToast with the user id. Any other code shows its message as a toast
     * when one is present.
     */
    private void customerDetailsService() {
        CommonUtils.showProgressDialog(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("criteria", SelectChannelActivity.cateriaType);
        jsonObject.addProperty("value", SelectChannelActivity.cateriaTypeNumber);
        // The empty-string concatenation makes the rounded total go out as a JSON string, not a
        // number.
        jsonObject.addProperty("receiveAmount", "" + CommonUtils.round(SelectChannelActivity.totalAmount, 2));
        jsonObject.addProperty("uid", CommonUtils.getPreferencesString(mActivity, "user_id"));
        jsonObject.addProperty("mode", "Offline");
        jsonObject.addProperty("transactionId", transactionID);
        // Gson turns channelIds into a JsonElement so it nests in the body as structured JSON
        // rather than as a quoted string.
        JsonElement jsonChannelList = new Gson().toJsonTree(SelectChannelActivity.channelIds);
        jsonObject.add("al-cart-channel", jsonChannelList);
        Call<ApiResponse> call = APIExecutor.getApiIntegrationNew(this).addChannelList(jsonObject);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                // The cast holds because mContext is always this activity, assigned in onCreate
                // before any request can be sent.
                CommonUtils.showToast((Activity) mContext, "Server not responding, please try again.");
            }

            @Override
            public void onResponse(Call<ApiResponse> call,
                                   Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(mContext);
                if (response.body() != null && response.body().responseCode != null) {

                    if (response.body().getResponseCode().equalsIgnoreCase("200")) {
                        // Success uses the local modal dialog rather than a plain toast, so
                        // navigation waits for the user to tap its button.
                        showToast(ChannelDetailtActivity.this, response.body().getResponseMessage());
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403")
                            && response.body().getResponseMessage() != null) {
                        CommonUtils.showErrorToast((Activity) mContext, response.body().getResponseMessage(), CommonUtils.getPreferencesString(mContext, "user_id"), mContext);
                    } else {
                        CommonUtils.disMissProgressDialog(mContext);
                        if (response.body().responseMessage != null)
                            CommonUtils.showToast((Activity) mContext, response.body().responseMessage);
                    }
                }
            }
        });
    }

    //Initialize the views
    private void setData() {
        // This must run before onCreate fills the list, because mAdapter stays null until here.
        mLayoutManager = new LinearLayoutManager(this);
        //Set the recycler view layout type
        rlList.setLayoutManager(mLayoutManager);
        // The adapter holds this same list instance, so the later addAll shows up after
        // notifyDataSetChanged, with no new adapter needed.
        mAdapter = new SelectedChannelAdapter(mContext, channelSubCategoryModels, this);
        //Set the adapter
        rlList.setAdapter(mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category);

        //Set the context
        mContext = this;
        mActivity = this;
        orderNumber = Integer.valueOf(ServiceUtility.randInt(0, 999999999)).toString().trim();

        //Initialize layouts here
        rlContinue = (RelativeLayout) findViewById(R.id.rlContinue);
        rlList = (RecyclerView) findViewById(R.id.rlList);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        llNcf = (LinearLayout) findViewById(R.id.llNcf);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvPayLater = (TextView) findViewById(R.id.tvPayLater);
        tvNcfCount = (TextView) findViewById(R.id.tvNcfCount);
        tvAmount = (TextView) findViewById(R.id.tvAmount);
        //network fee
        tvNetworkAmt = (TextView) findViewById(R.id.tvNetworkAmt);
        tvBasicAmount = (TextView) findViewById(R.id.tvBasicAmount);
        tvContinue = (TextView) findViewById(R.id.tvContinue);

        tvHeader.setText("Selected Channels");

        //set data layout
        tvNetworkAmt.setText("₹ " + SelectChannelActivity.totalChannelCountValue);
        // These labels are read once from the statics at creation, and selectedChannel rewrites
        // them after each change.
        tvBasicAmount.setText("₹ " + SelectChannelActivity.basicAmount);
        tvNcfCount.setText("(" + SelectChannelActivity.totalChannelCount + ")");

        //total channel amount
        if (SelectChannelActivity.totalChannelAmount != null)
            tvAmount.setText(SelectChannelActivity.totalChannelAmount + "");

        else
            tvAmount.setText("(0.0 + 0.0)");

        // The same preference decides in selectedChannel whether the network fee is added to the
        // payable total.
        if (CommonUtils.getPreferencesBoolean(mContext, "is_ncf_accepted")) {
            llNcf.setVisibility(View.VISIBLE);
        } else {
            llNcf.setVisibility(View.GONE);
        }

        if (CommonUtils.getPreferencesBoolean(mContext, "is_pay_later")) {
            tvPayLater.setVisibility(View.VISIBLE);
        } else {
            tvPayLater.setVisibility(View.GONE);
        }

        if (SelectChannelActivity.totalAmount != 0.0) {
            tvContinue.setText("Proceed to pay ₹ " + CommonUtils.round(SelectChannelActivity.totalAmount, 2));
        } else {
            tvContinue.setText("Proceed to pay ₹ 0");
        }

        //Call the recyclerview layout
        setData();


        // When offline, the list stays empty while the totals above still show the values taken
        // from the statics.
        if (CommonUtils.isOnline(mContext)) {
            //show the channels selected on the previous screen
            channelSubCategoryModels.addAll(SelectChannelActivity.channelSubCategoryModels);
            mAdapter.notifyDataSetChanged();
        } else {
            CommonUtils.showToast((Activity) mContext, "Please check your internet connection.");
        }

        // To close the activity on click of back button
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Close the activity here
                finish();
            }
        });

        // pay later button on click
        tvPayLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whole seconds since the epoch, with milliseconds dropped by integer division:
                // for example, 5250 ms gives "5".
                Long tsLongs = System.currentTimeMillis() / 1000;
                transactionID = tsLongs.toString();
                customerDetailsService();
            }
        });

        //cc avenue click
        rlContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // gross_amount is read at click time, so it includes any reductions made by
                // selectedChannel since the screen opened.
                Intent mainIntent = new Intent(ChannelDetailtActivity.this, CCAvenueActivity.class);
                mainIntent.putExtra("isFromChannelDetail", "isFromChannelDetail");
                mainIntent.putExtra("order_id", ServiceUtility.chkNull(orderNumber).toString().trim());
                mainIntent.putExtra("gross_amount", ServiceUtility.chkNull(SelectChannelActivity.totalAmount).toString().trim());
                mainIntent.putExtra("rechargeLabel", ServiceUtility.chkNull("Cable").toString().trim());
                mainIntent.putExtra("currency", ServiceUtility.chkNull("INR").toString().trim());
                startActivity(mainIntent);
            }
        });
    }

    @Override
    public void selectedChannel(String channelAmount, String totalChannelCount, String taxAmount, boolean isSelected) {
        // Each callback treats the channel as removed, taking its count off both counters.
        // Integer.valueOf throws if the adapter passes a non-numeric count.
        SelectChannelActivity.totalChannelCount = SelectChannelActivity.totalChannelCount - Integer.valueOf(totalChannelCount);
        SelectChannelActivity.totalChannelCountNew = SelectChannelActivity.totalChannelCountNew - Integer.valueOf(totalChannelCount);

        // 20 per started block of 25 channels, minus the previous NCF value
        int channelCalculation = SelectChannelActivity.totalChannelCount / 25;
        if (SelectChannelActivity.totalChannelCount % 25 != 0) {
            ++channelCalculation;
        }
        SelectChannelActivity.totalChannelCountValue = "" + ((channelCalculation * 20) - SelectChannelActivity.previousNcfvalue);
        // A negative value is kept in the static string but displayed as ₹ 0. The total below
        // clamps it the same way with Math.max.
        if (Integer.valueOf(SelectChannelActivity.totalChannelCountValue) >= 0)
            tvNetworkAmt.setText("₹ " + SelectChannelActivity.totalChannelCountValue);
        else
            tvNetworkAmt.setText("₹ 0");

        // Price and tax are taken off separately and each is rounded to 2 places, so repeated
        // removals don't pile up floating-point residue.
        SelectChannelActivity.totalChannelAmountValue = CommonUtils.round((SelectChannelActivity.totalChannelAmountValue - Double.valueOf(channelAmount)), 2);
        SelectChannelActivity.toatalTaxAmount = CommonUtils.round((SelectChannelActivity.toatalTaxAmount - Double.valueOf(taxAmount)), 2);
        tvAmount.setText("(" + String.valueOf(SelectChannelActivity.totalChannelAmountValue) + "  + " + String.valueOf(SelectChannelActivity.toatalTaxAmount) + ")");
        // The formatted label is written back to the shared static, and onCreate shows that text
        // verbatim the next time this screen opens.
        SelectChannelActivity.totalChannelAmount = tvAmount.getText().toString().trim();
        // Example: basic 150, channels 80, tax 14.4 and fee "40" give 284.4 with the preference
        // on, or 244.4 without the fee.
        if (CommonUtils.getPreferencesBoolean(mContext, "is_ncf_accepted"))
            SelectChannelActivity.totalAmount = SelectChannelActivity.basicAmount + SelectChannelActivity.totalChannelAmountValue + SelectChannelActivity.toatalTaxAmount + Math.max(0, Integer.valueOf(SelectChannelActivity.totalChannelCountValue));
        else
            SelectChannelActivity.totalAmount = SelectChannelActivity.basicAmount + SelectChannelActivity.totalChannelAmountValue + SelectChannelActivity.toatalTaxAmount;

        tvContinue.setText("Proceed to pay ₹ " + CommonUtils.round(SelectChannelActivity.totalAmount, 2));
        tvNcfCount.setText("(" + SelectChannelActivity.totalChannelCount + ")");
    }

    /**
     * Shows a centred modal message with one button. An outside touch can't dismiss it, but back
     * can. The button finishes the stored SelectCategoryActivity and ChannelDetailtActivity
     * instances and then opens ChannelViewActivity.
     */
    public void showToast(final Activity context, String message) {
        final Dialog dialog = new AppCompatDialog(context, R.style.DialogSimple);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.dialog_pop_up);
        TextView tvYes = (TextView) dialog.findViewById(R.id.tvYes);
        TextView tvMsg = (TextView) dialog.findViewById(R.id.tvMsg);
        tvMsg.setText(message);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SelectCategoryActivity.mActivity.finish();
                ChannelDetailtActivity.mActivity.finish();
                // The fromCCAvenue extra tells ChannelViewActivity to also finish
                // SelectChannelActivity when the user backs out of it.
                startActivity(new Intent(context, ChannelViewActivity.class).putExtra("fromCCAvenue", "fromCCAvenue").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
        dialog.show();
    }

}
