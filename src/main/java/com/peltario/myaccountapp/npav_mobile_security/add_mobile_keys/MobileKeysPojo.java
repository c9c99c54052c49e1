package com.peltario.myaccountapp.npav_mobile_security.add_mobile_keys;

/**
 * One device a looked-up mobile key is activated on; MobileKeysAdapter shows its serial number
 * as the name, and its expiry date.
 */
public class MobileKeysPojo {
    private final String serialNo;
    private final String mobile;
    private final String email;
    private final String installedDate;
    private final String expiryDate;

    public MobileKeysPojo(String serialNo, String mobile, String email, String installedDate, String expiryDate) {
        this.serialNo = serialNo;
        this.mobile = mobile;
        this.email = email;
        this.installedDate = installedDate;
        this.expiryDate = expiryDate;
    }

    public String getName() {
        return serialNo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
