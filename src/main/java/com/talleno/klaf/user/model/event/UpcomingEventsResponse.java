/*
 * Wraps an API reply whose "data" object lists upcoming events, parsed as EventDetailed entries
 * from the "event" key. The code and message go to CommonResponse.
 */
package com.talleno.klaf.user.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class UpcomingEventsResponse extends CommonResponse {
    @Expose
    @SerializedName("data")
    private UpcomingEventsData data;

    /**
     * Sets no data, so getData returns null unless Gson filled the object.
     */
    public UpcomingEventsResponse(int code,String msg) {
        super(code,msg);
    }

    public UpcomingEventsData getData() {
        return data;
    }

    public class UpcomingEventsData{
        @Expose
        @SerializedName("event")
        private List<EventDetailed> upcomingEventDetail;

        public List<EventDetailed> getUpcomingEventDetail() {
            return upcomingEventDetail;
        }
    }
}
