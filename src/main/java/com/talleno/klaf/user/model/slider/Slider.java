/*
 * A banner entry that Gson reads from JSON and that is passed between Android components as a
 * Parcelable. All six fields, sort and date included, are kept as raw strings with read-only
 * getters. writeToParcel and the Parcel constructor must list them in the same order, since a
 * Parcel is read back by position, not by name.
 */
package com.talleno.klaf.user.model.slider;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Slider implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("link")
    @Expose
    private String linkUrl;
    @SerializedName("image")
    @Expose
    private String imgUrl;
    @SerializedName("sort")
    @Expose
    private String sort;
    @SerializedName("date")
    @Expose
    private String date;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSort() {
        return sort;
    }

    public String getDate() {
        return date;
    }


    /**
     * Android looks up this static field by the name CREATOR to rebuild Slider objects and arrays
     * from a Parcel.
     */
    public static final Creator<Slider> CREATOR = new Creator<Slider>() {
        @Override
        public Slider createFromParcel(Parcel in) {
            return new Slider(in);
        }

        @Override
        public Slider[] newArray(int size) {
            return new Slider[size];
        }
    };

    /**
     * Zero, because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, name, linkUrl, imgUrl, sort and date in that order; a null field is written as a
     * null string and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.linkUrl);
        parcel.writeString(this.imgUrl);
        parcel.writeString(this.sort);
        parcel.writeString(this.date);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them, so a new field must be
     * added at the same position in both methods.
     */
    protected Slider(Parcel in){
        this.id = in.readString();
        this.name = in.readString();
        this.linkUrl = in.readString();
        this.imgUrl = in.readString();
        this.sort = in.readString();
        this.date = in.readString();
    }

}
