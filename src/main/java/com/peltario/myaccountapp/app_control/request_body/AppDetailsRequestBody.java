/*
 * Carries one application record: ids, hash strings, executable, signer, product, company,
 * version, two date strings and a count, all set once through the constructor. The fields are
 * private with no accessors, so only reflection can read them after construction.
 */
package com.peltario.myaccountapp.app_control.request_body;

public class AppDetailsRequestBody {
    private int id;
    private int userid;
    private String keynpav;
    private String appid;
    private String path_md5;
    private String rmd5;
    private String full_md5;
    private String exe;
    private String fp;
    private String version_md5;
    private String digital_signer;
    private String product_name;
    private String company_name;
    private String fs;
    private String version_num;
    private String createdDate;
    private String updatedDate;
    private int count;

    /**
     * Parameters follow the field declaration order; since most are Strings, swapping two compiles
     * silently and stores values in the wrong fields.
     */
    public AppDetailsRequestBody(int id, int userid, String keynpav, String appid, String path_md5, String rmd5, String full_md5, String exe, String fp, String version_md5, String digital_signer, String product_name, String company_name, String fs, String version_num, String createdDate, String updatedDate, int count) {
        this.id = id;
        this.userid = userid;
        this.keynpav = keynpav;
        this.appid = appid;
        this.path_md5 = path_md5;
        this.rmd5 = rmd5;
        this.full_md5 = full_md5;
        this.exe = exe;
        this.fp = fp;
        this.version_md5 = version_md5;
        this.digital_signer = digital_signer;
        this.product_name = product_name;
        this.company_name = company_name;
        this.fs = fs;
        this.version_num = version_num;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.count = count;
    }
}
