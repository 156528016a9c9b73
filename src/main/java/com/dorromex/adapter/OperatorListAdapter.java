/*
 * RecyclerView adapter that shows one row per OperatorModel with its id, name and a circular
 * operator image, and reports row taps to the supplied RecyclerItemClickListener.
 * onCreateViewHolder inflates row_operator and the ViewHolder caches its views. onBindViewHolder
 * fills them, choosing the image source from the operator's name, image field and id. The list
 * passed to the constructor is the one read for the item count and by every bind and click.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.interfaces.RecyclerItemClickListener;
import com.dorromex.model.OperatorModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OperatorListAdapter extends RecyclerView.Adapter<OperatorListAdapter.ViewHolder> {
    private int focusedItem = 0;
    private int selectedPosition;
    private List<OperatorModel> operatorModelList = new ArrayList<>();
    private RecyclerItemClickListener recyclerItemClickListener;
    private Context context;
    private LayoutInflater inflater;
    private Fragment fragment;
    private TextView tvName;
    private boolean enabled;

    public OperatorListAdapter(Context context, List<OperatorModel> operatorModels, RecyclerItemClickListener itemClickListener) {
        this.context = context;
        // The caller's list reference replaces the initial empty ArrayList, so getItemCount and
        // binding read whatever that list holds at the time.
        this.operatorModelList = operatorModels;
        this.recyclerItemClickListener = itemClickListener;
        // The inflater is built once from the constructor context and reused by each
        // onCreateViewHolder call.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return operatorModelList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvId.setText(operatorModelList.get(position).getId());
        // This branch needs a non-null image, a name equal to "Local Operator" ignoring case, and
        // an image field of "1"; the bundled local_cable drawable is then shown instead of a
        // remote image.
        if (operatorModelList.get(position).getOperator_image() != null && "Local Operator".equalsIgnoreCase(operatorModelList.get(position).getOperator_name())
                && operatorModelList.get(position).getOperator_image().equalsIgnoreCase("1")) {
            Picasso.with(context).load(R.drawable.local_cable).placeholder(R.drawable.local_cable)
                    .error(R.mipmap.user).into(holder.ivOperator);
        } else if ((operatorModelList.get(position).getOperator_name() == null || !operatorModelList.get(position).getOperator_name().equalsIgnoreCase("CCN"))
                && !"Search Operator".equalsIgnoreCase(operatorModelList.get(position).getOperator_name())) {
            // Reached when the name is null, or is neither "CCN" nor "Search Operator" ignoring
            // case. A null or empty image field starts no Picasso request, so ivOperator is left
            // as it was.
            if ((operatorModelList.get(position).getOperator_image()) != null && !operatorModelList.get(position).getOperator_image().equalsIgnoreCase("")) {
                RequestCreator requestCreator;
                int placeholderRes;
                // Both paths load the same image value; only the fallback differs. For example, id
                // "id" matches case-insensitively and gets R.mipmap.user, while any other id, null
                // included, gets R.mipmap.imgpsh_fullsize.
                if (operatorModelList.get(position).getId() != null && operatorModelList.get(position).getId().equalsIgnoreCase("ID")) {
                    requestCreator = Picasso.with(context).load(operatorModelList.get(position).getOperator_image());
                    placeholderRes = R.mipmap.user;
                } else {
                    requestCreator = Picasso.with(context).load(operatorModelList.get(position).getOperator_image());
                    placeholderRes = R.mipmap.imgpsh_fullsize;
                }
                // The same drawable serves as the placeholder while loading and as the image if
                // the load fails.
                requestCreator.placeholder(placeholderRes).error(placeholderRes).into(holder.ivOperator);
            }
        } else {
            // Names "CCN" and "Search Operator" get the bundled local_broadband drawable, with
            // R.mipmap.user on error.
            Picasso.with(context).load(R.drawable.local_broadband).placeholder(R.drawable.local_broadband)
                    .error(R.mipmap.user).into(holder.ivOperator);
        }
        holder.tvOperator.setText(operatorModelList.get(position).getOperator_name());
        // A new listener is set on each bind. It captures the position from bind time and reads
        // that entry's name when tapped.
        holder.llOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerItemClickListener.onRecyclerItemClickListener(position, operatorModelList.get(position).getOperator_name());
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_operator, parent, false);
        // Row width is forced to match the parent and height to wrap content, overriding the
        // layout's root parameters.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView ivOperator;
        private final TextView tvId;
        private final TextView tvOperator;
        private final LinearLayout llOperator;

        public ViewHolder(View view) {
            super(view);
            tvId = (TextView) view.findViewById(R.id.tvId);
            ivOperator = (CircleImageView) view.findViewById(R.id.ivOperator);
            tvOperator = (TextView) view.findViewById(R.id.tvOperator);
            llOperator = (LinearLayout) view.findViewById(R.id.llOperator);
        }
    }
}
