/*
 * Lets the user pick a state from a list fetched from the circle service and returns it to the
 * calling screen. onCreate finds the views, creates the empty list and binds it to a StateAdapter.
 * When online it then requests the circles, and the response is appended to that same list.
 * Tapping a row puts the chosen StatesModel in the result and closes the screen.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dorromex.R;
import com.dorromex.adapter.StateAdapter;
import com.dorromex.interfaces.SelectedStateClickListener;
import com.dorromex.model.StatesModel;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.CircleListResponse;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StateListActivity extends AppCompatActivity implements View.OnClickListener, SelectedStateClickListener {

    private RecyclerView rvStates;
    private ImageView ivBack;
    private StateAdapter adapter;
    private Context context;
    /**
     * One list instance shared with the adapter and filled in place by callStateService.
     */
    private List<StatesModel> statesModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state_list);
        context = this;
        findIds();
        setListeners();
        // setRecycler must run before setAdapter, or the adapter would receive a null list.
        setRecycler();
        setAdapter();
        if (CommonUtils.isOnline(context)) {
            callStateService();
        } else {
            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
        }
    }

    private void findIds() {
        rvStates = (RecyclerView) findViewById(R.id.rvStates);
        ivBack = (ImageView) findViewById(R.id.ivLeft);
    }

    private void setAdapter() {
        rvStates.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new StateAdapter(context, statesModelList, this);
        rvStates.setAdapter(adapter);
    }

    private void setListeners() {
        ivBack.setOnClickListener(this);
    }

    private void setRecycler() {
        statesModelList = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    /**
     * The row is looked up by position in statesModelList, and the id and name arguments are not
     * read. The model goes into the result under the key "stateList" with RESULT_OK, so the caller
     * receives it as a serializable extra.
     */
    @Override
    public void onRecyclerItemClickListener(int position, String id, String name) {
        Intent oIntent = new Intent();
        Bundle oBundle = new Bundle();
        oBundle.putSerializable("stateList", statesModelList.get(position));
        oIntent.putExtras(oBundle);
        setResult(RESULT_OK, oIntent);
        finish();
    }

    private void callStateService() {
        // Offline starts never show this dialog; each callback path below dismisses it.
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).callStateCircle().enqueue(new Callback<CircleListResponse>() {
            @Override
            public void onResponse(Call<CircleListResponse> call, Response<CircleListResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A 200 code with a message appends the circles and refreshes the adapter, and an
                // empty circle list changes nothing. Another code shows the server's message if
                // one is present. A null body or null code shows the generic server error.
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        if (response.body().circle != null && response.body().circle.size() > 0) {
                            statesModelList.addAll(response.body().circle);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        if (response.body().responseMessage != null) {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        }
                    }
                } else {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<CircleListResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }
}
