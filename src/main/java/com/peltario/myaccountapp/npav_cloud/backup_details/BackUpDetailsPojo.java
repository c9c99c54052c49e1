/*
 * Holds one backup row as the adapter displays it. The activity builds it from a server entry, and
 * in the filtered view it replaces filecount and filesize with differences between consecutive
 * backups, written as numeric strings. The adapter parses filesize as a double and shows filecount
 * as text, leaving either blank when it is null, "null" or "-".
 */
package com.peltario.myaccountapp.npav_cloud.backup_details;

public class BackUpDetailsPojo {
    private int id, npavkeyid, userid, isLast;
    /**
     * Kept as strings because they arrive as JSON strings; the activity parses filecount as an int
     * and filesize as a double before taking differences.
     */
    private String backupdt, createdDate, filecount, filesize;

    public BackUpDetailsPojo(int id, int npavkeyid, int userid, String backupdt, String createdDate, String filecount, String filesize, int isLast) {
        this.id = id;
        this.npavkeyid = npavkeyid;
        this.userid = userid;
        this.backupdt = backupdt;
        this.createdDate = createdDate;
        this.filecount = filecount;
        this.filesize = filesize;
        this.isLast = isLast;
    }

    public String getBackupdt() {
        return backupdt;
    }

    public void setBackupdt(String backupdt) {
        this.backupdt = backupdt;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getFilecount() {
        return filecount;
    }

    public void setFilecount(String filecount) {
        this.filecount = filecount;
    }

    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsLast() {
        return isLast;
    }

    public void setIsLast(int isLast) {
        this.isLast = isLast;
    }

    public int getNpavkeyid() {
        return npavkeyid;
    }

    public void setNpavkeyid(int npavkeyid) {
        this.npavkeyid = npavkeyid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
