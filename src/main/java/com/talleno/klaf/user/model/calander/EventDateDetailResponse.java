/*
 * Models a reply listing event details for a date. CommonResponse carries the error code and
 * message, and data holds EventCalendarDetail entries from the JSON key event-date.
 */
package com.talleno.klaf.user.model.calander;

import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;
import com.talleno.klaf.user.model.event.EventCalendarDetail;

import java.util.List;

public class EventDateDetailResponse extends CommonResponse {

    @SerializedName("data")
    private EventData data;

    public EventDateDetailResponse(int errorCode, String message, EventData data) {
        super(errorCode, message);
        this.data = data;
    }

    public EventData getData() {
        return data;
    }

    public class EventData{

        /**
         * SerializedName maps the hyphenated key, which no Java field name can match.
         */
        @SerializedName("event-date")
        private List<EventCalendarDetail> eventDetailsList;

        public List<EventCalendarDetail> getEventDetailsList() {
            return eventDetailsList;
        }
    }
}
