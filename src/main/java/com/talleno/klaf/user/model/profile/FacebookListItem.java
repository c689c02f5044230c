/*
 * Holds eight Facebook-related account strings that Gson fills from the JSON keys named in the
 * annotations, and that Android can pass between components as a Parcelable. Parcel strings carry
 * no names, so writeToParcel and the Parcel constructor must keep the same field order. CREATOR is
 * the hook Android uses to rebuild an instance from a Parcel. The no-argument constructor gives
 * Gson an empty object whose fields it then sets by reflection.
 */
package com.talleno.klaf.user.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacebookListItem implements Parcelable {

    @SerializedName("fb_token")
    @Expose
    private String fb_token;
    @SerializedName("fb_id")
    @Expose
    private String fb_id;
    @SerializedName("fb_firstname")
    @Expose
    private String fb_firstname;
    @SerializedName("fb_lastname")
    @Expose
    private String fb_lastname;
    @SerializedName("fb_email")
    @Expose
    private String fb_email;
    @SerializedName("fb_profilepic")
    @Expose
    private String fb_profilepic;
    @SerializedName("fb_base64")
    @Expose
    private String fb_base64;
    @SerializedName("apnstatus")
    @Expose
    private String apnstatus;

    /**
     * Leaves every field null. Gson can create the object through this constructor before copying
     * JSON values into it.
     */
    public FacebookListItem() {
    }

    /**
     *
     * @return
     * The fb_token
     */
    public String getFb_token() {
        return fb_token;
    }

    /**
     *
     * @param fb_token
     * The fb_token
     */
    public void setFb_token(String fb_token) {
        this.fb_token = fb_token;
    }

    /**
     *
     * @return
     * The fb_id
     */
    public String getFb_id() {
        return fb_id;
    }

    /**
     *
     * @param fb_id
     * The fb_id
     */
    public void setFb_id(String fb_id) {
        this.fb_id = fb_id;
    }

    /**
     *
     * @return
     * The fb_firstname
     */
    public String getFb_firstname() {
        return fb_firstname;
    }

    /**
     *
     * @param fb_firstname
     * The fb_firstname
     */
    public void setFb_firstname(String fb_firstname) {
        this.fb_firstname = fb_firstname;
    }

    /**
     *
     * @return
     * The fb_lastname
     */
    public String getFb_lastname() {
        return fb_lastname;
    }

    /**
     *
     * @param fb_lastname
     * The fb_lastname
     */
    public void setFb_lastname(String fb_lastname) {
        this.fb_lastname = fb_lastname;
    }

    /**
     *
     * @return
     * The fb_email
     */
    public String getFb_email() {
        return fb_email;
    }

    /**
     *
     * @param fb_email
     * The fb_email
     */
    public void setFb_email(String fb_email) {
        this.fb_email = fb_email;
    }

    /**
     *
     * @return
     * The fb_profilepic
     */
    public String getFb_profilepic() {
        return fb_profilepic;
    }

    /**
     *
     * @param fb_profilepic
     * The fb_profilepic
     */
    public void setFb_profilepic(String fb_profilepic) {
        this.fb_profilepic = fb_profilepic;
    }

    /**
     *
     * @return
     * The fb_base64
     */
    public String getFb_base64() {
        return fb_base64;
    }

    /**
     *
     * @param fb_base64
     * The fb_base64
     */
    public void setFb_base64(String fb_base64) {
        this.fb_base64 = fb_base64;
    }

    /**
     *
     * @return
     * The apnstatus
     */
    public String getApnstatus() {
        return apnstatus;
    }

    /**
     *
     * @param apnstatus
     * The apnstatus
     */
    public void setApnstatus(String apnstatus) {
        this.apnstatus = apnstatus;
    }

    /**
     * Writes the eight fields in declaration order and ignores flags. A null string is written as
     * a null marker and read back as null, so no field needs a value before parceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fb_token);
        dest.writeString(this.fb_id);
        dest.writeString(this.fb_firstname);
        dest.writeString(this.fb_lastname);
        dest.writeString(this.fb_email);
        dest.writeString(this.fb_profilepic);
        dest.writeString(this.fb_base64);
        dest.writeString(this.apnstatus);
    }

    /**
     * Must read in exactly the order writeToParcel writes. Adding or moving a field on one side
     * only shifts every later value; for example, fb_email would then receive the profile-picture
     * string.
     */
    protected FacebookListItem(Parcel in) {
        this.fb_token = in.readString();
        this.fb_id = in.readString();
        this.fb_firstname = in.readString();
        this.fb_lastname = in.readString();
        this.fb_email = in.readString();
        this.fb_profilepic = in.readString();
        this.fb_base64 = in.readString();
        this.apnstatus = in.readString();
    }

    /**
     * Android looks this field up by the exact name CREATOR. newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Parcelable.Creator<FacebookListItem> CREATOR = new Parcelable.Creator<FacebookListItem>() {
        @Override
        public FacebookListItem createFromParcel(Parcel source) {
            return new FacebookListItem(source);
        }

        @Override
        public FacebookListItem[] newArray(int size) {
            return new FacebookListItem[size];
        }
    };

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null fields print as 'null' inside quotes, which looks the same as the literal text "null".
     */
    @Override
    public String toString() {
        return "FacebookListItem{" +
                "fb_token='" + fb_token + '\'' +
                ", fb_id='" + fb_id + '\'' +
                ", fb_firstname='" + fb_firstname + '\'' +
                ", fb_lastname='" + fb_lastname + '\'' +
                ", fb_email='" + fb_email + '\'' +
                ", fb_profilepic='" + fb_profilepic + '\'' +
                ", fb_base64='" + fb_base64 + '\'' +
                ", apnstatus='" + apnstatus + '\'' +
                '}';
    }
}
