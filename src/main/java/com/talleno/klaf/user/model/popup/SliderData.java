package com.talleno.klaf.user.model.popup;

/**
 * The payload type that the pop-up SliderResponse names. No call returns that response (the
 * slides come through slider.SliderResponse), so no member is read from this type.
 */
public class SliderData {
}
