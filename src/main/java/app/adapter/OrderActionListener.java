/*
 * Callbacks through which the order list hands an order back to its host for taps, an ended
 * countdown, deletion and receipt.
 */
package app.adapter;

import com.nortanix.shoppingcart.bean.OrderBean;

public interface OrderActionListener {

    void onItemClick(OrderBean orderBean);

    void onCountdownEnd(OrderBean orderBean);

    void onDeleteOrder(OrderBean order);

    /**
     *确认收货
     */
    void onConfirmReceipt(OrderBean orderBean);
}
