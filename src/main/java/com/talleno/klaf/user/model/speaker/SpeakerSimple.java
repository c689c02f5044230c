package com.talleno.klaf.user.model.speaker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A speaker as listed under an event or a ticket. SpeakerDetailed adds the rest and must not
 * declare these keys again.
 */
public class SpeakerSimple implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String imgUrl;

    public SpeakerSimple(String id, String name, String imgUrl) {
        this.id = id;
        this.name = name;
        this.imgUrl = imgUrl;
    }

    /**
     * Reads in the order writeToParcel writes; SpeakerDetailed reads its own fields after these.
     */
    protected SpeakerSimple(Parcel in) {
        id = in.readString();
        name = in.readString();
        imgUrl = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public static final Creator<SpeakerSimple> CREATOR = new Creator<SpeakerSimple>() {
        @Override
        public SpeakerSimple createFromParcel(Parcel in) {
            return new SpeakerSimple(in);
        }

        @Override
        public SpeakerSimple[] newArray(int size) {
            return new SpeakerSimple[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(imgUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
