/*
 * Gson model for the speaker list reply: CommonResponse keeps the code and message, and the "data"
 * object carries a "speaker" array of full SpeakerDetailed records, read through
 * getData().getSpeakerDetailedList().
 */
package com.talleno.klaf.user.model.speaker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class SpeakerResponse extends CommonResponse {

    @Expose
    @SerializedName("data")
    private SpeakerData data;


    public SpeakerResponse(int code, String message, SpeakerData data) {
        super(code, message);
        this.data = data;
    }

    public SpeakerData getData() {
        return data;
    }

    public class SpeakerData{

        /**
         * Left null when the reply has no "speaker" key; an empty array gives an empty list.
         */
        @Expose
        @SerializedName("speaker")
        private List<SpeakerDetailed> speakerDetailedList;

        public List<SpeakerDetailed> getSpeakerDetailedList() {
            return speakerDetailedList;
        }
    }

}
