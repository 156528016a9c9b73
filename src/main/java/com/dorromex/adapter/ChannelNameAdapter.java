/*
 * Lists channels as rows that show a logo and a name, reading each row from a ChannelNameListModel
 * in the list passed to the constructor. Each row inflates row_selected_name, and binding fills
 * the name text and loads the logo through Picasso. The list field is public and assigned by
 * reference, so other code that changes the same list changes the count that getItemCount reports.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.model.ChannelNameListModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ChannelNameAdapter extends RecyclerView.Adapter<ChannelNameAdapter.ViewHolder> {


    private LayoutInflater inflater;
    private Context context;
    private int selectedPosition = -1;
    public ArrayList<ChannelNameListModel> channelNameListModels = new ArrayList<>();

    public ChannelNameAdapter(Context context, ArrayList<ChannelNameListModel> channelNameListModels) {
        this.context = context;
        this.channelNameListModels = channelNameListModels;

        inflater = LayoutInflater.from(this.context);
    }


    @Override
    public int getItemCount() {
        return channelNameListModels.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.row_selected_name, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A null name becomes an empty string, so a recycled row never keeps the previous
        // channel's name.
        holder.tvChannelName.setText(channelNameListModels.get(position).bouquet_channel_name != null ? channelNameListModels.get(position).bouquet_channel_name : "");

        // With a logo value, Picasso shows cable_icon while the image loads and if loading fails.
        // Without one, the icon is set directly, so a recycled row never keeps an older channel's
        // logo.
        if (channelNameListModels.get(position).bouquet_channel_logo != null) {
            Picasso.with(context).load(channelNameListModels.get(position).bouquet_channel_logo).
                    placeholder(R.mipmap.cable_icon)
                    .error(R.mipmap.cable_icon)
                    .into(holder.ivChannel);

        } else {
            holder.ivChannel.setImageResource(R.mipmap.cable_icon);
        }


    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivChannel;
        private TextView tvChannelName;

        /**
         * The view lookups happen once here, so onBindViewHolder only sets content.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvChannelName = (TextView) itemView.findViewById(R.id.tvChannelName);
            ivChannel = (ImageView) itemView.findViewById(R.id.ivChannel);
        }
    }

}
