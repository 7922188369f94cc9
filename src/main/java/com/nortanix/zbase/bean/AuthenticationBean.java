/*
 * Holds identity card, phone and bank card data for one verification as mutable fields with
 * getters and setters. Unset fields stay null and submit stays false, so a partly filled draft is
 * a valid state for this class.
 */
package com.nortanix.zbase.bean;

/**
 * 实名认证：表单草稿（IUser 保存）和服务端的认证记录
 */
public class AuthenticationBean {

    private String name;
    /**
     * phoneArea has no setter here, so unlike phone it can only be read.
     */
    private String phoneArea;
    private String phone;
    private String code;
    /**
     * Every value, including idCardNo and bankCardNo, is stored as given; nothing here trims,
     * validates or masks it.
     */
    private String idCardNo;
    /**
     * The four image fields are strings with no check on their content. Each is set separately, so
     * any subset may be filled.
     */
    private String idCardFrontImage;
    private String idCardBackImage;
    private String idCardHandImage;
    /**
     * bankName and subBankName are independent strings, and nothing here links them to bankCardNo.
     */
    private String bankName;
    private String subBankName;
    private String bankCardNo;
    private String bankCardImage;
    /**
     * Like phoneArea, remarks is read-only in this class.
     */
    private String remarks;
    private boolean submit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneArea() {
        return phoneArea;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardFrontImage() {
        return idCardFrontImage;
    }

    public void setIdCardFrontImage(String idCardFrontImage) {
        this.idCardFrontImage = idCardFrontImage;
    }

    public String getIdCardBackImage() {
        return idCardBackImage;
    }

    public void setIdCardBackImage(String idCardBackImage) {
        this.idCardBackImage = idCardBackImage;
    }

    public String getIdCardHandImage() {
        return idCardHandImage;
    }

    public void setIdCardHandImage(String idCardHandImage) {
        this.idCardHandImage = idCardHandImage;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSubBankName() {
        return subBankName;
    }

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardImage() {
        return bankCardImage;
    }

    public void setBankCardImage(String bankCardImage) {
        this.bankCardImage = bankCardImage;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }
}
