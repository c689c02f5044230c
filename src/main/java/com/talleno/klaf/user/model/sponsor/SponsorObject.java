package com.talleno.klaf.user.model.sponsor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One partner logo of a sponsor group, with the page its tap opens.
 */
public class SponsorObject {

    @Expose
    @SerializedName("image")
    private String imgUrl;

    @Expose
    @SerializedName("link")
    private String link;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }
}
