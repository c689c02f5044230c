/*
 * Gson model for the sponsor reply. Besides the code and message kept by CommonResponse, the
 * "data" object is split into six SponsorObject lists, one for each partner group, and each list
 * is read through its own getter.
 */
package com.talleno.klaf.user.model.sponsor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class SponsorResponse extends CommonResponse {

    @Expose
    @SerializedName("data")
    private SponsorData data;


    public SponsorResponse(int code, String message, SponsorData data) {
        super(code, message);
        this.data = data;
    }

    public SponsorData getData() {
        return data;
    }

    /**
     * Each list is bound to a JSON key that is a display heading, with its spaces and trailing
     * colon. The key must match the reply character for character, or that list stays null.
     */
    public class SponsorData{

        /**
         * Maps the "Festival Partners:" key. The getters below are in a different order from the
         * fields, which has no effect on parsing.
         */
        @Expose
        @SerializedName("Festival Partners:")
        private List<SponsorObject> festivalList;

        @Expose
        @SerializedName("Organised By:")
        private List<SponsorObject> organisedList;

        @Expose
        @SerializedName("Corporate Partners:")
        private List<SponsorObject> corporateList;

        @Expose
        @SerializedName("Industry Partners:")
        private List<SponsorObject> industrialList;

        @Expose
        @SerializedName("Media Partners:")
        private List<SponsorObject> mediaList;

        @Expose
        @SerializedName("In Collaboration with:")
        private List<SponsorObject> inCollaborationList;

        public List<SponsorObject> getFestivalList() {
            return festivalList;
        }

        public List<SponsorObject> getCorporateList() {
            return corporateList;
        }

        public List<SponsorObject> getIndustrialList() {
            return industrialList;
        }

        public List<SponsorObject> getMediaList() {
            return mediaList;
        }

        public List<SponsorObject> getOrganisedList() {
            return organisedList;
        }

        public List<SponsorObject> getInCollaborationList() {
            return inCollaborationList;
        }
    }

}
