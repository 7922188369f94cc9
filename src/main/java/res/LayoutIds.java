package res;

/**
 * Layouts of the user, address and authentication modules (the app's R.layout).
 */
public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int activity_about_layout = com.nortanix.user.R.layout.activity_about_layout;
    public static final int activity_authentication_layout = com.nortanix.user.R.layout.activity_authentication_layout;
    public static final int activity_bank_card_enter_layout = com.nortanix.user.R.layout.activity_bank_card_enter_layout;
    public static final int activity_bind_phone_layout = com.nortanix.user.R.layout.activity_bind_phone_layout;
    public static final int activity_id_enter_layout = com.nortanix.user.R.layout.activity_id_enter_layout;
    public static final int activity_invite_friend_layout = com.nortanix.user.R.layout.activity_invite_friend_layout;
    public static final int activity_invite_friend_two_layout = com.nortanix.user.R.layout.activity_invite_friend_two_layout;
    public static final int activity_login_activity = com.nortanix.user.R.layout.activity_login_activity;
    public static final int activity_nickname_layout = com.nortanix.user.R.layout.activity_nickname_layout;
    public static final int activity_plan_cashback_layout = com.nortanix.user.R.layout.activity_plan_cashback_layout;
    public static final int activity_user_address_list_layout = com.nortanix.user.R.layout.activity_user_address_list_layout;
    public static final int activity_user_set_layout = com.nortanix.user.R.layout.activity_user_set_layout;
    public static final int activity_user_site_add_layout = com.nortanix.user.R.layout.activity_user_site_add_layout;
    public static final int activity_user_site_select_layout = com.nortanix.user.R.layout.activity_user_site_select_layout;
    public static final int fragment_user_layout = com.nortanix.user.R.layout.fragment_user_layout;
    public static final int item_address_city_select_layout = com.nortanix.user.R.layout.item_address_city_select_layout;
    public static final int item_address_list_layout = com.nortanix.user.R.layout.item_address_list_layout;
    public static final int item_plan_cashback_layout = com.nortanix.user.R.layout.item_plan_cashback_layout;
    public static final int item_userinfo_layout = com.nortanix.user.R.layout.item_userinfo_layout;
}
