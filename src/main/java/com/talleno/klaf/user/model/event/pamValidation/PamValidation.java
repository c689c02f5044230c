/*
 * Holds one validation record that Gson reads from JSON, with every value kept as a String, and
 * lets Android pass it between components as a Parcelable. Gson fills the six fields through their
 * @SerializedName keys. writeToParcel and the Parcel constructor then copy the same six strings
 * out and back in one fixed order, and CREATOR is what the platform calls to rebuild instances.
 */
package com.talleno.klaf.user.model.event.pamValidation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PamValidation implements Parcelable {
    @Expose
    @SerializedName("pamno")
    private String pamNo;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("membertype")
    private String memberType;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("price_sst")
    private String priceSST;

    public String getPamNo() {
        return pamNo;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceSST() {
        return priceSST;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pamNo);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.memberType);
        dest.writeString(this.price);
        dest.writeString(this.priceSST);
    }

    /**
     * Empty constructor so Gson can create the object and then set the fields by reflection.
     */
    public PamValidation() {
    }

    protected PamValidation(Parcel in) {
        this.pamNo = in.readString();
        this.title = in.readString();
        this.name = in.readString();
        this.memberType = in.readString();
        this.price = in.readString();
        this.priceSST = in.readString();
    }

    public static final Parcelable.Creator<PamValidation> CREATOR = new Parcelable.Creator<PamValidation>() {
        @Override
        public PamValidation createFromParcel(Parcel source) {
            return new PamValidation(source);
        }

        @Override
        public PamValidation[] newArray(int size) {
            return new PamValidation[size];
        }
    };
}
