/*
 * Runs the app's main screen: a navigation drawer and a toolbar over two frames, with home content
 * in home_content_frame and every other drawer screen in content_frame. SelectItem turns a drawer
 * tap into a screen change. It swaps the visible frame, gives the toolbar 50dp on home and 40dp
 * elsewhere, and resets header views and the notification badge. The field fragment records the
 * current screen and is read by SelectItem, onKeyDown and onResume. The stored
 * "isSignup"/"isLogin" flags decide whether gated actions run or show the login prompt from
 * beforeLogSign. logoutApi clears the stored session and opens a fresh dashboard, and onRestart
 * re-syncs the drawer after the user returns from other screens.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorromex.R;
import com.dorromex.adapter.CustomDrawerAdapter;
import com.dorromex.fragment.ComplainStatusFragment;
import com.dorromex.fragment.FaqFragment;
import com.dorromex.fragment.HomeFragment;
import com.dorromex.fragment.OfferFragment;
import com.dorromex.fragment.SettingFragment;
import com.dorromex.fragment.SupportFragment;
import com.dorromex.model.DrawerItem;
import com.dorromex.requests.LogoutRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so the views registered in setListeners report their taps to
 * onClick, which branches on the view id.
 */
public class DashboardActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Marks the screen being shown. SelectItem, onKeyDown and onResume test its type with
     * instanceof. In the home branches of SelectItem and onKeyDown, a new HomeFragment is stored
     * here only as a marker and is never attached.
     */
    private Fragment fragment;
    /**
     * content_frame holds every non-home fragment and home_content_frame holds the home fragment.
     * The code shows one and sets the other GONE, so exactly one frame is visible after each
     * screen change.
     */
    private FrameLayout content_frame, home_content_frame;

    /**
     * Drawer rows in display order. Each row's index is the position that DrawerItemClickListener
     * passes to SelectItem, so adding, removing or reordering rows shifts which switch case
     * handles them.
     */
    private List<DrawerItem> dataList;
    /**
     * Read from the "user_id" preference in onCreate and again in onRestart once a Logout row is
     * added. logoutApi sends it as the user id of the logout request.
     */
    private String userId;

    // Activity
    private Activity context;
    /**
     * Shared by onClick and the llSignUp listener. Each path assigns a new Intent before starting
     * it, so the old value is never reused.
     */
    private Intent intent;

    /*variable for all views...........*/
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    private LinearLayout ll_header_drawer;
    private LinearLayout ll_headerOthers;
    private ImageView ivLogo, ivFavourite, ivNotification, ivUser;
    private TextView tvHeart;
    private CircularImageView ivProfile;
    private LinearLayout llToolbar;
    private ImageView ivHeader_static;
    public Toolbar toolbar;
    private TextView tvHeader, tvBell, tvNext, tvNotficationCount, tvSignUp,
            tv_offer_footer;
    private ImageView ivLeft, ivNext, ivInsurance, ivLeftInsurance,
            ivNotifications;
    private LinearLayout llContentFrame, llDataCard, llLandline, llGas,
            llInsurance, llSelectChannel, llSignUp, llMyWallet, llOffers;
    private LinearLayout llBackground, llBottomBackground, llTransations;
    LinearLayout favouriteLayout;
    LinearLayout notificationLayout;
    LinearLayout profileLayout;
    private View view_favourite, view_notification, view_Profile;
    private CoordinatorLayout clMainView;
    private int selectedIndex = 0;
    private String TAG = "DashboardActivity";
    private String supportLabel, supportName, supportOperatorName;
    private DownloadManager downloadManager;
    private long downloadReference;
    private CustomDrawerAdapter adapter;
    /**
     * Working value for onRestart. After its loop it holds the result for the last drawer row
     * only.
     */
    private boolean isLogin;

    /**
     * Sets the starting header: title text hidden, heart and bell labels shown, and the drawer
     * (line) icon on ivLeft. It dereferences views, so getIds must run first.
     */
    private void setUi() {

        tvHeader.setVisibility(View.GONE);

        tvHeart.setVisibility(View.VISIBLE);
        tvBell.setVisibility(View.VISIBLE);

        ivLeft.setImageResource(R.drawable.line_icon);
    }

    /* drawer list adapter class. */
    private class DrawerItemClickListener implements
            ListView.OnItemClickListener {

        /**
         * Forwards the tapped row's position unchanged. The position equals the dataList index, so
         * it lines up with SelectItem's case numbers.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            SelectItem(position);
        }
    }

    /**
     * Maps a drawer position to an action: 0 home, 1 offers, 2 support, 3 complaint status, 4 FAQ,
     * 5 share, 6 settings, 7 and 8 logout. Most switching cases return early after closing the
     * drawer themselves. The break paths fall through to the single closeDrawer after the switch;
     * they are the status and FAQ switches, the share intent, and taps on the screen already
     * shown. The bundle created here is never filled or passed on.
     */
    public void SelectItem(int possition) {

        Bundle bundle = new Bundle();
        switch (possition) {

            case 0:
                // Tapping Home while already home only breaks, which closes the drawer. Any other
                // screen switches back as described below.
                if (fragment instanceof HomeFragment) {
                    // do nothing
                } else {
                    // No fragment transaction happens here. Every branch of onCreate passes a
                    // HomeFragment to CommonUtils.setFragment for home_content_frame, so making
                    // that frame visible again brings home back. The new instance only sets the
                    // marker for later instanceof checks.
                    fragment = new HomeFragment();
                    content_frame.setVisibility(View.GONE);
                    home_content_frame.setVisibility(View.VISIBLE);

                    // The toolbar goes back to the taller 50dp home height. getDimension returns
                    // pixels as a float and the cast to int truncates it. Any exception is only
                    // printed, so the rest of the screen switch still runs.
                    try {
                        LayoutParams params = new LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                (int) this.getResources().getDimension(
                                        R.dimen.dp_50));
                        llToolbar.setLayoutParams(params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ivHeader_static.setVisibility(View.VISIBLE);
                    tvHeader.setVisibility(View.GONE);
                    llBackground.setVisibility(View.GONE);
                    mDrawerLayout.closeDrawer(ll_header_drawer);
                    llBottomBackground.setVisibility(View.VISIBLE);
                    ivNext.setImageResource(R.drawable.bell_icon);
                    ivNext.setVisibility(View.VISIBLE);
                    // On the home screen ivNext becomes the bell. The tap moves the tab indicator
                    // to notifications and opens PushNotificationActivity with
                    // FLAG_ACTIVITY_CLEAR_TOP and the extra "fromHome". The same listener is set
                    // again in onKeyDown.
                    ivNext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            view_favourite.setVisibility(View.INVISIBLE);
                            view_notification.setVisibility(View.VISIBLE);
                            view_Profile.setVisibility(View.INVISIBLE);
                            startActivity(new Intent(DashboardActivity.this, PushNotificationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("fromHome", "fromHome"));
                        }
                    });
                    // The badge shows only when the stored "notification_count" is neither null
                    // nor empty. For example, a stored "3" shows the circle with "3", while ""
                    // hides the badge completely. onKeyDown and onResume apply the same rule.
                    if (CommonUtils.getPreferences(context, "notification_count") != null && !CommonUtils.getPreferences(context, "notification_count").equalsIgnoreCase("")) {
                        tvNotficationCount.setVisibility(View.VISIBLE);
                        tvNotficationCount.setText(CommonUtils.getPreferences(context, "notification_count"));
                        tvNotficationCount.setBackgroundResource(R.drawable.bg_notification_circle);
                        ivLeft.setImageResource(R.drawable.line_icon);
                    } else {
                        tvNotficationCount.setVisibility(View.GONE);
                    }
                    // Returns so the shared closeDrawer below is skipped; closeDrawer was already
                    // called above.
                    return;
                }

                break;

            case 1:
                if (fragment instanceof OfferFragment) {

                } else {

                    // Offers and the later screens go into content_frame through
                    // CommonUtils.setFragment with R.id.content_frame. The home frame is hidden,
                    // not removed, so its fragment stays attached for a later return.
                    fragment = new OfferFragment();
                    content_frame.setVisibility(View.VISIBLE);
                    home_content_frame.setVisibility(View.GONE);
                    // The boolean passed to CommonUtils.setFragment is true for every screen in
                    // this activity, here and in onCreate.
                    CommonUtils.setFragment(fragment, true,
                            (FragmentActivity) context, R.id.content_frame);

                    try {
                        LayoutParams params = new LayoutParams(
                                LayoutParams.MATCH_PARENT, (int) this
                                .getResources().getDimension(R.dimen.dp_40));
                        llToolbar.setLayoutParams(params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tvHeader.setVisibility(View.VISIBLE);

                    ivNotifications.setVisibility(View.GONE);
                    tvNotficationCount.setVisibility(View.GONE);
                    ivNotifications.setImageResource(R.mipmap.notification_icon);

                    mDrawerLayout.closeDrawer(ll_header_drawer);

                    tvHeader.setText(R.string.offer);


                    llBackground.setVisibility(View.GONE);
                    llBottomBackground.setVisibility(View.GONE);
                    mDrawerLayout.closeDrawer(ll_header_drawer);
                    ivNext.setVisibility(View.GONE);
                    ivHeader_static.setVisibility(View.GONE);
                    tvHeader.setVisibility(View.VISIBLE);

                    // Returning skips the shared closeDrawer; this case closes the drawer itself.
                    return;
                }

                break;
            case 2:

                // Support needs a session: either stored flag ("isSignup" or "isLogin") is enough.
                // Without one, the login prompt opens and the screen stays as it was.
                if (CommonUtils.getPreferencesBoolean(context, "isSignup") || CommonUtils.getPreferencesBoolean(context, "isLogin")) {

                    if (fragment instanceof SupportFragment) {

                    } else {
                        fragment = new SupportFragment();


                        content_frame.setVisibility(View.VISIBLE);
                        home_content_frame.setVisibility(View.GONE);
                        CommonUtils.setFragment(fragment, true,
                                (FragmentActivity) context, R.id.content_frame);

                        try {
                            LayoutParams params = new LayoutParams(
                                    LayoutParams.MATCH_PARENT, (int) this
                                    .getResources().getDimension(R.dimen.dp_40));
                            llToolbar.setLayoutParams(params);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        tvHeader.setVisibility(View.VISIBLE);
                        ivNext.setVisibility(View.GONE);
                        mDrawerLayout.closeDrawer(ll_header_drawer);

                        tvNext.setVisibility(View.GONE);
                        ivNotifications.setVisibility(View.GONE);
                        tvNotficationCount.setVisibility(View.GONE);
                        tvHeader.setText(R.string.support);

                        llBackground.setVisibility(View.GONE);
                        llBottomBackground.setVisibility(View.GONE);
                        mDrawerLayout.closeDrawer(ll_header_drawer);

                        ivHeader_static.setVisibility(View.GONE);
                        tvHeader.setVisibility(View.VISIBLE);

                        return;
                    }

                } else {
                    // Passes 3, which selects the "create your supports" message in beforeLogSign.
                    beforeLogSign(3);
                    return;
                }


                break;

            case 3:
                // Complaint status uses the same session gate as Support. This branch has no early
                // return, so after switching it breaks to the shared closeDrawer.
                if (CommonUtils.getPreferencesBoolean(context, "isSignup") || CommonUtils.getPreferencesBoolean(context, "isLogin")) {

                    if (fragment instanceof ComplainStatusFragment) {

                    } else {
                        fragment = new ComplainStatusFragment();


                        content_frame.setVisibility(View.VISIBLE);
                        home_content_frame.setVisibility(View.GONE);
                        CommonUtils.setFragment(fragment, true,
                                (FragmentActivity) context, R.id.content_frame);

                        try {
                            LayoutParams params = new LayoutParams(
                                    LayoutParams.MATCH_PARENT, (int) this
                                    .getResources().getDimension(R.dimen.dp_40));
                            llToolbar.setLayoutParams(params);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        tvHeader.setVisibility(View.VISIBLE);


                        ivNext.setImageResource(R.drawable.filter_icon);

                        tvHeader.setText(R.string.complain_status);


                        llBackground.setVisibility(View.GONE);

                        mDrawerLayout.closeDrawer(ll_header_drawer);

                        ivHeader_static.setVisibility(View.GONE);
                        tvNext.setVisibility(View.GONE);
                        tvHeader.setVisibility(View.VISIBLE);

                        ivNext.setVisibility(View.VISIBLE);
                        ivNext.setImageResource(R.drawable.filter_icon);


                        llBottomBackground.setVisibility(View.GONE);

                        ivNext.setVisibility(View.GONE);
                        tvNotficationCount.setVisibility(View.GONE);
                        tvHeader.setText(R.string.complain_status);


                        llBackground.setVisibility(View.GONE);


                    }


                } else {
                    // Passes 2, which selects the "manage your complains" message in
                    // beforeLogSign.
                    beforeLogSign(2);
                    return;
                }

                break;


            case 4:
                // FAQ is open to everyone. After switching it breaks, so the drawer is closed by
                // the shared call after the switch.
                if (fragment instanceof FaqFragment) {

                } else {
                    fragment = new FaqFragment();


                    content_frame.setVisibility(View.VISIBLE);
                    home_content_frame.setVisibility(View.GONE);
                    CommonUtils.setFragment(fragment, true,
                            (FragmentActivity) context, R.id.content_frame);

                    try {
                        LayoutParams params = new LayoutParams(
                                LayoutParams.MATCH_PARENT, (int) this
                                .getResources().getDimension(R.dimen.dp_40));
                        llToolbar.setLayoutParams(params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tvHeader.setVisibility(View.VISIBLE);
                    ivNext.setVisibility(View.GONE);
                    llBackground.setVisibility(View.GONE);
                    tvHeader.setVisibility(View.VISIBLE);
                    ivHeader_static.setVisibility(View.GONE);
                    llBottomBackground.setVisibility(View.GONE);
                    tvNext.setVisibility(View.GONE);
                    tvHeader.setText(R.string.faq1);
                    tvNotficationCount.setVisibility(View.GONE);


                }
                break;

            case 5:


                // Sharing runs only when CommonUtils.checkPermissionStorage passes. Otherwise
                // CommonUtils.requestPermission is called and the method returns with the drawer
                // still open, so the user has to tap Share again after granting.
                if (CommonUtils.checkPermissionStorage((Activity) context)) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
                    // Both putExtra calls use the EXTRA_TEXT key, so this second value replaces
                    // the app name and is the text sent. The chooser lets the user pick any app
                    // that accepts "text/plain".
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=com.dorromex&hl=en" + "\n\n");
                    shareIntent.setType("text/plain");
                    tvNotficationCount.setVisibility(View.GONE);
                    startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.Share)));
                } else {
                    CommonUtils.requestPermission(context);
                    return;
                }

                break;

            case 6:
                // Settings switches like Offers and returns early after closing the drawer itself.
                if (fragment instanceof SettingFragment) {

                } else {
                    fragment = new SettingFragment();


                    content_frame.setVisibility(View.VISIBLE);
                    home_content_frame.setVisibility(View.GONE);
                    CommonUtils.setFragment(fragment, true,
                            (FragmentActivity) context, R.id.content_frame);

                    try {
                        LayoutParams params = new LayoutParams(
                                LayoutParams.MATCH_PARENT, (int) this
                                .getResources().getDimension(R.dimen.dp_40));
                        llToolbar.setLayoutParams(params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ivHeader_static.setVisibility(View.GONE);

                    ivNext.setVisibility(View.GONE);
                    tvNext.setVisibility(View.GONE);
                    tvHeader.setVisibility(View.VISIBLE);
                    tvHeader.setText(R.string.settng);
                    tvNotficationCount.setVisibility(View.GONE);

                    llBackground.setVisibility(View.GONE);
                    llBottomBackground.setVisibility(View.GONE);
                    mDrawerLayout.closeDrawer(ll_header_drawer);

                    llBackground.setVisibility(View.GONE);
                    llBottomBackground.setVisibility(View.GONE);
                    mDrawerLayout.closeDrawer(ll_header_drawer);


                    ivHeader_static.setVisibility(View.GONE);
                    return;
                }
                break;
            case 7:
                // Row 7 is the Logout row that onCreate or onRestart adds only for a signed-in
                // user. With a session, the server call in logoutApi runs; without one, only the
                // "isLogout" flag is stored. Either way it returns with the drawer left open.
                if (CommonUtils.getPreferencesBoolean(context, "isSignup") || CommonUtils.getPreferencesBoolean(context, "isLogin")) {

                    logoutApi();
                } else
                    CommonUtils.savePreferencesBoolean(context, "isLogout", true);
                return;
            // Position 8 does exactly what position 7 does.
            case 8:


                if (CommonUtils.getPreferencesBoolean(context, "isSignup") || CommonUtils.getPreferencesBoolean(context, "isLogin")) {

                    logoutApi();
                } else
                    CommonUtils.savePreferencesBoolean(context, "isLogout", true);
                return;
            default:
                return;

        }
        // Reached only through a break: a tap on the screen already shown, the status or FAQ
        // switches, or a share that started its chooser.
        mDrawerLayout.closeDrawer(ll_header_drawer);

    }

    /**
     * Sends the logout request asynchronously through Retrofit's enqueue and returns at once. The
     * stored session is cleared only inside onResponse, so a network failure or an error reply
     * leaves the user signed in.
     */
    private void logoutApi() {

        LogoutRequest request = new LogoutRequest();
        request.setUser_id(userId);
        request.setDevice_key("1");
        // The device token comes from the "device_id" preference; this method never sets it.
        request.setDevice_token(CommonUtils.getPreferencesString(context, "device_id"));
        request.setDevice_type("android");
        // The progress dialog opens before the call is queued. Both onFailure and onResponse
        // dismiss it first, so it never stays up after a callback.
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).calledLogout(request).enqueue(new retrofit2.Callback<ApiResponse>() {

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Command to run when request fail
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast(context, "Server not responding, please try again.");
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Command to run when request is successful
                CommonUtils.disMissProgressDialog(context);
                // The guard checks the body, then responseCode, then the length of responseCode,
                // in that order, before dereferencing. Any failed check shows the generic "Server
                // not responding" toast. A present code other than "200" shows the server's own
                // responseMessage instead.
                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.toString().length() > 0) {

                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {


                        // Also ends the Facebook login session, so the next sign-in through
                        // Facebook does not silently reuse the old account.
                        LoginManager.getInstance().logOut();

                        CommonUtils.savePreferencesBoolean(context, "isLogout", false);
                        CommonUtils.savePreferencesBoolean(context, "isLogin", false);
                        CommonUtils.savePreferencesBoolean(context, "isSignup", false);
                        CommonUtils.saveStringPreferences(context, "user_id", "");
                        CommonUtils.savePreferencesString(context, "username", "");
                        CommonUtils.savePreferencesString(context, "email", "");
                        CommonUtils.savePreferencesString(context, "mobile", "");
                        CommonUtils.savePreferencesString(context, "user_image", "");
                        CommonUtils.savePreferencesString(context, "city", "");
                        CommonUtils.savePreferencesString(context, "user_pincode", "");


                        // The flag ends as true. The earlier write of false on the same key is
                        // overwritten.
                        CommonUtils.savePreferencesBoolean(context, "isLogout", true);

                        // Clears every notification this app has posted, so alerts meant for the
                        // signed-out user do not stay in the shade.
                        NotificationManager nMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        nMgr.cancelAll();

                        // Starts a fresh DashboardActivity. Its onCreate reads the cleared flags,
                        // so that drawer is built without the Logout row and with the signed-out
                        // header.
                        Intent intent = new Intent(context, DashboardActivity.class);
                        startActivity(intent);
                        CommonUtils.savePreferencesString(context, "notification_count", "");
                        tvNotficationCount.setText("");


                    } else {
                        CommonUtils.showToast(context, response.body().responseMessage);
                    }
                } else {
                    CommonUtils.showToast(context, "Server not responding, please try again.");
                }
            }
        });
    }

    /**
     * Shows the full-screen login prompt. position picks the message: 0 profile, 1 transactions, 2
     * complaints, 3 support, 4 feedback, 5 notifications, 6 edit profile. Any other value leaves
     * tvDetails with whatever text the layout gives it. "Yes" opens LogInActivityCustomer with the
     * extra "beforeLogSign" and dismisses the dialog. "No", or a touch outside the dialog, only
     * dismisses it.
     */
    public void beforeLogSign(int position) {

        LayoutInflater factory = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context,
                android.R.style.Theme_Translucent_NoTitleBar);
        // setCanceledOnTouchOutside(true) lets a tap outside the content dismiss the dialog.
        // Because the window is MATCH_PARENT in both directions, "outside" means outside the
        // inflated view's bounds.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        // FLAG_DIM_BEHIND with dimAmount 0.75 darkens the activity behind the dialog to about a
        // quarter of its brightness.
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


        // Android requires requestWindowFeature to run before any content is set on the window, so
        // this call must stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        View v = factory.inflate(R.layout.logsign_dialog, null);
        dialog.setContentView(v);


        TextView yesButton = (TextView) dialog.findViewById(R.id.tvYes);
        TextView noButton = (TextView) dialog.findViewById(R.id.tvNo);
        TextView tvDetails = (TextView) dialog.findViewById(R.id.tvDetails);
        String profile = "Please login first to view profile.";
        String transaction = "Please login first to manage your transaction.";
        String complains = "Please login first to manage your complains";
        String support = "Please login first to create your supports.";
        String faq = "Please login first to submit your feedback.";
        String Notification = "Please login first to submit your Notification.";
        String edit = "Please login first to edit your profile.";

        // Callers in this file pass 3 (Support), 2 (complaint status), 6 (profile tab), 0 (wallet)
        // and 1 (transactions).
        switch (position) {
            case 0:
                tvDetails.setText(profile);
                break;
            case 1:
                tvDetails.setText(transaction);
                break;
            case 2:
                tvDetails.setText(complains);
                break;
            case 3:
                tvDetails.setText(support);
                break;
            case 4:
                tvDetails.setText(faq);
                break;
            case 5:
                tvDetails.setText(Notification);
                break;
            case 6:
                tvDetails.setText(edit);
                break;
        }
        yesButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A plain startActivity, so no result comes back here. The dashboard picks up a
                // new login in onRestart when the user returns.
                Intent intent = new Intent(context, LogInActivityCustomer.class);
                intent.putExtra("beforeLogSign", "beforeLogSign");
                startActivity(intent);

                dialog.dismiss();

            }
        });

        dialog.show();
        noButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });
        dialog.show();


    }

    /**
     * Same dialog as beforeLogSign(int) but always with the R.string.login_plese text. "Yes" asks
     * for a result instead of simply starting the login screen.
     */
    public void beforeLogSign() {

        LayoutInflater factory = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context,
                android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        dialog.getWindow().getAttributes().dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        View v = factory.inflate(R.layout.logsign_dialog, null);
        dialog.setContentView(v);


        TextView yesButton = (TextView) dialog.findViewById(R.id.tvYes);
        TextView noButton = (TextView) dialog.findViewById(R.id.tvNo);
        TextView tvDetails = (TextView) dialog.findViewById(R.id.tvDetails);


        tvDetails.setText(R.string.login_plese);

        yesButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, LogInActivityCustomer.class);
                intent.putExtra("IsLoginRequired", "yes");
                // Passes request code 1 and the extra "IsLoginRequired" = "yes". This activity
                // does not override onActivityResult, so the result goes to the default handling.
                startActivityForResult(intent, 1);
                dialog.dismiss();

            }
        });

        dialog.show();
        noButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });
        dialog.show();


    }

    /**
     * Fills the drawer header from stored profile data, and only when either session flag is set.
     * onCreate calls it once and onRestart calls it again, so profile edits made in other screens
     * appear when the user comes back.
     */
    private void setDrawer() {
        if (CommonUtils.getPreferencesBoolean(context, "isSignup") || CommonUtils.getPreferencesBoolean(context, "isLogin")) {
            if (CommonUtils.getPreferencesString(context, "user_image") != null && !CommonUtils.getPreferencesString(context, "user_image").equalsIgnoreCase("")) {


                // Glide shows the profile mipmap while loading and on error. Disk caching is
                // turned off while the memory cache stays on, and dontAnimate shows the image
                // without a cross-fade.
                Glide.with(context).load(CommonUtils.getPreferencesString(context, "user_image")).placeholder(R.mipmap.profile).error(R.mipmap.profile
                ).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).into(ivProfile);
            }
            if (CommonUtils.getPreferencesString(context, "username") != null && !CommonUtils.getPreferencesString(context, "username").equalsIgnoreCase("")) {

                tvSignUp.setText(CommonUtils.getPreferencesString(context, "username"));

            } else {
                // With no stored username, the header resets to the sign-up label and default
                // picture only when the launching intent carries "CommonUtil" = "CommonUtil".
                // Removing the compound drawables takes away any icons around the label.
                if (getIntent() != null && getIntent().getStringExtra("CommonUtil") != null && getIntent().getStringExtra("CommonUtil").equalsIgnoreCase("CommonUtil")) {
                    tvSignUp.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvSignUp.setText(R.string.signup);
                    ivProfile.setImageResource(R.mipmap.profile);
                }
            }

        }
    }


    /**
     * Set-up order matters. context is set before any CommonUtils call that uses it. getIds binds
     * views before setListeners, setUi and setDrawer touch them. The drawer toggle exists before
     * onPostCreate calls syncState. The launching intent's extras then pick which screen appears
     * first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        context = this;

        try {
            // Saves the installed versionCode as a string under "version_code".
            // NameNotFoundException is only printed, which leaves the previously stored value
            // unchanged.
            CommonUtils.saveStringPreferences(this, "version_code", String.valueOf(this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Initialises the Facebook SDK with the application context; logoutApi relies on it when
        // it calls LoginManager.
        FacebookSdk.sdkInitialize(getApplicationContext());

        // Runtime permissions exist only from API 23. Below that, location access is granted at
        // install time, so the request is skipped. The request code is 1 and this activity does
        // not handle the permission result itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
            context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }

        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        userId = CommonUtils.getPreferencesString(context, "user_id");

        dataList = new ArrayList<DrawerItem>();
        mTitle = mDrawerTitle = getTitle();
        // getIds must run before setListeners, setUi and setDrawer, because all three dereference
        // the view fields it assigns.
        getIds();
        setListeners();
        setUi();
        setDrawer();

        tvNext.setVisibility(View.GONE);
        tvHeader.setText(R.string.Home);

        // Starts the toolbar at the 50dp home height; the branches at the end of onCreate adjust
        // it for the chosen screen.
        try {
            LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT, (int) this.getResources().getDimension(R.dimen.dp_50));
            llToolbar.setLayoutParams(params);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The toggle listens for drawer open and close events, and both callbacks rebuild the
        // options menu through invalidateOptionsMenu. The "support" branch below replaces it with
        // a toggle that uses the back drawable. mDrawerToggle must be non-null by the time
        // onPostCreate, onConfigurationChanged or onOptionsItemSelected runs.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.drawable.line_icon, R.string.drawer_open,
                R.string.drawer_close) {

            /*
             * Called when a drawer has settled in a completely closed state.
             */
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu(); // creates call to
                // onPrepareOptionsMenu()
            }

            /*
             * Called when a drawer has settled in a completely open state.
             */
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu(); // creates call to
                // onPrepareOptionsMenu()
            }
        };

        // Registers the toggle as the drawer's single listener. A later setDrawerListener call
        // replaces it instead of adding a second one.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.line_icon);
        ivNext.setVisibility(View.GONE);

        // The header row does one of two things. Signed out, it opens the login screen with the
        // extra "dashboard". Signed in, it opens EditProfileActivity with FLAG_ACTIVITY_CLEAR_TOP.
        // The drawer closes in both cases.
        llSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!CommonUtils.getPreferencesBoolean(context, "isSignup") && !CommonUtils.getPreferencesBoolean(context, "isLogin")) {
                    intent = new Intent(context, LogInActivityCustomer.class);
                    intent.putExtra("dashboard", "dashboard");

                } else {

                    intent = new Intent(context, EditProfileActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                }
                startActivity(intent);
                mDrawerLayout.closeDrawer(ll_header_drawer);
            }
        });

        // This runs after setListeners, so it replaces the activity as ivLeft's click handler; a
        // view keeps only one click listener. The keyboard is hidden before the drawer opens so it
        // does not cover the drawer.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hide_keyboard(context);
                mDrawerLayout.openDrawer(ll_header_drawer);
            }
        });

        // Row order fixes the positions 0 to 6 that SelectItem's switch expects.
        dataList.add(new DrawerItem(getString(R.string.home), R.mipmap.home));
        dataList.add(new DrawerItem(getString(R.string.offer), R.mipmap.offer2));
        dataList.add(new DrawerItem(getString(R.string.support), R.mipmap.help));
        dataList.add(new DrawerItem(getString(R.string.status), R.mipmap.status));
        dataList.add(new DrawerItem(getString(R.string.faq), R.mipmap.faq));
        dataList.add(new DrawerItem(getString(R.string.share), R.mipmap.share));
        dataList.add(new DrawerItem(getString(R.string.settng), R.mipmap.setting));

        // Logout is appended only with a session, becoming position 7. onRestart adds it later if
        // the user signs in while this activity is in the background.
        if (CommonUtils.getPreferencesBoolean(context, "isSignup") || CommonUtils.getPreferencesBoolean(context, "isLogin")) {
            dataList.add(new DrawerItem(getString(R.string.logout), R.mipmap.logout));
        }

        adapter = new CustomDrawerAdapter(this, R.layout.circlel_layout,
                dataList);
        mDrawerList.setAdapter(adapter);

        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

        // The launching intent picks the first screen. "language" = "language" opens home. A
        // non-null "support" extra opens Support over home. "Support" = "support" opens Support
        // and passes along the forwarded details. Anything else opens home with the badge and the
        // bell button visible.
        if (getIntent() != null && getIntent().getStringExtra("language") != null && getIntent().getStringExtra("language").equalsIgnoreCase("language")) {

            fragment = new HomeFragment();
            tvHeader.setText(R.string.Home);

            content_frame.setVisibility(View.GONE);
            home_content_frame.setVisibility(View.VISIBLE);

            CommonUtils.setFragment(fragment, true,
                    (FragmentActivity) context, R.id.home_content_frame);

            try {
                LayoutParams params = new LayoutParams(
                        LayoutParams.MATCH_PARENT, (int) this.getResources().getDimension(R.dimen.dp_50));
                llToolbar.setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvNotficationCount.setVisibility(View.VISIBLE);


        } else if (getIntent().getStringExtra("support") != null) {

            // A HomeFragment is attached to home_content_frame first, so that back, or the Home
            // row, can reveal home_content_frame with content already in it. Then fragment is
            // reassigned to SupportFragment for the visible frame.
            fragment = new HomeFragment();
            CommonUtils.setFragment(fragment, true,
                    (FragmentActivity) context, R.id.home_content_frame);

            fragment = new SupportFragment();


            content_frame.setVisibility(View.VISIBLE);
            home_content_frame.setVisibility(View.GONE);
            CommonUtils.setFragment(fragment, true,
                    (FragmentActivity) context, R.id.content_frame);

            try {
                LayoutParams params = new LayoutParams(
                        LayoutParams.MATCH_PARENT, (int) this
                        .getResources().getDimension(R.dimen.dp_40));
                llToolbar.setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvHeader.setVisibility(View.VISIBLE);
            ivNext.setVisibility(View.GONE);
            mDrawerLayout.closeDrawer(ll_header_drawer);

            tvNext.setVisibility(View.GONE);
            ivNotifications.setVisibility(View.GONE);
            tvNotficationCount.setVisibility(View.GONE);
            notificationLayout.setVisibility(View.GONE);
            tvHeader.setText(R.string.support);

            llBackground.setVisibility(View.GONE);
            llBottomBackground.setVisibility(View.GONE);
            mDrawerLayout.closeDrawer(ll_header_drawer);

            ivHeader_static.setVisibility(View.GONE);
            tvHeader.setVisibility(View.VISIBLE);

            // The replacement toggle uses the back drawable and is registered on the drawer the
            // same way as the first.
            mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                    R.drawable.back_con, R.string.drawer_open,
                    R.string.drawer_close) {

                /*
                 * Called when a drawer has settled in a completely closed
                 * state.
                 */
                public void onDrawerClosed(View view) {
                    invalidateOptionsMenu(); // creates call to
                    // onPrepareOptionsMenu()
                }

                /*
                 * Called when a drawer has settled in a completely open state.
                 */
                public void onDrawerOpened(View drawerView) {
                    invalidateOptionsMenu(); // creates call to
                    // onPrepareOptionsMenu()
                }
            };
            mDrawerLayout.setDrawerListener(mDrawerToggle);
        } else if (getIntent().getStringExtra("Support") != null && getIntent().getStringExtra("Support").equalsIgnoreCase("support")) {

            // This branch is taken only when the first "support" check failed and the capitalised
            // key "Support" holds "support" in any case. As before, a HomeFragment is attached
            // under the Support screen.
            Bundle bundle = new Bundle();
            content_frame.setVisibility(View.VISIBLE);
            home_content_frame.setVisibility(View.GONE);
            fragment = new HomeFragment();
            CommonUtils.setFragment(fragment, true,
                    (FragmentActivity) context, R.id.home_content_frame);

            fragment = new SupportFragment();

            // Arguments are attached only when name, operator name and label are all non-null and
            // non-empty. The other keys are copied as they arrive, possibly null. If any of the
            // three is missing or empty, SupportFragment gets no arguments at all.
            if (getIntent().getStringExtra("support_name") != null && getIntent().getStringExtra("support_operator_name") != null && getIntent().getStringExtra("support_label") != null && !getIntent().getStringExtra("support_name").equalsIgnoreCase("") && !getIntent().getStringExtra("support_operator_name").equalsIgnoreCase("") && !getIntent().getStringExtra("support_label").equalsIgnoreCase("")) {

                bundle.putString("support_name", getIntent().getStringExtra("support_name"));
                bundle.putString("support_operator_name", getIntent().getStringExtra("support_operator_name"));
                bundle.putString("support_label", getIntent().getStringExtra("support_label"));
                bundle.putString("support_id", getIntent().getStringExtra("support_id"));
                bundle.putString("support_image", getIntent().getStringExtra("support_image"));
                bundle.putString("support_customer_id", getIntent().getStringExtra("support_customer_id"));
                bundle.putString("support_recharge_number", getIntent().getStringExtra("support_recharge_number"));
                bundle.putString("support_partial_pay", getIntent().getStringExtra("support_partial_pay"));
                bundle.putString("support_is_bill", getIntent().getStringExtra("support_is_bill"));
                bundle.putString("support_display_msg", getIntent().getStringExtra("support_display_msg"));
                bundle.putString("support_validation_msg", getIntent().getStringExtra("support_validation_msg"));
                bundle.putString("support_min_number", getIntent().getStringExtra("support_min_number"));
                bundle.putString("support_max_number", getIntent().getStringExtra("support_max_number"));
                bundle.putString("support_is_number", getIntent().getStringExtra("support_is_number"));
                bundle.putString("support_status", getIntent().getStringExtra("support_status"));
                bundle.putString("support_service_id", getIntent().getStringExtra("support_service_id"));
                bundle.putString("SUPPORT_IS", getIntent().getStringExtra("SUPPORT_IS"));
                fragment.setArguments(bundle);

            }

            // SupportFragment is attached only after setArguments, when that ran, so the fragment
            // sees its arguments when it is created.
            CommonUtils.setFragment(fragment, true,
                    (FragmentActivity) context, R.id.content_frame);
            try {
                LayoutParams params = new LayoutParams(
                        LayoutParams.MATCH_PARENT, (int) this
                        .getResources().getDimension(R.dimen.dp_40));
                llToolbar.setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvHeader.setVisibility(View.VISIBLE);
            mDrawerLayout.closeDrawer(ll_header_drawer);

            tvNext.setVisibility(View.GONE);
            ivNext.setVisibility(View.GONE);
            tvNotficationCount.setVisibility(View.GONE);
            notificationLayout.setVisibility(View.GONE);
            ivNotification.setVisibility(View.GONE);
            ivNotifications.setVisibility(View.GONE);
            tvHeader.setText(R.string.support);

            llBackground.setVisibility(View.GONE);
            llBottomBackground.setVisibility(View.GONE);
            mDrawerLayout.closeDrawer(ll_header_drawer);

            ivHeader_static.setVisibility(View.GONE);
            tvHeader.setVisibility(View.VISIBLE);
        } else {
            // The default start: the badge is visible and ivNext is shown. onResume then refreshes
            // the badge text and the bell icon, because fragment is now a HomeFragment.
            tvNotficationCount.setVisibility(View.VISIBLE);
            fragment = new HomeFragment();
            ivNext.setVisibility(View.VISIBLE);
            tvHeader.setText(R.string.Home);

            content_frame.setVisibility(View.GONE);
            home_content_frame.setVisibility(View.VISIBLE);

            CommonUtils.setFragment(fragment, true,
                    (FragmentActivity) context, R.id.home_content_frame);

            try {
                LayoutParams params = new LayoutParams(
                        LayoutParams.MATCH_PARENT, (int) this
                        .getResources().getDimension(R.dimen.dp_50));
                llToolbar.setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * syncState runs here, after any saved state is restored, so the toggle's indicator matches
     * whether the drawer is actually open.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();

    }

    /**
     * Forwards the change so the toggle can reload its resources for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Only the toggle's home-button tap is handled; every other item returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return false;
    }

    /**
     * Only records the title in mTitle. super.setTitle is not called, so the window title does not
     * change.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;

    }

    /**
     * Back handling. Popping the fragment back stack always happens first. On home, back closes an
     * open drawer, or else runs the two-press exit. On any other screen, back returns to home and
     * consumes the event. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Pops the top fragment transaction on every back press. When the stack is empty,
            // nothing happens.
            getSupportFragmentManager().popBackStack();

            // The type check reads the marker stored before this press, so the popBackStack call
            // above has no effect on which branch runs.
            if (fragment instanceof HomeFragment) {
                if (mDrawerLayout.isDrawerOpen(Gravity.START)) {

                    mDrawerLayout.closeDrawer(ll_header_drawer);
                } else {
                    // Double-press exit. The first press sets the flag and shows a toast, and a
                    // Handler clears the flag after 2000 ms. A second press within those 2 seconds
                    // calls finishAffinity, which finishes this activity and the ones below it in
                    // the task that share its affinity. A second press after 2.5 s only restarts
                    // the timer.
                    if (doubleBackToExitPressedOnce) {
                        finishAffinity();
                    }
                    this.doubleBackToExitPressedOnce = true;
                    Toast.makeText(this, "Press back again to exit.", Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            doubleBackToExitPressedOnce = false;
                        }
                    }, 2000);


                }
                // Returns false on the home screen, so the event is reported as not handled here.
                return false;

            } else {
                try {

                    // Returning from any other screen only swaps frame visibility. The
                    // content_frame fragment stays attached but hidden, and the home fragment
                    // attached in onCreate shows again.
                    content_frame.setVisibility(View.GONE);
                    home_content_frame.setVisibility(View.VISIBLE);

                    LayoutParams params = new LayoutParams(
                            LayoutParams.MATCH_PARENT, (int) this.getResources().getDimension(R.dimen.dp_50));

                    llToolbar.setLayoutParams(params);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Resets the marker so the next back press takes the home branch above.
                fragment = new HomeFragment();

                ivHeader_static.setVisibility(View.VISIBLE);
                tvHeader.setVisibility(View.GONE);
                llBackground.setVisibility(View.GONE);
                llBottomBackground.setVisibility(View.VISIBLE);
                ivNext.setImageResource(R.drawable.bell_icon);
                ivNext.setVisibility(View.VISIBLE);
                ivNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view_favourite.setVisibility(View.INVISIBLE);
                        view_notification.setVisibility(View.VISIBLE);
                        view_Profile.setVisibility(View.INVISIBLE);
                        startActivity(new Intent(DashboardActivity.this, PushNotificationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("fromHome", "fromHome"));
                    }
                });
                if (CommonUtils.getPreferences(context, "notification_count") != null && !CommonUtils.getPreferences(context, "notification_count").equalsIgnoreCase("")) {
                    tvNotficationCount.setVisibility(View.VISIBLE);
                    tvNotficationCount.setText(CommonUtils.getPreferences(context, "notification_count"));
                    tvNotficationCount.setBackgroundResource(R.drawable.bg_notification_circle);
                    ivLeft.setImageResource(R.drawable.back_con);
                } else {
                    tvNotficationCount.setVisibility(View.GONE);
                }

            }
            // Consumes the back press, so the system does not finish the activity.
            return true;
        }

        // Keys other than back keep the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs each time the dashboard comes back to the front, for example after
     * PushNotificationActivity closes. Only the home screen is refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();


        // The other screens keep whatever header state SelectItem gave them.
        if (fragment instanceof HomeFragment) {
            try {
                LayoutParams params = new LayoutParams(
                        LayoutParams.MATCH_PARENT, (int) this.getResources().getDimension(R.dimen.dp_50));
                llToolbar.setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ivNext.setVisibility(View.VISIBLE);
            notificationLayout.setVisibility(View.VISIBLE);
            ivNext.setImageResource(R.drawable.bell_icon);
            // Applies the same badge rule as SelectItem. The count is re-read because another
            // screen may have changed or cleared it in the meantime. With no count, the text is
            // also cleared so a stale number cannot reappear later.
            if (CommonUtils.getPreferences(context, "notification_count") != null && !CommonUtils.getPreferences(context, "notification_count").equalsIgnoreCase("")) {
                tvNotficationCount.setVisibility(View.VISIBLE);
                tvNotficationCount.setText(CommonUtils.getPreferences(context, "notification_count"));
                tvNotficationCount.setBackgroundResource(R.drawable.bg_notification_circle);
                ivLeft.setImageResource(R.drawable.line_icon);
            } else {
                tvNotficationCount.setVisibility(View.GONE);
                tvNotficationCount.setText("");
            }
        }

    }

    /**
     * Binds the view fields from activity_dashboard, so it must run after setContentView. Ripple
     * backgrounds are applied at the end on Lollipop and later.
     */
    public void getIds() {
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        llSignUp = (LinearLayout) findViewById(R.id.llSignUp);
        favouriteLayout = (LinearLayout) findViewById(R.id.ll_favourite);
        notificationLayout = (LinearLayout) findViewById(R.id.ll_notification);
        profileLayout = (LinearLayout) findViewById(R.id.ll_profile);
        view_favourite = findViewById(R.id.view_favourite);
        view_notification = findViewById(R.id.view_notification);
        view_Profile = findViewById(R.id.view_Profile);
        tvSignUp = (TextView) findViewById(R.id.tvSignUp);
        tvNotficationCount = (TextView) findViewById(R.id.tvNotficationCount);
        ivProfile = (CircularImageView) findViewById(R.id.ivProfile);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        ll_header_drawer = (LinearLayout) findViewById(R.id.ll_header_drawer);
        llToolbar = (LinearLayout) findViewById(R.id.llToolbar);
        ivHeader_static = (ImageView) findViewById(R.id.ivHeader_static);

        content_frame = (FrameLayout) findViewById(R.id.content_frame);

        home_content_frame = (FrameLayout) findViewById(R.id.home_content_frame);

        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvBell = (TextView) findViewById(R.id.tvBell);
        tv_offer_footer = (TextView) findViewById(R.id.tv_offer_footer);
        tvNext = (TextView) findViewById(R.id.tvNext);
        ivNext = (ImageView) findViewById(R.id.ivNext);
        tvHeart = (TextView) findViewById(R.id.tvHeart);
        ivLogo = (ImageView) findViewById(R.id.ivLogo);
        ivFavourite = (ImageView) findViewById(R.id.iv_favourite);
        ivNotification = (ImageView) findViewById(R.id.ivNotification);
        ivUser = (ImageView) findViewById(R.id.iv_User);
        llMyWallet = (LinearLayout) findViewById(R.id.ll_my_wallet);


        llBackground = (LinearLayout) findViewById(R.id.llBackground);
        llOffers = (LinearLayout) findViewById(R.id.ll_offers);
        llTransations = (LinearLayout) findViewById(R.id.ll_transations);

        tvHeader = (TextView) findViewById(R.id.tvHeader);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivNext = (ImageView) findViewById(R.id.ivNext);

        llMyWallet = (LinearLayout) findViewById(R.id.ll_my_wallet);

        llBottomBackground = (LinearLayout) findViewById(R.id.llBottomBackground);
        llTransations = (LinearLayout) findViewById(R.id.ll_transations);


        ivNotifications = (ImageView) findViewById(R.id.ivNotifications);


        // btn_ripple_effect is applied only on API 21 and later, where ripple drawables exist.
        // onRestart repeats this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            llMyWallet.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
            llOffers.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
            llTransations.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
        }

    }

    /**
     * Taps from the views registered in setListeners arrive here. The cases that assign intent
     * break to the single startActivity at the end. The wallet, transactions and signed-out
     * profile cases start their own screen or show the login prompt, then return. Unknown ids
     * return without doing anything.
     */
    @Override
    public void onClick(View v) {

        // Three indicator views act as tab underlines: each case makes one VISIBLE and the other
        // two INVISIBLE, marking the tab that was tapped.
        switch (v.getId()) {
            case R.id.ivLeft:
                Toast.makeText(context, R.string.work_in_progress, Toast.LENGTH_SHORT).show();
                return;
            case R.id.ivNotification:
                view_favourite.setVisibility(View.INVISIBLE);
                view_notification.setVisibility(View.VISIBLE);
                view_Profile.setVisibility(View.INVISIBLE);
                tvNotficationCount.setText("");
                intent = new Intent(DashboardActivity.this, PushNotificationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("fromHome", "fromHome");
                break;
            // Opening favourites or notifications from the bottom bar also clears the badge text.
            // The stored "notification_count" is not changed, so onResume can show the number
            // again.
            case R.id.ll_favourite:
                view_favourite.setVisibility(View.VISIBLE);
                view_notification.setVisibility(View.INVISIBLE);
                view_Profile.setVisibility(View.INVISIBLE);
                tvNotficationCount.setText("");
                intent = new Intent(DashboardActivity.this, FavouriteActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case R.id.iv_favourite:
                view_favourite.setVisibility(View.VISIBLE);
                view_notification.setVisibility(View.INVISIBLE);
                view_Profile.setVisibility(View.INVISIBLE);

                intent = new Intent(DashboardActivity.this, FavouriteActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case R.id.ll_notification:
                view_favourite.setVisibility(View.INVISIBLE);
                view_notification.setVisibility(View.VISIBLE);
                view_Profile.setVisibility(View.INVISIBLE);
                intent = new Intent(DashboardActivity.this, PushNotificationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("fromHome", "fromHome");
                break;
            // The profile tab is gated by the session flags. Signed out, it shows the login prompt
            // with message 6 and returns, so no indicator changes and no activity starts.
            case R.id.ll_profile:
                if (!CommonUtils.getPreferencesBoolean(context, "isSignup") && !CommonUtils.getPreferencesBoolean(context, "isLogin")) {
                    beforeLogSign(6);
                    return;
                } else {
                    view_favourite.setVisibility(View.INVISIBLE);
                    view_notification.setVisibility(View.INVISIBLE);
                    view_Profile.setVisibility(View.VISIBLE);
                    intent = new Intent(DashboardActivity.this, EditProfileActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }

                break;
            case R.id.iv_User:
                view_favourite.setVisibility(View.INVISIBLE);
                view_notification.setVisibility(View.INVISIBLE);
                view_Profile.setVisibility(View.VISIBLE);
                intent = new Intent(DashboardActivity.this, EditProfileActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            // Wallet and transactions check the session themselves and return. Signed in, they
            // open SelectChannelActivity, or MyTransationActivity with "history" = "drawer1".
            // Signed out, wallet shows prompt 0 and transactions prompt 1.
            case R.id.ll_my_wallet:
                if (!CommonUtils.getPreferencesBoolean(context, "isSignup") && !CommonUtils.getPreferencesBoolean(context, "isLogin"))
                    beforeLogSign(0);
                else {
                    intent = new Intent(context, SelectChannelActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

                return;
            case R.id.ll_transations:
                if (!CommonUtils.getPreferencesBoolean(context, "isSignup") && !CommonUtils.getPreferencesBoolean(context, "isLogin")) {
                    beforeLogSign(1);
                } else {
                    intent = new Intent(context, MyTransationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("history", "drawer1");
                    startActivity(intent);
                }
                return;
            case R.id.tv_offer_footer:
                intent = new Intent(DashboardActivity.this, OfferActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case R.id.ll_offers:
                intent = new Intent(DashboardActivity.this, OfferActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            default:
                return;
        }
        // Shared by every case that breaks. Each of them assigned intent just above, so no earlier
        // intent is started.
        startActivity(intent);

    }

    String placeholderText="";

    /**
     * Makes the activity the click handler for the bottom-bar and drawer-header views. Calling
     * setOnClickListener again with the same listener only replaces it with itself. ivLeft's
     * handler is replaced later in onCreate.
     */
    public void setListeners() {
        llOffers.setOnClickListener(this);
        llTransations.setOnClickListener(this);
        profileLayout.setOnClickListener(this);
        notificationLayout.setOnClickListener(this);
        favouriteLayout.setOnClickListener(this);
        llMyWallet.setOnClickListener(this);
        llOffers.setOnClickListener(this);
        llTransations.setOnClickListener(this);
        llMyWallet.setOnClickListener(this);
        ivLeft.setOnClickListener(this);

    }

    /**
     * Runs when the user returns after the activity was stopped, for example from login or profile
     * editing. It refreshes the header and adds Logout if a session now exists.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the drawer header so a new login or profile edit shows without recreating the
        // activity.
        setDrawer();
        // When either flag is set, both are written as true, so later checks see the same state
        // whichever one is read.
        if (CommonUtils.getPreferencesBoolean(context, "isSignup") || CommonUtils.getPreferencesBoolean(context, "isLogin")) {
            CommonUtils.savePreferencesBoolean(context, "isLogin", true);
            CommonUtils.savePreferencesBoolean(context, "isSignup", true);

            // The loop overwrites isLogin on every row, so only the last row counts. If the last
            // row is "Logout", isLogin becomes false; otherwise it becomes true.
            for (int i = 0; i < dataList.size(); i++) {

                if (!dataList.get(i).getItemName().equalsIgnoreCase(getString(R.string.logout))) {
                    isLogin = true;
                } else {
                    isLogin = false;
                }
            }

            // Example: after a login, the list still ends with Settings as row 6, so isLogin is
            // true. Logout is appended as row 7, matching SelectItem's case 7, and userId is
            // re-read for logoutApi. When the list already ends with Logout, nothing is added.
            if (isLogin == true) {
                userId = CommonUtils.getPreferencesString(context, "user_id");
                dataList.add(new DrawerItem(getString(R.string.logout), R.mipmap.logout));
                adapter.notifyDataSetChanged();
            }
        }

        // Reapplies the ripple backgrounds that getIds sets, again only on API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            llMyWallet.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
            llOffers.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
            llTransations.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_ripple_effect));
        }


    }

    /**
     * Set by the first back press on home and cleared by a Handler 2000 ms later. The exit in
     * onKeyDown happens only while it is true.
     */
    private boolean doubleBackToExitPressedOnce = false;
}
