/*
 * Holds fixed int constants named for card, item and detail backgrounds, as public static fields
 * on a class that is never instantiated.
 */
package app.binding;

public final class BackgroundIds {

    /**
     * As the only constructor and private, it stops any instance from being made, so the fields
     * are reached statically.
     */
    private BackgroundIds() {
    }

    public static final int goods_itemdel = 2131165360;

    public static final int item_shopping_top_card_background = 2131165393;

    public static final int item_shopping_bottom_card_background = 2131165391;

    public static final int item_shopping_bottom_background = 2131165390;

    public static final int commodity_details_left_background = 2131165324;

    public static final int commodity_details_right_background= 2131165325;

    public static final int item_coupon_hean_a_card_background = 2131165382;

    public static final int item_coupon_hean_b_card_background = 2131165383;

    public static final int item_coupon_hean_c_card_background = 2131165384;

    public static final int item_coupon_item_a_card_background = 2131165385;

    public static final int item_shopping_card_background = 2131165392;

}
