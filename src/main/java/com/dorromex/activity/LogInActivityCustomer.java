/*
 * Customer login screen that takes an email or mobile number with a password, or signs in through
 * Facebook or Google, then calls the backend and stores the returned profile through CommonUtils
 * preferences. onCreate sets up the Google client, the views and the listeners, and restores any
 * remembered credentials. The login button runs saveDataInfo and then doValidation, which calls
 * loginApi only when the input passes its checks. Both social paths fill the shared fields
 * my_facebook_app_id, email, name and image, then call socialLoginService. Provider results come
 * back through onActivityResult, and a password login opened with IsLoginRequired returns
 * RESULT_OK to its caller.
 */
package com.dorromex.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorromex.CCAvenue_utility.RSAUtility;
import com.dorromex.R;
import com.dorromex.model.FacebookData;
import com.dorromex.requests.LoginRequest;
import com.dorromex.requests.SocialLoginRequest;
import com.dorromex.services.APIExecutor;
import com.dorromex.services.ApiResponse;
import com.dorromex.utils.CommonUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.ImageRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Arrays;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements TextWatcher so edits to the watched fields hide the validation messages,
 * OnClickListener so a single onClick can dispatch by view id, and OnConnectionFailedListener
 * because enableAutoManage in onCreate requires a failure listener.
 */
public class LogInActivityCustomer extends AppCompatActivity implements TextWatcher, View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {
    public String TAG = getClass().getSimpleName();
    private TextInputLayout textInputLayout1;
    private Context context;
    private TextView tvHeader;
    private TextView tv_signup;
    private ImageView ivLeft;
    private TextView tvNext;
    private ImageView iv_login;
    private ImageView ivFacebook;
    private ImageView ivGPlus;
    private TextView tv_remember;
    private TextView btnLogin;
    private TextView tvForgotPassword;
    private LinearLayout llSignupHere;
    private EditText etEmail;
    private EditText etPassword;
    private CheckBox cbRemember;
    private TextView tvEmailValidation;
    private TextView tvPasswordValidation;
    /**
     * False while the password is masked. Each tap on iv_login flips it together with the input
     * type and the icon.
     */
    private boolean passwordToggle;
    /**
     * Both are set once in onCreate on the "Login_Credentials" file. saveDataInfo later writes
     * through the same editor.
     */
    SharedPreferences loginPrefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Read from "saveLogin" in onCreate. When true, the stored username and password are put back
     * into the fields.
     */
    boolean rememberLogin;
    String savedUsername, savedPassword;
    private Intent intent;
    private AccessToken accessToken;
    private CallbackManager callbackManager;
    private LoginButton loginButton;
    private GoogleSignInOptions gso;
    public GoogleApiClient mGoogleApiClient;
    /**
     * Request code for the Google sign-in intent. onActivityResult matches on it to pick out the
     * Google result.
     */
    private static final int RC_SIGN_IN = 100;
    /**
     * Set in onCreate when the launching intent has the IsLoginRequired extra. It makes a
     * successful password login, and the showToast dialog button, return RESULT_OK instead of just
     * closing or opening the dashboard.
     */
    private boolean isLoginRequired = false;
    private String loginBy = "";
    /**
     * Holds the account id from whichever provider signed in, Facebook or Google.
     * socialLoginService sends it as social_id and copies it into FacebookData for sign-up.
     */
    private String my_facebook_app_id;
    /**
     * Profile picture URI from the provider. It is saved as user_image only when it is non-null
     * and non-empty.
     */
    private String image;
    public String firstname;
    public String lastname;
    public String email;
    public String name;

