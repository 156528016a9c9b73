// Stand-in for CircularViewPager (com.tobishiba.circularviewpager, not served by any registry): only the members this app calls.
package com.tobishiba.circularviewpager.library;

import android.support.v4.view.ViewPager;

/**
 * Page-change listener for an adapter with a fake copy of the last page in front and of the first page at the
 * end (see BaseCircularViewPagerAdapter): once scrolling stops on a fake page it jumps to the real one.
 */
public class CircularViewPagerHandler implements ViewPager.OnPageChangeListener {

    private final ViewPager viewPager;
    private int currentPosition;

    public CircularViewPagerHandler(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state != ViewPager.SCROLL_STATE_IDLE || viewPager.getAdapter() == null) {
            return;
        }
        int last = viewPager.getAdapter().getCount() - 1;
        if (last < 2) {
            return;
        }
        if (currentPosition == 0) {
            viewPager.setCurrentItem(last - 1, false);
        } else if (currentPosition == last) {
            viewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
