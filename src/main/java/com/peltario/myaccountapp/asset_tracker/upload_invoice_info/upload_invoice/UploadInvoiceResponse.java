package com.peltario.myaccountapp.asset_tracker.upload_invoice_info.upload_invoice;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the invoice upload: {"status":"1"} on success.
 */
public class UploadInvoiceResponse {

    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }
}
