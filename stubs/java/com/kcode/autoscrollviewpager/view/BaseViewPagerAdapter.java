// Stand-in for AutoScrollViewPager (com.kcode.autoscrollviewpager, not served by any registry): only the members this app calls.
package com.kcode.autoscrollviewpager.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** PagerAdapter over a list: one view per item, made by createView. */
public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {

    private final List<T> data;

    public BaseViewPagerAdapter(List<T> data) {
        this.data = data;
    }

    protected abstract View createView(ViewGroup container, int position, T item);

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = createView(container, position, data.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
