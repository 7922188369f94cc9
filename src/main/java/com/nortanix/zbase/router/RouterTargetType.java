/*
 * Fixed set of router targets, each constant carrying a string type key that getType returns.
 */
package com.nortanix.zbase.router;

public enum RouterTargetType {
    TO_HOME_PAGE("toHomePage"),   //设置-首页
    TO_HOME_APPRAISE("toHomeAppraise"),   //设置-首页赏
    TO_HOME_NEWS("toHomeNews"),   //首页-新闻tab
    TO_HOME_SHOPCAR("toHomeShopCar"),   //首页-购物车tab
    TO_HOME_MINE("toHomeMine"),   //首页-我的tab
    TO_ADDRESS_LIST("toAddressList"),   //首页->地址管理列表
    TO_USER_IDENTITY("toUserIdentity"),   //首页->个人信息
    TO_ORDER_LIST("toOrderList"),   //订单列表
    TO_COLLECT_LIST("toCollectList"),   //收藏列表
    TO_PROFITPLAN_LIST("toProfitPlanList"),   //规划收益
    TO_INVITE_FRIEND_LIST("toInviteFriendList"),   //邀请好友
    TO_INVITE_FRIEND_QR("toInviteFriendQR"),   //邀请好友-二维码
    TO_GOLDCOINS_LIST("toGoldcoinsList"),   //金币明细
    TO_BALANCE_LIST("toBalanceList"),   //积分明细
    TO_GIFTVOUCHER_LIST("toGiftVoucherList"),   //礼券明细

    ;
    /**
     * Starts as the constructor argument but is not final, so setType can replace it.
     */
    private String type;

    RouterTargetType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Enum constants are single shared instances, so a new value set here is seen by every user of
     * that constant until set again.
     */
    public void setType(String type) {
        this.type = type;
    }
}
