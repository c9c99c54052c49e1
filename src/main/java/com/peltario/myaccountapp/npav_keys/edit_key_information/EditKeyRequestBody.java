/*
 * Holds the body of the key update request: the seven editable key fields are nested in val, and
 * the record id sits beside val at the top level.
 */
package com.peltario.myaccountapp.npav_keys.edit_key_information;

public class EditKeyRequestBody {

    /**
     * Every argument is a positional String, so a caller that swaps two of them still compiles.
     */
    public EditKeyRequestBody(String keynpav, String c_name, String ip_add, String exp_date, String nick_name, String pctype, String locationpc, String id) {
        this.val = new Val(keynpav, c_name, ip_add, exp_date, nick_name, pctype, locationpc);
        this.id = id;
    }

    public Val val;
    public String id;

    /**
     * A non-static inner class, so each Val keeps a reference to its enclosing EditKeyRequestBody.
     */
    public class Val {
        public String keynpav;
        public String c_name;
        public String ip_add;
        public String exp_date;
        public String nick_name;
        public String pctype;
        public String locationpc;

        public Val(String keynpav, String c_name, String ip_add, String exp_date, String nick_name, String pctype, String locationpc) {
            this.keynpav = keynpav;
            this.c_name = c_name;
            this.ip_add = ip_add;
            this.exp_date = exp_date;
            this.nick_name = nick_name;
            this.pctype = pctype;
            this.locationpc = locationpc;
        }
    }
}
