/*
 * Gson target for the password list reply. Status is an int code, and the res array becomes
 * PassDetailsPojo records for ShieldPassAdapter to display.
 */
package com.peltario.myaccountapp.main_activity.password_setting.response;

import com.google.gson.annotations.SerializedName;
import com.peltario.myaccountapp.main_activity.password_setting.adapter.PassDetailsPojo;

import java.util.List;

public class ShieldPassRes {

    @SerializedName("status")
    private int status;


    @SerializedName("res")
    private List<PassDetailsPojo> passDetailsPojoList;

    public int getStatus() {
        return status;
    }

    public List<PassDetailsPojo> getPassDetailsPojoList() {
        return passDetailsPojoList;
    }
}
