/*
 * Holds one entry of a merchandise item's option list, read by Gson from the snake_case keys in
 * @SerializedName and carried inside Merchandise through a Parcel. writeToParcel writes the eight
 * string fields in declaration order, and the Parcel constructor reads them back in that same
 * order, so both sides must change together. Unlike Merchandise, every field here has a setter.
 */
package com.talleno.klaf.user.model.mechandise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MerchandiseOption implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("merchandise_id")
    private String merchandiseId;
    @SerializedName("fld_name")
    private String fldName;
    /**
     * Quota values are strings, so any arithmetic or comparison with fldUsedQuota needs the caller
     * to parse them first.
     */
    @SerializedName("fld_quota")
    private String fldQuota;
    @SerializedName("fld_used_quota")
    private String fldUsedQuota;
    @SerializedName("fld_sort")
    private String fldSort;
    @SerializedName("fld_status")
    private String fldStatus;
    @SerializedName("fld_deleted")
    private String fldDeleted;

    /**
     * The only constructor; being protected, code outside this package and its subclasses gets
     * instances from CREATOR or Gson, not from new. Each read matches one writeString in
     * writeToParcel.
     */
    protected MerchandiseOption(Parcel in) {
        id = in.readString();
        merchandiseId = in.readString();
        fldName = in.readString();
        fldQuota = in.readString();
        fldUsedQuota = in.readString();
        fldSort = in.readString();
        fldStatus = in.readString();
        fldDeleted = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchandiseId() {
        return merchandiseId;
    }

    public void setMerchandiseId(String merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public String getFldName() {
        return fldName;
    }

    public void setFldName(String fldName) {
        this.fldName = fldName;
    }

    public String getFldQuota() {
        return fldQuota;
    }

    public void setFldQuota(String fldQuota) {
        this.fldQuota = fldQuota;
    }

    public String getFldUsedQuota() {
        return fldUsedQuota;
    }

    public void setFldUsedQuota(String fldUsedQuota) {
        this.fldUsedQuota = fldUsedQuota;
    }

    public String getFldSort() {
        return fldSort;
    }

    public void setFldSort(String fldSort) {
        this.fldSort = fldSort;
    }

    public String getFldStatus() {
        return fldStatus;
    }

    public void setFldStatus(String fldStatus) {
        this.fldStatus = fldStatus;
    }

    public String getFldDeleted() {
        return fldDeleted;
    }

    public void setFldDeleted(String fldDeleted) {
        this.fldDeleted = fldDeleted;
    }

    /**
     * Zero: the parceled data holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(merchandiseId);
        dest.writeString(fldName);
        dest.writeString(fldQuota);
        dest.writeString(fldUsedQuota);
        dest.writeString(fldSort);
        dest.writeString(fldStatus);
        dest.writeString(fldDeleted);
    }

    /**
     * Merchandise passes this CREATOR to createTypedArrayList, which calls createFromParcel once
     * for each element in the stored list.
     */
    public static final Parcelable.Creator<MerchandiseOption> CREATOR = new Parcelable.Creator<MerchandiseOption>() {
        public MerchandiseOption createFromParcel(Parcel source) {
            return new MerchandiseOption(source);
        }

        // Returns an array of nulls of the given size for the Parcel framework to fill.
        public MerchandiseOption[] newArray(int size) {
            return new MerchandiseOption[size];
        }
    };
}
