/*
 * A full speaker record that adds a description, status, link, creation date and the speaker's
 * sessions to the fields SpeakerSimple holds. Gson fills it from JSON, and it is passed between
 * components as a Parcelable. The parent writes and reads its own part first, and this class then
 * appends four strings and a list. Both directions must keep this parent-then-child order and the
 * same field sequence, or every value read after the first mismatch lands in the wrong field.
 */
package com.talleno.klaf.user.model.speaker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.event.Session;

import java.util.List;

public class SpeakerDetailed extends SpeakerSimple implements Parcelable {

    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("createdate")
    @Expose
    private String createdDate;
    /**
     * The JSON key "event" holds the sessions; each Session is parcelled with Session.CREATOR.
     */
    @SerializedName("event")
    @Expose
    private List<Session> sessionList;


    public SpeakerDetailed(String id, String name, String imgUrl, String desc){
        super(id, name, imgUrl);
        this.desc = desc;
    }

    /**
     * Reads only the SpeakerSimple part from the Parcel and takes desc from the argument instead,
     * so status, link, createdDate and sessionList stay null.
     */
    public SpeakerDetailed(Parcel in, String desc){
        super(in);
        this.desc = desc;
    }


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public List<Session> getSessionList() {
        return sessionList;
    }

    public void setSessionList(List<Session> sessionList) {
        this.sessionList = sessionList;
    }

    /**
     * Declared here as well so that unparcelling through this class yields a SpeakerDetailed
     * rather than the parent type.
     */
    public static final Creator<SpeakerDetailed> CREATOR = new Creator<SpeakerDetailed>() {
        @Override
        public SpeakerDetailed createFromParcel(Parcel in) {
            return new SpeakerDetailed(in);
        }

        @Override
        public SpeakerDetailed[] newArray(int size) {
            return new SpeakerDetailed[size];
        }
    };

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        // Must come first, because the Parcel constructor calls super(in) before reading the
        // fields below.
        super.writeToParcel(dest, flags);
        dest.writeString(this.desc);
        dest.writeString(this.status);
        dest.writeString(this.link);
        dest.writeString(this.createdDate);
        // A null list is written as a marker and read back as null rather than as an empty list.
        dest.writeTypedList(this.sessionList);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by CREATOR: super(in) consumes exactly what super.writeToParcel wrote, then desc,
     * status, link and createdDate follow in write order.
     */
    protected SpeakerDetailed(Parcel in){
        super(in);

        this.desc = in.readString();
        this.status = in.readString();
        this.link = in.readString();
        this.createdDate = in.readString();
        // Must stay last to match writeTypedList in writeToParcel.
        this.sessionList = in.createTypedArrayList(Session.CREATOR);

    }
}
