package com.talleno.klaf.user.model.popup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" of a pop-up reply: the slides under "popup", null when the key is absent.
 */
public class SliderData {

    @Expose
    @SerializedName("popup")
    private List<SliderObject> sliderList;

    public List<SliderObject> getSliderList() {
        return sliderList;
    }
}
