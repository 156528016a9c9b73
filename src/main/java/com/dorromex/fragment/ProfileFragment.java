/*
 * Shows the signed-in user's profile read-only, lets them switch to edit mode, and saves changes
 * to the server. onCreateView fills the form from cached preferences and starts in read-only mode.
 * The header's edit icon enables the fields. Save validates the form, then either saves directly
 * or, when the mobile number changed, requests an OTP, shows a dialog for it, validates it, and
 * only then saves. A new picture is captured or picked, written to a temp file, cropped, and held
 * as a Base64 string until the next save. Server replies are written back to preferences, which
 * later screens read.
 */
package com.dorromex.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorromex.R;
import com.dorromex.activity.ChangePasswordActivity;
import com.dorromex.cropimage.CropImage;
import com.dorromex.requests.EditProfileRequest;
import com.dorromex.requests.OtpRequest;
import com.dorromex.requests.UpdateMobileOtpRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own text watcher and click listener, so the shared callbacks either dispatch on the
 * view id or act on every watched field at once.
 */
public class ProfileFragment extends Fragment implements TextWatcher, View.OnClickListener {

    private CircleImageView civProfile;
    private EditText etName, etEmail, etMobile, etCity, etPicCode;
    private TextView tvNameValidation, tvEmailValidation, tvMobileValidation, tvCityValidation, tvPinCodeValiadtion,
            tvHeader;
    /**
     * These are static so the static checkValidationPromo can reach them; OtpcodeDialog reassigns
     * them on every call, so they always point at the most recently built OTP dialog.
     */
    private static TextView tvSubmit,tvErrorOtp;
    private Context context;
    private Button btnSave,btnChangePassword;
    private ImageView ivCamera,ivRight;
    private RadioButton rbOther, rbFemale, rbMale;
    private static ImageView ivCancel;
    /**
     * Static for the same reason as tvSubmit; it holds the code field of the latest OTP dialog,
     * which checkValidationPromo and the submit listener read.
     */
    private  static EditText etOtpcode;
    private LinearLayout llGender;

    private List<String> classValues = new ArrayList<>();
    private String clas;
    /**
     * Base64 JPEG of the last cropped picture; it is null until a crop succeeds, and
     * editProfileService sends whatever it holds, null included.
     */
    private String image_profile;
    private File imageFile;
    private Spinner spinnerClass;
    private FrameLayout flClass;
    /**
     * Mobile number cached in preferences at the moment the OTP was requested; validateOtp sends
     * this old number along with the entered code.
     */
    private String mobile = "";
    private byte[] byteArrayImage;
    private static TextView tvResendOtp;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; the three
     * values must stay distinct for the picture flow to route correctly.
     */
    public static final int TAKE_PICTURE = 1;
    public static final int CROP_FROM_CAMERA = 3;
    public static final int PICK_GALLERY = 2;
    /**
     * Base name of the temp image without extension, built from the current time in milliseconds
     * when camera or gallery is chosen, e.g. picture_123456; each user appends .jpg, so capture,
     * copy and crop all refer to the same file.
     */
    private String imageName;

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * The call order matters: getIds must come first because every later step uses the views it
     * looks up, and setUiForBackPress runs after setUi so the screen starts read-only with the
     * gender row hidden.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // tvHeader and ivRight are looked up in the host activity rather than in this layout, so
        // the activity must already have its content view with those ids.
        getIds(view);
        setData();
        setUi();
        setUiForBackPress();
        setListeners();


