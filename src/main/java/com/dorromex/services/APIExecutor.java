package com.dorromex.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorromex.R;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIExecutor {

    private static ApiService apiService;
    private static ApiService apiIntegration;

    /** The app's main back end (base URL: string api_base_url). */
    public static synchronized ApiService getApiService(Context context) {
        if (apiService == null) {
            apiService = create(context.getString(R.string.api_base_url));
        }
        return apiService;
    }

    /** The subscriber/channel integration back end (base URL: string api_integration_base_url). */
    public static synchronized ApiService getApiIntegrationNew(Context context) {
        if (apiIntegration == null) {
            apiIntegration = create(context.getString(R.string.api_integration_base_url));
        }
        return apiIntegration;
    }

    /** Callbacks run on the main thread, where the screens update their views. */
    private static final Executor MAIN_THREAD = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private static ApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build()
                .create(ApiService.class);
    }
}
