package com.peltario.myaccountapp.sign_up;

/**
 * Reply of the registration: {"status": "1"}, or {"status": "0", "error": "ER_DUP_ENTRY"} for an
 * e-mail or mobile number that is already registered.
 */
public class SignUpResponse {

    private String status;
    private String error;

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
