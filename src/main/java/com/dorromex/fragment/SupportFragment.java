/*
 * Lets the user pick a support service and an operator, then opens SupportCustomerActivity with
 * those choices. It runs in one of two modes. When the arguments carry "support_name", the service
 * and operator come filled in and the spinner is hidden. Otherwise the service spinner is filled,
 * and tapping the operator label starts OperatorListActivity for a result that onActivityResult
 * stores in operatorModel and the operator fields. The Next handler checks the choices with
 * checkValidatoin and then sends the shared fields (serviceType, operatorId, operatorName, label,
 * errorMessage, isPostPaid and others) as intent extras.
 */
package com.dorromex.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.activity.OperatorListActivity;
import com.dorromex.activity.SupportCustomerActivity;
import com.dorromex.adapter.SpinnerAdapter;
import com.dorromex.model.OperatorModel;
import com.dorromex.utils.CommonUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SupportFragment extends Fragment implements View.OnClickListener {
    /**
     * Stored in onAttach, which the fragment lifecycle runs before onCreateView; every
     * ContextCompat, Picasso and Intent call here depends on it being set.
     */
    private Context context;
    private ImageView notification, ivNext,ivNotifications;
    private Intent intent;
    private TextView tvNotficationCount, tvErrorOperator, tvErrorService;
    private TextView tv_select_service, tv_select_operator, tv_select_operator1;
    private TextView tvNext, tv_selected_value_service, tv_selected_value_operator;
    private LinearLayout llToolbar;
    private Spinner spService;
    private String[] service_arrays = {"Cable TV", "Broadband", "DTH", "Mobile", "Landline", "Datacard", "Electricity", "Gas", "Others"};
    private String[] operator_arrays = {"Select Operator", "East", "West", "North"};
    private int positionSpinner;
    /**
     * These strings are sent as extras to SupportCustomerActivity; each stays null unless the
     * arguments or the operator list result supply it.
     */
    private String reservedTextOne, reservedTextTwo, reservedTextThree, errorMessage, label, recharge_number, customerId, isPostpaids;
    /**
     * Set only in onActivityResult, so the "maxLength" extra can be sent only after the operator
     * list has returned an operator.
     */
    private OperatorModel operatorModel;
    private SpinnerAdapter spinnerServiceAdapter;
    private List<String> spinnerOperatorData, spinnerServiceData;
    private ArrayAdapter mySpinnerAdapter;
    private SpinnerAdapter spinnerOperatorAdapter;
    private TextView tvSelectOperator11, tvSelectOperator22, tv_select_operator2;
    private CircleImageView civOperatorLogo;
    private String serviceType, operatorId, operatorName;
    /**
     * isDataAvail becomes true only on the prefilled path; isPostPaid decides whether onClick
     * sends "isPostpaid" as "1" or as an empty string.
     */
    private boolean isDataAvail = false, isPostPaid;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_support_select, null);
        // Must run before setListeners and the argument handling below, because both dereference
        // the views that getIds looks up.
        getIds(view);
        setListeners();
        // The presence of "support_name" picks the prefilled mode; without it the spinner-driven
        // mode in the else branch is set up.
        if (getArguments() != null && getArguments().containsKey("support_name")) {
            if (getArguments().getString("support_name") != null) {
                // The service is shown as fixed text and the spinner is hidden, so the user cannot
                // change a service passed in by the caller.
                serviceType = getArguments().getString("support_name");
                tv_selected_value_service.setTextColor(ContextCompat.getColor(context, R.color.grey));
                tv_selected_value_service.setTextColor(ContextCompat.getColor(context, R.color.black));
                tv_select_service.setVisibility(View.VISIBLE);
                tv_select_service.setTextColor(ContextCompat.getColor(context, R.color.grey));
                tv_selected_value_service.setText(serviceType);
                tv_selected_value_service.setVisibility(View.VISIBLE);
                tvErrorOperator.setVisibility(View.GONE);
                spService.setVisibility(View.GONE);
                isDataAvail = true;
            }
            // The operator id is read from "support_id" with no null check of its own, so it can
            // be null even when a name is present.
            if (getArguments().getString("support_operator_name") != null) {
                operatorName = getArguments().getString("support_operator_name");
                operatorId = getArguments().getString("support_id");
                tv_selected_value_operator.setText(operatorName);
                tv_select_operator.setVisibility(View.VISIBLE);
                tv_select_operator.setTextColor(getResources().getColor(R.color.grey));
                // The logo is loaded only when an image address is given; the placeholder shows
                // while it loads and stays if loading fails.
                if (getArguments().getString("support_image") != null) {
                    Picasso.with(context).load(getArguments().getString("support_image")).placeholder(R.mipmap.imgpsh_fullsize).error(R.mipmap.imgpsh_fullsize).into(civOperatorLogo);
                }
                civOperatorLogo.setVisibility(View.VISIBLE);
                tv_select_operator.setTextColor(ContextCompat.getColor(context, R.color.grey));
                tv_selected_value_operator.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            if (getArguments().getString("support_label") != null) {
                label = getArguments().getString("support_label");
            }
            if (getArguments().getString("support_recharge_number") != null) {
                recharge_number = getArguments().getString("support_recharge_number");
            }
            if (getArguments().getString("support_customer_id") != null) {
                customerId = getArguments().getString("support_customer_id");
            }
            // Only the text "0", in any case, sets isPostPaid; any other value leaves it false,
            // and onClick later turns true into "isPostpaid" = "1".
            if (getArguments().getString("SUPPORT_IS") != null) {
                isPostpaids = getArguments().getString("SUPPORT_IS");
                if (isPostpaids != null && isPostpaids.equalsIgnoreCase("0")) {
                    isPostPaid = true;
                }
            }
        } else {
            // Spinner-driven mode: the spinner gets its data, and tapping the service label opens
            // the spinner's dropdown through performClick.
            setServiceSpinner();
            tv_selected_value_service.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    spService.performClick();
                }
            });

            spService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, final View view, final int position, long id) {
                    // Position 0 counts as no choice, so selecting it leaves every field and label
                    // unchanged.
                    if (position != 0) {
                        tvErrorService.setVisibility(View.GONE);
                        serviceType = spinnerServiceData.get(position).toString();
                        // Resetting the operator label to the prompt text makes checkValidatoin
                        // fail until a new operator is picked for the new service.
                        tv_selected_value_operator.setText(getResources().getString(R.string.select_operator));
                        tv_select_operator.setVisibility(View.GONE);
                        civOperatorLogo.setVisibility(View.GONE);
                        tv_selected_value_service.setText(spinnerServiceData.get(position));
                        tv_select_service.setVisibility(View.VISIBLE);
                        tv_select_service.setTextColor(ContextCompat.getColor(context, R.color.grey));
                        // Hides the spinner's own selected-item view so that only
                        // tv_selected_value_service shows the choice.
                        view.setVisibility(View.GONE);
                        tv_select_operator.setTextColor(getResources().getColor(R.color.grey));
                        tv_selected_value_service.setTextColor(getResources().getColor(R.color.black));
                        positionSpinner = position;
                        // Opens the operator list for the service chosen in the spinner
                        tv_selected_value_operator.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (spService.getSelectedItemPosition() == 0) {
                                    tvErrorOperator.setVisibility(View.GONE);
                                    tvErrorService.setVisibility(View.VISIBLE);
                                } else {

                                    if (!isDataAvail) {
                                        Intent intent = new Intent(context, OperatorListActivity.class);

                                        // Uses the position captured when this listener was
                                        // attached; each case reads a stored category id from
                                        // preferences, keyed by category name, and passes it as
                                        // "broadband_id". For example, position 2 reads the
                                        // "Broadband" key and also adds "broadband_support" =
                                        // "Support".
                                        switch (position) {
                                            case 0:
                                                tvErrorService.setVisibility(View.GONE);
                                                tvErrorOperator.setVisibility(View.VISIBLE);
                                                break;

                                            case 1:
                                                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Cable TV"));
                                                isPostPaid = false;
                                                break;

                                            case 2:
                                                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Broadband"));
                                                intent.putExtra("broadband_support", "Support");
                                                isPostPaid = false;
                                                break;

                                            case 3:
                                                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "DTH"));
                                                isPostPaid = false;
                                                break;

                                            case 4:
                                                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Mobile Postpaid"));
                                                isPostPaid = true;
                                                break;

                                            case 5:
                                                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Mobile Prepaid"));
                                                isPostPaid = true;
                                                break;

                                            case 6:
                                                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Landline"));
                                                isPostPaid = false;
                                                break;

                                            case 7:
                                                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Data Card Postpaid"));
                                                isPostPaid = false;
                                                break;

                                            case 8:
                                                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Data Card Prepaid"));
                                                isPostPaid = false;
                                                break;

                                            case 9:
                                                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Electricity"));
                                                isPostPaid = false;
                                                break;

                                            case 10:
                                                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Gas"));
                                                isPostPaid = false;
                                                break;

                                            case 11:
                                                intent.putExtra("broadband_id", CommonUtils.getPreferencesString(context, "Insurance"));
                                                isPostPaid = false;
                                                break;

                                            default:
                                                break;
                                        }
                                        // Request code 1; whatever the list activity returns
                                        // arrives in onActivityResult, which does not check the
                                        // request code.
                                        intent.putExtra("name", "");
                                        startActivityForResult(intent, 1);

                                    }
                                }
                            }
                        });

                    }
                }


                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        return view;
    }

    /**
     * Views that do not belong to the fragment's layout (toolbar, notification icons, count) are
     * looked up in the host activity, so that activity must contain these ids or the later calls
     * throw. The method also hides the notification views and sets the toolbar height to dp_40.
     */
    private void getIds(View view) {
        tvNotficationCount = (TextView) getActivity().findViewById(R.id.tvNotficationCount);
        // notification and ivNext both look up R.id.ivNext, so both names refer to the same view.
        notification = (ImageView) getActivity().findViewById(R.id.ivNext);
        tv_select_service = view.findViewById(R.id.tv_select_service);
        tvErrorService = view.findViewById(R.id.tv_error_service);
        ivNext = (ImageView) getActivity().findViewById(R.id.ivNext);
        ivNotifications = (ImageView) getActivity().findViewById(R.id.ivNotifications);
        tv_select_operator = (TextView) view.findViewById(R.id.tv_select_operator);
        tvErrorOperator = (TextView) view.findViewById(R.id.tv_error_operator);
        tv_selected_value_service = view.findViewById(R.id.tv_selected_value_service);
        tv_selected_value_operator = view.findViewById(R.id.tv_selected_value_operator);
        tvNext = (TextView) view.findViewById(R.id.tvNext);
        llToolbar = (LinearLayout) getActivity().findViewById(R.id.llToolbar);
        spService = (Spinner) view.findViewById(R.id.sp_service);
        civOperatorLogo = (CircleImageView) view.findViewById(R.id.iv_operator_logo_mobileRecharge);
        tv_select_operator1 = view.findViewById(R.id.tv_select_operator1);
        // Both lists are created here so that setServiceSpinner can add to them before its adapter
        // is built.
        spinnerOperatorData =  new ArrayList<String>();
        spinnerServiceData = new ArrayList<String>();
        notification.setVisibility(View.GONE);
        ivNext.setVisibility(View.GONE);
        tvNotficationCount.setVisibility(View.GONE);
        // Any failure while replacing the toolbar's layout params is printed and ignored, so the
        // screen still opens at the toolbar's old size.
        try{
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)getResources().getDimension(R.dimen.dp_40));
            llToolbar.setLayoutParams(params);

        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    private void setData(final String serviceType) {

        switch (serviceType) {

            case "Cable TV":
                spService.setSelection(1);
                break;

            case "Broadband":
                spService.setSelection(2);
                break;

            case "DTH":
                spService.setSelection(3);
                break;

            case "Mobile Postpaid":
                spService.setSelection(4);
                break;

            case "Mobile Prepaid":
                spService.setSelection(5);
                break;

            case "Landline":
                spService.setSelection(6);
                break;

            case "Data Card Postpaid":
                spService.setSelection(7);
                break;

            case "Data Card Prepaid":
                spService.setSelection(8);
                break;

            case "Electricity":
                spService.setSelection(9);
                break;

            case "Gas":
                spService.setSelection(10);
                break;

            case "Others":
                spService.setSelection(11);
                break;

            default:
                spService.setSelection(0);
                break;

        }
    }

    /**
     * Next and the operator label both route to onClick; the label's listener is replaced later
     * once a service is selected in the spinner.
     */
    private void setListeners() {
        tvNext.setOnClickListener(this);
        tv_selected_value_operator.setOnClickListener(this);


    }

  /**
   * Fills the service list, attaches the adapter and shows the spinner; only the spinner-driven
   * mode calls this method.
   */
  private  void setServiceSpinner()
  {
      spinnerServiceData.add("Cable TV");
      spinnerServiceData.add("Cable TV");
      spinnerServiceData.add("Broadband");
      spinnerServiceAdapter = new SpinnerAdapter(context,spinnerServiceData);
      spService.setVisibility(View.VISIBLE);
      spService.setAdapter(spinnerServiceAdapter);
      // Hides the soft keyboard on each touch and returns false, so the spinner still handles the
      // touch and opens its dropdown.
      spService.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
              CommonUtils.hideSoftKeyboard(getActivity());
              return false;
          }
      });
  }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host context for the whole time the fragment is attached; onCreateView and the
        // click handlers rely on it.
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tvNext:

                // Nothing is sent unless validation passes; checkValidatoin also shows the
                // matching error text.
                if (checkValidatoin()) {
                    intent = new Intent(context, SupportCustomerActivity.class);
                    intent.putExtra("service type", serviceType);
                    intent.putExtra("operator_name", operatorName);
                    intent.putExtra("operator_id", operatorId);
                    // The spinner index is sent as a string, for example "2" when Broadband is
                    // selected.
                    intent.putExtra("selected_item", String.valueOf(spService.getSelectedItemPosition()));
                    // maxLength is sent only when an operator came back from the list and it
                    // carries a max length.
                    if (operatorModel != null && operatorModel.getMax_length() != null) {
                        intent.putExtra("maxLength", operatorModel.getMax_length());
                    }
                    intent.putExtra("Label", label);
                    intent.putExtra("support_validation_msg", errorMessage);
                    intent.putExtra("recharge_number", recharge_number);
                    intent.putExtra("customer_id", customerId);
                    // Postpaid is sent as "1" and anything else as an empty string, never as a
                    // boolean extra.
                    if (isPostPaid) {
                        intent.putExtra("isPostpaid", "1");
                    } else {
                        intent.putExtra("isPostpaid", "");
                    }
                    startActivity(intent);
                }
                break;

            // This case runs only until a spinner selection replaces the label's listener; it
            // shows the service error when no service is chosen.
            case R.id.tv_selected_value_operator:
                if (spService.getSelectedItemPosition() == 0) {
                    tvErrorOperator.setVisibility(View.GONE);
                    tvErrorService.setVisibility(View.VISIBLE);
                }

                break;

        }
    }


    /**
     * Checks in order and stops at the first failure, so only one error text shows at a time. The
     * service fails at spinner position 0; the operator fails while the label still reads the
     * select_operator prompt, compared without regard to case. On success both errors are hidden
     * and true is returned.
     */
    private boolean checkValidatoin() {
        if (spService.getSelectedItemPosition() == 0) {
            tvErrorOperator.setVisibility(View.GONE);
            tvErrorService.setVisibility(View.VISIBLE);
            return false;
        } else if (tv_selected_value_operator.getText().toString().equalsIgnoreCase(getResources().getString(R.string.select_operator))) {
            tvErrorService.setVisibility(View.GONE);
            tvErrorOperator.setVisibility(View.VISIBLE);
            return false;
        }

        tvErrorService.setVisibility(View.GONE);
        tvErrorOperator.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result is handled; cancelled or failed results leave the current
        // operator choice unchanged.
        if (resultCode == Activity.RESULT_OK) {
            tvNotficationCount.setVisibility(View.GONE);
            // The operator arrives as a Serializable OperatorModel under "Operator"; without it
            // the operator error is shown and the method returns before any operator field
            // changes.
            if (data != null && data.hasExtra("Operator")) {
                operatorModel = (OperatorModel) data.getSerializableExtra("Operator");
                tvErrorOperator.setVisibility(View.GONE);
                tv_select_operator.setVisibility(View.VISIBLE);
                tv_select_operator.setTextColor(getResources().getColor(R.color.grey));
            } else {
                tvErrorService.setVisibility(View.GONE);
                tvErrorOperator.setVisibility(View.VISIBLE);
                return;
            }

            // Copies the operator's id, name, label and validation message into the fields that
            // onClick sends to SupportCustomerActivity.
            tv_selected_value_operator.setText(operatorModel.getOperator_name());
            tv_selected_value_operator.setTextColor(getResources().getColor(R.color.black));
            operatorId = operatorModel.getId();
            operatorName = operatorModel.getOperator_name();
            label = operatorModel.getLabel_msg();
            errorMessage = operatorModel.getValidation_msg();
            civOperatorLogo.setVisibility(View.VISIBLE);

            // The placeholder and error drawable depend on the operator_image value: "1" uses
            // local_cable, "2" uses local_broadband, and any other value, or null, uses
            // operator_circle.
            if (operatorModel.getOperator_image() != null && operatorModel.getOperator_image().equalsIgnoreCase("1")) {
                Picasso.with(context).load(operatorModel.getOperator_image()).placeholder(R.drawable.local_cable)
                        .error(R.drawable.local_cable).into(civOperatorLogo);
            } else if (operatorModel.getOperator_image() != null && operatorModel.getOperator_image().equalsIgnoreCase("2")) {
                Picasso.with(context).load(operatorModel.getOperator_image()).placeholder(R.drawable.local_broadband)
                        .error(R.drawable.local_broadband).into(civOperatorLogo);
            } else {
                Picasso.with(context).load(operatorModel.getOperator_image()).placeholder(R.drawable.operator_circle)
                        .error(R.drawable.operator_circle).into(civOperatorLogo);
            }
        }
    }
}
