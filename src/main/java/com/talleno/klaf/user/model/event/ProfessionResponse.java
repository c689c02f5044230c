/*
 * Wraps an API reply whose "data" object holds a list of Profession entries under the "profession"
 * key. The code and message are kept by CommonResponse, and callers reach the list through getData
 * and then getProfessionList.
 */
package com.talleno.klaf.user.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class ProfessionResponse extends CommonResponse {
    @Expose
    @SerializedName("data")
    private ProfessionData data;

    public ProfessionResponse(int code, String msg, ProfessionData data) {
        super(code, msg);
        this.data = data;
    }

    public ProfessionData getData() {
        return data;
    }

    /**
     * The list is null when the key is missing.
     */
    public class ProfessionData {
        @Expose
        @SerializedName("profession")
        private List<Profession> professionList;

        public List<Profession> getProfessionList() {
            return professionList;
        }
    }
}
