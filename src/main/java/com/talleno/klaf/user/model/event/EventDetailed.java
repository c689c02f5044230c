/*
 * Extends EventSimple with the full detail of one event: category, extra images, location,
 * contact, pricing, attendance quota, flags, speakers, price options and sessions. Expose and
 * SerializedName map JSON keys onto these fields. favId is marked not to be deserialized and
 * starts at -1, while catHex carries no annotation and is set through setCatHex. As a Parcelable,
 * the class first lets EventSimple write or read its own fields, then handles its own fields in
 * one fixed order that both directions must share.
 */
package com.talleno.klaf.user.model.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talleno.klaf.user.model.speaker.SpeakerSimple;

import java.util.List;

public class EventDetailed extends EventSimple {


    @Expose
    @SerializedName("catid")
    private String categoryId;

    @Expose
    @SerializedName("catname")
    private String categoryName;

    @Expose
    @SerializedName("image_2")
    private String imgUrlSecond;

    @Expose
    @SerializedName("image_3")
    private String imgUrlThird;

    @Expose
    @SerializedName("subname")
    private String subName;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("lat")
    private String latitude;

    @Expose
    @SerializedName("lon")
    private String longitude;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone")
    private String phone;

    /**
     * Price, price with SST, discount and tax are strings, so any arithmetic on them needs parsing
     * first and must handle text that is not a number.
     */
    @Expose
    @SerializedName("price")
    private String ticketPrice;

    @Expose
    @SerializedName("price_sst")
    private String ticketPriceSST;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("eventnewslink")
    private String eventNewsLink;

    @Expose
    @SerializedName("discount")
    private String discount;

    @Expose
    @SerializedName("tax")
    private String tax;

    /**
     * quota and usedquota are both strings, so a caller subtracting them must parse both first;
     * for example, "50" and "12" give 38.
     */
    @Expose
    @SerializedName("quota")
    private String maxAttendant;

    @Expose
    @SerializedName("usedquota")
    private String curAttendant;

    @Expose
    @SerializedName("duration")
    private String duration;

    @Expose
    @SerializedName("featured")
    private String featured;

    @Expose
    @SerializedName("featured_name")
    private String featuredName;

    @Expose
    @SerializedName("is_new")
    private String isNew;

    /**
     * is_fav and is_purchased are ints, unlike the string flags featured and is_new, and setters
     * below let callers change them after loading.
     */
    @Expose
    @SerializedName("is_fav")
    private int isFav;

    /**
     * There is no SerializedName, and deserialize is false. When Gson filters on Expose, this
     * field is never read from JSON and keeps -1 until setFavId is called. It is still written
     * when serializing, under the name favId.
     */
    @Expose(deserialize = false)
    private int favId = -1;

    @Expose
    @SerializedName("is_purchased")
    private int isPurchased;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("createdate")
    private String createDate;

    @Expose
    @SerializedName("speaker")
    private List<SpeakerSimple> simpleSpeakerList;

    @Expose
    @SerializedName("priceoption")
    private List<PriceOption> priceOptionList;

    @Expose
    @SerializedName("session")
    private List<Session> sessionList;

    /**
     * Has no Expose annotation, so a Gson that filters on Expose skips it in both directions;
     * callers fill it through setCatHex.
     */
    private String catHex;

    @Expose
    @SerializedName("allowbooking")
    private int allowBooking;

    /**
     * Leaves favId at -1 and every other field at its default value.
     */
    public EventDetailed() {

    }

    /**
     * super(in) must run first because writeToParcel calls super.writeToParcel before writing
     * these fields. The remaining fields are read in the same order they are written below.
     */
    protected EventDetailed(Parcel in) {
        super(in);

        categoryId = in.readString();
        categoryName = in.readString();
        imgUrlSecond = in.readString();
        imgUrlThird = in.readString();
        subName = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        email = in.readString();
        phone = in.readString();
        ticketPrice = in.readString();
        ticketPriceSST = in.readString();
        link = in.readString();
        eventNewsLink = in.readString();
        discount = in.readString();
        tax = in.readString();
        maxAttendant = in.readString();
        curAttendant = in.readString();
        duration = in.readString();
        featured = in.readString();
        featuredName = in.readString();
        isNew = in.readString();
        // These three are read with readInt to match the writeInt calls; reading them as strings
        // would misalign every later value.
        isFav = in.readInt();
        favId = in.readInt();
        isPurchased = in.readInt();
        status = in.readString();
        createDate = in.readString();
        // Each list is rebuilt with its element type's CREATOR, and a null list written by
        // writeTypedList comes back as null.
        simpleSpeakerList = in.createTypedArrayList(SpeakerSimple.CREATOR);
        priceOptionList = in.createTypedArrayList(PriceOption.CREATOR);
        sessionList = in.createTypedArrayList(Session.CREATOR);
        catHex = in.readString();
        allowBooking = in.readInt();
    }

