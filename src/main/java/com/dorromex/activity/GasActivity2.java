/*
 * Takes the amount due for a gas bill, validates it, and then either closes the flow or opens a
 * promo-code dialog. onCreate binds the views, sets the header and question icon, and then
 * registers this class as the click and text listener. Proceed validates the amount, then finishes
 * this activity along with the activity held in GasActivity.mActivity when that is set. The
 * question icon opens FaqActivity with "from" set to "GAS".
 */
package com.dorromex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;

public class GasActivity2 extends AppCompatActivity implements TextWatcher, View.OnClickListener {
    Context context;

    private TextView tvPromoCode, tvDueBalance, tvErroramountDue, tvHeader;
    private EditText etAmountDue;
    private ImageView ivLeft,ivNext;
    private Button btnProceed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas2);
        context = this;
        getIds();
        setListeners();

    }

    private void getIds() {
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        ivNext=(ImageView)findViewById(R.id.ivNext);
        btnProceed = (Button) findViewById(R.id.btn_proceed_gas2);


        tvErroramountDue = (TextView) findViewById(R.id.tv_error_amount_gas2);
        tvPromoCode = (TextView) findViewById(R.id.tv_promoCode_gas2);
        etAmountDue = (EditText) findViewById(R.id.et_enterAmount_gas2);
        tvDueBalance = (TextView) findViewById(R.id.tv_hint_amount_due_gas2);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvHeader.setText(R.string.GAS);
        ivNext.setImageResource(R.mipmap.question);

    }

    private void setListeners() {
        ivLeft.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        tvPromoCode.setOnClickListener(this);
        etAmountDue.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit swaps the error label back for the amount hint, reversing what a failed
        // checkValidation shows.
        tvDueBalance.setVisibility(View.VISIBLE);
        tvErroramountDue.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_proceed_gas2:
                if (checkValidation()) {
                    // The static reference is checked for null before the earlier gas screen is
                    // finished, and then this screen closes too.
                    if (GasActivity.mActivity != null) {
                        GasActivity.mActivity.finish();
                    }
                    finish();
                }
                break;
            case R.id.tv_promoCode_gas2:
                if (checkValidation()) {
                    // The promo code dialog opens only after the amount passes validation, with
                    // the context passed to CableTvActivity3.PromocodeDialog.
                    CableTvActivity3.PromocodeDialog(context);
                }

                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivNext:
                openFAQ();
                break;
            default:
                break;
        }

    }

    private void openFAQ() {
        Intent i = new Intent(this, FaqActivity.class);
        i.putExtra("from", "GAS");
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Empty input shows the error and fails. A leading digit triggers parsing: "12.50" becomes
     * 12.5 and passes, "0.5" is below 1 and fails, and text that does not parse, such as "5x",
     * counts as 0 and fails. Input that starts with any other character skips the amount check and
     * is accepted.
     */
    private boolean checkValidation() {

        if (etAmountDue.getText().toString().trim().isEmpty()) {
            etAmountDue.requestFocus();
            tvDueBalance.setVisibility(View.GONE);
            tvErroramountDue.setVisibility(View.VISIBLE);
            etAmountDue.requestFocus();
            return false;
        }else  if(Character.isDigit(etAmountDue.getText().toString().trim().charAt(0))){
            double amount;
            try {
                amount = Double.parseDouble(etAmountDue.getText().toString().trim());
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if(amount<1){
                // Clearing the text fires afterTextChanged, which hides the error, so the next
                // lines make it visible again.
                etAmountDue.setText(null);
                tvErroramountDue.setVisibility(View.VISIBLE);
                tvErroramountDue.setText(R.string.validAmount);
                return false;
            }

        }
        // Hides any error left over from an earlier failed check before reporting success.
        tvErroramountDue.setVisibility(View.GONE);
        return true;
    }
}
