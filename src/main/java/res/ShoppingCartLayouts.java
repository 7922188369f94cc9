package res;

import app.binding.LayoutIds;

/**
 * Layouts of the coupon dialogs.
 */
public final class ShoppingCartLayouts {

    private ShoppingCartLayouts() {
    }

    public static final int fragment_receive_coupons_dialog_layout = LayoutIds.fragment_receive_coupons_dialog_layout;

    public static final int item_use_receive_coupon_layout = com.nortanix.shoppingcart.R.layout.item_use_receive_coupon_layout;
}
