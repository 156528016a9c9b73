/*
 * Lets the user pick an operator for the category id passed in the broadband_id extra, loading the
 * choices from the server into a RecyclerView. onCreate reads the id, sets the header, creates the
 * list, enqueues the request and then attaches the adapter. The response later fills that same
 * list and may append a synthetic last row for the Broadband or Cable TV categories. A tap either
 * returns the chosen OperatorModel to the caller as a result or opens a broadband screen,
 * depending on the category and on intent extras. Category ids are compared with values stored in
 * preferences under the category names.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.adapter.OperatorListAdapter;
import com.dorromex.interfaces.RecyclerItemClickListener;
import com.dorromex.model.OperatorModel;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OperatorListActivity extends AppCompatActivity implements View.OnClickListener, RecyclerItemClickListener
{

    private RecyclerView rvOperatorList;
    private List<OperatorModel> operatorModelList;
    private Context context;
    private OperatorListAdapter operatorListAdapter;
    private List<String> operatorName, operatorImage, id;
    TextView headerText;
    private ImageView ivLeft;
    /**
     * Category id taken from broadband_id. The response handler and item clicks call methods on
     * it, so the screen relies on this extra being present.
     */
    private String operatorListId;
    private String operatorImages = "";
    private String operatorIds = "";
    private String operatorNames = "";
    private String operatorValidationMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operator_list);
        context = this;

        if (getIntent().getStringExtra("broadband_id") != null)
        {
            operatorListId = getIntent().getStringExtra("broadband_id");
        }

        // Order matters: setData needs headerText from findIds, and setAdapter needs
        // rvOperatorList.
        findIds();
        setData();
        setAdapter();
        setListeners();
    }

    private void findIds()
    {

        rvOperatorList = (RecyclerView) findViewById(R.id.rvOperatorList);
        headerText = (TextView) findViewById(R.id.tvHeader);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
    }

    private void operatorListService()
    {
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).operatorList(operatorListId).enqueue(new Callback<com.dorromex.services.ApiResponse>()
        {
            @Override
            public void onResponse(Call<com.dorromex.services.ApiResponse> call, Response<com.dorromex.services.ApiResponse> response)
            {
                CommonUtils.disMissProgressDialog(context);

                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.length() > 0)
                {

                    if (response.body().responseCode.equalsIgnoreCase("200"))
                    {
                        if (response.body().responseMessage == null)
                        {
                            return;
                        } else
                        {
                            int size;
                            if (response.body().operatorList != null)
                            {
                                size = response.body().operatorList.size();
                                // Server operators are added first, into a list created just
                                // before the single request, so any synthetic row added below ends
                                // up last.
                                operatorModelList.addAll(response.body().operatorList);
                            }
                            OperatorModel operatorModel;
                            // For the Broadband category a placeholder row with id "ID" is
                            // appended. Its name is "Search Operator" when the BROADBAND_SUPPORTS
                            // extra equals "BROADBAND_SUPPORTS", and "CCN" otherwise; item clicks
                            // treat the "Search Operator" row separately.
                            if (operatorListId.equalsIgnoreCase(CommonUtils.getPreferencesString(context,"Broadband")))
                            {
                                operatorModel = new OperatorModel();
                                operatorModel.setId("ID");
                                operatorModel.setOperator_name(getIntent().getStringExtra("BROADBAND_SUPPORTS") != null && getIntent().getStringExtra("BROADBAND_SUPPORTS").equalsIgnoreCase("BROADBAND_SUPPORTS") ? "Search Operator" : "CCN");
                                operatorModel.setOperator_image("2");
                                operatorModelList.add(operatorModel);
                            } else if (operatorListId.equalsIgnoreCase(CommonUtils.getPreferencesString(context,"Cable TV")))
                            {
                                // Cable TV gets a "CCN" placeholder row instead.
                                operatorModel = new OperatorModel();
                                operatorModel.setId("ID");
                                operatorModel.setOperator_image("1");
                                operatorModel.setOperator_name("CCN");
                                operatorModelList.add(operatorModel);
                            }
                            // The adapter shares operatorModelList, so notifying it is enough to
                            // show the added rows.
                            operatorListAdapter.notifyDataSetChanged();
                        }

                    } else
                    {
                        // For a non-200 code, the server's message is toasted, or nothing is shown
                        // if the message is null.
                        if (response.body().responseMessage == null)
                        {
                            return;
                        } else
                        {
                            CommonUtils.showToast((Activity)context,response.body().responseMessage);
                        }

                    }
                } else
                {
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<com.dorromex.services.ApiResponse> call, Throwable t)
            {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    private void setAdapter()
    {
        rvOperatorList.setLayoutManager(new LinearLayoutManager(context));
        // Created before the request is enqueued because the response handler adds to this list.
        // operatorListAdapter is assigned only after the enqueue; that works because the callback
        // is delivered on the main thread after setAdapter returns.
        operatorModelList = new ArrayList<>();
        // When offline, only a toast is shown and the list stays empty.
        if (CommonUtils.isOnline(context))
        {
            operatorListService();
        } else
        {
            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
        }

        operatorListAdapter = new OperatorListAdapter(context, operatorModelList, this);
        rvOperatorList.setAdapter(operatorListAdapter);
    }

    private void setData()
    {
        // The header is chosen in order: broadband_type equal to "broadband_support" first, then
        // an id matching the stored Insurance value, otherwise the default operator prompt.
        if (getIntent().getStringExtra("broadband_type") != null && getIntent().getStringExtra("broadband_type").equalsIgnoreCase("broadband_support"))
        {
            headerText.setText(R.string.broadbandheader);
        } else if (getIntent().getStringExtra("broadband_id") != null && getIntent().getStringExtra("broadband_id").equalsIgnoreCase(CommonUtils.getPreferencesString(context,"Insurance")))
        {
            headerText.setText(R.string.SelectCompany);
        } else
        {
            headerText.setText(R.string.SelectOperator);
        }
    }


    private void setListeners()
    {
        ivLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    @Override
    public void onRecyclerItemClickListener(int position)
    {

    }

    @Override
    public void onRecyclerItemClickListener(int position, String type)
    {
        // In the Broadband support flow, the tapped model goes back to the caller under the key
        // "Operator" with RESULT_OK.
        if (getIntent().getStringExtra("broadband_support") != null && getIntent().getStringExtra("broadband_support").equalsIgnoreCase("Support") && operatorListId.equalsIgnoreCase(CommonUtils.getPreferencesString(context,"Broadband")))
        {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Operator", operatorModelList.get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else if (operatorListId.equalsIgnoreCase(CommonUtils.getPreferencesString(context,"Broadband")) && !operatorModelList.get(position).getOperator_name().equalsIgnoreCase("Search Operator"))
        {
            // For a real Broadband operator, this opens BroadbandDefaultActivity with the
            // operator's image, name, id and validation message.
            Intent intent = new Intent(this, BroadbandDefaultActivity.class);
            intent.putExtra("image", operatorModelList.get(position).getOperator_image());
            intent.putExtra("operator_name", operatorModelList.get(position).getOperator_name());
            intent.putExtra("operator_id", operatorModelList.get(position).getId());
            intent.putExtra("validation_message", operatorModelList.get(position).getValidation_msg());

            startActivity(intent);
        } else if (operatorListId.equalsIgnoreCase(CommonUtils.getPreferencesString(context,"Broadband")) && position!=0)
        {
            // Only the "Search Operator" row gets here. With three server operators it sits at
            // index 3 and opens PrepaidBroadBandActivity; with none it sits at index 0 and falls
            // through to the result branch below.
            startActivity(new Intent(context, PrepaidBroadBandActivity.class));
        } else
        {
            // Every other case, including non-broadband categories, returns the tapped model as
            // the activity result and closes the screen.
            Bundle bundle = new Bundle();
            bundle.putSerializable("Operator", operatorModelList.get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onRecyclerItemClickListener(int position, View view)
    {

    }


}
