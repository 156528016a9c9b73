/*
 * Shows each talktime offer as a single text label whose look depends on the offer's status. The
 * adapter keeps the list reference passed to its constructor, so getItemCount and onBindViewHolder
 * read whatever that list holds at the moment they run. Each holder looks up the one TextView from
 * row_item_talktime_offers once, when it is created.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.model.TalktimeOfferModel;

import java.util.ArrayList;
import java.util.List;

public class PlansDetailAdapter extends RecyclerView.Adapter<PlansDetailAdapter.MyViewHolder> {
    /**
     * The constructor replaces this empty ArrayList with the caller's list.
     */
    List<TalktimeOfferModel> talktimeOffers = new ArrayList<>();
    private Context context;

    public PlansDetailAdapter(Context context, List<TalktimeOfferModel> talktimeoffer) {
        this.context = context;
        this.talktimeOffers = talktimeoffer;
    }

    @Override
    public int getItemCount() {
        return talktimeOffers.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Holders are recycled, so the label is hidden first. Without this, a row whose
        // sub-category is null or empty would keep the previous row's visible text.
        holder.tvOfferName.setVisibility(View.GONE);
        if (talktimeOffers.get(position).getSub_cat_name() != null && !talktimeOffers.get(position).getSub_cat_name().equalsIgnoreCase("")) {
            holder.tvOfferName.setVisibility(View.VISIBLE);
            holder.tvOfferName.setText(talktimeOffers.get(position).getSub_cat_name());
            // A status of "1" (matched ignoring case) gets the btn_shape1 background with white
            // text. Any other status gets btn_shape_talktime with black text.
            if (talktimeOffers.get(position).getSub_cat_status().equalsIgnoreCase("1")) {
                holder.tvOfferName.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_shape1));
                holder.tvOfferName.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                holder.tvOfferName.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_shape_talktime));
                holder.tvOfferName.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_item_talktime_offers, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvOfferName;

        public MyViewHolder(View view) {
            super(view);
            tvOfferName = (TextView) view.findViewById(R.id.tv_offer_name);
        }
    }
}
