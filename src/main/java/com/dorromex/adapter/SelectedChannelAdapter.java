/*
 * Lists the channels picked so far, each with its logo, name and price, and lets the user remove
 * any of them. Removing a row first works out a count for it. It then reports the row's rounded
 * price, that count and the rounded tax to the SelectedChannelInterface, with false as the last
 * argument. Finally it deletes the same index from SelectChannelActivity's static
 * channelSubCategoryModels and channelIds lists and from this adapter's list. Those three lists
 * are therefore expected to hold the same channels in the same order. Tapping the name of a
 * bouquet row opens the channel-name screen for that channel.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorromex.R;
import com.dorromex.activity.ChannelNameActivity;
import com.dorromex.activity.SelectChannelActivity;
import com.dorromex.interfaces.SelectedChannelInterface;
import com.dorromex.model.ChannelSubCategoryModel;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;

public class SelectedChannelAdapter extends RecyclerView.Adapter<SelectedChannelAdapter.ViewHolder>
{
    private ArrayList<ChannelSubCategoryModel> channelCategoryModels = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private SelectedChannelInterface selectedChannelInterface;
    private int selectedPosition = -1;
    /**
     * Holds the count worked out for the row most recently removed; it is set and read only inside
     * the remove click handler.
     */
    private String bouqetCount;

    public SelectedChannelAdapter(Context context, ArrayList<ChannelSubCategoryModel> channelCategoryModels, SelectedChannelInterface selectedChannelInterface)
    {
        this.context = context;
        this.channelCategoryModels = channelCategoryModels;
        this.selectedChannelInterface = selectedChannelInterface;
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
        // An is_bouquet value of "1" (compared ignoring case) marks a bouquet, shown in blue; any
        // other value, including null, gives black text.
        if (this.channelCategoryModels.get(position).is_bouquet != null && this.channelCategoryModels.get(position).is_bouquet.equalsIgnoreCase("1"))
        {
            holder.tvChannelName.setTextColor(context.getResources().getColor(R.color.blue_text));
        }
        else
        {
            holder.tvChannelName.setTextColor(context.getResources().getColor(R.color.black));
        }

        // When channel_logo is null, Glide is not called and the image view is left as it is.
        if (this.channelCategoryModels.get(position).channel_logo != null)
        {
            // Disk and memory caching are both turned off, so every bind loads the logo again; the
            // cable icon shows while loading and if loading fails.
            Glide.with(context)
                    .load(this.channelCategoryModels.get(position).channel_logo)
                    .placeholder(R.mipmap.cable_icon)
                    .error(R.mipmap.cable_icon)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.ivChannel);
        }

        holder.tvChannelName.setText(this.channelCategoryModels.get(position).channel_name != null ? this.channelCategoryModels.get(position).channel_name : "");
        // The price follows the rupee string and a space; a null price leaves only the symbol and
        // the space.
        holder.tvPrice.setText(context.getResources().getString(R.string.rupees) + " " + (this.channelCategoryModels.get(position).channel_price != null ? this.channelCategoryModels.get(position).channel_price : ""));

        holder.ivSelect.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // A non-null bouquet_count other than "0" is used as is. Otherwise an HD channel
                // (is_hd "1") counts 2 and any other channel counts 1. For example, "5" gives "5",
                // and "0" with is_hd "1" gives "2".
                if (channelCategoryModels.get(position).bouquet_count != null && !channelCategoryModels.get(position).bouquet_count.equalsIgnoreCase("0"))
                {
                    bouqetCount = channelCategoryModels.get(position).bouquet_count;
                }
                else if (channelCategoryModels.get(position).is_hd != null && channelCategoryModels.get(position).is_hd.equalsIgnoreCase("1"))
                {
                    bouqetCount = "2";
                }
                else
                {
                    bouqetCount = "1";
                }

                // The removal runs only if the activity's static list exists and this list still
                // has rows.
                if (SelectChannelActivity.channelSubCategoryModels != null && channelCategoryModels.size() > 0)
                {
                    // Price and tax are parsed as doubles and rounded to 2 places before being
                    // passed as strings. For example, "99.456" becomes "99.46". Non-numeric text
                    // makes parseDouble throw NumberFormatException, and null makes it throw
                    // NullPointerException.
                    selectedChannelInterface.selectedChannel(String.valueOf(CommonUtils.round(Double.parseDouble(channelCategoryModels.get(position).channel_price), 2)), bouqetCount, String.valueOf(CommonUtils.round(Double.parseDouble(channelCategoryModels.get(position).total_tax), 2)), false);
                    // The same index is removed from all three lists, which keeps them aligned.
                    SelectChannelActivity.channelSubCategoryModels.remove(position);
                    SelectChannelActivity.channelIds.remove(position);
                    channelCategoryModels.remove(position);
                }
                // Rebinding every row gives each row's click handlers the positions of the
                // shortened list.
                notifyDataSetChanged();
            }
        });

        holder.tvChannelName.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Only bouquet rows respond to a name tap; a null channel_id is sent as an empty
                // "channelId" extra.
                if (channelCategoryModels.get(position).is_bouquet != null && channelCategoryModels.get(position).is_bouquet.equalsIgnoreCase("1"))
                {
                    Intent intent = new Intent(context, ChannelNameActivity.class);
                    intent.putExtra("channelId", channelCategoryModels.get(position).channel_id != null ? channelCategoryModels.get(position).channel_id : "");
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final View view = this.inflater.inflate(R.layout.row_selected_channel, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tvPrice;
        private TextView tvChannelName;
        private ImageView ivSelect;
        private ImageView ivChannel;

        public ViewHolder(View itemView)
        {
            super(itemView);
            this.tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            this.tvChannelName = (TextView) itemView.findViewById(R.id.tvChannelName);
            this.ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            this.ivChannel = (ImageView) itemView.findViewById(R.id.ivChannel);
        }
    }
}
