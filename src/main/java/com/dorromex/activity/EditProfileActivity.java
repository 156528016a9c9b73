/*
 * Shows the signed-in user's profile from stored preferences in read-only fields, and lets the
 * user switch to an edit mode to change details or the photo and save them to the server. Saving
 * validates the form first. An unchanged mobile number goes straight to the edit-profile call. A
 * new number first triggers an OTP request, an OTP dialog and OTP validation, and success there
 * runs the same edit-profile call. A new photo comes from the camera or gallery, is written to a
 * temp file, cropped by CropImage and held as Base64 JPEG until the next save.
 */
package com.dorromex.activity;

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
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
 * Acts as its own TextWatcher and click listener: onClick dispatches on the view id, and
 * afterTextChanged reacts to edits in every watched field.
 */
public class EditProfileActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener {

    /**
     * File of the most recent successful crop, set in onActivityResult.
     */
    private File imageFile;
    /**
     * Request codes given to startActivityForResult, which onActivityResult uses to tell camera,
     * gallery and crop results apart; the camera and gallery flows both end in a CROP_FROM_CAMERA
     * result.
     */
    public static final int CROP_FROM_CAMERA = 3;
    public static final int TAKE_PICTURE = 1;
    public static final int PICK_GALLERY = 2;

    /**
     * Views of the OTP dialog, reassigned each time OtpcodeDialog builds one; checkValidationPromo
     * reads them, so it can only run after that dialog has been built.
     */
    private static EditText etOtpcode;
    private static TextView tvSubmit, tvErrorOtp, tvResendOtp;
    private static ImageView ivCancel;

    private Context context;
    private Activity activity = this;
    private TextView tvHeader, tvNmae
            , tvEmail, tvNameValidation, tvEmailValidation, tvMobileValidation,
            tvPinCodeValiadtion, tvCityValidation, tvCity, tvMobile, tvPincode;
    /**
     * JPEG bytes of the last cropped photo at quality 70; image_profile holds the same bytes as
     * Base64 text.
     */
    private byte[] byteArrayImage;
    private EditText etName, etEmail, etMobile, etCity, etPicCode;
    private ImageView ivLeft, ivRight, ivCamera;
    /**
     * imageName is the timestamped base name, without extension, chosen when camera or gallery is
     * tapped; onActivityResult rebuilds the temp file path from it, so it has to be set before
     * either intent is launched.
     */
    private String imageName, clas;
    private Spinner spinnerClass;
    private RadioButton rbOther, rbFemale, rbMale;
    private Button btnSave, btnChangePassword;
    private List<String> classValues = new ArrayList<>();
    private LinearLayout llGender;
    private CircleImageView civProfile;
    /**
     * Base64 photo sent as user_image by editProfileService; it stays null until a crop succeeds.
     */
    private String image_profile;
    private FrameLayout flClass;
    /**
     * Stored mobile number captured by updateMobileOtp; validateOtp sends it with the code, so the
     * OTP check uses the number held in preferences when the OTP was requested, not the newly
     * typed one.
     */
    private String mobile = "";


