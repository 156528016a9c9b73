/*
 * Shows coupon categories as tabs in a ViewPager, with one AllFragment page per category and an
 * extra "All" tab first. The intent extra "all" picks the mode. "All Offer" fetches the categories
 * at once. Any other value, including none, first gets a location fix (asking for fine location
 * permission on API 23+), turns it into a postal code saved under "pincode", and then fetches the
 * same list. getCouponData fills myCouponList, and each response Retrofit delivers to onResponse
 * builds a fresh adapter over it, while a failed call leaves the pager as it was. The tracker is
 * kept in a field so onDestroy can stop it.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.fragment.AllFragment;
import com.dorromex.location.LocationResult;
import com.dorromex.location.LocationTracker;
import com.dorromex.model.CouponData;
import com.dorromex.model.ResturantModel;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *Show Offer by Category and Near by location
 */

public class AllOfferActivity extends AppCompatActivity implements View.OnClickListener {

    private ViewPager viewPager;
    private ImageView ivLeft;
    private TextView tvHeader;
    private Context context;
    private String pinCode;
    /**
     * Must match the code checked in onRequestPermissionsResult, or a granted permission would
     * never start location.
     */
    private static final int REQUEST_CODE_PERMISSION = 2;
    /**
     * Stay 0.0 until a location fix arrives in the tracker callback.
     */
    private Double latSource = 0.0, longSource = 0.0;
    private List<ResturantModel> myList = new ArrayList<>();
    /**
     * Shared with the adapter, which keeps this same list reference rather than its own copy.
     */
    private List<CouponData> myCouponList = new ArrayList<>();
    String offerType;
    private LocationTracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_offer);
        context = this;
        // findId must come before setListener, because it assigns ivLeft; it also starts the fetch
        // or the location lookup.
        findId();
        setListener();
    }

    //Get current location
    private void GetCurrentLatLong() {
        tracker = new LocationTracker(context, new LocationResult() {

            @Override
            public void gotLocation(Location mylocation) {

                try {
                    latSource = mylocation.getLatitude();
                    longSource = mylocation.getLongitude();
                    Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                    // Asks for at most one address. An empty result makes get(0) throw, and that
                    // lands in the catch below as the "Unable to get your location" toast, the
                    // same as a geocoder I/O failure.
                    List<Address> addresses = geocoder.getFromLocation(latSource, longSource, 1);
                    // Can be null when the address has no postal code; it is saved as returned.
                    pinCode = addresses.get(0).getPostalCode();
                    CommonUtils.savePreferencesString(context,"pincode",pinCode);
                    if(CommonUtils.isOnline(context)){
                        getCouponData();
                    }
                    else{
                        // The cast holds because context is this activity.
                        CommonUtils.showToast((Activity) context,"Please check your internet connection.");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtils.showToast((Activity) context, "Unable to get your location, please try again.");
                }
            }
        });
        // The location tracker is started only here; results arrive in gotLocation above.
        tracker.onUpdateLocation();
    }

    //Request location permission if not granted, then get location
    private void checkPermissions() {

        try {
            // If permission is missing, the location request waits for onRequestPermissionsResult.
            // A denial leads nowhere, so no tabs are built.
            if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_PERMISSION);
            } else {
                GetCurrentLatLong();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the permission request is interrupted, hence the length
        // check before index 0.
        if (requestCode == REQUEST_CODE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            GetCurrentLatLong();
        }
    }

    private void findId() {

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        tabLayout.setupWithViewPager(viewPager);
        tvHeader = findViewById(R.id.tvHeader);
        ivLeft = findViewById(R.id.ivLeft);
        ivLeft.setImageResource(R.drawable.back_con);
        offerType = getIntent().getStringExtra("all");

        // A null or non-matching extra falls through to the near-by branch.
        if (offerType != null && offerType.equalsIgnoreCase("All Offer")) {
            tvHeader.setText(R.string.all_offer);
            // Both SDK branches do the same thing here; only the near-by branch depends on the
            // version.
            if (Build.VERSION.SDK_INT >= 23) {
                if(CommonUtils.isOnline(context)){
                    getCouponData();
                }
                else{
                    CommonUtils.showToast((Activity) context,"Please check your internet connection.");
                }
            } else {
                if(CommonUtils.isOnline(context)){
                    getCouponData();
                }
                else{
                    CommonUtils.showToast((Activity) context,"Please check your internet connection.");
                }
            }
        } else {
            tvHeader.setText(R.string.nearBy);
            // Below API 23, permissions are granted at install time, so location can start
            // directly.
            if (Build.VERSION.SDK_INT >= 23) {
                checkPermissions();
            } else {
                GetCurrentLatLong();
            }
        }
    }

    //Get coupon list
    private void getCouponData() {

        // Shown before the call is enqueued and dismissed in both callbacks.
        CommonUtils.showProgressDialog(context);
        Call<ApiResponse> call = APIExecutor.getApiService(context).couponApi();
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);

                // A missing body or an empty or null responseCode is treated like a server
                // failure.
                if (response.body() != null && response.body().responseCode!= null
                        && response.body().responseCode.length() > 0) {
                    if (response.body().responseCode.equalsIgnoreCase("200")
                            && response.body().responseMessage != null) {
                        // Cleared only on a "200" with a message, so an error response keeps
                        // whatever the list held before.
                        myCouponList.clear();

                        // The "All" entry with an empty id is added only when data is non-empty.
                        // For example, 3 categories give 4 tabs, with "All" at position 0; an
                        // empty data list gives no tabs.
                        if(response.body().data!=null && response.body().data.size()>0){
                            CouponData couponData = new CouponData();
                            couponData.id = "";
                            couponData.coupon_category_name = "All";
                            myCouponList.add(couponData);
                            myCouponList.addAll(response.body().data);
                        }

                    }else {
                        CommonUtils.showToast((Activity) context,response.body().responseMessage);
                    }
                } else {
                    CommonUtils.disMissProgressDialog(context);
                    CommonUtils.showToast((Activity) context,"Server not responding, please try again.");
                }
                // Runs for both success and error responses (not onFailure), replacing the adapter
                // each time.
                setupViewPager(viewPager);
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context,"Server not responding, please try again.");
            }
        });
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
    }

    //View Pager Adapter is using to add multiple Fragments Pages in ViewPager
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Shadows the activity's list; the constructor points it at the same instance.
         */
        private List<CouponData> myCouponList = new ArrayList<>();

        private List<Fragment> mFragmentList = new ArrayList<>();
        private List<String> mFragmentTitleList = new ArrayList<>();
        private Context context;
        int couponCount;
        int pageCount;

        public ViewPagerAdapter(FragmentManager manager, Context context, List<CouponData> myCouponList) {
            super(manager);
            this.myCouponList = myCouponList;
            this.context = context;
            // Counts to the list size, so pageCount equals myCouponList.size() at construction.
            // Later changes to the list do not change the page count.
            for(int i=0;i<myCouponList.size();i++){
                couponCount++;
            }
            pageCount = couponCount;
        }

        @Override
        public Fragment getItem(int position) {
            // The page position and the category id go to the fragment; the "All" page gets the
            // empty id.
            return AllFragment.newInstance(position, myCouponList.get(position).id);
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the coupon list, indexed the same way as getItem.
            return myCouponList.get(position).coupon_category_name;
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), context, myCouponList);
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tracker stays null in "All Offer" mode, or when location was never started.
        if (tracker != null) {
            tracker.stop();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is registered with this listener.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }
}
