/*
 * Gathers int constants named for activity, fragment, dialog and list-item layouts in a class with
 * only a private constructor. The first block holds literal numbers written into the source. The
 * rest copies each value from the R.layout class of com.cymevex.market, so those ids come from
 * that generated class rather than being fixed here.
 */
package app.binding;

public final class LayoutIds {

    /**
     * No instance can be made; the class serves only as a namespace for its static fields.
     */
    private LayoutIds() {
    }

    /**
     * These literals are compile-time constants, so Java inlines them into each class that reads
     * them, and a changed number reaches those callers only after they are recompiled. Nothing
     * here checks them against R.layout, so keeping each literal equal to the id the resource
     * build assigns to the layout of that name is done by hand.
     */
    public static final int fragment_order_list_layout = 2131427424;

    public static final int item_specs_text_layout = 2131427473;

    public static final int item_specs_image_layout = 2131427472;

    public static final int fragment_receive_coupons_dialog_layout = 2131427426;

    public static final int item_receive_coupon_layout = 2131427467;

    public static final int item_receive_head_coupon_layout = 2131427468;

    public static final int activity_commodity_details_layout = 2131427365;

    public static final int activity_commodity_details_head_layout = 2131427364;

    public static final int item_goods_details_title_layout = 2131427447;

    public static final int item_evaluate_layout = 2131427445;

    public static final int fragment_share_details_layout = 2131427427;

    public static final int fragment_cart_layout = 2131427417;

    public static final int item_commodity_shopping_layout = 2131427443;

    public static final int fragment_dialog_delete_order_layout = 2131427419;

    public static final int fragment_edit_remarks = 2131427420;

    public static final int activity_confirm_order_layout = 2131427366;

    public static final int item_confirm_order_layout = 2131427444;

    public static final int activity_order_list_layout = 2131427375;

    public static final int item_order_list_layout = 2131427463;

    public static final int item_pay_layout = 2131427465;

    public static final int activity_specs_layout = 2131427382;

    public static final int item_item_order_goods_layout = 2131427459;

    public static final int item_pay_footer_layout = 2131427464;

    public static final int item_commodity_image = 2131427441;

    public static final int activity_shopping_cart = 2131427381;

    /**
     * From here on, each field takes the value of the R.layout field of the same name. Renaming or
     * removing that layout resource therefore makes this class fail to compile instead of leaving
     * a stale number behind.
     */
    public static final int fragment_message_layout = com.cymevex.market.R.layout.fragment_message_layout;

    public static final int activity_message_dateil_layout = com.cymevex.market.R.layout.activity_message_dateil_layout;

    public static final int item_message_image_layout = com.cymevex.market.R.layout.item_message_image_layout;

    public static final int item_message_notice_layout = com.cymevex.market.R.layout.item_message_notice_layout;

    public static final int activity_about_layout = com.cymevex.market.R.layout.activity_about_layout;

    public static final int activity_authentication_layout = com.cymevex.market.R.layout.activity_authentication_layout;

    public static final int activity_bank_card_enter_layout = com.cymevex.market.R.layout.activity_bank_card_enter_layout;

    public static final int activity_bind_phone_layout = com.cymevex.market.R.layout.activity_bind_phone_layout;

    public static final int activity_id_enter_layout = com.cymevex.market.R.layout.activity_id_enter_layout;

    public static final int activity_invite_friend_layout = com.cymevex.market.R.layout.activity_invite_friend_layout;

    public static final int activity_invite_friend_two_layout = com.cymevex.market.R.layout.activity_invite_friend_two_layout;

    public static final int activity_login_activity = com.cymevex.market.R.layout.activity_login_activity;

    public static final int activity_nickname_layout = com.cymevex.market.R.layout.activity_nickname_layout;

    public static final int activity_plan_cashback_layout = com.cymevex.market.R.layout.activity_plan_cashback_layout;

    public static final int activity_user_address_list_layout = com.cymevex.market.R.layout.activity_user_address_list_layout;

    public static final int activity_user_set_layout = com.cymevex.market.R.layout.activity_user_set_layout;

    public static final int activity_user_site_add_layout = com.cymevex.market.R.layout.activity_user_site_add_layout;

    public static final int activity_user_site_select_layout = com.cymevex.market.R.layout.activity_user_site_select_layout;

    public static final int fragment_user_layout = com.cymevex.market.R.layout.fragment_user_layout;

    public static final int item_address_city_select_layout = com.cymevex.market.R.layout.item_address_city_select_layout;

    public static final int item_address_list_layout = com.cymevex.market.R.layout.item_address_list_layout;

    public static final int item_plan_cashback_layout = com.cymevex.market.R.layout.item_plan_cashback_layout;

    public static final int item_userinfo_layout = com.cymevex.market.R.layout.item_userinfo_layout;

    public static final int item_use_receive_coupon_layout = com.cymevex.market.R.layout.item_use_receive_coupon_layout;
}