    /**
     * Order matters here. getIds must bind the views before setUi fills them from preferences, and
     * setUiForBackPress puts the screen in read-only mode, hiding the gender row, before the
     * gender block below shows that row again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        context = this;
        getIds();
        setData();
        setUi();
        setUiForBackPress();
        setListeners();


        // The stored gender code maps 0 to male, 1 to female and 2 to other, and only the matching
        // radio stays visible and checked. For example, "1" leaves just rbFemale on screen. Any
        // other stored value leaves the gender row hidden by setUiForBackPress.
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
            rbMale.setVisibility(View.GONE);
            rbOther.setVisibility(View.VISIBLE);
            llGender.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Every other setup method dereferences these fields, so this must run first in onCreate.
     */
    private void getIds() {
        etName = findViewById(R.id.et_name_edit_profile);
        llGender = findViewById(R.id.llGender);
        etEmail = findViewById(R.id.et_email_edit_profile);
        etMobile = findViewById(R.id.et_mobile_edit_profile);
        etCity = findViewById(R.id.et_city_edit_profile);
        etPicCode = findViewById(R.id.et_pincode_edit_profile);

        tvNameValidation = findViewById(R.id.tv_name_editprofile_validation);
        tvEmailValidation = findViewById(R.id.tv_email_editprofile_validation);
        tvMobileValidation = findViewById(R.id.tv_mobile_editprofile_validation);
        tvCityValidation = findViewById(R.id.tv_city_editprofile_validation);
        tvPinCodeValiadtion = findViewById(R.id.tv_pincode_editprofile_validation);
        tvHeader = findViewById(R.id.tvHeader);

        ivCamera = findViewById(R.id.iv_camera_editProfile);
        ivLeft = findViewById(R.id.ivLeft);
        ivRight = findViewById(R.id.ivNext);

        rbOther = findViewById(R.id.rbOther);
        rbFemale = findViewById(R.id.rbFemale);
        rbMale = findViewById(R.id.rbMale);

        btnSave = findViewById(R.id.btn_save_editprofile);
        btnChangePassword = findViewById(R.id.btn_change_password);
        civProfile = findViewById(R.id.civ_profile_editProfile);

        flClass = findViewById(R.id.fl_class);
    }

    /**
     * Checks the trimmed OTP text. Empty input shows entOtp, fewer than six characters shows
     * enter_otp_code, and in either case the field is focused and false is returned. For example,
     * "12345" fails on length, while "123456" passes and hides the error.
     */
    public static boolean checkValidationPromo() {
        if (etOtpcode.getText().toString().trim().equalsIgnoreCase("")) {
            tvErrorOtp.setVisibility(View.VISIBLE);
            tvErrorOtp.setText(R.string.entOtp);
            etOtpcode.requestFocus();
            return false;
        } else if (etOtpcode.getText().toString().trim().length() < 6) {
            tvErrorOtp.setVisibility(View.VISIBLE);
            tvErrorOtp.setText(R.string.enter_otp_code);
            etOtpcode.requestFocus();
            return false;
        } else {
            tvErrorOtp.setVisibility(View.GONE);
            return true;
        }
    }

    private void setData() {

    }

