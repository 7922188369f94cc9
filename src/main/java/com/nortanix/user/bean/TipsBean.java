/*
 * Carries five order-status counts, which Gson fills from the JSON keys given in SerializedName
 * and which Android can pass through a Parcel. writeToParcel writes the counts as five ints, and
 * the Parcel constructor reads them back in the same order. Changing either order without the
 * other would shift values into the wrong fields. toString lists every count.
 */
package com.nortanix.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TipsBean implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling, and newArray returns an array
     * of null slots.
     */
    public static final Creator<TipsBean> CREATOR = new Creator<TipsBean>() {
        @Override
        public TipsBean createFromParcel(Parcel in) {
            return new TipsBean(in);
        }

        @Override
        public TipsBean[] newArray(int size) {
            return new TipsBean[size];
        }
    };

    /**
     * Each key equals its field name, so a field can be renamed without changing the JSON it
     * reads, as long as the annotation is kept.
     */
    @SerializedName("evaluateCount")
    public int evaluateCount;
    @SerializedName("refundCount")
    public int refundCount;
    @SerializedName("unpaidCount")
    public int unpaidCount;
    @SerializedName("unreceivedGoodsCount")
    public int unreceivedGoodsCount;
    @SerializedName("unshippedCount")
    public int unshippedCount;

    /**
     * Reads in writeToParcel's order: evaluate, refund, unpaid, unreceived, unshipped.
     */
    public TipsBean(Parcel in) {
        evaluateCount = in.readInt();
        refundCount = in.readInt();
        unpaidCount = in.readInt();
        unreceivedGoodsCount = in.readInt();
        unshippedCount = in.readInt();
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(evaluateCount);
        dest.writeInt(refundCount);
        dest.writeInt(unpaidCount);
        dest.writeInt(unreceivedGoodsCount);
        dest.writeInt(unshippedCount);
    }


    @Override
    public String toString() {
        return "TipsBean{" +
                "evaluateCount=" + evaluateCount +
                ", refundCount=" + refundCount +
                ", unpaidCount=" + unpaidCount +
                ", unreceivedGoodsCount=" + unreceivedGoodsCount +
                ", unshippedCount=" + unshippedCount +
                '}';
    }

    public int getEvaluateCount() {
        return evaluateCount;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public int getUnpaidCount() {
        return unpaidCount;
    }

    public int getUnreceivedGoodsCount() {
        return unreceivedGoodsCount;
    }

    public int getUnshippedCount() {
        return unshippedCount;
    }
}
