/*
 * Models the country list reply: CommonResponse gives the error code and message, and data.country
 * holds the list of Country entries.
 */
package com.talleno.klaf.user.model.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class CountryResponse extends CommonResponse {


    @SerializedName("data")
    private CountryData data;

    public CountryResponse(int errorCode, String message, CountryData data) {
        super(errorCode, message);
        this.data = data;
    }

    public CountryData getData() {
        return data;
    }

    public void setData(CountryData data) {
        this.data = data;
    }

    public class CountryData{

        /**
         * Expose takes effect only when the Gson instance filters on it; otherwise SerializedName
         * alone drives the mapping.
         */
        @Expose
        @SerializedName("country")
        private List<Country> countryList;

        public List<Country> getCountryList() {
            return countryList;
        }
    }

}
