/*
 * Holds one shopping-cart line, filled by Gson from JSON keys given in @SerializedName, and passed
 * between Android components as a Parcelable. The Parcel constructor reads the fields back in
 * exactly the order writeToParcel writes them, and CREATOR uses that constructor to rebuild
 * instances. The remaining methods are plain accessors, plus setters for quantity and the
 * selection flag.
 */
package com.nortanix.shoppingcart.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CartBean implements Parcelable {

    @SerializedName("goodsId")
    public String goodsId;
    @SerializedName("goodsImage")
    public String goodsImage;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("goodsNumber")
    public long goodsNumber;
    @SerializedName("goodsPrice")
    public long goodsPrice;
    @SerializedName("goodsTotalPrice")
    public long goodsTotalPrice;
    @SerializedName("id")
    public String id;
    @SerializedName("specsSkuId")
    public String specsSkuId;
    @SerializedName("specsItem1Id")
    public String specsItem1Id;
    @SerializedName("specsItem1Name")
    public String specsItem1Name;
    @SerializedName("specsItem2Id")
    public String specsItem2Id;
    @SerializedName("specsItem2Name")
    public String specsItem2Name;
    @SerializedName("status")
    public String status;
    @SerializedName("userId")
    public String userId;
    /**
     * Selection flag that travels in JSON under "sel" and in a Parcel as one byte.
     */
    @SerializedName("sel")
    public boolean sel;
    @SerializedName("zone")
    public String zone;
    @SerializedName("integral")
    public double integral;

    /**
     * A Parcel carries no field names, so these reads must match writeToParcel step for step. Note
     * that specsSkuId comes after specsItem2Name, not in declaration order, and that integral
     * precedes zone. Swapping two reads of the same type would silently put values in the wrong
     * fields.
     */
    public CartBean(Parcel in) {
        goodsId = in.readString();
        goodsImage = in.readString();
        goodsName = in.readString();
        goodsNumber = in.readLong();
        goodsPrice = in.readLong();
        goodsTotalPrice = in.readLong();
        id = in.readString();
        specsItem1Id = in.readString();
        specsItem1Name = in.readString();
        specsItem2Id = in.readString();
        specsItem2Name = in.readString();
        specsSkuId = in.readString();
        status = in.readString();
        userId = in.readString();
        // Any non-zero byte counts as true; writeToParcel only writes 1 or 0.
        sel = in.readByte() != 0;
        integral = in.readDouble();
        zone = in.readString();

    }

    /**
     * Lets Gson and callers build an empty instance to populate field by field.
     */
    public CartBean() {}

    /**
     * Android looks up this static CREATOR to rebuild instances, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<CartBean> CREATOR = new Creator<CartBean>() {
        @Override
        public CartBean createFromParcel(Parcel in) {
            return new CartBean(in);
        }

        @Override
        public CartBean[] newArray(int size) {
            return new CartBean[size];
        }
    };

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsImage() {
        return this.goodsImage;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public long getGoodsNumber() {
        return this.goodsNumber;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }

    /**
     * The write order is the contract the Parcel constructor reads back; any new field must be
     * added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        dest.writeString(goodsImage);
        dest.writeString(goodsName);
        dest.writeLong(goodsNumber);
        dest.writeLong(goodsPrice);
        dest.writeLong(this.goodsTotalPrice);
        dest.writeString(id);
        dest.writeString(specsItem1Id);
        dest.writeString(specsItem1Name);
        dest.writeString(specsItem2Id);
        dest.writeString(specsItem2Name);
        dest.writeString(specsSkuId);
        dest.writeString(status);
        dest.writeString(userId);
        // The boolean is stored as 1 for selected and 0 otherwise.
        dest.writeByte((byte) (sel ? 1 : 0));
        dest.writeDouble(integral);
        dest.writeString(zone);
    }

    public void setGoodsNumber(long goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public long getGoodsPrice() {
        return goodsPrice;
    }

    public String getId() {
        return id;
    }

    public double getIntegral() {
        return integral;
    }

    public String getZone() {
        return zone;
    }

    public String getSpecsItem1Name() {
        return specsItem1Name;
    }

    public String getSpecsItem2Name() {
        return specsItem2Name;
    }

    public String getSpecsSkuId() {
        return specsSkuId;
    }

    public String getStatus() {
        return status;
    }
}
