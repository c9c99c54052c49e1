/*
 * Gson model for the cloud statistics replies used by both activity requests. "status" carries the
 * result code, which the activity treats as success only when it is 1, and "res" carries the list
 * of backup entries. Each entry's JSON keys map one-to-one to fields of the nested Response class,
 * which the activity copies into BackUpDetailsPojo.
 */
package com.peltario.myaccountapp.npav_cloud.backup_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCloudStatisticsResponse {
    /**
     * Gson leaves this null when the reply has no "res" key, yet the activity iterates it directly
     * when status is 1.
     */
    @SerializedName("res")
    private List<Response> responseList;
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Response> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<Response> responseList) {
        this.responseList = responseList;
    }

    /**
     * filecount and filesize arrive as strings and stay strings here, and the activity parses them
     * only in the filtered request. id, isLast, npavkeyid and userid are plain ints, which default
     * to 0 when their keys are absent.
     */
    public class Response{
        @SerializedName("backupdt")
        private String backupdt;
        @SerializedName("createdDate")
        private String createdDate;
        @SerializedName("filecount")
        private String filecount;
        @SerializedName("filesize")
        private String filesize;
        @SerializedName("id")
        private int id;
        @SerializedName("isLast")
        private int isLast;
        @SerializedName("npavkeyid")
        private int npavkeyid;
        @SerializedName("userid")
        private int userid;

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

}
