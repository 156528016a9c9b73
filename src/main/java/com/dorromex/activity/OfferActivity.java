/*
 * Shows a cover-flow carousel of offers loaded from the server, plus footer buttons that open the
 * offer list filtered as all or nearby. onCreate enqueues the offer request, then binds views and
 * click listeners. The Retrofit callback runs after onCreate returns: it copies each returned
 * offer into offerModelList, records the count in list_size, and builds the pager through caroSet.
 * The pager adapter reads both list_size and offerModelList, so both must be filled before caroSet
 * runs. An empty offer list hides the carousel and shows tvTrendingOffers instead.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.indicator.CirclePageIndicator;
import com.dorromex.model.OfferModel;
import com.dorromex.requests.OfferRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.services.OfferList;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferActivity extends AppCompatActivity implements View.OnClickListener
{
    private ImageView ivLeft, ivNext;
    private LinearLayout llPopular, llAll, llNearBy;
    private TextView tv_transcation_footer, tv_wallet_footer, tv_offer_footer, tvHeader, btn_know_more;
    private ImageView iv_my_wallet, iv_offers, iv_treansations;
    private Fragment fragment;
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    private Intent intent;
    private Context context;
    private CirclePageIndicator indicator;
    private PagerContainer pagerContainer;

    public static int[] covers;
    /**
     * Filled only by the offer response, and handed whole to each carousel page.
     */
    private List<OfferModel> offerModelList;
    /**
     * Count of offers in the last successful response. The pager adapter reports it as its page
     * count, so it stays 0 until the response arrives.
     */
    public int list_size;
    private TextView tvTrendingOffers;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);
        context = this;
        offerModelList = new ArrayList<>();
        // The request is enqueued before getId() binds the views. This works because the Retrofit
        // callback is delivered after onCreate finishes, when tvTrendingOffers and pagerContainer
        // are already assigned.
        offerApi();
        getId();
        setListener();
        context = this;
    }


    private void getId()
    {
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvHeader.setText(R.string.offer);
        ivLeft.setImageResource(R.drawable.back_con);
        // The footer layouts keep wallet and transaction ids but are relabeled below. ll_my_wallet
        // becomes "All" and ll_transations becomes "Near By", and these ids are what onClick
        // dispatches on.
        llPopular = (LinearLayout) findViewById(R.id.ll_offers);
        llAll = (LinearLayout) findViewById(R.id.ll_my_wallet);
        llNearBy = (LinearLayout) findViewById(R.id.ll_transations);
        tv_transcation_footer = (TextView) findViewById(R.id.tv_transcation_footer);
        tv_wallet_footer = (TextView) findViewById(R.id.tv_wallet_footer);
        tv_offer_footer = (TextView) findViewById(R.id.tv_offer_footer);
        iv_my_wallet = (ImageView) findViewById(R.id.iv_my_wallet);
        iv_offers = (ImageView) findViewById(R.id.iv_offers);
        iv_treansations = (ImageView) findViewById(R.id.iv_treansations);
        ivNext = (ImageView) findViewById(R.id.ivNext);
        tv_wallet_footer.setText(R.string.All);
        tv_offer_footer.setText(R.string.Popular);
        tv_transcation_footer.setText(R.string.NearBy);
        ivNext.setVisibility(View.GONE);
        indicator = (CirclePageIndicator) findViewById(R.id.indicator_tutorial);
        pagerContainer = (PagerContainer) findViewById(R.id.pager_container);
        tvTrendingOffers = (TextView) findViewById(R.id.tvTrendingOffers);

        // Ripple backgrounds are applied only on API 21 and later; older devices keep the layout's
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            llPopular.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
            llAll.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
            llNearBy.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
        }


    }


    private void offerApi()
    {
        CommonUtils.showProgressDialog(context);
        OfferRequest offerRequest = new OfferRequest();

        // mark_as is sent as the fixed value "8" on every request.
        offerRequest.setMark_as("8");

        APIExecutor.getApiService(context).calledOffers(offerRequest).enqueue(new Callback<com.dorromex.services.ApiResponse>()
        {
            @Override
            public void onResponse(Call<com.dorromex.services.ApiResponse> call, Response<com.dorromex.services.ApiResponse> response)
            {
                // Dismissed first so that every branch below, including the early returns, leaves
                // no dialog on screen.
                CommonUtils.disMissProgressDialog(context);

                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.length() > 0)
                {

                    if (response.body().responseCode.equalsIgnoreCase("200"))
                    {
                        // A 200 with no message returns without building the carousel, so the
                        // pager stays with no pages.
                        if (response.body().responseMessage == null)
                        {
                            return;
                        } else
                        {
                            List<OfferList> offerLists = response.body().getOfferList();
                            if (offerLists != null && response.body().getOfferList().size() > 0)
                            {
                                // Set before the loop and before caroSet, so the adapter created
                                // there reports the right page count.
                                list_size = response.body().getOfferList().size();
                                for (int i = 0; i < response.body().getOfferList().size(); i++)
                                {
                                    OfferModel offerModel = new OfferModel();

                                    offerModel.setId(response.body().getOfferList().get(i).getId());
                                    offerModel.setCoupon_name(response.body().getOfferList().get(i).getCoupon_name());
                                    offerModel.setCoupon_code(response.body().getOfferList().get(i).getCoupon_code());
                                    offerModel.setDescription(response.body().getOfferList().get(i).getDescription());
                                    offerModel.setMobile_image(response.body().getOfferList().get(i).getMobile_image());
                                    // Appends rather than replaces. offerApi runs once per
                                    // onCreate, so the list holds only this response's offers.
                                    offerModelList.add(offerModel);


                                }
                                caroSet();
                            } else
                            {
                                // With nothing to show, the empty-state text takes the carousel's
                                // place.
                                tvTrendingOffers.setVisibility(View.VISIBLE);
                                pagerContainer.setVisibility(View.GONE);
                            }
                        }

                    } else
                    {
                        // For a non-200 code, the server's message is shown as a toast, or nothing
                        // is shown if the message is null.
                        if (response.body().responseMessage == null)
                        {
                            return;
                        } else
                        {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        }

                    }
                } else
                {
                    // Reached when the body is missing or has no response code. The dialog was
                    // already dismissed at the top, so this call repeats that dismissal.
                    CommonUtils.disMissProgressDialog(context);
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<com.dorromex.services.ApiResponse> call, Throwable t)
            {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    private void setListener()
    {
        ivLeft.setOnClickListener(this);
        llPopular.setOnClickListener(this);
        llNearBy.setOnClickListener(this);
        llAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        Intent intent;
        switch (view.getId())
        {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_my_wallet:
                // Both footer taps open AllOfferActivity. Each stores a filter under preference
                // key "all" ("All" or "Near") and passes a display title in the "all" extra.
                // CLEAR_TOP removes any activities above an existing AllOfferActivity in the task.
                intent = new Intent(context, AllOfferActivity.class);
                CommonUtils.savePreferencesString(context, "all", "All");
                intent.putExtra("all", "All Offer");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.ll_transations:

                intent = new Intent(context, AllOfferActivity.class);
                CommonUtils.savePreferencesString(context, "all", "Near");
                intent.putExtra("all", "Near By");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
        }
    }






/**
 * Builds the carousel once offers are loaded. The adapter creates one OverlapFragment per offer,
 * CoverFlow transforms the pages around the centre one, and the indicator is bound to the same
 * pager so its dots follow the current page.
 */
private void caroSet()
{
    pagerContainer.setOverlapEnabled(true);
    indicator = (CirclePageIndicator) findViewById(R.id.indicator_tutorial);
    final ViewPager pager = pagerContainer.getViewPager();
    MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
    // The offscreen limit equals the page count, so every offer page stays created. With 5 offers,
    // all 5 fragments are kept instead of only the neighbours of the current page.
    pager.setOffscreenPageLimit(adapter.getCount());
    pager.setAdapter(adapter);

    // Pages get scale 0.3, Y rotation 40 and the overlap_pager_margin margin, which produces the
    // overlapped look enabled above.
    new CoverFlow.Builder()
            .with(pager)
            .scale(0.3f)
            .pagerMargin(getResources().getDimensionPixelSize(R.dimen.overlap_pager_margin))
            .spaceSize(0f)
            .rotationY(40f)
            .build();

    // Posted so it runs after the pager has laid out and added its fragments.
    // instantiateItem(pager, 0) then returns the existing first-page fragment, whose view gets
    // elevation 8 so it sits above its neighbours.
    pager.post(new Runnable()
    {
        @Override
        public void run()
        {
            ViewCompat.setElevation(((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView(), 8);
        }
    });
    pager.setCurrentItem(0);

    // Bound after setAdapter, because the indicator reads the page count from the pager's adapter.
    indicator.setViewPager(pager);
}

    /**
     * Restores the ripple backgrounds on the three footer buttons when the user comes back to this
     * screen, on API 21 and later.
     */
    @Override
    protected void onRestart()
    {
        super.onRestart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            llAll.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
            llNearBy.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
            llPopular.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
        }
    }


        private class MyFragmentPagerAdapter extends FragmentPagerAdapter
        {


        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Zero until a successful response, so no pages are created before then.
            return list_size;
        }
        @Override
        public Fragment getItem(int position) {
         // Each page gets its own index plus the full offer list, and picks its offer by that
         // index.
         return OverlapFragment.newInstance(position, offerModelList);

        }
    }
    }
