/*
 * Two public mutable fields; when unset, type is 0 and url is null.
 */
package com.nortanix.zbase.bean;

/**
 * 详情图集的一行：type 0 评价，1 图片，其他为标题
 */
public class ImageBean {

    public int type;

    public String url;
}
