/*
 * Pairs a title with a value. Both are set only in the constructor and read back through the
 * getters.
 */
package com.peltario.myaccountapp.window_booster.models;

public class WinHwDetails {
    private String title;
    private String value;

    public WinHwDetails(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
