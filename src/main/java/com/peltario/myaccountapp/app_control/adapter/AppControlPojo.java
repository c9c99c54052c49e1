/*
 * Holds one app-control record in mutable fields that the constructor sets all at once and that
 * getters and setters then read or change one at a time, with no checks on any value.
 * AppControlAdapter reads exe, company_name, fs and fp to fill a card. These text fields may hold
 * null, an empty string or the literal "null", and the adapter treats all three as missing.
 */
package com.peltario.myaccountapp.app_control.adapter;

public class AppControlPojo {

    private int id;
    private int userid;
    private String keynpav;
    private String appid;
    /**
     * Shown as the application name after the adapter strips ".exe" and capitalises it, so
     * "NOTEPAD.exe" becomes "Notepad".
     */
    private String exe;
    /**
     * Shown unchanged in the card's path label.
     */
    private String fp;
    private String version_md5;
    private String path_md5;
    private String rmd5;
    private String full_md5;
    private String digital_signer;
    private String product_name;
    /**
     * Shown unchanged as the company name.
     */
    private String company_name;
    /**
     * Shown as the first-seen date after ChangeDateFormat.requiredDateFormat reformats it.
     */
    private String fs;
    private String version_num;
    private String createdDate;
    private String updatedDate;
    private int count;
    private int fstatus;

    /**
     * The arguments do not follow field order: path_md5, rmd5 and full_md5 come right after appid
     * and before exe, fp and version_md5. Because all six are Strings, a call that lists values in
     * field order puts them in the wrong fields without a compile error.
     */
    public AppControlPojo(int id, int userid, String keynpav, String appid, String path_md5, String rmd5,
                          String full_md5, String exe, String fp, String version_md5,
                          String digital_signer, String product_name, String company_name, String fs,
                          String version_num, String createdDate, String updatedDate, int count, int fstatus) {
        this.id = id;
        this.userid = userid;
        this.keynpav = keynpav;
        this.appid = appid;
        this.exe = exe;
        this.fp = fp;
        this.version_md5 = version_md5;
        this.path_md5 = path_md5;
        this.rmd5 = rmd5;
        this.full_md5 = full_md5;
        this.digital_signer = digital_signer;
        this.product_name = product_name;
        this.company_name = company_name;
        this.fs = fs;
        this.version_num = version_num;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.count = count;
        this.fstatus = fstatus;
    }

    public int getFstatus() {
        return fstatus;
    }

    public void setFstatus(int fstatus) {
        this.fstatus = fstatus;
    }

    public String getVersion_md5() {
        return version_md5;
    }

    public void setVersion_md5(String version_md5) {
        this.version_md5 = version_md5;
    }

    public String getPath_md5() {
        return path_md5;
    }

    public void setPath_md5(String path_md5) {
        this.path_md5 = path_md5;
    }

    public String getRmd5() {
        return rmd5;
    }

    public void setRmd5(String rmd5) {
        this.rmd5 = rmd5;
    }

    public String getFull_md5() {
        return full_md5;
    }

    public void setFull_md5(String full_md5) {
        this.full_md5 = full_md5;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getKeynpav() {
        return keynpav;
    }

    public void setKeynpav(String keynpav) {
        this.keynpav = keynpav;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getExe() {
        return exe;
    }

    public void setExe(String exe) {
        this.exe = exe;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getDigital_signer() {
        return digital_signer;
    }

    public void setDigital_signer(String digital_signer) {
        this.digital_signer = digital_signer;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public String getVersion_num() {
        return version_num;
    }

    public void setVersion_num(String version_num) {
        this.version_num = version_num;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
