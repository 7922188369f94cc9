/*
 * Holds the home screen's configuration as five lists, read from JSON by Gson through the
 * @SerializedName keys and set back through plain setters. Each list holds its own nested element
 * type, but every element type only extends TargetBean and adds nothing, so all five lists carry
 * the same data shape. The getters and setters hand over the list reference itself, so the bean
 * and its callers share one list.
 */
package com.nortanix.home.bean;

import com.google.gson.annotations.SerializedName;
import com.nortanix.zbase.bean.TargetBean;

import java.io.Serializable;
import java.util.List;

public class HomeConfigBean implements Serializable {


    /**
     * Gson matches this field to the JSON key in the annotation rather than to the field name.
     * When a response lacks the key, the field stays null, so the getter can return null rather
     * than an empty list.
     */
    @SerializedName("activityList")
    private List<ActivityListBean> activityList;
    @SerializedName("bannerList")
    private List<BannerListBean> bannerList;
    @SerializedName("kingkongList")
    private List<KingkongListBean> kingkongList;
    @SerializedName("lotteryList")
    private List<LotteryListBean> lotteryList;
    @SerializedName("promotionList")
    private List<PromotionListBean> promotionList;

    /**
     * Returns the stored list rather than a copy, so a caller that adds to or clears it changes
     * this bean too.
     */
    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public List<KingkongListBean> getKingkongList() {
        return kingkongList;
    }

    public List<LotteryListBean> getLotteryList() {
        return lotteryList;
    }

    public List<PromotionListBean> getPromotionList() {
        return promotionList;
    }

    /**
     * Stores the given reference as is, null included; no copy or check is made.
     */
    public void setActivityList(List<ActivityListBean> activityList) {
        this.activityList = activityList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setKingkongList(List<KingkongListBean> kingkongList) {
        this.kingkongList = kingkongList;
    }

    public void setLotteryList(List<LotteryListBean> lotteryList) {
        this.lotteryList = lotteryList;
    }

    public void setPromotionList(List<PromotionListBean> promotionList) {
        this.promotionList = promotionList;
    }

    /**
     * Declares no members of its own. A separate subclass per list keeps each list's element type
     * distinct while the data itself comes from TargetBean.
     */
    public static class ActivityListBean extends TargetBean implements Serializable {
    }

    public static class BannerListBean extends TargetBean implements Serializable {
    }

    public static class KingkongListBean extends TargetBean implements Serializable {
    }

    public static class LotteryListBean extends TargetBean implements Serializable {
    }

    public static class PromotionListBean extends TargetBean implements Serializable {
    }
}
