/*
 * Holds the parsed form of a JSON reply whose "res" array lists hardware records and whose
 * "status" carries a numeric code. Gson fills each field by its @SerializedName key, so the Java
 * field names play no part in the mapping. Each array element becomes one nested HardwareDetails,
 * holding memory, processor, disk, network card, operating system and key values as text or int.
 * The getters and setters only read and write those same fields, so they can be called in any
 * order after parsing.
 */
package com.peltario.myaccountapp.npav_keys.npav_keys_details.hardware_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HardwareDetailsResponseClass {

    /**
     * Gson leaves this null when the reply has no "res" key or sends null for it, and gives an
     * empty list when the array has no entries, so readers need to handle both cases before
     * indexing.
     */
    @SerializedName("res")
    public List<HardwareDetails> hardwareDetailsList;


    public List<HardwareDetails> getHardwareDetailsList() {
        return hardwareDetailsList;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through
     * getHardwareDetailsList.
     */
    public void setHardwareDetailsList(List<HardwareDetails> hardwareDetailsList) {
        this.hardwareDetailsList = hardwareDetailsList;
    }

    /**
     * Parsed as an int, so a missing key yields 0, which cannot be told apart from a reply that
     * sent 0.
     */
    @SerializedName("status")
    public int status;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One element of the "res" array; because it is a non-static inner class, code creating one
     * with new needs an enclosing HardwareDetailsResponseClass instance.
     */
    public class HardwareDetails {
        @SerializedName("id")
        public int id;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @SerializedName("ram")
        private String ram;

        public String getRam() {
            return ram;
        }

        public void setRam(String ram) {
            this.ram = ram;
        }

        @SerializedName("processor_name")
        private String processor_name;

        public String getProcessor_name() {
            return processor_name;
        }

        public void setProcessor_name(String processor_name) {
            this.processor_name = processor_name;
        }

        /**
         * The reply's key is spelled "manufature"; the field can be renamed without changing the
         * mapping as long as this annotation value is kept.
         */
        @SerializedName("manufature")
        private String manufature;

        public String getManufature() {
            return manufature;
        }

        public void setManufature(String manufature) {
            this.manufature = manufature;
        }

        @SerializedName("hdd_info")
        private String hdd_info;

        public String getHdd_info() {
            return hdd_info;
        }

        public void setHdd_info(String hdd_info) {
            this.hdd_info = hdd_info;
        }

        /**
         * Numeric while the related hdd_info and hddcapacity stay raw text, so any arithmetic on
         * capacity needs parsing first.
         */
        @SerializedName("harddisk_count")
        private int harddisk_count;

        public int getHarddisk_count() {
            return harddisk_count;
        }

        public void setHarddisk_count(int harddisk_count) {
            this.harddisk_count = harddisk_count;
        }

        @SerializedName("lancard")
        private String lancard;

        public String getLancard() {
            return lancard;
        }

        public void setLancard(String lancard) {
            this.lancard = lancard;
        }

        @SerializedName("model")
        private String model;

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        @SerializedName("os_name")
        private String os_name;

        public String getOs_name() {
            return os_name;
        }

        public void setOs_name(String os_name) {
            this.os_name = os_name;
        }

        @SerializedName("os_version")
        private String os_version;

        public String getOs_version() {
            return os_version;
        }

        public void setOs_version(String os_version) {
            this.os_version = os_version;
        }

        @SerializedName("os_key")
        private String os_key;

        public String getOs_key() {
            return os_key;
        }

        public void setOs_key(String os_key) {
            this.os_key = os_key;
        }

        /**
         * Held as an int, so a JSON string such as "abc" here makes Gson fail the whole parse, not
         * just this field.
         */
        @SerializedName("pcnpavkey")
        private int pcnpavkey;

        public int getPcnpavkey() {
            return pcnpavkey;
        }

        public void setPcnpavkey(int pcnpavkey) {
            this.pcnpavkey = pcnpavkey;
        }

        @SerializedName("hddcapacity")
        private String hddcapacity;

        public String getHddcapacity() {
            return hddcapacity;
        }

        public void setHddcapacity(String hddcapacity) {
            this.hddcapacity = hddcapacity;
        }

        @SerializedName("createdDate")
        private String createdDate;

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        /**
         * An int rather than a boolean, so a JSON true or false here fails the parse, and an
         * absent key reads as 0.
         */
        @SerializedName("isNew")
        private int isNew;

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        @SerializedName("machine")
        private String machine;

        public String getMachine() {
            return machine;
        }

        public void setMachine(String machine) {
            this.machine = machine;
        }

        @SerializedName("comments")
        private String comments;

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        @SerializedName("ip")
        private String ip;

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }
    }
}
