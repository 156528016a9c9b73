package com.dorromex.adapter;

import android.content.Context;

import com.dorromex.model.MyTransationModel;

import java.util.ArrayList;

/**
 * Favourite transactions: the same rows as HistoryAdapter.
 */
public class FavouriteAdapter extends HistoryAdapter {

    public FavouriteAdapter(Context context, ArrayList<MyTransationModel> myList) {
        super(context, myList);
    }
}