    /**
     * Fills the form only when all six profile preferences are non-null; if any one is missing,
     * every field stays empty, not just that one.
     */
    private void setUi() {
        ivRight.setImageResource(R.drawable.edit_icon);
        tvHeader.setText(R.string.MyProfile);
        ivRight.setVisibility(View.VISIBLE);
        if (CommonUtils.getPreferencesString(context, "user_image") != null &&
                CommonUtils.getPreferencesString(context, "username") != null &&
                CommonUtils.getPreferencesString(context, "email") != null &&
                CommonUtils.getPreferencesString(context, "mobile") != null &&
                CommonUtils.getPreferencesString(context, "city") != null &&
                CommonUtils.getPreferencesString(context, "user_pincode") != null
        ) {
            // Caching is off both in memory and on disk, so a photo replaced at the same URL after
            // a save is fetched fresh. The profile placeholder also stands in when loading fails.
            Glide.with(context)
                    .load(CommonUtils.getPreferencesString(context, "user_image"))
                    .placeholder(R.mipmap.profile).error(R.mipmap.profile).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).into(civProfile);
            etName.setText(CommonUtils.getPreferencesString(context, "username"));
            etEmail.setText(CommonUtils.getPreferencesString(context, "email"));
            etMobile.setText(CommonUtils.getPreferencesString(context, "mobile"));
            etCity.setText(CommonUtils.getPreferencesString(context, "city"));
            etPicCode.setText(CommonUtils.getPreferencesString(context, "user_pincode"));
        }
    }

    /**
     * Returns to read-only mode: the edit icon is restored, camera and save are hidden, the gender
     * row is hidden, change-password is shown and the text fields are locked. Runs at startup,
     * from the back arrow while editing, and after a successful save.
     */
    private void setUiForBackPress() {
        tvHeader.setText(R.string.MyProfile);
        btnChangePassword.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.edit_icon);
        ivCamera.setVisibility(View.INVISIBLE);
        btnSave.setVisibility(View.GONE);
        llGender.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        editTextFocausAbleDisable();
    }

    private void setSppinnerClass() {
        spinnerClass = findViewById(R.id.sp_search_class);
        classValues.add(0, "City");


        APIExecutor.getApiService(context).calledCity().enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (null != response.body() && null != response.body().getResponseCode() && response.body().getResponseCode().length() > 0) {
                    if (response.body().getResponseCode().equalsIgnoreCase("200") && null != response.body().getResponseMessage()) {

                        for (int i = 0; i < response.body().getCity_name().size(); i++) {

                            classValues.add(String.valueOf(response.body().getCity_name().get(i)));
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                                R.layout.row_default_spinner, classValues);
                        spinnerClass.setAdapter(adapter);
                        spinnerClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                clas = adapterView.getItemAtPosition(i).toString();
                                if (clas.equalsIgnoreCase("City")) {
                                    clas = "";
                                    tvCityValidation.setText(R.string.enterCity);
                                    tvCityValidation.setVisibility(View.VISIBLE);
                                } else {
                                    ((TextView) view).setText(CommonUtils.getPreferencesString(context, "city"));

                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        if (null != response.body().responseMessage) {
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);

                        }

                    }
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
            }
        });

    }

    /**
     * etMobile gets no text watcher, so its validation message is cleared only when one of the
     * watched fields changes.
     */
    private void setListeners() {
        btnChangePassword.setOnClickListener(this);
        ivCamera.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        btnSave.setOnClickListener(this);

        etName.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);

        etCity.addTextChangedListener(this);
        ivRight.setOnClickListener(this);
        etPicCode.addTextChangedListener(this);

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        s.length();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Any edit to a watched field hides all five validation messages at once, not only the one for
     * that field.
     */
    @Override
    public void afterTextChanged(Editable s) {
        tvNameValidation.setVisibility(View.GONE);
        tvEmailValidation.setVisibility(View.GONE);
        tvMobileValidation.setVisibility(View.GONE);
        tvCityValidation.setVisibility(View.GONE);
        tvPinCodeValiadtion.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_camera_editProfile:
                // Storage permission must be granted before the picture dialog opens. Without it,
                // only the permission request is made, and the user has to tap again after
                // granting.
                if (CommonUtils.checkPermissionStorage(activity)) {
                    showProfilePicDialog();
                } else {
                    CommonUtils.requestPermissionStorage(activity);
                }
                break;

            case R.id.btn_save_editprofile:

                // Validation runs before the connectivity check, so field errors show even when
                // offline.
                if (doValidation()) {
                    if (CommonUtils.isOnline(context)) {
                        // The trimmed input is compared with the stored number, ignoring case. If
                        // the stored number is 9876543210 and the same digits are typed with
                        // surrounding spaces, the profile is saved directly. Any other digits go
                        // through updateMobileOtp and the OTP dialog first.
                        if (CommonUtils.getPreferencesString(context, "mobile").equalsIgnoreCase(etMobile.getText().toString().trim())) {
                            editProfileService();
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
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing ChangePasswordActivity in the task
                // and clears anything above it, instead of stacking a second copy.
                startActivity(new Intent(this, ChangePasswordActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;

            case R.id.ivLeft:
                // Edit mode is detected only by the header text matching the literal "Edit
                // Profile". In edit mode the arrow hides the keyboard and restores read-only mode
                // without resetting the typed text; otherwise it closes the screen.
                if (tvHeader.getText().toString().equals("Edit Profile")) {
                    CommonUtils.hide_keyboard(this);
                    setUiForBackPress();
                } else {
                    finish();
                }
                break;

            case R.id.ivNext:
                // Hiding the edit icon blocks a second tap while editing; setUiForBackPress shows
                // it again.
                ivRight.setVisibility(View.INVISIBLE);
                editTextFocausAbleEnableable();
                break;
            default:
                break;
        }
    }


    /**
     * Checks fields in a fixed order and stops at the first failure, showing that field's message
     * and focusing it: name present, email present, email format through CommonUtils.isValidEmail,
     * mobile present, mobile length, then pincode. City is not checked.
     */
    private boolean doValidation() {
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
        } else if (!etPicCode.getText().toString().trim().isEmpty() && etPicCode.getText().toString().trim().length() < 6) {
            tvPinCodeValiadtion.setText(R.string.validPincode);
            tvPinCodeValiadtion.setVisibility(View.VISIBLE);
            etPicCode.requestFocus();
            return false;
        }
        return true;
    }


    /**
     * Opens a dimmed, translucent dialog anchored to the bottom of the screen with camera, gallery
     * and cancel choices; touching outside dismisses it.
     */
    protected void showProfilePicDialog() {
        LayoutInflater li = LayoutInflater.from(activity);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        lp.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = li.inflate(R.layout.popup_profilepic, null);
        dialog.setContentView(contentView);
        dialog.show();

        TextView cameraView = (TextView) dialog.findViewById(R.id.tvCamera);
        TextView galleryView = dialog.findViewById(R.id.tvGallery);
        TextView cancelView = dialog.findViewById(R.id.tvCancel);

        cameraView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Camera permission is checked at tap time. Without it, the dialog stays open and
                // only the permission request is made.
                if (CommonUtils.checkPermissionCamera(activity)) {
                    dialog.dismiss();
                    // A new millisecond-stamped name for each pick gives every capture its own
                    // temp file, picture_<millis>.jpg.
                    imageName = "picture_" + System.currentTimeMillis();
                    takePicture(activity, imageName);
                } else {
                    CommonUtils.requestPermissionCamera(activity);
                }
            }
        });
        galleryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The gallery path needs imageName too, because onActivityResult copies the picked
                // image into a temp file under that name.
                imageName = "picture_" + System.currentTimeMillis();
                openGallery(this);
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks a camera app, through EXTRA_OUTPUT, to write the full-size photo straight to
     * getExternalFilesDir("temp")/<imageName>.jpg. The TAKE_PICTURE branch of onActivityResult
     * finds it there by the same name and never reads the returned intent.
     */
    public void takePicture(Activity activity, String imageName) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri uri = Uri.fromFile(new File(activity.getExternalFilesDir("temp"), imageName + ".jpg"));

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra("return-data", true);
            startActivityForResult(intent, TAKE_PICTURE);
        } catch (ActivityNotFoundException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches a picker limited to image types; the chosen item comes back as a content URI in
     * onActivityResult under PICK_GALLERY.
     */
    public void openGallery(View.OnClickListener listener) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, PICK_GALLERY);
    }

    /**
     * Gives CropImage the temp file path under the same extra key that the crop result is later
     * read from, and asks for a scaled, square 1:1 crop of 200 by 200. The imageName passed here
     * must already include the .jpg extension.
     */
    public void startCropImage(Activity activity, String imageName) {
        Intent intent = new Intent(activity, CropImage.class);
        File picture = new File(activity.getExternalFilesDir("temp"), imageName);
        intent.putExtra("vediocon-path", picture.getPath());
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        startActivityForResult(intent, CROP_FROM_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        // Gallery images arrive as content URIs, so they are copied byte for byte into the same
        // temp location the camera writes to, which lets the crop step always start from a file
        // path. Any failure while opening or copying shows a toast and skips cropping.
        if (requestCode == PICK_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    InputStream inputStream = null;
                    inputStream = activity.getContentResolver().openInputStream(intent.getData());
                    OutputStream fileOutputStream = new FileOutputStream(new File(activity.getExternalFilesDir("temp"), imageName + ".jpg"));
                    copyStream(inputStream, fileOutputStream);
                    fileOutputStream.close();
                    inputStream.close();
                    startCropImage(activity, imageName + ".jpg");
                } catch (Exception e) {
                    Toast.makeText(activity, "Error in picture", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == TAKE_PICTURE) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera has already written the file named by imageName, so cropping starts
                // from it directly.
                startCropImage(activity, imageName + ".jpg");
            }
        } else if (requestCode == CROP_FROM_CAMERA) {

            if (resultCode == RESULT_OK) {

                String path = null;

                // The cropped image's path comes back in the extra set by startCropImage. If that
                // path is absent, the current photo and image_profile are left unchanged.
                if (intent != null)
                    path = intent.getStringExtra("vediocon-path");

                if (path == null) {

                    return;
                }

                imageFile = new File(path);

                // Glide shows the crop on screen immediately, while the bytes for upload are
                // prepared separately from the same file.
                Glide.with(this).load(new File(path)).into(civProfile);
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Re-encoding as JPEG at quality 70 sets the upload size. Base64.DEFAULT wraps its
                // output into lines, and that wrapped text is what editProfileService sends.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                byteArrayImage = baos.toByteArray();
                image_profile = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

            }

        }

    }

    /**
     * Copies in 1024-byte chunks until read returns -1, writing only the bytes actually read; a
     * 2500-byte image, for example, is written as 1024, 1024 and 452. It closes neither stream, so
     * the caller must close both.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {

        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Sends each form field trimmed, the user id from preferences, a fixed role of "7", the gender
     * code and image_profile, which is null unless a new photo was cropped this session.
     */
    private void editProfileService() {
        EditProfileRequest request = new EditProfileRequest();
        request.setUid(CommonUtils.getPreferencesString(context, "user_id"));
        request.setName(etName.getText().toString().trim());
        request.setEmail(etEmail.getText().toString().trim());
        request.setMobile(etMobile.getText().toString().trim());
        request.setCity(etCity.getText().toString().trim());
        request.setPincode(etPicCode.getText().toString().trim());
        request.setRole("7");
        String selectedGender = "";
        // Gender codes match the ones read in onCreate: female is 1, male is 0 and other is 2. If
        // no radio is checked, the code is empty.
        if (rbFemale.isChecked()) {
            selectedGender = "1";
        } else if (rbMale.isChecked()) {
            selectedGender = "0";
        } else if (rbOther.isChecked()) {
            selectedGender = "2";
        }
        request.setGender(selectedGender);
        request.setUser_image(image_profile);
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).editProfile(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (null != response.body() && null != response.body().getResponseCode()) {
                    if (response.body().getResponseCode().equalsIgnoreCase("200") && null != response.body().getResponseMessage()) {
                        CommonUtils.disMissProgressDialog(context);

                        // On success the screen drops back to read-only mode and the profile
                        // preferences are overwritten from the response, so the next setUi shows
                        // what the server stored rather than what was typed. The "edit done" key
                        // records that an edit completed.
                        setUiForBackPress();
                        CommonUtils.savePreferencesString(context, "username", "");
                        CommonUtils.savePreferencesString(context, "email", "");
                        CommonUtils.showToast((Activity) context, response.body().getResponseMessage());
                        CommonUtils.savePreferencesString(context, "username", response.body().getName());
                        CommonUtils.savePreferencesString(context, "email", response.body().getEmail());
                        CommonUtils.savePreferencesString(context, "mobile", response.body().getMobile());
                        CommonUtils.savePreferencesString(context, "city", response.body().getCity());
                        CommonUtils.savePreferencesString(context, "user_pincode", response.body().getPincode());
                        CommonUtils.savePreferencesString(context, "user_image", response.body().getUser_image());
                        CommonUtils.savePreferencesString(context, "edit done", "Done");

                        // The gender radios and the stored code are synced to the server's value
                        // with the same mapping as onCreate; a missing or unrecognised gender
                        // leaves both untouched.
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
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && null != response.body().getResponseMessage()) {
                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);

                    } else {
                        CommonUtils.disMissProgressDialog(context);
                        if (response.body().responseMessage != null)
                            CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                } else {
                    // A missing body or response code is treated the same as a network failure.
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
     * Requests an OTP for moving from the stored number to the typed one. A 200 opens
     * OtpcodeDialog, a 403 goes to showErrorToast, other codes show the server message, and a
     * missing body or network failure shows a generic retry toast.
     */
    private void updateMobileOtp() {
        UpdateMobileOtpRequest request = new UpdateMobileOtpRequest();
        request.setOld_mob(CommonUtils.getPreferencesString(context, "mobile"));
        mobile = CommonUtils.getPreferencesString(context, "mobile");
        request.setNew_mob(etMobile.getText().toString().trim());
        request.setUser_id(CommonUtils.getPreferencesString(context, "user_id"));
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).updateMobileOtp(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The progress dialog is dismissed before any branch, so opening the OTP dialog
                // happens without it.
                CommonUtils.disMissProgressDialog(context);
                if (null != response.body() && null != response.body().getResponseCode() && response.body().getResponseCode().length() > 0) {
                    if (response.body().getResponseCode().equalsIgnoreCase("200") && null != response.body().getResponseMessage()) {
                        CommonUtils.showToast((Activity) context, "Otp sent sucessfully");
                        OtpcodeDialog(context);
                    } else if (response.body().getResponseCode().equalsIgnoreCase("403") && null != response.body().getResponseMessage()) {

                        CommonUtils.showErrorToast((Activity) context, response.body().getResponseMessage(), CommonUtils.getPreferencesString(context, "user_id"), context);
                    } else {
                        if (response.body().responseMessage != null)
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
     * Checks the entered code with the server. Only a 200 closes the OTP dialog and continues to
     * editProfileService, which then saves the new mobile number from etMobile. On any other code
     * the dialog stays open for another try.
     */
    private void validateOtp(String code, final Dialog dialog) {
        CommonUtils.showProgressDialog(context);
        OtpRequest request = new OtpRequest();
        request.mobile = mobile;
        request.access_code = code;
        APIExecutor.getApiService(context).calledValidateOtp(request).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.toString().length() > 0) {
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
                // A network failure only hides the progress dialog, leaving the OTP dialog open
                // with its text intact.
                CommonUtils.disMissProgressDialog(context);

            }
        });
    }

    /**
     * Builds a centred, dimmed OTP dialog. The back button cancels it, but an outside touch does
     * not, because the later setCanceledOnTouchOutside(false) overrides the earlier true.
     */
    public void  OtpcodeDialog(Context context) {
        LayoutInflater li = LayoutInflater.from(context);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        lp.dimAmount = 0.75f;
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        window.setAttributes(lp);
        View contentView = li.inflate(R.layout.otp_code_dialog, null);
        dialog.setContentView(contentView);


        // These assignments replace the static fields each time, so checkValidationPromo always
        // reads the dialog currently being shown.
        tvSubmit = contentView.findViewById(R.id.tvSubmitOtp);
        etOtpcode = contentView.findViewById(R.id.etOtpCode);
        tvErrorOtp = contentView.findViewById(R.id.tvOtpCodeError);
        tvResendOtp = contentView.findViewById(R.id.tvResendOtp);
        ivCancel = contentView.findViewById(R.id.ivCrossOtp);

        // Resend closes this dialog and reruns updateMobileOtp, which opens a fresh dialog if the
        // new request succeeds.
        tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                updateMobileOtp();

            }
        });

        // The dialog is passed along so that validateOtp can close it only once the code has been
        // accepted.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValidationPromo()) {
                    validateOtp(etOtpcode.getText().toString().trim(), dialog);
                }

            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Turning off focus, focus in touch mode, clicks and the cursor together is what makes the
     * five fields read-only while their text stays visible.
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
     * Reverses the lock on the same five fields and focuses the name field. It also shows the
     * camera, the save button and all three gender radios, so any gender can be chosen. The header
     * switches to the EditProfile string, and change-password is hidden while editing.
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


}
