/*
 * Models the version-check reply. CommonResponse supplies the error code and message, and data
 * holds a list of download entries read from the JSON key version; each entry carries a link
 * string from the key download.
 */
package com.talleno.klaf.user.model;

import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.ApiBase.CommonResponse;

import java.util.List;

public class CheckVersionResponse extends CommonResponse {


    @SerializedName("data")
    private CheckVersionData data;

    public CheckVersionResponse(int errorCode, String message, CheckVersionData data) {
        super(errorCode, message);
        this.data = data;
    }

    public CheckVersionData getData() {
        return data;
    }

    public void setData(CheckVersionData data) {
        this.data = data;
    }

    /**
     * CheckVersionData and DownloadLink are non-static inner classes, so creating one directly in
     * code needs an enclosing instance, as in response.new CheckVersionData().
     */
    public class CheckVersionData{

        @SerializedName("version")
        private List<DownloadLink> versionDownloadList;

        public List<DownloadLink> getVersionDownloadList() {
            return versionDownloadList;
        }

        public void setVersionDownloadList(List<DownloadLink> versionDownloadList) {
            this.versionDownloadList = versionDownloadList;
        }

        public class DownloadLink{

            @SerializedName("download")
            private String downloadLink;

            public String getDownloadLink() {
                return downloadLink;
            }

            public void setDownloadLink(String downloadLink) {
                this.downloadLink = downloadLink;
            }
        }
    }
}
