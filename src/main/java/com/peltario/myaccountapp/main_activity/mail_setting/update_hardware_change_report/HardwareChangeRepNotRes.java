package com.peltario.myaccountapp.main_activity.mail_setting.update_hardware_change_report;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a hardware-change-report switch update; status "1" means stored.
 */
public class HardwareChangeRepNotRes {

    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }
}
