/*
 * Shows the details of one plan passed in through the launching intent, with a horizontal list of
 * talktime offers, and returns its cost when the user proceeds. onCreate binds the views first,
 * fills them from the intent extras, and only then attaches the click listeners, because setData
 * and setListener both use the fields that findById assigns. Pressing proceed sends the text shown
 * in the cost field back under "cost" with RESULT_OK. The back icon closes the screen without
 * setting a result.
 */
package com.dorromex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.PlansDetailAdapter;
import com.dorromex.model.TalktimeOfferModel;

import java.util.List;

public class PlansDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView tvDthServiceName;
    private TextView tvTtCost;
    private TextView tvPlanDetail;
    private TextView tvHeader;
    private TextView btnProceed;
    private RecyclerView rvTtChoice;
    private PlansDetailAdapter plansDetailAdapter;
    private List<TalktimeOfferModel> talktimeOfferList;
    private TextView tvPlanType;
    private ImageView ivLeft;
    private TextView tvPlanValidity;
    private TextView tvCircle;
    private LinearLayout llCircle;
    private LinearLayout llValidity;

    private void findById() {
        tvDthServiceName = (TextView) this.findViewById(R.id.tv_dth_service_name);
        tvTtCost = (TextView) this.findViewById(R.id.tv_tt_cost);
        llCircle = (LinearLayout) this.findViewById(R.id.llCircle);
        llValidity = (LinearLayout) this.findViewById(R.id.llValidity);
        tvCircle = (TextView) this.findViewById(R.id.tvCircle);
        tvPlanValidity = (TextView) this.findViewById(R.id.tv_plan_validity);
        tvPlanType = (TextView) this.findViewById(R.id.tv_plan_type);
        tvPlanDetail = (TextView) this.findViewById(R.id.tv_plan_detail);
        tvHeader = (TextView) this.findViewById(R.id.tvHeader);
        btnProceed = (TextView) this.findViewById(R.id.btn_proceed);
        rvTtChoice = (RecyclerView) this.findViewById(R.id.rv_tt_choice);
        ivLeft = (ImageView) this.findViewById(R.id.ivLeft);

    }

    /**
     * Requires a Bundle extra named "Bundle" that holds the offer list as a Serializable under
     * "ARRAY_LIST". The other extras are plain strings copied straight into their text views.
     */
    private void setData() {
        tvHeader.setText("Details");
        Intent intent = getIntent();
        Bundle args = intent.getBundleExtra("Bundle");
        talktimeOfferList = (List<TalktimeOfferModel>) args.getSerializable("ARRAY_LIST");
        tvTtCost.setText(intent.getStringExtra("Plan_cost"));
        tvPlanValidity.setText(intent.getStringExtra("day"));
        tvPlanDetail.setText(intent.getStringExtra("min"));
        tvPlanType.setText(intent.getStringExtra("Plan_name"));

        // A non-empty "circleName" shows both the circle and validity rows and fills the circle
        // text from it. When it is missing or empty, the validity row is hidden and the circle
        // text comes from the "circleNames" extra instead. If that extra is also absent, the
        // circle text is left as the layout set it.
        if (intent.getStringExtra("circleName") != null && !intent.getStringExtra("circleName").equalsIgnoreCase("")) {
            llCircle.setVisibility(View.VISIBLE);
            llValidity.setVisibility(View.VISIBLE);
            if (intent != null && intent.getStringExtra("circleName") != null) {
                tvCircle.setText(intent.getStringExtra("circleName"));
            }
        }
        else {
            llValidity.setVisibility(View.GONE);
            llCircle.setVisibility(View.VISIBLE);
            if (intent != null && intent.getStringExtra("circleNames") != null) {
                tvCircle.setText(intent.getStringExtra("circleNames"));
            }
        }
        tvDthServiceName.setText(intent.getStringExtra("operator_name"));

        // Offers scroll sideways: the layout manager is horizontal and not reversed.
        rvTtChoice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        plansDetailAdapter = new PlansDetailAdapter(this, talktimeOfferList);
        rvTtChoice.setAdapter(plansDetailAdapter);
    }

    private void setListener() {
        btnProceed.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_proceed:
                Intent data = new Intent();
                // Returns the cost exactly as displayed, which is the "Plan_cost" extra written in
                // setData, not a separately stored value.
                data.putExtra("cost", tvTtCost.getText().toString());
                setResult(RESULT_OK, data);
                finish();
                break;

            case R.id.ivLeft:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plans_details);

        findById();
        setData();
        setListener();
    }
}
