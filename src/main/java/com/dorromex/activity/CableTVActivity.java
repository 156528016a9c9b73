/*
 * Shows the cable TV menu, where the user picks how to find the subscriber, and opens the matching
 * lookup screen or the FAQ. onCreate binds the views in getIds before setListeners attaches this
 * activity as the single click handler, and onClick routes each view id to its screen.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorromex.R;

/**
 * Cable TV hub: pick how to look up the subscriber (customer id, mobile, STB or VC number).
 */
public class CableTVActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static reference to the most recently created instance, set in onCreate.
     */
    public static Activity mActivity;
    private Context context;
    private ImageView ivLeft;
    private ImageView ivNext;
    private TextView tvHeader;
    private RadioButton rb_CustomerID;
    private RadioButton rb_MobileNo;
    private RadioButton rb_stb;
    private RadioButton rb_VcNo;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cable_tv);
        context = this;
        mActivity = this;
        getIds();
        setListeners();
    }

    private void getIds() {
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivNext = (ImageView) findViewById(R.id.ivNext);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        rb_CustomerID = (RadioButton) findViewById(R.id.rb_CustomerID);
        rb_MobileNo = (RadioButton) findViewById(R.id.rb_MobileNo);
        rb_stb = (RadioButton) findViewById(R.id.rb_stb);
        rb_VcNo = (RadioButton) findViewById(R.id.rb_VcNo);

        ivLeft.setImageResource(R.drawable.back_con);
        tvHeader.setText(R.string.cable_tv);
        // The header's right icon is shown here as a FAQ button.
        ivNext.setVisibility(View.VISIBLE);
        ivNext.setImageResource(R.drawable.faq);
    }

    private void setListeners() {
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        rb_CustomerID.setOnClickListener(this);
        rb_MobileNo.setOnClickListener(this);
        rb_stb.setOnClickListener(this);
        rb_VcNo.setOnClickListener(this);
    }

    /**
     * Starts a lookup screen with the chosen type under the key "Cable tv" plus the fixed
     * "CableTv" marker, so all four options pass the same pair of extras.
     */
    private void openLookup(Class<?> screen, String type) {
        intent = new Intent(context, screen);
        intent.putExtra("Cable tv", type);
        intent.putExtra("CableTv", "CableTv");
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivNext:
                intent = new Intent(CableTVActivity.this, FaqActivity.class);
                // "CABLE" matches FaqPagerAdapter.FROM[1], so the FAQ opens on the Cable TV tab.
                intent.putExtra("from", "CABLE");
                // If a FaqActivity is already in the task, everything above it is cleared rather
                // than another copy being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            // The four radio buttons act as navigation: each click opens its own screen through
            // openLookup with its own type string.
            case R.id.rb_CustomerID:
                openLookup(CableTvActivitySubscriber.class, "Customer id");
                break;
            case R.id.rb_MobileNo:
                openLookup(CableTvMobile.class, "Mobile Number");
                break;
            case R.id.rb_stb:
                openLookup(CableTvStb.class, "Setup Box");
                break;
            case R.id.rb_VcNo:
                openLookup(CableTvVc.class, "VC Number");
                break;
        }
    }
}
