/*
 * Drives login, social sign-in, sign-up, password reset, profile editing and logout under
 * Robolectric, starting each test from a launched dashboard and moving between activities by
 * tapping real views. The static helpers form a chain: a tap queues an activity start, open or
 * next takes that started activity, and backTo resumes the screen below once the top one finishes.
 * Codes sent by the app are read back from BackendStub's outbox, and then code and otherThan pull
 * out the right code or a wrong one. Outcomes are checked through toasts, view texts, isFinishing
 * and the preferences that CommonUtils reads.
 */
package com.dorromex;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorromex.activity.AccessCodeActivity;
import com.dorromex.activity.ChangePasswordActivity;
import com.dorromex.activity.DashboardActivity;
import com.dorromex.activity.EditProfileActivity;
import com.dorromex.activity.ForgotPasswordActivity;
import com.dorromex.activity.LogInActivityCustomer;
import com.dorromex.activity.SignUpActivity;
import com.dorromex.model.FacebookData;
import com.dorromex.utils.AppConstants;
import com.dorromex.utils.CommonUtils;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.test.platform.app.InstrumentationRegistry;
import stub.backend.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs from the app's start, through the real screens, against the back-end stand-in. */
public class AccountJobsTest extends AppTest {

    /** The registered user of the back-end data file. */
    static final String EMAIL = "asha@example.com";
    /**
     * The same user's mobile number and password; logIn and submit accept either this mobile or
     * EMAIL in the user field.
     */
    static final String MOBILE = "9876543210";
    static final String PASSWORD = "asha@1234";

    /**
     * Logs in through the real screen: drawer header → LogInActivityCustomer, email or mobile + password, Login.
     * Returns once the login screen has finished and the dashboard is back in front (its drawer refreshed).
     */
    public static void logIn(DashboardActivity dashboard, String user, String password) {
        // The drawer header has to be tapped while logged out, because that is what leads to the
        // login screen.
        LogInActivityCustomer login = openLogin(dashboard);
        submit(login, user, password);
        // The login call does not return at once, so the helper waits for the screen to finish
        // itself, which happens only on success; after a failed login this wait never ends.
        waitUntil(login::isFinishing);
        // The dashboard was paused and stopped by open, so it has to be resumed by hand before its
        // drawer reflects the login; without this, tvSignUp would still show the old header.
        backTo(dashboard);
    }

    /** Drawer header (logged out) → the login screen. */
    static LogInActivityCustomer openLogin(DashboardActivity dashboard) {
        // This tap only queues the start, and open then takes the LogInActivityCustomer that the
        // dashboard started.
        click(dashboard, R.id.llSignUp);
        return open(dashboard, LogInActivityCustomer.class);
    }

    static void submit(LogInActivityCustomer login, String user, String password) {
        // Both fields are filled before the tap, so a single btn_login click sends them together.
        // submit does not wait, so each caller waits for its own outcome, such as a toast,
        // isFinishing or a validation view.
        type(login, R.id.et_email, user);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
    }

    /** What the system does once the screen in front finishes: the activity below restarts and resumes. */
    static void backTo(Activity below) {
        // The restart, start and resume calls run in this order, the same order as the lifecycle
        // of an activity that becomes visible again; the pause and stop calls made in open come
        // first.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnRestart(below);
        instrumentation.callActivityOnStart(below);
        instrumentation.callActivityOnResume(below);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the view's current text as a String, so it can be compared directly with expected
     * names.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The activity {@code from} started last, built as the system would; {@code from} goes to the background. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        // next hands back the started activity. Only after that is the source paused and stopped,
        // so its lifecycle matches being covered by the new screen, and backTo can later undo it.
        T started = next(from, type);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(from);
        instrumentation.callActivityOnStop(from);
        return started;
    }

