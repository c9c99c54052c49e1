package com.peltario.myaccountapp.asset_tracker.response_bodies.get_page_count;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of api/v1/purchase/getpagecount: {"status":"1","res":[{"count":N}]}, N being the number of
 * six-row pages of the user's purchase list.
 */
public class GetPageCountResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("res")
    public List<PageCount> pageCountList;

    public String getStatus() {
        return status;
    }

    public List<PageCount> getPageCountList() {
        return pageCountList;
    }

    public class PageCount {

        @SerializedName("count")
        public int count;

        public int getCount() {
            return count;
        }
    }
}
