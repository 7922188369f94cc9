/*
 * Each @SerializedName maps a lowercase JSON key to a camel-case field. The package key needs the
 * field name packageValue because package is a Java keyword. All values, timestamp included, stay
 * strings.
 */
package com.nortanix.zbase.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信 APP 支付参数，由 Utils.parseParams 从解码后的 target（JSON）解析，字段与 SDK 的 PayReq 对应
 */
public class WeChatPayParams {

    @SerializedName("appid")
    public String appId;
    @SerializedName("partnerid")
    public String partnerId;
    @SerializedName("prepayid")
    public String prepayId;
    @SerializedName("package")
    public String packageValue;
    @SerializedName("noncestr")
    public String nonceStr;
    @SerializedName("timestamp")
    public String timeStamp;
    @SerializedName("sign")
    public String sign;
}
