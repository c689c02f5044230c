/*
 * Holds one merchandise item as Gson reads it from JSON, and lets it travel between Android
 * components as a Parcelable. Gson fills the fields from the annotated keys, or from the field
 * name where there is no annotation. writeToParcel and the Parcel constructor then copy every
 * field in one fixed order, ending with the nested MerchandiseOption list. All values, prices and
 * fees included, stay as strings.
 */
package com.talleno.klaf.user.model.mechandise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Merchandise implements Parcelable {

	private String id;
	@SerializedName("image")
	private String imgUrl;
	@SerializedName("image_2")
	private String secondImgUrl;
	@SerializedName("image_3")
	private String thirdImgUrl;
	private String name;
	@SerializedName("subname")
	private String subName;
	@SerializedName("desc")
	private String description;
	private String term;
	private String price;
	private String discount;
	private String tax;
	private String status;
	@SerializedName("createdate")
	private String createdDate;
	private String featured;
	@SerializedName("local")
	private String localShippingFee;
	@SerializedName("oversea")
	private String overseaShippingFee;
	@SerializedName("price_sst")
	private String priceSST;
	/**
	 * Each option is itself Parcelable, so the list is parceled through MerchandiseOption.CREATOR
	 * rather than as plain strings.
	 */
	@SerializedName("option")
	private List<MerchandiseOption> option;

	public String getId() {
		return id;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public String getName() {
		return name;
	}

	public String getSubName() {
		return subName;
	}

	public String getDescription() {
		return description;
	}

	public String getPrice() {
		return price;
	}

	public String getDiscount() {
		return discount;
	}

	public String getTax() {
		return tax;
	}

	public List<MerchandiseOption> getOption() {
		return option;
	}

	public void setOption(List<MerchandiseOption> option) {
		this.option = option;
	}

	public String getStatus() {
		return status;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public String getTerm() {
		return term;
	}

	public String getSecondImgUrl() {
		return secondImgUrl;
	}

	public String getThirdImgUrl() {
		return thirdImgUrl;
	}

	public String getFeatured() {
		return featured;
	}

	public String getLocalShippingFee() {
		return localShippingFee;
	}

	public String getOverseaShippingFee() {
		return overseaShippingFee;
	}

	public String getPriceSST() {
		return priceSST;
	}

	/**
	 * Static accessor that returns the same CREATOR instance Android looks up by field name.
	 */
	public static Creator<Merchandise> getCREATOR() {
		return CREATOR;
	}

	@Override
	public int describeContents() {
		// Zero means no file descriptors are in the parceled data.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(imgUrl);
		dest.writeString(secondImgUrl);
		dest.writeString(thirdImgUrl);
		dest.writeString(name);
		dest.writeString(subName);
		dest.writeString(description);
		dest.writeString(term);
		dest.writeString(price);
		dest.writeString(discount);
		dest.writeString(tax);
		dest.writeString(status);
		dest.writeString(createdDate);
		dest.writeString(featured);
		dest.writeString(localShippingFee);
		dest.writeString(overseaShippingFee);
		dest.writeString(priceSST);
		// writeTypedList writes the list size and then each element through
		// MerchandiseOption.writeToParcel; a null list is written as -1 and read back as null.
		dest.writeTypedList(option);
	}

	public static final Parcelable.Creator<Merchandise> CREATOR = new Parcelable.Creator<Merchandise>() {
		public Merchandise createFromParcel(Parcel source) {
			return new Merchandise(source);
		}

		public Merchandise[] newArray(int size) {
			return new Merchandise[size];
		}
	};

	/**
	 * No-arg constructor that Gson can use to create instances before it sets fields from JSON.
	 */
	public Merchandise() {
		super();
	}

	/**
	 * Reads must follow writeToParcel exactly, one read per write. A field added,
	 * removed or swapped on one side only shifts every later value into the wrong field.
	 */
	protected Merchandise(Parcel in) {
		this.id = in.readString();
		this.imgUrl = in.readString();
		this.secondImgUrl = in.readString();
		this.thirdImgUrl = in.readString();
		this.name = in.readString();
		this.subName = in.readString();
		this.description = in.readString();
		this.term = in.readString();
		this.price = in.readString();
		this.discount = in.readString();
		this.tax = in.readString();
		this.status = in.readString();
		this.createdDate = in.readString();
		this.featured = in.readString();
		this.localShippingFee = in.readString();
		this.overseaShippingFee = in.readString();
		this.priceSST = in.readString();
		// Must pair with writeTypedList above and pass MerchandiseOption.CREATOR, since it
		// rebuilds each option from the same stream.
		this.option = in.createTypedArrayList(MerchandiseOption.CREATOR);
	}
}
