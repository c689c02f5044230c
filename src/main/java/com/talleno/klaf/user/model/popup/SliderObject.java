/*
 * Carries one slide's image URL as Gson reads it from "image", and as a Parcelable argument.
 * writeToParcel and the Parcel constructor move that single string.
 */
package com.talleno.klaf.user.model.popup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One home pop-up slide. PopUpImageFragment receives it as the "sliderObject" argument and shows
 * its image.
 */
public class SliderObject implements Parcelable {

    @Expose
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }

    public static final Creator<SliderObject> CREATOR = new Creator<SliderObject>() {
        @Override
        public SliderObject createFromParcel(Parcel in) {
            return new SliderObject(in);
        }

        @Override
        public SliderObject[] newArray(int size) {
            return new SliderObject[size];
        }
    };

    /**
     * Reads the one string that writeToParcel writes. A new field has to be written and read at
     * the same position in both.
     */
    protected SliderObject(Parcel in) {
        image = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(image);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
