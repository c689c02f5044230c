/*
 * A ticket record for one event entry. Gson fills it from the ticket list reply, or it is built
 * field by field through the no-argument constructor and setters, and it is passed between Android
 * components as a Parcelable. Every field is a plain string except the speaker list, which holds
 * SpeakerSimple entries. writeToParcel and the Parcel constructor walk the sixteen values in one
 * fixed order, username and eventLocation included, so a field added to one method must be added
 * at the same spot in the other.
 */
package com.talleno.klaf.user.model.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.speaker.SpeakerSimple;

import java.util.List;

public class Ticket implements Parcelable {


    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("ticketno")
    private String ticketNo;

    /**
     * Held as the string the server sends; nothing here turns it into an image.
     */
    @Expose
    @SerializedName("qrcode")
    private String qrCode;

    @Expose
    @SerializedName("usage")
    private String usage;

    @Expose
    @SerializedName("eventid")
    private String eventId;

    @Expose
    @SerializedName("eventcat")
    private String eventCategory;

    @Expose
    @SerializedName("eventname")
    private String eventName;

    @Expose
    @SerializedName("eventimage")
    private String eventImage;

    /**
     * The start and end dates and times arrive as four separate strings and are stored without
     * parsing, so any formatting or comparison is left to the caller.
     */
    @Expose
    @SerializedName("eventstartdate")
    private String eventStartDate;

    @Expose
    @SerializedName("eventenddate")
    private String eventEndDate;

    @Expose
    @SerializedName("eventstarttime")
    private String eventStartTime;

    @Expose
    @SerializedName("eventendtime")
    private String eventEndTime;

    /**
     * Has no annotation, so Gson matches it only by the field name "username", and a Gson built
     * with excludeFieldsWithoutExposeAnnotation skips it. setUsername and the Parcel still carry
     * it.
     */
    private String username;


    @Expose
    @SerializedName("ticketstatus")
    private String ticketStatus;

    @SerializedName("eventlocation")
    private String eventLocation;

    /**
     * The speakers for this ticket, in their short form, read from the "speaker" array and
     * parcelled with SpeakerSimple.CREATOR.
     */
    @Expose
    @SerializedName("speaker")
    private List<SpeakerSimple> speakerSimpleList;

    /**
     * Empty constructor for building a ticket by hand through the setters; every field starts as
     * null.
     */
    public Ticket(){

    }

    /**
     * These setters and the getters below do no checks, so null and empty strings are stored as
     * given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventImage(String eventImage) {
        this.eventImage = eventImage;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setSpeakerSimpleList(List<SpeakerSimple> speakerSimpleList) {
        this.speakerSimpleList = speakerSimpleList;
    }

    public String getId() {
        return id;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getUsage() {
        return usage;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventCategory() {
        return eventCategory;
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

    public String getEventStartTime() {
        return eventStartTime;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public List<SpeakerSimple> getSpeakerSimpleList() {
        return speakerSimpleList;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild tickets and ticket arrays from a
     * Parcel.
     */
    public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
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
     * The flags argument is ignored. Any string may be null and is read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.ticketNo);
        parcel.writeString(this.qrCode);
        parcel.writeString(this.usage);
        parcel.writeString(this.eventId);
        parcel.writeString(this.eventCategory);
        parcel.writeString(this.eventName);
        parcel.writeString(this.eventImage);
        parcel.writeString(this.eventStartDate);
        parcel.writeString(this.eventEndDate);
        parcel.writeString(this.eventStartTime);
        parcel.writeString(this.eventEndTime);
        // username is written between eventEndTime and ticketStatus, even though it is declared
        // apart from the other fields; the constructor below reads it at the same spot.
        parcel.writeString(this.username);
        parcel.writeString(this.ticketStatus);
        parcel.writeString(this.eventLocation);
        // Written last. A null list comes back as null, and an empty list comes back as an empty
        // ArrayList.
        parcel.writeTypedList(this.speakerSimpleList);

    }

    /**
     * Mirrors writeToParcel: fifteen strings in the same sequence, with username before
     * ticketStatus and eventLocation, followed by the speaker list. Reading in any other order
     * would shift every later value into the wrong field.
     */
    protected Ticket(Parcel in){
        this.id = in.readString();
        this.ticketNo = in.readString();
        this.qrCode = in.readString();
        this.usage = in.readString();
        this.eventId = in.readString();
        this.eventCategory = in.readString();
        this.eventName = in.readString();
        this.eventImage = in.readString();
        this.eventStartDate = in.readString();
        this.eventEndDate = in.readString();
        this.eventStartTime = in.readString();
        this.eventEndTime = in.readString();
        this.username = in.readString();
        this.ticketStatus = in.readString();
        this.eventLocation = in.readString();

        // Must use SpeakerSimple.CREATOR and stay last to match writeTypedList in writeToParcel.
        this.speakerSimpleList = in.createTypedArrayList(SpeakerSimple.CREATOR);

    }
}
