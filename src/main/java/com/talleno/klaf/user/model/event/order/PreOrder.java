/*
 * Holds a pending order as returned by the API: a numeric pre-order id, plus the order number,
 * payment id, event and user ids, price and order date as strings. Objects come only from Gson or
 * from a parcel, since the only constructor reads a Parcel and there are no setters. writeToParcel
 * and PreOrder(Parcel) must keep the same field order so the object can pass between Android
 * components.
 */
package com.talleno.klaf.user.model.event.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreOrder implements Parcelable {

    public static final Creator<PreOrder> CREATOR = new Creator<PreOrder>() {
        @Override
        public PreOrder createFromParcel(Parcel in) {
            return new PreOrder(in);
        }

        @Override
        public PreOrder[] newArray(int size) {
            return new PreOrder[size];
        }
    };
    /**
     * Unlike the other ids this is an int, so it is parceled with writeInt and keeps Java's
     * default 0 if nothing sets it.
     */
    @Expose
    @SerializedName("pre_order_id")
    private int preOrderId;
    @Expose
    @SerializedName("orderno")
    private String orderNo;
    @Expose
    @SerializedName("payment_id")
    private String paymentId;
    @Expose
    @SerializedName("event_id")
    private String eventId;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("orderdate")
    private String orderDate;

    /**
     * Reads the int id first, then the six strings in the order writeToParcel writes them.
     */
    protected PreOrder(Parcel in) {
        preOrderId = in.readInt();
        orderNo = in.readString();
        paymentId = in.readString();
        eventId = in.readString();
        userId = in.readString();
        price = in.readString();
        orderDate = in.readString();
    }

    public int getPreOrderId() {
        return preOrderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getUserId() {
        return userId;
    }

    public String getPrice() {
        return price;
    }

    public String getOrderDate() {
        return orderDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(preOrderId);
        parcel.writeString(orderNo);
        parcel.writeString(paymentId);
        parcel.writeString(eventId);
        parcel.writeString(userId);
        parcel.writeString(price);
        parcel.writeString(orderDate);
    }
}
