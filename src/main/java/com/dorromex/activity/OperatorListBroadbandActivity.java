/*
 * Shows a fixed list of three broadband operator names in a RecyclerView, with a back button that
 * closes the screen. onCreate binds the views, sets the header text, builds one
 * OperatorListBroadbandModel per name, and then attaches an adapter over that list. No network
 * call is made.
 */
package com.dorromex.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.OperatorListBroadbandAdapter;
import com.dorromex.model.OperatorListBroadbandModel;

import java.util.ArrayList;

public class OperatorListBroadbandActivity extends AppCompatActivity implements View.OnClickListener
{

    private RecyclerView rvOperatorListBroadband;
    /**
     * Source of the rows, in display order; adding a name here adds a row.
     */
    private String[] operatorName = {"Airtel", "Bsnl", "Other"};
    private OperatorListBroadbandAdapter operatorListBroadbandAdapter;
    private ArrayList<OperatorListBroadbandModel> operatorListBroadbandModelArrayList;
    private TextView tvHeader;
    private ImageView ivLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operator_list_broadband);
        findId();
        setToolbar();
        // setData must run before setUpRecyclerView, because the adapter is built with the list
        // that setData creates.
        setData();
        setUpRecyclerView();
        setListeners();
    }


    private void findId()
    {
        rvOperatorListBroadband = (RecyclerView) findViewById(R.id.rvOperatorListBroadbnad);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
    }

    private void setData()
    {
        operatorListBroadbandModelArrayList = new ArrayList<>();

        // Only the operator name is set on each model.
        for (int i = 0; i < operatorName.length; i++)
        {
            OperatorListBroadbandModel operatorListBroadbandModel = new OperatorListBroadbandModel();
            operatorListBroadbandModel.setOperatorName(operatorName[i]);

            operatorListBroadbandModelArrayList.add(operatorListBroadbandModel);
        }

    }

    private void setListeners()
    {
        ivLeft.setOnClickListener(this);
    }


    private void setToolbar()
    {
        tvHeader.setText("Operator List Broadband");
    }


    private void setUpRecyclerView()
    {
        rvOperatorListBroadband.setLayoutManager(new LinearLayoutManager(this));
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        rvOperatorListBroadband.setHasFixedSize(true);
        operatorListBroadbandAdapter = new OperatorListBroadbandAdapter(this, operatorListBroadbandModelArrayList);
        rvOperatorListBroadband.setAdapter(operatorListBroadbandAdapter);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ivLeft:
                OperatorListBroadbandActivity.this.finish();
                break;
        }
    }
}
