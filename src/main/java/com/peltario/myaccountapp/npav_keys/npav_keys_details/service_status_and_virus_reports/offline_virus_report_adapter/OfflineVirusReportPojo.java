/*
 * Holds one virus name for a row of the offline virus report list; the adapter reads it through
 * getOfflineVirusName.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.offline_virus_report_adapter;

public class OfflineVirusReportPojo {
    public String offlineVirusName;

    public OfflineVirusReportPojo(String offlineVirusName) {
        this.offlineVirusName = offlineVirusName;
    }

    public String getOfflineVirusName() {
        return offlineVirusName;
    }

    public void setOfflineVirusName(String offlineVirusName) {
        this.offlineVirusName = offlineVirusName;
    }
}