    /**
     * Whether the activity started last is of this class. (Waiting for just any start is not enough: the
     * dashboard's location-permission request is pending below the screens the user opens.)
     */
    static boolean started(Activity from, Class<? extends Activity> type) {
        // peekNextStartedActivity leaves the intent queued, so a later next or open call can still
        // take the same start. A null intent or a null component counts as not started.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        // The comparison is by class name, so a pending start of any other activity, such as the
        // permission request, gives false rather than a match.
        return intent != null && intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName());
    }

    /** The OTP dialog in front (the progress dialog may have been shown after it). */
    static Dialog otpDialog() {
        // The dialog appears only after the back end answers, so the helper polls first and then
        // looks it up again to return it.
        waitUntil(() -> shownOtpDialog() != null);
        return shownOtpDialog();
    }

    static Dialog shownOtpDialog() {
        // A dialog is chosen only if it is still showing and holds etOtpCode, so dismissed dialogs
        // and the progress dialog are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.etOtpCode) != null) {
                return d;
            }
        }
        return null;
    }

    /** The last message the stand-in sent to {@code to} (SMS or mail). */
    static String sentTo(String to) {
        // The whole outbox is scanned and the last match wins. For example, if two codes were sent
        // to the same number, the newer one is returned.
        String text = null;
        for (String[] message : BackendStub.outbox()) {
            if (message[0].equals(to)) {
                text = message[1];
            }
        }
        // If nothing was sent to that recipient, the test fails here with the recipient named,
        // instead of failing later on a null.
        assertNotNull("nothing sent to " + to, text);
        return text;
    }

    /** The 6-digit code in a message. */
    static String code(String message) {
        // The word boundaries make the pattern match only a run of exactly six digits. In "code
        // 482913." it finds 482913, but a run of seven digits gives no match at all.
        Matcher m = Pattern.compile("\\b\\d{6}\\b").matcher(message);
        assertTrue(message, m.find());
        return m.group();
    }

    /**
     * Returns a six-digit code that is sure to differ from the given one: 111111 unless the code
     * already is 111111, and 222222 in that case.
     */
    static String otherThan(String code) {
        return code.equals("111111") ? "222222" : "111111";
    }

    /**
     * The phone receives an SMS: the system broadcasts SMS_RECEIVED with the message as a 3GPP SMS-DELIVER PDU,
     * sent by telephony (which holds BROADCAST_SMS) to receivers holding RECEIVE_SMS.
     */
    static void receiveSms(String from, String body) {
        // Encodes the body as an SMS PDU from the given sender with no service-centre address,
        // stamped with the fixed SMS_TIME.
        SmsMessage.SubmitPdu deliver = SmsMessage.getSmsPdu(SubscriptionManager.getDefaultSmsSubscriptionId(),
                SmsManager.STATUS_ON_ICC_READ, null, from, body, SMS_TIME);
        // The received PDU starts with the service-centre address. When there is none, a single 0
        // byte stands for an address of zero length. For example, a 30-byte message gives a
        // 31-byte pdu whose first byte is 0.
        byte[] sc = deliver.encodedScAddress == null ? new byte[]{0} : deliver.encodedScAddress;
        byte[] pdu = new byte[sc.length + deliver.encodedMessage.length];
        System.arraycopy(sc, 0, pdu, 0, sc.length);
        System.arraycopy(deliver.encodedMessage, 0, pdu, sc.length, deliver.encodedMessage.length);
        // The "pdus" extra holds an array with one element per message part. Here there is one
        // part, and "format" tells the receiver to decode it as 3GPP.
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{pdu})
                .putExtra("format", SmsMessage.FORMAT_3GPP);
        Application app = RuntimeEnvironment.getApplication();
        // The application is granted BROADCAST_SMS so that it may send the SMS_RECEIVED broadcast
        // itself. Only receivers holding RECEIVE_SMS get the broadcast.
        shadowOf(app).grantPermissions(Manifest.permission.BROADCAST_SMS);
        app.sendBroadcast(sms, Manifest.permission.RECEIVE_SMS);
        // Running the main looper until it is idle delivers the broadcast, so the receiver has
        // filled the OTP field before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A fixed message time, so the encoded PDU does not depend on the clock.
     */
    static final long SMS_TIME = 1765000000000L;

    /** Login screen → tv_signup → the sign-up form filled in and sent. */
    static SignUpActivity signUp(LogInActivityCustomer login, String name, String email, String mobile,
                                 String password, String confirmation) {
        // The sign-up screen is reached from the login screen through tv_signup, so login is
        // paused and stopped by open.
        click(login, R.id.tv_signup);
        SignUpActivity signUp = open(login, SignUpActivity.class);
        type(signUp, R.id.et_name_signup, name);
        type(signUp, R.id.et_email_signup, email);
        type(signUp, R.id.et_mobile_signup, mobile);
        type(signUp, R.id.et_password_signup, password);
        type(signUp, R.id.et_confirm_password_signup, confirmation);
        // No wait is made after the tap. A validation error is shown straight away, while a valid
        // form goes on to the OTP dialog, which callers wait for through otpDialog.
        click(signUp, R.id.btn_signup);
        return signUp;
    }

    /**
     * The code is typed into etOtpCode and then sent with tvSubmitOtp; the result arrives later as
     * a toast or as the screen finishing.
     */
    static void submitOtp(Dialog dialog, String otp) {
        ((EditText) dialog.findViewById(R.id.etOtpCode)).setText(otp);
        dialog.findViewById(R.id.tvSubmitOtp).performClick();
    }

    static void waitForToast(String text) {
        // String.valueOf turns a missing toast into "null", so the comparison never throws while
        // no toast has been shown yet.
        waitUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    static void assertShown(Activity activity, int id, String expected) {
        // Both the visibility and the text are checked, because a validation view may hold a
        // message while it is hidden.
        TextView view = (TextView) activity.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(expected, view.getText().toString());
    }

    /** Logged in: bottom ll_profile → EditProfileActivity, pencil tapped for editing. */
    static EditProfileActivity editProfile(DashboardActivity dashboard) {
        // ll_profile only leads to EditProfileActivity while logged in, so callers log in first.
        click(dashboard, R.id.ll_profile);
        EditProfileActivity edit = open(dashboard, EditProfileActivity.class);
        // The form opens read-only, and tapping ivNext makes its fields editable before typing.
        click(edit, R.id.ivNext);
        return edit;
    }

    // ---- the jobs ----

    @Test
    public void logsInWithMobileAndPasswordAndReturnsToTheDashboard() {
        // The mobile number is entered in place of the email; the preference assertions expect the
        // registered user's record as saved after login.
        DashboardActivity dashboard = AppStartTest.launch();
        logIn(dashboard, MOBILE, PASSWORD);
        assertTrue(CommonUtils.getPreferencesBoolean(dashboard, "isLogin"));
        assertEquals("12", CommonUtils.getPreferencesString(dashboard, "user_id"));
        assertEquals("C12", CommonUtils.getPreferencesString(dashboard, "customer_id"));
        assertEquals(EMAIL, CommonUtils.getPreferencesString(dashboard, "email"));
        assertEquals("411001", CommonUtils.getPreferencesString(dashboard, "user_pincode"));
        // This check passes only because logIn resumed the dashboard, which refreshes the drawer
        // header.
        assertEquals("Asha Rao", text(dashboard, R.id.tvSignUp));
    }

    // Google: the sign-in service answers with the account of a registered email ("200").
    @Test
    public void logsInWithGoogle() throws Exception {
        DashboardActivity dashboard = AppStartTest.launch();
        LogInActivityCustomer login = openLogin(dashboard);
        // The sign-in result is delivered at once, and the screen finishes only after the back end
        // confirms the account.
        googleAnswers(login, "g-2001", "Asha Rao", EMAIL);
        waitUntil(login::isFinishing);
        assertTrue(CommonUtils.getPreferencesBoolean(login, "isLogin"));
        assertEquals("12", CommonUtils.getPreferencesString(login, "user_id"));
        assertEquals("Asha Rao", CommonUtils.getPreferencesString(login, "username"));
        // The stored image is the photoUrl that googleAnswers built from the account id.
        assertEquals("http://127.0.0.1/photos/g-2001.jpg", CommonUtils.getPreferencesString(login, "user_image"));
    }

    // Google, an account the back end does not know ("201"): on to sign up with the social profile.
    @Test
    public void unknownGoogleAccountGoesOnToSignUp() throws Exception {
        DashboardActivity dashboard = AppStartTest.launch();
        LogInActivityCustomer login = openLogin(dashboard);
        googleAnswers(login, "g-2002", "Ravi Kumar", "ravi@example.com");
        // The started helper must be used here, because a plain start check could match the
        // pending permission request.
        waitUntil(() -> started(login, SignUpActivity.class));
        SignUpActivity signUp = next(login, SignUpActivity.class);
        // SignUpActivity receives the social profile as a serializable FacebookData extra, even
        // for a Google account, and fills the name and email fields from it.
        FacebookData data = (FacebookData) signUp.getIntent().getSerializableExtra("facebookData");
        assertEquals("g-2002", data.socialId);
        assertEquals("Ravi Kumar", text(signUp, R.id.et_name_signup));
        assertEquals("ravi@example.com", text(signUp, R.id.et_email_signup));
        // The user is still logged out, because an unknown account goes to sign-up instead of
        // login.
        assertFalse(CommonUtils.getPreferencesBoolean(login, "isLogin"));
    }

    /**
     * ivGPlus starts Google's sign-in activity; the answer comes back as the SDK delivers it: onActivityResult
     * with the signed-in account (in the SDK's own JSON form) under "googleSignInAccount".
     */
    static void googleAnswers(LogInActivityCustomer login, String id, String name, String email) throws Exception {
        click(login, R.id.ivGPlus);
        // Taking the next started-for-result intent both removes it from the queue and gives
        // receiveResult the request to answer.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
                signIn.getComponent().getClassName());
        // The JSON object mirrors the fields the SDK's account form reads; the photoUrl is built
        // from the id, so the tests can predict the stored image.
        JSONObject account = new JSONObject().put("id", id).put("displayName", name).put("email", email)
                .put("photoUrl", "http://127.0.0.1/photos/" + id + ".jpg").put("expirationTime", "4102444800")
                .put("obfuscatedIdentifier", id).put("grantedScopes", new JSONArray().put("email"));
        // GoogleSignInAccount.zaa turns the JSON into the parcelable account that the login screen
        // reads from the result extras.
        Intent answer = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(account.toString()));
        // receiveResult calls the login screen's onActivityResult with RESULT_OK and this answer,
        // just as returning from the sign-in activity would.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, answer);
    }

    // Facebook: ivFacebook hands over to the Facebook SDK's login activity; its answer comes back through the
    // app's CallbackManager, and a token goes on to Graph's "me" (the stand-in GraphApi) and then the back end.
    @Test
    public void facebookLoginGoesThroughTheFacebookSdk() throws Exception {
        DashboardActivity dashboard = AppStartTest.launch();
        LogInActivityCustomer login = openLogin(dashboard);
        // A cancelled result without data must only show a toast and leave the login screen open.
        shadowOf(login).receiveResult(openFacebook(login), Activity.RESULT_CANCELED, null);
        assertEquals("Login cancelled!", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // a token Graph refuses: its error answer holds no user
        facebookAnswers(login, "EAAB-unknown-token", "fb-9999");
        // The error answer is handled asynchronously, so the toast is waited for rather than read
        // at once.
        waitUntil(() -> "Login error!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        // an account the back end does not know ("201"): on to sign up with the Graph answer
        facebookAnswers(login, "EAAB-kiran-token", "fb-3001");
        // Each facebookAnswers call taps ivFacebook again, so the four cases share one login
        // screen in sequence.
        waitUntil(() -> started(login, SignUpActivity.class));
        FacebookData data = (FacebookData) next(login, SignUpActivity.class).getIntent()
                .getSerializableExtra("facebookData");
        assertEquals("fb-3001", data.socialId);
        assertEquals("Kiran Shah", data.name);
        assertEquals("kiran@example.com", data.email);
        assertFalse(CommonUtils.getPreferencesBoolean(login, "isLogin"));

        // the account of a registered user ("200"): logged in
        facebookAnswers(login, "EAAB-asha-token", "fb-1001");
        // Only the account of a registered user finishes the screen and sets isLogin.
        waitUntil(login::isFinishing);
        assertTrue(CommonUtils.getPreferencesBoolean(login, "isLogin"));
        assertEquals("12", CommonUtils.getPreferencesString(login, "user_id"));
        // the SDK's own Profile request (from the same "me") is not left in flight
        waitUntil(() -> Profile.getCurrentProfile() != null && "fb-1001".equals(Profile.getCurrentProfile().getId()));
    }

    /** ivFacebook → the Facebook SDK's login activity, started for its result; returns its intent. */
    static Intent openFacebook(LogInActivityCustomer login) {
        click(login, R.id.ivFacebook);
        // The intent is consumed here, so each tap on ivFacebook needs its own openFacebook call.
        Intent facebook = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
        return facebook;
    }

    /** The SDK's login activity answers as it does on success: its token result under LoginFragment's result key. */
    static void facebookAnswers(LogInActivityCustomer login, String token, String userId) throws Exception {
        Intent facebook = openFacebook(login);
        // The login request is read back from the started intent, because the result has to be
        // built from that same request.
        Parcelable request = facebook.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), userId,
                Arrays.asList("public_profile", "email"), null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                null, null, null);
        // Reflection is used because createTokenResult is not public; setAccessible lets it be
        // invoked as a static method with the request and the token.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        // Putting the result under the result key, with RESULT_OK, makes the app's CallbackManager
        // see a successful login carrying this token.
        Intent answer = new Intent().putExtra("com.facebook.LoginFragment:Result",
                (Parcelable) tokenResult.invoke(null, request, accessToken));
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, answer);
    }

    // email free → OTP to the mobile → OTP validated → registered and logged in.
    @Test
    public void signsUpWithAnOtpSentToTheMobile() {
        DashboardActivity dashboard = AppStartTest.launch();
        SignUpActivity signUp = signUp(openLogin(dashboard), "Ravi Kumar", "ravi@example.com", "9000000001",
                "ravi@1234", "ravi@1234");
        // The code is read from the outbox entry for the mobile number entered on the form, which
        // shows where the OTP went.
        Dialog otp = otpDialog();
        submitOtp(otp, code(sentTo("9000000001")));
        waitUntil(signUp::isFinishing);
        // The registration toast and the preferences are checked only after the screen has
        // finished, once the whole sign-up has completed.
        assertEquals(AppConstants.USER_REGISTRATION, ShadowToast.getTextOfLatestToast());
        assertTrue(CommonUtils.getPreferencesBoolean(signUp, "isLogin"));
        assertEquals("Ravi Kumar", CommonUtils.getPreferencesString(signUp, "username"));
        assertEquals("9000000001", CommonUtils.getPreferencesString(signUp, "mobile"));
        // The new id is assigned by the back end, so the test checks only that it is not empty.
        assertFalse(CommonUtils.getPreferencesString(signUp, "user_id").isEmpty());
    }

    // the OTP SMS arrives while the sign-up OTP dialog is open and fills the code in.
    @Test
    public void incomingOtpSmsFillsTheOtp() {
        DashboardActivity dashboard = AppStartTest.launch();
        signUp(openLogin(dashboard), "Ravi Kumar", "ravi@example.com", "9000000001", "ravi@1234", "ravi@1234");
        Dialog otp = otpDialog();
        String sms = sentTo("9000000001");
        // The sender number is arbitrary; what matters is that the body is the same message the
        // app sent, so the extracted code must match the one filled in.
        receiveSms("+919999900000", sms);
        assertEquals(code(sms), ((EditText) otp.findViewById(R.id.etOtpCode)).getText().toString());
    }

    // forgot password → access code (sent by the stand-in) + new password → login with the new password.
    @Test
    public void resetsThePasswordWithAnAccessCode() {
        DashboardActivity dashboard = AppStartTest.launch();
        LogInActivityCustomer login = openLogin(dashboard);
        AccessCodeActivity access = requestAccessCode(login, EMAIL);
        // The access code goes to the address typed on the forgot-password screen, and here that
        // is the email.
        resetPassword(access, code(sentTo(EMAIL)), "newpass@99", "newpass@99");
        waitUntil(access::isFinishing);
        // After the reset, the access-code screen starts a new login screen, which is then used
        // with the new password.
        LogInActivityCustomer again = next(access, LogInActivityCustomer.class);
        submit(again, EMAIL, "newpass@99");
        waitUntil(again::isFinishing);
        assertTrue(CommonUtils.getPreferencesBoolean(again, "isLogin"));
    }

    static AccessCodeActivity requestAccessCode(LogInActivityCustomer login, String user) {
        click(login, R.id.tv_forgetPassword);
        ForgotPasswordActivity forgot = open(login, ForgotPasswordActivity.class);
        // The field takes either an email or a mobile number, and the code is sent to whichever
        // was entered.
        type(forgot, R.id.et_mobile_forget_password, user);
        click(forgot, R.id.btn_reset);
        // The wait goes through started, since the access-code screen opens only after the back
        // end answers.
        waitUntil(() -> started(forgot, AccessCodeActivity.class));
        return open(forgot, AccessCodeActivity.class);
    }

    static void resetPassword(AccessCodeActivity access, String code, String password, String confirmation) {
        type(access, R.id.et_access_code, code);
        type(access, R.id.et_new_password, password);
        type(access, R.id.et_conform_password, confirmation);
        click(access, R.id.btn_save);
    }

    /**
     * Saving updates the username and city preferences. Leaving with ivLeft finishes the screen,
     * and backTo then refreshes the dashboard header with the new name.
     */
    @Test
    public void editsTheProfileAndTheDrawerShowsTheNewName() {
        DashboardActivity dashboard = AppStartTest.launch();
        logIn(dashboard, EMAIL, PASSWORD);
        EditProfileActivity edit = editProfile(dashboard);
        type(edit, R.id.et_name_edit_profile, "Asha R Rao");
        type(edit, R.id.et_city_edit_profile, "Mumbai");
        click(edit, R.id.btn_save_editprofile);
        waitForToast("Profile updated successfully");
        assertEquals("Asha R Rao", CommonUtils.getPreferencesString(edit, "username"));
        assertEquals("Mumbai", CommonUtils.getPreferencesString(edit, "city"));
        click(edit, R.id.ivLeft);
        assertTrue(edit.isFinishing());
        backTo(dashboard);
        assertEquals("Asha R Rao", text(dashboard, R.id.tvSignUp));
    }

    // a new mobile is saved only after the OTP sent to it is validated.
    @Test
    public void changesTheMobileWithAnOtp() {
        DashboardActivity dashboard = AppStartTest.launch();
        logIn(dashboard, EMAIL, PASSWORD);
        EditProfileActivity edit = editProfile(dashboard);
        type(edit, R.id.et_mobile_edit_profile, "9000000002");
        click(edit, R.id.btn_save_editprofile);
        Dialog otp = otpDialog();
        // While the OTP dialog is open, the stored mobile is still the old one, so nothing is
        // saved before validation.
        assertEquals(MOBILE, CommonUtils.getPreferencesString(edit, "mobile"));
        submitOtp(otp, code(sentTo("9000000002")));
        // The stored mobile changes only after a valid OTP. The dialog then closes and the same
        // success toast as a plain profile save appears.
        waitUntil(() -> "9000000002".equals(CommonUtils.getPreferencesString(edit, "mobile")));
        assertFalse(otp.isShowing());
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changesThePassword() {
        DashboardActivity dashboard = AppStartTest.launch();
        logIn(dashboard, EMAIL, PASSWORD);
        // ivNext is not tapped, because btn_change_password works without editing mode.
        click(dashboard, R.id.ll_profile);
        EditProfileActivity edit = open(dashboard, EditProfileActivity.class);
        ChangePasswordActivity change = changePassword(edit, PASSWORD, "changed@123");
        waitUntil(change::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
    }

    static ChangePasswordActivity changePassword(EditProfileActivity edit, String old, String password) {
        click(edit, R.id.btn_change_password);
        ChangePasswordActivity change = open(edit, ChangePasswordActivity.class);
        type(change, R.id.et_old_password, old);
        type(change, R.id.et_new_password, password);
        // The same value goes into the new-password and confirmation fields, so only the old
        // password decides the outcome.
        type(change, R.id.et_conform_password, password);
        click(change, R.id.btn_save);
        return change;
    }

    @Test
    public void logsOutFromTheDrawer() {
        DashboardActivity dashboard = AppStartTest.launch();
        logIn(dashboard, EMAIL, PASSWORD);
        ListView drawer = (ListView) dashboard.findViewById(R.id.left_drawer);
        // A logged-in drawer has 8 items, and the last one, at position 7, is tapped with the same
        // value as its id.
        assertEquals(8, drawer.getAdapter().getCount());
        drawer.performItemClick(drawer.getAdapter().getView(7, null, drawer), 7, 7);
        // Logging out restarts DashboardActivity. Once that start is seen, the login preferences
        // have been cleared to false and empty strings.
        waitUntil(() -> started(dashboard, DashboardActivity.class));
        assertFalse(CommonUtils.getPreferencesBoolean(dashboard, "isLogin"));
        assertEquals("", CommonUtils.getPreferencesString(dashboard, "user_id"));
        assertEquals("", CommonUtils.getPreferencesString(dashboard, "username"));
        DashboardActivity restarted = next(dashboard, DashboardActivity.class);
        // The restarted dashboard's drawer has 7 items, one fewer than when logged in, and its
        // header leads to the login screen again.
        assertEquals(7, ((ListView) restarted.findViewById(R.id.left_drawer)).getAdapter().getCount());
        click(restarted, R.id.llSignUp);
        next(restarted, LogInActivityCustomer.class);
    }

    // ---- the screens' checks and the stand-in's refusals ----

    @Test
    public void wrongPasswordShowsTheBackendsMessage() {
        DashboardActivity dashboard = AppStartTest.launch();
        LogInActivityCustomer login = openLogin(dashboard);
        submit(login, EMAIL, "wrong-password");
        // A wrong password keeps the screen open and shows the back end's message as a toast.
        waitForToast("Invalid password");
        assertFalse(login.isFinishing());
        assertFalse(CommonUtils.getPreferencesBoolean(login, "isLogin"));
    }

    @Test
    public void loginScreenChecksItsFields() {
        DashboardActivity dashboard = AppStartTest.launch();
        LogInActivityCustomer login = openLogin(dashboard);
        // The checks run in order: empty user, then email format, then password. Each submit fixes
        // the previous error, so the next validation view shows.
        submit(login, "", PASSWORD);
        assertShown(login, R.id.tv_email_login_validation, "Please enter email or mobile number");
        submit(login, "asha@example", PASSWORD);
        assertShown(login, R.id.tv_email_login_validation, "Please enter a valid email");
        submit(login, EMAIL, "short");
        assertShown(login, R.id.tv_password_login_validation, "Please enter a valid password");
        assertFalse(login.isFinishing());
        assertFalse(CommonUtils.getPreferencesBoolean(login, "isLogin"));
    }

    @Test
    public void signUpRefusesAMismatchedConfirmationAndARegisteredEmail() {
        DashboardActivity dashboard = AppStartTest.launch();
        LogInActivityCustomer login = openLogin(dashboard);
        SignUpActivity signUp = signUp(login, "Ravi Kumar", "ravi@example.com", "9000000001", "ravi@1234", "ravi@4321");
        // The confirmation mismatch is shown straight after the tap, before any network call.
        assertShown(signUp, R.id.tv_confirm_password_signup_validation, "Passwords do not match");
        type(signUp, R.id.et_email_signup, EMAIL);
        type(signUp, R.id.et_confirm_password_signup, "ravi@1234");
        click(signUp, R.id.btn_signup);
        // The registered-email refusal comes from the back end, so the helper waits until the
        // validation view becomes visible.
        waitUntil(() -> ((TextView) signUp.findViewById(R.id.tv_email_signup_validation)).getVisibility() == View.VISIBLE);
        assertShown(signUp, R.id.tv_email_signup_validation, AppConstants.EMAIL_EXISTS);
        // An empty outbox shows that neither refusal led to an OTP being sent.
        assertTrue(BackendStub.outbox().isEmpty());
    }

    @Test
    public void signUpRefusesAWrongOtp() {
        DashboardActivity dashboard = AppStartTest.launch();
        SignUpActivity signUp = signUp(openLogin(dashboard), "Ravi Kumar", "ravi@example.com", "9000000001",
                "ravi@1234", "ravi@1234");
        Dialog otp = otpDialog();
        // otherThan makes sure the submitted code is wrong whatever code was sent.
        submitOtp(otp, otherThan(code(sentTo("9000000001"))));
        waitForToast("Invalid OTP");
        // After a wrong OTP the dialog stays open for another try, and the user is not logged in.
        assertTrue(otp.isShowing());
        assertFalse(signUp.isFinishing());
        assertFalse(CommonUtils.getPreferencesBoolean(signUp, "isLogin"));
    }

    @Test
    public void resetRefusesAWrongAccessCode() {
        DashboardActivity dashboard = AppStartTest.launch();
        // Here the code is requested by mobile number, so it is read from the outbox entry for
        // MOBILE.
        AccessCodeActivity access = requestAccessCode(openLogin(dashboard), MOBILE);
        resetPassword(access, otherThan(code(sentTo(MOBILE))), "newpass@99", "newpass@99");
        waitForToast("Invalid access code");
        assertFalse(access.isFinishing());
    }

    @Test
    public void changePasswordRefusesAWrongOldPassword() {
        DashboardActivity dashboard = AppStartTest.launch();
        logIn(dashboard, EMAIL, PASSWORD);
        click(dashboard, R.id.ll_profile);
        // The old password is checked by the back end, so the screen stays open and shows the
        // refusal as a toast.
        ChangePasswordActivity change = changePassword(open(dashboard, EditProfileActivity.class), "not-my-password", "changed@123");
        waitForToast("Old password is incorrect");
        assertFalse(change.isFinishing());
    }
}
