/*
 * Holds one key record as plain fields. The constructor takes all 25 values by position, and each
 * field has a getter and a setter that store or return it with no checks. MobileKeysDetailsAdapter
 * reads these getters to style a row. On a click it passes every value on, in the same order as
 * the constructor.
 */
package com.peltario.myaccountapp.npav_mobile_security.mobile_keys_details_adapter;

public class MobileKeyDetailsPojo {
    private int id;

    private String mobilekey;

    /**
     * updateDate and updatedDate are two separate fields with their own accessors, so setting one
     * leaves the other unchanged.
     */
    private String updateDate;

    /**
     * Expected as text like yyyy-MM-ddT...; the details adapter takes the part before the first T
     * and splits it on '-' into year, month and day.
     */
    private String expDate;

    /**
     * The field name is capitalised while the constructor and setter use modelName; the adapter
     * shows null, the text "null" and "-" as a blank name.
     */
    private String ModelName;

    private String IMEI;

    /**
     * TotalSpac, usedSpace and ram are stored as strings, and nothing in this class parses them.
     */
    private String TotalSpac;

    private String usedSpace;

    private String ram;

    private String osInfo;

    private int userid;

    private String startDate;

    private String createdDate;

    private String updatedDate;

    private String companyName;

    /**
     * Stored as an int, and no range is enforced.
     */
    private int isfromandroid;

    private int keycount;

    /**
     * Sets the row style in the details adapter. Above 30 gives the active style, 1 to 30 the
     * near-expiry style, and 0 or below the expired style; for example, 31 is active, 30 is
     * near-expiry and 0 is expired.
     */
    private int dayleft;

    private int expDay;

    private String lastsyncdate;

    private int startDay;

    /**
     * These four values are plain strings, handed back unchanged through the getters below.
     */
    private String external_freespace;
    private String external_totalspace;
    private String internal_freespace;
    private String internal_totalspace;

    /**
     * Parameters follow the same order as CallbackToSendAllDetails.onHandleOfClickOnItem. Many
     * neighbouring parameters are Strings, so swapping two still compiles and only shows up as
     * wrong data.
     */
    public MobileKeyDetailsPojo(int id, String mobilekey, String updateDate, String expDate, String modelName, String IMEI, String totalSpac, String usedSpace, String ram, String osInfo, int userid, String startDate, String createdDate, String updatedDate, String companyName, int isfromandroid, int keycount, int dayleft, int expDay, String lastsyncdate, int startDay, String external_freespace, String external_totalspace, String internal_freespace, String internal_totalspace) {
        this.id = id;
        this.mobilekey = mobilekey;
        this.updateDate = updateDate;
        this.expDate = expDate;
        this.ModelName = modelName;
        this.IMEI = IMEI;
        this.TotalSpac = totalSpac;
        this.usedSpace = usedSpace;
        this.ram = ram;
        this.osInfo = osInfo;
        this.userid = userid;
        this.startDate = startDate;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.companyName = companyName;
        this.isfromandroid = isfromandroid;
        this.keycount = keycount;
        this.dayleft = dayleft;
        this.expDay = expDay;
        this.lastsyncdate = lastsyncdate;
        this.startDay = startDay;
        this.external_freespace = external_freespace;
        this.external_totalspace = external_totalspace;
        this.internal_freespace = internal_freespace;
        this.internal_totalspace = internal_totalspace;
    }

    /**
     * Setters change the shared object in place. The details adapter reads the getters once when
     * binding text and again when the row is clicked. A change made after binding therefore
     * reaches the click callback, but not the shown text until the row is bound again.
     */
    public String getExternal_freespace() {
        return external_freespace;
    }

    public void setExternal_freespace(String external_freespace) {
        this.external_freespace = external_freespace;
    }

    public String getExternal_totalspace() {
        return external_totalspace;
    }

    public void setExternal_totalspace(String external_totalspace) {
        this.external_totalspace = external_totalspace;
    }

    public String getInternal_freespace() {
        return internal_freespace;
    }

    public void setInternal_freespace(String internal_freespace) {
        this.internal_freespace = internal_freespace;
    }

    public String getInternal_totalspace() {
        return internal_totalspace;
    }

    public void setInternal_totalspace(String internal_totalspace) {
        this.internal_totalspace = internal_totalspace;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobilekey() {
        return mobilekey;
    }

    public void setMobilekey(String mobilekey) {
        this.mobilekey = mobilekey;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        this.ModelName = modelName;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getTotalSpac() {
        return TotalSpac;
    }

    public void setTotalSpac(String totalSpac) {
        this.TotalSpac = totalSpac;
    }

    public String getUsedSpace() {
        return usedSpace;
    }

    public void setUsedSpace(String usedSpace) {
        this.usedSpace = usedSpace;
    }

    public String getRam() {
        return ram;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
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

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * isfromandroid, keycount, expDay and startDay are passed to the click callback unchanged, and
     * the adapter does not read them otherwise.
     */
    public int getIsfromandroid() {
        return isfromandroid;
    }

    public void setIsfromandroid(int isfromandroid) {
        this.isfromandroid = isfromandroid;
    }

    public int getKeycount() {
        return keycount;
    }

    public void setKeycount(int keycount) {
        this.keycount = keycount;
    }

    /**
     * Read twice per bind in the adapter to pick the row style; see the field for the thresholds.
     */
    public int getDayleft() {
        return dayleft;
    }

    public void setDayleft(int dayleft) {
        this.dayleft = dayleft;
    }

    public int getExpDay() {
        return expDay;
    }

    public void setExpDay(int expDay) {
        this.expDay = expDay;
    }

    public String getLastsyncdate() {
        return lastsyncdate;
    }

    public void setLastsyncdate(String lastsyncdate) {
        this.lastsyncdate = lastsyncdate;
    }

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }
}
