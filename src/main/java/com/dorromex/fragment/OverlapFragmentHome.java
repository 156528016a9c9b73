/*
 * Shows one offer as a tappable banner image, with the offer carried in the fragment arguments.
 * newInstance serializes the OfferModel into the arguments, onCreate reads it back, and
 * onCreateView loads its mobile image with Glide. A bundled placeholder is shown while the image
 * loads, when it fails and when there is no offer. Tapping the banner opens DetailsActivity for
 * that offer. Each view creation also saves the offer id under "offer_id", so the saved value
 * follows whichever page was created last.
 */
package com.dorromex.fragment;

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
import com.dorromex.activity.DetailsActivity;
import com.dorromex.model.OfferModel;
import com.dorromex.utils.CommonUtils;
import com.dorromex.utils.CustomImageView;

public class OverlapFragmentHome extends Fragment implements View.OnClickListener {

    private CustomImageView ivOfferImage;

    private TextView btn_know_more;
    private LinearLayout llBackground, ll_offer;
    private Context context;
    public int position = -1;

    OfferModel offer;


    public static OverlapFragmentHome newInstance(Context context, OfferModel o) {
        OverlapFragmentHome f = new OverlapFragmentHome();
        Bundle args = new Bundle();
        // The offer goes into the arguments bundle, so onCreate can read it back after the system
        // recreates the fragment.
        args.putSerializable("offer_list", o);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt("position");
        // Null when no offer was passed, which onCreateView handles with the placeholder.
        offer = (OfferModel) getArguments().getSerializable("offer_list");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.offerm_main_screen_home, container, false);

        ivOfferImage = (CustomImageView) view.findViewById(R.id.ivOfferImage);


        if (offer != null) {
            Glide.with(context)
                    .load(offer.getMobile_image())
                    .placeholder(R.mipmap.home_offer)
                    .error(R.mipmap.home_offer)
                    .into(ivOfferImage);

            // Runs on every view creation, so with several pages the id of the last one created
            // overwrites the earlier ones.
            CommonUtils.savePreferencesString(context, "offer_id", offer.getId());

            ivOfferImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The "Position" extra carries the offer's id, not an index.
                    Intent mIntent = new Intent(getContext(), DetailsActivity
                            .class).putExtra("Position", offer.getId());
                    startActivity(mIntent);
                }
            });


        } else {
            // Same image as the Glide placeholder, so both cases look alike.
            ivOfferImage.setImageResource(R.mipmap.home_offer);
        }


        return view;
    }
}
