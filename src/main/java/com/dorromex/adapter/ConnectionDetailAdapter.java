/*
 * Shows one row per CustomerData entry from the given list. Each row holds either the STB and VC
 * blocks or the plan block, chosen once in the constructor from the service name, plus the period.
 * Missing STB, VC or plan values are shown as "N/A".
 */
package com.dorromex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.services.CustomerData;

import java.util.ArrayList;

/**
 * Connections of a payment receipt: STB and VC number for cable, plan name for broadband, and the period paid for.
 */
public class ConnectionDetailAdapter extends RecyclerView.Adapter<ConnectionDetailAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<CustomerData> list;
    private boolean isCable;

    public ConnectionDetailAdapter(Context context, ArrayList<CustomerData> list, String service) {
        this.list = list;
        // Only "Cable" in any letter case counts as cable. For example, "CABLE" gives true and
        // "Broadband" gives false. A null service also gives false, so the row shows the plan
        // block.
        this.isCable = service != null && service.equalsIgnoreCase("Cable");
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives and
        // onBindViewHolder is never called on it.
        return list == null ? 0 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_connection_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CustomerData data = list.get(position);
        // Visibility is set on every bind, so a row never depends on the default visibility in the
        // layout XML.
        holder.llStb.setVisibility(isCable ? View.VISIBLE : View.GONE);
        holder.llVc.setVisibility(isCable ? View.VISIBLE : View.GONE);
        holder.llPlan.setVisibility(isCable ? View.GONE : View.VISIBLE);
        // All three texts are filled even when their block is hidden. Null getters are replaced by
        // "N/A".
        holder.tvStb.setText(data.getSetup_box() != null ? data.getSetup_box() : "N/A");
        holder.tvVc.setText(data.getVcno() != null ? data.getVcno() : "N/A");
        holder.tvPlan.setText(data.getPlan_name() != null ? data.getPlan_name() : "N/A");
        // The two dates are joined as start, then " TO ", then end, without the "N/A" substitution
        // used above.
        holder.tvPeriod.setText(data.getStart_date() + " TO " + data.getEnd_date());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llStb;
        private LinearLayout llVc;
        private LinearLayout llPlan;
        private TextView tvStb;
        private TextView tvVc;
        private TextView tvPlan;
        private TextView tvPeriod;

        /**
         * Each child view is looked up once per inflated row, so binding does no findViewById
         * calls.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            llStb = (LinearLayout) itemView.findViewById(R.id.llStb);
            llVc = (LinearLayout) itemView.findViewById(R.id.llVc);
            llPlan = (LinearLayout) itemView.findViewById(R.id.llPlan);
            tvStb = (TextView) itemView.findViewById(R.id.tvStb);
            tvVc = (TextView) itemView.findViewById(R.id.tvVc);
            tvPlan = (TextView) itemView.findViewById(R.id.tvPlan);
            tvPeriod = (TextView) itemView.findViewById(R.id.tvPeriod);
        }
    }
}
