/*
 * Shows the signed-in user's complaints in a paged, status-filtered list that loads more rows on
 * scroll and reloads on pull-to-refresh or when a filter is picked. onCreateView binds the views,
 * sets the listeners, builds the adapter and attaches an endless-scroll listener. Every load goes
 * through complaintStatus, which sends pageNumber and a status code and merges the reply into
 * complainList, the list the adapter renders. The three filter flags remember the chosen status,
 * so refresh and load-more resend it. Filter and refresh reset pageNumber to 1 first, so their
 * reply replaces the list instead of extending it.
 */
package com.dorromex.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.ComplainStatusAdapter;
import com.dorromex.interfaces.EndlessRecyclerOnScrollListener;
import com.dorromex.interfaces.RecyclerItemClickListener;
import com.dorromex.model.ComplainstatusModel;
import com.dorromex.requests.ComplaintRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComplainStatusFragment extends Fragment implements View.OnClickListener {
    private Context context;
    private Activity activity;

    //UI Declaration
    private View view;
    /**
     * The filter dialog sets at most one of isPending, isResolved and isProgress, and all false
     * means no status filter. fromSwipeRefresh is set by a pull and never cleared here, so after
     * the first pull every later request skips the progress dialog.
     */
    private boolean isPending, isResolved, isProgress, fromSwipeRefresh;
    private TextView tvAll, tvPending, tvResolved, tvInProgress,tvStatus;
    private ImageView ivNext, ivNotifications, ivLogo;

    private RecyclerView rvComplain;
    private ComplainStatusAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private LinearLayout llToolbar, llFilter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * The adapter renders this exact list, and it is changed in place followed by
     * notifyDataSetChanged, so reassigning the field would leave the adapter showing the old list.
     */
    private ArrayList<ComplainstatusModel> complainList = new ArrayList<>();
    private String arrTicket[] = {"1234", "1234", "1234"};
    private String arrService[] = {"DTH", "DTH", "DTH"};
    private String arrComplain[] = {"Blank Screen is comming", "Blank Screen is comming", "Blank Screen is comming"};
    private String arrStatus[] = {"Pending", "Pending", "Pending"};
    private String arrDateTime[] = {"05 march, 1996, 2:00 PM", "05 march, 1996, 2:00 PM", "05 march, 1996, 2:00 PM"};
    private String arrCustId[] = {"123456", "123456", "123456"};

    //Pagination Declaration
    private int pageNumber = 1;
    /**
     * pageNumber is the next page to request, starting at 1; both values are overwritten by the
     * server's pagination once a successful reply carries it.
     */
    private int maximumPages = 10;


    //////////////Complain Status//////////////////////
    private void complaintStatus(String value) {
        // Each request asks for two records per page, so one scroll step brings in at most a
        // couple of rows.
        final ComplaintRequest requestPlank = new ComplaintRequest();
        requestPlank.setUser_id(CommonUtils.getPreferencesString(context, "user_id"));
        requestPlank.setPageNumber(String.valueOf(pageNumber));
        requestPlank.setRecords_per_page("2");
        // The status code is "" for all, "0" pending, "1" completed and "2" in progress, the same
        // codes decoded by the switch below.
        requestPlank.setStatus(value);
        // A swipe already shows its own spinner, so the modal progress dialog is only used for the
        // first load, filter changes and load-more.
        if (!fromSwipeRefresh)
            CommonUtils.showProgressDialog(context);

        // The call is asynchronous, and Retrofit on Android runs these callbacks on the main
        // thread, so they may touch views and complainList directly.
        APIExecutor.getApiService(context).complaintlist(requestPlank).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Both callbacks stop the swipe spinner and the dialog, so the screen never stays
                // in a loading state after a reply or failure.
                if (swipeRefresh.isRefreshing())
                    swipeRefresh.setRefreshing(false);
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (swipeRefresh.isRefreshing())
                    swipeRefresh.setRefreshing(false);

                // A missing body (for example a non-2xx HTTP reply) or a missing response code
                // falls through to the generic server toast.
                if (response.body() != null && null != response.body().responseCode) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        if (response.body().pagination !=null) {
                            // The server's page numbers replace the local ones; Integer.parseInt
                            // throws NumberFormatException if either value is not a plain integer.
                            pageNumber = Integer.parseInt(response.body().pagination.getPageNumber());
                            maximumPages = Integer.parseInt(response.body().pagination.getMaximumPages());
                        }

                        // Page 1 means a fresh load, so old rows go before adding; later pages
                        // append. Example: choosing Pending sets pageNumber to 1, the server
                        // replies page 1 of 3, the list is cleared, two rows are added and
                        // pageNumber becomes 2.
                        if (pageNumber == 1)
                            complainList.clear();
                        if (response.body().ComplainList != null && response.body().ComplainList.size() > 0) {
                            tvStatus.setVisibility(View.GONE);
                            rvComplain.setVisibility(View.VISIBLE);
                            for (int i = 0; i < response.body().ComplainList.size(); i++) {
                                ComplainstatusModel complainstatusModel = new ComplainstatusModel();
                                complainstatusModel.setTvTicketId(response.body().ComplainList.get(i).getId());
                                complainstatusModel.setTvService(response.body().ComplainList.get(i).getService_type());
                                complainstatusModel.setOperatore(response.body().ComplainList.get(i).getOperatore());
                                complainstatusModel.setDateTime(response.body().ComplainList.get(i).getCreated_on());
                                complainstatusModel.setTvComplaintDetails(response.body().ComplainList.get(i).getProblem_des());
                                complainstatusModel.setLabel(response.body().ComplainList.get(i).getLabel());
                                // Status codes other than "0", "1" and "2" leave the row's status
                                // text unset.
                                switch (response.body().ComplainList.get(i).getStatus()) {
                                    case "0":
                                        complainstatusModel.setTvStatus("Pending");
                                        break;
                                    case "1":
                                        complainstatusModel.setTvStatus("Completed");
                                        break;
                                    case "2":
                                        complainstatusModel.setTvStatus("In progress");
                                        break;
                                }
                                complainstatusModel.setCustID(response.body().ComplainList.get(i).getCustomer_id());

                                complainList.add(complainstatusModel);
                            }
                            mAdapter.notifyDataSetChanged();
                            // The increment makes the next load-more ask for the following page.
                            // With maximumPages 3, pages 1, 2 and 3 load, pageNumber reaches 4,
                            // and the guard in onLoadMore (4 <= 3) stops further requests.
                            if (maximumPages > 1) {
                                pageNumber++;
                            }
                        } else {
                            // An empty or missing list on any page, not only the first, clears
                            // every row and shows the empty-state text instead of the list.
                            complainList.clear();
                            tvStatus.setVisibility(View.VISIBLE);
                            rvComplain.setVisibility(View.GONE);
                            mAdapter.notifyDataSetChanged();

                        }

                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && null != response.body().getResponseMessage()) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        if (null != response.body().responseMessage)
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    private void getIds() {
        // Views looked up through getActivity() belong to the host's shared toolbar, while those
        // found through view are this fragment's own, so view must already be inflated.
        ivNext = (ImageView) getActivity().findViewById(R.id.ivNext);
        llToolbar = (LinearLayout) getActivity().findViewById(R.id.llToolbar);
        ivNotifications = (ImageView) getActivity().findViewById(R.id.ivNotifications);
        rvComplain = (RecyclerView) view.findViewById(R.id.rvComplain);
        ivLogo = (ImageView) getActivity().findViewById(R.id.ivLogo);
        llFilter = (LinearLayout) view.findViewById(R.id.llFilter);
        ivNext = (ImageView) getActivity().findViewById(R.id.ivNext);
        tvStatus= (TextView)view.findViewById(R.id.tvStatus);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(R.color.black, R.color.black);
        try {
            // The toolbar height is forced to the dp_40 dimension; any exception here is only
            // logged so view setup carries on.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_40));
            llToolbar.setLayoutParams(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Set Recycler View Here
    private void getRecyclerView() {
        // The layout manager must exist before onCreateView builds the endless-scroll listener,
        // which is constructed with mLayoutManager.
        mLayoutManager = new LinearLayoutManager(context);
        rvComplain.setLayoutManager(mLayoutManager);
        // The request is enqueued before mAdapter is assigned; this works because the callback
        // runs later on the main thread, after this method has set the adapter.
        if (CommonUtils.isOnline(context))
            complaintStatus("");
        else
            CommonUtils.showToast((Activity) context, "Please check your internet connection.");

        // All three item-click callbacks are empty, so tapping a row does nothing.
        mAdapter = new ComplainStatusAdapter(activity, complainList, new RecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClickListener(int pos) {
            }

            @Override
            public void onRecyclerItemClickListener(int parentPosition, View view) {
                switch (view.getId()) {

                }
            }

            @Override
            public void onRecyclerItemClickListener(int parentPosition, String value) {

            }
        });
        rvComplain.setAdapter(mAdapter);
    }

    private void setListeners() {
        ivNext.setOnClickListener(this);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 with whichever status the filter flags currently
                // select, so the reply replaces the list.
                fromSwipeRefresh = true;
                if (CommonUtils.isOnline(context)) {
                    pageNumber=1;
                    String value ="";

                    if (isPending)
                        value = "0";
                    else if (isProgress)
                        value = "2";
                    else if (isResolved)
                        value = "1";
                    else
                        value = "";


                    complaintStatus(value);
                    endlessRecyclerOnScrollListener.resetState();
                }else {
                    // Offline, the spinner is stopped at once because no callback will arrive to
                    // stop it.
                    swipeRefresh.setRefreshing(false);
                    CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                }
            }
        });
    }

    /**
     * Builds a translucent, cancellable filter dialog; each option sets the matching flag, clears
     * the others, restarts at page 1, reloads with that status and resets the scroll listener. The
     * dialog closes whether or not the device is online.
     */
    public void filterDialog(final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        // The dim amount only applies together with FLAG_DIM_BEHIND, which is added on the next
        // line.
        wmlp.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        dialog.getWindow().setAttributes(wmlp);
        View view = inflater.inflate(R.layout.dialog_filter, null);
        dialog.setContentView(view);
        llFilter = (LinearLayout) view.findViewById(R.id.llFilter);
        tvAll = (TextView) view.findViewById(R.id.tvAll);
        tvPending = (TextView) view.findViewById(R.id.tvPending);
        tvResolved = (TextView) view.findViewById(R.id.tvResolved);
        tvInProgress = (TextView) view.findViewById(R.id.tvInProgress);
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parameter named context shadows the field, so the fragment's own context is
                // named explicitly for the online check and toasts.
                if (CommonUtils.isOnline(ComplainStatusFragment.this.context)) {
                    isPending = false;
                    isResolved = false;
                    isProgress = false;
                    pageNumber =1;
                    complaintStatus("");
                    endlessRecyclerOnScrollListener.resetState();
                }else
                    CommonUtils.showToast((Activity) ComplainStatusFragment.this.context, "Please check your internet connection.");
                dialog.dismiss();
            }
        });
        tvPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isOnline(ComplainStatusFragment.this.context)) {
                    isPending = true;
                    isResolved = false;
                    isProgress = false;
                    pageNumber = 1;
                    complaintStatus("0");
                    endlessRecyclerOnScrollListener.resetState();
                }else
                    CommonUtils.showToast((Activity) ComplainStatusFragment.this.context, "Please check your internet connection.");
                dialog.dismiss();
            }
        });
        tvResolved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isOnline(ComplainStatusFragment.this.context)) {
                    isPending = false;
                    isResolved = true;
                    isProgress = false;
                    pageNumber = 1;
                    complaintStatus("1");
                    endlessRecyclerOnScrollListener.resetState();
                }else
                    CommonUtils.showToast((Activity) ComplainStatusFragment.this.context, "Please check your internet connection.");
                dialog.dismiss();
            }
        });

        tvInProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isOnline(ComplainStatusFragment.this.context)) {
                    isPending = false;
                    isResolved = false;
                    isProgress = true;
                    pageNumber = 1;
                    complaintStatus("2");
                    endlessRecyclerOnScrollListener.resetState();
                }else
                    CommonUtils.showToast((Activity) ComplainStatusFragment.this.context, "Please check your internet connection.");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The stored context is used by every request and toast, and it is cast to Activity for
        // toasts, so it must be the host activity.
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's ivNext button is handled; it opens the filter dialog.
        switch (v.getId()) {
            case R.id.ivNext:
                filterDialog(context);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_complain_status, null);
        activity = getActivity();
        getIds();
        // The shared toolbar is adapted for this screen: notifications hidden and ivNext reused as
        // the filter button.
        ivNotifications.setVisibility(View.GONE);
        ivNext.setVisibility(View.VISIBLE);
        ivNext.setImageResource(R.drawable.filter_icon);
        // getIds must run before setListeners and getRecyclerView because both use the views it
        // binds; the refresh handler only reaches endlessRecyclerOnScrollListener when a pull
        // happens, after it has been assigned below.
        setListeners();
        getRecyclerView();
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int i, int i2) {
                // Load-more stops once pageNumber passes maximumPages, and it reuses the current
                // filter's status code so appended pages match the rows already shown.
                if (pageNumber <= maximumPages) {
                    if (CommonUtils.isOnline(context)) {
                        String value ="";

                        if (isPending)
                            value = "0";
                        else if (isProgress)
                            value = "2";
                        else if (isResolved)
                            value = "1";
                        else
                            value = "";


                        complaintStatus(value);
                    }else
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                }
            }
        };
        rvComplain.addOnScrollListener(endlessRecyclerOnScrollListener);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
