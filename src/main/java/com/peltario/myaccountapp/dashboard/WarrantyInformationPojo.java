/*
 * Plain holder for one machine's warranty details: machine name, item type, purchase date and
 * warranty end date, all held as strings. It is filled through the constructor or the setters, and
 * the getters return the same fields.
 */
package com.peltario.myaccountapp.dashboard;

public class WarrantyInformationPojo {

    /**
     * Arguments are stored in declaration order; the last parameter, warrentyEnds, lands in the
     * warrantyEnds field.
     */
    public WarrantyInformationPojo(String machineName, String itemType, String purchaseDate, String warrentyEnds) {
        this.machineName = machineName;
        this.itemType = itemType;
        this.purchaseDate = purchaseDate;
        this.warrantyEnds = warrentyEnds;
    }

    public String machineName;

    public String itemType;

    public String purchaseDate;

    /**
     * Dates are kept as the strings the caller passed in, with no parsing or format check.
     */
    public String warrantyEnds;

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getWarrantyEnds() {
        return warrantyEnds;
    }

    public void setWarrantyEnds(String warrantyEnds) {
        this.warrantyEnds = warrantyEnds;
    }
}
