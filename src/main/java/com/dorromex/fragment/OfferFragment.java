/*
 * Shows a carousel of offers fetched from the server, plus footer rows that open AllOfferActivity.
 * onCreateView starts offerApi, looks up the views and sets the click listeners. When a 200
 * response with offers arrives, the offers are copied into offerModelList, list_size is set, and
 * caroSet builds a cover-flow ViewPager of OverlapFragment pages over that list. An empty offer
 * list shows tvTrendingOffers and hides the carousel instead.
 */
package com.dorromex.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.activity.AllOfferActivity;
import com.dorromex.activity.OverlapFragment;
import com.dorromex.indicator.CirclePageIndicator;
import com.dorromex.model.OfferModel;
import com.dorromex.requests.OfferRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.services.ApiService;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferFragment extends Fragment implements View.OnClickListener {

    private LinearLayout llPopular;
    private TextView tvTrendingOffers;
    private TextView tvBack;
    private LinearLayout llToolbar;
    private LinearLayout llAll;
    private TextView tv_wallet_footer;
    private TextView tv_offer_footer;
    private TextView tv_transcation_footer;
    private ImageView iv_my_wallet;
    private ImageView iv_offers;
    private ImageView iv_treansations;
    public static int[] covers;
    private LinearLayout llNearBy;
    private Context context;
    private TextView tvHeader;
    private CirclePageIndicator indicator;
    private ImageView ivLeft;
    private List<OfferModel> offerModelList;
    private Intent intent;
    /**
     * This is the page count of MyFragmentPagerAdapter. It is 0 until offerApi succeeds, so the
     * adapter is only built once it has been set.
     */
    public int list_size;

    PagerContainer pagerContainer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_offer, container, false);
        offerModelList=new ArrayList<>();
        // The request starts before findId, but Retrofit delivers callbacks on the Android main
        // thread after onCreateView has returned, so the views the callback touches are already
        // found.
        offerApi();
        findId(view);

        setListener();
        // context was already set in onAttach, and findId above uses that value. This line
        // reassigns it to the activity.
        this.context = getActivity();

        return view;
    }


    /**
     * caorusel set
     */
    private void caroSet() {


        pagerContainer.setOverlapEnabled(true);
        final ViewPager viewPager = pagerContainer.getViewPager();
        try {
            MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager());
            // The offscreen limit equals the page count, so every offer page stays created; with 5
            // offers, all 5 are kept.
            viewPager.setOffscreenPageLimit(adapter.getCount());
            viewPager.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // The builder is given the pager, a scale of 0.3, a margin from overlap_pager_margin,
            // a Y rotation of 40 and no extra space.
            CoverFlow coverFlow = new CoverFlow.Builder()
                    .with(viewPager)
                    .scale(0.3f)
                    .pagerMargin(getResources().getDimensionPixelSize(R.dimen.overlap_pager_margin))
                    .rotationY(40)
                    .spaceSize(0f)
                    .build();

            // Posted so it runs after the pager has added its pages. instantiateItem then returns
            // the page-0 fragment, and that page's view is given elevation 8 only if it has been
            // created.
            viewPager.post( new Runnable() {
                @Override
                public void run() {
                    Fragment fragment = (Fragment)
                            viewPager.getAdapter().instantiateItem(viewPager, 0);
                    if (fragment.getView() != null) {
                        ViewCompat.setElevation(fragment.getView(), 8.0f);
                    }

                }
            });

            viewPager.setCurrentItem(0);
            indicator.setViewPager(viewPager);
            indicator.setViewPager(viewPager);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * find id
     */
    private void findId(View view) {
        pagerContainer = view.findViewById(R.id.pager_container);
        tvTrendingOffers = view.findViewById(R.id.tvTrendingOffers);
        llPopular = view.findViewById(R.id.ll_offers);
        // llToolbar belongs to the host activity. Its height is set to dp_40 inside a try, so if
        // that fails the error is logged and setup continues.
        llToolbar = getActivity().findViewById(R.id.llToolbar);
        llAll = view.findViewById(R.id.ll_my_wallet);
        llNearBy = view.findViewById(R.id.ll_transations);
        tv_transcation_footer = view.findViewById(R.id.tv_transcation_footer);
        tv_wallet_footer = view.findViewById(R.id.tv_wallet_footer);
        tv_offer_footer = view.findViewById(R.id.tv_offer_footer);
        iv_my_wallet = view.findViewById(R.id.iv_my_wallet);
        iv_offers = view.findViewById(R.id.iv_offers);
        iv_treansations = view.findViewById(R.id.iv_treansations);
        indicator =view.findViewById(R.id.indicator_tutorial);
        tv_wallet_footer.setText(R.string.All);
        tv_offer_footer.setText(R.string.Popular);
        tv_transcation_footer.setText(R.string.NearBy);
        // Ripple backgrounds are applied only on Lollipop and later, using the context saved in
        // onAttach.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            llPopular.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
            llAll.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
            llNearBy.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
        }

        try {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_40));
            llToolbar.setLayoutParams(params);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * set listener
     */
    private void setListener() {
        // llPopular is registered too, but onClick has no case for its id, so tapping it does
        // nothing.
        llPopular.setOnClickListener(this);
        llNearBy.setOnClickListener(this);
        llAll.setOnClickListener(this);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * getCount reads list_size on every call, so the page count follows that field rather than the
     * size of offerModelList.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its position and the whole offer list.
            return OverlapFragment.newInstance(position, offerModelList);
        }

        @Override
        public int getCount() {
            return list_size;
        }
    }

    @Override
    public void onClick(View v) {
        // Both cases save the choice under the preference key "all" and pass a display label under
        // the extra "all". FLAG_ACTIVITY_CLEAR_TOP closes any activities above an AllOfferActivity
        // that is already running in the task.
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_my_wallet:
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
     * Requests offers with mark_as "8" and fills offerModelList. The list is appended to, not
     * cleared, so each call adds to what is already there.
     */
    private void offerApi(){

        CommonUtils.showProgressDialog(context);
        OfferRequest request=new OfferRequest();

        request.setMark_as("8");
        final ApiService apiService = APIExecutor.getApiService(context);
        final Call<ApiResponse> userLogin = apiService.calledOffers(request);
        userLogin.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The dialog is dismissed before the isAdded check so it is cleared even after the
                // fragment has detached.
                CommonUtils.disMissProgressDialog(context);
                if (!isAdded()) {
                    return;
                }
                // A missing body or an empty code gives the generic toast, a non-200 code shows
                // the server message, and a 200 with a message builds the carousel or shows the
                // empty state.
                if (response.body()!=null&&response.body().responseCode!=null&&response.body().responseCode.length()>0){
                if (response.body().responseCode.equalsIgnoreCase("200")) {
                    if (response.body().responseMessage != null) {

                        if (response.body().getOfferList()!=null&&response.body().getOfferList().size()>0) {

                            // Set before caroSet because the adapter created there takes its page
                            // count from list_size.
                            list_size=response.body().getOfferList().size();

                            for (int i = 0; i < response.body().getOfferList().size(); i++) {

                                // Copies five fields of each server offer into a new OfferModel.
                                OfferModel offerModel = new OfferModel();
                                offerModel.setId(response.body().getOfferList().get(i).getId());
                                offerModel.setCoupon_name(response.body().getOfferList().get(i).getCoupon_name());
                                offerModel.setCoupon_code(response.body().getOfferList().get(i).getCoupon_code());
                                offerModel.setDescription(response.body().getOfferList().get(i).getDescription());
                                offerModel.setMobile_image(response.body().getOfferList().get(i).getMobile_image());
                                offerModelList.add(offerModel);
                            }
                            caroSet();
                        }
                        else {
                            tvTrendingOffers.setVisibility(View.VISIBLE);
                            pagerContainer.setVisibility(View.GONE);

                        }


                    }

                } else  if (response.body().responseMessage != null) {
                    CommonUtils.showToast((Activity) context, response.body().responseMessage);
                }
                }else{
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }

            }
        });


    }

}
