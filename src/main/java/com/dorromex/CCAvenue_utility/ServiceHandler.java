/*
 * Sends one HTTP request with form-encoded parameters and returns the body as text.
 * makeServiceCall builds the query with encode, puts it in the URL for GET or in the body for
 * POST, reads the whole response into memory, and turns every exception into an empty string.
 */
package com.dorromex.CCAvenue_utility;

import android.util.Log;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public class ServiceHandler {

    public static final int GET = 1;
    public static final int POST = 2;

    public ServiceHandler() {
    }

    /**
     * GET (1) or POST (2) with form-encoded params; returns the response body, or "" when the call fails
     * (the caller passes the result straight to Html.fromHtml, which cannot take null).
     */
    public String makeServiceCall(String url, int method, List<NameValuePair> params) {
        // Declared outside the try so the finally block can disconnect it; it stays null if the
        // URL cannot be opened.
        HttpURLConnection connection = null;
        try {
            String query = encode(params);
            if (method == GET && query.length() > 0) {
                // Keeps an existing query: "a?x=1" plus "b=2" becomes "a?x=1&b=2", while "a"
                // becomes "a?b=2".
                url += (url.contains("?") ? "&" : "?") + query;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (method == POST) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(query.getBytes("UTF-8"));
                out.close();
            }
            // Throws for error status codes, so a 4xx or 5xx reply lands in the catch and yields
            // "".
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } catch (Exception e) {
            Log.e("ServiceHandler", "call to " + url + " failed", e);
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns "" for null or empty params, which leaves a GET URL unchanged and sends an empty
     * POST body.
     */
    private static String encode(List<NameValuePair> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (NameValuePair pair : params) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // A null value gives "name="; names and values use form encoding, so ("a b",
                // "x&y") becomes "a+b=x%26y".
                sb.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                        .append(pair.getValue() == null ? "" : URLEncoder.encode(pair.getValue(), "UTF-8"));
            }
        }
        return sb.toString();
    }
}
