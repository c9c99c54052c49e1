/*
 * Holds a selected key, sort key, boolean order flag and search text as public, freely writable
 * fields.
 */
package com.peltario.myaccountapp.app_control.request_body;

public class AppControRequestBody {
    public String selectedkey;
    public String sortkey;
    public boolean order;
    public String searchEle;

    /**
     * Leaves searchEle null; use the four-argument form to set it.
     */
    public AppControRequestBody(String selectedkey, String sortkey, boolean order) {
        this.selectedkey = selectedkey;
        this.sortkey = sortkey;
        this.order = order;
    }

    public AppControRequestBody(String selectedkey, String sortkey, boolean order, String searchEle) {
        this.selectedkey = selectedkey;
        this.sortkey = sortkey;
        this.order = order;
        this.searchEle = searchEle;
    }
}
