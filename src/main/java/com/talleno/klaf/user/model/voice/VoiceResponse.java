/*
 * Maps the voices reply: success and message come from CommonResponse, and data holds the Voice
 * articles.
 */
package com.talleno.klaf.user.model.voice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class VoiceResponse extends CommonResponse {

    @Expose
    @SerializedName("data")
    private VoiceData data;

    /**
     * code is stored as the inherited success field, where 1 means done.
     */
    public VoiceResponse(int code, String message, VoiceData data) {
        super(code, message);
        this.data = data;
    }

    public VoiceData getData() {
        return data;
    }

    /**
     * Holds the "voice" array; null when the reply has no such key.
     */
    public class VoiceData {

        @Expose
        @SerializedName("voice")
        private List<Voice> voiceList;

        public List<Voice> getVoiceList() {
            return voiceList;
        }
    }
}
