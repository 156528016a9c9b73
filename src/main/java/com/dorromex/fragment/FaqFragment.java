/*
 * Inflates fragment_faq and gives its ViewPager and TabLayout to FaqActivity.setupTabs, so this
 * fragment and the activity share one tab setup.
 */
package com.dorromex.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorromex.R;
import com.dorromex.activity.FaqActivity;

/**
 * Drawer version of {@link FaqActivity}: the same FAQ tabs inside DashboardActivity's content frame.
 */
public class FaqFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        // The child fragment manager ties anything the helper adds to this fragment's lifecycle
        // instead of the activity's.
        FaqActivity.setupTabs((ViewPager) view.findViewById(R.id.viewPager),
                (TabLayout) view.findViewById(R.id.tabLayout), getChildFragmentManager(), null);
        return view;
    }
}
