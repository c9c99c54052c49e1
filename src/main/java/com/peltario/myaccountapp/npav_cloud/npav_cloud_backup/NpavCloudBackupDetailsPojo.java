/*
 * Plain holder for backup listing data with no JSON annotations. Both its top-level list and its
 * nested Children's childrenList hold CloudBackupResponse.Children, so entries parsed from the
 * server can be stored here as they are. The nested Children here repeats the field set of
 * CloudBackupResponse.Children but is a distinct type.
 */
package com.peltario.myaccountapp.npav_cloud.npav_cloud_backup;

import java.util.List;

public class NpavCloudBackupDetailsPojo {
    /**
     * Stays null until setChildren is called; the list reference is stored as given.
     */
    private List<CloudBackupResponse.Children> children;

    public List<CloudBackupResponse.Children> getChildren() {
        return children;
    }

    public void setChildren(List<CloudBackupResponse.Children> children) {
        this.children = children;
    }

    public class Children{
        private String idf;

        private String fileName;

        private String fileinfo_lstmodified;

        private int filesize;

        private int uploadedOn;

        /**
         * Holds CloudBackupResponse.Children rather than this class's own Children, so nested
         * entries stay in the parsed type.
         */
        private List<CloudBackupResponse.Children> childrenList;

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

        public List<CloudBackupResponse.Children> getChildrenList() {
            return childrenList;
        }

        public void setChildrenList(List<CloudBackupResponse.Children> childrenList) {
            this.childrenList = childrenList;
        }
    }
}
