/*
 * Wraps an API reply as an int success code, a message and a data payload; data stays null and
 * success stays 0 when the reply omits them.
 */
package com.talleno.klaf.user.model.ApiBase;

public class ApiResponseBased {

    private String message;
    private int success;
    private ApiResponseBasedDataObject data = null;

    public ApiResponseBased() {
    }

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ApiResponseBasedDataObject getData() {
        return data;
    }

}
