/*
 * Shows a web page inside the activity's WebView by POSTing form data to a fixed payment-site URL
 * with JavaScript turned on. onCreate inflates the layout, records itself in the static mActivity
 * and reads the stored user id. It then calls getIds, which looks up the views, sets the header
 * text and starts the POST. The intent is read into mainIntent only after the request has started.
 */
package com.dorromex.CCAvenue_utility;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorromex.R;
import com.dorromex.utils.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.util.EncodingUtils;

public class CCAvenueChannelActivity extends Activity {

    private ImageView ivLeft;
    private TextView tvHeader;
    private String encVal;
    /**
     * Public and static, so it holds the most recently created instance and stays set after that
     * activity ends.
     */
    public static Activity mActivity;
    private WebView webview;
    private Context context;
    private ProgressDialog dialog;
    private Intent mainIntent;
    private String orderNumber;
    private String amount = "";
    private String rechargeLabel;
    private String userId;
    private String status = "";
    private String transactionID = "";
    private String trackingID = "";
    private boolean isBackPressed;

    private void getIds() {
        ivLeft = (ImageView) findViewById(R.id.ivLeft);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        webview = (WebView) findViewById(R.id.webview);
        tvHeader.setText("Pay Here");

        String postData;
        // This local orderNumber hides the field of the same name and feeds only the first,
        // encoded post string.
        String orderNumber = "CAN22813249";
        try {
            ArrayList<String> list = new ArrayList<>();
            list.add("24");
            list.add("25");
            list.add("26");
            list.add("27");
            postData = "criteria" + "=" + URLEncoder.encode("vc", "UTF-8") +
                    "&" + "value" + "=" + URLEncoder.encode(orderNumber, "UTF-8") +
                    "&" + "receiveAmount" + "=" + URLEncoder.encode("", "UTF-8") +
                    "&" + "al-cart-channel{}" + "=" + URLEncoder.encode("", "UTF-8") +
                    "";

            // The encoded form above is replaced by fixed post data
            postData = "criteria" + "=" + "vc" +
                    "&" + "value" + "=" + "111QQQ" +
                    "&" + "receiveAmount" + "=" + "123456" +
                    "&" + "uid" + "=" + "14441" +
                    "&" + "al-cart-channel" + "[]" + "=" + "24" +
                    "&" + "al-cart-channel" + "[]" + "=" + "25" +
                    "&" + "al-cart-channel" + "[]" + "=" + "26" +
                    "";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            postData = null;
        }
        // JavaScript is enabled before loading, so scripts on the returned page can run.
        webview.getSettings().setJavaScriptEnabled(true);
        // postUrl sends the bytes as a form-urlencoded body. The fixed string is not run through
        // URLEncoder, so its al-cart-channel[] keys go out with literal brackets, and the three
        // repeats of that key carry three values under one name.
        webview.postUrl("https://www.payments.example/website/Cabletv/channelSelectionFromApp", EncodingUtils.getBytes(postData, "UTF-8"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getIds, whose findViewById calls return null without the inflated
        // layout.
        setContentView(R.layout.activity_webview);
        this.context = this;
        mActivity = this;
        // Read before getIds runs, but the post body built there does not include userId.
        userId = CommonUtils.getPreferencesString(mActivity, AvenuesParams.USER_ID);
        getIds();
        mainIntent = getIntent();


    }
}
