/*
 * Renders one carousel page showing a single offer's image, name and promo code. newInstance packs
 * the page index and the whole offer list into the fragment arguments, and onCreate unpacks them.
 * onCreateView renders the offer at that index and opens DetailsActivity with the offer's id when
 * the card is tapped. Keeping the data in the arguments lets the framework recreate the page with
 * the same offer.
 */
package com.dorromex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorromex.R;
import com.dorromex.model.OfferModel;
import com.dorromex.utils.CustomImageView;

import java.io.Serializable;
import java.util.List;

public class OverlapFragment extends Fragment implements View.OnClickListener
{


    private LinearLayout llBackground, ll_offer;
    private CustomImageView imgOffer;
    private TextView btn_know_more, tv_special_offer, tv_offer_details;
    private Context context;
    /**
     * Index into offerModels. It is -1 only until onCreate reads the argument.
     */
    public int position = -1;
    List<OfferModel> offerModels;


    public static OverlapFragment newInstance(int position, List<OfferModel> offerModelList)
    {
        OverlapFragment f = new OverlapFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        // The cast requires the passed list to be Serializable; OfferActivity passes an ArrayList.
        // Its OfferModel elements must also serialize when the arguments are saved.
        b.putSerializable("offer_list", (Serializable) offerModelList);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Kept for the Glide load in onCreateView.
        this.context = context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt("position");
        offerModels = (List<OfferModel>) getArguments().getSerializable("offer_list");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.offerm_main_screen, container, false);
        llBackground = (LinearLayout) view.findViewById(R.id.llBackground);
        ll_offer = (LinearLayout) view.findViewById(R.id.ll_offer);
        btn_know_more = (TextView) view.findViewById(R.id.btn_know_more);
        tv_special_offer = (TextView) view.findViewById(R.id.tv_special_offer);
        tv_offer_details = (TextView) view.findViewById(R.id.tv_offer_details1);
        imgOffer = (CustomImageView) view.findViewById(R.id.img_offer);

        // With a missing or empty list, the card stays as inflated, with no image, text or click
        // handler. Otherwise position must be below the list size; for example, page 2 of 5 shows
        // the third offer.
        if (offerModels != null && offerModels.size() > 0)
        {

            // Glide shows offer_clicks while the image loads and if the load fails.
            Glide.with(context).load(offerModels.get(position).getMobile_image())
                    .placeholder(R.mipmap.offer_clicks)
                    .error(R.mipmap.offer_clicks).into(imgOffer);

            tv_special_offer.setText(offerModels.get(position).getCoupon_name());
            tv_offer_details.setText("PROMO CODE : " + offerModels.get(position).getCoupon_code());

            ll_offer.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Passes the offer's server id, not its list index, under the "Position"
                    // extra.
                    Intent intent = new Intent(getContext(), DetailsActivity.class).putExtra("Position", offerModels.get(position).getId());
                    startActivity(intent);
                }
            });
        }

        return view;
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_know_more:
                break;
        }

    }
}
