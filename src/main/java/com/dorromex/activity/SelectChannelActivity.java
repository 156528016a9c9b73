/*
 * Looks up a customer's channel subscription by set-top box or viewing card number and shows the
 * result. The user picks a type with two radio buttons, types the number and taps continue.
 * customerDetailsService then posts both values to the channel list service. On a 200 code it
 * fills the customer fields, refills the category list behind the RecyclerView adapter and opens
 * ChannelViewActivity. Totals, the NCF base, the chosen type and the subscribed channels are kept
 * in public static fields that other classes can reach. onCreate resets them and onDestroy nulls
 * them.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.SelectChannelAdapter;
import com.dorromex.model.ChannelCategoryModel;
import com.dorromex.model.ChannelResponseModel;
import com.dorromex.model.ChannelSubCategoryModel;
import com.dorromex.services.APIExecutor;
import com.dorromex.utils.CommonUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectChannelActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filled with three fixed labels in setData; the adapter is not given this list.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Static so other classes can reach it. The radio handlers clear it when the number type
     * changes, and setvalue replaces it with a new empty list on each onCreate.
     */
    public static ArrayList<ChannelSubCategoryModel> channelSubCategoryModels = new ArrayList<>();
    public static ArrayList<String> channelIds = new ArrayList<>();
    EditText customerIdInput;
    LinearLayout parentLayout;
    RadioButton vcRadio, stbRadio;

    RecyclerView recyclerChannels;
    private TextView tvBasicPlan, tvDueAmnt, tvCustomerId, tvCustomerName, tvMobiloieNumber, tvStbNo, tvLabelStb, tvHeader, tvView;
    public static String totalChannelAmount, networkChannelAmount;
    public static double totalAmount, totalChannelAmountValue;
    public static int totalChannelCount, totalChannelCountNew;
    public static String totalChannelCountValue;
    public static double basicAmount;
    /**
     * NCF base set in customerDetailsService to 20 for each started block of 25 subscribed
     * channels.
     */
    public static int previousNcfvalue;
    /**
     * cateriaType holds "stb" or "vc" after onCreate and the radio handlers; cateriaTypeNumber
     * mirrors the typed number and is updated on every text change.
     */
    public static String cateriaType = "", cateriaTypeNumber = "";
    public static double toatalTaxAmount;

    private Context mContext;
    public static Activity mActivity;
    private ImageView ivLeft;
    private LinearLayoutManager mLayoutManager;
    private SelectChannelAdapter mAdapter;
    /**
     * Set when a lookup starts and cleared when the input is emptied.
     */
    private boolean isSelected;
    /**
     * The one list instance bound to the adapter. Responses clear and refill it rather than
     * replace it, so the adapter keeps seeing the current data.
     */
    private ArrayList<ChannelCategoryModel> channelCategoryModels = new ArrayList<>();
    RelativeLayout continueLayout;
    private TextInputLayout TextInputLayout1;
    /**
     * Replaced by setvalue on each onCreate, cleared and refilled by each successful response, and
     * set to null in onDestroy.
     */
    public static ArrayList<String> subscribeChannelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_channel);
        mContext = SelectChannelActivity.this;
        mActivity = SelectChannelActivity.this;
        // setvalue runs first because it blanks cateriaType; assigning "stb" after it makes the
        // box type the default choice.
        setvalue();
        cateriaType = "stb";
        // Views must be looked up before setData and the listener calls below use them.
        setId();
        setData();
        stbRadio.setOnClickListener(this);
        vcRadio.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        tvView.setOnClickListener(this);
    }

    private void setData() {
        list.add("Partner Channel Packs");
        list.add("Broadcaster Packs");
        list.add("Alacarts");
        mLayoutManager = new LinearLayoutManager(this);
        recyclerChannels.setLayoutManager(mLayoutManager);
        // The adapter holds channelCategoryModels itself, which starts empty and is filled only by
        // a successful lookup.
        mAdapter = new SelectChannelAdapter(this, channelCategoryModels);
        recyclerChannels.setAdapter(mAdapter);
    }

    private void setId() {
        TextInputLayout1 = (TextInputLayout) findViewById(R.id.TextInputLayout1);
        stbRadio = (RadioButton) findViewById(R.id.rbStb);
        vcRadio = (RadioButton) findViewById(R.id.rbVc);
        recyclerChannels = (RecyclerView) findViewById(R.id.rlList);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        customerIdInput = (EditText) findViewById(R.id.etCustomerId);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvView = (TextView) findViewById(R.id.tvView);
        tvCustomerId = (TextView) findViewById(R.id.tvCustomerId);
        tvCustomerName = (TextView) findViewById(R.id.tvCustomerName);
        tvMobiloieNumber = (TextView) findViewById(R.id.tvMobiloieNumber);
        tvStbNo = (TextView) findViewById(R.id.tvStbNo);
        tvLabelStb = (TextView) findViewById(R.id.tvLabelStb);
        tvDueAmnt = (TextView) findViewById(R.id.tvDueAmnt);
        tvBasicPlan = (TextView) findViewById(R.id.tvBasicPlan);
        continueLayout = (RelativeLayout) findViewById(R.id.rlContinue);
        parentLayout = (LinearLayout) findViewById(R.id.llParent);
        // The details panel stays hidden until a lookup succeeds.
        parentLayout.setVisibility(View.GONE);
        tvHeader.setText(R.string.view_channel);
        continueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows an error on the input layout and hides the details and the
                // list. Otherwise any earlier error is cleared, and a lookup runs only if the
                // device is online.
                if (customerIdInput.getText().toString().equalsIgnoreCase("")) {
                    TextInputLayout1.setError("Please enter Id");
                    customerIdInput.requestFocus();
                    TextInputLayout1.setErrorEnabled(true);
                    parentLayout.setVisibility(View.GONE);
                    recyclerChannels.setVisibility(View.GONE);
                } else {
                    TextInputLayout1.setErrorEnabled(false);
                    isSelected = true;
                    if (CommonUtils.isOnline(mContext)) {
                        customerDetailsService();
                    } else {
                        CommonUtils.showToast((Activity) mContext, "Please check your internet connection.");
                    }
                }
            }
        });
        customerIdInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Also fires when the radio handlers call setText(""), so switching type empties
                // cateriaTypeNumber and hides the panels through the branch below.
                cateriaTypeNumber = customerIdInput.getText().toString();
                if (customerIdInput.getText().toString().length() == 0) {
                    continueLayout.setVisibility(View.VISIBLE);
                    parentLayout.setVisibility(View.GONE);
                    recyclerChannels.setVisibility(View.GONE);
                    isSelected = false;
                }
            }
        });
    }

    /**
     * Brings every shared static back to its start value, with new list instances, so figures from
     * an earlier screen do not carry over; totalChannelAmount starts as the text "(0 + 0)".
     */
    private void setvalue() {
        totalChannelAmount = "(0 + 0)";
        networkChannelAmount = "";
        totalAmount = 0.0;
        totalChannelAmountValue = 0.0;
        totalChannelCount = 0;
        totalChannelCountNew = 0;
        totalChannelCountValue = "0";
        basicAmount = 0.0;
        previousNcfvalue = 0;
        cateriaType = "";
        cateriaTypeNumber = "";
        toatalTaxAmount = 0.0;
        channelSubCategoryModels = new ArrayList<>();
        channelIds = new ArrayList<>();
        subscribeChannelList = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.rbStb:
                // Clearing the input triggers the text watcher, which hides the details and list;
                // the channels and ids gathered under the previous type are dropped too.
                customerIdInput.setText("");
                vcRadio.setChecked(false);
                stbRadio.setChecked(true);
                channelSubCategoryModels.clear();
                cateriaType = "stb";
                channelIds.clear();
                tvView.setVisibility(View.GONE);
                break;
            case R.id.rbVc:
                customerIdInput.setText("");
                stbRadio.setChecked(false);
                vcRadio.setChecked(true);
                cateriaType = "vc";
                channelSubCategoryModels.clear();
                channelIds.clear();
                tvView.setVisibility(View.GONE);
                break;
            case R.id.tvView:
                // Opens the channel view without a new lookup, using whatever the shared statics
                // hold.
                startActivity(new Intent(mContext, ChannelViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    /**
     * Sends the trimmed number and the type chosen by the radio button as JSON. The progress
     * dialog shown here is dismissed in each callback path.
     */
    private void customerDetailsService() {
        CommonUtils.showProgressDialog(mContext);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("vc_stb_no", customerIdInput.getText().toString().trim());
        jsonObject.addProperty("type", stbRadio.isChecked() ? "stb" : "vc");
        APIExecutor.getApiIntegrationNew(mContext).channelList(jsonObject).enqueue(new Callback<ChannelResponseModel>() {
            @Override
            public void onResponse(Call<ChannelResponseModel> call, Response<ChannelResponseModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A null body or null response code only dismisses the dialog; nothing else is
                // shown.
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        continueLayout.setVisibility(View.VISIBLE);
                        parentLayout.setVisibility(View.VISIBLE);
                        tvView.setVisibility(View.GONE);
                        recyclerChannels.setVisibility(View.VISIBLE);
                        Intent intent = new Intent(mContext, ChannelViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        basicAmount = Double.valueOf(response.body().balance != null ? response.body().balance : "");
                        totalChannelCount = Integer.valueOf(response.body().subscription_channels_count != null ? response.body().subscription_channels_count : "");
                        // Rounds the channel count up to whole blocks of 25, then charges 20 per
                        // block. For example, 30 channels gives 30 / 25 = 1 with remainder 5, so 2
                        // blocks and previousNcfvalue 40. 50 channels is exactly 2 blocks, also
                        // 40, and 0 channels gives 0.
                        int remainder = totalChannelCount / 25;
                        if (totalChannelCount % 25 != 0) {
                            remainder = remainder + 1;
                        }
                        previousNcfvalue = (remainder * 20);
                        tvBasicPlan.setText("\u20b9 " + (response.body().basic_plan_total != null ? response.body().basic_plan_total : ""));
                        tvDueAmnt.setText("\u20b9 " + (response.body().balance != null ? response.body().balance : ""));
                        tvCustomerId.setText(response.body().customer_id != null ? response.body().customer_id : "");
                        tvCustomerName.setText(response.body().customer_name != null ? response.body().customer_name : "");
                        tvMobiloieNumber.setText(response.body().customer_mobile != null ? response.body().customer_mobile : "");
                        subscribeChannelList.clear();
                        if (response.body().subscription_channels != null && response.body().subscription_channels.size() > 0) {
                            subscribeChannelList.addAll(response.body().subscription_channels);
                        }
                        // Any value other than "0" stores true, and a null or "0" value stores
                        // false, so each response overwrites both saved flags.
                        if (response.body().is_accept_ncf != null && !response.body().is_accept_ncf.equalsIgnoreCase("0")) {
                            CommonUtils.savePreferencesBoolean(mContext, "is_ncf_accepted", true);
                        } else {
                            CommonUtils.savePreferencesBoolean(mContext, "is_ncf_accepted", false);
                        }
                        if (response.body().is_pay_later != null && !response.body().is_pay_later.equalsIgnoreCase("0")) {
                            CommonUtils.savePreferencesBoolean(mContext, "is_pay_later", true);
                        } else {
                            CommonUtils.savePreferencesBoolean(mContext, "is_pay_later", false);
                        }
                        // Shows the other number of the pair. A box lookup displays the card
                        // number under the card label, and a card lookup displays the box number
                        // under the box label.
                        if (stbRadio.isChecked()) {
                            tvStbNo.setText(response.body().vc_no != null ? response.body().vc_no : "");
                            tvLabelStb.setText(getResources().getString(R.string.vc_number));
                        } else {
                            tvStbNo.setText(response.body().stb_no != null ? response.body().stb_no : "");
                            tvLabelStb.setText(getResources().getString(R.string.stb_number));
                        }
                        // An empty or missing data list leaves the previous categories in place.
                        if (response.body().data != null && response.body().data.size() > 0) {
                            channelCategoryModels.clear();
                            channelCategoryModels.addAll(response.body().data);
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Non-200 codes show the server's message when one is sent.
                        CommonUtils.disMissProgressDialog(mContext);
                        if (response.body().responseMessage != null) {
                            CommonUtils.showToast((Activity) mContext, response.body().responseMessage);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ChannelResponseModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showToast((Activity) mContext, "Server not responding, please try again.");
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Nulls the shared statics, so any class reading them afterwards gets null lists and
        // strings until the next onCreate runs setvalue.
        super.onDestroy();
        totalChannelAmount = null;
        networkChannelAmount = null;
        totalAmount = 0.0;
        totalChannelAmountValue = 0.0;
        totalChannelCount = 0;
        totalChannelCountNew = 0;
        totalChannelCountValue = null;
        basicAmount = 0.0;
        previousNcfvalue = 0;
        cateriaType = null;
        cateriaTypeNumber = null;
        toatalTaxAmount = 0.0;
        channelSubCategoryModels = null;
        channelIds = null;
        subscribeChannelList = null;
    }
}
