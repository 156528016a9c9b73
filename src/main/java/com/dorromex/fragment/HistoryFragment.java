/*
 * Shows a transaction history list built from fixed in-memory arrays rather than from a request.
 * onCreateView binds the views, fills myList from the arrays and attaches a HistoryAdapter over
 * that list. A text view owned by the host activity clears the list when tapped, and that view is
 * hidden whenever the fragment stops.
 */
package com.dorromex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.HistoryAdapter;
import com.dorromex.model.MyTransationModel;

import java.util.ArrayList;

public class HistoryFragment extends Fragment {

    String defaultText = null;
    private TextView tvNext;
    private Context context;
    private ImageView ivLeft;
    private RecyclerView rvMyTransation;
    private ArrayList<MyTransationModel> myList = new ArrayList<>();
    private RecyclerView.Adapter mAdapter;
    private SwipeRefreshLayout swipeRefreshTransaction;

    /**
     * Parallel arrays read together by index in getDataToList. Every array needs at least as many
     * entries as dates, or the loop throws an ArrayIndexOutOfBoundsException.
     */
    String[] dates = {"26 jun 2016", "26 jun 2016", "26 jun 2016", "26 jun 2016"};
    String[] times = {"12:20 pm", "12:20 pm", "12:20 pm", "12:20 pm"};
    String[] transactionIds = {"1221211", "1221211", "1221211", "122121"};
    String[] rechargeDetails = {"Airtel Recharge", "Vodafone Recharge", "Reliance Recharge", "Aircel Recharge"};
    String[] statuses = {"Success", "Success", "Success", "Success"};
    int[] heartImages = {R.mipmap.heart, R.mipmap.heart2, R.mipmap.heart2, R.mipmap.heart};
    int[] currencyImages = {R.drawable.rupees, R.drawable.rupees, R.drawable.rupees, R.drawable.rupees};
    String[] amounts = {"100", "100", "100", "100"};
    String[] rechargeTypes = {"9000000000", "9000000000", "9000000000", "9000000000"};


    private void getDataToList() {
        // Clearing first makes repeated calls rebuild the same four entries instead of piling them
        // up: onCreateView calls this twice, and the list still ends with four items.
        myList.clear();
        for (int i = 0; i < dates.length; i++) {
            MyTransationModel model = new MyTransationModel();
            model.setDate(dates[i]);
            model.setHeartImage(heartImages[i]);
            model.setOrderNo(transactionIds[i]);
            model.setStatus(statuses[i]);
            model.setRechargeType(rechargeTypes[i]);
            model.setTime(times[i]);
            model.setCurrencyImage(currencyImages[i]);
            model.setMoney(amounts[i]);
            model.setRechargeDetails(rechargeDetails[i]);
            myList.add(model);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history,container,false);
        getDataToList();
        getIds(view);
        setUi();
        getDataToList();
        rvMyTransation.setLayoutManager(new LinearLayoutManager(context));
        // The click handler set in getIds reads mAdapter only when tapped, by which time this
        // assignment has run.
        mAdapter = new HistoryAdapter(context, myList);
        rvMyTransation.setAdapter(mAdapter);
        return view;
    }

    private void setUi() {
    }

    private void getIds(View view) {
        swipeRefreshTransaction = (SwipeRefreshLayout)view.findViewById(R.id.swipe_refresh_transaction);
        rvMyTransation = (RecyclerView) view.findViewById(R.id.rv_my_transation);
        // Looked up in the activity's view tree, not in this fragment's layout, so the host
        // activity must contain a view with this id or the next line throws a
        // NullPointerException.
        tvNext = (TextView) getActivity().findViewById(R.id.tvNext);
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the shared list and tells the adapter, so no rows show until the view is
                // created again.
                myList.clear();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the activity's tvNext whenever this fragment stops; nothing in this class makes it
        // visible again.
        tvNext.setVisibility(View.GONE);
    }
}