    /**
     * Creates a new CallbackManager on each tap and starts Facebook login with public_profile and
     * email permissions. The callback is registered after the login call, which still works
     * because the result is delivered later through onActivityResult, and that forwards only while
     * callbackManager is non-null.
     */
    private void callFacebookLogin() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().logInWithReadPermissions(LogInActivityCustomer.this, Arrays.asList("public_profile", "email"));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                accessToken = loginResult.getAccessToken();
                if (accessToken != null) {
                    // After Facebook login succeeds, a Graph "me" request fetches the profile. Its
                    // callback fills the shared fields and starts the backend social login.
                    GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                        @Override
                        public void onCompleted(JSONObject object, GraphResponse response) {
                            // If either the parsed object or the response JSON is missing, a toast
                            // is shown and no backend call is made.
                            if (object == null || response.getJSONObject() == null) {
                                Toast.makeText(context, "Login error!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            my_facebook_app_id = response.getJSONObject().optString("id");
                            // Builds a 500 by 500 profile picture URI from the user id.
                            image = ImageRequest.getProfilePictureUri(object.optString("id"), 500, 500).toString();
                            firstname = response.getJSONObject().optString("first_name");
                            lastname = response.getJSONObject().optString("last_name");
                            email = response.getJSONObject().optString("email");
                            name = response.getJSONObject().optString("name");
                            // The image is stored right away so it is kept even before the backend
                            // replies. socialLoginService stores it again on success.
                            if (image != null && !image.equalsIgnoreCase("")) {
                                CommonUtils.savePreferencesString(context, "user_image", image);
                            }
                            socialLoginService();
                        }
                    });
                    // The fields parameter limits what the Graph API returns to name, id and
                    // email. executeAsync runs the request off the UI thread, so the callback
                    // above runs later.
                    Bundle parameters = new Bundle();
                    parameters.putString("fields", "name,id,email");
                    request.setParameters(parameters);
                    request.executeAsync();
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(context, "Login cancelled!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException e) {
                Toast.makeText(context, "Login error!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks the first character of the trimmed identifier. A letter must pass isValidEmail, and a
     * digit needs exactly 10 characters. Anything else, such as a leading '+', skips the
     * identifier check. Every branch then needs a trimmed password of at least 8 characters and a
     * connection before loginApi is called. For example, "9876543210" with "secret12" reaches
     * loginApi, while "98765" shows validMobile.
     */
    private void doValidation() {
        if (!etEmail.getText().toString().trim().isEmpty()) {
            if (Character.isLetter(etEmail.getText().toString().trim().charAt(0))) {
                if (CommonUtils.isValidEmail(etEmail.getText().toString().trim())) {
                    if (!etPassword.getText().toString().trim().isEmpty()) {
                        if (etPassword.getText().toString().trim().length() >= 8) {
                            if (CommonUtils.isOnline(context)) {
                                loginApi();
                            } else {
                                CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                            }
                            // Returning here skips the password-error display below. That display
                            // is reached only when a password check failed.
                            return;
                        } else {
                            tvPasswordValidation.setText(R.string.validPass);
                        }
                    } else {
                        etPassword.requestFocus();
                        tvPasswordValidation.setText(R.string.pleEntPass);
                    }
                    tvPasswordValidation.setVisibility(View.VISIBLE);
                } else {
                    tvEmailValidation.setVisibility(View.VISIBLE);
                    tvEmailValidation.setText(R.string.validEmail);
                }
            } else if (Character.isDigit(etEmail.getText().toString().trim().charAt(0))) {
                // The length check uses the untrimmed text, so spaces around the number count
                // toward the 10.
                if (etEmail.getText().toString().length() == 10) {
                    if (!etPassword.getText().toString().trim().isEmpty()) {
                        if (etPassword.getText().toString().trim().length() >= 8) {
                            if (CommonUtils.isOnline(context)) {
                                loginApi();
                            } else {
                                CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                            }
                            return;
                        } else {
                            tvPasswordValidation.setText(R.string.validPass);
                        }
                    } else {
                        etPassword.requestFocus();
                        tvPasswordValidation.setText(R.string.pleEntPass);
                    }
                    tvPasswordValidation.setVisibility(View.VISIBLE);
                } else {
                    tvEmailValidation.setVisibility(View.VISIBLE);
                    tvEmailValidation.setText(R.string.validMobile);
                }
            } else {
                if (!etPassword.getText().toString().trim().isEmpty()) {
                    if (etPassword.getText().toString().trim().length() >= 8) {
                        if (CommonUtils.isOnline(context)) {
                            loginApi();
                        } else {
                            CommonUtils.showToast((Activity) context, "Please check your internet connection.");
                        }
                        return;
                    } else {
                        tvPasswordValidation.setText(R.string.validPass);
                    }
                } else {
                    tvPasswordValidation.setText(R.string.pleEntPass);
                    etPassword.requestFocus();
                }
                tvPasswordValidation.setVisibility(View.VISIBLE);
            }
        } else {
            etEmail.requestFocus();
            tvEmailValidation.setText(R.string.enterEmailNDMobile1);
            tvEmailValidation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds every view field. It must run before setListeners and before anything in onCreate
     * touches a view, or those calls would hit null fields.
     */
    private void getIds() {
        textInputLayout1 = (TextInputLayout) findViewById(R.id.TextInputLayout1);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tv_signup = (TextView) findViewById(R.id.tv_signup);
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvNext = (TextView) findViewById(R.id.tvNext);
        iv_login = (ImageView) findViewById(R.id.iv_login);
        ivFacebook = (ImageView) findViewById(R.id.ivFacebook);
        ivGPlus = (ImageView) findViewById(R.id.ivGPlus);
        tv_remember = (TextView) findViewById(R.id.tv_remember);
        btnLogin = (TextView) findViewById(R.id.btn_login);
        tvForgotPassword = (TextView) findViewById(R.id.tv_forgetPassword);
        llSignupHere = (LinearLayout) findViewById(R.id.ll_Signup_here);
        etEmail = (EditText) findViewById(R.id.et_email);
        etPassword = (EditText) findViewById(R.id.et_password);
        cbRemember = (CheckBox) findViewById(R.id.cb_Remember);
        tvEmailValidation = (TextView) findViewById(R.id.tv_email_login_validation);
        tvPasswordValidation = (TextView) findViewById(R.id.tv_password_login_validation);
    }

    /**
     * Launches the Google account picker. The result comes back in onActivityResult under
     * RC_SIGN_IN. Any exception is only printed, so the tap then has no visible effect.
     */
    private void googleSignIn() {
        try {
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
            startActivityForResult(signInIntent, RC_SIGN_IN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success, copies the Google account into the shared profile fields. The backend call runs
     * only when an email is present, and the Google client is then signed out, so the account is
     * not left signed in on the client after the attempt. Any unsuccessful result shows "Login
     * cancelled!".
     */
    private void handleSignInResult(GoogleSignInResult result) {
        boolean isSucess = result.isSuccess();

        try {

            if (isSucess) {
                GoogleSignInAccount acct = result.getSignInAccount();

                my_facebook_app_id = acct.getId();
                name = acct.getDisplayName();
                String giveName = acct.getDisplayName();
                image = String.valueOf(acct.getPhotoUrl());
                email = acct.getEmail();
                if (email != null && email.length() > 0) {
                    socialLoginService();
                    if (mGoogleApiClient.isConnected()) {
                        Auth.GoogleSignInApi.signOut(mGoogleApiClient);
                    }
                }
            } else {
                Toast.makeText(context, "Login cancelled!", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Required by enableAutoManage in onCreate. Connection failures get no handling here.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    public static boolean isNumeric(String str) {
        return str.matches("-?\\d+(.\\d+)?");  //match a number with optional '-' and decimal.
    }

    /**
     * Sends the raw, untrimmed field text with role "7", the device token saved under "device_id",
     * and a type picked by isNumeric. The progress dialog shown here is dismissed first thing in
     * both callbacks.
     */
    private void loginApi() {
        LoginRequest requestModel = new LoginRequest();
        requestModel.setEmail(etEmail.getText().toString());
        requestModel.setPassword(etPassword.getText().toString());
        requestModel.setRole("7");
        requestModel.setDevice_token(CommonUtils.getPreferencesString(context, "device_id"));
        requestModel.setDevice_type("android");
        requestModel.setType(isNumeric(etEmail.getText().toString()) ? "phone" : "email");
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).calledUserLogin(requestModel).enqueue(new Callback<ApiResponse>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                // A missing body, which Retrofit returns for non-2xx responses, or an empty code
                // produces no message at all.
                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.toString().length() > 0) {
                    // Success needs code "200" and a non-null message. The session flags and the
                    // profile fields are then written to preferences before the screen closes.
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        CommonUtils.savePreferencesBoolean(context, "isLogin", true);
                        CommonUtils.savePreferencesBoolean(context, "isSignup", true);

                        CommonUtils.saveStringPreferences(context, "user_id", response.body().getUser_id());
                        CommonUtils.saveStringPreferences(context, "customer_id", response.body().getCustomer_id());
                        CommonUtils.savePreferencesString(context, "username", response.body().getName());
                        CommonUtils.savePreferencesString(context, "email", response.body().getEmail());
                        CommonUtils.savePreferencesString(context, "mobile", response.body().getMobile());
                        CommonUtils.savePreferencesString(context, "user_gender", response.body().getGender());
                        if (response.body().getUser_image() != null && !response.body().getUser_image().equalsIgnoreCase("")) {
                            CommonUtils.savePreferencesString(context, "user_image", response.body().getUser_image());
                        }
                        CommonUtils.savePreferencesString(context, "city", response.body().getCity());
                        CommonUtils.savePreferencesString(context, "user_pincode", response.body().getPincode());
                        CommonUtils.hideSoftKeyboard((Activity) context);

                        // When a caller opened this screen to get a result, it receives RESULT_OK.
                        // In every case the activity finishes.
                        if (isLoginRequired == true) {
                            Intent intent = new Intent();
                            setResult(Activity.RESULT_OK, intent);
                        }
                        finish();
                    } else if (response.body().responseMessage != null) {
                        CommonUtils.showToast((Activity) context, response.body().responseMessage);
                    }
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                CommonUtils.disMissProgressDialog(context);
                CommonUtils.showToast((Activity) context, "Server not responding, please try again.");
            }
        });
    }

    /**
     * Runs on every login tap before validation, so the checkbox state is stored even when
     * validation then fails. Checked writes the trimmed credentials and saveLogin. Unchecked
     * clears every key in Login_Credentials. commit writes synchronously.
     */
    private void saveDataInfo() {
        savedUsername = etEmail.getText().toString().trim();
        savedPassword = etPassword.getText().toString().trim();
        if (cbRemember.isChecked()) {
            prefsEditor.putBoolean("saveLogin", true);
            prefsEditor.putString("Username", savedUsername);
            prefsEditor.putString("Password", savedPassword);
            prefsEditor.commit();
        } else {
            prefsEditor.clear();
            prefsEditor.commit();
        }
    }

    private void setFont() {
    }

    /**
     * Forwards every result to the Facebook callback manager when one exists, then separately
     * handles the Google result by its request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
    }

    /**
     * Must run after getIds. All clicks go to this activity's onClick, and edits to the email,
     * password and checkbox reach afterTextChanged.
     */
    private void setListeners() {
        btnLogin.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);
        tv_signup.setOnClickListener(this);
        ivFacebook.setOnClickListener(this);
        ivGPlus.setOnClickListener(this);
        cbRemember.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        ivLeft.setOnClickListener(this);
        // The touch listeners only recolour the text and return false, so the click listeners set
        // above still fire.
        tvForgotPassword.setOnTouchListener(new CustomTouchListener());
        tv_signup.setOnTouchListener(new CustomTouchListener());
        // Changes the email field's length cap as the user types. When the first character is a
        // digit, the cap is 10, matching the mobile check in doValidation. When the field is empty
        // or starts with anything else, the cap is 70.
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                InputFilter[] fArray;
                if (s.length() == 0) {
                    fArray = new InputFilter[1];
                    fArray[0] = new InputFilter.LengthFilter(70);
                    etEmail.setFilters(fArray);
                } else {
                    if (Character.isDigit(s.charAt(0))) {
                        fArray = new InputFilter[1];
                        fArray[0] = new InputFilter.LengthFilter(10);
                        etEmail.setFilters(fArray);
                    } else {
                        fArray = new InputFilter[1];
                        fArray[0] = new InputFilter.LengthFilter(70);
                        etEmail.setFilters(fArray);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        iv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TYPE_CLASS_TEXT alone shows the password as plain text. Adding
                // TYPE_TEXT_VARIATION_PASSWORD masks it again.
                if (passwordToggle == false) {
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    iv_login.setImageResource(R.drawable.pass_invisible);
                    passwordToggle = true;
                } else {
                    etPassword.setInputType
                            (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    iv_login.setImageResource(R.drawable.pass_visible);
                    passwordToggle = false;
                }
            }

        });
    }

    /**
     * Sends the social id, the email and the device token. Code "200" stores the session and
     * closes the screen. Code "201" hands the profile to sign-up, and other codes show the server
     * message. A missing body gets a generic toast, unlike loginApi, which stays silent in that
     * case.
     */
    private void socialLoginService() {
        SocialLoginRequest requestModel = new SocialLoginRequest();
        requestModel.setSocial_id(my_facebook_app_id);
        requestModel.setEmail(email);
        requestModel.setDevice_token(CommonUtils.getPreferencesString(context, "device_id"));
        requestModel.setDevice_type("android");
        CommonUtils.showProgressDialog(context);
        APIExecutor.getApiService(context).socialLogin(requestModel).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                CommonUtils.disMissProgressDialog(context);
                if (response.body() != null && response.body().responseCode != null && response.body().responseCode.toString().length() > 0) {
                    if (response.body().responseCode.equalsIgnoreCase("200") && response.body().responseMessage != null) {
                        CommonUtils.savePreferencesBoolean(context, "isLogin", true);
                        CommonUtils.saveStringPreferences(context, "user_id", response.body().getUser_id());
                        CommonUtils.saveStringPreferences(context, "customer_id", response.body().getCustomer_id());
                        CommonUtils.savePreferencesString(context, "username", response.body().getUsername());
                        CommonUtils.savePreferencesString(context, "email", response.body().getEmail());
                        CommonUtils.savePreferencesString(context, "mobile", response.body().getMobile());
                        if (image != null && !image.equalsIgnoreCase("")) {
                            CommonUtils.savePreferencesString(context, "user_image", image);
                        }
                        CommonUtils.savePreferencesString(context, "city", response.body().getCity());
                        CommonUtils.savePreferencesString(context, "user_pincode", response.body().getPincode());
                        finish();
                    } else if (response.body().responseCode.equalsIgnoreCase("201") && response.body().responseMessage != null) {
                        // Unknown social account: continue to sign-up with the social profile data
                        FacebookData facebookData = new FacebookData();
                        facebookData.socialId = my_facebook_app_id;
                        facebookData.image = image;
                        facebookData.name = name;
                        facebookData.email = email;
                        // FLAG_ACTIVITY_CLEAR_TOP reuses any SignUpActivity already in the task.
                        // This activity stays open behind it.
                        startActivity(new Intent(context, SignUpActivity.class).putExtra("facebookData", facebookData).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Editing any watched field hides both validation messages, so an error disappears as soon as
     * the user starts correcting it.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        tvEmailValidation.setVisibility(View.GONE);
        tvPasswordValidation.setVisibility(View.GONE);
    }

    /**
     * Shows a centred modal dialog with the message. Touching outside does not close it, but back
     * does, because it stays cancelable. Its button either returns RESULT_OK and finishes, in
     * login-required mode, or opens the dashboard while this screen stays.
     */
    public void showToast(final Activity activity, String msg) {
        final Dialog dialog = new AppCompatDialog(activity, R.style.DialogSimple);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // requestWindowFeature must come before setContentView. Android rejects window features
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.dialog_pop_up);
        TextView tv_yes = (TextView) dialog.findViewById(R.id.tvYes);
        TextView tv_msg = (TextView) dialog.findViewById(R.id.tvMsg);
        tv_msg.setText(msg);

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLoginRequired == true) {
                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent_next = new Intent(activity, DashboardActivity.class);
                    startActivity(intent_next);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // When opened from the dashboard, the back arrow relaunches the dashboard and closes.
            // Otherwise it closes only if "beforeLogSign" has a value, and if not, the tap does
            // nothing. In CommonUtil mode, onCreate replaces this listener, so this case never
            // runs.
            case R.id.ivLeft:
                if (getIntent() != null && getIntent().getStringExtra("dashboard") != null && getIntent().getStringExtra("dashboard").equalsIgnoreCase("dashboard")) {
                    startActivity(new Intent(LogInActivityCustomer.this, DashboardActivity.class));
                    finish();
                } else if (CommonUtils.getPreferencesString(context, "beforeLogSign") != null) {
                    finish();
                }
                break;
            // Remember-me is saved first, so the choice is stored whatever the validation result.
            case R.id.btn_login:
                saveDataInfo();
                doValidation();
                break;
            case R.id.tv_signup:
                intent = new Intent(LogInActivityCustomer.this, SignUpActivity.class);
                startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.ivGPlus:
                googleSignIn();
                break;
            case R.id.ivFacebook:
                callFacebookLogin();
                break;
            case R.id.tv_forgetPassword:
                intent = new Intent(LogInActivityCustomer.this, ForgotPasswordActivity.class);
                startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in_activity_customer);
        String text = "Alex Sample bca mass";
        String key = "YOUR_RSA_KEY";
        RSAUtility.encrypt(text, key);
        // context is used by every callback and toast in this class, so it must be assigned before
        // any listener can fire.
        context = LogInActivityCustomer.this;
        // The Facebook SDK is initialised before any Facebook login can be started from this
        // screen.
        FacebookSdk.sdkInitialize(getApplicationContext());
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // enableAutoManage ties the client's connection to this activity's lifecycle and reports
        // failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        getIds();
        setListeners();
        iv_login.setColorFilter(getResources().getColor(R.color.grey), android.graphics.PorterDuff.Mode.SRC_ATOP);
        // The launch extras are checked in order, so "splash" wins over the others. With none of
        // them, the arrow keeps its layout visibility and the listener from setListeners.
        if (getIntent() != null && getIntent().getStringExtra("splash") != null && getIntent().getStringExtra("splash").equalsIgnoreCase("splash")) {
            ivLeft.setVisibility(View.INVISIBLE);
        } else if (getIntent() != null && getIntent().getStringExtra("dashboard") != null && getIntent().getStringExtra("dashboard").equalsIgnoreCase("dashboard")) {
            ivLeft.setVisibility(View.VISIBLE);
        } else if (getIntent() != null && getIntent().getStringExtra("CommonUtil") != null && getIntent().getStringExtra("CommonUtil").equalsIgnoreCase("CommonUtil")) {
            ivLeft.setVisibility(View.VISIBLE);
            ivLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // Only the presence of the key matters. Its value is never read.
        if (getIntent() != null && getIntent().hasExtra("IsLoginRequired")) {
            isLoginRequired = true;
        }
        loginPrefs = this.getSharedPreferences("Login_Credentials", MODE_PRIVATE);
        prefsEditor = loginPrefs.edit();
        // Setting the remembered text fires the text watchers, which hide the messages and apply
        // the email length cap.
        rememberLogin = loginPrefs.getBoolean("saveLogin", false);
        if (rememberLogin) {
            etEmail.setText(loginPrefs.getString("Username", ""));
            etPassword.setText(loginPrefs.getString("Password", ""));
            cbRemember.setChecked(true);
        }
        setFont();
        tvHeader.setText(R.string.login);
    }

    /**
     * Recolours a TextView on press, release and cancel. It returns false so the event is not
     * consumed and the view's click listener still runs.
     */
    public class CustomTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent m) {
            switch (m.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ((TextView) v).setTextColor(-10575336);
                    break;
                case MotionEvent.ACTION_UP:
                    ((TextView) v).setTextColor(-16777216);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    ((TextView) v).setTextColor(Color.BLACK);
            }
            return false;
        }
    }


}
