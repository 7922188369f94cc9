/*
 * Holds one coupon as mapped from JSON by Gson and carries it between Android components as a
 * Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so the two methods must be changed together. Most getters return the raw field. The two use-date
 * getters reformat values that consist only of digits.
 */
package com.nortanix.shoppingcart.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortanix.zbase.utils.Utils;

/**
 * Gson fills the public fields by their SerializedName keys. Parceling copies every field except
 * type.
 */
public class CouponBean implements Parcelable {
    @SerializedName("amountFull")
    public long amountFull;
    @SerializedName("amountReduce")
    public long amountReduce;
    //结束时间
    @SerializedName("couponEndDate")
    public String couponEndDate;
    //此优惠卷使用总数量
    @SerializedName("couponNumber")
    public int couponNumber;
    //开始时间
    @SerializedName("couponStartDate")
    public String couponStartDate;
    //优惠券分类
    @SerializedName("couponType")
    public String couponType;
    //创建时间
    @SerializedName("createDate")
    public String createDate;
    //折扣
    @SerializedName("discount")
    public double discount;
    //商品范围
    @SerializedName("goodsScope")
    public String goodsScope;
    //商品范围详细
    @SerializedName("goodsScopeDetail")
    public String goodsScopeDetail;
    //优惠券id
    @SerializedName("id")
    public String couponId;
    //是否互斥
    @SerializedName("mutex")
    public boolean mutex;
    //优惠券名称
    @SerializedName("name")
    public String couponName;
    //优惠券用户可见名称
    @SerializedName("nameShow")
    public String displayName;
    //是否开启（是否启用优惠券）
    @SerializedName("open")
    public boolean isOpen;
    //订单可用数量
    @SerializedName("orderCanUseNumber")
    public int orderCanUseNumber;
    //领取数量
    @SerializedName("receiveCount")
    public int receiveCount;
    //领取后几天后可用
    @SerializedName("useAfterReceiveDays")
    public int useAfterReceiveDays;
    //此优惠卷使用数量（用户使用掉的数量）
    @SerializedName("useCount")
    public int useCount;
    //使用时间类型
    @SerializedName("useDateType")
    public String useDateType;
    //可使用结束时间
    @SerializedName("useEndDate")
    public String useEndDate;
    /**
     * Start of the use window that pairs with useEndDate. getUseStartDate formats it the same way
     * getUseEndDate formats the end.
     */
    @SerializedName("useStartDate")
    public String useStartDate;
    //用户可领取数量
    @SerializedName("userCanReceiveNumber")
    public int userCanReceiveNumber;
    //用户每天可以使用的数量
    @SerializedName("userDayCanUseNumber")
    public int userDayCanUseNumber;
    //用户范围
    @SerializedName("userScope")
    public String userScope;
    @SerializedName("zone")
    public String zone;
    @SerializedName("orderCanUseAmount")
    public long orderCanUseAmount;
    /**
     * Exposed through isUserReceive. It is parceled as one byte, like the other booleans.
     */
    @SerializedName("userReceive")
    public boolean userReceive;
    /**
     * Has no SerializedName. It changes through setSelected and is parceled as the final byte, so
     * a selection survives passing the bean in a Parcel.
     */
    public boolean selected;

    /**
     * Set locally on the coupons the receive dialog lists; it is not written to the parcel.
     */
    public String type;

    /**
     * Gson uses this no-argument constructor when it builds beans from JSON.
     */
    public CouponBean() {
    }

    /**
     * Each read must match the position of its write in writeToParcel. A field added to only one
     * side shifts every value that follows it. type is never read here, so it comes back null
     * after unparceling.
     */
    public CouponBean(Parcel in) {
        amountFull = in.readLong();
        amountReduce = in.readLong();
        couponEndDate = in.readString();
        couponNumber = in.readInt();
        couponStartDate = in.readString();
        couponType = in.readString();
        createDate = in.readString();
        discount = in.readDouble();
        goodsScope = in.readString();
        goodsScopeDetail = in.readString();
        couponId = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads as true.
        mutex = in.readByte() != 0;
        couponName = in.readString();
        displayName = in.readString();
        isOpen = in.readByte() != 0;
        orderCanUseNumber = in.readInt();
        receiveCount = in.readInt();
        useAfterReceiveDays = in.readInt();
        useCount = in.readInt();
        useDateType = in.readString();
        useEndDate = in.readString();
        useStartDate = in.readString();
        userCanReceiveNumber = in.readInt();
        userDayCanUseNumber = in.readInt();
        userScope = in.readString();
        zone = in.readString();
        orderCanUseAmount = in.readLong();
        userReceive=in.readByte()!=0;
        selected=in.readByte()!=0;
    }

    /**
     * Android requires this static CREATOR to rebuild beans and bean arrays from a Parcel.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel in) {
            return new CouponBean(in);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };

    public long getAmountFull() {
        return amountFull;
    }

    public long getAmountReduce() {
        return amountReduce;
    }

    public String getCouponType() {
        return couponType;
    }

    public double getDiscount() {
        return discount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getOrderCanUseAmount() {
        return orderCanUseAmount;
    }

    public int getUseAfterReceiveDays() {
        return useAfterReceiveDays;
    }

    public String getUseDateType() {
        return useDateType;
    }

    //纯数字时按时间戳格式化为日期
    public String getUseEndDate() {
        // A string that is not all digits, such as an already formatted date, is returned
        // unchanged.
        if (Utils.isStringPureNumeric(useEndDate)) {
            return Utils.formatCreateDate(useEndDate);
        }
        return useEndDate;
    }

    public String getUseStartDate() {
        // Same rule as getUseEndDate. All-digit values go through Utils.formatCreateDate, and
        // anything else is returned as stored.
        if (Utils.isStringPureNumeric(useStartDate)) {
            return Utils.formatCreateDate(useStartDate);
        }
        return useStartDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isUserReceive() {
        return userReceive;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order mirrors the Parcel constructor field by field. Longs, ints and doubles
        // are written with their own typed calls.
        parcel.writeLong(amountFull);
        parcel.writeLong(amountReduce);
        parcel.writeString(couponEndDate);
        parcel.writeInt(couponNumber);
        parcel.writeString(couponStartDate);
        parcel.writeString(couponType);
        parcel.writeString(createDate);
        parcel.writeDouble(discount);
        parcel.writeString(goodsScope);
        parcel.writeString(goodsScopeDetail);
        parcel.writeString(couponId);
        parcel.writeByte((byte) (mutex ? 1 : 0));
        parcel.writeString(couponName);
        parcel.writeString(displayName);
        parcel.writeByte((byte) (isOpen ? 1 : 0));
        parcel.writeInt(orderCanUseNumber);
        parcel.writeInt(receiveCount);
        parcel.writeInt(useAfterReceiveDays);
        parcel.writeInt(useCount);
        parcel.writeString(useDateType);
        parcel.writeString(useEndDate);
        parcel.writeString(useStartDate);
        parcel.writeInt(userCanReceiveNumber);
        parcel.writeInt(userDayCanUseNumber);
        parcel.writeString(userScope);
        parcel.writeString(zone);
        parcel.writeLong(orderCanUseAmount);
        // userReceive and selected are written last, as 1 or 0 bytes. No write exists for type.
        parcel.writeByte((byte) (userReceive ? 1 : 0));
        parcel.writeByte((byte) (selected ? 1 : 0));
    }


}
