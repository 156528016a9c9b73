/*
 * Shows question-and-answer pairs fetched from the server in a RecyclerView with pull-to-refresh.
 * onAttach stores the context. onCreateView then binds the views and the refresh listener, starts
 * the first fetch when online, and attaches an adapter over the shared myList. The request's
 * service id comes from the preference stored under "Insurance". A successful response with items
 * refills myList and notifies the adapter; an empty or missing list hides the RecyclerView and
 * shows a message label instead, and errors show a toast.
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
import com.dorromex.services.FaqList;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OthersFaqOffersFargment extends Fragment {
    private RecyclerView.Adapter mAdapter;
    private boolean fromSwipeRefresh;
    private TextView tvQuestion;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView rvCable;
    /**
     * CableAdapter gets this list by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<CableModel> myList = new ArrayList<>();
    int[] questionIds = new int[]{
            R.string.question1,
            R.string.questio2,
            R.string.question3,
    };
    int[] answerIds = new int[]{
            R.string.answer1,
            R.string.answer2,
            R.string.answer3
    };
    private Context context;

    /*** API RESPONSE**/
    private void faqService() {

        FaqRequest faqRequest = new FaqRequest();
        faqRequest.setService_id(CommonUtils.getPreferencesString(context, "Insurance"));

        // Retrofit's enqueue runs the call off the main thread and delivers both callbacks on it.
        // So they may touch views directly, and they run only after onCreateView has returned and
        // setUI has created mAdapter.
        APIExecutor.getApiService(context).faq(faqRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The spinner is stopped first so it clears on every response, whether or not the
                // body is usable.
                swipeRefresh.setRefreshing(false);
                if (response.body() != null && response.body().responseCode != null) {
                    // Success needs the code "200" (compared ignoring case) and a non-null
                    // message; any other code shows the server's message as a toast.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        List<FaqList> faqList = response.body().faqList;

                        if (faqList != null && response.body().faqList.size() > 0) {
                            rvCable.setVisibility(View.VISIBLE);
                            tvQuestion.setVisibility(View.GONE);
                            // The list is cleared before copying so a refresh replaces entries
                            // instead of appending; for example, three FAQs returned on two
                            // refreshes still give three rows.
                            myList.clear();

                            for (int i = 0; i < response.body().faqList.size(); i++) {

                                CableModel cableModel = new CableModel();

                                cableModel.setQuestion(response.body().faqList.get(i).getQuestion());
                                cableModel.setAnswer(response.body().faqList.get(i).getAnswer());
                                myList.add(cableModel);


                            }
                            mAdapter.notifyDataSetChanged();

                        } else {
                            // This branch covers both a null list and a zero-length one.
                            tvQuestion.setText("No FAQ'S Available");
                            rvCable.setVisibility(View.GONE);
                            tvQuestion.setVisibility(View.VISIBLE);

                        }

                    } else {
                        // The context is cast to Activity, so the fragment must be attached to an
                        // Activity.
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);

                    }

                } else {
                    // Reached when the body is null, as Retrofit gives for non-2xx HTTP statuses,
                    // or when the body has no response code.
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                swipeRefresh.setRefreshing(false);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });

    }


    /*** HERE GET LIST VIA FAQ API**/
    private void getDataToList() {
        // The list is emptied before fetching; when offline, nothing is requested and the list
        // stays empty.
        myList.clear();
        if (CommonUtils.isOnline(context)) {
            faqService();
        } else {
            CommonUtils.showToast((Activity) context, "Please check your internet connection.");


        }
    }


    /***  GET IDs**/
    private void getIds(View view) {
        rvCable = (RecyclerView) view.findViewById(R.id.rvCable);
        tvQuestion = (TextView) view.findViewById(R.id.tvNoOffer);

        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        // Setting the colors for the refresh indicator.
        swipeRefresh.setColorSchemeResources(R.color.black, R.color.black);
        swipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        fromSwipeRefresh = true;
                        // A swipe sends the same request again. When offline, the spinner is
                        // stopped here because no callback will run to stop it.
                        if (CommonUtils.isOnline(context)) {
                            faqService();
                        } else {
                            swipeRefresh.setRefreshing(false);
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");


                        }
                    }
                }
        );

    }


    /*** SET ADAPTER**/
    private void setUI() {
        rvCable.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new CableAdapter(context, myList);
        rvCable.setAdapter(mAdapter);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root attributes are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.fragment_cable, null);
        getIds(view);
        // The fetch starts before setUI creates the adapter; the response can only arrive after
        // this method returns.
        getDataToList();
        setUI();
        return view;
    }

}
