/*
 * Shows the customer's past transactions as a paged list loaded over Retrofit, with
 * pull-to-refresh, endless scrolling, and a "Clear All" action that asks for confirmation and then
 * asks the server to delete the history. onCreate wires the views, picks the header and history
 * type from the "history" intent extra, and starts the first load. Initial load, refresh and
 * scroll loading all end in transactionService, whose callback turns each response into
 * MyTransationModel rows in the shared myList shown by MyTransationAdapter. pageNumber and
 * maximumPages are read by the request builder and the scroll listener but only the response
 * handler advances them. Deletion runs separately through showDialog and transactionDeleteService
 * and switches the screen to its empty state on success.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.R;
import com.dorromex.adapter.MyTransationAdapter;
import com.dorromex.interfaces.EndlessRecyclerOnScrollListener;
import com.dorromex.model.MyTransationModel;
import com.dorromex.requests.DeleteTransactionRequest;
import com.dorromex.requests.TransactionRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class MyTransationActivity extends AppCompatActivity {

    private ImageView ivLeft;
    private TextView tvHeader, tvTrendingOffers, tvDelete;
    private SwipeRefreshLayout swipeRefresh, swipeRefreshTransaction;
    /**
     * Stays null unless the "history" extra matches "drawer" or "drawer1" ignoring case, and is
     * handed to the adapter as it is.
     */
    String historyType= null;

    private RecyclerView.Adapter mAdapter;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private LinearLayoutManager mLayoutManager;

    /**
     * Set to true by pull-to-refresh and never set back to false in this class, so after the first
     * refresh every later transactionService call skips its progress dialog.
     */
    private boolean fromSwipeRefresh;
    private RecyclerView rvMyTransation;
    /**
     * Backing list shared by reference with the adapter: the response handler appends to it and
     * calls notifyDataSetChanged, and only clears it when the server reports page 1.
     */
    private ArrayList<MyTransationModel> myList = new ArrayList<>();

    /**
     * Assigned at construction and again in onCreate; it is cast to Activity wherever a toast is
     * shown, which holds because it always refers to this activity.
     */
    Context context = MyTransationActivity.this;
    /**
     * One-based number of the next page to request; the response handler overwrites it with the
     * server's page number and then usually increments it.
     */
    private int pageNumber = 1;
    /**
     * Starts at 10 so scroll loading is allowed before any response arrives; replaced by the
     * server's maximum pages on every successful response carrying pagination.
     */
    private int maximumPages = 10;
    /**
     * Static reference to the most recently created instance, passed to the adapter alongside the
     * context.
     */
    public static Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_transation);

        context = MyTransationActivity.this;
        mActivity = MyTransationActivity.this;

        // getIds must run before setUi and the header choice below, because both dereference the
        // views it looks up.
        getIds();
        setUi();

        // setUi has already set the MyTransaction header, so "drawer" overrides it with History
        // while "drawer1" sets it again; any other value keeps that header with a null
        // historyType.
        if(getIntent().getStringExtra("history").equalsIgnoreCase("drawer")){
            tvHeader.setText(R.string.History);
            historyType= "History";
        }else if(getIntent().getStringExtra("history").equalsIgnoreCase("drawer1")){
            tvHeader.setText(R.string.MyTransaction);
            historyType = "transaction";
        }

        mLayoutManager = new LinearLayoutManager(context);
        rvMyTransation.setLayoutManager(mLayoutManager);
        // The adapter is created once and never replaced; later loads only mutate myList and
        // notify it.
        mAdapter = new MyTransationAdapter(context, myList,historyType,mActivity);
        rvMyTransation.setAdapter(mAdapter);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting pageNumber to 1 makes the response handler clear myList instead of
                // appending duplicates, and resetState lets the scroll listener fire again from
                // the top. The listener field is assigned further down, which is fine because a
                // refresh can only happen after onCreate returns.
                fromSwipeRefresh = true;
                pageNumber = 1;
                endlessRecyclerOnScrollListener.resetState();
                getDataToList();
            }
        });

        // The first page is requested before the scroll listener is attached, so that listener
        // only drives later pages.
        getDataToList();

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page, int count) {
                // Loads only while the next page is within range: with maximumPages 3, a response
                // for page 3 leaves pageNumber at 4, so further scrolling sends no request.
                if (pageNumber <= maximumPages) {
                    if (CommonUtils.isOnline(context)) {
                        transactionService();
                    } else {
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }


                }
            }
        };
        rvMyTransation.addOnScrollListener(endlessRecyclerOnScrollListener);


    }

    /**
     * Shared entry for the first load and pull-to-refresh; when offline it also stops the refresh
     * spinner, since no callback would otherwise stop it.
     */
    private void getDataToList() {
        if (CommonUtils.isOnline(context)) {
            transactionService();
        } else {
            swipeRefresh.setRefreshing(false);
            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
        }
    }

    private void getIds(){

        rvMyTransation = (RecyclerView) findViewById(R.id.rv_my_transation);

        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvDelete = (TextView) findViewById(R.id.tv_delete);

        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvTrendingOffers = (TextView) findViewById(R.id.tvTrendingOffers);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(R.color.black, R.color.black);

        // Clear All starts visible; it is hidden when a load returns no rows or after a successful
        // delete.
        tvDelete.setVisibility(View.VISIBLE);
        tvDelete.setText(R.string.ClearAll);

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Connectivity is checked before the confirmation appears, so an offline user sees
                // a toast instead of a dialog whose action would fail.
                if (CommonUtils.isOnline(context)) {
                    showDialog();
                } else {
                    CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                }

            }
        });
    }

    private void setUi(){
        tvHeader.setText(R.string.MyTransaction);
        ivLeft.setImageResource(R.drawable.back_con);
    }

    private void showDialog(){

        LayoutInflater inflater = LayoutInflater.from(context);
        // Full-screen translucent dialog with a 0.75 dim behind it; tapping outside cancels it,
        // which does nothing beyond closing it.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(inflater.inflate(R.layout.logsign_dialog, null));

        TextView yesButton = (TextView) dialog.findViewById(R.id.tvYes);
        TextView noButton = (TextView) dialog.findViewById(R.id.tvNo);
        noButton.setText("No");
        yesButton.setText("Yes");
        TextView detailsText = (TextView) dialog.findViewById(R.id.tvDetails);
        TextView alertText = (TextView) dialog.findViewById(R.id.tvAlert);

        detailsText.setText("Are you sure you want to delete all the transaction history?");

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The delete request is only enqueued here and the dialog closes at once; its
                // outcome is reported later by toasts from the request callback.
                transactionDeleteService();

                dialog.dismiss();


            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Sends a delete request carrying the customer id stored in preferences and, on a "200" reply,
     * switches the screen to its empty state.
     */
    private void transactionDeleteService(){

        DeleteTransactionRequest deleteTransactionRequest = new DeleteTransactionRequest();
        deleteTransactionRequest.setOrder_id("");
        deleteTransactionRequest.setCustomer_id(CommonUtils.getPreferencesString(context, "customer_id"));


        Call<ApiResponse> call = APIExecutor.getApiService(context).transactionsdelete(deleteTransactionRequest);

        // The progress dialog is shown before enqueueing and each path of both callbacks dismisses
        // it.
        CommonUtils.showProgressDialog(context);
        call.enqueue(new retrofit2.Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // Response codes arrive as strings and are compared ignoring case; a missing body
                // or code counts as the server not responding.
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        CommonUtils.disMissProgressDialog(context);
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);

                        // Shows the empty-state text in place of the list and hides Clear All,
                        // matching the layout used when a load returns no rows.
                        tvTrendingOffers.setVisibility(View.VISIBLE);
                        rvMyTransation.setVisibility(View.GONE);
                        tvDelete.setVisibility(View.GONE);

                    }else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        if (response.body().responseMessage != null) {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        }
                    }
                } else {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                    CommonUtils.disMissProgressDialog(context);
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
     * Requests one page of transactions for the stored customer and user ids, then maps the reply
     * into myList and advances the paging state.
     */
    private void transactionService() {

        TransactionRequest transactionRequest = new TransactionRequest();

        transactionRequest.setCustomer_id(CommonUtils.getPreferencesString(context, "customer_id"));
        transactionRequest.setuId(CommonUtils.getPreferencesString(context, "user_id"));
        transactionRequest.setPageNumber(String.valueOf(pageNumber));
        // Ten records per page, sent as a string like the page number.
        transactionRequest.setRecords_per_page("10");


        Call<ApiResponse> call = APIExecutor.getApiService(context).transactions(transactionRequest);

        // During a pull-to-refresh the swipe spinner already shows progress, so the dialog is only
        // used for other loads.
        if (!fromSwipeRefresh) {
            CommonUtils.showProgressDialog(context);
        }
        call.enqueue(new retrofit2.Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                CommonUtils.disMissProgressDialog(context);

                // The spinner is stopped before the body is checked so that it stops on every
                // outcome, including error codes.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                if (response.body() != null && response.body().responseCode != null) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        if (swipeRefresh.isRefreshing()) {
                            swipeRefresh.setRefreshing(false);
                        }
                        CommonUtils.disMissProgressDialog(context);

                        // Page values come as numeric strings and are parsed with
                        // Integer.parseInt; without pagination the local values are left
                        // unchanged.
                        if (response.body().pagination != null) {
                            pageNumber = Integer.parseInt(response.body().pagination.getPageNumber());
                            maximumPages = Integer.parseInt(response.body().pagination.getMaximumPages());
                        }


                        if (response.body().transactionList != null && response.body().transactionList.size()>0) {
                            tvTrendingOffers.setVisibility(View.GONE);
                            rvMyTransation.setVisibility(View.VISIBLE);
                            // Page 1 replaces the list so a refresh does not duplicate rows; later
                            // pages are appended after the existing ones.
                            if (pageNumber == 1) {
                                myList.clear();
                            }

                            for (int i = 0; i < response.body().transactionList.size(); i++) {
                                MyTransationModel myTransationModel = new MyTransationModel();
                                myTransationModel.setOrderId(response.body().transactionList.get(i).getOrder_id());
                                myTransationModel.setOrderNo(response.body().transactionList.get(i).getPayment_id());
                                myTransationModel.setStatus(response.body().transactionList.get(i).getCcavenue_status());
                                myTransationModel.setTransaction_status(response.body().transactionList.get(i).getTransaction_status());
                                myTransationModel.setCcAvenueStatus(response.body().transactionList.get(i).getCcavenue_status());
                                myTransationModel.setIs_favourite(response.body().transactionList.get(i).getIs_favourite());
                                // orderDate must be a numeric timestamp string: it is parsed as a
                                // long for the formatted time here, while the raw string is kept
                                // separately in setOrderDate.
                                myTransationModel.setTime(CommonUtils.getDateOfTimestamp(Long.parseLong(response.body().transactionList.get(i).getOrderDate())));
                                myTransationModel.setMoney(response.body().transactionList.get(i).getTotal_amount());
                                myTransationModel.setRechargeDetails(response.body().transactionList.get(i).getOperator_name());
                                myTransationModel.setOperator_image(response.body().transactionList.get(i).getOperator_image());
                                // Builds the display line as label, " : " and recharge number, for
                                // example "Mobile : 98xxxx".
                                myTransationModel.setRechargeType(response.body().transactionList.get(i).getLabel() + " : " + response.body().transactionList.get(i).getRecharge_number());
                                myTransationModel.setService_name(response.body().transactionList.get(i).getService_name());
                                myTransationModel.setLabel(response.body().transactionList.get(i).getLabel());
                                myTransationModel.setPrice(response.body().transactionList.get(i).getPrice());
                                myTransationModel.setOrderDate(response.body().transactionList.get(i).getOrderDate());
                                myTransationModel.setRecharge_number(response.body().transactionList.get(i).getRecharge_number());
                                myTransationModel.setCustomer_id(response.body().transactionList.get(i).getCustomer_id());
                                // Missing convenience values become empty strings so the model
                                // never holds null for them.
                                myTransationModel.setConvinience_charge(response.body().transactionList.get(i).getConvenience_percentage()!=null?response.body().transactionList.get(i).getConvenience_percentage():"");
                                myTransationModel.setIgst_convinience(response.body().transactionList.get(i).getConvenience_igst()!=null?response.body().transactionList.get(i).getConvenience_igst():"");
                                myTransationModel.setIs_postpaid(response.body().transactionList.get(i).getIs_postpaid());
                                myTransationModel.setService_id(response.body().transactionList.get(i).getService_id());
                                myTransationModel.setRefund_status(response.body().transactionList.get(i).getRefund_status());
                                myTransationModel.setReference_no(response.body().transactionList.get(i).getReference_no());
                                myTransationModel.setAmount(response.body().transactionList.get(i).getAmount());
                                // A null or empty discount is stored as "0", so the discount is
                                // always set to some string.
                                myTransationModel.setDiscount(response.body().transactionList.get(i).getDiscountAmount() != null && !response.body().transactionList.get(i).getDiscountAmount().equalsIgnoreCase("") ? response.body().transactionList.get(i).getDiscountAmount(): "0");
                                myTransationModel.setCouponcode(response.body().transactionList.get(i).getCouponcode() != null ? response.body().transactionList.get(i).getCouponcode(): "");

                                myList.add(myTransationModel);
                            }
                            mAdapter.notifyDataSetChanged();
                            // Moves to the page after the one just shown: a reply for page 1 of 3
                            // sets pageNumber to 2. With a single page it stays at the server's
                            // value.
                            if (maximumPages > 1) {
                                ++pageNumber;
                            }

                        } else {
                            // No rows means the empty-state text is shown and Clear All is hidden,
                            // since there is nothing to delete.
                            tvTrendingOffers.setVisibility(View.VISIBLE);
                            rvMyTransation.setVisibility(View.GONE);
                            tvDelete.setVisibility(View.GONE);

                        }

                    }else if (response.body().getResponseCode().equalsIgnoreCase("403") && response.body().getResponseMessage() != null) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        // Codes other than "200" and a "403" with a message get a fixed toast; the
                        // server's message is not shown here.
                        CommonUtils.showToast((Activity) context, "Transaction list not found");
                    }

                } else {
                    CommonUtils.disMissProgressDialog(context);
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }


            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {

                // A failed call still has to stop the spinner and the dialog, since onResponse
                // will not run.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });

    }


    /**
     * Allows swipes in all four directions and no drag targets; each callback only shows a short
     * toast and changes no data.
     */
    ItemTouchHelper.SimpleCallback swipeCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            Toast.makeText(MyTransationActivity.this, "on Move", Toast.LENGTH_SHORT).show();
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            Toast.makeText(MyTransationActivity.this, "on Swiped ", Toast.LENGTH_SHORT).show();
        }
    };
}
