package com.peltario.myaccountapp.otpSignInRetrofit;

import com.peltario.myaccountapp.remote_data_connection.APIClient;

/**
 * Builds the OTP sign-in services on the same Retrofit, and so the same base URL, as APIClient.
 */
public class RetrofitClient {

    public static <T> T getService(Class<T> service) {
        return APIClient.getClient().create(service);
    }
}
