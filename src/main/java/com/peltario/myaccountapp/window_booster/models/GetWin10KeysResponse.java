/*
 * Holds the parsed JSON reply of a keys request: an integer status and a list of Res records. Gson
 * fills it through the @SerializedName keys rather than the field names. There are no setters, so
 * values come only from deserialization and are read back through the getters.
 */
package com.peltario.myaccountapp.window_booster.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWin10KeysResponse {
    /**
     * Stays 0 when the JSON has no "status" key, since Gson leaves a missing primitive at its
     * default.
     */
    @SerializedName("status")
    private int status;
    /**
     * Null, not empty, when "res" is absent or null in the reply, so callers of getResList should
     * check it before iterating.
     */
    @SerializedName("res")
    private List<Res> resList;

    public int getStatus() {
        return status;
    }

    public List<Res> getResList() {
        return resList;
    }

    /**
     * As a non-static inner class, each Res belongs to an enclosing GetWin10KeysResponse, so
     * building one by hand with new needs an outer instance.
     */
    public class Res {
        @SerializedName("id")
        private long id;
        @SerializedName("machinekey")
        private String machinekey;
        /**
         * Gson matches these keys case-sensitively, so mixed-case strings such as "Laptop" and
         * "Working_mem" must match the reply's spelling exactly, while the Java field names can
         * change freely.
         */
        @SerializedName("Laptop")
        private String Laptop;
        @SerializedName("Processor")
        private String Processor;
        @SerializedName("ram")
        private String ram;
        @SerializedName("FreeRam")
        private String FreeRam;
        @SerializedName("OSEdition")
        private String OSEdition;
        @SerializedName("antivirus")
        private String antivirus;
        @SerializedName("Working_mem")
        private String Working_mem;
        @SerializedName("winExpiry")
        private String winExpiry;
        @SerializedName("userid")
        private String userid;
        @SerializedName("createdDate")
        private String createdDate;
        @SerializedName("updatedDate")
        private String updatedDate;
        @SerializedName("mcid")
        private String mcid;
        @SerializedName("win10boosterkey")
        private String win10boosterkey;
        @SerializedName("HWInfo")
        private String HWInfo;
        @SerializedName("email")
        private String email;
        @SerializedName("mobile_number")
        private String mobile_number;
        @SerializedName("cusName")
        private String cusName;
        @SerializedName("address")
        private String address;
        /**
         * Parsed as a long, unlike the text fields around it, and left at 0 when the key is
         * missing.
         */
        @SerializedName("expday")
        private long expday;

        public long getId() {
            return id;
        }

        public String getMachinekey() {
            return machinekey;
        }

        public String getLaptop() {
            return Laptop;
        }

        public String getProcessor() {
            return Processor;
        }

        public String getRam() {
            return ram;
        }

        public String getFreeRam() {
            return FreeRam;
        }

        public String getOSEdition() {
            return OSEdition;
        }

        public String getAntivirus() {
            return antivirus;
        }

        public String getWorking_mem() {
            return Working_mem;
        }

        public String getWinExpiry() {
            return winExpiry;
        }

        public String getUserid() {
            return userid;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getUpdatedDate() {
            return updatedDate;
        }

        public String getMcid() {
            return mcid;
        }

        public String getWin10boosterkey() {
            return win10boosterkey;
        }

        public String getHWInfo() {
            return HWInfo;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public String getCusName() {
            return cusName;
        }

        public String getAddress() {
            return address;
        }

        public long getExpday() {
            return expday;
        }
    }
}
