/*
 * Gson fills this class from the getNpdirData JSON, matching each key named in @SerializedName,
 * including those of the inner Res rows.
 */
package com.peltario.myaccountapp.np_dir_backup.np_dir_pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the getNpdirData reply: an int status and one page of a PC's indexed files under
 * "res". Every row carries "count", the number of files that match the request in all.
 */
public class NpDirResponsePojo {
    /**
     * Kept as an int, so the reply's status maps as a number, not as text.
     */
    @SerializedName("status")
    private int status;

    /**
     * Gson leaves this null when the reply has no "res" key.
     */
    @SerializedName("res")
    private List<Res> res;

    public int getStatus() {
        return status;
    }

    public List<Res> getRes() {
        return res;
    }

    /**
     * Each Res maps one JSON row; its ten values match NpDirPojo's constructor arguments one for
     * one.
     */
    public class Res {
        @SerializedName("id")
        private int id;
        @SerializedName("fileName")
        private String fileName;
        @SerializedName("extention")
        private String extention;
        @SerializedName("folderPath")
        private String folderPath;
        @SerializedName("dateModified")
        private String dateModified;
        @SerializedName("dateCreated")
        private String dateCreated;
        /**
         * A long, so large byte sizes fit.
         */
        @SerializedName("size")
        private long size;
        @SerializedName("drive")
        private String drive;
        /**
         * Every row carries the same total.
         */
        @SerializedName("count")
        private int count;
        /**
         * Read from its own JSON key, "folderPath1", apart from folderPath.
         */
        @SerializedName("folderPath1")
        private String folderPath1;

        public int getId() {
            return id;
        }

        public String getFileName() {
            return fileName;
        }

        public String getExtention() {
            return extention;
        }

        public String getFolderPath() {
            return folderPath;
        }

        public String getDateModified() {
            return dateModified;
        }

        public String getDateCreated() {
            return dateCreated;
        }

        public long getSize() {
            return size;
        }

        public String getDrive() {
            return drive;
        }

        public int getCount() {
            return count;
        }

        public String getFolderPath1() {
            return folderPath1;
        }
    }
}
