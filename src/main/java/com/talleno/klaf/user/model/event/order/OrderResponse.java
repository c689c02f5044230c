/*
 * Wraps an API reply whose "data" object holds a single Order under the "order" key, with the code
 * and message kept by CommonResponse. Callers read it through getData and then getOrder.
 */
package com.talleno.klaf.user.model.event.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

public class OrderResponse extends CommonResponse {

    @Expose
    @SerializedName("data")
    private OrderData data;

    public OrderResponse(int code, String msg, OrderData data) {
        super(code, msg);
        this.data = data;
    }

    public OrderData getData() {
        return data;
    }

    /**
     * Its constructor lets a reply be assembled in code around an existing Order as well as
     * parsed.
     */
    public class OrderData {
        @Expose
        @SerializedName("order")
        private Order order;

        public OrderData(Order order) {
            this.order = order;
        }

        public Order getOrder() {
            return order;
        }
    }
}
