/*
 * Holds a key string and an int isActivated value, set together by the constructor and readable or
 * replaceable one at a time through getters and setters.
 */
package com.peltario.myaccountapp.npav_keys.key_bank.key_bank_pojo;

public class KeyBankPojo {
    private String keynpav;
    private  int isActivated;

    public KeyBankPojo(String keynpav, int isActivated) {
        this.keynpav = keynpav;
        this.isActivated = isActivated;
    }

    public String getKeynpav() {
        return keynpav;
    }

    public void setKeynpav(String keynpav) {
        this.keynpav = keynpav;
    }

    public int getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(int isActivated) {
        this.isActivated = isActivated;
    }
}
