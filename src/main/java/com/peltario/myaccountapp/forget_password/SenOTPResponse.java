package com.peltario.myaccountapp.forget_password;

/**
 * Reply of checkOtp: {"status": "1", "oi": 7}, the id of the verified reset; status 0 when the OTP
 * does not match.
 */
public class SenOTPResponse {

    private String status;
    private int oi;

    public String getStatus() {
        return status;
    }

    public int getOi() {
        return oi;
    }
}