        // Restores the gender choice from the cached code: 0 checks and shows only male, 1 only
        // female, 2 only other, each making the row visible again; any other value leaves the row
        // hidden as setUiForBackPress left it.
        if (CommonUtils.getPreferencesString(context, "user_gender").equalsIgnoreCase("0")) {
            rbFemale.setChecked(false);
            rbMale.setChecked(true);
            rbOther.setChecked(false);
            rbFemale.setVisibility(View.GONE);
            rbMale.setVisibility(View.VISIBLE);
            llGender.setVisibility(View.VISIBLE);
            rbOther.setVisibility(View.GONE);
        } else if (CommonUtils.getPreferencesString(context, "user_gender").equalsIgnoreCase("1")) {
            rbMale.setChecked(false);
            rbFemale.setChecked(true);
            rbOther.setChecked(false);
            rbFemale.setVisibility(View.VISIBLE);
            llGender.setVisibility(View.VISIBLE);
            rbMale.setVisibility(View.GONE);
            rbOther.setVisibility(View.GONE);
        } else if (CommonUtils.getPreferencesString(context, "user_gender").equalsIgnoreCase("2")) {
            rbOther.setChecked(true);
            rbFemale.setChecked(false);
            rbMale.setChecked(false);
            rbFemale.setVisibility(View.GONE);
            llGender.setVisibility(View.VISIBLE);
            rbMale.setVisibility(View.GONE);
            rbOther.setVisibility(View.VISIBLE);
        }

