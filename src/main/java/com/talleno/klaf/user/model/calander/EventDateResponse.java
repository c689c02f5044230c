/*
 * Models a reply listing event dates as plain strings under data.event-date. Nothing here parses
 * the strings, so their format is whatever the server sends.
 */
package com.talleno.klaf.user.model.calander;

import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class EventDateResponse extends CommonResponse {

    @SerializedName("data")
    private EventDateData data;

    public EventDateResponse(int errorCode, String message, EventDateData data) {
        super(errorCode, message);
        this.data = data;
    }

    public EventDateData getData() {
        return data;
    }

    public class EventDateData{
        /**
         * Uses the same event-date key as EventDateDetailResponse, but here each entry is a string
         * rather than an object.
         */
        @SerializedName("event-date")
        private List<String> eventDateList;

        public List<String> getEventDateList() {
            return eventDateList;
        }
    }
}
