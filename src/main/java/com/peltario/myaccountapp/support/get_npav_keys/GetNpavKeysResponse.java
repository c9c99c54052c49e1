/*
 * Gson binds a JSON reply to this model: the numeric "status" field and the "res" array, where
 * each array element becomes a GetNpavKeys holding a single "npavkey" string.
 */
package com.peltario.myaccountapp.support.get_npav_keys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNpavKeysResponse
{
    @SerializedName("status")
    public int status ;

    /**
     * Stays null when the reply carries no "res" array, so callers should check before iterating.
     */
    @SerializedName("res")
    public List<GetNpavKeys> getNpavKeysList ;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<GetNpavKeys> getGetNpavKeysList() {
        return getNpavKeysList;
    }

    public void setGetNpavKeysList(List<GetNpavKeys> getNpavKeysList) {
        this.getNpavKeysList = getNpavKeysList;
    }

    public class GetNpavKeys {
        @SerializedName("npavkey")
        public String npavkey ;

        public String getNpavkey() {
            return npavkey;
        }

        public void setNpavkey(String npavkey) {
            this.npavkey = npavkey;
        }
    }
}
