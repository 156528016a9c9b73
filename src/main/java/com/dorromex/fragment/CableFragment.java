/*
 * Shows a pull-to-refresh FAQ list for the cable TV service, read from the faq API. onCreateView
 * binds the views, queues the first request and then attaches a CableAdapter over myList, and a
 * swipe reruns the same request. The callback clears and refills myList in place and notifies the
 * existing adapter. When the server returns no entries, a no-FAQ message takes the list's place.
 * Toasts cast the attached Context to Activity.
 */
package com.dorromex.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.CableAdapter;
import com.dorromex.model.CableModel;
import com.dorromex.requests.FaqRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CableFragment extends Fragment {
    private Context context;
    private RecyclerView.Adapter mAdapter;
    /**
     * Shared with the adapter made in setUI; responses refill this instance, so replacing it would
     * detach the adapter from the data.
     */
    private List<CableModel> myList = new ArrayList<>();
    private RecyclerView rvCable;
    private TextView tvQuestion;
    private SwipeRefreshLayout swipeRefresh;
    private boolean fromSwipeRefresh;

    int[] questionIds = {R.string.question1, R.string.questio2, R.string.question3};
    int[] answerIds = {R.string.answer1, R.string.answer2, R.string.answer3};

    private void faqService() {
        FaqRequest faqRequest = new FaqRequest();
        // The FAQ topic comes from the preference saved under the key "Cable TV".
        faqRequest.setService_id(CommonUtils.getPreferencesString(context, "Cable TV"));

        Call<ApiResponse> call = APIExecutor.getApiService(context).faq(faqRequest);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Stopped up front so every response, good or bad, ends the spinner.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                if (response.body() != null && response.body().responseCode != null) {
                    // Needs code "200" in any case and a non-null message; any other code toasts
                    // the server's message.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                        // With no entries, the text replaces the list; myList is not cleared here,
                        // so old entries remain behind the hidden view.
                        if (response.body().faqList != null && response.body().faqList.size() > 0) {
                            tvQuestion.setVisibility(View.GONE);
                            rvCable.setVisibility(View.VISIBLE);
                            myList.clear();

                            for (int i = 0; i < response.body().faqList.size(); i++) {
                                CableModel cableModel = new CableModel();
                                cableModel.setQuestion(response.body().faqList.get(i).getQuestion());
                                cableModel.setAnswer(response.body().faqList.get(i).getAnswer());
                                myList.add(cableModel);
                            }

                            // The adapter from setUI already holds myList, so notifying it redraws
                            // the refilled rows.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            tvQuestion.setText("No FAQ'S Available");
                            tvQuestion.setVisibility(View.VISIBLE);
                            rvCable.setVisibility(View.GONE);
                        }
                    } else {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    // Reached when the body is null, e.g. from an HTTP error status, or carries no
                    // code.
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Network errors and failures to build or parse the call end here.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");

            }
        });
    }


    private void getDataToList() {
        // Offline, the list stays empty and no spinner was started, so only a toast is shown.
        myList.clear();
        if (CommonUtils.isOnline(context)) {
            faqService();
        } else {
            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
        }

    }


    private void getIds(View view) {
        rvCable = (RecyclerView) view.findViewById(R.id.rvCable);
        tvQuestion = (TextView) view.findViewById(R.id.tvNoOffer);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(R.color.black, R.color.black);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh() {
                fromSwipeRefresh = true;
                if (CommonUtils.isOnline(context)) {
                    faqService();
                } else {
                    // No request is queued offline, so the spinner started by the swipe must be
                    // stopped here.
                    swipeRefresh.setRefreshing(false);
                    CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                }
            }
        });
    }

    /**
     * Must follow getIds, which binds rvCable; the queued request's callback relies on mAdapter
     * being set here.
     */
    private void setUI() {
        // set layout manager
        rvCable.setLayoutManager(new LinearLayoutManager(context));

        // create an adapter
        mAdapter = new CableAdapter(context, myList);

        // set adapter
        rvCable.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cable, null);
        getIds(view);
        // Only queues the request; the response is handled after onCreateView returns.
        getDataToList();
        setUI();
        return view;
    }
}
