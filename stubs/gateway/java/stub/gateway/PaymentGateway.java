/*
 * Stand-in for the CCAvenue payment page (CCAvenue is a billing service and is not rebuilt). It plays the page's
 * part for CCAvenueActivity's WebView: once the form is posted it finishes on the gateway's response URL, with the
 * tracking id and amount of the posted form, and answers the body the page would show: unpaid ("Aborted") unless
 * a test's own call to answer(String) says otherwise. Robolectric's WebView drops what postUrl posts, so the
 * shadow PostRecordingWebView below (listed in src/test/resources/robolectric.properties) keeps the form.
 */
package stub.gateway;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorromex.R;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadow.api.Shadow.extract;

public final class PaymentGateway {

    /** The page's response URL, the one CCAvenueActivity checks. */
    static final String RESPONSE_URL = "https://www.payments-host.example/website/Gateway/mobResponce";

    private static String answer = "Aborted";

    private PaymentGateway() {
    }

    /** What the next page answers: "Success", "Failure" or "Aborted". */
    public static void answer(String status) {
        answer = status;
    }

    public static void reset() {
        answer = "Aborted";
    }

    /** Waits for CCAvenueActivity to post its form, then finishes the page on the response URL. */
    public static void complete(Activity ccAvenueActivity) {
        WebView webView = (WebView) ccAvenueActivity.findViewById(R.id.webview);
        PostRecordingWebView page = (PostRecordingWebView) extract(webView);
        long end = System.currentTimeMillis() + 30000;
        while (page.postData == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the payment form was never posted");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(page.postData, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // the gateway's tracking reference for the order is the posted order id
        String url = RESPONSE_URL + "?tracking_id=" + form.get("order_id") + "&amount=" + form.get("amount");
        WebViewClient client = page.getWebViewClient();
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
        if (page.getLastEvaluatedJavascriptCallback() == null) {
            throw new AssertionError("the page's body was never read");
        }
        // evaluateJavascript hands back the body's outerHTML as a JSON string
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(
                "\"<body><center><h3>Payment " + answer + "</h3></center></body>\"");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ShadowWebView plus a record of the last form posted. */
    @Implements(WebView.class)
    public static class PostRecordingWebView extends ShadowWebView {
        byte[] postData;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            postData = data;
        }
    }
}
