/*
 * Holds one calendar event entry: id, name, address, start and end times, and category id, name
 * and colour hex. Its fields are read from JSON through SerializedName keys, and it is passed
 * between Android components as a Parcelable. All eight fields are strings, written and read in
 * the same fixed order. The class has only a protected Parcel constructor, so outside its package
 * instances come from CREATOR or from a deserializer that builds objects reflectively.
 */
package com.talleno.klaf.user.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EventCalendarDetail implements Parcelable {
    /**
     * The JSON keys are snake_case, and each SerializedName ties one of them to a camelCase field.
     * Renaming a Java field leaves the mapping intact, but changing a key string does not.
     */
    @SerializedName("event_id")
    private String eventId;

    @SerializedName("event_name")
    private String eventName;

    @SerializedName("event_add")
    private String eventAdd;

    @SerializedName("event_starttime")
    private String eventStartTime;

    @SerializedName("event_endtime")
    private String eventEndtime;

    @SerializedName("event_cat_id")
    private String eventCatId;

    @SerializedName("event_cat_name")
    private String eventCatName;

    /**
     * Kept as the raw string the server sends; nothing here checks it or parses it as a colour.
     */
    @SerializedName("event_cat_hex")
    private String eventCatHex;


    /**
     * Reads eight strings in the exact order writeToParcel writes them. Inserting a field in one
     * method but not the other shifts every later value.
     */
    protected EventCalendarDetail(Parcel in) {
        eventId = in.readString();
        eventName = in.readString();
        eventAdd = in.readString();
        eventStartTime = in.readString();
        eventEndtime = in.readString();
        eventCatId = in.readString();
        eventCatName = in.readString();
        eventCatHex = in.readString();
    }

    /**
     * Android finds this field by name when unparcelling; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<EventCalendarDetail> CREATOR = new Creator<EventCalendarDetail>() {
        @Override
        public EventCalendarDetail createFromParcel(Parcel in) {
            return new EventCalendarDetail(in);
        }

        @Override
        public EventCalendarDetail[] newArray(int size) {
            return new EventCalendarDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(eventId);
        parcel.writeString(eventName);
        parcel.writeString(eventAdd);
        parcel.writeString(eventStartTime);
        parcel.writeString(eventEndtime);
        parcel.writeString(eventCatId);
        parcel.writeString(eventCatName);
        parcel.writeString(eventCatHex);
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventAdd() {
        return eventAdd;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public String getEventEndtime() {
        return eventEndtime;
    }

    public String getEventCatId() {
        return eventCatId;
    }

    public String getEventCatName() {
        return eventCatName;
    }

    public String getEventCatHex() {
        return eventCatHex;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
