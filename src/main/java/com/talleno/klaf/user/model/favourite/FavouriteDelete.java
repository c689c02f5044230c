/*
 * Maps the JSON boolean "favourite" to a delete flag, which stays false when the key is absent.
 */
package com.talleno.klaf.user.model.favourite;

import com.google.gson.annotations.SerializedName;

public class FavouriteDelete {

    @SerializedName("favourite")
    private boolean isDeleteSuccess;

    public boolean isDeleteSuccess() {
        return isDeleteSuccess;
    }
}
