/*
 * Carries one area record across a Parcel. It writes and reads its four strings in a fixed order:
 * code, name, parentCode, level.
 */
package com.nortanix.address.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One region from /user/area/list: its code, name, the code of its parent and its level ("1"
 * province, "2" city, "3" district). Parcelable so the picker can return it in its result.
 */
public class AreaAddressList implements Parcelable {

    /**
     * The platform uses this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<AreaAddressList> CREATOR = new Creator<AreaAddressList>() {
        @Override
        public AreaAddressList createFromParcel(Parcel in) {
            return new AreaAddressList(in);
        }

        @Override
        public AreaAddressList[] newArray(int size) {
            return new AreaAddressList[size];
        }
    };

    public String code;
    public String name;
    public String parentCode;
    public String level;

    /**
     * Reads in the same order that writeToParcel writes. Changing one order without the other
     * shifts every field; for example, the name would come back in code.
     */
    public AreaAddressList(Parcel in) {
        code = in.readString();
        name = in.readString();
        parentCode = in.readString();
        level = in.readString();
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getLevel() {
        return level;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(parentCode);
        dest.writeString(level);
    }
}
