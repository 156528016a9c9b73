/*
 * Menu screen titled Others, with a back button and an insurance button that opens
 * InsuranceActivity. onCreate binds the views, registers this activity as the click listener for
 * both buttons, and stores the instance in the static mActivity.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;

public class OtherActivity extends AppCompatActivity implements View.OnClickListener
{
    private TextView btnInsurance, tvHeader;
    private ImageView ivLeft;
    public static Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        getIds();
        setListeners();
        // Assigned last in onCreate. The static field keeps a reference to this instance beyond
        // onCreate.
        mActivity=OtherActivity.this;
    }

    private void getIds()
    {
        btnInsurance = (TextView) findViewById(R.id.btn_insurance);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvHeader.setText(R.string.Others);
    }

    private void setListeners()
    {
        ivLeft.setOnClickListener(this);
        btnInsurance.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btn_insurance:
                // CLEAR_TOP removes any activities above an existing InsuranceActivity in the task
                // instead of stacking a second copy.
                startActivity(new Intent(this,InsuranceActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }
}
