/*
 * Gson reads the verification reply into this class and its nested Res: a top-level int status and
 * one res object holding the two verification flags and the contact values they refer to.
 */
package com.peltario.myaccountapp.npav_keys.verify_key;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getverifiedStauts: status 1 with "res" telling whether the mobile number and the e-mail
 * are verified (1) or not (0).
 */
public class VerifyAccountResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("res")
    private Res res;

    public int getStatus() {
        return status;
    }

    public Res getRes() {
        return res;
    }

    public class Res {
        /**
         * For both flags Gson leaves the int at 0 when its key is missing, so an absent flag reads
         * as unverified.
         */
        @SerializedName("verifiedfromMobile")
        private int verifiedfromMobile;
        @SerializedName("verifiedfromMail")
        private int verifiedfromMail;
        @SerializedName("mobile_number")
        private String mobile_number;
        @SerializedName("email")
        private String email;

        public int getVerifiedfromMobile() {
            return verifiedfromMobile;
        }

        public int getVerifiedfromMail() {
            return verifiedfromMail;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public String getEmail() {
            return email;
        }
    }
}
