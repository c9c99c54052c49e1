package com.peltario.myaccountapp.sign_in;

/**
 * Body of the password sign-in: {"email": "...", "password": "..."}.
 */
public class SignInRequestBody {

    private final String email;
    private final String password;

    public SignInRequestBody(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
