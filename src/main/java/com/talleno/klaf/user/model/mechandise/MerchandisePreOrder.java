/*
 * Holds one merchandise pre-order as read by Gson and parceled between Android components. Gson
 * maps the snake_case keys onto the fields declared at the bottom of the class. writeToParcel and
 * the Parcel constructor copy the int id followed by six strings in one fixed order.
 */
package com.talleno.klaf.user.model.mechandise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchandisePreOrder implements Parcelable {

    /**
     * Reads the int first with readInt, matching writeInt, and then the strings; reading the id as
     * a string instead would misalign every later field.
     */
    protected MerchandisePreOrder(Parcel in) {
        preOrderId = in.readInt();
        orderNo = in.readString();
        paymentId = in.readString();
        merchandiseId = in.readString();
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

    public String getMerchandiseId() {
        return merchandiseId;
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(preOrderId);
        dest.writeString(orderNo);
        dest.writeString(paymentId);
        dest.writeString(merchandiseId);
        dest.writeString(userId);
        dest.writeString(price);
        dest.writeString(orderDate);
    }

    /**
     * Since the only constructor is protected, this is the way outside the package, apart from
     * Gson, to create instances.
     */
    public static final Parcelable.Creator<MerchandisePreOrder> CREATOR = new Parcelable.Creator<MerchandisePreOrder>() {
        public MerchandisePreOrder createFromParcel(Parcel source) {
            return new MerchandisePreOrder(source);
        }

        public MerchandisePreOrder[] newArray(int size) {
            return new MerchandisePreOrder[size];
        }
    };

    /**
     * Because this is an int, a JSON object without "pre_order_id" leaves it at 0 rather than
     * null.
     */
    @SerializedName("pre_order_id")
    @Expose
    private int preOrderId;
    @SerializedName("orderno")
    @Expose
    private String orderNo;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("merchandise_id")
    @Expose
    private String merchandiseId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("orderdate")
    @Expose
    private String orderDate;
}
