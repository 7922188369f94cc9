/*
 * Holds a reduced cart entry made of a quantity, a SKU id and remarks, serialisable by Gson
 * through @SerializedName keys. As a Parcelable it writes and reads only goodsNumber and
 * specsSkuId, so remarks comes back null after a round trip through a Parcel.
 */
package com.nortanix.shoppingcart.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CartSimplificationBean implements Parcelable {
    /**
     * The read order, a long then a string, must mirror writeToParcel.
     */
    public CartSimplificationBean(Parcel in) {
        goodsNumber = in.readLong();
        specsSkuId = in.readString();
    }

    public CartSimplificationBean() {}

    public static final Creator<CartSimplificationBean> CREATOR = new Creator<CartSimplificationBean>() {
        @Override
        public CartSimplificationBean createFromParcel(Parcel in) {
            return new CartSimplificationBean(in);
        }

        @Override
        public CartSimplificationBean[] newArray(int size) {
            return new CartSimplificationBean[size];
        }
    };

    @SerializedName("goodsNumber")
    public long goodsNumber;
    @SerializedName("specsSkuId")
    public String specsSkuId;
    @SerializedName("remarks")
    public String remarks;

    public String getSpecsSkuId() {
        return specsSkuId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(goodsNumber);
        dest.writeString(specsSkuId);
    }

    public void setGoodsNumber(long goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSpecsSkuId(String specsSkuId) {
        this.specsSkuId = specsSkuId;
    }
}
