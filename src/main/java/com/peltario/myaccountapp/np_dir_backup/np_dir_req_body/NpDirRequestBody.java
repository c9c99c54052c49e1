package com.peltario.myaccountapp.np_dir_backup.np_dir_req_body;

/**
 * JSON body of the getNpdirData request; the field names are the JSON keys. Empty dates or search
 * text mean no filter.
 */
public class NpDirRequestBody {
    private String toDate;
    private String fromDate;
    private String npavkey;
    private int limit;
    private int offset;
    private String search;

    public NpDirRequestBody(String toDate, String fromDate, String npavkey, int limit, int offset, String search) {
        this.toDate = toDate;
        this.fromDate = fromDate;
        this.npavkey = npavkey;
        this.limit = limit;
        this.offset = offset;
        this.search = search;
    }
}
