package com.talleno.klaf.user.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A session as listed under a speaker or an event. Its id is the id of the event it belongs to,
 * which is how a tapped session opens that event.
 */
public class Session implements Parcelable {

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
    @SerializedName("startdate")
    private String startDate;

    @Expose
    @SerializedName("enddate")
    private String endDate;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Session(Parcel in) {
        id = in.readString();
        title = in.readString();
        imgUrl = in.readString();
        startDate = in.readString();
        endDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(imgUrl);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
