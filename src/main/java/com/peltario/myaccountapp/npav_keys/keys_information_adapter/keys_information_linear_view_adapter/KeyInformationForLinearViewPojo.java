/*
 * Holds the data for one key row in the linear list. It is built through the full constructor and
 * read by the linear adapter through its getters. Most fields are public and paired with a getter
 * and setter; totalDaysLeft is private and reachable only through its accessors.
 */
package com.peltario.myaccountapp.npav_keys.keys_information_adapter.keys_information_linear_view_adapter;

public class KeyInformationForLinearViewPojo {

    public String machineName;
    /**
     * These capitalized fields are assigned without "this" in their setters, because the parameter
     * names differ in case.
     */
    public String Location;
    public String Type;
    public String Key;
    /**
     * Date text. The adapter shows null, "null" and "-" as blank and passes any other value to
     * ChangeDateFormat.
     */
    public String updatedTill;
    public String renewalDate;
    public String ipAddress;
    public String Comments;
    public int id;
    /**
     * The adapter hides the menu4 option when this is 0 or below.
     */
    public int totalRequest;
    public String pcType;
    /**
     * Once totalDaysLeft is positive, the adapter shows menu5 only if this is 20 or more. For
     * example, 19 hides it and 20 shows it.
     */
    public int updatedaycount;
    /**
     * The adapter hides menu5 when this is 0 or below, whatever updatedaycount holds.
     */
    private int totalDaysLeft;

    public int getTotalDaysLeft() {
        return totalDaysLeft;
    }

    public void setTotalDaysLeft(int totalDaysLeft) {
        this.totalDaysLeft = totalDaysLeft;
    }

    /**
     * The parameters start with id, which is not the order the fields are declared in, so callers
     * must follow this signature's order. Swapping two adjacent String arguments compiles without
     * error.
     */
    public KeyInformationForLinearViewPojo(int id, String machineName, String Location, String Type, String Key, String updatedTill, String renewalDate, String ipAddress, String Comments, int totalRequest, String pcType, int updatedaycount, int totalDaysLeft) {
        this.machineName = machineName;
        this.Location = Location;
        this.Type = Type;
        this.Key = Key;
        this.updatedTill = updatedTill;
        this.renewalDate = renewalDate;
        this.ipAddress = ipAddress;
        this.Comments = Comments;
        this.id = id;
        this.totalRequest = totalRequest;
        this.pcType = pcType;
        this.updatedaycount = updatedaycount;
        this.totalDaysLeft = totalDaysLeft;
    }

    public String getPcType() {
        return pcType;
    }

    public void setPcType(String pcType) {
        this.pcType = pcType;
    }

    public int getTotalRequest() {
        return totalRequest;
    }

    public void setTotalRequest(int totalRequest) {
        this.totalRequest = totalRequest;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getUpdatedTill() {
        return updatedTill;
    }

    public void setUpdatedTill(String updatedTill) {
        this.updatedTill = updatedTill;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public int getUpdatedaycount() {
        return updatedaycount;
    }

    public void setUpdatedaycount(int updatedaycount) {
        this.updatedaycount = updatedaycount;
    }
}
