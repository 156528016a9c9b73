/*
 * Drives the broadband screen, which switches between a prepaid section and a postpaid section
 * that has an operator spinner and a customer ID field. onCreate binds views through getIds, wires
 * listeners in setListeners, and then sets up the spinner's custom label; checking a button in
 * rgBrodband chooses which section is visible. In the prepaid section each radio button opens a
 * separate activity tagged with a "broadband_type" extra. In the postpaid section the continue
 * button runs checkValidation before opening BroadbandActivity3, and typing in the ID field clears
 * the errors that checkValidation shows.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorromex.R;
import com.dorromex.adapter.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PrepaidBroadBandActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Holds the instance created last, assigned in onCreate; nothing in this class clears it.
     */
    public static Activity mActivity;
    Context context;
    private SpinnerAdapter spinnerAdapter;
    private RadioGroup rgCableTv;
    private boolean isSpinnerInitiated;
    private Spinner spSelectOperator;
    private ImageView civOperatorLogo;
    private Button btnContinue;
    private EditText etSubscriberID;
    private RadioButton rb_CustomerID;
    private RadioButton rb_MobileNo;
    private RadioButton rb_stb;
    private RadioButton rb_VcNo;
    private TextView tvHintGas;
    private FrameLayout flGasOffers;

    private TextView tvHeader;
    private TextView tvSelectOperator;
    private TextView tvErrorOperator;
    private TextView tvErrorSubscriberID;
    private ImageView ivNext;
    private ImageView ivLeft;
    private TextView tvSelectOperatorPrepaidBrodband;
    private ScrollView scBrodband;
    private RadioGroup rgBrodband;
    private LinearLayout llPostPaidBrodband;
    private ImageView iv_help;
    private TextView tvSelectOperator1;
    private TextView tv_selected_value;
    private ImageView tv_selected_value_image;
    private String[] ItemArrayOperator = {"Select operator", "Tikona Bill Payment", "BEST"};
    /**
     * Parallel lists indexed by spinner position: spinnerData gives the label text and image gives
     * the logo source passed to Glide for the same row. getIds creates both empty.
     */
    private List<String> spinnerData, image;
    private ArrayAdapter mySpinnerAdapter;
    private Intent intent;

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any edit to the ID field hides both error messages and brings the hint back, undoing what
     * checkValidation showed. beforeTextChanged and afterTextChanged do nothing.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        tvErrorSubscriberID.setVisibility(View.GONE);
        tvHintGas.setVisibility(View.VISIBLE);
        tvErrorOperator.setVisibility(View.GONE);
    }

    /**
     * Must run before setListeners, which registers on the views assigned here.
     */
    private void getIds() {
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivNext = (ImageView) findViewById(R.id.ivNext);
        iv_help = (ImageView) findViewById(R.id.iv_help);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        scBrodband = (ScrollView) findViewById(R.id.sc_prepaid);
        rgCableTv = (RadioGroup) findViewById(R.id.rg_CableTv);
        rb_CustomerID = (RadioButton) findViewById(R.id.rb_CustomerID);
        tvSelectOperatorPrepaidBrodband = (TextView) findViewById(R.id.tv_selectOperator);
        rb_MobileNo = (RadioButton) findViewById(R.id.rb_MobileNo);
        rb_stb = (RadioButton) findViewById(R.id.rb_stb);
        rb_VcNo = (RadioButton) findViewById(R.id.rb_VcNo);

        tvHeader.setText(R.string.broadbands);

        llPostPaidBrodband = (LinearLayout) findViewById(R.id.ll_postPaidBroadband);
        rgBrodband = (RadioGroup) findViewById(R.id.rg_mobileRecharge);
        // ivNext doubles as the FAQ button: it is made visible with the faq drawable and is
        // handled in onClick the same way as iv_help.
        ivNext.setVisibility(View.VISIBLE);
        ivNext.setImageResource(R.drawable.faq);
        tvSelectOperator1 = (TextView) findViewById(R.id.tv_select_operator1);

        spSelectOperator = (Spinner) findViewById(R.id.sp_select_operator_postpaid_broadband);
        btnContinue = (Button) findViewById(R.id.btn_proceed_postpaid_broadband);
        tvErrorOperator = (TextView) findViewById(R.id.tv_error_select_postpaid_broadband);
        tvErrorSubscriberID = (TextView) findViewById(R.id.tv_error_customerID_pastpaidbroadband);
        etSubscriberID = (EditText) findViewById(R.id.et_customerID_postpaid_broadband);
        civOperatorLogo = (ImageView) findViewById(R.id.iv_operator_logo_postpaid_broadband);
        tvHintGas = (TextView) findViewById(R.id.tv_hint_customerID_postpaidBroadband);
        flGasOffers = (FrameLayout) findViewById(R.id.fl_postpaid_broadband);
        tvSelectOperator = (TextView) findViewById(R.id.tv_select_operator_postpaid_broadband);

        spinnerData = new ArrayList<String>();
        image = new ArrayList<String>();

    }

    /**
     * btnContinue is registered with this activity here, but onClick has no case for it. Checking
     * the postpaid option later replaces this listener with a validating one.
     */
    private void setListeners() {
        ivLeft.setOnClickListener(this);
        rgBrodband.setOnCheckedChangeListener(this);
        iv_help.setOnClickListener(this);
        ivNext.setOnClickListener(this);

        rb_CustomerID.setOnClickListener(this);
        rb_MobileNo.setOnClickListener(this);
        rb_stb.setOnClickListener(this);
        rb_VcNo.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        etSubscriberID.addTextChangedListener(this);
        etSubscriberID.setOnFocusChangeListener(this);
        flGasOffers.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        View radioButton = rgCableTv.findViewById(checkedId);
        int index = rgCableTv.indexOfChild(radioButton);

        // The position of the checked button within rgBrodband decides the section. An id that is
        // not a child of rgBrodband makes indexOfChild return -1, which matches no case and
        // changes nothing.
        View radioButton1 = rgBrodband.findViewById(checkedId);
        int index1 = rgBrodband.indexOfChild(radioButton1);

        switch (index1) {
            // First option: show the prepaid scroll view and hide the postpaid layout.
            case 0:

                tvHeader.setText(R.string.broad_band);
                scBrodband.setVisibility(View.VISIBLE);
                llPostPaidBrodband.setVisibility(View.GONE);

                break;
            case 1:
                tvHeader.setText(R.string.post_broadband);
                llPostPaidBrodband.setVisibility(View.VISIBLE);
                scBrodband.setVisibility(View.GONE);

                // Each time the second option is checked, a new listener replaces the previous one
                // on btnContinue. From then on the button starts BroadbandActivity3 only when
                // checkValidation passes. Switching back to the first option does not make this
                // activity the button's listener again.
                btnContinue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkValidation()) {
                            startActivity(new Intent(PrepaidBroadBandActivity.this, BroadbandActivity3.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        }
                    }
                });

                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;

            // The top-bar icon and the help icon behave the same: both open FaqActivity with
            // "from" set to "BROADBAND" and FLAG_ACTIVITY_CLEAR_TOP.
            case R.id.ivNext:
                intent = new Intent(PrepaidBroadBandActivity.this, FaqActivity.class);
                intent.putExtra("from", "BROADBAND");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.iv_help:
                intent = new Intent(PrepaidBroadBandActivity.this, FaqActivity.class);
                intent.putExtra("from", "BROADBAND");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            // Each of these four buttons opens its own activity and passes a "broadband_type"
            // label, without the CLEAR_TOP flag that the FAQ route uses. They rely on context,
            // which onCreate assigns before any listener is attached.
            case R.id.rb_CustomerID:
                intent = new Intent(context, BroadbandSubscriberActivity.class);
                intent.putExtra("broadband_type", "Customer id");
                startActivity(intent);
                break;
            case R.id.rb_MobileNo:
                intent = new Intent(context, BroadbandMobileActivity.class);
                intent.putExtra("broadband_type", "Mobile");
                startActivity(intent);
                break;
            case R.id.rb_stb:
                intent = new Intent(context, BroadBandEmail.class);
                intent.putExtra("broadband_type", "Email ID");
                startActivity(intent);
                break;
            case R.id.rb_VcNo:
                intent = new Intent(context, BroadBandUserNameActivity.class);
                intent.putExtra("broadband_type", "User Name");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_prepaid_broad_band);

        context = this;
        getIds();
        setListeners();
        mActivity = this;
        // The prepaid operator label stays hidden until an operator is chosen in the spinner.
        tvSelectOperatorPrepaidBrodband.setVisibility(View.INVISIBLE);
        tv_selected_value = (TextView) findViewById(R.id.tv_selected_value);
        tv_selected_value_image = (ImageView) findViewById(R.id.tv_selected_value_image);

        // The custom label stands in for the spinner's own display, so tapping it opens the
        // spinner dropdown through performClick.
        tv_selected_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spSelectOperator.performClick();
            }
        });
        spSelectOperator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the placeholder row and is ignored, so choosing it leaves the
                // previous label and logo in place.
                if (position != 0) {
                    tv_selected_value.setText(spinnerData.get(position));
                    // A blank first image entry hides both logo views instead of loading them,
                    // which turns logos off for every position. Otherwise Glide loads the image at
                    // the same position as the label, showing the box icon while loading and on
                    // error.
                    if (!image.get(0).equalsIgnoreCase("")) {
                        Glide.with(context).load(image.get(position)).placeholder(R.mipmap.box).error(R.mipmap.box).into(tv_selected_value_image);
                    } else {
                        tv_selected_value_image.setVisibility(View.GONE);
                    }
                    tv_selected_value.setCompoundDrawablePadding(15);
                    tvSelectOperator.setVisibility(View.VISIBLE);
                    civOperatorLogo.setVisibility(View.VISIBLE);
                    if (!image.get(0).equalsIgnoreCase("")) {
                        Glide.with(context).load(image.get(position)).placeholder(R.mipmap.box).error(R.mipmap.box).into(civOperatorLogo);
                    } else {
                        civOperatorLogo.setVisibility(View.GONE);
                    }
                    tvSelectOperator1.setVisibility(View.GONE);
                    // Hides the spinner's own row view, so only the custom label and logo show the
                    // selection.
                    view.setVisibility(View.GONE);
                    // Once an operator is chosen, the prepaid label becomes visible in skyblues;
                    // onFocusChange later turns it grey.
                    tvSelectOperatorPrepaidBrodband.setVisibility(View.VISIBLE);
                    tvSelectOperatorPrepaidBrodband.setTextColor(getResources().getColor(R.color.skyblues));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Runs both when the ID field gains focus and when it loses it, since hasFocus is not checked,
     * and each time it sets the label to grey.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        tvSelectOperatorPrepaidBrodband.setTextColor(getResources().getColor(R.color.grey));
    }

    /**
     * Checks in order and stops at the first failure, showing only that error: no operator
     * (position 0), then an empty ID after trimming, then an ID shorter than 10 characters. For
     * example, "12345" fails with valdCustID, while " 1234567890 " trims to 10 characters and
     * passes. On success both errors are hidden and the hint is shown again.
     */
    private boolean checkValidation() {
        if (spSelectOperator.getSelectedItemPosition() == 0) {
            tvErrorOperator.setText(R.string.please_select_operator);
            tvErrorOperator.setVisibility(View.VISIBLE);
            return false;
        } else if (etSubscriberID.getText().toString().trim().isEmpty()) {
            tvHintGas.setVisibility(View.GONE);
            tvErrorSubscriberID.setText(R.string.Pleaseentercustomerid);
            tvErrorSubscriberID.setVisibility(View.VISIBLE);
            return false;
        } else if (etSubscriberID.getText().toString().trim().length() < 10) {
            tvHintGas.setVisibility(View.GONE);
            tvErrorSubscriberID.setText(R.string.valdCustID);
            tvErrorSubscriberID.setVisibility(View.VISIBLE);
            return false;
        } else {
            tvHintGas.setVisibility(View.VISIBLE);
            tvErrorOperator.setVisibility(View.GONE);
            tvErrorSubscriberID.setVisibility(View.GONE);

            return true;
        }
    }
}
