/*
 * Groups the events of one category: an id, a name and a list of EventDetailed objects from the
 * JSON key cat_event. As a Parcelable it writes the two strings and then the list, and the Parcel
 * constructor reads them back in that order.
 */
package com.talleno.klaf.user.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventCategory implements Parcelable {

    @SerializedName("cat_id")
    private String catId;

    @SerializedName("cat_name")
    private String catName;

    @SerializedName("cat_event")
    private List<EventDetailed> eventDetailed;

    protected EventCategory(Parcel in) {
        catId = in.readString();
        catName = in.readString();
        // createTypedArrayList rebuilds each element with EventDetailed.CREATOR, pairing with
        // writeTypedList below. A null list written there comes back as null, not as an empty
        // list.
        eventDetailed = in.createTypedArrayList(EventDetailed.CREATOR);
    }

    public static final Creator<EventCategory> CREATOR = new Creator<EventCategory>() {
        @Override
        public EventCategory createFromParcel(Parcel in) {
            return new EventCategory(in);
        }

        @Override
        public EventCategory[] newArray(int size) {
            return new EventCategory[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(catId);
        parcel.writeString(catName);
        parcel.writeTypedList(eventDetailed);
    }


    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object.
     */
    public List<EventDetailed> getEventDetailed() {
        return eventDetailed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
