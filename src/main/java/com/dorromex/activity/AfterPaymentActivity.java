/*
 * Shows a payment receipt built from a CustomerReceiptDataModel that arrives in the launching
 * Intent under the key "dataModel". onCreate inflates the layout, then findIds binds the view
 * fields, setListener wires the done and back controls, and setdata fills the views. That order
 * matters, because setListener and setdata dereference fields that only findIds assigns. Several
 * rows are hidden when their value is "0" or empty. Both controls close the whole payment flow:
 * they finish every screen still held in another activity's static mActivity field, then this one.
 */
package com.dorromex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.CCAvenue_utility.CCAvenueActivity;
import com.dorromex.R;
import com.dorromex.adapter.ConnectionDetailAdapter;
import com.dorromex.model.CustomerReceiptDataModel;

/**
 * Show detail of Customer after successful payment
 */

public class AfterPaymentActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Set to this activity in onCreate before findIds, because the layout manager and the adapter
     * are both built with it.
     */
    private Context context;
    private TextView  tvOpeatorNameHeader ;
    private TextView  tvOperatorAddressHeader ;
    private TextView  tvServiceHeader ;
    private TextView  tvUserName ;
    private TextView  tvConnectionHeader ;
    private TextView  tvStbNumber ;
    private TextView  tvVcNumber ;
    private TextView  tvAmount ;
    private TextView  tvCgst ;
    private TextView  tvCurrentCharge ;
    private TextView  tvReceipt ;
    private TextView  tvDate ;
    private TextView  tvBalance ;
    private TextView  tvAmountPaid ;
    private TextView  tvSGST ;
    private TextView  tvLastPaymentDate ;
    private TextView tvCustomerId;

    private TextView  tvDone ;
    private TextView  tvCustomerName ;
    private  TextView  tvAddress ;
    private  TextView  tvMobiloieNumber ;
    private  TextView  tvService ;
    private  TextView  tvSvVcHeader ;
    private  TextView  tvConnectionNumber ;
    private  TextView  tvPeriod ;
    private  TextView  tvPlan ;
    private  TextView  tvPreviousDue ;
    private  TextView  tvLastPayment ;
    private  TextView  tvIgst ;
    private  TextView  tvTotalAmnt ;
    private  TextView  tvTransactionId ;


    private ImageView ivLeft;

    private LinearLayout llBackground;
    private LinearLayout llStb;
    private LinearLayout llVc;
    private LinearLayout llPlan;
    private LinearLayout llCable;
    /**
     * llUserName, llPrevDue, llLastDate and the three tax rows are set to GONE in setdata, which
     * removes each row from the layout instead of leaving an empty gap.
     */
    private LinearLayout llUserName;
    private LinearLayout llPrevDue;
    private LinearLayout llLastPay;
    private LinearLayout llLastDate;
    private LinearLayout llCgst;
    private LinearLayout llIgst;
    private LinearLayout llSgst;

    //for connection detail
    private RecyclerView rvConnection;
    private LinearLayoutManager mLayoutManager;
    private ConnectionDetailAdapter connectionDetailAdapter;
    /**
     * The Intent that launched this screen, captured in onCreate.
     */
    private Intent mainIntent;

    /**
     * Starts as an empty instance so the field is never null, and is replaced in setdata only when
     * the Intent carries the extra.
     */
    private CustomerReceiptDataModel customerReceiptDataModel = new CustomerReceiptDataModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_payment);
        context = this;
        mainIntent = getIntent();

        // findIds must run first, since the two calls after it use the views it looks up.
        findIds();
        setListener();
        setdata();
    }


    /**
     * Binds every view this screen uses by id and gives the RecyclerView its layout manager; some
     * ids are looked up twice, and the later lookup simply reassigns the same view.
     */
    private void findIds() {
        tvOpeatorNameHeader = findViewById(R.id.tvOpeatorNameHeader);
        tvOperatorAddressHeader = findViewById(R.id.tvOperatorAddressHeader);
        tvServiceHeader = findViewById(R.id.tvServiceHeader);
        tvUserName = findViewById(R.id.tvUserName);
        tvConnectionHeader = findViewById(R.id.tvConnectionHeader);
        tvStbNumber = findViewById(R.id.tvStbNumber);
        tvCgst = findViewById(R.id.tvCgst);
        tvCurrentCharge = findViewById(R.id.tvCurrentCharge);
        tvReceipt = findViewById(R.id.tvReceipt);
        tvDate = findViewById(R.id.tvDate);
        tvBalance = findViewById(R.id.tvBalance);
        tvAmountPaid = findViewById(R.id.tvAmountPaid);
        tvSGST = findViewById(R.id.tvSGST);
        tvLastPaymentDate = findViewById(R.id.tvLastPaymentDate);
        tvCustomerId = findViewById(R.id.tvCustomerId);

        tvDone = findViewById(R.id.tvDone);
        ivLeft = findViewById(R.id.ivLeft);

        llBackground = findViewById(R.id.llBackground);
        llUserName = findViewById(R.id.llUserName);
        llLastDate = findViewById(R.id.llLastDate);
        llLastPay = findViewById(R.id.llLastPay);
        llSgst = findViewById(R.id.llSgst);
        llCgst = findViewById(R.id.llCgst);
        llIgst = findViewById(R.id.llIgst);
        llPrevDue = findViewById(R.id.llPrevDue);

        //connection data
        tvCustomerName= findViewById(R.id.tvCustomerName);
        tvAddress= findViewById(R.id.tvAddress);
        tvMobiloieNumber= findViewById(R.id.tvMobiloieNumber);
        tvService= findViewById(R.id.tvService);

        tvConnectionNumber= findViewById(R.id.tvConnectionNumber);
        tvPeriod= findViewById(R.id.tvPeriod);
        tvPlan= findViewById(R.id.tvPlan);
        tvPreviousDue= findViewById(R.id.tvPreviousDue);
        tvCurrentCharge= findViewById(R.id.tvCurrentCharge);
        tvReceipt= findViewById(R.id.tvReceipt);
        tvDate= findViewById(R.id.tvDate);

        tvBalance= findViewById(R.id.tvBalance);
        tvLastPayment= findViewById(R.id.tvLastPayment);
        tvCgst= findViewById(R.id.tvCgst);
        tvSGST= findViewById(R.id.tvSGST);
        tvIgst= findViewById(R.id.tvIgst);
        tvTotalAmnt= findViewById(R.id.tvTotalAmnt);
        tvAmountPaid= findViewById(R.id.tvAmountPaid);
        rvConnection = findViewById(R.id.rvConnection);
        tvLastPaymentDate = findViewById(R.id.tvLastPaymentDate);

        // A RecyclerView lays out no rows without a layout manager; a LinearLayoutManager built
        // with only a context stacks them vertically.
        mLayoutManager = new LinearLayoutManager(context);
        rvConnection.setLayoutManager(mLayoutManager);

    }
    /**
     * Each static mActivity is checked for null because the flow may not have opened that screen,
     * or it may already be gone; finishing the existing ones removes them from the back stack.
     */
    private void finishAllActivity(){
        if(PrepaidBroadBandActivity.mActivity!=null)
            PrepaidBroadBandActivity.mActivity.finish();
        if(BroadbandSubscriberActivity.mActivity!=null)
            BroadbandSubscriberActivity.mActivity.finish();
        if(BroadbandMobileActivity.mActivity!=null)
            BroadbandMobileActivity.mActivity.finish();
        if(BroadBandEmail.mActivity!=null)
            BroadBandEmail.mActivity.finish();
        if(BroadBandUserNameActivity.mActivity!=null)
            BroadBandUserNameActivity.mActivity.finish();
        if(CableTVActivity.mActivity!=null)
            CableTVActivity.mActivity.finish();
        if(CableTvMobile.mActivity!=null)
            CableTvMobile.mActivity.finish();
        if(CableTvActivitySubscriber.mActivity!=null)
            CableTvActivitySubscriber.mActivity.finish();
        if(CableTvStb.mActivity!=null)
            CableTvStb.mActivity.finish();
        if(CableTvVc.mActivity!=null)
            CableTvVc.mActivity.finish();
        if(BroadbandActivity3.mActivity!=null)
            BroadbandActivity3.mActivity.finish();
        if(CCAvenueActivity.mActivity!=null)
            CCAvenueActivity.mActivity.finish();
        // This screen is finished last, so closing it returns past all the screens finished above.
        finish();
    }

    /**
     * Both views route to onClick in this class, which tells them apart by id.
     */
    private void setListener() {
        tvDone.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
    }

    private void setdata() {

        // Without the extra, nothing below runs and every view keeps the text from its layout.
        if (getIntent() != null && getIntent().getSerializableExtra("dataModel")!= null) {
            // The cast throws ClassCastException if the extra is some other Serializable type.
            customerReceiptDataModel = (CustomerReceiptDataModel) getIntent().getSerializableExtra("dataModel");

            tvCustomerName.setText(customerReceiptDataModel.customerName);
            tvCustomerId.setText(customerReceiptDataModel.customerId);
            tvService.setText(customerReceiptDataModel.service);
            // The comparison ignores case, so "Cable" or "CABLE" hides the user-name row and any
            // other service shows it; service must be non-null here because equalsIgnoreCase is
            // called on it.
            if(customerReceiptDataModel.service.equalsIgnoreCase("Cable")){
                llUserName.setVisibility(View.GONE);
            }else{
                llUserName.setVisibility(View.VISIBLE);
            }

            tvAddress.setText(customerReceiptDataModel.address);
            tvMobiloieNumber.setText(customerReceiptDataModel.mobileNumber);
            tvDate.setText(customerReceiptDataModel.ordeDate);
            tvReceipt.setText(customerReceiptDataModel.tranId);
            // Money values are shown as the rupees string resource followed by the raw model text,
            // for example currentCharge "250" becomes that string plus "250".
            tvCurrentCharge.setText(getResources().getString(R.string.rupees)+customerReceiptDataModel.currentCharge);
            // Only the exact text "0" hides the row; "0.00" would still show. When the row is
            // hidden, its text is never set.
            if(!customerReceiptDataModel.previousDue.equalsIgnoreCase("0")){
                tvPreviousDue.setText(getResources().getString(R.string.rupees)+customerReceiptDataModel.previousDue);
            }else{
                llPrevDue.setVisibility(View.GONE);
            }

            // The three tax rows follow the same rule, each checked on its own, so a receipt can
            // show CGST and SGST while hiding IGST.
            if(!customerReceiptDataModel.cgst.equalsIgnoreCase("0")){
                tvCgst.setText(getResources().getString(R.string.rupees)+customerReceiptDataModel.cgst);
            }else{
                llCgst.setVisibility(View.GONE);
            }
            if(!customerReceiptDataModel.sgst.equalsIgnoreCase("0")){
                tvSGST.setText(getResources().getString(R.string.rupees)+customerReceiptDataModel.sgst);
            }else{
                llSgst.setVisibility(View.GONE);
            }
            if(!customerReceiptDataModel.igst.equalsIgnoreCase("0")){
                tvIgst.setText(getResources().getString(R.string.rupees)+customerReceiptDataModel.igst);
            }else{
                llIgst.setVisibility(View.GONE);
            }
            // An empty date hides the row; this fails on null, just as the checks above do.
            if(!customerReceiptDataModel.lastPaymentDate.equalsIgnoreCase("")){
                tvLastPaymentDate.setText(customerReceiptDataModel.lastPaymentDate);
            }else{
                llLastDate.setVisibility(View.GONE);
            }
            if(!customerReceiptDataModel.transaction_amount.equalsIgnoreCase("")){
                tvLastPayment.setText(getResources().getString(R.string.rupees)+customerReceiptDataModel.transaction_amount);
            }else if(customerReceiptDataModel.transaction_amount.equalsIgnoreCase("0")){
                llLastPay.setVisibility(View.GONE);
            }else{
                tvLastPayment.setText(getResources().getString(R.string.rupees)+customerReceiptDataModel.transaction_amount);
            }

            // Total, paid and balance are always shown with the rupees prefix, even when their
            // value is "0".
            tvTotalAmnt.setText(getResources().getString(R.string.rupees)+customerReceiptDataModel.totalAmount);
            tvAmountPaid.setText(getResources().getString(R.string.rupees)+customerReceiptDataModel.amount);
            tvBalance.setText(getResources().getString(R.string.rupees)+customerReceiptDataModel.balance_after_payment);
            tvUserName.setText(customerReceiptDataModel.userName);
            tvConnectionNumber.setText(customerReceiptDataModel.noOfConnection);
            // The header shows the network's name and address taken from the model, not from
            // resources.
            tvOpeatorNameHeader.setText(customerReceiptDataModel.networkName);
            tvOperatorAddressHeader.setText(customerReceiptDataModel.networkAddress);

            //connection detail
            connectionDetailAdapter = new ConnectionDetailAdapter(context,customerReceiptDataModel.customerData,customerReceiptDataModel.service );
            rvConnection.setAdapter(connectionDetailAdapter);
            // Tells the adapter to redraw every row of the list it was just given.
            connectionDetailAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Done and back both end the flow through finishAllActivity; a click from any other view id
     * matches no case and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvDone:
                finishAllActivity();
                break;
            case R.id.ivLeft:
                finishAllActivity();
                break;
        }
    }

}
