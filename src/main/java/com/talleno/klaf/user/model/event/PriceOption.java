/*
 * Holds one price option for an event as parsed from JSON: an id, a name, an image URL, a "button"
 * string and six kinds of price, each paired with an "_sst" variant. Every value is kept as a
 * string exactly as received. Gson fills the fields through their serialized names. The Parcelable
 * part lets an option be passed between Android components by writing and reading sixteen strings
 * in one fixed order. Most prices have setters, but the academic pair and the button can only be
 * set by Gson or by reading a parcel.
 */
package com.talleno.klaf.user.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceOption implements Parcelable {

    /**
     * Android uses CREATOR to rebuild options from a parcel and newArray to size typed arrays of
     * them. The field must keep this exact name and stay public static.
     */
    public static final Creator<PriceOption> CREATOR = new Creator<PriceOption>() {
        @Override
        public PriceOption createFromParcel(Parcel in) {
            return new PriceOption(in);
        }

        @Override
        public PriceOption[] newArray(int size) {
            return new PriceOption[size];
        }
    };

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;


    @Expose
    @SerializedName("image")
    private String imgUrl;

    /**
     * Prices are strings, so any number parsing, formatting or arithmetic is left to the caller. A
     * missing key leaves the field null.
     */
    @Expose
    @SerializedName("price")
    private String standardPrice;

    /**
     * Each "_sst" field pairs with the price declared just above it and is parceled directly after
     * that price.
     */
    @Expose
    @SerializedName("price_sst")
    private String standardPriceSST;

    @Expose
    @SerializedName("studentprice")
    private String studentPrice;

    @Expose
    @SerializedName("studentprice_sst")
    private String studentPriceSST;

    @Expose
    @SerializedName("pamstudentprice")
    private String pamStudentPrice;

    @Expose
    @SerializedName("pamstudentprice_sst")
    private String pamStudentPriceSST;

    @Expose
    @SerializedName("gradpamprice")
    private String pamGradPrice;

    @Expose
    @SerializedName("gradpamprice_sst")
    private String pamGradPriceSST;

    @Expose
    @SerializedName("corppamprice")
    private String pamCorpPrice;

    @Expose
    @SerializedName("corppamprice_sst")
    private String pamCorpPriceSST;

    @Expose
    @SerializedName("academicprice")
    private String academicPrice;

    @Expose
    @SerializedName("academicprice_sst")
    private String academicPriceSST;

    @Expose
    @SerializedName("button")
    private String button;

    /**
     * Builds an option by hand for use with the setters; every field starts null.
     */
    public PriceOption() {
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStandardPrice() {
        return standardPrice;
    }

    public void setStandardPrice(String standardPrice) {
        this.standardPrice = standardPrice;
    }

    public String getStudentPrice() {
        return studentPrice;
    }

    public void setStudentPrice(String studentPrice) {
        this.studentPrice = studentPrice;
    }

    public String getPamStudentPrice() {
        return pamStudentPrice;
    }

    public void setPamStudentPrice(String pamStudentPrice) {
        this.pamStudentPrice = pamStudentPrice;
    }

    public String getPamGradPrice() {
        return pamGradPrice;
    }

    public void setPamGradPrice(String pamGradPrice) {
        this.pamGradPrice = pamGradPrice;
    }

    public String getPamCorpPrice() {
        return pamCorpPrice;
    }

    public void setPamCorpPrice(String pamCorpPrice) {
        this.pamCorpPrice = pamCorpPrice;
    }

    public String getStandardPriceSST() {
        return standardPriceSST;
    }

    public void setStandardPriceSST(String standardPriceSST) {
        this.standardPriceSST = standardPriceSST;
    }

    public String getStudentPriceSST() {
        return studentPriceSST;
    }

    public void setStudentPriceSST(String studentPriceSST) {
        this.studentPriceSST = studentPriceSST;
    }

    public String getPamStudentPriceSST() {
        return pamStudentPriceSST;
    }

    public void setPamStudentPriceSST(String pamStudentPriceSST) {
        this.pamStudentPriceSST = pamStudentPriceSST;
    }

    public String getPamGradPriceSST() {
        return pamGradPriceSST;
    }

    public void setPamGradPriceSST(String pamGradPriceSST) {
        this.pamGradPriceSST = pamGradPriceSST;
    }

    public String getPamCorpPriceSST() {
        return pamCorpPriceSST;
    }

    public void setPamCorpPriceSST(String pamCorpPriceSST) {
        this.pamCorpPriceSST = pamCorpPriceSST;
    }

    /**
     * The academic prices and the button have getters only, so only parsing and parcel reading can
     * set them.
     */
    public String getAcademicPrice() {
        return academicPrice;
    }

    public String getAcademicPriceSST() {
        return academicPriceSST;
    }

    public String getButton() {
        return button;
    }

    /**
     * Returns 0 because the option holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the sixteen fields in declaration order and ignores the flags argument. A field added
     * here must also be read at the same position in PriceOption(Parcel), or every later field is
     * read into the wrong slot. writeString records null values, so absent prices survive the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.imgUrl);
        parcel.writeString(this.standardPrice);
        parcel.writeString(this.standardPriceSST);
        parcel.writeString(this.studentPrice);
        parcel.writeString(this.studentPriceSST);
        parcel.writeString(this.pamStudentPrice);
        parcel.writeString(this.pamStudentPriceSST);
        parcel.writeString(this.pamGradPrice);
        parcel.writeString(this.pamGradPriceSST);
        parcel.writeString(this.pamCorpPrice);
        parcel.writeString(this.pamCorpPriceSST);
        parcel.writeString(this.academicPrice);
        parcel.writeString(this.academicPriceSST);
        parcel.writeString(this.button);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. For example, the fourth
     * string read is standardPrice and the fifth is its "_sst" variant.
     */
    protected PriceOption(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.imgUrl = in.readString();
        this.standardPrice = in.readString();
        this.standardPriceSST = in.readString();
        this.studentPrice = in.readString();
        this.studentPriceSST = in.readString();
        this.pamStudentPrice = in.readString();
        this.pamStudentPriceSST = in.readString();
        this.pamGradPrice = in.readString();
        this.pamGradPriceSST = in.readString();
        this.pamCorpPrice = in.readString();
        this.pamCorpPriceSST = in.readString();
        this.academicPrice = in.readString();
        this.academicPriceSST = in.readString();
        this.button = in.readString();
    }
}
