package com.peltario.myaccountapp.npav_keys.add_all_keys_information.add_all_keys_pojo;

/**
 * One "add key" row of the add-all-keys screen, with the same values as AddKeyRequestBody. A new
 * row starts with every value null; the adapter keeps what is typed or chosen in it.
 */
public class AddAllKeysPojo {

    private String keynpav, c_name, ip_add, exp_date, nick_name, pctype, locationpc;

    public AddAllKeysPojo(String keynpav, String c_name, String ip_add, String exp_date, String nick_name, String pctype, String locationpc) {
        this.keynpav = keynpav;
        this.c_name = c_name;
        this.ip_add = ip_add;
        this.exp_date = exp_date;
        this.nick_name = nick_name;
        this.pctype = pctype;
        this.locationpc = locationpc;
    }

    public String getKeynpav() {
        return keynpav;
    }

    public void setKeynpav(String keynpav) {
        this.keynpav = keynpav;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getIp_add() {
        return ip_add;
    }

    public void setIp_add(String ip_add) {
        this.ip_add = ip_add;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPctype() {
        return pctype;
    }

    public void setPctype(String pctype) {
        this.pctype = pctype;
    }

    public String getLocationpc() {
        return locationpc;
    }

    public void setLocationpc(String locationpc) {
        this.locationpc = locationpc;
    }
}
