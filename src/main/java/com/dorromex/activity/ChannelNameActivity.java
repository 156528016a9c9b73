/*
 * Shows a list of channel names fetched from the server for the channel id passed in the launching
 * intent. onCreate reads the id, binds the header and list views, and wires the RecyclerView to an
 * adapter over the shared channelNameListModels list. Only when the device is online does it post
 * the id to the channel name service. The asynchronous callback refills that same list and
 * notifies the adapter, so setData must run before the request is sent. Network failures and
 * non-200 response codes show a toast.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.ChannelNameAdapter;
import com.dorromex.model.ChannelNameListModel;
import com.dorromex.model.ChannelNameModel;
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

public class ChannelNameActivity extends AppCompatActivity {

    //Set context
    private Context mContext;
    private ImageView ivLeft;
    private TextView tvHeader;
    private RecyclerView rlList;

    //Recycler view layout type initialized
    private LinearLayoutManager mLayoutManager;
    //Initialize the recycler view adapter
    private ChannelNameAdapter mAdapter;
    private List<String> mExpandableListTitle = new ArrayList<>();
    private Map<String, List<String>> mExpandableListData = new HashMap<>();

    private TextView tvAmount, tvContinue;
    private String channelId = "";
    /**
     * The adapter holds this same list instance, so the callback changes it in place with clear
     * and addAll rather than assigning a new list.
     */
    public ArrayList<ChannelNameListModel> channelNameListModels = new ArrayList<>();

    //  Method to call channel name list service
    private void customerDetailsService() {
        CommonUtils.showProgressDialog(mContext);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("channel_id", channelId);
        // The request body is a JSON object with the single property channel_id set to the current
        // channelId.
        Call<ChannelNameModel> call = APIExecutor.getApiIntegrationNew(mContext).channelNameList(jsonObject);
        call.enqueue(new Callback<ChannelNameModel>() {
            @Override
            public void onFailure(Call<ChannelNameModel> call, Throwable t) {
                CommonUtils.disMissProgressDialog(mContext);
                // The cast to Activity holds because onCreate sets mContext to this activity.
                CommonUtils.showToast((Activity) mContext, "Server not responding, please try again.");
            }

            @Override
            public void onResponse(Call<ChannelNameModel> call,
                                   Response<ChannelNameModel> response) {
                CommonUtils.disMissProgressDialog(mContext);
                // A null body or null responseCode is dropped without any message, after the
                // progress dialog has been dismissed.
                if (response.body() != null && response.body().responseCode != null) {

                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        // Only a non-empty data list replaces the rows; a null or empty list
                        // leaves the earlier rows in place and shows the server message instead,
                        // when there is one.
                        if (response.body().data != null && response.body().data.size() > 0) {
                            channelNameListModels.clear();
                            channelNameListModels.addAll(response.body().data);
                            mAdapter.notifyDataSetChanged();
                        } else if (response.body().responseMessage != null) {
                            CommonUtils.showToast((Activity) mContext, response.body().responseMessage);
                        }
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
        mLayoutManager = new LinearLayoutManager(this);
        //Set the recycler view layout type
        rlList.setLayoutManager(mLayoutManager);
        // The adapter must exist before customerDetailsService is called, because the response
        // callback calls mAdapter.notifyDataSetChanged.
        mAdapter = new ChannelNameAdapter(mContext, channelNameListModels);
        //Set the adapter
        rlList.setAdapter(mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_name);

        //Set the context
        mContext = this;
        // channelId keeps its initial value unless the intent carries a non-null channelId extra,
        // and that value is still sent in the request.
        if (getIntent() != null && (getIntent().getStringExtra("channelId") != null))
            channelId = getIntent().getStringExtra("channelId");

        //Initialize layouts here
        rlList = (RecyclerView) findViewById(R.id.rlList);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvHeader.setText("Channel List");

        //Call the recyclerview layout
        setData();

        // When offline no request is made, so the list stays empty until the activity is created
        // again.
        if (CommonUtils.isOnline(mContext)) {
            //service calling here
            customerDetailsService();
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
    }
}
