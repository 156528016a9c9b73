/*
 * Shows a tabbed list of recharge plans for one operator, with one tab per plan group the server
 * returns. onCreateView reads the arguments and calls findId, which picks one of three Retrofit
 * requests: a plan list with an empty circle id for DTH, the rechargeJioPlan request for operator
 * ids 147, 155 and 148, or a plan list with circle id "3" for the rest. Each successful response
 * refills the shared planList, and setupViewPager builds a fresh ViewPagerAdapter over it. Tapping
 * the header opens StateListActivity, and the state picked there comes back through
 * onActivityResult, which calls getPlansDetail to fetch plans for that circle.
 */
package com.dorromex.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.activity.StateListActivity;
import com.dorromex.adapter.FullTalkTimeAdapter;
import com.dorromex.model.StatesModel;
import com.dorromex.requests.PlanRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.services.ApiService;
import com.dorromex.services.PlanListBean;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the plan-selection listener for its child pages and passes each pick on to the host
 * activity captured in onAttach. planList is one list object shared with every adapter built here.
 * cicleName holds the last circle name the server returned and is handed to each page as it is
 * created.
 */
public class MonthlyDataPlanFragment extends Fragment implements FullTalkTimeAdapter.OnPlanSelectedListner{
    private TextView tvHeader,tvPlanCircle;
    private LinearLayout llTab,llHeader;
    private String mOperatorId,operatorName;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Context context;
    private TextView tvNoPlan;
    private List<PlanListBean> planList;
    private StatesModel statesModelList;
    private FullTalkTimeAdapter.OnPlanSelectedListner listner;
    private boolean isFromDTH;
    private String rechargeNumber="",cicleName="";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout_* attributes on the layout's root are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.data_plan_fragment, null);
        /* operator id*/
        if (getArguments().containsKey("id")) {
            mOperatorId = getArguments().getString("id");
        }
        operatorName = getArguments().getString("operator_name");
        // The value is read under the key rechageNumber, and only callRechargeJioPlan sends it.
        rechargeNumber = getArguments().getString("rechageNumber");

