/*
 * Value object for one cloud key record. All twenty fields are set together through one
 * constructor, and each has a getter and setter. The adapter reads machine_name1, keynpav and
 * expiryDate to fill a row and passes every field, in constructor order, to its click callback.
 * Several quantities are kept as text (spaceused, totalspace, filecount), while sizeInGB is an int
 * and filesize1 a double, so any arithmetic on the text fields needs parsing by the caller.
 */
package com.peltario.myaccountapp.npav_cloud.npav_users_desktop_key_adapter;

public class NpavCloudDetailsPojo {
    private String spaceused;
    private String totalspace;
    private String applicationKey;
    private String accountId;
    private int id ;
    private String keynpav;
    private String orderNo;
    private String planid;
    private int sizeInGB;
    /**
     * The adapter treats null, the literal text "null" and "-" as no date and otherwise hands the
     * value to ChangeDateFormat, so this must be in the form that class accepts.
     */
    private String expiryDate;
    private String orderDate;
    private int userid ;
    private String startDate;
    private int expDay;
    private int startDay ;
    /**
     * Shown as the row title; the same placeholders null, "null" and "-" render as a blank line.
     */
    private String machine_name1;
    private String comment1;
    private String backupDate;
    /**
     * Kept as text even though it is a count, so a numeric comparison requires parsing first.
     */
    private String filecount;
    private double filesize1 ;

    /**
     * Parameter order matches CallbackInterfaceToSendData.setOnClick exactly. Many neighbouring
     * parameters share a type (expiryDate and orderDate, expDay and startDay), so swapped
     * arguments still compile and only show up as wrong values. No argument is checked for null.
     */
    public NpavCloudDetailsPojo(String spaceused, String totalspace, String applicationKey, String accountId, int id, String keynpav, String orderNo, String planid, int sizeInGB, String expiryDate, String orderDate, int userid, String startDate, int expDay, int startDay, String machine_name1, String comment1, String backupDate, String filecount, double filesize1) {
        this.spaceused = spaceused;
        this.totalspace = totalspace;
        this.applicationKey = applicationKey;
        this.accountId = accountId;
        this.id = id;
        this.keynpav = keynpav;
        this.orderNo = orderNo;
        this.planid = planid;
        this.sizeInGB = sizeInGB;
        this.expiryDate = expiryDate;
        this.orderDate = orderDate;
        this.userid = userid;
        this.startDate = startDate;
        this.expDay = expDay;
        this.startDay = startDay;
        this.machine_name1 = machine_name1;
        this.comment1 = comment1;
        this.backupDate = backupDate;
        this.filecount = filecount;
        this.filesize1 = filesize1;
    }



    //getter setter


    public String getSpaceused() {
        return spaceused;
    }

    /**
     * Setters change this instance in place; an object already held by the adapter shows new
     * values only after the adapter is notified.
     */
    public void setSpaceused(String spaceused) {
        this.spaceused = spaceused;
    }

    public String getTotalspace() {
        return totalspace;
    }

    public void setTotalspace(String totalspace) {
        this.totalspace = totalspace;
    }

    public String getApplicationKey() {
        return applicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        this.applicationKey = applicationKey;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeynpav() {
        return keynpav;
    }

    public void setKeynpav(String keynpav) {
        this.keynpav = keynpav;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public int getSizeInGB() {
        return sizeInGB;
    }

    public void setSizeInGB(int sizeInGB) {
        this.sizeInGB = sizeInGB;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getExpDay() {
        return expDay;
    }

    public void setExpDay(int expDay) {
        this.expDay = expDay;
    }

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public String getMachine_name1() {
        return machine_name1;
    }

    public void setMachine_name1(String machine_name1) {
        this.machine_name1 = machine_name1;
    }

    public String getComment1() {
        return comment1;
    }

    public void setComment1(String comment1) {
        this.comment1 = comment1;
    }

    public String getBackupDate() {
        return backupDate;
    }

    public void setBackupDate(String backupDate) {
        this.backupDate = backupDate;
    }

    /**
     * Returns the raw text as stored, placeholders included.
     */
    public String getFilecount() {
        return filecount;
    }

    public void setFilecount(String filecount) {
        this.filecount = filecount;
    }

    public double getFilesize1() {
        return filesize1;
    }

    /**
     * Stored as double, so fractional sizes survive, unlike sizeInGB.
     */
    public void setFilesize1(double filesize1) {
        this.filesize1 = filesize1;
    }
}
