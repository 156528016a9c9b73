/*
 * Shows one row per complaint with its ticket id, service, operator, status, formatted date,
 * customer id and label. Complaint details longer than 15 characters are cut short, and a See More
 * link toggles the full text. The link reads and flips each complaint's isClicked flag to decide
 * whether the next tap expands or shortens the text. Binding always draws the shortened form,
 * whatever the flag says.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.interfaces.RecyclerItemClickListener;
import com.dorromex.model.ComplainstatusModel;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;

public class ComplainStatusAdapter extends RecyclerView.Adapter<ComplainStatusAdapter.ViewHolder> {
    private RecyclerItemClickListener listener;
    ArrayList<ComplainstatusModel> complaints;
    Context context;


    public ComplainStatusAdapter(Context context, ArrayList<ComplainstatusModel> objects, RecyclerItemClickListener listener) {
        this.context = context;
        this.complaints = objects;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return complaints.size();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ComplainstatusModel complaint = complaints.get(position);
        holder.tvTicketId.setText(complaint.getTvTicketId());
        holder.tvService.setText(complaint.getTvService());
        // An operator that is present but empty is shown as "Local"; otherwise the value is shown
        // as given.
        if (complaint.getOperatore() != null && complaint.getOperatore().equalsIgnoreCase("")) {
            holder.Operatore.setText("Local");
        } else {
            holder.Operatore.setText(complaint.getOperatore());
        }


        if (complaint.getTvComplaintDetails() != null) {
            // Details longer than 15 characters keep the first 15 and get "...", and the link is
            // shown. For example, a 20-character text shows 15 characters plus "...". Text of 15
            // characters or fewer is shown whole, with the link hidden.
            if (complaint.getTvComplaintDetails().length() > 15) {
                String newTvComplaint = complaint.getTvComplaintDetails().substring(0, 15) + "...";
                holder.tvComplaintDetails.setText(newTvComplaint);
                holder.tvSeemore.setVisibility(View.VISIBLE);
            } else {
                holder.tvComplaintDetails.setText(complaint.getTvComplaintDetails());
                holder.tvSeemore.setVisibility(View.GONE);
            }
        } else {
            holder.tvComplaintDetails.setText("");
            holder.tvSeemore.setVisibility(View.GONE);
        }
        holder.tvStatus.setText(complaint.getTvStatus() != null ? complaint.getTvStatus() : "");
        // The timestamp goes through CommonUtils for display. The date and customer id are set
        // only when present.
        if (complaint.getDateTime() != null)
            holder.tvDateTime.setText(CommonUtils.getDateTimeFromTimStamp(complaint.getDateTime()));

        if (complaint.getCustID() != null)
            holder.tvCustId.setText(complaint.getCustID());


        if (complaint.getLabel() != null) {
            holder.tvLabel.setText(complaint.getLabel());
        }

        holder.tvSeemore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // substring(0, length) returns the whole text, so the first tap shows the full
                // details and the link switches to "See Less". The click handler reads the details
                // without a null check, but the link is only made visible when the details are
                // non-null.
                if (!complaints.get(position).isClicked) {
                    String newTvComplaint = complaint.getTvComplaintDetails().substring(0, complaint.getTvComplaintDetails().length());
                    holder.tvComplaintDetails.setText(newTvComplaint);
                    holder.tvSeemore.setText("See Less");
                    complaints.get(position).isClicked = true;
                } else {
                    // Collapsing repeats the 15-character truncation rule used when binding, then
                    // resets the link text and the flag.
                    if (complaint.getTvComplaintDetails().length() > 15) {
                        String newTvComplaint = complaint.getTvComplaintDetails().substring(0, 15) + "...";
                        holder.tvComplaintDetails.setText(newTvComplaint);
                    } else {
                        holder.tvComplaintDetails.setText(complaint.getTvComplaintDetails());
                    }
                    holder.tvSeemore.setText("See More");
                    complaints.get(position).isClicked = false;
                }

            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, not from the stored context.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_complain_status, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Static, so holders keep no reference to the adapter. Every field is looked up once here and
     * reused when the holder is rebound.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTicketId, tvService, tvComplaintDetails, tvStatus, tvDateTime, tvCustId, tvSeemore, tvLabel, Operatore;
        public ImageView ivProfile;
        public LinearLayout llChatRoom;

        public ViewHolder(View convertView) {

            super(convertView);
            tvTicketId = (TextView) convertView.findViewById(R.id.tvTicketId);
            tvService = (TextView) convertView.findViewById(R.id.tvService);
            tvComplaintDetails = (TextView) convertView.findViewById(R.id.tvComplaintDetails);
            tvStatus = (TextView) convertView.findViewById(R.id.tvStatus);
            tvCustId = (TextView) convertView.findViewById(R.id.tv_cust_id);
            tvSeemore = (TextView) convertView.findViewById(R.id.tvSeemore);
            tvDateTime = (TextView) convertView.findViewById(R.id.tv_date_time);
            tvLabel = (TextView) convertView.findViewById(R.id.tvLabel);
            Operatore = (TextView) convertView.findViewById(R.id.operatore);

        }

    }

}