        return view;
    }

    private void setData() {

    }

    /**
     * Fetches the profile for the stored user id and fills the form. Every path dismisses the
     * progress dialog before any toast: success, a non-200 code, an empty body and a network
     * failure.
     */
    private void callProfileService() {
        CommonUtils.showProgressDialog(context);

        APIExecutor.getApiService(context).profileSevice(CommonUtils.getPreferences(context, "user_id")).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Success needs both the code 200 and a non-null message; any other code shows the
                // server's own message as a toast and leaves the form unchanged.
                if (response.body() != null && response.body().getResponseCode() != null) {
                    if (response.body().getResponseCode().equalsIgnoreCase("200") && response.body().getResponseMessage() != null) {
                        CommonUtils.disMissProgressDialog(context);

                        // When the response has no image, the image URL cached in preferences is
                        // loaded instead. Both loads turn off disk and memory caching, so every
                        // call fetches the picture again rather than showing a stale copy.
                        if (response.body().getUser_image() != null && !response.body().getUser_image().equalsIgnoreCase("")){
                            Glide.with(context)
                                    .load(response.body().getUser_image())
                                    .placeholder(R.mipmap.profile)
                                    .error(R.mipmap.profile)
                                    .dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(civProfile);
                        }
                        else {
                            Glide.with(context)
                                    .load(CommonUtils.getPreferencesString(context, "user_image"))
                                    .error(R.mipmap.profile)
                                    .dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)

                                    .into(civProfile);
                        }
                        // A null field becomes empty text, so nothing from the earlier prefill
                        // survives in that field.
                        etName.setText(response.body().getUsername() != null ? response.body().getUsername() : "");
                        etEmail.setText(response.body().getEmail() != null ? response.body().getEmail() : "");
                        etMobile.setText(response.body().getMobile() != null ? response.body().getMobile() : "");
                        etCity.setText(response.body().getCity() != null ? response.body().getCity() : "");
                        etPicCode.setText(response.body().getPincode() != null ? response.body().getPincode() : "");
                        CommonUtils.savePreferencesString(context,"edit done","Done");
                        // Same code-to-button mapping as in onCreateView; the code is also written
                        // back to preferences so the next onCreateView restores it.
                        if (response.body().getGender() != null && response.body().getGender().equalsIgnoreCase("0")) {
                            rbFemale.setChecked(false);
                            rbMale.setChecked(true);
                            rbOther.setChecked(false);
                            rbFemale.setVisibility(View.GONE);
                            rbMale.setVisibility(View.VISIBLE);
                            llGender.setVisibility(View.VISIBLE);
                            rbOther.setVisibility(View.GONE);
                            CommonUtils.savePreferencesString(context, "user_gender", "0");

                        } else if (response.body().getGender() != null && response.body().getGender().equalsIgnoreCase("1")) {
                            rbMale.setChecked(false);
                            rbFemale.setChecked(true);
                            rbOther.setChecked(false);
                            rbFemale.setVisibility(View.VISIBLE);
                            llGender.setVisibility(View.VISIBLE);
                            rbMale.setVisibility(View.GONE);
                            rbOther.setVisibility(View.GONE);
                            CommonUtils.savePreferencesString(context, "user_gender", "1");

                        } else if (response.body().getGender() != null && response.body().getGender().equalsIgnoreCase("2")) {
                            rbOther.setChecked(true);
                            rbFemale.setChecked(false);
                            rbMale.setChecked(false);
                            rbFemale.setVisibility(View.GONE);
                            llGender.setVisibility(View.VISIBLE);
                            rbMale.setVisibility(View.GONE);
                            rbOther.setVisibility(View.VISIBLE);
                            CommonUtils.savePreferencesString(context, "user_gender", "2");

                        }
                    } else {
                        CommonUtils.disMissProgressDialog(context);
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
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
     * The form is prefilled from cached preferences only when all six keys return non-null; if any
     * one is null, every field keeps the layout's default text.
     */
    private void setUi() {
        ivRight.setImageResource(R.mipmap.edit);
        tvHeader.setText(R.string.MyProfile);
        ivRight.setVisibility(View.VISIBLE);
        if (CommonUtils.getPreferencesString(context, "user_image") != null
                && CommonUtils.getPreferencesString(context, "username") != null
                && CommonUtils.getPreferencesString(context, "email") != null
                && CommonUtils.getPreferencesString(context, "mobile") != null
                && CommonUtils.getPreferencesString(context, "city") != null
                && CommonUtils.getPreferencesString(context, "user_pincode") != null) {

            Glide.with(context)
                    .load(CommonUtils.getPreferencesString(context, "user_image"))
                    .placeholder(R.mipmap.profile)
                    .error(R.mipmap.profile)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(civProfile);
            etName.setText(CommonUtils.getPreferencesString(context, "username"));
            etEmail.setText(CommonUtils.getPreferencesString(context, "email"));
            etMobile.setText(CommonUtils.getPreferencesString(context, "mobile"));
            etCity.setText(CommonUtils.getPreferencesString(context, "city"));
            etPicCode.setText(CommonUtils.getPreferencesString(context, "user_pincode"));
        }
    }

    /**
     * Puts the screen in read-only mode: shows the edit icon and change-password button, and hides
     * the camera, save button and gender row. It runs at start-up and after a successful save.
     */
    private void setUiForBackPress() {
        tvHeader.setText(R.string.MyProfile);
        btnChangePassword.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.edit);
        ivCamera.setVisibility(View.INVISIBLE);
        btnSave.setVisibility(View.GONE);
        llGender.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        editTextFocausAbleDisable();
    }

    /**
     * etMobile has no text watcher, so typing in it does not clear the validation messages; an
     * edit in any of the four watched fields hides all five.
     */
    private void setListeners() {
        btnChangePassword.setOnClickListener(this);
        ivCamera.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        etName.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etCity.addTextChangedListener(this);
        ivRight.setOnClickListener(this);
        etPicCode.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        int textLength = charSequence.length();

    }

    /**
     * Hides every validation message whichever watched field changed, so a message from
     * doValidation disappears as soon as the user types anywhere in those fields.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        tvNameValidation.setVisibility(View.GONE);
        tvEmailValidation.setVisibility(View.GONE);
        tvMobileValidation.setVisibility(View.GONE);
        tvCityValidation.setVisibility(View.GONE);
        tvPinCodeValiadtion.setVisibility(View.GONE);
    }

    /**
     * All field views come from the inflated fragment layout, and the casts assume each id is
     * bound to the matching widget type.
     */
    private void getIds(View view) {
        etName = (EditText) view.findViewById(R.id.et_name_edit_profile);
        llGender = (LinearLayout) view.findViewById(R.id.llGender);
        etEmail = (EditText) view.findViewById(R.id.et_email_edit_profile);
        etMobile = (EditText) view.findViewById(R.id.et_mobile_edit_profile);
        etCity = (EditText) view.findViewById(R.id.et_city_edit_profile);
        etPicCode = (EditText) view.findViewById(R.id.et_pincode_edit_profile);
        tvNameValidation = (TextView) view.findViewById(R.id.tv_name_editprofile_validation);
        tvEmailValidation = (TextView) view.findViewById(R.id.tv_email_editprofile_validation);
        tvMobileValidation = (TextView) view.findViewById(R.id.tv_mobile_editprofile_validation);
        tvCityValidation = (TextView) view.findViewById(R.id.tv_city_editprofile_validation);
        tvPinCodeValiadtion = (TextView) view.findViewById(R.id.tv_pincode_editprofile_validation);
        tvHeader = (TextView) getActivity().findViewById(R.id.tvHeader);
        ivCamera = (ImageView) view.findViewById(R.id.iv_camera_editProfile);
        ivRight = (ImageView) getActivity().findViewById(R.id.ivNext);
        rbOther = (RadioButton) view.findViewById(R.id.rbOther);
        rbFemale = (RadioButton) view.findViewById(R.id.rbFemale);
        rbMale = (RadioButton) view.findViewById(R.id.rbMale);
        btnSave = (Button) view.findViewById(R.id.btn_save_editprofile);
        btnChangePassword = (Button) view.findViewById(R.id.btn_change_password);
        civProfile = (CircleImageView) view.findViewById(R.id.civ_profile_editProfile);
        flClass = (FrameLayout) view.findViewById(R.id.fl_class);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing only that message
     * and focusing that field. It returns true only when every check passes. City and gender are
     * never checked.
     */
    private boolean doValidation() {
        EditText viewToFocus = null;
        if (etName.getText().toString().trim().isEmpty()) {
            tvNameValidation.setText(R.string.enterFstName);
            tvNameValidation.setVisibility(View.VISIBLE);
            viewToFocus = etName;
        } else if (etEmail.getText().toString().trim().isEmpty()) {
            tvEmailValidation.setText(R.string.enterEmail);
            tvEmailValidation.setVisibility(View.VISIBLE);
            viewToFocus = etEmail;
        } else if (!CommonUtils.isValidEmail(etEmail.getText().toString().trim())) {
            tvEmailValidation.setText(R.string.validEmail);
            tvEmailValidation.setVisibility(View.VISIBLE);
            viewToFocus = etEmail;
        } else if (etMobile.getText().toString().trim().isEmpty()) {
            tvMobileValidation.setText(R.string.please_enter_mobile);
            tvMobileValidation.setVisibility(View.VISIBLE);
            viewToFocus = etMobile;
        } else if (etMobile.getText().toString().trim().length() < 10) {
            tvMobileValidation.setText(R.string.validMobile);
            tvMobileValidation.setVisibility(View.VISIBLE);
            viewToFocus = etMobile;
        } else if (!etPicCode.getText().toString().trim().isEmpty() && etPicCode.getText().toString().trim().length() < 6) {
            tvPinCodeValiadtion.setText(R.string.validPincode);
            tvPinCodeValiadtion.setVisibility(View.VISIBLE);
            viewToFocus = etPicCode;
        } else
            return true;

        viewToFocus.requestFocus();
        return false;
    }

    /**
     * Handles save, change password, the camera icon and the header's edit icon, each matched by
     * view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_save_editprofile:
                if (doValidation()) {
                    if (CommonUtils.isOnline(context)) {
                        // The cached number is compared with the trimmed typed number. If they
                        // match, the profile is saved at once. If they differ, an OTP is requested
                        // first, and the save later runs from validateOtp.
                        if (CommonUtils.getPreferencesString(context, "mobile").equalsIgnoreCase(etMobile.getText().toString().trim())) {
                            editProfileService();
                            // On the direct path the edit icon reappears right away, before the
                            // server replies.
                            ivRight.setVisibility(View.VISIBLE);
                        } else {
                            updateMobileOtp();
                        }
                    } else {
                        CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                    }
                }
                break;

            case R.id.btn_change_password:
                // CLEAR_TOP means an existing ChangePasswordActivity on the back stack is brought
                // forward and the activities above it are removed.
                startActivity(new Intent(getActivity(), ChangePasswordActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;

            case R.id.iv_camera_editProfile:
                // If storage permission is missing, only the request is made and the popup does
                // not open, so the user has to tap the camera icon again after granting.
                if (CommonUtils.checkPermissionStorage(getActivity())) {
                    showProfilePicPopup();
                } else {
                    CommonUtils.requestPermissionStorage(getActivity());
                }
                break;


            // The edit icon stays hidden while editing; setUiForBackPress or the direct save path
            // makes it visible again.
            case R.id.ivNext:
                ivRight.setVisibility(View.INVISIBLE);
                editTextFocausAbleEnableable();
                break;


        }
    }

    /**
     * Makes all five text fields editable and shows the camera, save button, gender row and all
     * three gender buttons. This reverses editTextFocausAbleDisable and the views that
     * setUiForBackPress hid. The gender button already checked stays checked.
     */
    private void editTextFocausAbleEnableable() {
        etName.requestFocus();
        etName.setFocusable(true);
        etName.setCursorVisible(true);
        etName.setClickable(true);
        etName.setFocusableInTouchMode(true);
        etMobile.setFocusable(true);
        etMobile.setCursorVisible(true);
        etMobile.setClickable(true);
        etMobile.setFocusableInTouchMode(true);
        etPicCode.setFocusable(true);
        etPicCode.setCursorVisible(true);
        etPicCode.setClickable(true);
        etPicCode.setFocusableInTouchMode(true);
        etEmail.setFocusable(true);
        etEmail.setCursorVisible(true);
        etEmail.setClickable(true);
        etEmail.setFocusableInTouchMode(true);
        etCity.setFocusable(true);
        etCity.setCursorVisible(true);
        etCity.setClickable(true);
        etCity.setFocusableInTouchMode(true);
        etCity.setVisibility(View.VISIBLE);
        ivCamera.setVisibility(View.VISIBLE);
        btnSave.setVisibility(View.VISIBLE);
        llGender.setVisibility(View.VISIBLE);
        rbOther.setVisibility(View.VISIBLE);
        rbMale.setVisibility(View.VISIBLE);
        rbFemale.setVisibility(View.VISIBLE);
        tvHeader.setText(R.string.EditProfile);
        btnChangePassword.setVisibility(View.INVISIBLE);
    }

    /**
     * Setting focusable, focusable-in-touch-mode and clickable all to false is what stops the
     * fields from taking input. Visibility of the camera, save button and gender row is left to
     * setUiForBackPress.
     */
    private void editTextFocausAbleDisable() {
        etName.setFocusable(false);
        etName.setCursorVisible(false);
        etName.setClickable(false);
        etName.setFocusableInTouchMode(false);
        etMobile.setFocusable(false);
        etMobile.setCursorVisible(false);
        etMobile.setClickable(false);
        etMobile.setFocusableInTouchMode(false);
        etPicCode.setFocusable(false);
        etPicCode.setCursorVisible(false);
        etPicCode.setClickable(false);
        etPicCode.setFocusableInTouchMode(false);
        etEmail.setFocusable(false);
        etEmail.setCursorVisible(false);
        etEmail.setClickable(false);
        etEmail.setFocusableInTouchMode(false);
        etCity.setFocusable(false);
        etCity.setCursorVisible(false);
        etCity.setClickable(false);
        etCity.setFocusableInTouchMode(false);
        btnChangePassword.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the save request from the stored user id, the trimmed form values and the fixed role
     * "7". It runs either directly from onClick or after a successful OTP check.
     */
    private void editProfileService() {
        EditProfileRequest editProfileRequest = new EditProfileRequest();
        editProfileRequest.setUid(CommonUtils.getPreferencesString(context, "user_id"));
        editProfileRequest.setName(etName.getText().toString().trim());
        editProfileRequest.setEmail(etEmail.getText().toString().trim());
        editProfileRequest.setMobile(etMobile.getText().toString().trim());
        editProfileRequest.setCity(etCity.getText().toString().trim());

        editProfileRequest.setPincode(etPicCode.getText().toString().trim());
        editProfileRequest.setRole("7");
        // The gender code comes from the checked button, tried in the order female (1), male (0),
        // other (2); it is an empty string when none is checked.
        editProfileRequest.setGender(rbFemale.isChecked() ? "1" : rbMale.isChecked() ? "0" : rbOther.isChecked() ? "2" : "");
        editProfileRequest.setUser_image(image_profile);
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).editProfile(editProfileRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.body() != null && response.body().getResponseCode() != null) {
                    if (response.body().getResponseCode().equalsIgnoreCase("200") && response.body().getResponseMessage() != null) {
                        CommonUtils.disMissProgressDialog(context);
                        // On success the screen returns to read-only mode, and the cached profile
                        // is overwritten with the values the server sent back, not the typed ones.
                        // The next setUi shows them.
                        setUiForBackPress();
                        CommonUtils.savePreferencesString(context,"username","");
                        CommonUtils.savePreferencesString(context,"email","");
                        CommonUtils.showToast((Activity) context, response.body().getResponseMessage());
                        CommonUtils.savePreferencesString(context, "username", response.body().getName());
                        CommonUtils.savePreferencesString(context, "email", response.body().getEmail());
                        CommonUtils.savePreferencesString(context, "mobile", response.body().getMobile());
                        CommonUtils.savePreferencesString(context, "city", response.body().getCity());
                        CommonUtils.savePreferencesString(context, "user_pincode", response.body().getPincode());
                        // The image URL cached here is the one that setUi and callProfileService's
                        // fallback load.
                        CommonUtils.savePreferencesString(context, "user_image", response.body().getUser_image());
                        CommonUtils.savePreferencesString(context, "edit done", "Done");

                        // setUiForBackPress has just hidden the gender row, so this mapping shows
                        // it again with only the saved choice, and caches the code for
                        // onCreateView.
                        if (response.body().getGender() != null && response.body().getGender().equalsIgnoreCase("0")) {
                            rbFemale.setChecked(false);
                            rbMale.setChecked(true);
                            rbOther.setChecked(false);
                            rbFemale.setVisibility(View.GONE);
                            rbMale.setVisibility(View.VISIBLE);
                            llGender.setVisibility(View.VISIBLE);
                            rbOther.setVisibility(View.GONE);
                            CommonUtils.savePreferencesString(context, "user_gender", "0");

                        } else if (response.body().getGender() != null && response.body().getGender().equalsIgnoreCase("1")) {
                            rbMale.setChecked(false);
                            rbFemale.setChecked(true);
                            rbOther.setChecked(false);
                            rbFemale.setVisibility(View.VISIBLE);
                            llGender.setVisibility(View.VISIBLE);
                            rbMale.setVisibility(View.GONE);
                            rbOther.setVisibility(View.GONE);
                            CommonUtils.savePreferencesString(context, "user_gender", "1");

                        } else if (response.body().getGender() != null && response.body().getGender().equalsIgnoreCase("2")) {
                            rbOther.setChecked(true);
                            rbFemale.setChecked(false);
                            rbMale.setChecked(false);
                            rbFemale.setVisibility(View.GONE);
                            llGender.setVisibility(View.VISIBLE);
                            rbMale.setVisibility(View.GONE);
                            rbOther.setVisibility(View.VISIBLE);
                            CommonUtils.savePreferencesString(context, "user_gender", "2");

                        }

                    } else {
                        CommonUtils.disMissProgressDialog(context);
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /*Profile Pic Selection Code*/
    protected void showProfilePicPopup() {

        // Builds a dimmed dialog anchored to the bottom from popup_profilepic, offering camera,
        // gallery or cancel. A touch outside it dismisses it.
        LayoutInflater li = (LayoutInflater) LayoutInflater.from(getActivity());

        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.75f;


        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow();

        View view = li.inflate(R.layout.popup_profilepic, null);
        dialog.setContentView(view);
        dialog.show();

        TextView tvCamera = (TextView) dialog.findViewById(R.id.tvCamera);
        TextView tvGallery = (TextView) dialog.findViewById(R.id.tvGallery);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);


        // Camera needs its own permission. When it is missing, the dialog stays open and only the
        // request is made, so the user must tap camera again after granting.
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.checkPermissionCamera(getActivity())) {
                    dialog.dismiss();
                    // imageName is set before the camera starts so that onActivityResult, which
                    // runs after the camera returns, finds the same file.
                    imageName = "picture_" + System.currentTimeMillis();
                    takePicture(getActivity(), imageName);
                } else {
                    CommonUtils.requestPermissionCamera(getActivity());
                }
            }
        });

        tvGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                imageName = "picture_" + System.currentTimeMillis();
                // A fresh imageName is created here too, because the gallery copy is written under
                // this name before cropping.
                openGallery(this);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * A three-step picture flow: a gallery (2) or camera (1) result leads to the crop screen, and
     * the crop result (3) gives the final picture. A result other than RESULT_OK is ignored at
     * every step.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_GALLERY) {

            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The picked content is copied into the app's temp external-files folder as
                    // imageName.jpg, so the crop screen gets a file path in the same place a
                    // camera capture uses. Any exception, including from a null data intent, shows
                    // a short toast and skips the crop.
                    InputStream inputStream = getActivity().getContentResolver().openInputStream(data.getData());
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(getActivity().getExternalFilesDir("temp"), imageName + ".jpg"));
                    copyStream(inputStream, fileOutputStream);
                    fileOutputStream.close();
                    inputStream.close();
                    startCropImage(getActivity(), imageName + ".jpg");
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Error in picture", Toast.LENGTH_SHORT).show();
                }

            }

        } else if (requestCode == TAKE_PICTURE) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera wrote straight to the file passed as EXTRA_OUTPUT, so only the name
                // is needed here and data is not read.
                startCropImage(getActivity(), imageName + ".jpg");
            }
        } else if (requestCode == CROP_FROM_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                // The crop screen returns its output path under the same extra key that
                // startCropImage used; without a path the current picture and image_profile stay
                // unchanged.
                String path = null;
                if (data != null) {
                    path = data.getStringExtra("vediocon-path");
                }
                if (path == null) {
                    return;
                }
                imageFile = new File(path);
                Glide.with(this)
                        .load(new File(path))
                        .into(civProfile);

                // The cropped file is re-encoded as JPEG at quality 70 and then Base64 with
                // Base64.DEFAULT, which wraps lines. The result sits in image_profile and is only
                // sent on the next save.
                Bitmap thumbnail = BitmapFactory.decodeFile(path);
                ByteArrayOutputStream bStream = new ByteArrayOutputStream();
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 70, bStream);
                byteArrayImage = bStream.toByteArray();
                image_profile = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
            }
        }
    }

    /**
     * Opens an image picker for any image type; the chosen item comes back in onActivityResult
     * under PICK_GALLERY.
     */
    public void openGallery(View.OnClickListener onClickListener) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, PICK_GALLERY);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, writing only bytesRead each time. A
     * 2348-byte file goes as 1024, 1024 and 300 bytes with no padding. Neither stream is closed
     * here, so the caller must close both.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Opens the crop screen on temp/imgName and asks for a scaled 1:1 result of 200 by 200.
     * Gallery and camera pictures both come back through CROP_FROM_CAMERA.
     */
    public void startCropImage(Activity context, String imgName) {

        Intent intent = new Intent(context, CropImage.class);
        intent.putExtra("vediocon-path", new File(context.getExternalFilesDir("temp"), imgName).getPath());
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        startActivityForResult(intent, CROP_FROM_CAMERA);
    }

    /**
     * Asks the camera app to write the capture to temp/imageName.jpg through a file Uri. If no app
     * handles the intent, the exception is caught and the picture flow does not start.
     */
    public void takePicture(final Activity context, String imageName) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(context.getExternalFilesDir("temp"), imageName + ".jpg")));
            cameraIntent.putExtra("return-data", true);
            startActivityForResult(cameraIntent, TAKE_PICTURE);
        } catch (ActivityNotFoundException anfe) {
            

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Requests an OTP, sending the cached old number, the typed new number and the user id. The
     * old number is kept in mobile for validateOtp. The resend link also calls this method, and
     * each success opens a new OTP dialog.
     */
    private void updateMobileOtp() {
        UpdateMobileOtpRequest updateMobileOtpRequest = new UpdateMobileOtpRequest();
        updateMobileOtpRequest.setOld_mob(CommonUtils.getPreferencesString(context, "mobile"));
        mobile = CommonUtils.getPreferencesString(context, "mobile");
        updateMobileOtpRequest.setNew_mob(etMobile.getText().toString().trim());
        updateMobileOtpRequest.setUser_id(CommonUtils.getPreferencesString(context, "user_id"));
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).updateMobileOtp(updateMobileOtpRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, final Response<ApiResponse> response) {
                // Here the progress dialog is dismissed before the response is examined, so every
                // branch below only needs to show a toast.
                CommonUtils.disMissProgressDialog(context);
                // The response code must be present and non-empty; anything else is treated as no
                // response from the server.
                if (response.body() != null && response.body().getResponseCode() != null && response.body().getResponseCode().length() > 0) {
                    if (response.body().getResponseCode().equalsIgnoreCase("200") && response.body().getResponseMessage() != null) {
                        CommonUtils.showToast((Activity) context, "Otp sent sucessfully");
                        OtpcodeDialog(context);
                    } else {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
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
     * Sends the entered code with the number held in mobile. On success it closes the OTP dialog
     * and only then calls editProfileService, which does the actual save. A non-200 reply keeps
     * the dialog open for another try and shows the server message only when there is one.
     */
    private void validateOtp(String otpCode, final Dialog dialog) {
        CommonUtils.showProgressDialog(context);
        OtpRequest otpRequest = new OtpRequest();
        otpRequest.mobile = mobile;
        otpRequest.access_code = otpCode;
        APIExecutor.getApiService(context).calledValidateOtp(otpRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if(response.body()!=null && response.body().responseCode!=null && response.body().responseCode.toString().length()>0) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        CommonUtils.disMissProgressDialog(context);
                        CommonUtils.showToast((Activity) context, "Otp validated successfully");
                        dialog.dismiss();
                        editProfileService();
                    } else {
                        CommonUtils.disMissProgressDialog(context);
                        if (response.body().responseMessage != null)
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    CommonUtils.disMissProgressDialog(context);
                    CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // A network failure only dismisses the progress dialog and leaves the OTP dialog
                // open.
                CommonUtils.disMissProgressDialog(context);

            }
        });
    }
    /*Otp Code For Update Mobile*/
    public void OtpcodeDialog(final Context context) {
        /*dialog for customized layout*/

        LayoutInflater inflater = LayoutInflater.from(context);
        // Builds a dimmed, centred OTP dialog from otp_code_dialog; each call stores its views in
        // the static fields that checkValidationPromo reads.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // This later call overrides the earlier true, so a touch outside does not close the
        // dialog, while the back key still cancels it because cancelable is true.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow();
        // Writing the attributes back applies the 0.75 dim amount set on lp above.
        dialog.getWindow().setAttributes(lp);

        View layout = inflater.inflate(R.layout.otp_code_dialog, null);
        dialog.setContentView(layout);
        tvSubmit = (TextView) layout.findViewById(R.id.tvSubmitOtp);
        etOtpcode = (EditText) layout.findViewById(R.id.etOtpCode);
        tvErrorOtp =(TextView) layout.findViewById(R.id.tvOtpCodeError);
        tvResendOtp = (TextView) layout.findViewById(R.id.tvResendOtp);
        ivCancel = (ImageView) layout.findViewById(R.id.ivCrossOtp);

        tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend closes this dialog and requests a new OTP; on success updateMobileOtp
                // opens a new dialog, which takes over the static views.
                dialog.dismiss();
                updateMobileOtp();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The code is only sent once local validation passes, so an empty or short entry
                // never reaches the server.
                if (checkValidationPromo()) {
                    validateOtp(etOtpcode.getText().toString().trim(), dialog);
                }
            }
    });
        // Cancel closes the dialog without saving; the screen stays in edit mode with the typed
        // changes unsent.
        ivCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    });
        dialog.show();
}
    /*ValidationCheck For Otp Code*/
    public static boolean checkValidationPromo(){
        // Reads the static OTP views, so it only works after OtpcodeDialog has run. Empty input
        // shows entOtp; fewer than 6 trimmed characters, such as 12345, shows enter_otp_code; 6 or
        // more hides the error and returns true.
        boolean ret = true;
        if (etOtpcode.getText().toString().trim().equalsIgnoreCase("")) {
            tvErrorOtp.setVisibility(View.VISIBLE);
            tvErrorOtp.setText(R.string.entOtp);
            etOtpcode.requestFocus();
            return false;
        }
        if (etOtpcode.getText().toString().trim().length()<6) {
            tvErrorOtp.setVisibility(View.VISIBLE);
            tvErrorOtp.setText(R.string.enter_otp_code);
            etOtpcode.requestFocus();
            return false;
        }
        else {
            tvErrorOtp.setVisibility(View.GONE);
        }
        return ret;
    }


}
