/*
 * Holds one event order as returned by the API. It carries the order, transaction, receipt,
 * invoice and ticket numbers, the event and user ids, a QR code string, the event name, category
 * and price, start and end dates and times, the ticket status, the order date and a list of
 * speakers. Each scalar is a string taken as-is from its JSON key and has a getter and a setter.
 * Gson fills the object by key name. The Parcelable methods copy it between Android components by
 * writing seventeen strings and then the speaker list, in a fixed order that the parcel
 * constructor reads back.
 */
package com.talleno.klaf.user.model.event.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.speaker.SpeakerSimple;

import java.util.List;

public class Order implements Parcelable {


    /**
     * Rebuilds orders from a parcel by calling Order(Parcel) below; Android looks this field up by
     * its exact name.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
    @Expose
    @SerializedName("orderno")
    private String orderNo;
    @Expose
    @SerializedName("transaction_id")
    private String transactionId;
    @Expose
    @SerializedName("receiptno")
    private String receiptNum;
    @Expose
    @SerializedName("invoiceno")
    private String invoiceNum;
    @Expose
    @SerializedName("event_id")
    private String eventId;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("ticketno")
    private String ticketNum;
    @Expose
    @SerializedName("qrcode")
    private String qrCode;
    @Expose
    @SerializedName("event_name")
    private String eventName;

    /**
     * In both parcel methods, "eventcat" sits between the event name and the price, not where its
     * getter and setter appear in the class.
     */
    @Expose
    @SerializedName("eventcat")
    private String eventCat;

    @Expose
    @SerializedName("price")
    private String price;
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
    @Expose
    @SerializedName("ticketstatus")
    private String ticketStatus;
    @Expose
    @SerializedName("orderdate")
    private String orderDate;

    /**
     * Speakers arrive as a nested JSON array under "speaker", and the list is null when the key is
     * absent. Each element is copied through SpeakerSimple's own Parcelable methods.
     */
    @Expose
    @SerializedName("speaker")
    private List<SpeakerSimple> speakerSimpleList;

    public String getEventCat() {
        return eventCat;
    }

    public void setEventCat(String eventCat) {
        this.eventCat = eventCat;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getReceiptNum() {
        return receiptNum;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getEventId() {
        return eventId;
    }

    public String getUserId() {
        return userId;
    }

    public String getTicketNum() {
        return ticketNum;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getEventName() {
        return eventName;
    }

    public String getPrice() {
        return price;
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

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setReceiptNum(String receiptNum) {
        this.receiptNum = receiptNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTicketNum(String ticketNum) {
        this.ticketNum = ticketNum;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setSpeakerSimpleList(List<SpeakerSimple> speakerSimpleList) {
        this.speakerSimpleList = speakerSimpleList;
    }

    public List<SpeakerSimple> getSpeakerSimpleList() {
        return speakerSimpleList;
    }

    /**
     * Static accessor that returns the same CREATOR instance the field holds.
     */
    public static Creator<Order> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0, reporting no special contents to Android.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seventeen string fields first and the speaker list last, and ignores the flags
     * argument. Order(Parcel) must read in this same sequence. A field added, removed or moved
     * here needs the same change there, or every value after it shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(orderNo);
        parcel.writeString(transactionId);
        parcel.writeString(receiptNum);
        parcel.writeString(invoiceNum);
        parcel.writeString(eventId);
        parcel.writeString(userId);
        parcel.writeString(ticketNum);
        parcel.writeString(qrCode);
        parcel.writeString(eventName);
        parcel.writeString(eventCat);
        parcel.writeString(price);
        parcel.writeString(eventStartDate);
        parcel.writeString(eventEndDate);
        parcel.writeString(eventStartTime);
        parcel.writeString(eventEndTime);
        parcel.writeString(ticketStatus);
        parcel.writeString(orderDate);
        // writeTypedList stores a null list as a length of -1. Otherwise it stores the size and
        // then each speaker, which createTypedArrayList turns back into null or a new ArrayList.
        parcel.writeTypedList(speakerSimpleList);
    }

    /**
     * Builds an order by hand for use with the setters; every field starts null.
     */
    public Order() {

    }

    /**
     * Mirrors writeToParcel field by field. The first string read is the order number and the
     * seventeenth is the order date, and the speaker list comes back through
     * SpeakerSimple.CREATOR.
     */
    protected Order(Parcel in) {
        orderNo = in.readString();
        transactionId = in.readString();
        receiptNum = in.readString();
        invoiceNum = in.readString();
        eventId = in.readString();
        userId = in.readString();
        ticketNum = in.readString();
        qrCode = in.readString();
        eventName = in.readString();
        eventCat = in.readString();
        price = in.readString();
        eventStartDate = in.readString();
        eventEndDate = in.readString();
        eventStartTime = in.readString();
        eventEndTime = in.readString();
        ticketStatus = in.readString();
        orderDate = in.readString();
        speakerSimpleList = in.createTypedArrayList(SpeakerSimple.CREATOR);
    }
}
