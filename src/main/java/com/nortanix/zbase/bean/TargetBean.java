/*
 * Holds one item sent by the server. Only actionType and target have setters, so code can redirect
 * an item while its name, image, remarks, date and sort stay as received.
 */
package com.nortanix.zbase.bean;

import java.io.Serializable;

/**
 * 服务端下发的跳转/内容项：actionType + target 决定跳转（RouterFactory.jumpToActivity），
 * 其余为展示内容。也用作消息列表项和启动页目标。
 */
public class TargetBean implements Serializable {

    private String actionType;
    private String target;
    private String name;
    private String image;
    private String remarks;
    /**
     * createDate stays a String; nothing here parses or orders it.
     */
    private String createDate;
    /**
     * sort is 0 when absent, the same as an explicit 0.
     */
    private int sort;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getSort() {
        return sort;
    }
}
