/*
 * Mutable holder for one invoice. It is built either empty and filled through setters, or all at
 * once by the five-argument constructor. No field is checked or derived.
 */
package com.peltario.myaccountapp.asset_tracker.view_invoice_info.view_invoice_details_pojo;

/**
 * One invoice row: its id, file URL, tag, upload date and caption.
 */
public class ViewInvoiceDetailsPojo {

    private int id;
    /**
     * All four text fields, the date included, are plain strings, so any formatting is left to
     * whoever fills or shows them.
     */
    private String imageUrl, imageTag, imageDate, imageCaption;

    /**
     * Leaves id at 0 and every string null until the setters run.
     */
    public ViewInvoiceDetailsPojo() {
    }

    public ViewInvoiceDetailsPojo(int id, String imageUrl, String imageTag, String imageDate, String imageCaption) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.imageTag = imageTag;
        this.imageDate = imageDate;
        this.imageCaption = imageCaption;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageTag() {
        return imageTag;
    }

    public void setImageTag(String imageTag) {
        this.imageTag = imageTag;
    }

    public String getImageDate() {
        return imageDate;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public String getImageCaption() {
        return imageCaption;
    }

    public void setImageCaption(String imageCaption) {
        this.imageCaption = imageCaption;
    }
}
