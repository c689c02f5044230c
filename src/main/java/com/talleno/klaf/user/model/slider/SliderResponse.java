/*
 * Gson model for the slider list reply: CommonResponse keeps the code and message, and the "data"
 * object carries the "slider" array, read through getData().getSliderList().
 */
package com.talleno.klaf.user.model.slider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class SliderResponse extends CommonResponse {

    @SerializedName("data")
    @Expose
    private SliderData data;

    public SliderResponse(int code, String message, SliderData data) {
        super(code, message);
        this.data = data;
    }

    public SliderData getData() {
        return data;
    }

    public class SliderData{

        /**
         * Null, not empty, when the reply has no "slider" key.
         */
        @SerializedName("slider")
        @Expose
        private List<Slider> sliderList;

        public List<Slider> getSliderList() {
            return sliderList;
        }
    }

}
