package com.peltario.myaccountapp.otpSignInRetrofit;

/**
 * Body of getOtp (mobile only) and verifyOtp (mobile and otp). Gson leaves a null otp out.
 */
public class OtpRequest {
    private String mobile;
    private String otp;

    public OtpRequest(String mobile) {
        this.mobile = mobile;
    }

    public OtpRequest(String mobile, String otp) {
        this.mobile = mobile;
        this.otp = otp;
    }
}
