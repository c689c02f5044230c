/*
 * Gson model for the edit-profile reply: CommonResponse keeps the code and message, and the "data"
 * object wraps the updated profile, which callers read through getData().getProfileObj().
 */
package com.talleno.klaf.user.model.profile.EditProfile;

import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;
import com.talleno.klaf.user.model.profile.ProfileObj;

public class EditProfileResponse extends CommonResponse {


    @SerializedName("data")
    private EditProfileData data;


    public EditProfileResponse(int code, String message, EditProfileData data) {
        super(code, message);
        this.data = data;
    }

    public EditProfileData getData() {
        return data;
    }

    public class EditProfileData{

        /**
         * Only the "profile" key of the data object is read; a reply without it leaves
         * getProfileObj() returning null.
         */
        @SerializedName("profile")
        private ProfileObj profileObj;

        public ProfileObj getProfileObj() {
            return profileObj;
        }
    }
}
