/*
 * Read-only holder of contact values and links, with no setters. Any field the reply lacks stays
 * null, so callers must check each value before use.
 */
package com.nortanix.zbase.bean;

/**
 * 客服与服务配置（/sys/service/info）
 */
public class ServiceBean {

    private String assignUri;
    private String customerServiceNumber;
    private String customerServiceEmail;
    private String serviceLinkUrl;
    private String realnameUrl;

    public String getAssignUri() {
        return assignUri;
    }

    public String getCustomerServiceNumber() {
        return customerServiceNumber;
    }

    public String getCustomerServiceEmail() {
        return customerServiceEmail;
    }

    public String getServiceLinkUrl() {
        return serviceLinkUrl;
    }

    public String getRealnameUrl() {
        return realnameUrl;
    }
}
