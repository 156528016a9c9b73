/*
 * Builds the app's home screen, which has a banner pager of offers over a three-column grid of
 * service tiles, and routes taps to the booking, cable, broadband, insurance, notification and
 * login screens. onCreate starts the offer request. onCreateView builds the view once, guarded by
 * needsInit. It looks up views in both its own layout and the host activity's toolbar and drawers,
 * fills the grid from two fixed arrays, and sends the service-list and app-version requests. The
 * offer response fills offerModelList and list_size and then calls caroSet, which puts a
 * MyFragmentPagerAdapter on viewPager. That adapter's page count is list_size. Visibility of
 * viewPager and the fallback tvOffer image is switched by the offer response, onResume and
 * onFragmeentResume.
 */
package com.dorromex.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.activity.BookConnectionActivity;
import com.dorromex.activity.CableTVActivity;
import com.dorromex.activity.LogInActivityCustomer;
import com.dorromex.activity.PrepaidBroadBandActivity;
import com.dorromex.activity.PushNotificationActivity;
import com.dorromex.activity.SplashActivity;
import com.dorromex.adapter.HomeItemAdapter;
import com.dorromex.adapter.InfinitePagerAdapter;
import com.dorromex.indicator.CirclePageIndicator;
import com.dorromex.interfaces.DrawerSlideInterface;
import com.dorromex.interfaces.FragmentResumeFragment;
import com.dorromex.model.ItemModel;
import com.dorromex.model.OfferModel;
import com.dorromex.requests.OfferRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.AutoScroolViewPager;
import com.dorromex.utils.CommonUtils;
import com.dorromex.utils.CustomImageView;
import com.google.gson.JsonObject;
import com.kcode.autoscrollviewpager.view.BaseViewPagerAdapter;
import com.synnapps.carouselview.ViewListener;
import com.tobishiba.circularviewpager.library.CircularViewPagerHandler;

