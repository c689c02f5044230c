/*
 * Models the delete reply. The superclass keeps the code and message, and the "data" object maps
 * straight to FavouriteDelete, whose flag reports the delete outcome.
 */
package com.talleno.klaf.user.model.favourite;

import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

public class FavouriteDeleteResponse extends CommonResponse{
    @SerializedName("data")
    private FavouriteDelete data;

    public FavouriteDeleteResponse(int responseCode, String message, FavouriteDelete data) {
        super(responseCode, message);
        this.data = data;
    }

    public FavouriteDelete getData() {
        return data;
    }
}
