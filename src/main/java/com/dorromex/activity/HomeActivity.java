/*
 * Hosts the home screen. It binds the toolbar and shortcut views, switches the toolbar to
 * logo-and-icons mode and places a HomeFragment in content_frame. The heart, transactions, bell
 * and profile taps each open a screen with FLAG_ACTIVITY_CLEAR_TOP, while the wallet, offers and
 * menu taps only show a work-in-progress toast.
 */
package com.dorromex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.R;
import com.dorromex.fragment.HomeFragment;
import com.dorromex.model.OfferModel;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView ivLeft, ivLogo;
    private TextView tvHeader, tvBell, tvUserRight,tvHeart;
    private Context context = this;
    private LinearLayout llOffers,llMyWallet,llTransations;
    private HomeFragment fragment;
    private List<OfferModel> offerModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // getIds must run first, because setListeners and setUi both use the views it binds.
        getIds();
        setListeners();
        setUi();
        fragment = new HomeFragment();
        // The fragment is created after the toolbar is configured and is kept in a field.
        CommonUtils.setFragment(fragment, true, HomeActivity.this, R.id.content_frame);
    }
    private void getIds() {
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvBell = (TextView) findViewById(R.id.tvBell);
        tvUserRight = (TextView) findViewById(R.id.tvRight);
        tvHeart = (TextView) findViewById(R.id.tvHeart);
        ivLogo = (ImageView) findViewById(R.id.ivLogo);
        llMyWallet = (LinearLayout) findViewById(R.id.ll_my_wallet);
        llOffers = (LinearLayout) findViewById(R.id.ll_offers);
        llTransations = (LinearLayout) findViewById(R.id.ll_transations);

    }

    private void setListeners() {
        llOffers.setOnClickListener(this);
        llTransations.setOnClickListener(this);
        llMyWallet.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        tvUserRight.setOnClickListener(this);
        tvBell.setOnClickListener(this);
        tvHeart.setOnClickListener(this);
    }

    /**
     * Replaces the text header with the logo, shows the heart, bell and profile icons, and gives
     * the left icon the menu image.
     */
    private void setUi() {
        tvHeader.setVisibility(View.GONE);
        ivLogo.setVisibility(View.VISIBLE);
        tvHeart.setVisibility(View.VISIBLE);
        tvBell.setVisibility(View.VISIBLE);
        tvUserRight.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.mipmap.menu_icon);
    }
 @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tvHeart:
                // setFlags replaces any existing flags. With CLEAR_TOP, an instance of the target
                // already in the task is brought forward and the activities above it are closed,
                // instead of a new copy being stacked.
                intent = new Intent(HomeActivity.this, FavouriteActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.ll_transations:
                intent = new Intent(HomeActivity.this, MyTransationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.tvBell:
                // Adds the extra "fromHome" with the same text as its value.
                intent = new Intent(HomeActivity.this, PushNotificationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("fromHome","fromHome");
                startActivity(intent);
                break;
            case R.id.tvRight:
                intent = new Intent(HomeActivity.this, EditProfileActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.ll_my_wallet:

                Toast.makeText(context,R.string.work_in_progress,Toast.LENGTH_LONG).show();

                break;
            case R.id.ll_offers:

                Toast.makeText(context, R.string.work_in_progress, Toast.LENGTH_LONG).show();

                break;
            case R.id.ivLeft:

                Toast.makeText(context,R.string.work_in_progress,Toast.LENGTH_LONG).show();

                break;
            // Clicks from any other view are ignored.
            default:
                break;
        }
    }


}
