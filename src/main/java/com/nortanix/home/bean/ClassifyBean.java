/*
 * Holds one category row parsed from a reply, plus a selection flag that only the client sets.
 * treeCode has only a getter, while url, rid and showName have only setters.
 */
package com.nortanix.home.bean;

/**
 * Category as the server sends it (/goods/category/detail, /goods/category/list,
 * /sys/appraise/category). sel is list state only and is not read from the JSON.
 */
public class ClassifyBean {

    private String treeCode;
    private String name;
    private String url;
    private int rid;
    private String showName;
    /**
     * Starts false on every new object, so a freshly parsed list has nothing selected until setSel
     * is called.
     */
    private transient boolean sel;

    public String getTreeCode() {
        return treeCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
