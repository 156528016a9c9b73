/*
 * Shows a screen of favourite recharge entries built from fixed parallel arrays held in the class.
 * onCreate sets the layout, fills myList from the arrays, looks up the views, then gives the list
 * to a FavouriteAdapter laid out as a vertical list. The left icon closes the screen.
 * getDataToList runs before the adapter is created, so the adapter starts with all four entries.
 */
package com.dorromex.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.FavouriteAdapter;
import com.dorromex.model.MyTransationModel;

import java.util.ArrayList;

public class FavouriteActivity extends AppCompatActivity {
    Context context = this;
    private RecyclerView rvFavourite;
    private TextView tvHeader;
    private ImageView ivLeft;
    private SwipeRefreshLayout swipeRefreshTransaction;
    private RecyclerView.Adapter mAdapter;
    private ArrayList<MyTransationModel> myList = new ArrayList<>();
   /**
    * The arrays are parallel: index i of each array builds item i. Every array needs at least
    * dates.length entries, or getDataToList throws ArrayIndexOutOfBoundsException.
    */
   String[]  dates = {"26 jun 2016", "26 jun 2016", "26 jun 2016", "26 jun 2016"};
    String[] times = {"12:20 pm", "12:20 pm", "12:20 pm", "12:20 pm"};
    String[] rechargeDetails = {"Airtel Recharge", "Vodafone Recharge", "Reliance Recharge", "Aircel Recharge"};
    String[] statuses = {"Success", "Success", "Success", "Success"};
    String[] rechargeTypes = {"9000000001", "9000000001", "9000000001", "9000000001"};
    int[] heartImages = {R.mipmap.tick, R.mipmap.tick, R.mipmap.tick, R.mipmap.tick};
    int[] currencyImages = {R.drawable.rupees, R.drawable.rupees, R.drawable.rupees, R.drawable.rupees};
    String[] amounts = {"100", "100", "100", "100"};
    String[] orderLabels = {"Label", "Label", "Label", "Label"};
    /**
     * Appends to myList rather than replacing it, so a second call would show every entry twice.
     */
    private void getDataToList() {
        for(int i=0;i<dates.length;i++){
            MyTransationModel model=new MyTransationModel();
            model.setDate(dates[i]);
            model.setHeartImage(heartImages[i]);
            model.setOrderNo(orderLabels[i]);
            model.setStatus(statuses[i]);
            model.setRechargeType(rechargeTypes[i]);
            model.setTime(times[i]);
            model.setCurrencyImage(currencyImages[i]);
            model.setMoney(amounts[i]);
            model.setRechargeDetails(rechargeDetails[i]);
            myList.add(model);
        }
    }
    /**
     * Runs after setContentView, because findViewById only finds views once the layout is
     * inflated; earlier it returns null.
     */
    private void getIds() {
        rvFavourite = (RecyclerView) findViewById(R.id.rv_favourite);
        tvHeader=(TextView)findViewById(R.id.tvHeader);
        ivLeft=(ImageView)findViewById(R.id.ivLeft);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        getDataToList();
        getIds();
        tvHeader.setText(R.string.Favourites);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        rvFavourite.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new FavouriteAdapter(context, myList);
        rvFavourite.setAdapter(mAdapter);

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this activity, so the user returns to the previous screen in the back
                // stack.
                finish();
            }
        });
    }
}
