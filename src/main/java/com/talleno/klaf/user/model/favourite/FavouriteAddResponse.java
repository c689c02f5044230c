/*
 * Models the reply to adding a favourite. data.favourite is mapped into a FavouriteAdd, and the
 * superclass keeps the code and message.
 */
package com.talleno.klaf.user.model.favourite;

import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

public class FavouriteAddResponse extends CommonResponse {
    @SerializedName("data")
    private FavouriteAddData data;

    public class FavouriteAddData{
        @SerializedName("favourite")
        private FavouriteAdd favourtiteAdd;

        public FavouriteAdd getFavourtiteAdd() {
            return favourtiteAdd;
        }
    }

    public FavouriteAddResponse(int responseCode, String message, FavouriteAddData favouriteAddData) {
        super(responseCode, message);
        this.data = favouriteAddData;
    }

    public FavouriteAddData getData() {
        return data;
    }
}
