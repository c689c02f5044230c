/*
 * Represents one notification entry with a title, a body, a timestamp held as a nullable Long and
 * a read flag, and makes it Parcelable. Values are fixed at construction, because there are no
 * setters.
 */
package com.talleno.klaf.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Notification implements Parcelable {

    private String title,body;
    private Long dateTime;
    private boolean isRead;

    public Notification(String title, String body, Long dateTime, boolean isRead) {
        this.title = title;
        this.body = body;
        this.dateTime = dateTime;
        this.isRead = isRead;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public Long getTime() {
        return dateTime;
    }

    public boolean isRead() {
        return isRead;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(body);
        // writeValue is used instead of writeLong so that a null timestamp survives the trip. It
        // records a type tag that readValue uses to return either null or a Long.
        parcel.writeValue(dateTime);
        // The flag is stored as one byte, 1 for true and 0 for false; on reading, any nonzero byte
        // counts as true.
        parcel.writeByte((byte) (isRead ? 1 : 0));
    }

    /**
     * Must read in the order writeToParcel writes: title, body, timestamp, then the read flag.
     */
    protected Notification(Parcel parcel){
        title = parcel.readString();
        body = parcel.readString();
        dateTime = (Long) parcel.readValue(Long.class.getClassLoader());
        isRead = parcel.readByte() != 0;

    }

    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        public Notification createFromParcel(Parcel parcel) {
            return new Notification(parcel);
        }

        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
