/*
 * Holds a user profile of 25 strings that Gson fills from the JSON keys in the annotations, and
 * that Android can pass between screens as a Parcelable. Eleven fields have only getters, so they
 * change only through JSON parsing or unparceling. The others can be edited locally with setters.
 * writeToParcel and the Parcel constructor both walk the fields in declaration order, and CREATOR
 * ties the Parcel path to Android.
 */
package com.talleno.klaf.user.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProfileObj implements Parcelable {
    /**
     * Several JSON keys differ from the Java names, such as memberid to memberId and notiftoken to
     * notificationToken. Renaming a Java field is harmless, but changing an annotation value
     * breaks parsing of that key, leaving the field null.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("memberid")
    private String memberId;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("contactemail")
    private String contactEmail;
    @SerializedName("fname")
    private String firstName;
    @SerializedName("lname")
    private String lastName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("pam_id")
    private String pamId;
    @SerializedName("lam_id")
    private String lamId;
    @SerializedName("shortcountry")
    private String shortCountry;
    @SerializedName("country")
    private String country;
    /**
     * The JSON key image maps to profileImgUrl.
     */
    @SerializedName("image")
    private String profileImgUrl;
    @SerializedName("device_id")
    private String deviceId;
    /**
     * verified, status and push_notif are kept as strings. Gson's string adapter turns a JSON
     * number or boolean into its text, so true arrives as "true".
     */
    @SerializedName("verified")
    private String verified;
    @SerializedName("facebook_id")
    private String facebookId;
    @SerializedName("facebook_token")
    private String facebookToken;
    @SerializedName("status")
    private String status;
    @SerializedName("push_notif")
    private String pushNotification;
    @SerializedName("notiftoken")
    private String notificationToken;
    @SerializedName("jobtitle")
    private String jobTitle;
    @SerializedName("companyname")
    private String companyName;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("address")
    private String address;
    @SerializedName("stateid")
    private String stateId;

    /**
     * No setter exists for id, memberId, shortCountry, profileImgUrl, deviceId, verified,
     * facebookId, facebookToken, status, pushNotification or notificationToken.
     */
    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPamId() {
        return pamId;
    }

    public String getLamId() {
        return lamId;
    }

    /**
     * Has no setter, and setCountry leaves it unchanged, so after a local edit shortCountry and
     * country can disagree.
     */
    public String getShortCountry() {
        return shortCountry;
    }

    public String getCountry() {
        return country;
    }

    public String getProfileImgUrl() {
        return profileImgUrl;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getVerified() {
        return verified;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFacebookToken() {
        return facebookToken;
    }

    public String getStatus() {
        return status;
    }

    public String getPushNotification() {
        return pushNotification;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getAddress() {
        return address;
    }

    public void setName(String name){
        this.name=name;
    }

    public void setEmail(String email){
        this.email = email;
    }

    public void setFirstName(String firstName){
        this.firstName = firstName;
    }

    public void setLastName(String lastName){
        this.lastName = lastName;
    }

    public void setPhone(String phone){
        this.phone = phone;
    }

    /**
     * The parameter keeps the JSON key spelling, but the value goes into the camel-case field
     * pamId.
     */
    public void setPamId(String pam_id){
        this.pamId = pam_id;
    }

    public void setLamId(String lam_id){
        this.lamId = lam_id;
    }

    /**
     * Only replaces country; shortCountry keeps whatever value came from JSON or the parcel.
     */
    public void setCountry(String country){
        this.country = country;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    /**
     * Writes all 25 fields in declaration order, from id through stateId; flags are ignored. Null
     * strings are written as null markers and read back as null, so a partly filled profile
     * survives the round trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.memberId);
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.contactEmail);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.phone);
        parcel.writeString(this.pamId);
        parcel.writeString(this.lamId);
        parcel.writeString(this.shortCountry);
        parcel.writeString(this.country);
        parcel.writeString(this.profileImgUrl);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.verified);
        parcel.writeString(this.facebookId);
        parcel.writeString(this.facebookToken);
        parcel.writeString(this.status);
        parcel.writeString(this.pushNotification);
        parcel.writeString(this.notificationToken);
        parcel.writeString(this.jobTitle);
        parcel.writeString(this.companyName);
        parcel.writeString(this.postcode);
        parcel.writeString(this.address);
        parcel.writeString(this.stateId);
    }

    /**
     * Zero declares that no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field null. Gson can use it to create the object before filling fields, and
     * callers can build a profile through the setters.
     */
    public ProfileObj(){

    }

    /**
     * Reads the 25 strings in the order writeToParcel wrote them. A new field must be added at the
     * same position in both methods; otherwise every later field, down to stateId, is read from
     * the wrong slot.
     */
    protected ProfileObj(Parcel in) {
        this.id = in.readString();
        this.memberId = in.readString();
        this.name = in.readString();
        this.email = in.readString();
        this.contactEmail = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.phone = in.readString();
        this.pamId = in.readString();
        this.lamId = in.readString();
        this.shortCountry = in.readString();
        this.country = in.readString();
        this.profileImgUrl = in.readString();
        this.deviceId = in.readString();
        this.verified = in.readString();
        this.facebookId = in.readString();
        this.facebookToken = in.readString();
        this.status = in.readString();
        this.pushNotification = in.readString();
        this.notificationToken = in.readString();
        this.jobTitle = in.readString();
        this.companyName = in.readString();
        this.postcode = in.readString();
        this.address = in.readString();
        this.stateId = in.readString();
    }

    /**
     * Android finds this factory by the field name CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<ProfileObj> CREATOR = new Creator<ProfileObj>() {
        @Override
        public ProfileObj createFromParcel(Parcel in) {
            return new ProfileObj(in);
        }

        @Override
        public ProfileObj[] newArray(int size) {
            return new ProfileObj[size];
        }
    };
}
