package com.peltario.myaccountapp.otpSignInRetrofit;

/**
 * Reply of getOtp and verifyOtp: status "true" or "false", a message, and the token once the OTP
 * is verified.
 */
public class OtpResponse {
    private String status;
    private String msg;
    private String token;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
