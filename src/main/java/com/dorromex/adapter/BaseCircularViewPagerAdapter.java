package com.dorromex.adapter;

import android.support.v4.app.FixedFragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public abstract class BaseCircularViewPagerAdapter<Item> extends FixedFragmentStatePagerAdapter {
    private List<Item> mItems;

    public BaseCircularViewPagerAdapter(FragmentManager fm, List<Item> items) {
        super(fm);
        mItems = items;

    }


    @Override
    public int getCount() {
        int count = mItems.size();

        // We use two fake items: copy of the first one in the end and
        // recreation
        // of the last one in the beginning
        if (count > 1)
            count += 2;

        return count;
    }

    public int getCountWithoutFakePages() {
        return mItems.size();
    }


    @Override
    public Fragment getItem(int position) {
        try {
            int realPosition;

            // Handle recreation of the last item, see getCount
            if (position == 0)
                realPosition = mItems.size() - 1;
                // Handle copied page, see getCount
            else if (position == mItems.size() + 1)
                realPosition = 0;
            else
                realPosition = position - 1;

            return createFragment(mItems.get(realPosition));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    protected abstract Fragment createFragment(Item item);

    public void setItems(List<Item> items) {
        mItems = items;
        notifyDataSetChanged();
    }

}
