/*
 * Holds one password record that Gson builds from JSON with the keys id, machine_name, npavkey,
 * password and plainPassword, each bound to the field of the same name. Values are set only by the
 * constructor or by Gson, and the getters give read-only access.
 */
package com.peltario.myaccountapp.main_activity.password_setting.adapter;

import com.google.gson.annotations.SerializedName;

public class PassDetailsPojo {

    @SerializedName("id")
    private int id;

    @SerializedName("machine_name")
    private String machine_name;

    @SerializedName("npavkey")
    private String npavkey;

    @SerializedName("password")
    private String password;

    /**
     * ShieldPassAdapter shows or masks this value and never reads password.
     */
    @SerializedName("plainPassword")
    private String plainPassword;

    public PassDetailsPojo(int id, String machine_name, String npavkey, String password, String plainPassword) {
        this.id = id;
        this.machine_name = machine_name;
        this.npavkey = npavkey;
        this.password = password;
        this.plainPassword = plainPassword;
    }

    public int getId() {
        return id;
    }

    public String getMachine_name() {
        return machine_name;
    }

    public String getNpavkey() {
        return npavkey;
    }

    public String getPassword() {
        return password;
    }

    public String getPlainPassword() {
        return plainPassword;
    }
}
