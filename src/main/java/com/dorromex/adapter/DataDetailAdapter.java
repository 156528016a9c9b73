/*
 * Shows a list of DataDetailModel entries as two-column rows. The label comes from getKeyName and
 * the value from getKeyData. Rows are inflated from row_data_detail and filled in order of the
 * list.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.model.DataDetailModel;

import java.util.ArrayList;

/**
 * Key/value rows of a subscriber's bill details (total due, due date, operator...).
 */
public class DataDetailAdapter extends RecyclerView.Adapter<DataDetailAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<DataDetailModel> list;

    public DataDetailAdapter(Context context, ArrayList<DataDetailModel> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Unlike ConnectionDetailAdapter, a null list is not treated as empty, so the list passed
        // to the constructor must be non-null.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_data_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each entry maps to exactly one row, with no grouping or filtering, so row position
        // equals list index.
        DataDetailModel model = list.get(position);
        holder.tvKey.setText(model.getKeyName());
        holder.tvValue.setText(model.getKeyData());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvKey;
        private TextView tvValue;

        /**
         * Both text views are looked up once per inflated row and reused on every later bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvKey = (TextView) itemView.findViewById(R.id.tvKey);
            tvValue = (TextView) itemView.findViewById(R.id.tvValue);
        }
    }
}
