/*
 * Builds navigation drawer rows from a list of DrawerItem. It inflates the layout passed in by the
 * caller and fills its icon and name views at each position.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.model.DrawerItem;

import java.util.List;

/**
 * Navigation drawer rows: icon and name of each DrawerItem.
 */
public class CustomDrawerAdapter extends ArrayAdapter<DrawerItem> {

    private LayoutInflater inflater;
    /**
     * This layout must contain views with ids drawer_icon and drawer_itemName, because getView
     * casts them to ImageView and TextView.
     */
    private int layoutResID;

    public CustomDrawerAdapter(Context context, int layoutResourceID, List<DrawerItem> listItems) {
        super(context, layoutResourceID, listItems);
        this.layoutResID = layoutResourceID;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused and a new row is inflated only when it is null. Because
        // both views are looked up and set on every call, a reused row always shows the current
        // item.
        View view = convertView != null ? convertView : inflater.inflate(layoutResID, parent, false);
        DrawerItem item = getItem(position);
        ((ImageView) view.findViewById(R.id.drawer_icon)).setImageResource(item.getImgResID());
        ((TextView) view.findViewById(R.id.drawer_itemName)).setText(item.getItemName());
        return view;
    }
}
