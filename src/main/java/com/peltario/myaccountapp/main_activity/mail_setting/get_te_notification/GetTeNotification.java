package com.peltario.myaccountapp.main_activity.mail_setting.get_te_notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the user's two e-mail report flags ("1" on, "0" off): the hardware change report
 * and the PC health report.
 */
public class GetTeNotification {

    @SerializedName("status")
    public String status;

    @SerializedName("res")
    public List<Notification> responseList;

    public String getStatus() {
        return status;
    }

    public List<Notification> getResponseList() {
        return responseList;
    }

    public class Notification {
        @SerializedName("emailnotification")
        public String emailnotification;

        @SerializedName("healthstatus")
        public String healthstatus;

        public String getEmailnotification() {
            return emailnotification;
        }

        public String getHealthstatus() {
            return healthstatus;
        }
    }
}
