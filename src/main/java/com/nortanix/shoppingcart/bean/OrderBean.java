/*
 * Holds one order and its goods rows. Both classes are Serializable, so a whole order can be
 * passed as one Intent or Bundle extra. Only remainingTime has a setter, so a countdown can lower
 * it on the object in place.
 */
package com.nortanix.shoppingcart.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One order of /order/my/list. Prices are in cents; remainingTime is the time left to pay, in ms.
 */
public class OrderBean implements Serializable {
    public String orderId;
    /**
     * For example, 1999 stands for 19.99.
     */
    public long price;
    public String status;
    public boolean evaluated;
    /**
     * Milliseconds; a caller counting down writes the new value back through setRemainingTime.
     */
    public long remainingTime;
    public List<OrderGoods> goods;

    public String getOrderId() {
        return orderId;
    }

    public long getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public boolean isEvaluated() {
        return evaluated;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public List<OrderGoods> getGoods() {
        return goods;
    }

    public static class OrderGoods implements Serializable {
        public String goodsId;
        public String name;
        public String image;
        /**
         * Quantity of this goods row.
         */
        public long num;
        public String specsItem1Name;
        public String specsItem2Name;
        /**
         * In cents, like the order price.
         */
        public long price;

        public String getGoodsId() {
            return goodsId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public long getNum() {
            return num;
        }

        public String getSpecsItem1Name() {
            return specsItem1Name;
        }

        public String getSpecsItem2Name() {
            return specsItem2Name;
        }

        public long getPrice() {
            return price;
        }
    }
}
