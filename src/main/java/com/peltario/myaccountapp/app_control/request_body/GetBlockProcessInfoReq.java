/*
 * Holds a key, integer limit and offset, and username and apps strings; the constructor takes
 * username before apps, opposite to the field order.
 */
package com.peltario.myaccountapp.app_control.request_body;

public class GetBlockProcessInfoReq {

    private String key;
    private int limit;
    private int offset;
    private String apps;
    private String username;

    public GetBlockProcessInfoReq(String key, int limit, int offset, String username, String apps) {
        this.key = key;
        this.limit = limit;
        this.offset = offset;
        this.username = username;
        this.apps = apps;
    }

}
