/*
 * Shows talktime offer sub-category names, one label per row. A row whose name is null or empty is
 * hidden with GONE. Otherwise the label takes the btn_shape1 background with white text when
 * getSub_cat_status is "1", and the btn_shape_talktime background with black text for any other
 * status.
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

public class TalktimeOfferAdapter extends RecyclerView.Adapter<TalktimeOfferAdapter.MyViewHolder> {
    List<TalktimeOfferModel> offers = new ArrayList<>();

    private Context context;

    public TalktimeOfferAdapter(Context context, List<TalktimeOfferModel> offers) {
        this.context = context;
        this.offers = offers;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvOfferName;

        public MyViewHolder(View view) {
            super(view);
            tvOfferName = (TextView) view.findViewById(R.id.tv_offer_name);
        }
    }


    @Override
    public int getItemCount() {
        return this.offers.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Both a null name and an empty name lead to the hidden branch.
        if (this.offers.get(position).getSub_cat_name() != null && !this.offers.get(position).getSub_cat_name().equalsIgnoreCase("")) {
            holder.tvOfferName.setVisibility(View.VISIBLE);
            holder.tvOfferName.setText(this.offers.get(position).getSub_cat_name());
            // The status is compared ignoring case; a null status throws NullPointerException
            // here.
            if (this.offers.get(position).getSub_cat_status().equalsIgnoreCase("1")) {
                holder.tvOfferName.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_shape1));
                holder.tvOfferName.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                holder.tvOfferName.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_shape_talktime));
                holder.tvOfferName.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        } else {
            // GONE also removes the space the label would take up.
            holder.tvOfferName.setVisibility(View.GONE);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attach false lets the RecyclerView's layout parameters
        // apply without adding the view twice.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.row_item_talktime_offers, parent, false);

        return new MyViewHolder(itemView);
    }
}