    /**
     * Declared here so that unparcelling an EventDetailed builds this subclass rather than
     * EventSimple.
     */
    public static final Creator<EventDetailed> CREATOR = new Creator<EventDetailed>() {
        @Override
        public EventDetailed createFromParcel(Parcel in) {
            return new EventDetailed(in);
        }

        @Override
        public EventDetailed[] newArray(int size) {
            return new EventDetailed[size];
        }
    };

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSubName() {
        return subName;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public String getTicketPriceSST() {
        return ticketPriceSST;
    }

    public String getDiscount() {
        return discount;
    }

    public String getTax() {
        return tax;
    }

    public String getMaxAttendant() {
        return maxAttendant;
    }

    public String getCurAttendant() {
        return curAttendant;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFeatured() {
        return featured;
    }

    public String getFeaturedName() {
        return featuredName;
    }

    public String getIsNew() {
        return isNew;
    }

    public int getIsFav() {
        return isFav;
    }

    public int getFavId(){
        return favId;
    }

    public int getIsPurchased() {
        return isPurchased;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<SpeakerSimple> getSimpleSpeakerList() {
        return simpleSpeakerList;
    }

    public List<PriceOption> getPriceOptionList() {
        return priceOptionList;
    }

    public List<Session> getSessionList() {
        return sessionList;
    }

    /**
     * With setIsPurchased and setIsFav, this lets the favourite and purchase state of an existing
     * object be changed in place.
     */
    public void setFavId(int favId){
        this.favId = favId;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setIsFav(int fav){
        this.isFav = fav;
    }

    public String getLink() {
        return link;
    }

    public String getEventNewsLink() {
        return eventNewsLink;
    }

    public String getImgUrlSecond() {
        return imgUrlSecond;
    }

    public void setImgUrlSecond(String imgUrlSecond) {
        this.imgUrlSecond = imgUrlSecond;
    }

    public String getImgUrlThird() {
        return imgUrlThird;
    }

    public void setImgUrlThird(String imgUrlThird) {
        this.imgUrlThird = imgUrlThird;
    }

    public int getAllowBooking() {
        return allowBooking;
    }

    public String getCatHex() {
        return catHex;
    }

    public void setCatHex(String catHex) {
        this.catHex = catHex;
    }

    /**
     * Parent fields go first, then this class's fields in the order the Parcel constructor reads
     * them. Any new field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);

        parcel.writeString(categoryId);
        parcel.writeString(categoryName);
        parcel.writeString(imgUrlSecond);
        parcel.writeString(imgUrlThird);
        parcel.writeString(subName);
        parcel.writeString(address);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeString(email);
        parcel.writeString(phone);
        parcel.writeString(ticketPrice);
        parcel.writeString(ticketPriceSST);
        parcel.writeString(link);
        parcel.writeString(eventNewsLink);
        parcel.writeString(discount);
        parcel.writeString(tax);
        parcel.writeString(maxAttendant);
        parcel.writeString(curAttendant);
        parcel.writeString(duration);
        parcel.writeString(featured);
        parcel.writeString(featuredName);
        parcel.writeString(isNew);
        parcel.writeInt(isFav);
        parcel.writeInt(favId);
        parcel.writeInt(isPurchased);
        parcel.writeString(status);
        parcel.writeString(createDate);
        parcel.writeTypedList(simpleSpeakerList);
        parcel.writeTypedList(priceOptionList);
        parcel.writeTypedList(sessionList);
        parcel.writeString(catHex);
        parcel.writeInt(allowBooking);
    }

    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
