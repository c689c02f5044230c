/*
 * Holds one favourite as Gson reads it from the reply, and lets it travel in a Bundle or Intent
 * through Parcelable. The Parcel constructor and writeToParcel handle the same seven fields in the
 * same order. Android calls CREATOR to rebuild an instance.
 */
package com.talleno.klaf.user.model.favourite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One favourite of the user: its own id, the event it marks, and the event fields that the
 * favourites row shows. Also stored as JSON under "favouriteList".
 */
public class FavouriteList implements Parcelable {

    /**
     * The favourite's own id is an int, while eventId is the event's String id. The favourite add
     * and delete calls are keyed by event_id, not by this id.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("event_id")
    private String eventId;

    @Expose
    @SerializedName("eventname")
    private String eventName;

    @Expose
    @SerializedName("eventimage")
    private String eventImage;

    @Expose
    @SerializedName("eventstartdate")
    private String eventStartDate;

    @Expose
    @SerializedName("eventenddate")
    private String eventEndDate;

    @Expose
    @SerializedName("eventlocation")
    private String eventLocation;

    public int getId() {
        return id;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    /**
     * Android looks this field up by name when it unparcels, so it must stay public static final
     * and keep the name CREATOR.
     */
    public static final Creator<FavouriteList> CREATOR = new Creator<FavouriteList>() {
        @Override
        public FavouriteList createFromParcel(Parcel in) {
            return new FavouriteList(in);
        }

        @Override
        public FavouriteList[] newArray(int size) {
            return new FavouriteList[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes.
     */
    protected FavouriteList(Parcel in) {
        // id is read with readInt to match writeInt. Reading it any other way would misplace every
        // field after it.
        id = in.readInt();
        eventId = in.readString();
        eventName = in.readString();
        eventImage = in.readString();
        eventStartDate = in.readString();
        eventEndDate = in.readString();
        eventLocation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written in the order the Parcel constructor reads. A field added here must be added at
        // the same position there.
        parcel.writeInt(id);
        parcel.writeString(eventId);
        parcel.writeString(eventName);
        parcel.writeString(eventImage);
        parcel.writeString(eventStartDate);
        parcel.writeString(eventEndDate);
        parcel.writeString(eventLocation);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
