package com.peltario.myaccountapp.forget_password;

/**
 * Reply of resetPassword: {"status": "1", "msg": "...", "id": 42}, the id of the user whose reset
 * OTP was made; any other status comes with the reason in msg.
 */
public class ForgotPasswordResponse {

    private String status;
    private String msg;
    private int id;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public int getId() {
        return id;
    }
}
