/*
 * Shows a pull-to-refresh list of offers for one category, fetched from the offers API.
 * onCreateView binds the views and wires the refresh listener, queues the first request, then
 * attaches a ReastrantAdapter over myList. Both the first load and each swipe go through
 * offersService, whose callback either refills myList in place and notifies the adapter or swaps
 * the list for the no-offer text. The Context saved in onAttach is cast to Activity for every
 * toast, so the fragment expects to be attached to an Activity.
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
import com.dorromex.adapter.ReastrantAdapter;
import com.dorromex.model.ResturantModel;
import com.dorromex.requests.OffersRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllFragment extends Fragment {
    public static final String ARG_PAGE = "ARG_PAGE";
    /**
     * Service id sent with every offers request; it is set from the fragment arguments in
     * onCreateView, before the first request is queued.
     */
    private String categoryId;
    private Context context;
    private RecyclerView rvCable;
    private TextView tvNoOffer;
    private RecyclerView.Adapter mAdapter;
    /**
     * Backing list handed to the adapter in setUI; the response callback clears and refills this
     * same instance, so reassigning it would leave the adapter showing the old list.
     */
    private List<ResturantModel> myList = new ArrayList<>();
    private boolean fromSwipeRefresh;
    private SwipeRefreshLayout swipeRefresh;

    private void getDataToList() {
        // Empties the list and starts a request only when online; offline it just shows a toast
        // and leaves the list empty.
        myList.clear();
        if (CommonUtils.isOnline(context)) {
            offersService();
        } else {
            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
        }

    }


    private void getIds(View view) {
        rvCable = (RecyclerView) view.findViewById(R.id.rvCable);
        tvNoOffer = (TextView) view.findViewById(R.id.tvNoOffer);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(R.color.black, R.color.black);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh() {
                fromSwipeRefresh = true;
                // Offline, the spinner is stopped here because no callback will arrive to stop it;
                // online, the offersService callback stops it.
                if (CommonUtils.isOnline(context)) {
                    offersService();
                } else {
                    swipeRefresh.setRefreshing(false);
                    CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                }
            }
        });
    }

    /**
     * Puts page and category into the arguments, e.g. newInstance(0, "5") makes onCreateView
     * request offers for service id "5".
     */
    public static AllFragment newInstance(int page, String category) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        args.putString("categoryId", category);
        AllFragment fragment = new AllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the request from stored preferences and queues it; the UI changes only in the
     * asynchronous callback.
     */
    private void offersService() {
        OffersRequest offersRequest = new OffersRequest();
        offersRequest.setUser_id(CommonUtils.getPreferencesString(context, "user_id"));
        offersRequest.setMark_as("");
        offersRequest.setService_id(categoryId);
        // The zip code depends on the "all" preference: "All" in any case sends an empty zip, any
        // other value sends the stored pincode, and a missing value leaves the zip unset.
        if (CommonUtils.getPreferencesString(context, "all") != null) {
            if (CommonUtils.getPreferencesString(context, "all").equalsIgnoreCase("All")) {
                offersRequest.setZip_code("");
            } else {
                offersRequest.setZip_code(CommonUtils.getPreferencesString(context, "pincode"));
            }
        }

        Call<ApiResponse> call = APIExecutor.getApiService(context).offers(offersRequest);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Stopped first so the spinner ends on every response, including the early return
                // below.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                // A null body, e.g. from an HTTP error status, or a body without a code is treated
                // as the server not responding.
                if (response.body() == null || response.body().responseCode == null) {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                    return;
                }
                if (response.body().responseCode.equalsIgnoreCase("200")) {
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }

                    // A null or empty offerList shows the no-offer text; myList is not cleared on
                    // that path, so earlier items remain but stay hidden.
                    if (response.body().offerList != null && response.body().offerList.size() > 0) {
                        rvCable.setVisibility(View.VISIBLE);
                        tvNoOffer.setVisibility(View.GONE);
                        myList.clear();
                        for (int i = 0; i < response.body().offerList.size(); i++) {
                            ResturantModel devicesExt = new ResturantModel();
                            // Each offer becomes a ResturantModel holding only the fields that are
                            // present; the image is also skipped when it is an empty string.
                            if (response.body().offerList.get(i).getMobile_image() != null && !response.body().offerList.get(i).getMobile_image().equalsIgnoreCase("")) {
                                devicesExt.setImage(response.body().offerList.get(i).getMobile_image());
                            }
                            if (response.body().offerList.get(i).getCoupon_name() != null) {
                                devicesExt.setOffer(response.body().offerList.get(i).getCoupon_name());
                            }
                            if (response.body().offerList.get(i).getCoupon_code() != null) {
                                devicesExt.setCoupon_code(response.body().offerList.get(i).getCoupon_code());
                            }
                            if (response.body().offerList.get(i).getDescription() != null) {
                                devicesExt.setOfferDetails(response.body().offerList.get(i).getDescription());
                            }
                            if (response.body().offerList.get(i).getId() != null) {
                                devicesExt.setId(response.body().offerList.get(i).getId());
                            }

                            myList.add(devicesExt);
                        }
                        // mAdapter was created over this same list in setUI, so notifying it is
                        // enough to show the rebuilt rows.
                        mAdapter.notifyDataSetChanged();
                    } else {
                        rvCable.setVisibility(View.GONE);
                        tvNoOffer.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Must run after getIds because it uses rvCable; it attaches the adapter to myList, which the
     * pending request will fill.
     */
    private void setUI() {
        // set layout manager
        rvCable.setLayoutManager(new LinearLayoutManager(context));

        // create an adapter
        mAdapter = new ReastrantAdapter(context, myList);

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
        View view = inflater.inflate(R.layout.fragment_all, null);
        // Requires the arguments set by newInstance; a fragment created without them fails here.
        categoryId = getArguments().getString("categoryId");
        getIds(view);
        // The request is only queued here, so setUI below installs the adapter before the response
        // is handled.
        getDataToList();
        setUI();
        return view;
    }
}
