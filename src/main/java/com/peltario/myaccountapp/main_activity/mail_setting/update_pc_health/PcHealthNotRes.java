package com.peltario.myaccountapp.main_activity.mail_setting.update_pc_health;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a PC-health-report switch update; status "1" means stored.
 */
public class PcHealthNotRes {

    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }
}
