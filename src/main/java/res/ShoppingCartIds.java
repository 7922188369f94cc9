package res;

import app.binding.WidgetIds;

/**
 * View ids that the coupon dialogs compare clicks against.
 */
public final class ShoppingCartIds {

    private ShoppingCartIds() {
    }

    public static final int tv_sub = WidgetIds.tv_sub;
}
