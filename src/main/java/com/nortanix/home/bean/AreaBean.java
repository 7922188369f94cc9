/*
 * Moves a name and a selected flag through a Parcel, for example in an Intent extra or a Bundle.
 * CREATOR rebuilds the object through the Parcel constructor, which reads the fields in the same
 * order writeToParcel writes them.
 */
package com.nortanix.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a name and a selection flag.
 */
public class AreaBean implements Parcelable {

    private boolean isSel;
    private String name;

    /**
     * Starts unselected with a null name; the setters fill it in.
     */
    public AreaBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isSel goes out as one byte, 1 or 0. The Parcel constructor must read the fields back in
        // this same order.
        dest.writeByte(this.isSel ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
    }

    public AreaBean(Parcel in) {
        // Any non-zero byte reads back as selected.
        this.isSel = in.readByte() != 0;
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to unparcel the class, so it has to stay public, static
     * and named CREATOR.
     */
    public static final Creator<AreaBean> CREATOR = new Creator<AreaBean>() {
        @Override
        public AreaBean createFromParcel(Parcel source) {
            return new AreaBean(source);
        }

        @Override
        public AreaBean[] newArray(int size) {
            return new AreaBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setSel(boolean isSel) {
        this.isSel = isSel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSel() {
        return isSel;
    }
}
