/*
 * Holds an order preview: goods rows, totals in cents and the pay channels the user can choose
 * from. Unlike OrderBean it is not Serializable, so it cannot be put into an Intent as a
 * Serializable extra. remarks, sourceType and checked are the only values with setters, so they
 * are the parts the client changes before creating the order.
 */
package com.nortanix.shoppingcart.bean;

import java.util.List;

/**
 * Order preview from /order/create/preview: the goods rows, amounts in cents and the pay channels.
 * cartId is sent back as previewId when the order is created.
 */
public class OrderPreviewBean {
    public String cartId;
    public List<ConfirmOrderItem> items;
    /**
     * In cents, for example 12800 for 128.00.
     */
    public long totalAmount;
    /**
     * In cents, like totalAmount.
     */
    public long exchangeAmount;
    public List<PayChannel> payChannels;

    public String getCartId() {
        return cartId;
    }

    public List<ConfirmOrderItem> getItems() {
        return items;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public long getExchangeAmount() {
        return exchangeAmount;
    }

    public List<PayChannel> getPayChannels() {
        return payChannels;
    }

    /**
     * One goods row of the preview. sourceType is set on the client only.
     */
    public static class ConfirmOrderItem {
        public String skuId;
        public String image;
        /**
         * Quantity of this row.
         */
        public int count;
        public String note;
        public String tip;
        public String evaluate;
        public String remarks;
        public String integral;
        public String integralUnit;
        public long topicId;
        public boolean freeShipping;
        /**
         * In cents; read next to freeShipping.
         */
        public long deliveryAmount;
        public String sourceType;

        public String getSkuId() {
            return skuId;
        }

        public String getImage() {
            return image;
        }

        public int getCount() {
            return count;
        }

        public String getNote() {
            return note;
        }

        public String getTip() {
            return tip;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public String getRemarks() {
            return remarks;
        }

        /**
         * The client writes this on a row, so the same item object keeps the value until the order
         * is created.
         */
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getIntegral() {
            return integral;
        }

        public String getIntegralUnit() {
            return integralUnit;
        }

        public long getTopicId() {
            return topicId;
        }

        public boolean isFreeShipping() {
            return freeShipping;
        }

        public long getDeliveryAmount() {
            return deliveryAmount;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }
    }

    /**
     * A pay channel of the preview. checked is the user's choice on this screen.
     */
    public static class PayChannel {
        public String id;
        public String name;
        public String iconUrl;
        /**
         * Nothing here unchecks the other channels; keeping one channel checked is up to the code
         * that calls setChecked.
         */
        public boolean checked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
