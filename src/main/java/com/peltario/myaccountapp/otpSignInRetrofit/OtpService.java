/*
 * Declares the two Retrofit POST calls of the OTP sign-in flow. Each sends an OtpRequest as the
 * JSON body and expects an OtpResponse back.
 */
package com.peltario.myaccountapp.otpSignInRetrofit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtpService {
    @POST("web/auth/getOtp")
    Call<OtpResponse> getOtp(@Body OtpRequest request);
    @POST("web/auth/verifyOtp")
    Call<OtpResponse> verifyOtp(@Body OtpRequest request);
}
