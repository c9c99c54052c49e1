package com.peltario.myaccountapp.npav_mobile_security.mobile_security_responses;

import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the getverifiedStauts reply: an int status and, under "res", the user's contacts
 * with 0/1 flags telling whether each one is verified.
 */
public class GetVerifiedStatusResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("res")
    private Response response;

    public int getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public class Response {
        @SerializedName("mobile_number")
        private String mobile_number;
        @SerializedName("email")
        private String email;
        @SerializedName("verifiedfromMail")
        private int verifiedfromMail;
        @SerializedName("verifiedfromMobile")
        private int verifiedfromMobile;

        public String getMobile_number() {
            return mobile_number;
        }

        public String getEmail() {
            return email;
        }

        public int getVerifiedfromMail() {
            return verifiedfromMail;
        }

        public int getVerifiedfromMobile() {
            return verifiedfromMobile;
        }
    }
}
