/*
 * Lists states by their circle_name and passes a tap on a row's text to the
 * SelectedStateClickListener, together with the row's position, id and circle name. Rows are
 * inflated without a parent, so onCreateViewHolder sets RecyclerView layout params itself to make
 * each row fill the width and wrap its height.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.interfaces.SelectedStateClickListener;
import com.dorromex.model.StatesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to get different types(states) of components in list
 */
public class StateAdapter extends RecyclerView.Adapter<StateAdapter.ViewHolder>
{
    /**
     * Replaced in the constructor by the caller's list, which getItemCount and binding then read.
     */
    List<StatesModel> states = new ArrayList<>();

    private Context context;
    private SelectedStateClickListener recyclerItemClickListener;
    private MediaPlayer mediaPlayer;

    public StateAdapter(Context ctx, List<StatesModel> states, SelectedStateClickListener recyclerItemClickListener)
    {
        this.context = ctx;
        this.states = states;
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    @Override
    public int getItemCount()
    {
        return this.states.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        // A null circle name is shown as empty text.
        holder.tvState.setText(this.states.get(position).circle_name != null ? this.states.get(position).circle_name : "");

        holder.tvState.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The position is the one captured when the row was bound.
                recyclerItemClickListener.onRecyclerItemClickListener(position, states.get(position).id, states.get(position).circle_name);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflating with a null parent drops the layout's root size, which is why explicit params
        // are set below.
        View view = LayoutInflater.from(this.context).inflate(R.layout.row_states, null);

        ViewHolder holder = new ViewHolder(view);

        ViewGroup.LayoutParams layoutParams =
                new RecyclerView.LayoutParams
                        (RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);

        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tvState;
        private TextView tvStop;

        public ViewHolder(View itemView)
        {
            super(itemView);
            this.tvState = (TextView) itemView.findViewById(R.id.tvState);
        }
    }
}
