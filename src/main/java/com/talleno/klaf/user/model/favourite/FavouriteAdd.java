package com.talleno.klaf.user.model.favourite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The favourite the server created. Its id is what EventDetailed.setFavId keeps.
 */
public class FavouriteAdd {

    @Expose
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
