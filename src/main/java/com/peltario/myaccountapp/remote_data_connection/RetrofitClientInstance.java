/*
 * Lazily creates one shared Retrofit instance. It uses the base URL from APIClient, Gson
 * conversion, 60-second connect and read timeouts, and a callback executor that posts every reply
 * to the main looper so callbacks can touch views.
 */
package com.peltario.myaccountapp.remote_data_connection;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {
    private static Retrofit retrofit;
    public static Retrofit getRetrofitInstance() {
        // A new client is built on every call, but only the first call's client is used, because
        // later calls return the cached instance.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        // The first call creates the instance; every later call returns that same instance
        // unchanged.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(APIClient.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Replies reach the callers on the main thread, as Retrofit does on a device.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
