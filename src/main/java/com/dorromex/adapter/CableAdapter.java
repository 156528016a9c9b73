/*
 * Shows question and answer rows whose answers are rendered from HTML and expand or collapse when
 * the question is tapped. Binding draws a row expanded only when its position equals
 * clickPosition; each item's isSelected flag only decides whether the next tap on that row expands
 * or collapses it. Expanding a row makes it the new clickPosition and rebinds every row, so any
 * other open row is redrawn collapsed.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.dorromex.R;
import com.dorromex.model.CableModel;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class CableAdapter extends RecyclerView.Adapter<CableAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<CableModel> myList;
    private Context context;
    private String isClick;

    /**
     * Position of the row to draw expanded; -1 means no row is expanded.
     */
    private int clickPosition = -1;


    public CableAdapter(Context context, List<CableModel> myList) {
        this.context = context;
        this.myList = myList;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.row_cable_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        RotateAnimation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(5000);
        rotate.setInterpolator(new LinearInterpolator());
        // String.replace returns a new string, so the question field itself is not changed here
        // and setHtml below renders the raw question text.
        myList.get(position).getQuestion().replace("</p><p>", "<br>")
                .replace("<p>", "")
                .replace("</p>", "")
                .replace("<br><br><br>", "<br><br>");
        // HtmlResImageGetter is bound to the view it renders into, so each text view gets its own
        // getter.
        holder.tvAnswer.setHtml(myList.get(position).getAnswer(), new HtmlResImageGetter(holder.tvAnswer));
        holder.tvQuestion.setHtml(myList.get(position).getQuestion(), new HtmlResImageGetter(holder.tvQuestion));
        // Recycled holders must be reset both ways, otherwise a view expanded for one row would
        // show up on another.
        if (clickPosition == position) {
            holder.tvAnswer.setVisibility(View.VISIBLE);
            holder.ivDown.setImageResource(R.mipmap.down);

        } else {
            holder.tvAnswer.setVisibility(View.GONE);
            holder.ivDown.setImageResource(R.mipmap.right);
        }

        holder.tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping expands the row when its flag is false. It then becomes clickPosition,
                // and notifyDataSetChanged redraws all rows so only this one stays open.
                if (!myList.get(position).isSelected) {
                    clickPosition = position;
                    holder.tvAnswer.setVisibility(View.VISIBLE);
                    holder.tvAnswer.requestFocus();
                    holder.tvAnswer.animate()
                            .translationYBy(120)
                            .translationY(0)
                            .setDuration(context.getResources().getInteger(android.R.integer.config_mediumAnimTime));
                    myList.get(position).isSelected = true;
                    holder.ivDown.setImageResource(R.mipmap.down);
                    notifyDataSetChanged();
                } else {

                    // Collapsing does not rebind the list. clickPosition is cleared only when this
                    // row held it, so another expanded row stays as drawn.
                    holder.tvAnswer.setVisibility(View.GONE);
                    holder.tvAnswer.animate()
                            .translationYBy(0)
                            .translationY(120)
                            .setDuration(context.getResources().getInteger(android.R.integer.config_mediumAnimTime));
                    myList.get(position).isSelected = false;
                    if (clickPosition == position) clickPosition = -1;
                    holder.ivDown.setImageResource(R.mipmap.right);
                }


            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private HtmlTextView tvAnswer, tvQuestion;
        private ImageView ivDown;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAnswer = (HtmlTextView) itemView.findViewById(R.id.tv_answer_cable);
            tvQuestion = (HtmlTextView) itemView.findViewById(R.id.tv_question_cable);
            ivDown = (ImageView) itemView.findViewById(R.id.ivDown);

        }
    }

}
