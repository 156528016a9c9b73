/*
 * Lets the user enter a broadband customer ID, looks up that customer's bill on the server, lists
 * the details, and then passes the fetched values on to a payment screen. The keyboard search key
 * and the continue area both run checkValidation and check connectivity and login. They then
 * either call customerDetailsService or show a login prompt; if that login returns RESULT_OK,
 * onActivityResult runs the lookup again. A successful response is stored in responseApi and the
 * charge fields, and setData rebuilds the list from it, with the size flags deciding how many rows
 * appear. isLookupPhase switches continue from lookup to payment once data arrives, and any edit
 * switches it back.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.R;
import com.dorromex.adapter.DataDetailAdapter;
import com.dorromex.model.DataDetailModel;
import com.dorromex.requests.CustomerDetailRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BroadbandSubscriberActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener {
	/**
	 * Holds the most recently created instance; assigned in onCreate.
	 */
	public static Activity mActivity;
	private EditText et_customerID;
	private ImageView ivLeft, ivNext, ivCalander;
	private RelativeLayout rlContinue;
	private Context context;
	private Button btnProceed;
	private TextView tvErrorAmount, tvPlan, tvSGST, tvCGST, tvIGST, tvdetail,
			tvGST, tvHeader, tvPromoCode, tvGstValue, tvUserName, tvread,
			tvDOB, tvErrorDOB,tvDaysLeft
					;
	private Calendar cal, currentCalendar;
	private DatePickerDialog dpd;
	private Intent intent;
	/**
	 * Picked from preferences in getIds and changed by the read-more control; setData tests them
	 * in order, and each true flag ends the list earlier.
	 */
	private boolean isSmallSize;
	private boolean isMediumSize;
	private boolean isLargeSize;
	private LinearLayoutManager mLayoutManager;
	private DataDetailAdapter dataDetailAdapter;
	/**
	 * Last successful lookup response; the read-more toggle calls setData on it again. tv_readmore
	 * only becomes visible after this has been assigned.
	 */
	private ApiResponse responseApi;
	private String currentDate, newDate;
	// 0 = collapsed details, 1 = expanded details
	private int readMoreState = 0;
	private String employeeId, employeeMobile, convienieceCharge,
			conviniencePermission, igstCharge;
	private String vc_no;
	private RecyclerView rvData;
	/**
	 * Running totals that setData adds to across every customer row; each caller sets them back to
	 * zero first, otherwise a second setData call would add the same taxes again.
	 */
	private double igst, cgst, sgst;
	private String cust_mobile, cust_name, partberId;
	// true until customer details have been fetched; then "continue" proceeds to payment
	private boolean isLookupPhase = true;
	private String totalAmount;


	/**
	 * Returns true only when the trimmed ID is non-empty and the untrimmed text has at least 10
	 * characters. On failure it shows the matching error and hides the hint. Example: "12345"
	 * fails the length check, and a 10-digit ID shows the hint and returns true.
	 */
	private boolean checkValidation(){
		if (et_customerID.getText().toString().trim().isEmpty()){
			et_customerID.requestFocus();
			tvErrorAmount.setText(R.string.customerId);
			tvErrorAmount.setVisibility(View.VISIBLE);
			tvdetail.setVisibility(View.GONE);
		}else if (et_customerID.getText().toString().length()<10){
			tvErrorAmount.setVisibility(View.VISIBLE);
			tvdetail.setVisibility(View.GONE);
			tvErrorAmount.setText(R.string.customerIds);
		}else{
			tvErrorAmount.setVisibility(View.GONE);
			tvdetail.setVisibility(View.VISIBLE);
		return true;}
		// Reached only from the two failure branches, because the success branch has already
		// returned.
		tvErrorAmount.setTextColor(getResources().getColor(R.color.red));

		return false;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_broadband_subscriber);
		context = this;
		currentCalendar = Calendar.getInstance();
		getIds();
		setListeners();
		tvread.setVisibility(View.GONE);
		mActivity=this;
		partberId="";
		tvread.setText(R.string.more);
		// Touching the field hides any error and shows the grey hint again; returning false lets
		// the EditText still take the touch for focus and cursor placement.
		et_customerID.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				tvdetail.setVisibility(View.VISIBLE);
				tvErrorAmount.setVisibility(View.GONE);
				tvdetail.setTextColor(getResources().getColor(R.color.light_gray));
				return false;
			}
		});

	}


	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
	}

	@Override
	public void afterTextChanged(Editable editable) {
		int length = et_customerID.getText().toString().length();

			// Each text change installs this listener, which replaces the one set in setListeners
			// because a TextView keeps a single editor-action listener. It runs the same
			// validation, connectivity and login checks before the lookup.
			et_customerID.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				@Override
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

					if (actionId == EditorInfo.IME_ACTION_SEARCH) {

						et_customerID.clearFocus();
						if (checkValidation()) {
							CommonUtils.hide_keyboard(BroadbandSubscriberActivity.this);
							if (CommonUtils.isOnline(context)) {
								if (CommonUtils.getPreferencesBoolean(context,"isLogin")||CommonUtils.getPreferencesBoolean(context,"isSignup"))
									customerDetailsService();
								else
									beforeLogSign();
							} else
								CommonUtils.showToast((Activity) context, "Please check your internet connection.");

						}
					}
					// Returning false leaves the action to the keyboard's default handling.
					return false;
				}
			});
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
		// Any edit puts continue back into lookup mode, so a changed ID has to be fetched again
		// before payment.
		isLookupPhase = true;
		tvdetail.setVisibility(View.VISIBLE);
		tvErrorAmount.setVisibility(View.GONE);
	}

	/**
	 * Full-screen dimmed prompt asking the user to log in. Yes starts LogInActivityCustomer with
	 * request code 1, and onActivityResult retries the lookup on RESULT_OK; No only closes the
	 * dialog.
	 */
	public void beforeLogSign() {
		LayoutInflater inflater = LayoutInflater.from(context);
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
		dialog.setCanceledOnTouchOutside(true);
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		dialog.getWindow().setGravity(Gravity.CENTER);
		// FLAG_DIM_BEHIND together with dimAmount 0.75 darkens the screen behind the translucent
		// dialog.
		dialog.getWindow().getAttributes().dimAmount = 0.75f;
		dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window dialogWindow = dialog.getWindow();
		dialog.setContentView(inflater.inflate(
				R.layout.logsign_dialog, null));
		TextView tvYes = (TextView) dialog.findViewById(R.id.tvYes);
		TextView tvNo = (TextView) dialog.findViewById(R.id.tvNo);
		TextView tvLogIn = (TextView) dialog.findViewById(R.id.tvDetails);
		tvLogIn.setText(getString(R.string.login_proceed));
		tvYes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(context, LogInActivityCustomer.class);
				intent.putExtra("IsLoginRequired", "yes");
				startActivityForResult(intent, 1);
				dialog.dismiss();
			}
		});
		dialog.show();
		tvNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any request code with RESULT_OK starts the lookup; the only request started here is the
		// login with code 1.
		if (resultCode == Activity.RESULT_OK) {
			rlContinue.setEnabled(true);
			customerDetailsService();
		}
	}

	/**
	 * context must be assigned before this runs, as onCreate does, because the preference reads
	 * below use it.
	 */
	private void getIds() {
		et_customerID = (EditText) findViewById(R.id.et_customerID);
		ivLeft = (ImageView) findViewById(R.id.ivLeft);
		ivNext = (ImageView) findViewById(R.id.ivNext);
		tvErrorAmount = (TextView) findViewById(R.id.tv_error_amount);
		tvdetail = (TextView) findViewById(R.id.tvdetail);
		tvread = (TextView) findViewById(R.id.tv_readmore);
		tvHeader = (TextView) findViewById(R.id.tvHeader);
		tvHeader.setText(R.string.broadbands);
		ivNext.setVisibility(View.GONE);
		ivNext.setImageResource(R.mipmap.question);
		rlContinue = (RelativeLayout) findViewById(R.id.rlContinue);
		tvDaysLeft = (TextView) findViewById(R.id.tvDaysLeft);
		rvData = (RecyclerView) findViewById(R.id.rvData);
		// Sets at most one size flag, checking small first, then normal or medium, then large, and
		// writes false to the other size keys. If no key is set, all flags stay false and setData
		// shows every row.
		if (CommonUtils.getPreferencesBoolean(context, "small_size")) {
			isSmallSize = true;
			CommonUtils.savePreferencesBoolean(context, "normal_size", false);
			CommonUtils.savePreferencesBoolean(context, "large_size", false);
		} else if (CommonUtils.getPreferencesBoolean(context, "normal_size") || CommonUtils.getPreferencesBoolean(context, "medium_size")) {
			isMediumSize = true;
			CommonUtils.savePreferencesBoolean(context, "small_size", false);
			CommonUtils.savePreferencesBoolean(context, "large_size", false);
		} else if (CommonUtils.getPreferencesBoolean(context, "large_size")) {
			isLargeSize = true;
			CommonUtils.savePreferencesBoolean(context, "normal_size", false);
			CommonUtils.savePreferencesBoolean(context, "small_size", false);
		}
	}

	private void setListeners() {
		ivLeft.setOnClickListener(this);
		ivNext.setOnClickListener(this);
		rlContinue.setOnClickListener(this);
		tvread.setOnClickListener(this);
		et_customerID.addTextChangedListener(this);
		// Handles the search key until the first text change replaces it. A 10-character ID hides
		// the hint first; checkValidation then sets the hint and error visibility again.
		et_customerID.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {

					if (actionId == EditorInfo.IME_ACTION_SEARCH && et_customerID.getText().toString().length() == 10) {
						et_customerID.clearFocus();
						tvdetail.setVisibility(View.GONE);
					}

					if (checkValidation()) {
						CommonUtils.hide_keyboard(BroadbandSubscriberActivity.this);
						if (CommonUtils.isOnline(context)){

							if (CommonUtils.getPreferencesBoolean(context,"isLogin")||CommonUtils.getPreferencesBoolean(context,"isSignup")){
						et_customerID.clearFocus();
						customerDetailsService();
					 }else {
						beforeLogSign();
					}

						}else {
							CommonUtils.showToast((Activity) context, "Please check your internet connection.");

						}
					}
				}
				return false;
			}
		});
	}

	@Override
	public void onClick(View view) {
		// Branches that return finish their work inline; branches that break share the CLEAR_TOP
		// start at the end.
		Intent intent;
		switch (view.getId()) {
			case R.id.ivLeft:
				finish();
				return;

			case R.id.rlContinue:
				et_customerID.clearFocus();
				// Before a successful lookup, continue runs the lookup instead of opening the
				// payment screen.
				if (isLookupPhase) {
					if (!checkValidation()) return;
					CommonUtils.hide_keyboard(this);

					if (!CommonUtils.isOnline(context)){
						et_customerID.setFocusable(true);
						CommonUtils.showToast((Activity) context, "Please check your internet connection.");
					}

					else{
					if (CommonUtils.getPreferencesBoolean(context,"isLogin")||CommonUtils.getPreferencesBoolean(context,"isSignup")){

						customerDetailsService();

					}else {
						beforeLogSign();

					}

					}


					return;
				}
				// A null permission lets payment go ahead; only a non-null value other than "1"
				// (case-insensitive) stops it.
				if (conviniencePermission != null) {
					if (!conviniencePermission.equalsIgnoreCase("1")) {
						CommonUtils.showToast((Activity) context, "Your operator is not accepting online payment.");
						return;
					}
				}
				// Forwards the fetched bill, operator and customer values; totalAmount is null
				// when billData has no total due.
				intent = new Intent(this, BroadbandActivity3.class);
				intent.putExtra("search_type", "Broadband");
				intent.putExtra("service_id", "13");
				intent.putExtra("reference_type", "Customer id");
				intent.putExtra("totalAmount",totalAmount);
				intent.putExtra("convinience_permission", conviniencePermission);
				intent.putExtra("convinience_charge", convienieceCharge);
				intent.putExtra("employee_id", employeeId);
				intent.putExtra("employee_number", employeeMobile);
				intent.putExtra("igst_charge", igstCharge);
				intent.putExtra("partner_id", partberId);
				intent.putExtra("Mobile", cust_mobile);
				intent.putExtra("custname", cust_name);
				intent.putExtra("vcno", vc_no);
				intent.putExtra("reference_id", et_customerID.getText().toString().trim());
				break;
			case R.id.tv_promoCode_Insurance:
				Toast.makeText(this, R.string.work_in_progress, Toast.LENGTH_LONG).show();
				return;

			case R.id.ivNext:
				intent = new Intent(this, FaqActivity.class);
				intent.putExtra("from", "BROADBAND");
				break;

			// Expanding clears every size flag so setData adds all rows. Collapsing restores the
			// flag from preferences and rebuilds the shorter list; with no size preference it only
			// resets the state and leaves the list as it is.
			case R.id.tv_readmore:
				if (readMoreState == 0) {
					tvread.setText(R.string.less);
					isSmallSize = false;
					isMediumSize = false;
					isLargeSize = false;
					cgst = 0;
					sgst = 0;
					igst = 0;
					setData(responseApi);
					readMoreState = 1;
				} else {
					tvread.setText(R.string.more);
					if (CommonUtils.getPreferencesBoolean(context, "small_size")) {
						isSmallSize = true;
					} else if (CommonUtils.getPreferencesBoolean(context, "normal_size") || CommonUtils.getPreferencesBoolean(context, "medium_size")) {
						isMediumSize = true;
					} else if (CommonUtils.getPreferencesBoolean(context, "large_size")) {
						isLargeSize = true;
					} else {
						readMoreState = 0;
						return;
					}
					// Cleared because setData adds to these totals rather than replacing them.
					cgst = 0;
					sgst = 0;
					igst = 0;
					setData(responseApi);
					readMoreState = 0;
				}
				return;
			default:
				return;
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	/**
	 * Builds the request from the entered ID, the optional broadband_type extra and the stored
	 * partner_id, shows a progress dialog and enqueues the call with Retrofit. On Android,
	 * Retrofit runs the callbacks on the main thread, so they change views directly.
	 */
	private void customerDetailsService() {
		CustomerDetailRequest customerDetailRequest = new CustomerDetailRequest();
		if (getIntent().getStringExtra("broadband_type")!=null){
			customerDetailRequest.setRef(getIntent().getStringExtra("broadband_type"));
		}
		customerDetailRequest.setSearchby(et_customerID.getText().toString().trim());
		customerDetailRequest.setSearchtype("Broadband");
		customerDetailRequest.setPartner_id(CommonUtils.getPreferencesString(context, "partner_id"));
		CommonUtils.showProgressDialog(context);
		APIExecutor.getApiService(context).customerDetail(customerDetailRequest).enqueue(new Callback<ApiResponse>() {
			@Override
			public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
				CommonUtils.disMissProgressDialog(context);
				// A null body or code shows nothing. A 200 with customer rows and bill data fills
				// the screen and returns. A 200 without them falls through to the toast with the
				// server message, and other codes show the message only when it is non-null.
				if (response.body() != null && response.body().responseCode != null) {
					if (response.body().responseCode.equalsIgnoreCase("200")) {
						if (response.body().customerData != null && response.body().billData != null && response.body().customerData.size() > 0) {
							// Leaving lookup phase makes the next continue tap open the payment
							// screen.
							isLookupPhase = false;
							tvread.setVisibility(View.VISIBLE);
							responseApi = response.body();
							cgst = 0;
							sgst = 0;
							igst = 0;
							setData(response.body());
							// Missing values become empty strings, so these payment extras are
							// never null.
							employeeId = response.body().employee_id != null ?
									response.body().employee_id : "";
							employeeMobile = response.body().employee_mobile != null ?
									response.body().employee_mobile : "";
							convienieceCharge = response.body().convenience_percentage != null ?
									response.body().convenience_percentage : "";
							conviniencePermission = response.body().convenience_permission != null ?
									response.body().convenience_permission : "";
							igstCharge = response.body().convenience_igst != null ? response.body().convenience_igst : "";
							// The partner, mobile and name come from the first customer row only.
							partberId = responseApi.customerData.get(0).getPartner_id() != null ?
									responseApi.customerData.get(0).getPartner_id() : "";

							cust_mobile = responseApi.customerData.get(0).getMobile() != null ?
									responseApi.customerData.get(0).getMobile() : "";
							cust_name = responseApi.customerData.get(0).getName() != null ?
									responseApi.customerData.get(0).getName() : "";
							tvread.setVisibility(View.VISIBLE);
							tvdetail.setVisibility(View.GONE);
							CommonUtils.hide_keyboard((Activity) context);
							// The due date is normalised by CommonUtils.getTime and parsed as
							// dd/MM/yyyy. Both it and today are then formatted as yyyy/MM/dd and
							// parsed back, which drops the time of day. Example: a due date three
							// days after today gives 259,200,000 ms, shown as Days Left 3.
							if (response.body().customerData.get(0).getDue_date() !=null) {
								SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
								SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy/MM/dd");
								Date date = null;
								try {
									date = dateFormat.parse(CommonUtils.getTime(response.body().customerData.get(0).getDue_date()));
									newDate = dateFormat1.format(date);
									currentDate = dateFormat1.format((currentCalendar.getTime()));
									String oldstring = currentDate;
									String newstring = newDate;
									Date date1 = null;
									Date date2 = null;
									try {
										date1 = dateFormat1.parse(oldstring);
										date2 = dateFormat1.parse(newstring);
										// Only a strictly earlier due date counts as expired; a
										// due date of today shows Days Left 0.
										if (date1.getTime()>date2.getTime()){
											tvDaysLeft.setText("Due Date expired");
										}
										else{
										long diff = date2.getTime() - date1.getTime();
										tvDaysLeft.setText("Days Left " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
										System.out.println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));}
										} catch (ParseException e) {
												e.printStackTrace();
									}
								} catch (ParseException e) {
									e.printStackTrace();
								}
							}
							return;
						}
					} else {
						CommonUtils.disMissProgressDialog(context);
						if (response.body().responseMessage == null)
							return;
					}
					CommonUtils.showToast((Activity) context, response.body().responseMessage);

				}
			}

			@Override
			public void onFailure(Call<ApiResponse> call, Throwable t) {
				// Network or conversion failure: the progress dialog closes and a generic toast
				// appears, and the screen stays in lookup phase.
				CommonUtils.disMissProgressDialog(context);
				CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
			}
		});

	}

	/**
	 * Shared with the adapter; setData clears and refills it before setAdapter wraps it again.
	 */
	private ArrayList<DataDetailModel> dataDetailModels = new ArrayList<>();

	/**
	 * Builds a new layout manager and a new adapter on every call instead of updating the existing
	 * adapter.
	 */
	private void setAdapter() {
		mLayoutManager = new LinearLayoutManager(context);
		rvData.setLayoutManager(mLayoutManager);
		dataDetailAdapter = new DataDetailAdapter(context, dataDetailModels);
		rvData.setAdapter(dataDetailAdapter);
		dataDetailAdapter.notifyDataSetChanged();
	}

	/**
	 * Needs a response with billData and at least one customer row, which the lookup checks before
	 * calling it. Seven base rows always appear. isSmallSize stops there, isMediumSize adds
	 * address and mobile, and isLargeSize also adds connections. With no flag set, the plan rows,
	 * periods, non-zero charges and tax totals follow.
	 */
	private void setData(ApiResponse response) {
		dataDetailModels.clear();
		// Cleared first so a missing total due never carries over from an earlier response.
		totalAmount = null;
		if (response.billData.getTotal_due() != null) {
			totalAmount=response.billData.getTotal_due();
		}
		CommonUtils.saveStringPreferences(context, "customer_detail_id", response.customerData.get(0).getCustomer_id());
		dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_due), getResources().getString(R.string.rupees) + response.billData.getTotal_due()));
		dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.due_date), response.customerData.get(0).getDue_date() != null ? response.customerData.get(0).getDue_date() : ""));
		dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_name), response.customerData.get(0).getNetwork_name() != null ? response.customerData.get(0).getNetwork_name() : ""));
		dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.operator_add), response.customerData.get(0).getNetwork_address() != null ? response.customerData.get(0).getNetwork_address() : ""));
		dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.customer_id), response.customerData.get(0).getCustomer_id() != null ? response.customerData.get(0).getCustomer_id() : ""));
		dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.username), response.customerData.get(0).getUser_name() != null ? response.customerData.get(0).getUser_name() : ""));
		dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.partner), response.customerData.get(0).getName() != null ? response.customerData.get(0).getName() : "N/A"));
		// The first row's plan name, or "N/A", is forwarded to payment as vcno.
		vc_no = response.customerData.get(0).getPlan_name() != null ? response.customerData.get(0).getPlan_name() : "N/A";
		if (!isSmallSize) {
			dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.address), response.customerData.get(0).getAddress() != null ? response.customerData.get(0).getAddress() : "N/A"));
			dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.mobile), response.customerData.get(0).getMobile() != null ? response.customerData.get(0).getMobile() : "N/A"));
			if (!isMediumSize) {
				dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.no_of_Connection), response.billData.getNoConnection() != null ? response.billData.getNoConnection() : "N/A"));
				if (!isLargeSize) {
					// Adds one plan and period pair per customer row. A missing tax value counts
					// as "0". Example: rows with cgst "9.0" and "4.5", starting from zero, give
					// 13.5.
					for (int i = 0; i < response.customerData.size(); i++) {
						String str_date = response.customerData.get(i).getStart_date() + " TO " + response.customerData.get(i).getEnd_date();
						dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.plan_name), response.customerData.get(i).getPlan_name() != null ? response.customerData.get(i).getPlan_name() : "N/A"));
						dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.Period), str_date));
						cgst = cgst + Double.valueOf(response.customerData.get(i).getCgst() != null ? response.customerData.get(i).getCgst() : "0");
						sgst = sgst + Double.valueOf(response.customerData.get(i).getSgst() != null ? response.customerData.get(i).getSgst() : "0");
						igst = igst + Double.valueOf(response.customerData.get(i).getIgst() != null ? response.customerData.get(i).getIgst() : "0");
					}
					// The previous-due and current-charge rows are skipped when null or exactly
					// "0"; a value like "0.00" still shows.
					if (response.billData.getPrevious_due() != null && !response.billData.getPrevious_due().equalsIgnoreCase("0")) {
						dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.PreviousDue), "₹ " + response.billData.getPrevious_due()));
					}
					if (response.billData.getCurrent_charge() != null && !response.billData.getCurrent_charge().equalsIgnoreCase("0")) {
						dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.CurrentCharge), "₹ " + response.billData.getCurrent_charge()));
					}
					// A tax row needs both a non-null value in the first row and a non-zero total.
					// Example: first row null and second row "5" gives a total of 5, but no row.
					if (response.customerData.get(0).getCgst() != null && cgst != 0) {
						dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.cgst), "₹ " + String.valueOf(cgst)));
					}
					if (response.customerData.get(0).getSgst() != null && sgst != 0) {
						dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.sgst), "₹ " + String.valueOf(sgst)));
					}
					if (response.customerData.get(0).getIgst() != null && igst != 0) {
						dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.igst), "₹ " + String.valueOf(igst)));
					}
					if (response.billData.getTotal_amount() != null && !response.billData.getTotal_amount().equalsIgnoreCase("0")) {
						dataDetailModels.add(new DataDetailModel(getResources().getString(R.string.total_amount), "₹ " + response.billData.getTotal_amount()));
					}
				}
			}
		}
		// Runs on every rebuild, so the RecyclerView always shows the list just filled.
		setAdapter();
	}
}
