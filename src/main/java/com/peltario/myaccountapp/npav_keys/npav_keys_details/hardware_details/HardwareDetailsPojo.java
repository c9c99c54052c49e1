/*
 * Holds one hardware record as fourteen final Strings that the constructor sets and getters read,
 * with no setters. Values that look numeric, such as the RAM value, disk count and capacity, stay
 * as text, so nothing here parses units or can fail on odd input.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.hardware_details;

/**
 * One hardware record of a key's PC, as shown on one page of the hardware screen.
 */
public class HardwareDetailsPojo {

    private final String machineName;
    /**
     * Kept under the upper-case name IP, which its getter getIP follows.
     */
    private final String IP;
    private final String createdDate;
    private final String manufacture;
    private final String model;
    private final String processorName;
    private final String ramValue;
    /**
     * A count held as a String, so it is shown as received even when it isn't a number.
     */
    private final String hardDiskCount;
    private final String hddInfo;
    private final String hddCapacity;
    private final String osName;
    private final String osVersion;
    private final String osKey;
    private final String lanCard;

    /**
     * Fourteen String parameters in a row are matched only by position, so a swapped pair compiles
     * and then shows under the wrong label; nulls are stored as given.
     */
    public HardwareDetailsPojo(String machineName, String IP, String createdDate, String manufacture, String model, String processorName, String ramValue, String hardDiskCount, String hddInfo, String hddCapacity, String osName, String osVersion, String osKey, String lanCard) {
        this.machineName = machineName;
        this.IP = IP;
        this.createdDate = createdDate;
        this.manufacture = manufacture;
        this.model = model;
        this.processorName = processorName;
        this.ramValue = ramValue;
        this.hardDiskCount = hardDiskCount;
        this.hddInfo = hddInfo;
        this.hddCapacity = hddCapacity;
        this.osName = osName;
        this.osVersion = osVersion;
        this.osKey = osKey;
        this.lanCard = lanCard;
    }

    public String getMachineName() {
        return machineName;
    }

    public String getIP() {
        return IP;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getManufacture() {
        return manufacture;
    }

    public String getModel() {
        return model;
    }

    public String getProcessorName() {
        return processorName;
    }

    public String getRamValue() {
        return ramValue;
    }

    public String getHardDiskCount() {
        return hardDiskCount;
    }

    public String getHddInfo() {
        return hddInfo;
    }

    public String getHddCapacity() {
        return hddCapacity;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getOsKey() {
        return osKey;
    }

    public String getLanCard() {
        return lanCard;
    }
}
