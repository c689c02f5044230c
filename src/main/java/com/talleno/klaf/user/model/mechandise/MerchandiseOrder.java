/*
 * Holds one merchandise order as Gson reads it from JSON, and passes it between Android components
 * as a Parcelable. Fields have only getters, so values come either from Gson, which maps the JSON
 * keys through @SerializedName, or from the Parcel constructor. writeToParcel and that constructor
 * handle the nine string fields in the same fixed order.
 */
package com.talleno.klaf.user.model.mechandise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MerchandiseOrder implements Parcelable {

	@SerializedName("orderno")
	private String orderNo;
	@SerializedName("transaction_id")
	private String transactionId;
	@SerializedName("receiptno")
	private String receiptNo;
	@SerializedName("invoiceno")
	private String invoiceNo;
	@SerializedName("merchandise_id")
	private String merchandiseId;
	@SerializedName("user_id")
	private String userId;
	@SerializedName("merchandise_name")
	private String merchandiseName;
	private String price;
	@SerializedName("orderdate")
	private String orderDate;

	public String getOrderNo() {
		return orderNo;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public String getReceiptNo() {
		return receiptNo;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public String getMerchandiseId() {
		return merchandiseId;
	}

	public String getUserId() {
		return userId;
	}

	public String getMerchandiseName() {
		return merchandiseName;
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
		dest.writeString(orderNo);
		dest.writeString(transactionId);
		dest.writeString(receiptNo);
		dest.writeString(invoiceNo);
		dest.writeString(merchandiseId);
		dest.writeString(userId);
		dest.writeString(merchandiseName);
		dest.writeString(price);
		dest.writeString(orderDate);
	}

	/**
	 * Android finds this field by the name CREATOR when it unparcels a MerchandiseOrder.
	 */
	public static final Parcelable.Creator<MerchandiseOrder> CREATOR = new Parcelable.Creator<MerchandiseOrder>() {
		public MerchandiseOrder createFromParcel(Parcel source) {
			return new MerchandiseOrder(source);
		}

		public MerchandiseOrder[] newArray(int size) {
			return new MerchandiseOrder[size];
		}
	};

	/**
	 * The empty constructor leaves every field null until Gson fills them.
	 */
	public MerchandiseOrder() {
		super();
	}

	/**
	 * Reads in exactly the order writeToParcel writes. For example, swapping only the first two
	 * writes would put the transaction id into orderNo.
	 */
	protected MerchandiseOrder(Parcel in) {
		this.orderNo = in.readString();
		this.transactionId = in.readString();
		this.receiptNo = in.readString();
		this.invoiceNo = in.readString();
		this.merchandiseId = in.readString();
		this.userId = in.readString();
		this.merchandiseName = in.readString();
		this.price = in.readString();
		this.orderDate = in.readString();
	}
}
