/*
 * Eager singleton holding a fixed status-to-text map that the private constructor fills; nothing
 * in the class writes to the map after construction.
 */
package com.nortanix.zbase.utils.orderstatus;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单状态：状态码即订单列表的筛选键（unpaid、unshipped、unreceived_goods、evaluate、refund）及 closed，
 * 对应显示文字。
 */
public class OrderStatusManage {

    private static final OrderStatusManage INSTANCE = new OrderStatusManage();

    private final Map<String, String> showTexts = new HashMap<>();

    private OrderStatusManage() {
        showTexts.put("unpaid", "待付款");
        showTexts.put("unshipped", "待发货");
        showTexts.put("unreceived_goods", "待收货");
        showTexts.put("evaluate", "待评价");
        showTexts.put("refund", "退款/售后");
        showTexts.put("closed", "已关闭");
    }

    public static OrderStatusManage getInstance() {
        return INSTANCE;
    }

    /**
     * 状态的显示文字，未知状态为空串
     */
    public String getShowText(String status) {
        String text = showTexts.get(status);
        // An unknown or null status yields an empty string rather than null.
        return text == null ? "" : text;
    }

    /**
     * 键对应的状态码，未知键为 null
     */
    public String findOrderStatus(String key) {
        // Returns the key itself when it is one of the six codes; for example, "closed" gives
        // "closed".
        return showTexts.containsKey(key) ? key : null;
    }

    public boolean isToStatus(String status, String target) {
        // A null target always gives false, and so does a null status with a non-null target.
        return target != null && TextUtils.equals(status, target);
    }
}
