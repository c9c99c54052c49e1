/*
 * Holds an id, user and command type; the constructor takes commandtype before user, reversing the
 * field order.
 */
package com.peltario.myaccountapp.app_control.request_body;

public class BlockProcessRequestBody {
    private int id;
    private String user;
    private String commandtype;

    public BlockProcessRequestBody(int id, String commandtype, String user) {
        this.id = id;
        this.commandtype = commandtype;
        this.user = user;
    }
}
