/*
 * Shows channel categories as a list of radio buttons and keeps one selected index in the adapter.
 * When a row is bound, its button is checked only if its position equals that index. Clicking a
 * checked button stores its position, opens the category screen with the row's category_id as the
 * "categoryId" extra, and then calls notifyDataSetChanged. That refresh rebinds every row, so the
 * previously checked button is unchecked.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.dorromex.R;
import com.dorromex.activity.SelectCategoryActivity;
import com.dorromex.model.ChannelCategoryModel;

import java.util.ArrayList;

public class SelectChannelAdapter extends RecyclerView.Adapter<SelectChannelAdapter.ViewHolder>
{
    private ArrayList<ChannelCategoryModel> channelCategoryModels = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * -1 matches no position, so no button is checked until the first click.
     */
    private int selectedPosition = -1;

    public SelectChannelAdapter(Context context, ArrayList<ChannelCategoryModel> channelCategoryModels)
    {
        this.context = context;
        // The adapter replaces the empty list created above with the caller's list, so the item
        // count and the bound rows follow that list.
        this.channelCategoryModels = channelCategoryModels;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount()
    {
        return this.channelCategoryModels.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        // A null category name is shown as empty text.
        holder.customerRadioButton.setText(this.channelCategoryModels.get(position).category_name != null ? this.channelCategoryModels.get(position).category_name : "");

        holder.customerRadioButton.setChecked(selectedPosition == position);
        holder.customerRadioButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The handler acts only when the button ends up checked after the click.
                if (holder.customerRadioButton.isChecked())
                {
                    selectedPosition = position;
                    Intent intent = new Intent(context, SelectCategoryActivity.class);
                    // A null category id is passed as an empty string rather than omitted.
                    intent.putExtra("categoryId", channelCategoryModels.get(position).category_id != null ? channelCategoryModels.get(position).category_id : "");
                    context.startActivity(intent);
                    // A full refresh is needed so the row that was checked before is rebound with
                    // setChecked(false).
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final View view = this.inflater.inflate(R.layout.row_selection_items, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        RadioButton customerRadioButton;

        public ViewHolder(View itemView)
        {
            super(itemView);
            this.customerRadioButton = (RadioButton) itemView.findViewById(R.id.rbCustomerID);
        }
    }
}
