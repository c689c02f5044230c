/*
 * Reply carrying a single MerchandisePreOrder under "data" and then "order", on top of the code
 * and message kept by CommonResponse.
 */
package com.talleno.klaf.user.model.mechandise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

public class MerchandisePreOrderResponse extends CommonResponse {

    public MerchandisePreOrderResponse(int code, String message, MerchandisePreOderData data) {
        super(code, message);
        this.data = data;
    }


    @SerializedName("data")
    @Expose
    private MerchandisePreOderData data;

    public MerchandisePreOderData getData() {
        return data;
    }

    /**
     * Non-static inner class, so its constructor needs an enclosing response, as in response.new
     * MerchandisePreOderData(order). The data field has no setter, so only the outer constructor
     * or Gson sets it.
     */
    public class MerchandisePreOderData {
        public MerchandisePreOderData(MerchandisePreOrder order) {
            this.order = order;
        }

        @SerializedName("order")
        @Expose
        private MerchandisePreOrder order;

        public MerchandisePreOrder getOrder() {
            return order;
        }
    }
}
