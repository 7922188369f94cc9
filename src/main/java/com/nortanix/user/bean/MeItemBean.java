/*
 * Holds the display fields of one menu entry as public, mutable fields and lets Android move it
 * between components through a Parcel. writeToParcel flattens the seven fields, and the Parcel
 * constructor, reached through CREATOR, rebuilds them. Each boolean travels as a single byte: 1
 * for true and 0 for false. On reading, any nonzero byte counts as true.
 */
package com.nortanix.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable menu item. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them: id, title, subtitle, checked, badge, visible, icon.
 */
public class MeItemBean implements Parcelable {

    /**
     * Android finds this static field by name when unparcelling. newArray only allocates the array
     * and leaves every slot null.
     */
    public static final Creator<MeItemBean> CREATOR = new Creator<MeItemBean>() {
        @Override
        public MeItemBean createFromParcel(Parcel in) {
            return new MeItemBean(in);
        }

        @Override
        public MeItemBean[] newArray(int size) {
            return new MeItemBean[size];
        }
    };

    /**
     * Starts at -1 and keeps that value for items built with the visibility-only constructor.
     */
    public int id = -1;
    public String title;
    public String subtitle;
    public boolean checked ;
    public String badge;
    public boolean visible;
    public int icon;



    public MeItemBean(int id, String title, String subtitle, boolean checked, String badge, boolean visible, int icon) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.badge = badge;
        this.visible = visible;
        this.icon = icon;
    }

    /**
     * Leaves the title, subtitle and badge null, checked false, icon 0 and id -1. Such an item can
     * still be parcelled, because Parcel.writeString accepts null.
     */
    public MeItemBean(boolean visible){
        this.visible = visible;
    }

    public MeItemBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        // A nonzero byte means true, matching the 1 or 0 written by writeToParcel.
        checked = in.readByte() != 0;
        badge = in.readString();
        visible = in.readByte() != 0;
        icon = in.readInt();
    }

    public int getId() {
        return id;
    }

    public String getBadge() {
        return badge;
    }

    public int getIcon() {
        return icon;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(badge);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeInt(icon);
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isVisible() {
        return visible;
    }
}
