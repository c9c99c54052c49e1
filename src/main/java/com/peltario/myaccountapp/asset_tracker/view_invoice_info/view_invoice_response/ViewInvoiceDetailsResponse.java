/*
 * Gson model for an invoice-details reply: a status string plus an array under "res", each element
 * mapped into a ViewInvoiceDetails instance. Gson fills the public fields by their serialized
 * names, and the getters and setters only read or replace those same fields. The @Expose marks
 * matter when the Gson instance is built to skip fields that lack them.
 */
package com.peltario.myaccountapp.asset_tracker.view_invoice_info.view_invoice_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewInvoiceDetailsResponse {

    @Expose
    @SerializedName("status")
    public String status;

    /**
     * The JSON key is "res", not the Java field name; if the key is absent the list stays null, so
     * callers should not assume an empty list.
     */
    @Expose
    @SerializedName("res")
    public List<ViewInvoiceDetails> viewInvoiceDetailsResponseList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ViewInvoiceDetails> getViewInvoiceDetailsResponseList() {
        return viewInvoiceDetailsResponseList;
    }

    public void setViewInvoiceDetailsResponseList(List<ViewInvoiceDetails> viewInvoiceDetailsResponseList) {
        this.viewInvoiceDetailsResponseList = viewInvoiceDetailsResponseList;
    }

    /**
     * One invoice record. It is declared as a non-static inner class, so code outside an instance
     * of the outer response cannot create it with a plain new.
     */
    public class ViewInvoiceDetails {
        @Expose
        @SerializedName("id")
        public int id;

        @Expose
        @SerializedName("invoice")
        public String invoice;

        /**
         * Caption and tag for the invoice image are kept exactly as sent, with no trimming or
         * validation.
         */
        @Expose
        @SerializedName("imgCaption")
        public String imgCaption;

        @Expose
        @SerializedName("imgtag")
        public String imgtag;

        /**
         * The creation date is held as the raw string from the server; nothing here parses it into
         * a date type.
         */
        @Expose
        @SerializedName("createdDate")
        public String createdDate;

        /**
         * The numeric ids are primitive ints, so a missing key leaves them at 0 rather than null.
         */
        @Expose
        @SerializedName("purchaseid")
        public int purchaseid;

        @Expose
        @SerializedName("userid")
        public int userid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public String getImgCaption() {
            return imgCaption;
        }

        public void setImgCaption(String imgCaption) {
            this.imgCaption = imgCaption;
        }

        public String getImgtag() {
            return imgtag;
        }

        public void setImgtag(String imgtag) {
            this.imgtag = imgtag;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public int getPurchaseid() {
            return purchaseid;
        }

        public void setPurchaseid(int purchaseid) {
            this.purchaseid = purchaseid;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
