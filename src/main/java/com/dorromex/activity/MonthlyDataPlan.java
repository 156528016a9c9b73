/*
 * Shows the plans screen: it sets the header title, makes the left header image close the screen,
 * and on creation puts a MonthlyDataPlanFragment into the fl_plans container.
 */
package com.dorromex.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.fragment.MonthlyDataPlanFragment;

public class MonthlyDataPlan extends AppCompatActivity implements  View.OnClickListener{

    ImageView ivLeft;
    TextView tvHeader;

    FragmentTransaction transaction;
    Fragment fragment;

    public static String value;

    /**
     * Must run after setContentView, because findViewById only searches the inflated layout.
     */
    private void findId(){

        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvHeader.setText(R.string.Plans);

        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivLeft.setOnClickListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_data_plan);

        findId();

        fragment = new MonthlyDataPlanFragment();
        // replace swaps out any fragment already in fl_plans and is not added to the back stack,
        // so Back leaves the activity.
        transaction = getSupportFragmentManager().beginTransaction().replace(R.id.fl_plans, fragment);
        transaction.commit();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.ivLeft:
                // Closes only this screen and returns to the previous activity.
                finish();
                break;

        }

    }
}
