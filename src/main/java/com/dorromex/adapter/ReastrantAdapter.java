/*
 * Shows restaurant offers as rows with the offer text, a promo code and a logo image, and opens
 * DetailsActivity when a row is tapped. The adapter keeps the caller's list and an inflater built
 * from the given context. Each bind reads the model at that position and fills the holder's views.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorromex.R;
import com.dorromex.activity.DetailsActivity;
import com.dorromex.model.ResturantModel;
import com.dorromex.utils.CustomImageView;

import java.util.List;

public class ReastrantAdapter extends RecyclerView.Adapter<ReastrantAdapter.ViewHolder> {
    private List<ResturantModel> myList;
    private Context context;
    private LayoutInflater inflater;

    public ReastrantAdapter(Context context, List<ResturantModel> myList) {
        this.context = context;
        this.myList = myList;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ResturantModel model = myList.get(position);
        holder.tvoffer.setText(model.getOffer());
        // The coupon code is shown after the fixed "PROMO CODE : " label.
        holder.tvofferDetails.setText("PROMO CODE : " + model.getCoupon_code());
        // Glide uses the same home_offer image as the placeholder while loading and as the
        // fallback when loading fails.
        Glide.with(context).load(model.getImage()).placeholder(R.mipmap.home_offer)
                .error(R.mipmap.home_offer)
                .into(holder.ivOperator);
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra named "Position" carries the item's id from getId, not its list index.
                // The item is looked up when the row is clicked, using the position captured at
                // bind time.
                Intent intent = new Intent(context, DetailsActivity.class).putExtra("Position", myList.get(position).getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_resturant_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the row's views once. ivOffersLogo is cast to CustomImageView, so the layout must
     * declare it with that type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvoffer;
        private TextView tvofferDetails;
        private CustomImageView ivOperator;
        private RelativeLayout rlMain;

        public ViewHolder(View view) {
            super(view);
            tvoffer = (TextView) view.findViewById(R.id.tvOffersName);
            tvofferDetails = (TextView) view.findViewById(R.id.tvOffersDescription);
            ivOperator = (CustomImageView) view.findViewById(R.id.ivOffersLogo);
            rlMain = (RelativeLayout) view.findViewById(R.id.rlMain);
        }
    }
}
