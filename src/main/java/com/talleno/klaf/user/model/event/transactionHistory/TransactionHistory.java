/*
 * Carries one payment record from a transaction-history list as nine strings that Gson maps from
 * JSON, and makes it Parcelable so it can be handed between Android components. Gson fills the
 * fields by their @SerializedName keys. writeToParcel writes the nine strings in declaration
 * order, the Parcel constructor reads them back in that same order, and CREATOR rebuilds single
 * records or arrays of them.
 */
package com.talleno.klaf.user.model.event.transactionHistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionHistory implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("orderno")
    private String orderNumber;

    @Expose
    @SerializedName("paymenttype")
    private String paymentType;

    @Expose
    @SerializedName("invoiceno")
    private String invoiceNumber;

    @Expose
    @SerializedName("receiptno")
    private String receiptNumber;

    @Expose
    @SerializedName("transno")
    private String transactionNumber;

    /**
     * Kept as the text received, with no numeric parsing in this class.
     */
    @Expose
    @SerializedName("price")
    private String price;

    /**
     * Also a raw string, and this class does no date parsing or format check.
     */
    @Expose
    @SerializedName("paymentdate")
    private String paymentDate;

    @Expose
    @SerializedName("eventname")
    private String eventName;

    public String getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getPrice() {
        return price;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only content flag that
     * describeContents reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.orderNumber);
        dest.writeString(this.paymentType);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.receiptNumber);
        dest.writeString(this.transactionNumber);
        dest.writeString(this.price);
        dest.writeString(this.paymentDate);
        dest.writeString(this.eventName);
    }

    /**
     * Empty constructor so Gson can create the object before it sets the fields.
     */
    public TransactionHistory() {
    }

    protected TransactionHistory(Parcel in) {
        this.id = in.readString();
        this.orderNumber = in.readString();
        this.paymentType = in.readString();
        this.invoiceNumber = in.readString();
        this.receiptNumber = in.readString();
        this.transactionNumber = in.readString();
        this.price = in.readString();
        this.paymentDate = in.readString();
        this.eventName = in.readString();
    }

    public static final Parcelable.Creator<TransactionHistory> CREATOR = new Parcelable.Creator<TransactionHistory>() {
        @Override
        public TransactionHistory createFromParcel(Parcel source) {
            return new TransactionHistory(source);
        }

        @Override
        public TransactionHistory[] newArray(int size) {
            return new TransactionHistory[size];
        }
    };
}
