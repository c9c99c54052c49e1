package com.peltario.myaccountapp.forget_password;

/**
 * Reply of changePassword: {"status": "1"} when the new password is set.
 */
public class CreateNewPasswordResponse {

    private String status;

    public String getStatus() {
        return status;
    }
}
