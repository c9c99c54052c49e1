/*
 * Carries one key card's values as a fixed record: the constructor sets all fourteen fields, every
 * field is final, and the class has only getters. Showing changed data therefore means building a
 * new object. Most constructor parameters are neighbouring Strings, so arguments passed in the
 * wrong order still compile and only show up as wrong text on the card.
 */
package com.peltario.myaccountapp.npav_keys.keys_information_adapter.keys_information_grid_view_adapter;

/**
 * Card model for the key grid. daysRemain is the day count as text; expiryDate is the ISO renewal
 * date the card counts down to and updatedTill the date definitions were last updated.
 */
public class KeysInformationForGridViewPojo {

    private final int id;
    private final String name;
    private final String friendlyName;
    private final String key;
    private final String location;
    private final String expiryDate;
    /**
     * Day count kept as text next to the int totalDaysLeft; the constructor takes the two
     * separately and nothing here keeps them equal.
     */
    private final String daysRemain;
    private final String updatedTill;
    private final String ipAddress;
    private final String comment;
    private final int totalRequest;
    private final String pcType;
    private final int updatedaycount;
    private final int totalDaysLeft;

    /**
     * Arguments map one to one, in declaration order, onto the fields; no value is checked, parsed
     * or defaulted, so a null reaches the getter unchanged.
     */
    public KeysInformationForGridViewPojo(int id, String name, String friendlyName, String key, String location, String expiryDate, String daysRemain, String updatedTill, String ipAddress, String comment, int totalRequest, String pcType, int updatedaycount, int totalDaysLeft) {
        this.id = id;
        this.name = name;
        this.friendlyName = friendlyName;
        this.key = key;
        this.location = location;
        this.expiryDate = expiryDate;
        this.daysRemain = daysRemain;
        this.updatedTill = updatedTill;
        this.ipAddress = ipAddress;
        this.comment = comment;
        this.totalRequest = totalRequest;
        this.pcType = pcType;
        this.updatedaycount = updatedaycount;
        this.totalDaysLeft = totalDaysLeft;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getKey() {
        return key;
    }

    public String getLocation() {
        return location;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getDaysRemain() {
        return daysRemain;
    }

    public String getUpdatedTill() {
        return updatedTill;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getComment() {
        return comment;
    }

    public int getTotalRequest() {
        return totalRequest;
    }

    public String getPcType() {
        return pcType;
    }

    public int getUpdatedaycount() {
        return updatedaycount;
    }

    public int getTotalDaysLeft() {
        return totalDaysLeft;
    }
}
