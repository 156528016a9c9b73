/*
 * Shows the plans in a PlanListBean as rows of amount, name, validity and description. A tap on
 * the row passes the plan to OnPlanSelectedListner. A tap on the row's details text builds
 * TalktimeOfferModel objects from the plan's sub-categories and starts PlansDetailsActivity for a
 * result, with the plan fields, operator and circle as extras. The context both inflates rows and
 * starts that activity.
 */
package com.dorromex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.activity.PlansDetailsActivity;
import com.dorromex.model.TalktimeOfferModel;
import com.dorromex.services.PlanListBean;
import com.dorromex.services.SubCategory;

import java.util.ArrayList;

/**
 * Plans of one plan type (one tab of the plans screen). Tapping a plan picks it; "Details" opens
 * PlansDetailsActivity, whose chosen cost comes back to the hosting PlansActivity (request code 20).
 */
public class FullTalkTimeAdapter extends RecyclerView.Adapter<FullTalkTimeAdapter.ViewHolder> {

    /**
     * Called from the row click listener with the plan bound to that row.
     */
    public interface OnPlanSelectedListner {
        void onPlanSelect(PlanListBean.PlanDataBean plan);
    }

    private Context context;
    /**
     * The bean itself must be non-null. Only its plan_data list may be null.
     */
    private PlanListBean planList;
    private OnPlanSelectedListner listner;
    private String operatorName;
    private String circleName;

    public FullTalkTimeAdapter(Context context, PlanListBean planList, OnPlanSelectedListner listner, String operatorName, String circleName) {
        this.context = context;
        this.planList = planList;
        this.listner = listner;
        this.operatorName = operatorName;
        this.circleName = circleName;
    }

    @Override
    public int getItemCount() {
        // When plan_data is null the list shows zero rows rather than failing.
        return planList.getPlan_data() == null ? 0 : planList.getPlan_data().size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_full_talktime, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PlanListBean.PlanDataBean plan = planList.getPlan_data().get(position);
        // The amount is prefixed with the rupees string resource. For example, an amount of 199
        // shows as that string followed by 199.
        holder.tvPlanAmount.setText(context.getString(R.string.rupees) + plan.getPlan_amount());
        holder.tvPlanName.setText(plan.getPlan_name());
        holder.tvPlanValidity.setText(plan.getPlan_validity());
        holder.tvPlanDescription.setText(plan.getPlan_description());
        // Listeners are reattached on every bind because holders are recycled. Each listener
        // captures the final plan of this position, so a reused row reports its current plan.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.onPlanSelect(plan);
            }
        });
        // Only the details text opens the details screen. A tap elsewhere on the row selects the
        // plan.
        holder.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(plan);
            }
        });
    }

    private void showDetails(PlanListBean.PlanDataBean plan) {
        // The list is sent even when empty, so the details screen always receives the "ARRAY_LIST"
        // entry.
        ArrayList<TalktimeOfferModel> offers = new ArrayList<>();
        // A null sub_category leaves the offers empty. Each sub-category otherwise becomes one
        // offer carrying only its name and status.
        if (plan.sub_category != null) {
            for (SubCategory subCategory : plan.sub_category) {
                TalktimeOfferModel offer = new TalktimeOfferModel();
                offer.setSub_cat_name(subCategory.getSub_cat_name());
                offer.setSub_cat_status(subCategory.getSub_cat_status());
                offers.add(offer);
            }
        }
        // The offers are nested twice: first in a Bundle under "ARRAY_LIST", then that Bundle
        // under the extra "Bundle". The receiver has to unpack both levels.
        Bundle args = new Bundle();
        args.putSerializable("ARRAY_LIST", offers);
        // The context must be an Activity, because the intent is started for a result through a
        // cast once all extras are set.
        Intent intent = new Intent(context, PlansDetailsActivity.class);
        intent.putExtra("Bundle", args);
        intent.putExtra("Plan_cost", plan.getPlan_amount());
        // Key "day" carries the validity and key "min" carries the description. The receiver reads
        // them under these names.
        intent.putExtra("day", plan.getPlan_validity());
        intent.putExtra("min", plan.getPlan_description());
        intent.putExtra("Plan_name", plan.getPlan_name());
        intent.putExtra("circleName", circleName);
        intent.putExtra("operator_name", operatorName);
        ((Activity) context).startActivityForResult(intent, 20);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPlanAmount;
        private TextView tvPlanName;
        private TextView tvPlanValidity;
        private TextView tvPlanDescription;
        private TextView tvDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPlanAmount = (TextView) itemView.findViewById(R.id.tvPlanAmount);
            tvPlanName = (TextView) itemView.findViewById(R.id.tvPlanName);
            tvPlanValidity = (TextView) itemView.findViewById(R.id.tvPlanValidity);
            tvPlanDescription = (TextView) itemView.findViewById(R.id.tvPlanDescription);
            tvDetails = (TextView) itemView.findViewById(R.id.tvDetails);
        }
    }
}
