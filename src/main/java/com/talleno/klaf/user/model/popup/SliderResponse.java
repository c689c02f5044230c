/*
 * Pairs the CommonResponse status and message with a SliderData payload, which stays null until
 * setData is called after construction.
 */
package com.talleno.klaf.user.model.popup;

import com.talleno.klaf.user.model.ApiBase.CommonResponse;

public class SliderResponse extends CommonResponse {

    private SliderData data;

    public SliderResponse(int status, String message) {
        super(status, message);
    }

    public SliderData getData() {
        return data;
    }

    public void setData(SliderData data) {
        this.data = data;
    }
}
