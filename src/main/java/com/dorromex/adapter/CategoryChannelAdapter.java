/*
 * Lists channels with a logo, name, price and a selection checkbox, and filters them by name.
 * Selection is shared through static lists on SelectChannelActivity. channelSubCategoryModels and
 * channelIds are appended to and removed from together, so one index refers to the same channel in
 * both. subscribeChannelList holds the ids of channels already subscribed. Each check or uncheck
 * reports the price, a channel count and the tax to the SelectedChannelInterface. The filter
 * replaces the displayed list, while channelCategoryModels stays the source that every query
 * searches.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorromex.R;
import com.dorromex.activity.ChannelNameActivity;
import com.dorromex.activity.ChannelViewActivity;
import com.dorromex.activity.SelectChannelActivity;
import com.dorromex.interfaces.SelectedChannelInterface;
import com.dorromex.model.ChannelSubCategoryModel;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;

public class CategoryChannelAdapter extends RecyclerView.Adapter<CategoryChannelAdapter.ViewHolder> implements Filterable {


    private LayoutInflater inflater;
    private Context context;
    private int selectedPosition = -1;
    private ArrayList<ChannelSubCategoryModel> channelCategoryModels = new ArrayList<>();
    private ArrayList<ChannelSubCategoryModel> filterdChannelCategoryModels = new ArrayList<>();

    private SelectedChannelInterface selectedChannelInterface;
    private String bouqetCount, searchString;


    public CategoryChannelAdapter(Context context, ArrayList<ChannelSubCategoryModel> myList, SelectedChannelInterface selectedChannelInterface, String searchString) {
        this.context = context;
        this.searchString = searchString;
        this.channelCategoryModels = myList;
        // Both fields start as the same list instance, so until a filter publishes results the
        // displayed list and the source list are one object.
        this.filterdChannelCategoryModels = myList;
        this.selectedChannelInterface = selectedChannelInterface;

        inflater = LayoutInflater.from(this.context);
    }


    @Override
    public int getItemCount() {
        return filterdChannelCategoryModels.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.nav_expand_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ChannelSubCategoryModel channel = filterdChannelCategoryModels.get(position);

        // Inside ChannelViewActivity the list is view-only, so the checkbox is hidden.
        if (context instanceof ChannelViewActivity) {
            holder.cbSelect.setVisibility(View.GONE);
        } else {
            holder.cbSelect.setVisibility(View.VISIBLE);
        }

        // Bouquets, marked by is_bouquet "1", are drawn in blue; every other value, including
        // null, is drawn in black.
        if (channel.is_bouquet != null && channel.is_bouquet.equalsIgnoreCase("1")) {
            holder.tvChannelName.setTextColor(context.getResources().getColor(R.color.blue_text));
        } else {
            holder.tvChannelName.setTextColor(context.getResources().getColor(R.color.black));
        }

        if (channel.channel_logo != null) {
            // Disk and memory caching are both turned off, so the logo is fetched again on every
            // bind. The cable icon is shown while it loads and when loading fails.
            Glide.with(context)
                    .load(channel.channel_logo)
                    .placeholder(R.mipmap.cable_icon)
                    .error(R.mipmap.cable_icon)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(holder.ivChannel);
        }


        // The checkbox is cleared first because the holder may be recycled. The loop then checks
        // it only for a case-insensitive name match in the shared selection list, and the last
        // matching entry decides the state.
        holder.cbSelect.setChecked(false);


        if (SelectChannelActivity.channelSubCategoryModels.size() > 0) {
            for (int i = 0; i < SelectChannelActivity.channelSubCategoryModels.size(); i++) {
                if (SelectChannelActivity.channelSubCategoryModels.get(i).channel_name.equalsIgnoreCase(channel.channel_name)) {
                    if (SelectChannelActivity.channelSubCategoryModels.get(i).isSelected) {
                        holder.cbSelect.setChecked(true);
                    } else {
                        holder.cbSelect.setChecked(false);
                    }
                }
            }
        }

        // A subscribed channel is checked and disabled. The break stops the scan so a later
        // non-matching id cannot re-enable the box. Non-matching ids seen before a match re-enable
        // it.
        if (SelectChannelActivity.subscribeChannelList.size() > 0) {
            for (int i = 0; i < SelectChannelActivity.subscribeChannelList.size(); i++) {
                if (SelectChannelActivity.subscribeChannelList.get(i).equalsIgnoreCase(channel.channel_id)) {
                    holder.cbSelect.setChecked(true);
                    holder.cbSelect.setEnabled(false);
                    // An already subscribed channel stays locked
                    break;
                } else {
                    holder.cbSelect.setEnabled(true);
                }
            }
        }


        holder.tvChannelName.setText(channel.channel_name != null ? channel.channel_name : "");
        // A null price leaves only the currency string and a space, for example the rupee symbol
        // followed by a space.
        holder.tvPrice.setText(context.getResources().getString(R.string.rupees) + " " + (channel.channel_price != null ? channel.channel_price : ""));

        holder.cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count reported for the channel is chosen in order: a bouquet_count other
                // than null or "0" is used as is; otherwise an HD channel (is_hd "1") counts as
                // "2"; anything else counts as "1". For example, bouquet_count "0" with is_hd "1"
                // gives "2".
                if (channel.bouquet_count != null && !channel.bouquet_count.equalsIgnoreCase("0")) {
                    bouqetCount = channel.bouquet_count;
                } else if (channel.is_hd != null && channel.is_hd.equalsIgnoreCase("1"))
                    bouqetCount = "2";
                else {
                    bouqetCount = "1";
                }

                // The checkbox has already toggled when onClick runs, so isChecked gives the new
                // state. Double.parseDouble throws if channel_price or total_tax is null or not
                // numeric. The values are rounded to two decimals before being sent as strings.
                if (holder.cbSelect.isChecked()) {
                    channel.isSelected = true;
                    SelectChannelActivity.channelSubCategoryModels.add(channel);
                    SelectChannelActivity.channelIds.add(channel.channel_id);

                    selectedChannelInterface.selectedChannel(String.valueOf(CommonUtils.round(Double.parseDouble(channel.channel_price), 2)), bouqetCount,
                            String.valueOf(CommonUtils.round(Double.parseDouble(channel.total_tax), 2)), true);

                } else if (SelectChannelActivity.channelSubCategoryModels != null && channelCategoryModels.size() > 0) {
                    holder.cbSelect.setChecked(false);
                    channel.isSelected = false;
                    selectedChannelInterface.selectedChannel(String.valueOf(CommonUtils.round(Double.parseDouble(channel.channel_price), 2)), bouqetCount,
                            String.valueOf(CommonUtils.round(Double.parseDouble(channel.total_tax), 2)), false);
                    // The removal matches entries by name, ignoring case. It removes the same
                    // index from channelIds, which relies on the two shared lists staying
                    // parallel.
                    for (int i = 0; i < SelectChannelActivity.channelSubCategoryModels.size(); i++) {
                        if (SelectChannelActivity.channelSubCategoryModels.get(i).channel_name.equalsIgnoreCase(channel.channel_name)) {
                            SelectChannelActivity.channelSubCategoryModels.remove(i);
                            SelectChannelActivity.channelIds.remove(i);
                        }
                    }

                }

                // All rows are rebound so each checkbox is redrawn from the shared selection and
                // subscription lists.
                notifyDataSetChanged();
            }
        });

        holder.tvChannelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (channel.is_bouquet != null && channel.is_bouquet.equalsIgnoreCase("1")) {
                    Intent intent = new Intent(context, ChannelNameActivity.class);
                    // The extra is the channel_id when it is non-null, otherwise the id field,
                    // otherwise an empty string.
                    String channelID = channel.channel_id != null ? (channel.channel_id != null ? channel.channel_id : "") : channel.id != null ? channel.id : "";
                    intent.putExtra("channelId", channelID);
                    context.startActivity(intent);
                }

            }
        });

    }


    public void filterData(String query) {


    }

    @Override
    public Filter getFilter() {
        // Under Android's Filter contract, performFiltering runs on a worker thread and
        // publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<ChannelSubCategoryModel> charSequenceString;
                // An empty query restores the full source list. Any other query keeps channels
                // whose name contains it, ignoring case, and skips channels with no name. For
                // example, "sp" keeps "Sports HD".
                if (charString.isEmpty()) {
                    charSequenceString = channelCategoryModels;
                } else {
                    ArrayList<ChannelSubCategoryModel> filteredList = new ArrayList<>();
                    for (ChannelSubCategoryModel pc_model : channelCategoryModels) {

                        if (pc_model.channel_name != null && pc_model.channel_name.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(pc_model);
                        }
                    }
                    charSequenceString = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = charSequenceString;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // The displayed list is swapped for the filtered one. Positions then refer to that
                // list, not to channelCategoryModels.
                filterdChannelCategoryModels = (ArrayList<ChannelSubCategoryModel>) filterResults.values;

                notifyDataSetChanged();

            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvChannelName;
        private TextView tvPrice;
        private ImageView ivChannel;
        private CheckBox cbSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvChannelName = (TextView) itemView.findViewById(R.id.tvChannelName);
            cbSelect = (CheckBox) itemView.findViewById(R.id.ck_select);
            ivChannel = (ImageView) itemView.findViewById(R.id.ivChannel);
        }
    }


}
