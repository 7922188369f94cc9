/*
 * Carries one shipping address between screens as a Parcelable and joins its name fields into
 * display text. The parcel constructor and writeToParcel must handle the same fields in the same
 * order, eleven strings and then one byte, or every later field shifts. address() and
 * addressToDistrictName() read only the Name fields and detail. The province, city and district
 * values travel alongside them but are not shown.
 */
package com.nortanix.zbase.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址。Gson fills the fields by their names; the default flag travels as "defaultX".
 */
public class AddressBean implements Parcelable {

    /**
     * No setter exists, so within this class only the parcel constructor assigns it; the same
     * holds for surname.
     */
    private String addressId;
    private String name;
    private String surname;
    private String phone;
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String district;
    private String districtName;
    private String detail;
    private boolean defaultX;

    public AddressBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field must be inserted at the same
     * position in both methods.
     */
    protected AddressBean(Parcel in) {
        addressId = in.readString();
        name = in.readString();
        surname = in.readString();
        phone = in.readString();
        province = in.readString();
        provinceName = in.readString();
        city = in.readString();
        cityName = in.readString();
        district = in.readString();
        districtName = in.readString();
        detail = in.readString();
        // Any non-zero byte counts as true, which matches the 1 or 0 written below.
        defaultX = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressId);
        dest.writeString(name);
        dest.writeString(surname);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(provinceName);
        dest.writeString(city);
        dest.writeString(cityName);
        dest.writeString(district);
        dest.writeString(districtName);
        dest.writeString(detail);
        dest.writeByte((byte) (defaultX ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android needs this static CREATOR to rebuild an AddressBean from a Parcel; newArray only
     * allocates the typed array.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    /**
     * 省市区 + 详细地址
     */
    public String address() {
        // Joins the parts with no separator. For example, provinceName "P", cityName null,
        // districtName "D" and detail "X" give "PDX".
        return addressToDistrictName() + nonNull(detail);
    }

    /**
     * 省市区
     */
    public String addressToDistrictName() {
        return nonNull(provinceName) + nonNull(cityName) + nonNull(districtName);
    }

    /**
     * Turns null into "" so a missing part adds nothing, instead of the text "null" that string
     * concatenation would insert.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean isDefaultX() {
        return defaultX;
    }

    public void setDefaultX(boolean defaultX) {
        this.defaultX = defaultX;
    }
}
