/*
 * Holds one cloud record as final values set once through the constructor; they are the same
 * sixteen values that CloudDetailsResponse.Response carries.
 */
package com.peltario.myaccountapp.npav_cloud.cloud_details;

/**
 * One cloud plan or order record of a key, as CloudDetailsAdapter shows it.
 */
public class CloudDetailsPojo {
    private final int id;
    private final int userid;
    private final String keynpav;
    private final String accountId;
    private final String applicationKey;
    private final String createdDate;
    /**
     * Dates stay as the text received; nothing here parses them.
     */
    private final String expiryDate;
    private final String lastmailed;
    private final String orderDate;
    private final String orderNo;
    private final String planid;
    /**
     * A whole number of gigabytes, while used and total space stay as text.
     */
    private final int sizeInGB;
    private final String spaceused;
    private final String startDate;
    private final String totalspace;
    private final String updatedDate;

    /**
     * Many arguments are Strings in a row, so swapping two still compiles but shows the wrong
     * value.
     */
    public CloudDetailsPojo(int id, int userid, String keynpav, String accountId, String applicationKey,
                            String createdDate, String expiryDate, String lastmailed, String orderDate,
                            String orderNo, String planid, int sizeInGB, String spaceused, String startDate,
                            String totalspace, String updatedDate) {
        this.id = id;
        this.userid = userid;
        this.keynpav = keynpav;
        this.accountId = accountId;
        this.applicationKey = applicationKey;
        this.createdDate = createdDate;
        this.expiryDate = expiryDate;
        this.lastmailed = lastmailed;
        this.orderDate = orderDate;
        this.orderNo = orderNo;
        this.planid = planid;
        this.sizeInGB = sizeInGB;
        this.spaceused = spaceused;
        this.startDate = startDate;
        this.totalspace = totalspace;
        this.updatedDate = updatedDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlanid() {
        return planid;
    }

    public int getSizeInGB() {
        return sizeInGB;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getOrderDate() {
        return orderDate;
    }
}
