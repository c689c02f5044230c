/*
 * Holds one timeline entry whose id, name, date, colour, title, content, image and time are all
 * strings, which Gson maps from JSON and Android can pass as a Parcelable. An entry comes from the
 * eight-argument constructor, from Gson through the @SerializedName keys, or from a Parcel through
 * CREATOR. writeToParcel and the Parcel constructor must keep one field order. toString prints
 * every field.
 */
package com.talleno.klaf.user.model.happening;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HappeningTimelineObject implements Parcelable{
    @SerializedName("id")
    private String id;

    @SerializedName("event_name")
    private String event_name;

    @SerializedName("event_date")
    private String event_date;

    /**
     * The colour is held as raw text, and nothing in this class checks or converts its format.
     */
    @SerializedName("event_color")
    private String event_color;

    @SerializedName("event_title")
    private String event_title;

    @SerializedName("event_content")
    private String event_content;

    @SerializedName("event_image")
    private String event_image;

    @SerializedName("event_time")
    private String event_time;

    /**
     * createFromParcel rebuilds an entry from the data that writeToParcel wrote. newArray gives a
     * typed array of the requested size, so newArray(3) returns three null slots.
     */
    public static final Creator<HappeningTimelineObject> CREATOR = new Creator<HappeningTimelineObject>() {
        @Override
        public HappeningTimelineObject createFromParcel(Parcel source) {
            return new HappeningTimelineObject(source);
        }

        @Override
        public HappeningTimelineObject[] newArray(int size) {
            return new HappeningTimelineObject[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getEvent_date() {
        return event_date;
    }

    public void setEvent_date(String event_date) {
        this.event_date = event_date;
    }

    public String getEvent_color() {
        return event_color;
    }

    public void setEvent_color(String event_color) {
        this.event_color = event_color;
    }

    public String getEvent_title() {
        return event_title;
    }

    public void setEvent_title(String event_title) {
        this.event_title = event_title;
    }

    public String getEvent_content() {
        return event_content;
    }

    public void setEvent_content(String event_content) {
        this.event_content = event_content;
    }

    public String getEvent_image() {
        return event_image;
    }

    public void setEvent_image(String event_image) {
        this.event_image = event_image;
    }

    /**
     * event_time has a getter but no setter, so after creation it is set only by the constructors
     * or by Gson.
     */
    public String getEvent_time() {
        return event_time;
    }

    /**
     * Assigns the arguments in order without checks, so a null argument passes through and
     * toString later prints it as null.
     */
    public HappeningTimelineObject(String id, String event_name, String event_date, String event_color, String event_title, String event_content, String event_image, String event_time) {
        this.id = id;
        this.event_name = event_name;
        this.event_date = event_date;
        this.event_color = event_color;
        this.event_title = event_title;
        this.event_content = event_content;
        this.event_image = event_image;
        this.event_time = event_time;
    }

    /**
     * Reads the eight strings in exactly the order that writeToParcel writes them. Reordering
     * either side alone would, for example, put the title into event_color.
     */
    protected HappeningTimelineObject(Parcel in) {
        this.id = in.readString();
        this.event_name =  in.readString();
        this.event_date =  in.readString();
        this.event_color =  in.readString();
        this.event_title =  in.readString();
        this.event_content =  in.readString();
        this.event_image =  in.readString();
        this.event_time =  in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.event_name);
        dest.writeString(this.event_date);
        dest.writeString(this.event_color);
        dest.writeString(this.event_title);
        dest.writeString(this.event_content);
        dest.writeString(this.event_image);
        dest.writeString(this.event_time);
    }

    /**
     * Builds a single line that lists every field in quotes, for example id='7', event_name='null'
     * when event_name is null.
     */
    @Override
    public String toString() {
        return "HappeningTimelineObject{" +
                "id='" + id + '\'' +
                ", event_name='" + event_name + '\'' +
                ", event_date='" + event_date + '\'' +
                ", event_color='" + event_color + '\'' +
                ", event_title='" + event_title + '\'' +
                ", event_content='" + event_content + '\'' +
                ", event_image='" + event_image + '\'' +
                ", event_time='" + event_time + '\'' +
                '}';
    }
}
