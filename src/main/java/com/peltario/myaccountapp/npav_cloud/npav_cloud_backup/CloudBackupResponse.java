/*
 * Gson model for the backup file listing. The top-level "files" array becomes a list of Children,
 * and each Children can hold its own "children" array of the same type, so the listing forms a
 * tree of any depth. Each node carries idf, a file name, a last-modified value kept as text, and
 * filesize and uploadedOn parsed as int.
 */
package com.peltario.myaccountapp.npav_cloud.npav_cloud_backup;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CloudBackupResponse {
    @SerializedName("files")
    private List<Children> children;

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public class Children{
        @SerializedName("idf")
        private String idf;

        @SerializedName("fileName")
        private String fileName;

        @SerializedName("fileinfo_lstmodified")
        private String fileinfo_lstmodified;

        /**
         * As an int this holds at most 2,147,483,647; a larger JSON number cannot be parsed into
         * it.
         */
        @SerializedName("filesize")
        private int filesize;

        @SerializedName("uploadedOn")
        private int uploadedOn;

        /**
         * Same type as the enclosing entry, which gives the recursion. Example: a folder entry
         * with two files yields childrenList of size 2, and each file's childrenList is null when
         * its JSON has no "children" key.
         */
        @SerializedName("children")
        private List<Children> childrenList;

        public String getIdf() {
            return idf;
        }

        public void setIdf(String idf) {
            this.idf = idf;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileinfo_lstmodified() {
            return fileinfo_lstmodified;
        }

        public void setFileinfo_lstmodified(String fileinfo_lstmodified) {
            this.fileinfo_lstmodified = fileinfo_lstmodified;
        }

        public int getFilesize() {
            return filesize;
        }

        public void setFilesize(int filesize) {
            this.filesize = filesize;
        }

        public int getUploadedOn() {
            return uploadedOn;
        }

        public void setUploadedOn(int uploadedOn) {
            this.uploadedOn = uploadedOn;
        }

        public List<Children> getChildrenList() {
            return childrenList;
        }

        public void setChildrenList(List<Children> childrenList) {
            this.childrenList = childrenList;
        }
    }
}
