package com.peltario.myaccountapp.npav_keys.fetch_keys.last_sync_info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getlastsyncinfo: status 1 and a "res" list whose first entry holds the last sync date.
 */
public class LastSyncInfoResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("res")
    private List<Res> res;

    public int getStatus() {
        return status;
    }

    public List<Res> getResList() {
        return res;
    }

    public class Res {
        @SerializedName("updateDate")
        private String updateDate;

        public String getUpdateDate() {
            return updateDate;
        }
    }
}