        // Created before findId because findId starts a request whose callback fills this list.
        planList = new ArrayList<>();
        findId(view);
        return view;
    }

    /**
     * Fetches plans by product id and recharge number. Unlike getPlans, it rebuilds the pager only
     * when a 200 response carries a non-empty plan list. It never stores a circle name, so
     * cicleName keeps its earlier value, or "" if none was set, for these pages.
     */
    private void callRechargeJioPlan() {
        PlanRequest planRequest=new PlanRequest();
        planRequest.setProductId(mOperatorId);
        planRequest.setRechargeNumber(rechargeNumber);
        CommonUtils.showProgressDialog(context);
        final ApiService apiService= APIExecutor.getApiService(context);
        final Call<ApiResponse> userLogin = apiService.rechargeJioPlan(planRequest);
        userLogin.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, final Response<ApiResponse> response) {
                // The dialog is dismissed before the isAdded check so it is cleared even when the
                // fragment has detached. The view updates after that check need an attached
                // fragment.
                CommonUtils.disMissProgressDialog(context);
                if (!isAdded()) {
                    return;
                }
                // There are three outcomes: a missing body or an empty code shows the generic
                // toast, a non-200 code shows the server message if one is present, and a 200 with
                // a message updates the tabs or the empty-state text.
                if (response.body()!=null&&response.body().responseCode!=null&&response.body().responseCode.toString().length()>0) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        if (response.body().responseMessage != null) {
                            if(response.body().getPlanList()!=null&&response.body().getPlanList().size()>0) {
                                planList.clear();
                                planList.addAll(response.body().getPlanList());
                                tvNoPlan.setVisibility(View.GONE);
                                llTab.setVisibility(View.VISIBLE);
                                // A new adapter is needed because ViewPagerAdapter fixes its page
                                // count when it is constructed. The tabLayout is then re-bound so
                                // the tab titles follow the new pages.
                                setupViewPager(viewPager);
                                tabLayout.setupWithViewPager(viewPager);
                            }
                            else {
                                tvNoPlan.setVisibility(View.VISIBLE);
                                llTab.setVisibility(View.GONE);
                            }

                        }

                    } else if(response.body().responseMessage !=null){
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                }else{
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Find id from layout
     * @param view
     */
    private void findId(View view) {

        tabLayout=view.findViewById(R.id.tabLayout);
        // tvHeader, llHeader and tvPlanCircle are in the host activity's layout, not this
        // fragment's, so they are looked up through getActivity().
        tvHeader=getActivity().findViewById(R.id.tvHeader);
        llHeader=getActivity().findViewById(R.id.llHeader);
        llTab=view.findViewById(R.id.llTab);
        tvPlanCircle=getActivity().findViewById(R.id.tvPlanCircle);
        viewPager=view.findViewById(R.id.viewPager);
        tvNoPlan=view.findViewById(R.id.tvNoPlan);

        // The tabs stay hidden until a request returns at least one plan group.
        llTab.setVisibility(View.GONE);

        // setOnClickListener makes the view clickable. The setClickable(false) calls in the
        // branches below must therefore come after it, and they turn the circle picker off for DTH
        // and for the three fixed operator ids.
        llHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent entent=new Intent(MonthlyDataPlanFragment.this.getActivity(),StateListActivity.class);
                startActivityForResult(entent,1);
            }
        });

        // The "from" argument is null-checked and then compared case-insensitively with "DTH".
        if(getArguments().getString("from")!=null&&getArguments().getString("from").equalsIgnoreCase("DTH")){
            isFromDTH=true;
            llHeader.setClickable(false);
            tvPlanCircle.setVisibility(View.GONE);
            getPlans(isFromDTH);
        }else {
            // These three operator ids hide the circle label, disable the picker and use the
            // recharge-number request instead of a plan list.
            if(mOperatorId.equalsIgnoreCase("147")||mOperatorId.equalsIgnoreCase("155")||mOperatorId.equalsIgnoreCase("148")) {
                tvPlanCircle.setVisibility(View.GONE);
                llHeader.setClickable(false);
                callRechargeJioPlan();
            }else {
                getPlans(isFromDTH);
                tvPlanCircle.setVisibility(View.VISIBLE);
                llHeader.setClickable(true);
            }
        }
    }

    /**
     * Loads the default plan list with an empty circle id for DTH and "3" otherwise. Unlike
     * callRechargeJioPlan, it rebuilds the pager after every response that reaches the end of
     * onResponse, including error responses, and in that case the pager shows whatever planList
     * already holds.
     */
    private void getPlans(boolean isFromDTH) {

        CommonUtils.showProgressDialog(context);
        final ApiService apiService;
        final Call<ApiResponse> userLogin;
        // Both branches get the same service, and only the second argument to planList differs.
        if(isFromDTH) {
            apiService = APIExecutor.getApiService(context);
            userLogin = apiService.planList(mOperatorId,"");
        }else {
            apiService = APIExecutor.getApiService(context);
            userLogin = apiService.planList(mOperatorId,"3");

        }
        userLogin.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, final Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (!isAdded()) {
                    return;
                }

                if (response.body()!=null&&response.body().responseCode!=null&&response.body().responseCode.length()>0) {
                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        if (response.body().responseMessage != null) {
                            // For example, a planCircle of "Delhi" gives the label "Delhi Plans",
                            // while cicleName keeps the bare "Delhi" for the pages.
                            tvPlanCircle.setText(response.body().planCircle+" Plans");
                            cicleName=response.body().planCircle;
                            try {

                                // The underline span runs from 0 to tvPlanCircle.length(), which
                                // is the length of the text just set. BufferType.SPANNABLE makes
                                // the view keep that span.
                                SpannableString content = new SpannableString(tvPlanCircle.getText().toString());
                                content.setSpan(new UnderlineSpan(), 0, tvPlanCircle.length(), 0);
                                tvPlanCircle.setText(content, TextView.BufferType.SPANNABLE);

                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            if(response.body().getPlanList()!=null&&response.body().getPlanList().size()>0) {
                                planList.clear();
                                planList.addAll(response.body().getPlanList());
                                tvNoPlan.setVisibility(View.GONE);
                                llTab.setVisibility(View.VISIBLE);
                            }
                            else {
                                tvNoPlan.setVisibility(View.VISIBLE);
                                llTab.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (response.body().responseMessage != null) {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        }
                    }
                }else{
                    CommonUtils.disMissProgressDialog(context);
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }

                // This runs for every callback that is not a failure, so the tabs are rebuilt even
                // when planList was not refreshed.
                setupViewPager(viewPager);
                tabLayout.setupWithViewPager(viewPager);
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }


    /**
     * Follows the same flow as getPlans but uses the circle id chosen in StateListActivity. A
     * successful response replaces the interim name that onActivityResult put on tvPlanCircle with
     * "<planCircle> Plans".
     */
    private void getPlansDetail(String cirleId) {

        CommonUtils.showProgressDialog(context);
        final ApiService apiService= APIExecutor.getApiService(context);
        final Call<ApiResponse> userLogin = apiService.planList(mOperatorId,cirleId);
        userLogin.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, final Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (!isAdded()) {
                    return;
                }
                if (response.body()!=null&&response.body().responseCode!=null&&response.body().responseCode.length()>0) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                            tvPlanCircle.setText(response.body().planCircle+" Plans");
                            cicleName=response.body().planCircle;
                            try {
                            SpannableString content = new SpannableString(tvPlanCircle.getText().toString());
                            content.setSpan(new UnderlineSpan(), 0, tvPlanCircle.length(), 0);
                            tvPlanCircle.setText(content, TextView.BufferType.SPANNABLE);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            if(response.body().getPlanList()!=null&&response.body().getPlanList().size()>0) {
                                planList.clear();
                                planList.addAll(response.body().getPlanList());
                                tvNoPlan.setVisibility(View.GONE);
                                llTab.setVisibility(View.VISIBLE);
                            }
                            else {
                                tvNoPlan.setVisibility(View.VISIBLE);
                                llTab.setVisibility(View.GONE);
                            }
                    } else {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                }else{
                    CommonUtils.disMissProgressDialog(context);
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }

                setupViewPager(viewPager);
                tabLayout.setupWithViewPager(viewPager);
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }


    /**
     * Setup viewpager and adapter
     * @param viewPager
     */
    private void setupViewPager(ViewPager viewPager) {
        // A fresh adapter is built every time. The adapter keeps a reference to planList but reads
        // its size only in its constructor, so an old adapter would report a stale page count
        // after the list changes.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(),getContext(),planList);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that has a stateList extra is accepted, whatever the request code.
        if(resultCode==Activity.RESULT_OK){
            if(data!=null&&data.hasExtra("stateList")){
                statesModelList = (StatesModel) data.getSerializableExtra("stateList");
                // Shows the picked circle name at once, and getPlansDetail replaces it when the
                // server answers.
                tvPlanCircle.setText(statesModelList.circle_name);
                getPlansDetail(statesModelList.id);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The stored context is used by the request callbacks for the progress dialog and for
        // toasts, where it is cast to Activity.
        this.context = context;
        // Because of this cast, attaching the fragment to a host that does not implement
        // OnPlanSelectedListner fails with a ClassCastException.
        listner=(FullTalkTimeAdapter.OnPlanSelectedListner)context;
    }

    @Override
    public void onPlanSelect(PlanListBean.PlanDataBean data) {
        // Child pages report their pick to this fragment, which relays it to the activity listener
        // set in onAttach.
        listner.onPlanSelect(data);
    }


    /**
     * Adapter for ViewPAgger
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {

       private List<Fragment> mFragmentList = new ArrayList<>();
        private List<String> mFragmentTitleList = new ArrayList<>();
        int listCount;
        int count;
        private List<PlanListBean> mList = new ArrayList<>();
        private Context context;
        /**
         * mList is the fragment's planList itself, not a copy, and count is its size at this
         * moment. For example, three plan groups give three pages until a new adapter is built,
         * even if the list changes.
         */
        public ViewPagerAdapter(FragmentManager manager,Context context,List<PlanListBean> mList) {
            super(manager);
            this.mList=mList;
            this.context=context;
            listCount = (mList.size())  ;
            count = listCount;

        }

        @Override
        public int getCount() {
            return count;
        }
        @Override
        public CharSequence getPageTitle(int position) {
           String pageTitle = "";
            // The tab title is the plan_type of the group at that position.
            pageTitle=mList.get(position).getPlan_type();
            return pageTitle;
        }
        @Override
        public Fragment getItem(int position) {
            // Pages are numbered from 1, so position 0 passes 1. The operator name and the current
            // cicleName are read when the page is created, and FragmentStatePagerAdapter may
            // destroy and recreate pages that are off screen.
            return FullTalkTimeFragment.newInstance(position+1,mList.get(position),operatorName,cicleName);
        }


        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }
    }
}
