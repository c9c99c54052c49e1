/*
 * Packs integers info and keyid with a user-list string and a status string, all private and set
 * only by the constructor.
 */
package com.peltario.myaccountapp.app_control.request_body;

public class GetAppStatusRequestBody {
    private int info;
    private int keyid;
    private String userlist1;
    private String status1;

    public GetAppStatusRequestBody(int info, int keyid, String userlist1, String status1) {
        this.info = info;
        this.keyid = keyid;
        this.userlist1 = userlist1;
        this.status1 = status1;
    }
}
