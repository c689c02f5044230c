/*
 * Carries one user's account record as eighteen strings covering identity, contact, country,
 * image, device, social login and notification fields. It lets Android pass the record between
 * components as a Parcelable. A Parcel stores values by position with no keys, so the Parcel
 * constructor and writeToParcel must visit the fields in exactly the same order. CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package com.talleno.klaf.user.model.ApiBase;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiLoginObject implements Parcelable {
    private String id;
    private String memberid;
    private String fname;
    private String lname;
    private String phone;
    private String email;
    private String pam_id;
    private String lam_id;
    private String shortcountry;
    private String country;
    private String image;
    private String device_id;
    /**
     * Flags such as verified, status and push_notif are kept as raw strings, so callers compare
     * text rather than booleans or numbers.
     */
    private String verified;
    private String facebook_id;
    private String facebook_token;
    private String status;
    private String push_notif;
    private String notiftoken;

    /**
     * Sets only the id; every other field stays null until a setter or unparcelling fills it.
     */
    public ApiLoginObject(String id){
        this.id = id;
    }

    /**
     * Reads the fields back in the sequence writeToParcel wrote them, and a null string written
     * there comes back as null here. A new field must go at the same position in both methods;
     * otherwise every later field shifts and receives its neighbour's value.
     */
    protected ApiLoginObject(Parcel in) {
        this.id = in.readString();
        this.memberid = in.readString();
        this.fname = in.readString();
        this.lname = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.pam_id = in.readString();
        this.lam_id = in.readString();
        this.shortcountry = in.readString();
        this.country = in.readString();
        this.image = in.readString();
        this.device_id = in.readString();
        this.verified = in.readString();
        this.facebook_id = in.readString();
        this.facebook_token = in.readString();
        this.status = in.readString();
        this.push_notif = in.readString();
        this.notiftoken = in.readString();

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPam_id() {
        return pam_id;
    }

    public void setPam_id(String pam_id) {
        this.pam_id = pam_id;
    }

    public String getLam_id() {
        return lam_id;
    }

    public void setLam_id(String lam_id) {
        this.lam_id = lam_id;
    }

    public String getShortcountry() {
        return shortcountry;
    }

    public void setShortcountry(String shortcountry) {
        this.shortcountry = shortcountry;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getFacebook_id() {
        return facebook_id;
    }

    public void setFacebook_id(String facebook_id) {
        this.facebook_id = facebook_id;
    }
    public String getFacebook_token() {
        return facebook_token;
    }

    public void setFacebook_token(String facebook_token) {
        this.facebook_token = facebook_token;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPush_notif() {
        return push_notif;
    }

    public void setPush_notif(String push_notif) {
        this.push_notif = push_notif;
    }

    public String getNotiftoken() {
        return notiftoken;
    }

    public void setNotiftoken(String notiftoken) {
        this.notiftoken = notiftoken;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.memberid);
        parcel.writeString(this.fname);
        parcel.writeString(this.lname);
        parcel.writeString(this.phone);
        parcel.writeString(this.email);
        parcel.writeString(this.pam_id);
        parcel.writeString(this.lam_id);
        parcel.writeString(this.shortcountry);
        parcel.writeString(this.country);
        parcel.writeString(this.image);
        parcel.writeString(this.device_id);
        parcel.writeString(this.verified);
        parcel.writeString(this.facebook_id);
        parcel.writeString(this.facebook_token);
        parcel.writeString(this.status);
        parcel.writeString(this.push_notif);
        parcel.writeString(this.notiftoken);
    }

    /**
     * Android looks up this static field by name to unparcel the class. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<ApiLoginObject> CREATOR = new Creator<ApiLoginObject>() {
        public ApiLoginObject createFromParcel(Parcel in) {
            return new ApiLoginObject(in);
        }

        public ApiLoginObject[] newArray(int size) {
            return new ApiLoginObject[size];
        }
    };
}
