/*
 * Holds the seven strings that the add-key request sends; SendRequestToAddKeyInformationAsyncTask
 * fills it from the activity's shared fields.
 */
package com.peltario.myaccountapp.npav_keys.add_key_information;

public class AddKeyRequestBody
{
    public String keynpav, c_name, ip_add, exp_date, nick_name, pctype, locationpc;

    /**
     * All parameters are Strings, so swapped arguments still compile; callers must pass them in
     * this order.
     */
    public AddKeyRequestBody(String keynpav, String c_name, String ip_add, String exp_date, String nick_name, String pctype, String locationpc)
    {
        this.keynpav = keynpav;
        this.c_name = c_name;
        this.ip_add = ip_add;
        this.exp_date = exp_date;
        this.nick_name = nick_name;
        this.pctype = pctype;
        this.locationpc = locationpc;
    }
}
