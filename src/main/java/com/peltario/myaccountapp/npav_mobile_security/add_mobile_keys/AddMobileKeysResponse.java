/*
 * Gson maps the lookup reply onto three classes. The top level holds the request status and a Res,
 * and Res holds whether the key was found plus a list of Data. Each Data is one device, with its
 * serial number, contacts and dates kept as text.
 */
package com.peltario.myaccountapp.npav_mobile_security.add_mobile_keys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the addMobileSecurity lookup: an int status and, under "res", whether the key was
 * found and the devices it is activated on.
 */
public class AddMobileKeysResponse {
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
         * The JSON key "status" appears again one level down; here it is read as a boolean into
         * status1, separate from the outer int status.
         */
        @SerializedName("status")
        private boolean status1;

        /**
         * Null rather than empty when the reply has no "data" key.
         */
        @SerializedName("data")
        private List<Data> dataList;

        public boolean isStatus1() {
            return status1;
        }

        public List<Data> getDataList() {
            return dataList;
        }
    }

    public class Data {
        @SerializedName("serialNo")
        private String serialNo;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("email")
        private String email;
        @SerializedName("installedDate")
        private String installedDate;
        @SerializedName("expiryDate")
        private String expiryDate;

        public String getSerialNo() {
            return serialNo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getInstalledDate() {
            return installedDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }
    }
}
