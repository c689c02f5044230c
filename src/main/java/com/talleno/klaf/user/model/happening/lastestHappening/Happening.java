/*
 * Holds one happening item as Gson reads it, and passes it between screens through Parcelable. All
 * seven fields are Strings, written and read back in one fixed order by writeToParcel and the
 * Parcel constructor, and CREATOR rebuilds an instance from a Parcel.
 */
package com.talleno.klaf.user.model.happening.lastestHappening;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One news item of the happening timeline. createdDate is "yyyy-MM-dd HH:mm:ss"; the timeline
 * splits it at the space. A tap opens link, whether or not the item is a video.
 */
public class Happening implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String imgUrl;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Kept as the raw String from the reply; nothing in this class turns it into a boolean.
     */
    @Expose
    @SerializedName("is_video")
    private String isVideo;

    @Expose
    @SerializedName("link")
    private String vidLink;

    /**
     * Stays a plain String here; the split at the space happens in the timeline, so a value
     * without a space reaches that code unsplit.
     */
    @Expose
    @SerializedName("createdate")
    private String createdDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public String getVidLink() {
        return vidLink;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Android looks this field up by name when it unparcels, so it must stay public static final
     * and keep the name CREATOR.
     */
    public static final Creator<Happening> CREATOR = new Creator<Happening>() {
        @Override
        public Happening createFromParcel(Parcel in) {
            return new Happening(in);
        }

        @Override
        public Happening[] newArray(int size) {
            return new Happening[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Happening(Parcel in) {
        id = in.readString();
        name = in.readString();
        imgUrl = in.readString();
        status = in.readString();
        isVideo = in.readString();
        vidLink = in.readString();
        createdDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must keep the order of the Parcel constructor. If two String fields are swapped in one
        // place only, their values are swapped silently, because every entry is read as a String.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(imgUrl);
        parcel.writeString(status);
        parcel.writeString(isVideo);
        parcel.writeString(vidLink);
        parcel.writeString(createdDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
