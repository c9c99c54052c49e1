/*
 * Plain holder for one key row, used by FetchedKeyLinearViewAdapter and
 * GridViewAdapterForInactiveKeys. It has a machine name, key text, expiry date string, a count and
 * a days-left number, all set through the constructor and readable and writable through getters
 * and setters.
 */
package com.peltario.myaccountapp.npav_keys.fetch_keys.fetched_key_adapter;

public class FetchedKeyLinearViewPojo {

    private String machineName;
    private String key;
    private String ExpiryDate;
    private int count;
    /**
     * GridViewAdapterForInactiveKeys treats a value above 0 as an active key and 0 or below as
     * expired.
     */
    private int dayleft;

    public FetchedKeyLinearViewPojo(String machineName, String key, String expiryDate, int count, int dayLeft) {
        this.machineName = machineName;
        this.key = key;
        // No "this." is needed here because the field name ExpiryDate differs in case from the
        // parameter expiryDate.
        ExpiryDate = expiryDate;
        this.count = count;
        this.dayleft = dayLeft;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDayleft() {
        return dayleft;
    }

    public void setDayleft(int dayleft) {
        this.dayleft = dayleft;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }
}
