/*
 * Builds spinner rows from a list of label strings, optionally paired index by index with a list
 * of image URLs that Glide loads. The constructor chosen decides hasImages, which picks the branch
 * taken in getView. In both modes the row at position 0 is bound with its text hidden, and its
 * image too when images are used. Every call to getView inflates a new row and ignores
 * convertView.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorromex.R;

import java.util.List;

public class SpinnerAdapter extends BaseAdapter
{
    private final Context context;
    private final LayoutInflater infalInflater;
    private List<String> data;
    private List<String> image;
    /**
     * False for labels only and true when an image list is given; in labels-only mode the image
     * list stays null.
     */
    private boolean hasImages = false;
    private View rootView;

    public SpinnerAdapter(Context context, List<String> data)
    {
        this.context = context;
        this.data = data;
        this.infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.hasImages = false;
    }

    public SpinnerAdapter(Context context, List<String> data, List<String> image)
    {
        this.context = context;
        this.data = data;
        this.image = image;
        this.infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.hasImages = true;
    }

    @Override
    public int getCount()
    {
        return this.data.size();
    }

    @Override
    public Object getItem(int i)
    {
        // getItem returns null for every position, so callers have to work from the position,
        // which getItemId returns unchanged.
        return null;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The row is inflated without a parent, so the layout's root parameters are not applied.
        View view = infalInflater.inflate(R.layout.item_spinner, null);

        TextView textView = (TextView) view.findViewById(R.id.tvItem);
        ImageView ivOperator = (ImageView) view.findViewById(R.id.ivOperator);

        if (hasImages)
        {
            // The first entry is bound with both views gone.
            if (position == 0)
            {
                textView.setVisibility(View.GONE);
                ivOperator.setVisibility(View.GONE);
            }
            else
            {
                textView.setVisibility(View.VISIBLE);
                // The image view is shown only when this row has a non-null URL; the image list
                // needs at least as many entries as data, or get throws IndexOutOfBoundsException.
                if(this.image.get(position) != null)
                {
                    ivOperator.setVisibility(View.VISIBLE);
                }
                else
                {
                    ivOperator.setVisibility(View.GONE);
                }
            }

            if (this.data != null && this.image != null)
            {
                // A null label leaves the text view with whatever text the layout gives it.
                if (this.data.get(position) != null)
                {
                    textView.setText(this.data.get(position));
                }

                if (this.image.get(position) != null)
                {
                    Glide.with(context)
                            .load(this.image.get(position))
                            .placeholder(R.mipmap.box)
                            .error(R.mipmap.box)
                            .into(ivOperator);
                }
            }
        }
        else
        {
            // Same rule as the image branch: the first entry's text is hidden.
            if (position == 0)
                textView.setVisibility(View.GONE);
            else
                textView.setVisibility(View.VISIBLE);
            if (this.data != null)
                textView.setText(this.data.get(position));
        }

        return view;
    }
}
