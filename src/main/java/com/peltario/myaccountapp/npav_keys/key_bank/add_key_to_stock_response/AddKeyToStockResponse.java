package com.peltario.myaccountapp.npav_keys.key_bank.add_key_to_stock_response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of addkeytostock: status "1" added to the key bank, "2" expired or invalid.
 */
public class AddKeyToStockResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
