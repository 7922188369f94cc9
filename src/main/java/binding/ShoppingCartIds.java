package binding;

/**
 * View ids of the coupon row layout.
 */
public final class ShoppingCartIds {

    private ShoppingCartIds() {
    }

    public static final int cl_left = com.nortanix.shoppingcart.R.id.cl_left;
}
