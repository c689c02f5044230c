package com.talleno.klaf.user.rest;

import android.os.Handler;
import android.os.Looper;

import com.talleno.klaf.user.R;
import com.talleno.klaf.user.base.App;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client of the app. The backend address is the string resource
 * base_url, a setting rather than a constant.
 */
public class ApiClient {

    private static Retrofit retrofit;

    public static ApiListener getApiListener() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(App.mResourceProvider.getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views, so they run on the main thread. Retrofit does this by
                    // itself only on a Dalvik VM; saying it here also holds on a plain JVM.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit.create(ApiListener.class);
    }
}
