/*
 * Wraps one public int id; BlockMultiuserRequestBody holds these in a list.
 */
package com.peltario.myaccountapp.app_control.request_body;

public class InfoModel {
    public int id;

    public InfoModel(int id) {
        this.id = id;
    }
}
