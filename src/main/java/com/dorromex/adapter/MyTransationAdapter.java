/*
 * Turns a list of transaction records into swipeable RecyclerView rows, each showing reference,
 * date, status, amount and a favourite heart. Row taps open a details screen, and the support icon
 * opens the dashboard and finishes the host activity. Swipe state lives in one ViewBinderHelper,
 * keyed by each row's adapter position as a string, and it keeps only one row open at a time.
 * Favourite toggles and deletes are Retrofit calls whose callbacks change the shared list and then
 * call notifyDataSetChanged so rows rebind from the models. The heart click must store the row's
 * order id in orderId before addFavourite or addUnfavourite runs, because both read it from that
 * field.
 */
package com.dorromex.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorromex.R;
import com.dorromex.activity.DashboardActivity;
import com.dorromex.activity.TransactionDetailsActivity;
import com.dorromex.model.MyTransationModel;
import com.dorromex.requests.DeleteTransactionRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;
import com.dorromex.utils.SwipeRevealLayout;
import com.dorromex.utils.ViewBinderHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTransationAdapter extends RecyclerView.Adapter<MyTransationAdapter.ViewHolder> {
    /**
     * The context must be an Activity, because every network callback and toast below casts it to
     * Activity and would throw ClassCastException otherwise.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * This is the caller's list, stored as given. Deleting a row removes the model from it, and
     * favourite changes write into its elements, so the caller sees both.
     */
    private ArrayList<MyTransationModel> myList;
    private boolean check = true;
    private String msg;
    private boolean click = true;
    /**
     * Compared against "History" in onBindViewHolder to switch the heart and status icons for that
     * screen.
     */
    private String type;
    /**
     * One helper shared by all rows. It remembers which swipe layouts are open, using position
     * strings such as "0" and "1" as keys.
     */
    private ViewBinderHelper binderHelper = new ViewBinderHelper();
    /**
     * Written by the heart click just before a favourite request is sent. Because there is only
     * one field, the heart tapped most recently supplies the id for both addFavourite and
     * addUnfavourite.
     */
    private String orderId;
    /**
     * Cleared when an unfavourite is confirmed, and set back to true when an add or remove call
     * returns code 200 with a message.
     */
    private boolean favouriteActionAllowed = true;

    /**
     * Stores the list without copying it and builds the inflater from the given context. mActivity
     * is kept only so the support button can finish it.
     */
    public MyTransationAdapter(Context context, ArrayList myList, String type, Activity mActivity) {
        this.context = context;
        this.myList = myList;
        this.mActivity = mActivity;
        inflater = LayoutInflater.from(this.context);
        this.type = type;
    }

    /**
     * The screen hosting this list; the support click closes it after starting the dashboard.
     */
    private Activity mActivity;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // attachToRoot is false because RecyclerView adds the row to the parent itself. Attaching
        // here would add the view twice and throw.
        view = inflater.inflate(R.layout.row_mytranstion_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A tap on the inner llTransaction area closes that row's swipe panel, using the same
        // position key it was bound with.
        holder.llTransaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binderHelper.closeLayout(String.valueOf(position));
            }
        });

        // Binding the recycled swipe layout to this position's key restores its open or closed
        // state. For example, row 4 uses the key "4".
        binderHelper.bind(holder.swipeLayout, String.valueOf(position));
        binderHelper.setOpenOnlyOne(true);

        // Captured as final so the click listeners below use this model. The heart listener reads
        // myList.get(position) again at click time instead.
        final MyTransationModel transaction = myList.get(position);

        holder.tvOrderNo.setText(transaction.getReference_no());
        holder.tvDate.setText(transaction.getDate());
        holder.tvRechargeType.setText(transaction.getRechargeType());
        // The model supplies the default heart icon. The History check and the is_favourite check
        // below can replace it in that order, so the last matching rule wins.
        holder.ivHeart.setImageResource(transaction.getHeartImage());

        if (type == "History") {
            holder.ivHeart.setImageResource(R.mipmap.heart2);
        }
        if (type == "History") {
            holder.iv_status.setImageResource(R.mipmap.tick);

        }
        // getIs_favourite must not be null. Only "0" and "1" change the heart; any other value
        // keeps the icon set above. Glide loads the local resource with disk and memory caching
        // off, so no stale image is reused.
        if (myList.get(position).getIs_favourite().equalsIgnoreCase("0")) {
            Glide.with(context).load(R.mipmap.heart2)
                    .placeholder(R.mipmap.heart2)
                    .error(R.mipmap.heart2).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(holder.ivHeart);
        } else if (myList.get(position).getIs_favourite().equalsIgnoreCase("1")) {
            Glide.with(context).load(R.mipmap.heart)
                    .placeholder(R.mipmap.heart)
                    .error(R.mipmap.heart).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(holder.ivHeart);
        }

        // A row shows Success only when both status fields say "Success", ignoring case. For
        // example, transaction_status "Success" with status "Pending" goes to the else branch and
        // shows "Failed" in red. A status of "Abort" shows "Aborted" whatever the other field
        // holds.
        if (myList.get(position).getTransaction_status().equalsIgnoreCase("Success") && myList.get(position).getStatus().equalsIgnoreCase("Success")) {
            holder.tvStatus.setText("Success");
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.dark_green));
        } else {
            if (myList.get(position).getStatus().equalsIgnoreCase("Abort")) {
                holder.tvStatus.setText("Aborted");
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else {
                holder.tvStatus.setText("Failed");
                holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            }
        }

        // The details text is trimmed and gets a suffix based on is_postpaid. For example, "Mobile
        // " with is_postpaid "1" becomes "Mobile Bill Payment", and any other value gives "Mobile
        // Recharge". getIs_postpaid and getRechargeDetails must not be null.
        if (transaction.getIs_postpaid().equalsIgnoreCase("1")) {
            holder.tvRechargeDetails.setText(transaction.getRechargeDetails().trim() + " Bill Payment");
        } else {
            holder.tvRechargeDetails.setText(transaction.getRechargeDetails().trim() + " Recharge");
        }

        holder.tvTime.setText(transaction.getTime());
        holder.tvOrderId.setText(transaction.getOrder_id());

        if (transaction.getPrice() != null) {
            // The total is shown only when both charges are present and non-empty. Each string is
            // parsed with Double.valueOf, which throws NumberFormatException on non-numeric text.
            if ((transaction.getConvinience_charge() != null && !transaction.getConvinience_charge().equalsIgnoreCase(""))
                    && (transaction.getIgst_convinience() != null && !transaction.getIgst_convinience().equalsIgnoreCase(""))) {
                // Sums price, convenience charge and IGST, then rounds to two places. For example,
                // "99.5" + "1.18" + "0.21" gives 100.89, which is shown as "100.89".
                final double price = CommonUtils.round(Double.valueOf(transaction.getPrice()).doubleValue()
                        + Double.valueOf(transaction.getConvinience_charge()).doubleValue()
                        + Double.valueOf(transaction.getIgst_convinience()).doubleValue(), 2);

                holder.tvMoney.setText(String.valueOf(price));
            } else if (transaction.getPrice() != null) {
                // If either charge is missing, the raw price string is shown unchanged, without
                // rounding or formatting.
                holder.tvMoney.setText(transaction.getPrice());
            }
        }

        // The delete panel behind the swipe does not delete straight away; beforeLogSign first
        // asks for confirmation.
        holder.flDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beforeLogSign(position, transaction);
            }
        });

        holder.ivSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "Support" extra tells the dashboard to open its support flow. The rest of
                // the transaction travels as string extras under the keys below, and the receiver
                // must read those exact keys.
                Intent intent = new Intent(context, DashboardActivity.class);
                intent.putExtra("Support", "support");
                intent.putExtra("support_name", transaction.getService_name());
                intent.putExtra("support_operator_name", transaction.getRechargeDetails());
                intent.putExtra("support_label", transaction.getLabel());
                intent.putExtra("support_id", transaction.getOperator_id());
                intent.putExtra("service_id", transaction.getService_id());
                intent.putExtra("support_image", transaction.getOperator_image());
                intent.putExtra("support_customer_id", transaction.getCustomer_id());
                intent.putExtra("support_recharge_number", transaction.getRecharge_number());
                intent.putExtra("support_partial_pay", transaction.getPartial_pay());
                intent.putExtra("support_is_bill", transaction.getIs_bill());
                intent.putExtra("support_display_msg", transaction.getDisplay_msg());
                intent.putExtra("support_validation_msg", transaction.getValidation_msg());
                intent.putExtra("support_min_number", transaction.getMin_number());
                intent.putExtra("support_max_number", transaction.getMax_number());
                intent.putExtra("support_is_number", transaction.getIs_number());
                intent.putExtra("support_status", transaction.getStatus());
                intent.putExtra("support_transaction_status", transaction.getTransaction_status());
                intent.putExtra("support_ccavenue_status", transaction.getCcAvenueStatus());
                intent.putExtra("support_service_id", transaction.getService_id());
                intent.putExtra("support_service_price", transaction.getPrice());
                intent.putExtra("SUPPORT_IS", transaction.getIs_postpaid());
                intent.putExtra("support_service_date", transaction.getOrderDate());
                intent.putExtra("order_number", transaction.getReference_no());
                intent.putExtra("refund_status", transaction.getRefund_status());
                intent.putExtra("reference_no", transaction.getReference_no());
                intent.putExtra("amount", transaction.getAmount());
                context.startActivity(intent);
                // The hosting activity is finished after the dashboard starts, so pressing back
                // from support does not return to this list.
                mActivity.finish();
            }
        });

        holder.ivHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Must run before either branch, because addFavourite and addUnfavourite read the
                // id from this field and not from their arguments.
                orderId = myList.get(position).getOrderId();

                // Adding a favourite happens at once. Any value other than "0" is treated as
                // already favourite and asks for confirmation first, with action 1 meaning
                // unfavourite.
                if (myList.get(position).getIs_favourite().equalsIgnoreCase("0")) {
                    addFavourite(holder, myList, position);
                } else {
                    showDialog(1, holder, position);
                }

            }
        });

        holder.llTransationsRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the row's swipe panel first, so it is not left open when the user comes
                // back from the details screen.
                binderHelper.closeLayout(String.valueOf(position));

                // Unlike the support intent, this one adds coupon, discount and both charges, and
                // leaves the host activity running.
                Intent intent = new Intent(context, TransactionDetailsActivity.class);
                intent.putExtra("support_name", transaction.getService_name());
                intent.putExtra("support_operator_name", transaction.getRechargeDetails());
                intent.putExtra("support_label", transaction.getLabel());
                intent.putExtra("support_id", transaction.getOperator_id());
                intent.putExtra("support_image", transaction.getOperator_image());
                intent.putExtra("support_customer_id", transaction.getCustomer_id());
                intent.putExtra("support_recharge_number", transaction.getRecharge_number());
                intent.putExtra("service_id", transaction.getService_id());
                intent.putExtra("support_partial_pay", transaction.getPartial_pay());
                intent.putExtra("support_is_bill", transaction.getIs_bill());
                intent.putExtra("support_display_msg", transaction.getDisplay_msg());
                intent.putExtra("support_validation_msg", transaction.getValidation_msg());
                intent.putExtra("support_min_number", transaction.getMin_number());
                intent.putExtra("support_max_number", transaction.getMax_number());
                intent.putExtra("support_is_number", transaction.getIs_number());
                intent.putExtra("support_status", transaction.getStatus());
                intent.putExtra("support_transaction_status", transaction.getTransaction_status());
                intent.putExtra("support_ccavenue_status", transaction.getCcAvenueStatus());
                intent.putExtra("support_service_id", transaction.getService_id());
                intent.putExtra("support_service_price", transaction.getPrice());
                intent.putExtra("support_service_date", transaction.getOrderDate());
                intent.putExtra("order_number", transaction.getReference_no());
                intent.putExtra("refund_status", transaction.getRefund_status());
                intent.putExtra("reference_no", transaction.getReference_no());
                intent.putExtra("amount", transaction.getAmount());
                intent.putExtra("promo_code_name", transaction.getCouponcode());
                intent.putExtra("discount_price", transaction.getDiscount());
                intent.putExtra("convinience_charge", transaction.getConvinience_charge());
                intent.putExtra("igst_charge", transaction.getIgst_convinience());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Calls the add-favourite API for the id stored in orderId. The model becomes "1" only when
     * the server answers code 200 with a non-null message. If it answers 200 with a null message,
     * nothing changes and no toast appears.
     */
    private void addFavourite(final ViewHolder holder, final ArrayList<MyTransationModel> transactions, final int position) {
        // Every response and failure path below dismisses this progress dialog first, so it never
        // stays on screen.
        CommonUtils.showProgressDialog(context);

        APIExecutor.getApiService(context).addFavourite(orderId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);

                // A missing body, a null code or an empty code all lead to the generic "Server not
                // responding" toast.
                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.length() > 0) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        if (response.body().responseMessage != null) {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                            favouriteActionAllowed = true;

                            Glide.with(context).load(R.mipmap.heart)
                                    .placeholder(R.mipmap.heart)
                                    .error(R.mipmap.heart).dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                    .into(holder.ivHeart);
                            // Updating the model is what makes the filled heart last. The Glide
                            // call alone would be overwritten at the next rebind, which happens
                            // right after through notifyDataSetChanged.
                            transactions.get(position).setIs_favourite("1");

                            notifyDataSetChanged();
                            return;
                        }
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                        return;
                    } else {
                        // Any other code shows the server's message if there is one; otherwise the
                        // call ends silently.
                        if (response.body().responseMessage != null) {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                            return;
                        }
                    }
                } else {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                // Network or parsing failures leave the model and the heart unchanged.
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Mirrors addFavourite for removal. On code 200 with a message it sets the empty heart, marks
     * the model "0", rebinds, and sets favouriteActionAllowed back to true. It also uses the
     * shared orderId.
     */
    private void addUnfavourite(final ViewHolder holder, final ArrayList<MyTransationModel> transactions, final int position) {
        CommonUtils.showProgressDialog(context);

        APIExecutor.getApiService(context).addUnfavourite(orderId).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);

                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.length() > 0) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        if (response.body().responseMessage != null) {
                            Glide.with(context).load(R.mipmap.heart2)
                                    .placeholder(R.mipmap.heart2)
                                    .error(R.mipmap.heart2).dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                                    .into(holder.ivHeart);
                            // As in addFavourite, the model change is what survives the following
                            // notifyDataSetChanged rebind.
                            transactions.get(position).setIs_favourite("0");

                            notifyDataSetChanged();
                            favouriteActionAllowed = true;
                            return;
                        }
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                        return;
                    } else {
                        if (response.body().responseMessage != null) {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                            return;
                        }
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

    /**
     * Builds a full-screen translucent confirmation dialog from logsign_dialog. Action 1 sends the
     * unfavourite request, and any other action only closes the dialog. The holder and position
     * are passed through to addUnfavourite.
     */
    private void showDialog(final int action, final ViewHolder holder, final int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // 0.75 dims the screen behind the dialog to 75%, and it only takes effect together with
        // FLAG_DIM_BEHIND on the next line.
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Android requires window features to be requested before content is set, which is why
        // this comes before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View view = inflater.inflate(R.layout.logsign_dialog, null);

        dialog.setContentView(view);
        TextView dialogYesButton = (TextView) dialog.findViewById(R.id.tvYes);
        TextView dialogNoButton = (TextView) dialog.findViewById(R.id.tvNo);
        TextView dialogDetailsButton = (TextView) dialog.findViewById(R.id.tvDetails);
        TextView dialogAlertButton = (TextView) dialog.findViewById(R.id.tvAlert);

        dialogDetailsButton.setText("Are you sure you want to remove this transaction from your favourites?");

        dialogYesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // addUnfavourite only queues the request, so the flag below is cleared before the
                // callback runs and possibly sets it back to true.
                switch (action) {
                    case 1: {
                        addUnfavourite(holder, myList, position);
                        favouriteActionAllowed = false;
                        break;
                    }

                }
                dialog.dismiss();
            }
        });

        dialogNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing No only records click = false and closes the dialog; the favourite
                // state is not touched.
                click = false;
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The dialog's look depends on key. "0" shows a Yes/No removal question, and "1" shows the
     * text in msg with a single OK button. Any other key leaves the layout's default texts and
     * adds no Yes handler.
     */
    private void showDialog(String key) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View view = inflater.inflate(R.layout.logsign_dialog, null);

        dialog.setContentView(view);
        TextView dialogYesButton = (TextView) dialog.findViewById(R.id.tvYes);
        TextView dialogNoButton = (TextView) dialog.findViewById(R.id.tvNo);
        TextView dialogDetailsButton = (TextView) dialog.findViewById(R.id.tvDetails);
        TextView dialogAlertButton = (TextView) dialog.findViewById(R.id.tvAlert);

        dialogNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click = false;
                dialog.cancel();
            }
        });


        // Switching on a String uses equals, so "0" and "1" must match exactly, including case.
        switch (key) {
            case "0":
                dialogAlertButton.setVisibility(View.VISIBLE);
                dialogDetailsButton.setText("Are you sure you want to remove this transaction from your favourites?");
                dialogYesButton.setVisibility(View.VISIBLE);
                dialogNoButton.setVisibility(View.VISIBLE);
                dialogYesButton.setText("Yes");
                dialogNoButton.setText("No");
                dialogYesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        click = true;
                    }
                });
                break;
            case "1":
                dialogAlertButton.setVisibility(View.GONE);
                dialogDetailsButton.setText(msg);
                dialogNoButton.setVisibility(View.GONE);
                dialogYesButton.setText("OK");

                dialogYesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        click = false;
                        dialog.dismiss();
                    }
                });
                break;
            default:
                break;

        }

        dialog.show();
    }

    /**
     * Asks before deleting a transaction. Yes checks connectivity, then sends a delete request
     * with the model's order id and an empty customer id. The dialog closes right after the
     * request is queued, without waiting for the reply.
     */
    public void beforeLogSign(final int position, final MyTransationModel transaction) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        View view = inflater.inflate(R.layout.logsign_dialog, null);

        dialog.setContentView(view);
        TextView dialogYesButton = (TextView) dialog.findViewById(R.id.tvYes);
        TextView dialogNoButton = (TextView) dialog.findViewById(R.id.tvNo);
        TextView dialogDetailsButton = (TextView) dialog.findViewById(R.id.tvDetails);

        dialogDetailsButton.setText("Are you sure you want to delete this transaction?");
        dialogYesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, nothing is sent and only a toast appears. The dialog still closes
                // below.
                if (CommonUtils.isOnline(context)) {
                    DeleteTransactionRequest deleteTransactionRequest = new DeleteTransactionRequest();
                    deleteTransactionRequest.setOrder_id(transaction.getOrderId());
                    deleteTransactionRequest.setCustomer_id("");

                    APIExecutor.getApiService(context).transactionsdelete(deleteTransactionRequest).enqueue(new Callback<ApiResponse>() {
                        @Override
                        public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                            CommonUtils.disMissProgressDialog(context);

                            if (response.body() != null && response.body().responseCode != null) {
                                if (response.body().responseCode.equalsIgnoreCase("200")) {
                                    // Closes the swipe panel under the key captured at bind time,
                                    // before the list shrinks and positions shift.
                                    binderHelper.closeLayout(String.valueOf(position));
                                    // Removal uses the model object rather than the index, so the
                                    // row removed is the first element equal to this model, even
                                    // if positions changed since the bind.
                                    myList.remove(transaction);
                                    // A full notifyDataSetChanged rebinds every row, so each row's
                                    // swipe key and listeners are set again for its new position.
                                    notifyDataSetChanged();
                                    return;
                                } else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                                    CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                                    return;
                                } else {
                                    if (response.body().responseMessage != null) {
                                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                                        return;
                                    }
                                }
                            } else {
                                // A null body or null code leaves the list unchanged and shows the
                                // generic retry message.
                                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse> call, Throwable t) {
                            CommonUtils.disMissProgressDialog(context);
                            CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                        }
                    });
                } else {
                    CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                }

                dialog.dismiss();
            }
        });

        dialog.show();

        dialogNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so rows removed by the delete callback disappear
        // after the rebind.
        return myList.size();
    }

    /**
     * Looks each row view up once by id when the row is created, so binding only sets values and
     * listeners. The ids must exist in row_mytranstion_item, or the casts and later calls fail.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate;
        private TextView tvStatus;
        private TextView tvRechargeDetails;
        private TextView tvOrderNo;
        private TextView tvRechargeType;
        private ImageView ivHeart;
        private ImageView iv_status;
        private TextView tvTime;
        private TextView tvMoney;
        /**
         * Assigned only in the constructor, so the same views stay with this holder for its whole
         * life.
         */
        private final TextView tvOrderId;
        private final ImageView ivSupport;
        private TextView ivCurrency;
        private FrameLayout flDelete;
        private SwipeRevealLayout swipeLayout;
        private LinearLayout llTransationsRow;
        private LinearLayout llTransaction;

        public ViewHolder(View itemView) {
            super(itemView);

            ivHeart = (ImageView) itemView.findViewById(R.id.iv_heart);
            ivSupport = (ImageView) itemView.findViewById(R.id.ivSupport);
            ivCurrency = (TextView) itemView.findViewById(R.id.iv_currency);
            iv_status = (ImageView) itemView.findViewById(R.id.iv_status);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date_my_transation);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time_my_transation);
            tvRechargeDetails = (TextView) itemView.findViewById(R.id.tv_rechargeDetails_my_transation);
            tvOrderNo = (TextView) itemView.findViewById(R.id.tv_transactionID_my_transation);
            tvRechargeType = (TextView) itemView.findViewById(R.id.tv_recharge_type_my_transation);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            tvOrderId = (TextView) itemView.findViewById(R.id.tvOrderId);
            flDelete = (FrameLayout) itemView.findViewById(R.id.flDelete);
            // This SwipeRevealLayout is the view the adapter passes to binderHelper.bind for each
            // position.
            swipeLayout = (SwipeRevealLayout) itemView.findViewById(R.id.swipe_layout);
            tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);

            // The outer row handles taps that open details, and the inner llTransaction only
            // closes the swipe panel.
            llTransationsRow = (LinearLayout) itemView.findViewById(R.id.llTransationsRow);
            llTransaction = (LinearLayout) itemView.findViewById(R.id.llTransaction);

        }
    }
}
