/*
 * Carries the values for adding one purchase record: fifteen public fields, all set at once by the
 * constructor and each also reachable through a plain getter and setter pair. Nothing is checked
 * or converted, so whatever the caller passes, null strings included, is stored as given.
 */
package com.peltario.myaccountapp.asset_tracker.add_asset_tracker_info;

public class AddPurchaseInfoRequestBody {
    public String keynpav;
    public String status;
    public String p_date;
    /**
     * The only non-string field; as a primitive it can't be null, so a caller with no value must
     * still pass a number such as 0.
     */
    public int month;
    public String s_number;
    public String city;
    public String manufacture;
    public String brandname;
    public String p_info;
    public String machine_name;
    /**
     * Starts with a capital letter unlike its neighbours, and no annotation renames it, so
     * anything that reads field names by reflection sees Friendly_name exactly as spelled.
     */
    public String Friendly_name;
    public String itemType;
    public String model_name;
    public String model_number;
    public String shop_name;

    /**
     * Arguments go in declared field order, and most are Strings, so swapping two neighbours such
     * as city and manufacture still compiles and stores each value in the other's field.
     */
    public AddPurchaseInfoRequestBody(String keynpav, String status, String p_date, int month, String s_number, String city, String manufacture, String brandname, String p_info, String machine_name, String friendly_name, String itemType, String model_name, String model_number, String shop_name) {
        this.keynpav = keynpav;
        this.status = status;
        this.p_date = p_date;
        this.month = month;
        this.s_number = s_number;
        this.city = city;
        this.manufacture = manufacture;
        this.brandname = brandname;
        this.p_info = p_info;
        this.machine_name = machine_name;
        // No this. is needed here because the parameter friendly_name and the field Friendly_name
        // differ in case, which makes them distinct identifiers in Java.
        Friendly_name = friendly_name;
        this.itemType = itemType;
        this.model_name = model_name;
        this.model_number = model_number;
        this.shop_name = shop_name;
    }

    public String getKeynpav() {
        return keynpav;
    }

    public void setKeynpav(String keynpav) {
        this.keynpav = keynpav;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getP_date() {
        return p_date;
    }

    public void setP_date(String p_date) {
        this.p_date = p_date;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getS_number() {
        return s_number;
    }

    public void setS_number(String s_number) {
        this.s_number = s_number;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getManufacture() {
        return manufacture;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getP_info() {
        return p_info;
    }

    public void setP_info(String p_info) {
        this.p_info = p_info;
    }

    public String getMachine_name() {
        return machine_name;
    }

    public void setMachine_name(String machine_name) {
        this.machine_name = machine_name;
    }

    public String getFriendly_name() {
        return Friendly_name;
    }

    public void setFriendly_name(String friendly_name) {
        Friendly_name = friendly_name;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getModel_number() {
        return model_number;
    }

    public void setModel_number(String model_number) {
        this.model_number = model_number;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
