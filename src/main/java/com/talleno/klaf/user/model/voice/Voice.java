/*
 * Holds one voices article as Gson reads it, and carries it between screens as a Parcelable. The
 * Parcel constructor and writeToParcel move its five String fields in one fixed order, and CREATOR
 * rebuilds an instance.
 */
package com.talleno.klaf.user.model.voice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One "voices" article. desc is HTML; createdDate is "yyyy-MM-dd HH:mm:ss"; a tap opens link.
 */
public class Voice implements Parcelable {

    /**
     * No id key is mapped, so an article has no identifier of its own in this class.
     */
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String imgUrl;

    /**
     * Kept as the raw HTML string; parceling passes it through unchanged, and any rendering
     * happens where it is shown.
     */
    @Expose
    @SerializedName("desc")
    private String desc;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("createdate")
    private String createdDate;

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Android looks this field up by name when it unparcels, so it must stay public static final
     * and keep the name CREATOR.
     */
    public static final Creator<Voice> CREATOR = new Creator<Voice>() {
        @Override
        public Voice createFromParcel(Parcel in) {
            return new Voice(in);
        }

        @Override
        public Voice[] newArray(int size) {
            return new Voice[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Voice(Parcel in) {
        // The order matches writeToParcel field for field. Since all five are Strings, a mismatch
        // would swap values without any error.
        name = in.readString();
        imgUrl = in.readString();
        desc = in.readString();
        link = in.readString();
        createdDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(imgUrl);
        parcel.writeString(desc);
        parcel.writeString(link);
        parcel.writeString(createdDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
