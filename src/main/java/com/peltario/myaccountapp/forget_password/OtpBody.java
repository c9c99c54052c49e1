/*
 * Request body holding an OTP code, wrapped in a nested Otp, and a user id string.
 */
package com.peltario.myaccountapp.forget_password;

public class OtpBody {

    public Otp otp ;
    public String userid;

    public OtpBody(String code , String user) {
        otp = new Otp(code);
        this.userid = user;
    }

    public class Otp{
        public String code;

        public Otp(String code) {
            this.code = code;
        }
    }

}
