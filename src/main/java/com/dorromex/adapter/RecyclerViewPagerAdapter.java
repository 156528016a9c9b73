/*
 * Binds news items into rows of row_view_pager_recycler, each with a text, a background image and
 * a left-hand title. The adapter keeps the caller's list and reads one model for each bind.
 * Inflation uses the parent's context.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.model.NewsListModel;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewPagerAdapter extends RecyclerView.Adapter<RecyclerViewPagerAdapter.ViewHolder> {

    private List<NewsListModel> data = new ArrayList<>();
    /**
     * Overwritten on every onCreateViewHolder call, so it refers only to the most recently
     * inflated row.
     */
    private View view;
    private Context context;

    public RecyclerViewPagerAdapter(Context context, List<NewsListModel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewsListModel model = data.get(position);
        holder.tv_text.setText(model.getNewsFacts());
        // getImgId must return a drawable resource id, because setImageResource loads from app
        // resources rather than from a URL.
        holder.iv_back.setImageResource(model.getImgId());
        holder.tv_left_title.setText(model.getTitileDTH());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row its layout parameters
        // from the RecyclerView while leaving it to attach the view itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_view_pager_recycler, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_left_title;
        private TextView tv_text;
        private ImageView iv_back;

        public ViewHolder(View view) {
            super(view);
            tv_left_title = (TextView) view.findViewById(R.id.tv_left_title);
            tv_text = (TextView) view.findViewById(R.id.tv_text);
            iv_back = (ImageView) view.findViewById(R.id.iv_back);

        }
    }
}
