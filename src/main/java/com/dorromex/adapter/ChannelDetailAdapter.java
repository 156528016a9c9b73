/*
 * Shows a list of string-array rows in a RecyclerView, inflating one row_channel_detail layout per
 * item and striping the rows with alternating background colours. The row count comes from the
 * list passed to the constructor, which the adapter holds by reference rather than copying. Each
 * view holder looks up the row's views once, so binding does not repeat those lookups.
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

import java.util.ArrayList;

public class ChannelDetailAdapter extends RecyclerView.Adapter<ChannelDetailAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<String[]> list = new ArrayList<>();
    private Context context;
    private int selectedPosition = -1;

    public ChannelDetailAdapter(Context context, ArrayList<String[]> list) {
        this.context = context;
        this.list = list;
        // The inflater is built once from the given context and reused for every row created.
        inflater = LayoutInflater.from(this.context);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = inflater.inflate(R.layout.row_channel_detail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Even positions get the grey colour and odd positions the light background, so positions
        // 0, 1 and 2 are grey, light and grey. Both branches set a colour, so a recycled row never
        // keeps the stripe it had at its old position.
        if (position % 2 == 0) {
            holder.llData.setBackgroundColor(context.getResources().getColor(R.color.colorGrey));
        } else {
            holder.llData.setBackgroundColor(context.getResources().getColor(R.color.lightbackground));
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPrice;
        LinearLayout llData;

        public ViewHolder(View itemView) {
            super(itemView);
            // Lookups run once per inflated row; the casts assume these ids exist in
            // row_channel_detail with these view types.
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            llData = (LinearLayout) itemView.findViewById(R.id.llData);
        }

    }


}
