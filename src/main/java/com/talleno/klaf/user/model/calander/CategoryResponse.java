/*
 * Maps the category reply: success and message come from CommonResponse, and data holds the list
 * of Category items under "category".
 */
package com.talleno.klaf.user.model.calander;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class CategoryResponse extends CommonResponse {

    @Expose
    @SerializedName("data")
    private CategoryData data;

    /**
     * code is stored as the inherited success field, where 1 means done.
     */
    public CategoryResponse(int code, String message, CategoryData data) {
        super(code, message);
        this.data = data;
    }

    public CategoryData getData() {
        return data;
    }

    /**
     * Holds the "category" array. It is null when the reply has no such key.
     */
    public class CategoryData {

        @Expose
        @SerializedName("category")
        private List<Category> category;

        public List<Category> getCategory() {
            return category;
        }
    }
}
