/*
 * Runs a form for booking a new cable and/or broadband connection. On creation it binds the views,
 * then either requests location permission or starts a location tracker whose fixes are
 * reverse-geocoded to prefill city and pincode. Two toggle buttons record the chosen services, and
 * edits to the watched fields hide every validation label. Save runs doValidation from top to
 * bottom and sends the user to the login screen when neither the login nor the signup preference
 * is set. Otherwise, after a connectivity check, it posts the form through Retrofit, and on
 * success it shows a dialog whose button closes this activity.
 */
package com.dorromex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.location.LocationResult;
import com.dorromex.location.LocationTracker;
import com.dorromex.requests.EditProfileRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CheckPermission;
import com.dorromex.utils.CommonUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own TextWatcher and click listener, so one instance receives edits from six
 * fields and clicks from four views, and onClick tells them apart by view id.
 */
public class BookConnectionActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener {
    private TextView tvNameValidation, tvEmailValidation, tvMobileValidation, tvCityValidation, tvHeader;
    private EditText etName, etEmail, etCity, etMobile, etPicCode, etAddress, etLandmark;
    private TextView tvNmae, tvCity, tvLandmark, tvAddress, tvPincode, tvService;
    private TextView tvEmail, tvMobile, tvPinCodeValiadtion;
    private ImageView ivLeft;
    private Button btnSave, btnCable, btnBroadband;
    private Activity activity = this;
    private Context context;
    private String mobile = "";
    private String imageName;
    private LinearLayout llGender;
    public static final int PICK_GALLERY = 2;
    public static final int CROP_FROM_CAMERA = 3;
    public static final int TAKE_PICTURE = 1;
    /**
     * The coordinates are held as strings starting at "0.0". The location callback overwrites them
     * just before getAddress parses them back with Double.parseDouble, so the defaults are never
     * geocoded.
     */
    private String lati = "0.0", lng = "0.0";
    /**
     * These flags are flipped independently by the two service buttons. Together they pick the
     * service code sent to the server, and doValidation requires at least one of them.
     */
    private boolean isCableSelected, isBroadbandSelected;
    /**
     * Request code for the login screen, which is started when save is tapped while neither the
     * login nor the signup flag is stored.
     */
    private static final int REQUEST_CODE = 10;
    /**
     * Created only once location permission is held, so it stays null when permission is never
     * granted.
     */
    private LocationTracker mLocationTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_connection);
        context = this;
        // Views must be bound before the location and listener setup, because both of those use
        // the bound fields.
        getIds();

        setLocationOrAskPermission();
        setListeners();
    }

    private void setLocationOrAskPermission() {
        // Request code 124 links the request made here to the check in onRequestPermissionsResult.
        if (!CheckPermission.checkLocationPermission(context)) {
            CheckPermission.requestLocationPermission((Activity) context, 124);
        } else {
            setUpdatedLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission is rechecked directly instead of reading grantResults. A denial leaves the
        // tracker unstarted and the coordinates at their defaults.
        if (requestCode == 124 && CheckPermission.checkLocationPermission(context)) {
            setUpdatedLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where permission was refused and no tracker was ever
        // created.
        if (mLocationTracker != null) {
            mLocationTracker.stop();
        }
    }

    private void getIds() {
        etName = findViewById(R.id.et_name_edit_profile);
        llGender = findViewById(R.id.llGender);
        etEmail = findViewById(R.id.et_email_edit_profile);
        etMobile = findViewById(R.id.et_mobile_edit_profile);
        etAddress = findViewById(R.id.etAddress);
        etLandmark = findViewById(R.id.etLandmark);
        etCity = findViewById(R.id.et_city_edit_profile);
        etPicCode = findViewById(R.id.et_pincode_edit_profile);


        tvNameValidation = findViewById(R.id.tv_name_editprofile_validation);
        tvService = findViewById(R.id.tvService);
        tvEmailValidation = findViewById(R.id.tv_email_editprofile_validation);
        tvMobileValidation = findViewById(R.id.tv_mobile_editprofile_validation);
        tvCityValidation = findViewById(R.id.tv_city_editprofile_validation);
        tvPinCodeValiadtion = findViewById(R.id.tv_pincode_editprofile_validation);
        tvHeader = findViewById(R.id.tvHeader);
        tvLandmark = findViewById(R.id.tvLandmark);
        tvAddress = findViewById(R.id.tvAddress);
        ivLeft = findViewById(R.id.ivLeft);

        btnSave = findViewById(R.id.btn_save_editprofile);
        btnCable = findViewById(R.id.btnCable);
        btnBroadband = findViewById(R.id.btnBroadband);
        tvHeader.setText("Book New Connection");

    }

    private void setListeners() {
        btnBroadband.setOnClickListener(this);
        btnCable.setOnClickListener(this);

        ivLeft.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        // Only these six fields are watched, and any edit in one of them runs afterTextChanged.
        etName.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etCity.addTextChangedListener(this);
        etPicCode.addTextChangedListener(this);
        etAddress.addTextChangedListener(this);
        etLandmark.addTextChangedListener(this);
    }

    private void getAddress() {
        Geocoder geocoder;
        List<Address> addresses = null;
        geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Asks for at most one address for the current fix. An IOException from the geocoder
            // is caught and printed, which leaves the city and pincode fields as they were.
            addresses = geocoder.getFromLocation(Double.parseDouble(lati), Double.parseDouble(lng), 1);
            // The geocoder may find no address for the position
            if (addresses != null && !addresses.isEmpty()) {
                // Writing into these watched fields also fires afterTextChanged, which hides any
                // validation labels currently shown.
                etCity.setText(addresses.get(0).getLocality());
                etPicCode.setText(addresses.get(0).getPostalCode());
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void setUpdatedLocation() {
        // The callback stores the fix as strings and then reverse-geocodes it, so each fix the
        // tracker delivers overwrites the city and pincode, including values the user has typed.
        mLocationTracker = new LocationTracker(context, new LocationResult() {
            @Override
            public void gotLocation(final Location location) {
                lati = String.valueOf(location.getLatitude());
                lng = String.valueOf(location.getLongitude());
                getAddress();
            }
        });
        // Tracking is started only after the callback has been handed to the tracker.
        mLocationTracker.onUpdateLocation();
    }

    private void bookConnectionApi() {
        EditProfileRequest request = new EditProfileRequest();
        // Every value is trimmed, the same way doValidation trims, so the server receives exactly
        // what passed validation.
        request.setName(etName.getText().toString().trim());
        request.setEmail(etEmail.getText().toString().trim());
        request.setPhone(etMobile.getText().toString().trim());
        request.setCity(etCity.getText().toString().trim());
        request.setAddress(etAddress.getText().toString().trim());
        request.setLandmark(etLandmark.getText().toString().trim());
        request.setPincode(etPicCode.getText().toString().trim());

        // Maps the two flags to a service code. For example, with both selected the code is "3",
        // with broadband only it is "2", and with cable only it is "1". doValidation rejects the
        // case where neither is selected, so on the save path one branch always sets a code.
        if (isBroadbandSelected && isCableSelected) {
            request.setService("3");
        } else if (isBroadbandSelected) {
            request.setService("2");
        } else if (isCableSelected) {
            request.setService("1");
        }


        // The progress dialog is shown before the call is enqueued. It is dismissed by the
        // response branches that call disMissProgressDialog and by onFailure.
        CommonUtils.showProgressDialog(context);
        Call<ApiResponse> loginUserCall = APIExecutor.getApiService(context).bookConnection(request);
        loginUserCall.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // With Retrofit, a non-2xx HTTP status or an unparsable reply gives a null body,
                // and that case falls to the generic "Server not responding" toast below. Response
                // codes are compared as strings, ignoring case.
                if (response.body() != null && response.body().getResponseCode() != null) {
                    // A "200" with a message opens the dialog that finishes the activity when
                    // tapped. A "200" without a message falls to the last branch, which then
                    // dismisses the progress dialog and shows nothing.
                    if (response.body().getResponseCode().equalsIgnoreCase("200")
                            && response.body().getResponseMessage() != null) {
                        CommonUtils.disMissProgressDialog(context);
                        showToast((Activity) context, response.body().responseMessage);
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403")
                            && response.body().getResponseMessage() != null) {
                        // For "403", the server message and the stored user_id preference are
                        // passed to CommonUtils.showErrorToast.
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(),
                                CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        CommonUtils.disMissProgressDialog(context);
                        if (response.body().responseMessage != null) {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                        }
                    }
                } else {
                    CommonUtils.disMissProgressDialog(context);
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Despite its name, this builds a modal dialog rather than a toast. Tapping tvYes dismisses
     * the dialog and finishes the activity, returning to the previous screen. The back key cancels
     * the dialog without finishing, and taps outside it are ignored.
     */
    public void showToast(Activity a, String msg) {
        final Dialog dialog = new AppCompatDialog(a, R.style.DialogSimple);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // requestWindowFeature has to be called before setContentView, and the line after this one
        // keeps that order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.dialog_pop_up);
        TextView tvYes = dialog.findViewById(R.id.tvYes);
        TextView tvMsg = dialog.findViewById(R.id.tvMsg);
        tvMsg.setText(msg);

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();

    }

    /**
     * The checks run in a fixed order and stop at the first failure, which shows that field's
     * label and moves focus to the field. For example, with a service chosen, name and email
     * valid, and mobile "98765", the method returns false at the length check and shows
     * validMobile.
     */
    private boolean doValidation() {
        // The service check comes first, so a form with no service selected reports only that
        // problem, even when other fields are empty.
        if (!isCableSelected && !isBroadbandSelected) {
            tvService.setText(R.string.selectservice);
            tvService.setVisibility(View.VISIBLE);
            btnBroadband.requestFocus();
            return false;
        }
        // Trimming makes a value that is only whitespace count as empty.
        if (etName.getText().toString().trim().isEmpty()) {
            tvNameValidation.setText(R.string.enterFstName);
            tvNameValidation.setVisibility(View.VISIBLE);
            etName.requestFocus();
            return false;
        } else if (etEmail.getText().toString().trim().isEmpty()) {
            tvEmailValidation.setText(R.string.enterEmail);
            tvEmailValidation.setVisibility(View.VISIBLE);
            etEmail.requestFocus();
            return false;
        } else if (!CommonUtils.isValidEmail(etEmail.getText().toString().trim())) {
            tvEmailValidation.setText(R.string.validEmail);
            tvEmailValidation.setVisibility(View.VISIBLE);
            etEmail.requestFocus();
            return false;
        } else if (etMobile.getText().toString().trim().isEmpty()) {
            tvMobileValidation.setText(R.string.please_enter_mobile);
            tvMobileValidation.setVisibility(View.VISIBLE);
            etMobile.requestFocus();
            return false;

        } else if (etMobile.getText().toString().trim().length() < 10) {
            tvMobileValidation.setText(R.string.validMobile);
            tvMobileValidation.setVisibility(View.VISIBLE);
            etMobile.requestFocus();
            return false;

        } else if (etAddress.getText().toString().trim().isEmpty()) {
            tvAddress.setText(R.string.please_enter_address);
            tvAddress.setVisibility(View.VISIBLE);
            etAddress.requestFocus();
            return false;

        } else if (etLandmark.getText().toString().trim().isEmpty()) {
            tvLandmark.setText(R.string.please_enter_landmark);
            tvLandmark.setVisibility(View.VISIBLE);
            etLandmark.requestFocus();
            return false;

        } else if (etCity.getText().toString().trim().isEmpty()) {
            tvCityValidation.setText(R.string.please_enter_city);
            tvCityValidation.setVisibility(View.VISIBLE);
            etCity.requestFocus();
            return false;

        } else if (etPicCode.getText().toString().trim().isEmpty()) {
            tvPinCodeValiadtion.setText(R.string.please_enter_pincode);
            tvPinCodeValiadtion.setVisibility(View.VISIBLE);
            etPicCode.requestFocus();
            return false;

        } else if (!etPicCode.getText().toString().trim().isEmpty() && etPicCode.getText().toString().trim().length() < 6) {
            tvPinCodeValiadtion.setText(R.string.validPincode);
            tvPinCodeValiadtion.setVisibility(View.VISIBLE);
            etPicCode.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        s.length();
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Any edit in a watched field hides every label, including those of other fields and the
        // service label.
        tvNameValidation.setVisibility(View.GONE);
        tvEmailValidation.setVisibility(View.GONE);
        tvMobileValidation.setVisibility(View.GONE);
        tvCityValidation.setVisibility(View.GONE);
        tvAddress.setVisibility(View.GONE);
        tvLandmark.setVisibility(View.GONE);
        tvService.setVisibility(View.GONE);
        tvPinCodeValiadtion.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCable:
                // Each tap toggles the selection. Selecting switches to the blue background, white
                // text and white icon, and unselecting restores the grey styling.
                if (!isCableSelected) {
                    btnCable.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_conn_blue_button));
                    btnCable.setTextColor(ContextCompat.getColor(context, R.color.white));
                    btnCable.setCompoundDrawablesWithIntrinsicBounds
                            (getResources().getDrawable(R.mipmap.cabletvwhite), null, null, null);
                    isCableSelected = true;
                    // Selecting a service clears the "select service" label. Unselecting does not
                    // bring it back until the next save attempt.
                    tvService.setVisibility(View.GONE);
                } else {
                    btnCable.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_conn_button));
                    btnCable.setTextColor(ContextCompat.getColor(context, R.color.grey));
                    btnCable.setCompoundDrawablesWithIntrinsicBounds
                            (getResources().getDrawable(R.mipmap.cabletv), null, null, null);
                    isCableSelected = false;
                }
                break;
            case R.id.btnBroadband:
                if (!isBroadbandSelected) {
                    btnBroadband.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_conn_blue_button));
                    btnBroadband.setTextColor(ContextCompat.getColor(context, R.color.white));
                    btnBroadband.setCompoundDrawablesWithIntrinsicBounds
                            (getResources().getDrawable(R.mipmap.broadbandwhite), null, null, null);
                    isBroadbandSelected = true;
                    tvService.setVisibility(View.GONE);
                } else {
                    btnBroadband.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_conn_button));
                    btnBroadband.setTextColor(ContextCompat.getColor(context, R.color.grey));
                    btnBroadband.setCompoundDrawablesWithIntrinsicBounds
                            (getResources().getDrawable(R.mipmap.broadband), null, null, null);
                    isBroadbandSelected = false;
                }
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btn_save_editprofile:

                // Nothing is sent unless every field passes doValidation.
                if (doValidation()) {
                    // When both stored flags are false, the user is sent to the login screen with
                    // IsLoginRequired set to "yes", and its result comes back with REQUEST_CODE.
                    if (!CommonUtils.getPreferencesBoolean(context, "isLogin")
                            && !CommonUtils.getPreferencesBoolean(context, "isSignup")) {
                        Intent intent = new Intent(context, LogInActivityCustomer.class);
                        intent.putExtra("IsLoginRequired", "yes");
                        startActivityForResult(intent, REQUEST_CODE);
                    } else {
                        // Connectivity is checked before the request is built, so offline taps
                        // only show a message and never open the progress dialog.
                        if (CommonUtils.isOnline(context)) {
                            bookConnectionApi();
                        } else {

                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");

                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
