/*
 * Lists notifications in swipe-to-reveal rows and deletes one on the server after the user
 * confirms. Tapping a row's delete area opens a confirmation dialog through beforeLogSign.
 * Choosing Yes calls deleteNotificationList, which posts a NotificationRequest. On a "200" reply
 * it closes that row's swipe state, removes the item from the shared list and refreshes the view.
 * The ViewBinderHelper tracks swipe state keyed by the row position as a string, so binding,
 * closing and deleting all use that same key. The context is cast to Activity for toasts, so it
 * must be an Activity.
 */
package com.dorromex.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.model.Notifications;
import com.dorromex.requests.NotificationRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;
import com.dorromex.utils.SwipeRevealLayout;
import com.dorromex.utils.ViewBinderHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushNotificationAdapter extends RecyclerView.Adapter<PushNotificationAdapter.MyViewHolder> {

    /**
     * One helper serves the whole adapter, so it can track every bound row's swipe state together
     * and keep only a single row open.
     */
    private ViewBinderHelper binderHelper = new ViewBinderHelper();

    private Context context;
    private List<Notifications> notificationList;
    private LayoutInflater inflater;

    public PushNotificationAdapter(Context context, List<Notifications> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.notificationList = list;
    }

    /**
     * Shows a progress dialog, then sends the delete asynchronously with the current user id from
     * preferences. Both callbacks dismiss the progress dialog before showing any result.
     */
    private void deleteNotificationList(final int position) {
        CommonUtils.showProgressDialog(context);
        NotificationRequest request = new NotificationRequest();
        request.setUser_id(CommonUtils.getPreferencesString(context, "user_id"));
        // The id is read when the call is made, so position must still index the item the user
        // chose.
        request.setNotification_id(notificationList.get(position).getId());
        Call<ApiResponse> getData = APIExecutor.getApiService(context).deleteNotificationsList(request);
        getData.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");

            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body, a null code or an empty code string is handled the same way as a
                // network failure.
                if (response.body() == null || response.body().responseCode == null || !(response.body().responseCode.toString().length() > 0)) {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                } else {
                    // Success needs both code "200" and a non-null message. A "200" with a null
                    // message matches none of the three branches, so nothing is shown.
                    if (response.body().responseCode.equalsIgnoreCase("200") &&
                            response.body().responseMessage != null) {
                        // The row's swipe state is closed before the item leaves the list. For
                        // example, deleting position 2 closes key "2".
                        binderHelper.closeLayout(String.valueOf(position));
                        notificationList.remove(position);
                        // This is a full refresh, not a single-item removal, so every visible row
                        // is rebound and its listeners receive the shifted positions.
                        notifyDataSetChanged();
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") &&
                            response.body().getResponseMessage() != null) {
                        // A "403" reply passes the server message, the stored user id and the
                        // context to showErrorToast.
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(),
                                CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else if (response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                }
            }
        });
    }

    /**
     * Builds a full-screen translucent dialog that dims the screen behind it to 0.75 and asks the
     * user to confirm the delete. Yes runs the delete only when CommonUtils.isOnline reports a
     * connection, and otherwise shows the server toast. Yes dismisses the dialog in both cases,
     * and No simply dismisses it.
     */
    public void beforeLogSign(final int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context,
                android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View layout = inflater.inflate(R.layout.logsign_dialog, null);
        dialog.setContentView(layout);
        TextView tvYes = (TextView) dialog.findViewById(R.id.tvYes);
        tvYes.setText("Yes");
        TextView tvNo = (TextView) dialog.findViewById(R.id.tvNo);
        tvNo.setText("No");
        TextView tvDetails = (TextView) dialog.findViewById(R.id.tvDetails);
        tvDetails.setText("Are you sure you want to delete this notification?");

        tvYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CommonUtils.isOnline(context)) {
                    deleteNotificationList(position);
                } else {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Only tells the RecyclerView that the row at position was removed. It leaves notificationList
     * untouched, so the caller must already have removed the item from the list.
     */
    public void delete(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.llNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binderHelper.closeLayout(String.valueOf(position));
            }
        });
        binderHelper.bind(holder.swipeLayout, String.valueOf(position));
        // With this set, opening one row's swipe layout closes any other row that is open.
        binderHelper.setOpenOnlyOne(true);
        Notifications notifications = notificationList.get(position);
        holder.tvTitle.setText(notifications.getType());
        // String.replace swaps every "?" for the rupees string resource. For example, "Paid ? 50"
        // becomes "Paid ", then that string, then " 50". Text without a "?" is shown unchanged.
        if (notificationList.get(position).getNotificationText().contains("?")) {
            String notifcation = notificationList.get(position).getNotificationText().replace("?", context.getResources().getString(R.string.rupees));
            holder.tvDetail.setText(notifcation);
        } else {
            holder.tvDetail.setText(notifications.getNotificationText());
        }
        if (notificationList.get(position).getNotificationText().contains("?")) {
            String notifcation = notificationList.get(position).getNotificationText().replace("?", context.getResources().getString(R.string.rupees));
            holder.tvDetail.setText(notifcation);
        } else {
            holder.tvDetail.setText(notifications.getNotificationText());
        }
        // When the timestamp is null, the date view is left as it is.
        if (notificationList.get(position).getCreatedOn() != null) {
            String date = CommonUtils.getDateTimeFromTimStamp(notificationList.get(position).getCreatedOn());
            holder.tvDate.setText(date);
        }
        // The delete area passes the position captured at bind time to the confirmation dialog.
        holder.flDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                beforeLogSign(position);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.row_push_notification, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Holds the views of row_push_notification, which are looked up once when the holder is
     * created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvDetail, tvDate;
        private SwipeRevealLayout swipeLayout;
        private FrameLayout flDelete;
        private LinearLayout llNotification;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            flDelete = (FrameLayout) view.findViewById(R.id.flDelete);
            llNotification = (LinearLayout) view.findViewById(R.id.llNotification);
            tvDetail = (TextView) view.findViewById(R.id.tvDetail);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            swipeLayout = (SwipeRevealLayout) view.findViewById(R.id.swipe_layout);
        }
    }


}
