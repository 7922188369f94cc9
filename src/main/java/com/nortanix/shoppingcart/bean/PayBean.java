/*
 * Carries payment details that Gson fills from JSON keys through SerializedName, and passes them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must use
 * the same order: payChannel, payOrderId, tradeType, target, then outOpen as one byte.
 */
package com.nortanix.shoppingcart.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayBean implements Parcelable {
    @SerializedName("payOrderId")
    public String payOrderId;
    @SerializedName("payChannel")
    public String payChannel;
    @SerializedName("tradeType")
    public String tradeType;
    @SerializedName("target")
    public String target;
    @SerializedName("outOpen")
    public boolean outOpen;

    /**
     * Reads follow the write order, not the field declaration order, so payChannel comes first. If
     * the two orders differ, the values land in the wrong fields.
     */
    public PayBean(Parcel in) {
        payChannel = in.readString();
        payOrderId = in.readString();
        tradeType = in.readString();
        target = in.readString();
        // The flag is stored as 1 or 0, and any nonzero byte reads as true.
        outOpen = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payChannel);
        dest.writeString(payOrderId);
        dest.writeString(tradeType);
        dest.writeString(target);
        dest.writeByte((byte) (outOpen ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returning 0 says the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild PayBean instances and arrays.
     */
    public static final Creator<PayBean> CREATOR = new Creator<PayBean>() {
        @Override
        public PayBean createFromParcel(Parcel in) {
            return new PayBean(in);
        }

        @Override
        public PayBean[] newArray(int size) {
            return new PayBean[size];
        }
    };

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getTradeType() {
        return tradeType;
    }

    public boolean isOutOpen() {
        return outOpen;
    }
}
