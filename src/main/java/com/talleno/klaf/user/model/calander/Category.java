package com.talleno.klaf.user.model.calander;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event category. It is also stored as JSON under "categoryList", so the same keys serve the
 * reply and the stored copy.
 */
public class Category {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
