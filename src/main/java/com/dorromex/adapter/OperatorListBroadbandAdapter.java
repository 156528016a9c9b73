/*
 * RecyclerView adapter that lists broadband operators, each with a drawable resource image and a
 * name. The last entry is handled differently: its image is hidden, and tapping it starts
 * PrepaidBroadBandActivity. A tap on any other row does nothing.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.activity.PrepaidBroadBandActivity;
import com.dorromex.model.OperatorListBroadbandModel;

import java.util.ArrayList;

public class OperatorListBroadbandAdapter extends RecyclerView.Adapter<OperatorListBroadbandAdapter.MyViewHolder> {
    private ArrayList<OperatorListBroadbandModel> operatorListBroadbandModelArrayList;
    private Context context;

    public OperatorListBroadbandAdapter(Context context, ArrayList<OperatorListBroadbandModel> operatorListBroadbandModelArrayList) {
        this.operatorListBroadbandModelArrayList = operatorListBroadbandModelArrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return operatorListBroadbandModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // getOperatorImg is passed to setImageResource, so it must be a drawable resource id.
        holder.operatorImage.setImageResource(operatorListBroadbandModelArrayList.get(position).getOperatorImg());
        holder.operatorName.setText(operatorListBroadbandModelArrayList.get(position).getOperatorName());
        // The visibility is set in both branches because recycled holders carry it over. With 5
        // items, only position 4 hides its image.
        if(position==operatorListBroadbandModelArrayList.size()-1){
            holder.operatorImage.setVisibility(View.GONE);
        } else {
            holder.operatorImage.setVisibility(View.VISIBLE);
        }
        holder.operatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bind-time position is compared with the list size at tap time, so the row
                // must still be last when it is tapped.
                if(position==operatorListBroadbandModelArrayList.size()-1){
                    // The activity is started from the constructor context, with no extras.
                    Intent intent=new Intent(context, PrepaidBroadBandActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_operator_list_broadband, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView operatorImage;
        TextView operatorName;
        LinearLayout operatorLayout;

        public MyViewHolder(View view) {
            super(view);
            operatorImage = (ImageView) view.findViewById(R.id.ivOperator);
            operatorName = (TextView) view.findViewById(R.id.tvOperator);
            operatorLayout=(LinearLayout)view.findViewById(R.id.ll_operator);
        }

    }
}
