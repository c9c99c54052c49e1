/*
 * Carries an image tag and caption pair; both are set once by the constructor and exposed as
 * public fields.
 */
package com.peltario.myaccountapp.asset_tracker.upload_invoice_info;

public class SendUploadInvoiceRequestBody {

    public String imgtag;
    public String imgcaption;

    public SendUploadInvoiceRequestBody(String imgtag, String imgcaption) {
        this.imgtag = imgtag;
        this.imgcaption = imgcaption;
    }
}
