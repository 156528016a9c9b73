/*
 * Shows a plan picker for one operator by hosting MonthlyDataPlanFragment in the fl_plans
 * container, and returns the user's choice to whichever activity started it. onCreate copies the
 * operator id, name and recharge number from the launching intent into the fragment's arguments,
 * adds a DTH flag when asked, and picks the header text. A plan chosen through onPlanSelect is
 * sent back under "plan". A cost coming back from a request with code 20 is forwarded under
 * "plan_cost". Either path finishes this activity.
 */
package com.dorromex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.FullTalkTimeAdapter;
import com.dorromex.fragment.MonthlyDataPlanFragment;
import com.dorromex.services.PlanListBean;
import com.dorromex.utils.CommonUtils;

public class PlansActivity extends AppCompatActivity implements View.OnClickListener, FullTalkTimeAdapter.OnPlanSelectedListner {
    /**
     * Defaults to an empty string, so the equalsIgnoreCase checks in onCreate still run when the
     * intent carries no operator_id.
     */
    public String mOperatorId = "";
    Fragment fragment;
    FragmentTransaction fragmentTransaction;
    private TextView tvHeader;
    private ImageView ivLeft;
    private String planCost;
    private Context context;
    private String operatorName = "";
    private boolean isFromDth;
    private String rechargeNumber = "";

    private void findId() {
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivLeft.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 20 with RESULT_OK is forwarded. The "cost" extra matches what
        // PlansDetailsActivity puts on its result, and it is passed back under the name
        // "plan_cost" before this screen also closes.
        if (requestCode == 20 && resultCode == RESULT_OK) {

            planCost = data.getStringExtra("cost");
            Intent intent = new Intent();
            intent.putExtra("plan_cost", planCost);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plans);

        context = this;
        if ((getIntent()!= null) && (getIntent().hasExtra("operator_id"))) {
            mOperatorId = getIntent().getStringExtra("operator_id");
        }
        if ((getIntent()!= null) && (getIntent().hasExtra("recharge_number"))) {
            rechargeNumber = getIntent().getStringExtra("recharge_number");
        }
        if ((getIntent()!= null) && (getIntent().hasExtra("operator_name"))) {
            operatorName = getIntent().getStringExtra("operator_name").trim();
        }

        findId();

        // Overwrites the "Plan" preference with an empty string each time this screen is created,
        // before the fragment is attached.
        CommonUtils.savePreferencesString(context, "Plan", "");
        fragment = new MonthlyDataPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", mOperatorId);
        bundle.putString("operator_name", operatorName);
        bundle.putString("rechageNumber", rechargeNumber);

        // The comparison ignores case, so "dth" or "Dth" also set the DTH argument and isFromDth.
        if ((getIntent()!= null) && (getIntent().getStringExtra("from") != null) && (getIntent().getStringExtra("from").equalsIgnoreCase("DTH"))) {
            bundle.putString("from", "DTH");
            isFromDth = true;
        }

        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragment.setArguments(bundle);
        fragmentTransaction.replace(R.id.fl_plans, fragment);
        fragmentTransaction.commit();

        // For these three operator ids the header is "<name> Plans". For any other id it is
        // "<name> Plans" only when opened for DTH, and "<name> - " otherwise.
        if (mOperatorId.equalsIgnoreCase("147") || mOperatorId.equalsIgnoreCase("155") || mOperatorId.equalsIgnoreCase("148")) {
            tvHeader.setText("" + operatorName + " Plans");
        } else {
            tvHeader.setText(isFromDth ? "" + operatorName + " Plans" : "" + operatorName + " - ");
        }
    }

    @Override
    public void onPlanSelect(PlanListBean.PlanDataBean planDataBean) {
        // A null bean is ignored and the screen stays open. Otherwise the bean goes back as an
        // extra under "plan" with RESULT_OK.
        if (null != planDataBean) {
            Intent data = new Intent();
            data.putExtra("plan",planDataBean);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
