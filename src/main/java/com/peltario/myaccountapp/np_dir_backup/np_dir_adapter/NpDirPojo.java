/*
 * Holds one row of a PC's indexed files as final values, all set once through the constructor.
 */
package com.peltario.myaccountapp.np_dir_backup.np_dir_adapter;

/**
 * One indexed file of a PC, as NpDirAdapter shows it. count is the number of matching files in
 * all, which the activity uses for paging.
 */
public class NpDirPojo {
    private final int id;
    private final String fileName;
    private final String extention;
    private final String folderPath;
    private final String dateModified;
    private final String dateCreated;
    /**
     * A long, so byte sizes beyond the int range fit.
     */
    private final long size;
    private final String drive;
    /**
     * The total of matching files, not this row's position in the list.
     */
    private final int count;
    private final String folderPath1;

    /**
     * Several arguments are Strings in a row, so swapping two still compiles but shows the wrong
     * value.
     */
    public NpDirPojo(int id, String fileName, String extention, String folderPath, String dateModified,
                     String dateCreated, long size, String drive, int count, String folderPath1) {
        this.id = id;
        this.fileName = fileName;
        this.extention = extention;
        this.folderPath = folderPath;
        this.dateModified = dateModified;
        this.dateCreated = dateCreated;
        this.size = size;
        this.drive = drive;
        this.count = count;
        this.folderPath1 = folderPath1;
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

    public long getSize() {
        return size;
    }

    public int getCount() {
        return count;
    }
}
