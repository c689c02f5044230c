package com.talleno.klaf.user.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields every event listing shows. EventDetailed adds the rest; none of the keys here may be
 * used again there, since Gson rejects a key declared twice in one class hierarchy.
 */
public class EventSimple implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String title;

    @Expose
    @SerializedName("image")
    private String imgUrl;

    @Expose
    @SerializedName("desc")
    private String description;

    @Expose
    @SerializedName("startdate")
    private String startDate;

    @Expose
    @SerializedName("enddate")
    private String endDate;

    @Expose
    @SerializedName("starttime")
    private String startTime;

    @Expose
    @SerializedName("endtime")
    private String endTime;

    public EventSimple() {
    }

    /**
     * Reads in the order writeToParcel writes; EventDetailed reads its own fields after these.
     */
    protected EventSimple(Parcel in) {
        id = in.readString();
        title = in.readString();
        imgUrl = in.readString();
        description = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        startTime = in.readString();
        endTime = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(imgUrl);
        parcel.writeString(description);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
