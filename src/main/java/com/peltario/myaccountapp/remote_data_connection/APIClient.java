package com.peltario.myaccountapp.remote_data_connection;

import retrofit2.Retrofit;

/**
 * Hands out the app's Retrofit clients. They all talk to one account server, whose base URL is the
 * "myaccount.baseUrl" system property when it is set (a test or a local run points it at the
 * stand-in server in stubs/), else the vendor's own.
 */
public class APIClient {

    public static String getBaseUrl() {
        return System.getProperty("myaccount.baseUrl", "https://myaccount.vendor.example/");
    }

    public static Retrofit getClient() {
        return RetrofitClientInstance.getRetrofitInstance();
    }

    public static ApiInterface getApi() {
        return getClient().create(ApiInterface.class);
    }

    /**
     * The NP directory calls resolve under the same base URL and token as the rest.
     */
    public static Retrofit getApiClient2() {
        return getClient();
    }
}
