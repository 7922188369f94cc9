/*
 * BaseViewModel.requestDownload parses the reply into this read-only holder and posts it. With no
 * setters, values come only from that parsing, and mustUpdate defaults to false.
 */
package com.nortanix.zbase.bean;

/**
 * 最新版本信息（/system/newest/client/version）
 */
public class DownLoadBean {

    private String version;
    private String description;
    private String updateUrl;
    private boolean mustUpdate;

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public boolean isMustUpdate() {
        return mustUpdate;
    }
}
