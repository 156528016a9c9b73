/*
 * Shows the channels of one category and lets the user pick channels while keeping running totals.
 * The channels are fetched from the server using the category id passed in the launching intent.
 * The totals are not held here: they live in static fields of SelectChannelActivity. onCreate and
 * onRestart read those fields, and selectedChannel, the SelectedChannelInterface callback handed
 * to the adapter, updates them. setData binds the list: onCreate calls it with an empty list
 * before the request goes out, and it is called again once the response arrives. Continue opens
 * ChannelDetailtActivity only when the shared selection list is non-empty.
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.R;
import com.dorromex.adapter.CategoryChannelAdapter;
import com.dorromex.interfaces.SelectedChannelInterface;
import com.dorromex.model.ChannelCategoryResponseModel;
import com.dorromex.model.ChannelSubCategoryModel;
import com.dorromex.services.APIExecutor;
import com.dorromex.utils.CommonUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCategoryActivity extends AppCompatActivity implements SelectedChannelInterface {

    /**
     * Set to the running instance in onCreate; being static, it keeps the most recently created
     * one.
     */
    public static Activity mActivity;
    RelativeLayout continueLayout;
    /**
     * Category id sent to the server; stays empty when the intent carries no categoryId extra.
     */
    public String getValue = "";
    private Context mContext;

    private boolean valueFound;
    private boolean valueNotFound;

    /**
     * Backing list for the adapter; the response handler clears and refills it in place rather
     * than replacing the list object.
     */
    public ArrayList<ChannelSubCategoryModel> channelSubCategoryModels = new ArrayList<>();
    public ArrayList<ChannelSubCategoryModel> filterChannelSubCategoryModels = new ArrayList<>();

    private RecyclerView rlList;
    private ImageView ivLeft;
    private EditText etSearch;

    private boolean isSearched, isSearching;

    private TextView tvHeader, tvAmount, tvNcfCount, tvBasicAmount, tvNetworkAmt;
    private LinearLayout llNcf;
    private TextInputLayout textInputLayout;

    private LinearLayoutManager mLayoutManager;
    private CategoryChannelAdapter mAdapter;

    private ExpandableListAdapter mExpandableListAdapter;

    private List<String> mExpandableListTitle = new ArrayList<>();
    private Map<String, List<String>> mExpandableListData = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category);

        mContext = this;
        mActivity = this;

        continueLayout = findViewById(R.id.rlContinue);
        etSearch = findViewById(R.id.etSearch);
        llNcf = findViewById(R.id.llNcf);
        textInputLayout = findViewById(R.id.TextInputLayout1);
        textInputLayout.setVisibility(View.VISIBLE);
        rlList = findViewById(R.id.rlList);
        ivLeft = findViewById(R.id.ivLeft);
        tvHeader = findViewById(R.id.tvHeader);
        tvAmount = findViewById(R.id.tvAmount);
        tvNcfCount = findViewById(R.id.tvNcfCount);
        tvBasicAmount = findViewById(R.id.tvBasicAmount);
        tvNetworkAmt = findViewById(R.id.tvNetworkAmt);

        // basicAmount is read only here, so unlike the other totals it is not refreshed in
        // onRestart.
        tvBasicAmount.setText("₹ " + SelectChannelActivity.basicAmount);

        tvHeader.setText(R.string.select_category);

        tvNetworkAmt.setText("₹ " + "20");

        tvNcfCount.setText("(" + SelectChannelActivity.totalChannelCount + ")");

        // The is_ncf_accepted preference decides both whether the NCF row is shown and, in
        // selectedChannel, whether the NCF charge is added to the total amount.
        if (CommonUtils.getPreferencesBoolean(mContext, "is_ncf_accepted")) {
            llNcf.setVisibility(View.VISIBLE);
        } else {
            llNcf.setVisibility(View.GONE);
        }

        // A null totalChannelAmount means no total has been stored yet, so a zero pair is shown in
        // the same (price + tax) shape that selectedChannel writes.
        if (SelectChannelActivity.totalChannelAmount != null) {
            tvAmount.setText(SelectChannelActivity.totalChannelAmount);
        } else {
            tvAmount.setText("(0.0" + " + " + "0.0" + ")");
        }

        // Replaces the default set above with the stored NCF charge; a negative value, which
        // selectedChannel produces when previousNcfvalue exceeds the block charge, is shown as
        // zero.
        if (SelectChannelActivity.totalChannelCountValue != null && Integer.valueOf(SelectChannelActivity.totalChannelCountValue) >= 0) {
            tvNetworkAmt.setText("₹ " + SelectChannelActivity.totalChannelCountValue);
        } else {
            tvNetworkAmt.setText("₹ 0");
        }

        // Binds an empty list first so mAdapter exists for the search watcher and onRestart, even
        // when the request fails or the device is offline.
        setData("",channelSubCategoryModels);

        if (getIntent() != null && getIntent().getStringExtra("categoryId") != null) {
            getValue = getIntent().getStringExtra("categoryId");
        }

        // The request is made only when CommonUtils reports a connection; otherwise the list stays
        // empty and a toast is shown.
        if (CommonUtils.isOnline(mContext)) {
            customerDetailsService();
        } else {
            CommonUtils.showToast((Activity) mContext, "Please check your internet connection.");
        }

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        continueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the shared selection list in SelectChannelActivity, not this screen's
                // list; CLEAR_TOP brings an existing ChannelDetailtActivity forward, closing
                // activities above it, instead of stacking a new one.
                if (SelectChannelActivity.channelSubCategoryModels.size() > 0) {
                    startActivity(new Intent(SelectCategoryActivity.this, ChannelDetailtActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    Toast.makeText(mContext, "Please select any channel", Toast.LENGTH_LONG).show();
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor action to the default handling.
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With isSearched set, clearing the box does not refilter, so the last filtered
                // rows stay; otherwise any text, empty included, is trimmed and handed to the
                // adapter's filter.
                if (isSearched) {
                    if (etSearch.getText().toString().length() == 0) {

                    } else {
                        mAdapter.getFilter().filter(etSearch.getText().toString().trim());
                    }
                } else {
                    mAdapter.getFilter().filter(etSearch.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Loads the channels of the selected category from the server.
     */

    private void customerDetailsService() {
        // The dialog opened here is dismissed on every response and failure path below.
        CommonUtils.showProgressDialog(mContext);

        JsonObject object = new JsonObject();
        // The request body is a JSON object with a single category_id property.
        object.addProperty("category_id", getValue);

        Call<ChannelCategoryResponseModel> categoryResponseModelCall = APIExecutor.getApiIntegrationNew(mContext).categoryChannelResponse(object);

        categoryResponseModelCall.enqueue(new Callback<ChannelCategoryResponseModel>() {
            @Override
            public void onResponse(Call<ChannelCategoryResponseModel> call, Response<ChannelCategoryResponseModel> responseModel) {
                CommonUtils.disMissProgressDialog(mContext);
                // Only a non-null body with responseCode 200 (any letter case) and a non-empty
                // data list replaces the channels; an empty list keeps the current rows, and a
                // null body or code only closes the dialog.
                if (responseModel.body() != null) {
                    if (responseModel.body().responseCode != null) {
                        if (responseModel.body().responseCode.equalsIgnoreCase("200")) {
                            if (responseModel.body().data != null && responseModel.body().data.size() > 0) {
                                channelSubCategoryModels.clear();
                                channelSubCategoryModels.addAll(responseModel.body().data);
                                // setData builds a fresh adapter over the refilled list, so the
                                // notify call below acts on that new adapter.
                                setData("",channelSubCategoryModels);
                                mAdapter.notifyDataSetChanged();
                            }

                        } else {
                            CommonUtils.disMissProgressDialog(mContext);
                            // The server's message is shown only when one is sent; otherwise the
                            // failure is silent apart from closing the dialog.
                            if (responseModel.body().responseMessage != null) {
                                CommonUtils.showToast((Activity) mContext, responseModel.body().responseMessage);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ChannelCategoryResponseModel> call, Throwable t) {
                // Reached on a network error or when the response cannot be processed; the dialog
                // is closed and a generic toast is shown.
                CommonUtils.disMissProgressDialog(mContext);
                CommonUtils.showToast((Activity) mContext, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Each call replaces both the layout manager and the adapter, so the previous adapter's scroll
     * position and filter state are dropped; search is passed to the adapter as given.
     */
    private void setData(String search,ArrayList<ChannelSubCategoryModel> cannelSubCategoryData) {
        mLayoutManager = new LinearLayoutManager(this);
        rlList.setLayoutManager(mLayoutManager);
        mAdapter = new CategoryChannelAdapter(this, cannelSubCategoryData, this, search);
        rlList.setAdapter(mAdapter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // The totals live in static fields shared across screens, so they are read again each time
        // this activity comes back to the foreground.
        if (SelectChannelActivity.totalChannelAmount != null) {
            tvAmount.setText(SelectChannelActivity.totalChannelAmount);
        } else {
            tvAmount.setText("(0.0" + " + " + "0.0" + ")");
        }
        if (SelectChannelActivity.totalChannelCountValue != null && Integer.valueOf(SelectChannelActivity.totalChannelCountValue) >= 0) {
            tvNetworkAmt.setText("₹ " + SelectChannelActivity.totalChannelCountValue);
        } else {
            tvNetworkAmt.setText("₹ 0");
        }

        tvNcfCount.setText("(" + SelectChannelActivity.totalChannelCount + ")");

        // Redraws every row against the adapter's current data.
        mAdapter.notifyDataSetChanged();
    }


    /**
     * this method is used for calculate total amount price & NCF price
     */

    @Override
    public void selectedChannel(String price, String ncf, String tax, boolean b) {

        // Nothing changes until the shared selection list holds at least one entry; b true adds
        // this channel's ncf count, price and tax to the shared totals, b false subtracts them,
        // and both branches then recompute the derived totals the same way.
        if (SelectChannelActivity.channelSubCategoryModels.size() > 0) {

            if (b) {

                // ncf is parsed as a whole channel count; totalChannelCountNew moves with it but
                // plays no part in the NCF charge below.
                SelectChannelActivity.totalChannelCount = SelectChannelActivity.totalChannelCount + Integer.valueOf(ncf);
                SelectChannelActivity.totalChannelCountNew = SelectChannelActivity.totalChannelCountNew + Integer.valueOf(ncf);

                // NCF is 20 for every started block of 25 channels
                int TempInt = SelectChannelActivity.totalChannelCount / 25;

                // Worked example: 30 channels gives 30 / 25 = 1 with remainder 5, so 2 blocks and
                // 40; with previousNcfvalue 20 the stored charge is 20. At exactly 50 there is no
                // remainder, so it is 2 blocks again.
                if ((SelectChannelActivity.totalChannelCount % 25) != 0) {
                    TempInt++;
                }

                // Subtracting previousNcfvalue can make the result negative; it is stored as a
                // string in totalChannelCountValue.
                int value_price = (TempInt * 20) - SelectChannelActivity.previousNcfvalue;

                SelectChannelActivity.totalChannelCountValue = "" + value_price;

                if (Integer.valueOf(SelectChannelActivity.totalChannelCountValue) >= 0) {
                    tvNetworkAmt.setText("₹ " + SelectChannelActivity.totalChannelCountValue);
                } else {
                    tvNetworkAmt.setText("₹ 0");
                }

                // Example: 100.5 plus price 10 gives 110.5, and tax 18.09 plus 1.8 gives 19.89,
                // each passed through CommonUtils.round with 2 decimal places.
                SelectChannelActivity.totalChannelAmountValue = CommonUtils.round(SelectChannelActivity.totalChannelAmountValue + Double.valueOf(price), 2);
                SelectChannelActivity.toatalTaxAmount = CommonUtils.round(SelectChannelActivity.toatalTaxAmount + Double.valueOf(tax), 2);


                tvAmount.setText("(" + String.valueOf(SelectChannelActivity.totalChannelAmountValue) + "  + " + String.valueOf(SelectChannelActivity.toatalTaxAmount) + ")");

                // The label text, for example (110.5  + 19.89), is saved as totalChannelAmount so
                // onCreate and onRestart can show it again.
                SelectChannelActivity.totalChannelAmount = tvAmount.getText().toString().trim();

                // The NCF charge is added only when the preference is set and the charge is not
                // negative; otherwise the total is the basic amount plus channel price plus tax.
                if (CommonUtils.getPreferencesBoolean(mContext, "is_ncf_accepted")
                        && Integer.valueOf(SelectChannelActivity.totalChannelCountValue) >= 0) {
                    SelectChannelActivity.totalAmount = SelectChannelActivity.basicAmount + SelectChannelActivity.totalChannelAmountValue + SelectChannelActivity.toatalTaxAmount + Integer.valueOf(SelectChannelActivity.totalChannelCountValue);

                } else {
                    SelectChannelActivity.totalAmount = SelectChannelActivity.basicAmount + SelectChannelActivity.totalChannelAmountValue + SelectChannelActivity.toatalTaxAmount;
                }

                tvNcfCount.setText("(" + SelectChannelActivity.totalChannelCount + ")");

            } else if (b == false) {

                // Mirror of the add branch: count, price and tax are subtracted, then the NCF
                // blocks and totals are recomputed from the new count.
                SelectChannelActivity.totalChannelCount = SelectChannelActivity.totalChannelCount - Integer.valueOf(ncf);
                SelectChannelActivity.totalChannelCountNew = SelectChannelActivity.totalChannelCountNew - Integer.valueOf(ncf);


                int TempInt = SelectChannelActivity.totalChannelCount / 25;
                if ((SelectChannelActivity.totalChannelCount % 25) != 0) {
                    TempInt++;
                }
                // Dropping from 26 to 25 channels removes a block: 25 / 25 = 1 with no remainder,
                // so the charge falls from 40 to 20 before previousNcfvalue is taken off.
                int value_price = (TempInt * 20) - SelectChannelActivity.previousNcfvalue;
                SelectChannelActivity.totalChannelCountValue = "" + value_price;

                if (Integer.valueOf(SelectChannelActivity.totalChannelCountValue) >= 0) {
                    tvNetworkAmt.setText("₹ " + SelectChannelActivity.totalChannelCountValue);
                } else {
                    tvNetworkAmt.setText("₹ 0");
                }

                SelectChannelActivity.totalChannelAmountValue = CommonUtils.round(SelectChannelActivity.totalChannelAmountValue - Double.valueOf(price), 2);
                SelectChannelActivity.toatalTaxAmount = CommonUtils.round(SelectChannelActivity.toatalTaxAmount - Double.valueOf(tax), 2);

                tvAmount.setText("(" + String.valueOf(SelectChannelActivity.totalChannelAmountValue) + "  + " + String.valueOf(SelectChannelActivity.toatalTaxAmount) + ")");

                SelectChannelActivity.totalChannelAmount = tvAmount.getText().toString().trim();

                if (CommonUtils.getPreferencesBoolean(mContext, "is_ncf_accepted") && Integer.valueOf(SelectChannelActivity.totalChannelCountValue) >= 0) {
                    SelectChannelActivity.totalAmount = SelectChannelActivity.basicAmount + SelectChannelActivity.totalChannelAmountValue + SelectChannelActivity.toatalTaxAmount + Integer.valueOf(SelectChannelActivity.totalChannelCountValue);

                } else {
                    SelectChannelActivity.totalAmount = SelectChannelActivity.basicAmount + SelectChannelActivity.totalChannelAmountValue + SelectChannelActivity.toatalTaxAmount;
                }

                // The label shows the running channel count, not the number of NCF blocks.
                tvNcfCount.setText("(" + SelectChannelActivity.totalChannelCount + ")");
            }
        }
    }
}
