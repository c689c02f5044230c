/*
 * Maps a JSON response whose "data" object holds a "happening" array into a list of Happening
 * objects. This payload sits beside the code and message kept by CommonResponse, and Gson fills
 * each field by its @SerializedName key.
 */
package com.talleno.klaf.user.model.happening.lastestHappening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class HappeningResponse extends CommonResponse {

    public HappeningResponse(int code, String message, HappeningData data) {
        super(code, message);
        this.data = data;
    }

    @SerializedName("data")
    @Expose
    private HappeningData data;

    public HappeningData getData() {
        return data;
    }

    public void setData(HappeningData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing HappeningResponse, as in
     * response.new HappeningData().
     */
    public class HappeningData {
        @SerializedName("happening")
        @Expose
        private List<Happening> happeningList;

        public List<Happening> getHappeningList() {
            return happeningList;
        }

        public void setHappeningList(List<Happening> happeningList) {
            this.happeningList = happeningList;
        }
    }
}
