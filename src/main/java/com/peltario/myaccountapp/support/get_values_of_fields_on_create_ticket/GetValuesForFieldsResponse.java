/*
 * Holds the decoded user-details reply. Gson fills the public fields by the JSON keys named in the
 * annotations, and callers read them back through the getters: the outer status first, then the
 * entries of the list.
 */
package com.peltario.myaccountapp.support.get_values_of_fields_on_create_ticket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the user-details call: "status" and a "res" list whose first entry holds the
 * account's contact fields.
 */
public class GetValuesForFieldsResponse {

    /**
     * If the reply has no "status" key, this keeps its default of 0.
     */
    @SerializedName("status")
    public int status;

    /**
     * If the reply has no "res" key, Gson leaves this null, so callers check it before reading the
     * first entry.
     */
    @SerializedName("res")
    public List<GetValuesForFields> getValuesForFieldsList;

    public int getStatus() {
        return status;
    }

    public class GetValuesForFields {
        @SerializedName("firstname")
        public String firstname;

        @SerializedName("email")
        public String email;

        @SerializedName("mobile_number")
        public String mobile_number;

        @SerializedName("city")
        public String city;

        @SerializedName("district")
        public String district;

        public String getFirstname() {
            return firstname;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }
    }
}
