package com.peltario.myaccountapp.asset_tracker.view_invoice_info.view_invoice_response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the invoice delete: {"status":"1"} on success.
 */
public class DeleteInvoiceDetailsResponse {

    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }
}
