/*
 * Models a reply that Gson maps from JSON. The "status" key becomes a string, and each object in
 * the "res" array becomes an ImgTag holding one "imgtag" string.
 */
package com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagNameListReponse {

    @SerializedName("status")
    public String status;

    /**
     * Stays null when the reply lacks "res", because Gson leaves missing fields at their default
     * values.
     */
    @SerializedName("res")
    public List<ImgTag> imgTagList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ImgTag> getImgTagList() {
        return imgTagList;
    }

    public void setImgTagList(List<ImgTag> imgTagList) {
        this.imgTagList = imgTagList;
    }


    public class ImgTag {

        @SerializedName("imgtag")
        public String imgtag;

        public String getImgtag() {
            return imgtag;
        }

        public void setImgtag(String imgtag) {
            this.imgtag = imgtag;
        }
    }

}
