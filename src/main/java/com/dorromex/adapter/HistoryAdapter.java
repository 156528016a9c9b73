/*
 * Binds each MyTransationModel to one inflated transaction row. It fills recharge details and
 * type, order number, date, time, status, amount and an optional heart image. Status text is
 * coloured green for a successful transaction and red otherwise. FavouriteAdapter reuses it
 * unchanged.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.model.MyTransationModel;

import java.util.ArrayList;

/**
 * Read-only transaction rows (date, time, status, amount, operator) in the row layout of MyTransationAdapter.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    /**
     * Kept so that status colours can be resolved on every bind.
     */
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<MyTransationModel> myList;

    public HistoryAdapter(Context context, ArrayList<MyTransationModel> myList) {
        this.context = context;
        this.myList = myList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; there is no empty fallback as in ConnectionDetailAdapter.
        return myList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_mytranstion_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyTransationModel transaction = myList.get(position);
        holder.tvRechargeDetails.setText(transaction.getRechargeDetails());
        holder.tvRechargeType.setText(transaction.getRechargeType());
        holder.tvOrderNo.setText(transaction.getOrderNo());
        holder.tvDate.setText(transaction.getDate());
        holder.tvTime.setText(transaction.getTime());
        holder.tvStatus.setText(transaction.getStatus());
        // The constant is the receiver of equalsIgnoreCase, so a null status gives red instead of
        // throwing. For example, "SUCCESS" gives dark_green and "Pending" gives red.
        holder.tvStatus.setTextColor(ContextCompat.getColor(context,
                "Success".equalsIgnoreCase(transaction.getStatus()) ? R.color.dark_green : R.color.red));
        // Despite its name, ivCurrency is a TextView and shows the rupees string resource.
        holder.ivCurrency.setText(R.string.rupees);
        holder.tvMoney.setText(transaction.getMoney());
        // A value of 0 means there is no resource id, and then the heart view is left untouched.
        if (transaction.getHeartImage() != 0) {
            holder.ivHeart.setImageResource(transaction.getHeartImage());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvRechargeDetails;
        private TextView tvRechargeType;
        private TextView tvOrderNo;
        private TextView tvDate;
        private TextView tvTime;
        private TextView tvStatus;
        private TextView ivCurrency;
        private TextView tvMoney;
        private ImageView ivHeart;

        /**
         * All nine views are looked up once per inflated row and reused by every later bind of
         * this holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvRechargeDetails = (TextView) itemView.findViewById(R.id.tv_rechargeDetails_my_transation);
            tvRechargeType = (TextView) itemView.findViewById(R.id.tv_recharge_type_my_transation);
            tvOrderNo = (TextView) itemView.findViewById(R.id.tv_transactionID_my_transation);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date_my_transation);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time_my_transation);
            tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
            ivCurrency = (TextView) itemView.findViewById(R.id.iv_currency);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            ivHeart = (ImageView) itemView.findViewById(R.id.iv_heart);
        }
    }
}
