/*
 * Turns a list of OfferModel items into pager pages by handing the data to
 * BaseCircularViewPagerAdapter and building each page's fragment from one item, with the Context
 * kept here and passed to every fragment.
 */
package com.dorromex.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dorromex.fragment.OverlapFragmentHome;
import com.dorromex.model.OfferModel;

import java.util.List;

public class InfinitePagerAdapter extends BaseCircularViewPagerAdapter<OfferModel> {
    private final Context mContext;

    public InfinitePagerAdapter(Context context, FragmentManager fm, List<OfferModel> data) {
        super(fm, data);
        mContext = context;
    }

    @Override
    protected Fragment createFragment(OfferModel item) {
        return OverlapFragmentHome.newInstance(mContext, item);
    }
}
