/*
 * Models a timeline reply whose "data_returned" array maps to HappeningTimelineObject items,
 * alongside the code and message kept by the superclass.
 */
package com.talleno.klaf.user.model.happening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.ArrayList;
import java.util.List;

public class HappeningTimelineList extends CommonResponse {
    @Expose
    @SerializedName("data_returned")
    private List<HappeningTimelineObject> list = new ArrayList<>();

    public HappeningTimelineList(int responseCode, String message) {
        super(responseCode, message);
    }

    public List<HappeningTimelineObject> getList() {
        return list;
    }
}