import java.util.ArrayList;
import java.util.List;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the three home tiles and for the insurance button in the
 * activity's drawer. Other code can drive it through drawerSlide and onFragmeentResume.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, DrawerSlideInterface, FragmentResumeFragment {
    private View view;
    private LinearLayout llBookConnection, ll_header_drawer, ll_headerOthers, llToolbar, llBottomBackground,
            llNewCustomer, llCableCustomer, llBroadbandBill, llBackground;
    private Activity activity;
    private DrawerLayout mDrawerLayout;
    private TextView ivRight, tvHeader, tvNext,
            tvRight, tvTrendingOffers, tvNotficationCount;
    private ImageView notification, ivLeft,
            ivTag, ivNext, ivHeader_static;
    /**
     * onCreateView reassigns this to SplashActivity.gridItems, so it becomes that same list
     * object. setDynamicUI then clears and refills it, which also changes what
     * SplashActivity.gridItems holds.
     */
    List<ItemModel> itemModels = new ArrayList<>();
    private RecyclerView rlItems;
    private GridLayoutManager mLayoutManager;
    private HomeItemAdapter mAdapter;
    /**
     * Page count that MyFragmentPagerAdapter reports. It is updated only when an offer response
     * has a non-empty list, and otherwise keeps its previous value.
     */
    public int list_size = 0;
    private LinearLayout ll_home;
    private Context context;
    /**
     * Set to 1 by onAttach and onCreate and cleared by the first onCreateView after them. While it
     * is 0, onCreateView returns the cached view without rebuilding anything.
     */
    int needsInit = 0;
    public static int[] covers;
    private PagerContainer pagerContainer;
    private InfinitePagerAdapter pagerAdapter;
    private boolean pagerSize = true;
    private CirclePageIndicator indicator;
    private AutoScroolViewPager viewPager;
    private int currentPage;
    private List<OfferModel> offerModelList;
    private CustomImageView tvOffer;
    private static int returnCount = 1;
    public static int position = 0;
    private CircularViewPagerHandler circularViewPagerHandler;
    /**
     * Parallel to itemIcons. setDynamicUI indexes both arrays with the same i, bounded by
     * itemIcons.length, so the two arrays must stay the same length (six each).
     */
    String[] itemTitles = new String[]{"Cable TV", "Broadband", "DTH", "Mobile",
            "Electricity", "Others"};

    int[] itemIcons = new int[]{R.mipmap.cable_icon, R.mipmap.broadband_icon, R.mipmap.dth, R.mipmap.mobile_icon,
            R.mipmap.electricity_icon, R.mipmap.other_cion};
    /**
     * Next page index used by swipeImages.
     */
    private int count = 0;
    private BaseViewPagerAdapter<String> mBaseViewPagerAdapter;

    private String[] paths = {
            "https://ss3.baidu.com/-fo3dSag_xI4khGko9WTAnF6hhy/image/h%3D200/sign=c493b482b47eca800d053ee7a1229712/8cb1cb1349540923abd671df9658d109b2de49d7.jpg",
            "https://ss1.baidu.com/9vo3dSag_xI4khGko9WTAnF6hhy/image/h%3D200/sign=ff0999f6d4160924c325a51be406359b/86d6277f9e2f070861ccd4a0ed24b899a801f241.jpg"
    };
    List<String> bannerUrls = new ArrayList<>();
    /**
     * Inflates a new view_custom layout for every position and ignores the position argument, so
     * every page gets the same content. It calls getActivity(), so it only works while the
     * fragment is attached.
     */
    ViewListener carouselViewListener = new ViewListener() {
        @Override
        public View setViewForPosition(int position) {
            View customView = getActivity().getLayoutInflater().inflate(R.layout.view_custom, null);
            return customView;
        }
    };

    /**
     * context is kept for requests, preferences, intents and dialogs. Several call sites cast it
     * to Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        needsInit = 1;

    }

    /**
     * The offer request goes out here, before any view exists. Its response handler uses
     * offerModelList, tvOffer and viewPager, which onCreateView assigns, so those must be set
     * before the response is handled.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needsInit = 1;
        if (CommonUtils.isOnline(context)) {
            offerApi();
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Retained instances skip onCreate when the activity is recreated, but onAttach still sets
        // needsInit back to 1. The view is therefore rebuilt against the new activity's views.
        if (needsInit == 1) {
            needsInit = 0;
            // attachToRoot is false because the framework adds the returned view to container
            // itself.
            view = inflater.inflate(R.layout.fragment_home, container, false);
            activity = getActivity();
            offerModelList = new ArrayList<>();
            itemModels = SplashActivity.gridItems;
            // Must run before setListeners, setVisibility and setDynamicUI, because all three use
            // the fields it assigns.
            getIds();
            setRetainInstance(true);
            setListeners();
            setVisibility();
            setDynamicUI();
            if (CommonUtils.isOnline(context)) {
                callPartnerAppVersion();
            }
        }
        return view;
    }

    /**
     * Sends {"type":"ccn"} and compares the returned version with the stored "version_code"
     * preference, both parsed as integers. For example, server "12" against stored "11" shows the
     * update dialog, while "11" against "11" does nothing.
     */
    private void callPartnerAppVersion() {

        if (CommonUtils.isOnline(getActivity())) {
            JsonObject mJsonObject = new JsonObject();
            mJsonObject.addProperty("type", "ccn");
            APIExecutor.getApiIntegrationNew(getActivity()).callPartnerAppVersion(mJsonObject).enqueue(new Callback<ApiResponse>() {
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    // The callback can arrive after the fragment has detached. getActivity() is
                    // then null and everything below needs it.
                    if (getActivity() == null) {
                        return;
                    }
                    // Only a responseCode equal to "200", ignoring case, goes on to the version
                    // check.
                    if (response != null && response.body() != null && response.body().responseCode != null &&
                            !response.body().responseCode.equalsIgnoreCase("") && response.body().responseCode.equalsIgnoreCase("200")) {
                        if (response.body().version != null) {
                            int versionName = 0;
                            try {
                                // If either value fails to parse, the NumberFormatException is
                                // caught below and no dialog is shown.
                                versionName = Integer.valueOf(response.body().version);
                                int versionCode = Integer.valueOf(CommonUtils.getPreferencesString(getActivity(), "version_code"));
                                if (versionName > versionCode) {
                                    showdialog(getActivity());
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (!TextUtils.isEmpty(response.body().responseMessage)) {
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        }
    }

    /**
     * Shows an update prompt on the given activity. Back presses and outside touches do not close
     * it.
     */
    public void showdialog(Activity activity) {
        final Dialog mDialog = new AppCompatDialog(activity, R.style.DialogSimple);
        {
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // The window feature must be requested before setContentView adds content, which is
            // why this comes first.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            mDialog.setContentView(R.layout.dialog_pop_up);
        }

        TextView tvYes, tvMsg;
        tvYes = (TextView) mDialog.findViewById(R.id.tvYes);
        tvYes.setText("Update");
        tvMsg = (TextView) mDialog.findViewById(R.id.tvMsg);
        tvMsg.setText("There is newer version of this application available, click Update to upgrade now?");
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name is read at tap time from the fragment's current activity.
                String appPackageName = getActivity().getPackageName();
                // Open the Play Store app, falling back to the web page when it is not installed
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));

                }
            }
        });
        mDialog.show();
    }

    /**
     * Views taken through view come from this fragment's layout. Views taken through getActivity()
     * come from the host activity's toolbar and drawers, so the activity layout must contain those
     * ids for the later calls on them to work.
     */
    private void getIds() {
        viewPager = (AutoScroolViewPager) view.findViewById(R.id.viewPager);
        // Auto-scroll starts here, before any adapter is set. caroSet installs the adapter later,
        // when the offer response arrives.
        viewPager.startAutoScroll();
        viewPager.setInterval(5000);

        llBottomBackground = (LinearLayout) getActivity().findViewById(R.id.llBottomBackground);
        llNewCustomer = (LinearLayout) view.findViewById(R.id.llNewCustomer);
        llCableCustomer = (LinearLayout) view.findViewById(R.id.llCableCustomer);
        llBroadbandBill = (LinearLayout) view.findViewById(R.id.llBroadbandBill);
        llBackground = (LinearLayout) getActivity().findViewById(R.id.llBackground);
        llNewCustomer.setOnClickListener(this);
        llCableCustomer.setOnClickListener(this);
        llBroadbandBill.setOnClickListener(this);
        viewPager.setCycle(true);
        tvHeader = (TextView) getActivity().findViewById(R.id.tvHeader);
        viewPager.setStopScrollWhenTouch(true);
        ivRight = (TextView) getActivity().findViewById(R.id.tvRight);
        ll_header_drawer = (LinearLayout) getActivity().findViewById(R.id.ll_header_drawer);
        ll_headerOthers = (LinearLayout) getActivity().findViewById(R.id.ll_headerOthers);
        // The insurance button sits in the activity's ll_headerOthers drawer. Its clicks go to
        // this fragment's onClick.
        ll_headerOthers.findViewById(R.id.btn_insurance).setOnClickListener(this);
        llBookConnection = (LinearLayout) view.findViewById(R.id.llBookConnection);
        llToolbar = (LinearLayout) getActivity().findViewById(R.id.llToolbar);
        mDrawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawer_layout);
        tvNotficationCount = (TextView) getActivity().findViewById(R.id.tvNotficationCount);
        tvNext = (TextView) getActivity().findViewById(R.id.tvNext);
        ivHeader_static = (ImageView) getActivity().findViewById(R.id.ivHeader_static);
        tvOffer = (CustomImageView) view.findViewById(R.id.tvOffer);
        ivNext = (ImageView) getActivity().findViewById(R.id.ivNext);
        ivLeft = (ImageView) getActivity().findViewById(R.id.ivLeft);
        rlItems = (RecyclerView) view.findViewById(R.id.rv_my_transation);
        ll_home = (LinearLayout) view.findViewById(R.id.ll_home);
        // Same activity view as ivNext. setListeners gives it the notification click handler.
        notification = (ImageView) activity.findViewById(R.id.ivNext);
        indicator = (CirclePageIndicator) view.findViewById(R.id.indicator_tutorial);
        // Forces the shared toolbar to dp_50 tall. Any exception thrown while building or applying
        // the params is caught and only printed.
        try {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) getResources().getDimension(R.dimen.dp_50));
            llToolbar.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The notification icon checks two preference flags. If neither "isSignup" nor "isLogin" is
     * true, it shows the login prompt. Otherwise it opens the notification screen and resets the
     * badge text plus the stored "notification_count" and "notification_id".
     */
    private void setListeners() {


        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.getPreferencesBoolean(context, "isSignup")
                        && !CommonUtils.getPreferencesBoolean(context, "isLogin")) {
                    beforeLogSign();
                } else {
                    Intent intent = new Intent(context, PushNotificationActivity.class);
                    intent.putExtra("fromHome", "fromHome");
                    startActivity(intent);
                    tvNotficationCount.setText("");
                    CommonUtils.savePreferencesString(context, "notification_count", "");
                    CommonUtils.saveIntPreferences(context, "notification_id", 0);

                }


            }
        });

        llBookConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BookConnectionActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Requests offers with mark_as "8". A 200 response with a non-null message and a non-empty
     * list rebuilds offerModelList from each offer's horizontal_image and id and shows the pager.
     * A 200 response with an empty or null list shows tvOffer instead. caroSet runs in both 200
     * cases. Any other code shows the server message as a toast.
     */
    private void offerApi() {
        OfferRequest mRequest = new OfferRequest();
        mRequest.setMark_as("8");
        APIExecutor.getApiService(context).calledOffers(mRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Closes any progress dialog on every response. This method does not open one
                // itself.
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null &&
                        response.body().responseCode.length() > 0) {

                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        if (response.body().getOfferList() != null && response.body().getOfferList().size() > 0) {
                            offerModelList.clear();
                            tvOffer.setVisibility(View.GONE);
                            viewPager.setVisibility(View.VISIBLE);
                            // Set before the loop; after the loop it equals offerModelList.size().
                            // For example, three offers give list_size 3 and three models.
                            list_size = (response.body().getOfferList().size());
                            for (int i = 0; i < response.body().getOfferList().size(); i++) {
                                OfferModel mModel = new OfferModel();
                                mModel.setMobile_image(response.body().getOfferList().get(i).horizontal_image);
                                mModel.setId(response.body().getOfferList().get(i).getId());
                                // Written once per offer, so "partner_id" ends up holding the last
                                // offer's partner id.
                                CommonUtils.savePreferencesString(context, "partner_id",
                                        response.body().getOfferList().get(i).getPartner_id());
                                offerModelList.add(mModel);
                            }


                        } else {
                            tvOffer.setVisibility(View.VISIBLE);
                            viewPager.setVisibility(View.GONE);
                        }
                        caroSet();
                    } else {
                        CommonUtils.disMissProgressDialog(context);
                        // The cast requires context to be an Activity.
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    CommonUtils.disMissProgressDialog(context);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
            }
        });
    }

    /**
     * Builds an InfinitePagerAdapter over offerModelList and keeps it in pagerAdapter. Only
     * notifyDataSetChanged is called on it. What viewPager actually shows comes from a new
     * MyFragmentPagerAdapter.
     */
    private void caroSet() {
        FragmentPagerAdapter adapter = null;

        try {
            pagerAdapter = new InfinitePagerAdapter(context, getChildFragmentManager(), offerModelList);
            adapter = new MyFragmentPagerAdapter(getChildFragmentManager());
            // If this block throws, adapter stays null. The second block then fails at
            // adapter.getCount(), and its catch prints the error.
            viewPager.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Applies the cover-flow transform: non-centre pages are scaled by 0.3 and spaced by
            // overlap_pager_margin_home.
            new CoverFlow.Builder().with(viewPager).scale(.3f)
                    .pagerMargin(getResources().getDimensionPixelSize(R.dimen.overlap_pager_margin_home)).spaceSize(0f).build();
            // Posted so it runs after the pager has laid out. For position 0, instantiateItem
            // returns the fragment already in the child FragmentManager, and an elevation of 8
            // raises that first card.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Fragment fragment = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, 0);
                        if (fragment.getView() != null) {
                            ViewCompat.setElevation(fragment.getView(), 8.0f);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            viewPager.setCurrentItem(0);
            // A limit equal to the page count keeps every offer page alive. For example, 4 offers
            // give a limit of 4. ViewPager raises any value below 1 to its default of 1.
            viewPager.setOffscreenPageLimit(adapter.getCount());
            pagerAdapter.notifyDataSetChanged();
            // Bound only after the adapter has been installed on viewPager.
            indicator.setViewPager(viewPager);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Changes views in the shared toolbar: the notification icon is shown and tvNext is hidden.
     */
    private void setVisibility() {
        notification.setVisibility(View.VISIBLE);
        tvNext.setVisibility(View.GONE);
    }

    /**
     * Clears the shared itemModels list and sets up a vertical grid with 3 columns. It then adds
     * one ItemModel per title/icon pair, which gives six tiles in two rows. Offline, it shows a
     * toast instead of requesting the service list, and that toast needs context to be an
     * Activity.
     */
    private void setDynamicUI() {
        itemModels.clear();
        rlItems.setHasFixedSize(true);
        mLayoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
        rlItems.setLayoutManager(mLayoutManager);
        mAdapter = new HomeItemAdapter(context, itemModels, this);
        rlItems.setAdapter(mAdapter);
        for (int i = 0; i < itemIcons.length; i++) {
            ItemModel mItemModel = new ItemModel();
            mItemModel.setGridItem(itemTitles[i]);
            mItemModel.setImageIcon(itemIcons[i]);
            itemModels.add(mItemModel);
        }
        if (CommonUtils.isOnline(context)) {
            serviceList();
        } else {
            CommonUtils.showToast((Activity) context, "Please check your internet connection.");

        }


    }

    /**
     * On a 200 response with a non-null message and a non-empty serviceList, it stores fixed
     * service-name-to-id preferences. The values do not come from the response. The loop repeats
     * the same writes once per entry, so one entry or twenty give the same result. On failure
     * nothing is written, and earlier stored values remain.
     */
    private void serviceList() {
        APIExecutor.getApiService(context).serviceList().enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.body() != null && response.body().responseCode != null &&
                        response.body().responseCode.toString().length() > 0) {

                    if (response.body().responseCode.equalsIgnoreCase("200")) {
                        if (response.body().responseMessage != null &&
                                response.body().serviceList != null && response.body().serviceList.size() > 0) {
                            for (int i = 0; i < response.body().serviceList.size(); i++) {
                                CommonUtils.savePreferencesString(context, "DTH", "3");
                                CommonUtils.savePreferencesString(context, "Broadband Prepaid", "2");
                                CommonUtils.savePreferencesString(context, "Broadband Postpaid", "10");
                                CommonUtils.savePreferencesString(context, "Broadband", "13");
                                CommonUtils.savePreferencesString(context, "Cable TV", "1");
                                CommonUtils.savePreferencesString(context, "Gas", "8");
                                CommonUtils.savePreferencesString(context, "Electricity", "7");
                                CommonUtils.savePreferencesString(context, "Datacard", "14");
                                CommonUtils.savePreferencesString(context, "Data Card Prepaid", "6");
                                CommonUtils.savePreferencesString(context, "Data Card Postpaid", "12");
                                CommonUtils.savePreferencesString(context, "Mobile Prepaid", "4");
                                CommonUtils.savePreferencesString(context, "Mobile Postpaid", "11");
                                CommonUtils.savePreferencesString(context, "Mobile", "15");
                                CommonUtils.savePreferencesString(context, "Insurance", "9");
                                CommonUtils.savePreferencesString(context, "Landline", "5");

                            }
                        }


                    }
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Full-screen translucent dialog with the background dimmed to 0.75, asking the user to log
     * in. Yes opens LogInActivityCustomer with the "beforeLogSign" extra and dismisses the dialog.
     * No, or a touch outside, only dismisses it.
     */
    public void beforeLogSign() {
        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        {
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            mDialog.getWindow().getAttributes().dimAmount = 0.75f;
            mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Requested before setContentView below, as the window requires.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow();
            mDialog.setContentView(inflater.inflate(R.layout.logsign_dialog, null));
        }

        TextView tvYes, tvNo, tvMsg;
        tvYes = (TextView) mDialog.findViewById(R.id.tvYes);
        tvNo = (TextView) mDialog.findViewById(R.id.tvNo);
        tvMsg = (TextView) mDialog.findViewById(R.id.tvDetails);
        tvMsg.setText("Please login first to manage your notification");
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LogInActivityCustomer.class);
                intent.putExtra("beforeLogSign", "beforeLogSign");
                startActivity(intent);
                mDialog.dismiss();

            }
        });

        mDialog.show();
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();

            }
        });
        mDialog.show();
    }

    /**
     * Swaps the two drawers: the others panel opens and the main drawer closes. Both views must be
     * drawers of mDrawerLayout, or openDrawer and closeDrawer throw IllegalArgumentException.
     */
    @Override
    public void drawerSlide() {
        mDrawerLayout.openDrawer(ll_headerOthers);
        mDrawerLayout.closeDrawer(ll_header_drawer);
    }

    @Override
    public void onClick(View v) {

        // Routes by view id: the three tiles come from this fragment's layout and btn_insurance
        // comes from the activity's drawer.
        switch (v.getId()) {
            case R.id.llNewCustomer:
                Intent mintent = new Intent(context, BookConnectionActivity.class);
                // Started for a result with request code 1, so the result is delivered back to
                // this fragment.
                startActivityForResult(mintent, 1);
                break;
            case R.id.llCableCustomer:
                Intent intent2 = new Intent(context, CableTVActivity.class);
                startActivity(intent2);
                break;
            case R.id.llBroadbandBill:
                Intent intent = new Intent(context, PrepaidBroadBandActivity.class);
                context.startActivity(intent);
                break;
            case R.id.btn_insurance:
                // With FLAG_ACTIVITY_CLEAR_TOP, if an insurance screen is already in the task, the
                // activities above it are finished and it comes to the front.
                startActivity(new Intent(context, com.dorromex.activity.InsuranceActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }


    /**
     * Dialog that lets the user pick cable TV or prepaid broadband. Each choice opens its activity
     * and then dismisses the dialog. A touch outside closes it without a choice.
     */
    public void existingUser() {
        LayoutInflater inflater = LayoutInflater.from(context);
        final Dialog mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        {
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            mDialog.getWindow().getAttributes().dimAmount = 0.75f;
            mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow();
            mDialog.setContentView(inflater.inflate(R.layout.dialog_cable, null));
        }
        LinearLayout llBroadband, llCable;
        llBroadband = (LinearLayout) mDialog.findViewById(R.id.llBroadband);
        llCable = (LinearLayout) mDialog.findViewById(R.id.llCable);

        llCable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CableTVActivity.class);
                startActivity(intent);
                mDialog.dismiss();
            }
        });


        mDialog.show();
        llBroadband.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PrepaidBroadBandActivity.class);
                context.startActivity(intent);
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // tvOffer is assigned in onCreateView, so this check needs a view to have been built.
        setRetainInstance(true);
        // Offers are fetched again only while the fallback image is showing, that is, after an
        // empty offer list or an offline onFragmeentResume. A pager that already shows offers is
        // not refreshed here.
        if (tvOffer.getVisibility() == View.VISIBLE) {
            if (CommonUtils.isOnline(context)) {
                offerApi();
            }
        }
    }

    /**
     * All three callbacks of the returned listener do nothing.
     */
    private ViewPager.OnPageChangeListener createOnPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        };
    }

    /**
     * Each tick moves one page forward while count is below pageCount and one page back otherwise.
     * With smoothScroll false it jumps without animation. For example, pageCount 3 with the
     * current page at 1 gives count 2 and a jump to page 2.
     */
    private void swipeImages(final int pageCount) {
        CountDownTimer timer = new CountDownTimer(5000, 5000) {

            public void onTick(long millisUntilFinished) {

                if (count < pageCount) {
                    count = viewPager.getCurrentItem() + 1;
                } else {
                    count = viewPager.getCurrentItem() - 1;
                }
                viewPager.setCurrentItem(count, false);
            }

            public void onFinish() {
            }
        };
        timer.start();
    }

    @Override
    public void onFragmeentResume() {
        if (CommonUtils.isOnline(context)) {
            viewPager.setVisibility(View.VISIBLE);
            tvOffer.setVisibility(View.GONE);
            offerApi();
        } else {
            viewPager.setVisibility(View.GONE);
            tvOffer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one OverlapFragmentHome per position from offerModelList. list_size must not exceed
     * offerModelList.size(), or getItem throws IndexOutOfBoundsException. FragmentPagerAdapter
     * looks up fragments by container id and position in the child FragmentManager. So after
     * caroSet runs again, a page already created at a position may be reused rather than rebuilt
     * from the new model.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return list_size;
        }

        @Override
        public Fragment getItem(int pos) {
            return OverlapFragmentHome.newInstance(context, offerModelList.get(pos));
        }
    }


}
