/*
 * Holds the seven display strings for one service status row. ServiceStatusAdapter reads each
 * through its getter and passes it straight to the matching TextView, so the values must already
 * be in their final display form.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.service_status_and_virus_reports.service_status_adapter;

public class ServiceStatusPojo {
    /**
     * Any field may be null, and TextView.setText shows null as empty text.
     */
    public String scan;
    public String shield;
    public String appControl;
    public String emailScan;
    public String NPAVIDS;
    public String threatsClean;
    public String threatsBlock;

    /**
     * The arguments are positional and all Strings. Swapping two, say scan and shield, still
     * compiles but shows each value under the other's label, so keep callers in this order.
     */
    public ServiceStatusPojo(String scan, String shield, String appControl, String emailScan, String NPAVIDS, String threatsClean, String threatsBlock) {
        this.scan = scan;
        this.shield = shield;
        this.appControl = appControl;
        this.emailScan = emailScan;
        this.NPAVIDS = NPAVIDS;
        this.threatsClean = threatsClean;
        this.threatsBlock = threatsBlock;
    }

    public String getScan() {
        return scan;
    }

    public void setScan(String scan) {
        this.scan = scan;
    }

    public String getShield() {
        return shield;
    }

    public void setShield(String shield) {
        this.shield = shield;
    }

    public String getAppControl() {
        return appControl;
    }

    public void setAppControl(String appControl) {
        this.appControl = appControl;
    }

    public String getEmailScan() {
        return emailScan;
    }

    public void setEmailScan(String emailScan) {
        this.emailScan = emailScan;
    }

    public String getNPAVIDS() {
        return NPAVIDS;
    }

    public void setNPAVIDS(String NPAVIDS) {
        this.NPAVIDS = NPAVIDS;
    }

    public String getThreatsClean() {
        return threatsClean;
    }

    public void setThreatsClean(String threatsClean) {
        this.threatsClean = threatsClean;
    }

    public String getThreatsBlock() {
        return threatsBlock;
    }

    public void setThreatsBlock(String threatsBlock) {
        this.threatsBlock = threatsBlock;
    }
}
