/*
 * Wraps an API reply whose "data" object holds one PreOrder under the "order" key, with the code
 * and message stored by CommonResponse. Callers read it through getData and then getOrder.
 */
package com.talleno.klaf.user.model.event.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

public class PreOrderResponse extends CommonResponse {


    @Expose
    @SerializedName("data")
    private PreOrderData data;

    public PreOrderResponse(int code, String msg, PreOrderData data) {
        super(code, msg);
        this.data = data;
    }

    public PreOrderData getData() {
        return data;
    }

    /**
     * Uses the same "order" key as OrderResponse but parses it into the shorter PreOrder shape.
     */
    public class PreOrderData {

        @Expose
        @SerializedName("order")
        private PreOrder order;

        public PreOrderData(PreOrder order) {
            this.order = order;
        }

        public PreOrder getOrder() {
            return order;
        }
    }
}
