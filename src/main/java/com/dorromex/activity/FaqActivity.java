/*
 * Shows the FAQ pages for each service as scrollable tabs, with feedback as the last tab. onCreate
 * sets up the header and hands the pager, the tab bar and the "from" extra to setupTabs. setupTabs
 * installs FaqPagerAdapter and moves to the tab whose FROM entry matches. FROM, TITLES and getItem
 * all follow one tab order, so a tab added to one must be added to the others at the same index.
 */
package com.dorromex.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.fragment.BroadBandFragment;
import com.dorromex.fragment.CableFragment;
import com.dorromex.fragment.DataCardFaqFragment;
import com.dorromex.fragment.DthFragment;
import com.dorromex.fragment.Electricity;
import com.dorromex.fragment.FeedbackFragment;
import com.dorromex.fragment.Gas;
import com.dorromex.fragment.GeneralFragment;
import com.dorromex.fragment.LandLineFaqOffersFargment;
import com.dorromex.fragment.MobileFaqFragment;
import com.dorromex.fragment.OthersFaqOffersFargment;

/**
 * FAQs per service as tabs, plus the feedback tab. Opens on the tab named by the extra "from".
 */
public class FaqActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView ivLeft;
    private TextView tvHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        ivLeft.setImageResource(R.drawable.back_con);
        tvHeader.setText(R.string.faq1);
        ivLeft.setOnClickListener(this);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        // The extra may be missing; a null from matches no entry and the pager stays on the first
        // tab.
        setupTabs(viewPager, (TabLayout) findViewById(R.id.tabLayout),
                getSupportFragmentManager(), getIntent().getStringExtra("from"));
    }

    /**
     * Fills the pager with the FAQ tabs and selects the tab of the service {@code from} (first tab when unknown).
     */
    public static void setupTabs(ViewPager viewPager, TabLayout tabLayout, FragmentManager manager, String from) {
        // The adapter is set before setupWithViewPager so the tabs take their labels from
        // getPageTitle.
        viewPager.setAdapter(new FaqPagerAdapter(manager));
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewPager);
        // Matching ignores case, so "cable" or "CABLE" both select index 1, the Cable TV tab.
        for (int i = 0; i < FaqPagerAdapter.FROM.length; i++) {
            if (FaqPagerAdapter.FROM[i].equalsIgnoreCase(from)) {
                viewPager.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back icon is the only view given a click listener here.
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    /**
     * FROM and TITLES both hold 11 entries; getCount uses TITLES, so an index found in FROM is a
     * valid page only while the lengths agree.
     */
    public static class FaqPagerAdapter extends FragmentPagerAdapter {
        // values of the "from" extra, in tab order
        static final String[] FROM = {"GENERAL", "CABLE", "BROADBAND", "DTH", "MOBILE", "DATACARD",
                "ELECTRICITY", "GAS", "LANDLINE", "OTHER", "FEEDBACK"};
        private static final String[] TITLES = {"General", "Cable TV", "Broadband", "DTH", "Mobile", "Data Card",
                "Electricity", "Gas", "Landline", "Others", "Feedback"};

        public FaqPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Position 0 and any position without a case get GeneralFragment. FragmentPagerAdapter
         * calls this only when it has no fragment for that position yet.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    return new CableFragment();
                case 2:
                    return new BroadBandFragment();
                case 3:
                    return new DthFragment();
                case 4:
                    return new MobileFaqFragment();
                case 5:
                    return new DataCardFaqFragment();
                case 6:
                    return new Electricity();
                case 7:
                    return new Gas();
                case 8:
                    return new LandLineFaqOffersFargment();
                case 9:
                    return new OthersFaqOffersFargment();
                case 10:
                    return new FeedbackFragment();
                default:
                    return new GeneralFragment();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        /**
         * Expects a position below getCount().
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
