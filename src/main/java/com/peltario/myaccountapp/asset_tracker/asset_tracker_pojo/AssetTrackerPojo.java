/*
 * Immutable holder for one purchase record. All fifteen fields are final and set once by the
 * constructor, and the rest of the class is getters only.
 */
package com.peltario.myaccountapp.asset_tracker.asset_tracker_pojo;

/**
 * One row of the purchase list, built from a list, search or edit result. "type" is the purchase
 * type (online/offline) and "details" the purchase info.
 */
public class AssetTrackerPojo {

    private final int id;
    /**
     * The fourteen text fields, date and warranty included, are plain strings. Nothing is parsed,
     * checked or trimmed here, so each getter returns exactly what the caller passed, null
     * included.
     */
    private final String pcId, itemType, brandName, modelName, modelNumber, serialNo, manufacturer,
            shopName, type, details, date, warranty, city, machineName;

    /**
     * The arguments are positional, and all but the first are strings. Swapping two of them, for
     * example modelName and modelNumber, still compiles and silently stores each value in the
     * wrong field, so every call must keep this exact order.
     */
    public AssetTrackerPojo(int id, String pcId, String itemType, String brandName, String modelName,
                            String modelNumber, String serialNo, String manufacturer, String shopName,
                            String type, String details, String date, String warranty, String city,
                            String machineName) {
        this.id = id;
        this.pcId = pcId;
        this.itemType = itemType;
        this.brandName = brandName;
        this.modelName = modelName;
        this.modelNumber = modelNumber;
        this.serialNo = serialNo;
        this.manufacturer = manufacturer;
        this.shopName = shopName;
        this.type = type;
        this.details = details;
        this.date = date;
        this.warranty = warranty;
        this.city = city;
        this.machineName = machineName;
    }

    public int getId() {
        return id;
    }

    public String getPcId() {
        return pcId;
    }

    /**
     * Returns itemType. The method is spelled getiItemType, so search for that spelling when
     * tracing where the item type is read.
     */
    public String getiItemType() {
        return itemType;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getShopName() {
        return shopName;
    }

    public String getType() {
        return type;
    }

    public String getDetails() {
        return details;
    }

    public String getDate() {
        return date;
    }

    public String getWarranty() {
        return warranty;
    }

    public String getCity() {
        return city;
    }

    public String getMachineName() {
        return machineName;
    }
}
