/*
 * Holds a boolean status and an ms string parsed from a response, read through two getters.
 */
package com.peltario.myaccountapp.main_activity.response;

public class HitCountResponse {

    private boolean status;
    private String ms;

    public boolean isStatus() {
        return status;
    }

    public String getMs() {
        return ms;
    }
}
