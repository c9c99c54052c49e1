/*
 * Bundles a list of InfoModel ids with a key id, status string and admin string; the list is kept
 * by reference, not copied.
 */
package com.peltario.myaccountapp.app_control.request_body;

import java.util.List;

public class BlockMultiuserRequestBody {
    public List<InfoModel> info;
    public int keyid;
    public String status1;
    public String admin;

    public BlockMultiuserRequestBody(List<InfoModel> info, int keyid, String status1, String admin) {
        this.info = info;
        this.keyid = keyid;
        this.status1 = status1;
        this.admin = admin;
    }
}
