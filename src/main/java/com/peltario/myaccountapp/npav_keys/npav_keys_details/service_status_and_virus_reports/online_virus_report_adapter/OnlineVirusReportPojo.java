/*
 * Holds one virus name for a single row of OnlineVirusReportAdapter, which reads it through
 * getOnlineVirusName when binding that row.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.online_virus_report_adapter;

public class OnlineVirusReportPojo {
    public String onlineVirusName;

    public OnlineVirusReportPojo(String onlineVirusName) {
        this.onlineVirusName = onlineVirusName;
    }

    public String getOnlineVirusName() {
        return onlineVirusName;
    }

    public void setOnlineVirusName(String onlineVirusName) {
        this.onlineVirusName = onlineVirusName;
    }
}
