/*
 * Styles a spinner of strings so that the item at position 0 reads as a hint, both in the closed
 * spinner and in its drop-down list. Other items get the normal text color, and both views use the
 * same 16sp text size.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorromex.R;

import java.util.List;

public class MySpinnerAdapter extends ArrayAdapter<String> {
    private Context context;
    private List<String> items;
    private String [] stringArray;

    public MySpinnerAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast only works when the layout from textViewResourceId has a TextView at its root.
        TextView txtView = (TextView) super.getDropDownView(position, convertView, parent);

        // Set text size
        txtView.setTextSize(16);

        // Set text color for each item
        if (position == 0) {
            // Position 0 is shown in the hint color, so the first list entry acts as a
            // placeholder.
            txtView.setTextColor(ContextCompat.getColor(context, R.color.hintcolor));


        } else {
            txtView.setTextColor(ContextCompat.getColor(context, R.color.textColor));
        }

        return txtView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView txtView = (TextView) super.getView(position, convertView, parent);
        // items is the same list given to super, so this text matches the entry at position.
        txtView.setText(items.get(position));
        // Set padding & text size
        txtView.setTextSize(16);
        // These padding values are raw pixels, not dp.
        txtView.setPadding(10,0,0,0);

        // TextView text color
        if (position == 0) {
            txtView.setTextColor(ContextCompat.getColor(context, R.color.hintcolor));


        } else {
            txtView.setTextColor(ContextCompat.getColor(context, R.color.textColor));
        }

        txtView.setGravity(Gravity.LEFT);
        return txtView;
    }
}
