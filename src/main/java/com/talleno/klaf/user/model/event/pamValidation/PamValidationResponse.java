/*
 * Wraps the validation reply. The superclass keeps the response code and message, and the JSON
 * path data.validate leads through PamValidationData to a single PamValidation.
 */
package com.talleno.klaf.user.model.event.pamValidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

public class PamValidationResponse extends CommonResponse {
    @Expose
    @SerializedName("data")
    private PamValidationData data;

    public class PamValidationData{
        @Expose
        @SerializedName("validate")
        private PamValidation pamValidation;

        public PamValidation getPamValidation() {
            return pamValidation;
        }
    }

    public PamValidationResponse(int responseCode, String message, PamValidationData pamValidationData) {
        super(responseCode, message);
        this.data = pamValidationData;
    }

    /**
     * Returns null when the JSON had no "data" key or when null was passed to the constructor.
     */
    public PamValidationData getData() {
        return data;
    }
}
