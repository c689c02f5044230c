/*
 * Wraps an API reply whose "data" object carries two lists, event categories under "event" and
 * detailed events under "event-detail". The code and message are kept by CommonResponse, and
 * callers reach both lists through getData.
 */
package com.talleno.klaf.user.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class EventResponse extends CommonResponse {

    @Expose
    @SerializedName("data")
    private EventData data;

    public EventResponse(int code, String msg, EventData data) {
        super(code, msg);
        this.data = data;
    }

    public EventData getData() {
        return data;
    }

    /**
     * Either list stays null when its key is missing from the JSON.
     */
    public class EventData {
        @Expose
        @SerializedName("event")
        private List<EventCategory> eventList;

        @Expose
        @SerializedName("event-detail")
        private List<EventDetailed> eventDetailed;

        public List<EventCategory> getEventList() {
            return eventList;
        }

        public List<EventDetailed> getEventDetailed() {
            return eventDetailed;
        }
    }

}
