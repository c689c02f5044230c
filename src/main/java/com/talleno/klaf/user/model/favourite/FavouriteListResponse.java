/*
 * Models the favourites-list reply. The code and message live in the superclass, and the
 * "favourite" array under "data" maps into a list of FavouriteList entries.
 */
package com.talleno.klaf.user.model.favourite;

import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class FavouriteListResponse extends CommonResponse{

    @SerializedName("data")
    private FavouriteListData data;

    public class FavouriteListData {

        @SerializedName("favourite")
        private List<FavouriteList> favouriteList;

        /**
         * Returns null when the JSON had no "favourite" key, and an empty list when the array is
         * empty.
         */
        public List<FavouriteList> getFavouriteList() {
            return favouriteList;
        }

    }

    public FavouriteListResponse(int responseCode, String message, FavouriteListData favouriteListData) {
        super(responseCode, message);
        this.data = favouriteListData;
    }

    public FavouriteListData getData() {
        return data;
    }
}
