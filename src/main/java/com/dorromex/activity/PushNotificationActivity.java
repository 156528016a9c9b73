/*
 * Shows the signed-in user's notification list fetched from a server API, refreshes it on a pull
 * gesture, and clears it after the user confirms in a dialog. onCreate finds the views, wires the
 * listeners and requests the list if online; the swipe listener repeats that request.
 * getNotificationList and deleteNotificationList each build a NotificationRequest carrying the
 * "user_id" preference and enqueue a Retrofit call, whose callback updates the views on response
 * code "200" and shows a toast otherwise. The hasNotifications flag, set by the list callback,
 * decides whether tapping the clear-all label opens the confirmation dialog.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.PushNotificationAdapter;
import com.dorromex.requests.NotificationRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushNotificationActivity extends Activity implements View.OnClickListener {

    /**
     * Holds this activity, so the casts of context to Activity in the callbacks succeed.
     */
    private Context context;
    private ImageView ivLeft;
    TextView tvDelete;
    TextView tvHeader;
    private TextView tvOffer;
    private PushNotificationAdapter pushNotificationAdapter;
    private RecyclerView rvNotificationList;
    /**
     * Set to true by the swipe listener and not reset anywhere here, so once the user has pulled
     * to refresh, every later list request skips the progress dialog.
     */
    private boolean fromSwipeRefresh;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Stays false until a "200" response carries a non-empty list; onClick ignores the clear-all
     * label while it is false.
     */
    private boolean hasNotifications;

    /**
     * Both values are sent as strings; maximumPages goes to setRecords_per_page, so it sets rows
     * per page, and only page "1" is ever requested.
     */
    private String pageNumber = "1";
    private String maximumPages = "10";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before getIds, because findViewById searches this content view.
        setContentView(R.layout.activity_push_notification);
        context = this;
        // getIds must run before setListeners, which attaches listeners to the fields getIds
        // fills.
        getIds();
        setListeners();
        if (CommonUtils.isOnline(context)) {
            getNotificationList();
        } else {
            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
        }
        // Hides the label that getIds just made visible, so it appears only after a non-empty list
        // arrives.
        tvDelete.setVisibility(View.GONE);
        CommonUtils.savePreferencesString(context, "notification_count", "");
        CommonUtils.saveIntPreferences(context, "notification_id", 0);

    }

    public void getIds()

    {
        rvNotificationList = findViewById(R.id.rvNotificationList);

        tvHeader = findViewById(R.id.tvHeader);
        tvDelete = findViewById(R.id.tv_delete);

        // A RecyclerView lays out no rows without a layout manager, so one is set before any
        // adapter.
        rvNotificationList.setLayoutManager(new LinearLayoutManager(context));
        ivLeft = findViewById(R.id.ivLeft);
        tvOffer = findViewById(R.id.tvOffer);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(R.color.black, R.color.black);
        tvHeader.setText(R.string.notification);
        tvDelete.setVisibility(View.VISIBLE);
        tvDelete.setText(R.string.ClearAll);

    }

    public void setListeners() {
        tvDelete.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set before the request so getNotificationList skips the progress dialog while
                // the swipe spinner is already showing.
                fromSwipeRefresh = true;
                if (CommonUtils.isOnline(context)) {
                    getNotificationList();
                } else {
                    // When offline no callback will run, so the spinner must be stopped here or it
                    // keeps spinning.
                    swipeRefresh.setRefreshing(false);
                    CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first; then a "fromHome" extra with any value
        // means nothing more, while its absence starts DashboardActivity with
        // FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing Dashboard instance
        // in the task.
        super.onBackPressed();
        if(getIntent()!=null&&getIntent().getStringExtra("fromHome")!=null)
        {
            finish();
        }
        else
        {
            startActivity(new Intent(context, DashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:

                // Taps that arrive before a non-empty list has loaded do nothing.
                if (hasNotifications) {
                    showDialog();
                }
                break;

            case R.id.ivLeft:

                // Uses the same exit rule as onBackPressed, but without calling super first.
                if(getIntent()!=null&&getIntent().getStringExtra("fromHome")!=null)
                {
                    finish();
                }
                else
                {
                    startActivity(new Intent(context, DashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;

        }
    }

    private void getNotificationList() {
        // The first load shows the progress dialog; after a pull to refresh, the swipe spinner is
        // the only indicator.
        if (!fromSwipeRefresh) {
            CommonUtils.showProgressDialog(context);
        }
        NotificationRequest notificationRequest = new NotificationRequest();
        notificationRequest.setUser_id(CommonUtils.getPreferencesString(context, "user_id"));
        notificationRequest.setPageNumber(pageNumber);
        notificationRequest.setRecords_per_page(maximumPages);
        // The call runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, so they can touch the views directly.
        APIExecutor.getApiService(context).callNotificationsList(notificationRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The dialog is dismissed before the response is examined, so every outcome clears
                // it.
                CommonUtils.disMissProgressDialog(context);
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                // Needs a body and a non-empty responseCode; Retrofit leaves the body null for
                // non-2xx HTTP statuses, and those cases get the generic toast.
                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.toString().length() > 0) {
                    // The code is compared ignoring case. A "200" reply must also carry a message:
                    // "200" with a null message fails this test and also the last branch, so only
                    // the spinner stops.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        if (response.body().getNotificationList().size() == 0) {
                            hasNotifications = false;
                            tvDelete.setVisibility(View.GONE);
                            tvOffer.setVisibility(View.VISIBLE);
                            rvNotificationList.setVisibility(View.GONE);

                        } else {
                            // A new adapter replaces the old one on each load instead of updating
                            // the existing one in place.
                            pushNotificationAdapter = new PushNotificationAdapter(context, response.body().getNotificationList());
                            rvNotificationList.setAdapter(pushNotificationAdapter);
                            pushNotificationAdapter.notifyDataSetChanged();
                            hasNotifications = true;
                            tvOffer.setVisibility(View.GONE);
                            rvNotificationList.setVisibility(View.VISIBLE);
                            tvDelete.setVisibility(View.VISIBLE);
                        }
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                        // A "403" reply passes its message, the stored user_id and the context to
                        // showErrorToast.
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(PushNotificationActivity.this, "user_id"), context);
                    } else if (response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // On a network or parsing failure, both the spinner and the dialog are stopped
                // before the toast.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    private void deleteNotificationList() {
        // Unlike the list request, this one always shows the progress dialog.
        CommonUtils.showProgressDialog(context);
        NotificationRequest notificationRequest = new NotificationRequest();
        notificationRequest.setUser_id(CommonUtils.getPreferencesString(context, "user_id"));
        notificationRequest.setNotification_id("");
        APIExecutor.getApiService(context).deleteNotificationsList(notificationRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.toString().length() > 0) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        // On success the list is swapped for an empty adapter and the empty-state
                        // text is shown, without fetching the list again.
                        pushNotificationAdapter = new PushNotificationAdapter(context, new ArrayList<>());
                        rvNotificationList.setAdapter(pushNotificationAdapter);
                        pushNotificationAdapter.notifyDataSetChanged();
                        tvOffer.setVisibility(View.VISIBLE);
                        rvNotificationList.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.GONE);
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(PushNotificationActivity.this, "user_id"), context);
                    } else if (response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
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

    private void showDialog() {
        // Builds a full-screen translucent dialog from the logsign_dialog layout; a tap outside
        // its content closes it.
        LayoutInflater mInflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.getWindow().setGravity(Gravity.CENTER);
        // With FLAG_DIM_BEHIND, a dimAmount of 0.75 darkens the activity behind the dialog by 75
        // percent.
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        View view = mInflater.inflate(R.layout.logsign_dialog, null);
        dialog.setContentView(view);
        final TextView yesButton = (TextView) dialog.findViewById(R.id.tvYes);
        final TextView noButton = (TextView) dialog.findViewById(R.id.tvNo);
        final TextView alert = (TextView) dialog.findViewById(R.id.tvDetails);
        TextView detailsText = (TextView) dialog.findViewById(R.id.tvAlert);

        // The question goes into the view with id tvDetails.
        alert.setText("Are you sure you want to delete all notification from your notification history ?");
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes as soon as the delete request is queued; the request's own
                // callbacks then report the result.
                deleteNotificationList();
                dialog.dismiss();

            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Shown last, once both buttons have listeners, so no tap can reach a button that has no
        // handler.
        dialog.show();
    }

}
