package com.peltario.myaccountapp.npav_keys.add_key_information;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Addtoserver: status "1" added, "3" attached to another account ("msg" names that
 * account's e-mail), "5" too many keys.
 */
public class SendAddKeyResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("msg")
    private List<Msg> msg;

    public String getStatus() {
        return status;
    }

    public List<Msg> getMsg() {
        return msg;
    }

    public class Msg {
        @SerializedName("email")
        private String email;

        public String getEmail() {
            return email;
        }
    }
}
