package com.dorromex.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.model.StyleFeed;

import java.util.ArrayList;

public class StyleFeedAdapter extends BaseAdapter
{
    private Context mContext;
    private ArrayList<StyleFeed> mData = new ArrayList<>(0);
    private Fragment fragment;
    ViewHolder viewHolder;

    public StyleFeedAdapter(Context mContext)
    {

        this.mContext = mContext;
    }

    @Override
    public int getCount()
    {
        return mData.size();
    }

    @Override
    public Object getItem(int position)
    {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            LayoutInflater inflater =
                    (LayoutInflater) mContext.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE);
            // ViewHolder will buffer the assess to  the individual fields of the row
            // layout

            convertView = inflater.inflate(R.layout.item_style_feed, null);
            // Cache the viewHolder object inside the fresh view
             viewHolder = new ViewHolder();
            viewHolder.text = (TextView) convertView.findViewById(R.id.label);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(viewHolder);
        }
        // View is already inflated, we got the cached sub views.
        ViewHolder tag = (ViewHolder) convertView.getTag();
        tag.image.setImageResource(mData.get(position).imageResId);
        tag.text.setText(mData.get(position).titleResId);
        viewHolder.image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });

        return convertView;
    }

    public void setData(ArrayList<StyleFeed> data)
    {
        mData = data;
    }

    /**
     * ViewHolder buffers the assessment to the individual fields of the row
     * layout. Intended to facilite fast access to the assessment during scrolling.
     */
    static class ViewHolder
    {
        public TextView text;
        public ImageView image;
    }
}
