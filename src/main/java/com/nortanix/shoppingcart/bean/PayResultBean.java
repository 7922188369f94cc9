/*
 * Holds the pay check reply. Only paid has a getter, and toString prints all three fields.
 */
package com.nortanix.shoppingcart.bean;

/**
 * Reply of /order/check/pay.
 */
public class PayResultBean {
    public boolean paid;
    public String orderId;
    public String status;

    public boolean isPaid() {
        return paid;
    }

    @Override
    public String toString() {
        return "PayResultBean{paid=" + paid + ", orderId=" + orderId + ", status=" + status + "}";
    }
}
