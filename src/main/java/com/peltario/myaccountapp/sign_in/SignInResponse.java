package com.peltario.myaccountapp.sign_in;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the password sign-in: {"status": "1", "token": "...", "res": [{"firstname", "lastname",
 * "email", "mobile_number"}]}. Status 1 is success; 2 to 6 name the reason of a refusal.
 */
public class SignInResponse {

    private String status;
    private String token;

    @SerializedName("res")
    private List<LoginData> loginDataList;

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public List<LoginData> getLoginDataList() {
        return loginDataList;
    }

    public static class LoginData {
        private String firstname;
        private String lastname;
        private String email;
        private String mobile_number;

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile_number() {
            return mobile_number;
        }
    }
}
