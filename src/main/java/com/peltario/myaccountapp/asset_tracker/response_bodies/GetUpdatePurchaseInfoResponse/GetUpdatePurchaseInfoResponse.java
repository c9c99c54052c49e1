/*
 * Holds the server's reply to a purchase-record update: Gson fills status from the "status" key
 * and the list from "res", each element carrying one insertId.
 */
package com.peltario.myaccountapp.asset_tracker.response_bodies.GetUpdatePurchaseInfoResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUpdatePurchaseInfoResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("res")
    public List<UpdatePurchaseInfoReponse> updatePurchaseInfoReponseList;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public List<UpdatePurchaseInfoReponse> getUpdatePurchaseInfoReponseList() {
        return updatePurchaseInfoReponseList;
    }

    public void setUpdatePurchaseInfoReponseList(List<UpdatePurchaseInfoReponse> updatePurchaseInfoReponseList) {
        this.updatePurchaseInfoReponseList = updatePurchaseInfoReponseList;
    }

    public class UpdatePurchaseInfoReponse {

        @SerializedName("insertId")
        public int insertId;

        public int getInsertId() {
            return insertId;
        }

        public void setInsertId(int insertId) {
            this.insertId = insertId;
        }
    }
}
