package com.talleno.klaf.user.model.ApiBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The two fields every reply carries. success is 1 when the request was done, and message is the
 * server's text for either outcome. Subclasses add their own "data" payload.
 */
public class CommonResponse {

    @Expose
    @SerializedName("success")
    private int success;

    @Expose
    @SerializedName("message")
    private String message;

    public CommonResponse(int success, String message) {
        this.success = success;
        this.message = message;
    }

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
