/*
 * Profile and balances of the logged-in user; everything except token is read-only here.
 */
package com.nortanix.zbase.bean;

/**
 * 登录用户。amount / exchangeAmount 以分为单位（显示用 Utils.getPriceYuan），token 登录后由 UserToken 写入。
 */
public class UserInfo {

    private String phone;
    private String nickname;
    private String logo;
    private String recommendCode;
    /**
     * Stored as a double, so a fen amount like 1999 is a whole number held as floating point.
     * integral, by contrast, is a String.
     */
    private double amount;
    private double exchangeAmount;
    private String integral;
    private boolean showAmountModel;
    /**
     * BaseViewModel.isLogin does not read this field; it only checks that a UserInfo exists.
     */
    private String token;

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLogo() {
        return logo;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public double getAmount() {
        return amount;
    }

    public double getExchangeAmount() {
        return exchangeAmount;
    }

    public String getIntegral() {
        return integral;
    }

    public boolean isShowAmountModel() {
        return showAmountModel;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
