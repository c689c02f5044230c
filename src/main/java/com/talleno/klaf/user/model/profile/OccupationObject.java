/*
 * Carries five string values (id, name, short name, status, sort) and implements Parcelable so
 * Android can copy it across components. Data enters through the five-argument constructor or the
 * setters. It leaves through writeToParcel, and CREATOR rebuilds it via the protected Parcel
 * constructor, which reads the same sequence back.
 */
package com.talleno.klaf.user.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

public class OccupationObject implements Parcelable {
    private String id;
    private String fld_name;
    private String fld_shortname;
    private String fld_status;
    private String fld_sort;

    /**
     * Argument order matches the parcel order below; every value is stored as given, nulls
     * included.
     */
    public OccupationObject(String id, String fld_name, String fld_shortname, String fld_status, String fld_sort) {
        this.id = id;
        this.fld_name = fld_name;
        this.fld_shortname = fld_shortname;
        this.fld_status = fld_status;
        this.fld_sort = fld_sort;
    }

    /**
     * Mirrors writeToParcel one read per write. Any change to one method needs the same change in
     * the other, or every later field is read from the wrong slot.
     */
    protected OccupationObject(Parcel in) {
        id = in.readString();
        fld_name = in.readString();
        fld_shortname = in.readString();
        fld_status = in.readString();
        fld_sort = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFld_name() {
        return fld_name;
    }

    public void setFld_name(String fld_name) {
        this.fld_name = fld_name;
    }

    public String getFld_shortname() {
        return fld_shortname;
    }

    public void setFld_shortname(String fld_shortname) {
        this.fld_shortname = fld_shortname;
    }

    public String getFld_status() {
        return fld_status;
    }

    public void setFld_status(String fld_status) {
        this.fld_status = fld_status;
    }

    public String getFld_sort() {
        return fld_sort;
    }

    public void setFld_sort(String fld_sort) {
        this.fld_sort = fld_sort;
    }

    /**
     * Returning zero reports that no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Five writeString calls in fixed order; the int argument is unused. A null field is written
     * as a null marker and comes back null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(fld_name);
        parcel.writeString(fld_shortname);
        parcel.writeString(fld_status);
        parcel.writeString(fld_sort);
    }

    /**
     * Android requires this exact static field name to recreate instances; newArray returns an
     * array of the requested size holding nulls.
     */
    public static final Creator<OccupationObject> CREATOR = new Creator<OccupationObject>() {
        @Override
        public OccupationObject createFromParcel(Parcel in) {
            return new OccupationObject(in);
        }

        @Override
        public OccupationObject[] newArray(int size) {
            return new OccupationObject[size];
        }
    };
}
