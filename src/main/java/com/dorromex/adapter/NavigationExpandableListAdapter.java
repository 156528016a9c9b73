/*
 * Feeds an expandable navigation list from a list of group titles and a map from each title to its
 * child labels. Group and child positions are resolved by first taking the title at the group
 * index, then looking up its child list in the map. Rows are inflated only when no recycled view
 * is supplied, and group rows show "-" when expanded and "+" when collapsed.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dorromex.R;

import java.util.List;
import java.util.Map;

public class NavigationExpandableListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<String> mExpandableListTitle;
    private Map<String, List<String>> mExpandableListDetail;

    private LayoutInflater mLayoutInflater;

    public NavigationExpandableListAdapter(Context context, List<String> expandableListTitle, Map<String, List<String>> expandableListDetail) {
        mContext = context;
        mExpandableListTitle = expandableListTitle;
        mExpandableListDetail = expandableListDetail;

        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Each title in the list needs an entry in the map, because the looked-up child list is used
     * directly.
     */
    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        return this.mExpandableListDetail.get(this.mExpandableListTitle.get(listPosition)).get(expandedListPosition);
    }

    /**
     * Ids are only positions, which matches hasStableIds returning false.
     */
    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, int expandedListPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String expandedListText = (String) getChild(listPosition, expandedListPosition);
        if (convertView == null) {
            // Inflated without a parent, so root layout params from the XML are not applied.
            convertView = mLayoutInflater.inflate(R.layout.nav_expand_list_item, null);
        }
        TextView expandedListTextView = (TextView) convertView.findViewById(R.id.tvChannelName);
        expandedListTextView.setText(expandedListText);
        return convertView;
    }

    /**
     * Same title-to-map lookup as getChild, so the two stay consistent for any group.
     */
    @Override
    public int getChildrenCount(int listPosition) {
        return this.mExpandableListDetail.get(this.mExpandableListTitle.get(listPosition)).size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.mExpandableListTitle.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.mExpandableListTitle.size();
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }


    /**
     * Reuses convertView when given and rebinds the title and the expand marker on every call.
     */
    @Override
    public View getGroupView(final int listPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.nav_expand_list_group, null);
        }
        TextView listTitleTextView = (TextView) convertView.findViewById(R.id.listTitle);
        TextView mTvExpandableStatus = (TextView) convertView.findViewById(R.id.tvExpandableStatus);
        listTitleTextView.setText(listTitle);
        // Setting a listener makes the view clickable, so setClickable(false) must come after it;
        // in that order taps pass through to the list row, which handles expand and collapse.
        listTitleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        listTitleTextView.setClickable(false);
        mTvExpandableStatus.setText(isExpanded ? "-" : "+");
        return convertView;
    }

    /**
     * Returning false tells the list that ids can change with the data.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }
}
