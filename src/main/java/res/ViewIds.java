package res;

/**
 * View ids of the user, address and authentication layouts (the app's R.id).
 */
public final class ViewIds {

    private ViewIds() {
    }

    public static final int auto_line_layout = com.nortanix.user.R.id.auto_line_layout;
    public static final int cl_down = com.nortanix.user.R.id.cl_down;
    public static final int cl_item = com.nortanix.user.R.id.cl_item;
    public static final int cl_main = com.nortanix.user.R.id.cl_main;
    public static final int ed_bank_bank = com.nortanix.user.R.id.ed_bank_bank;
    public static final int ed_bank_name = com.nortanix.user.R.id.ed_bank_name;
    public static final int ed_bank_number = com.nortanix.user.R.id.ed_bank_number;
    public static final int ed_check = com.nortanix.user.R.id.ed_check;
    public static final int ed_id = com.nortanix.user.R.id.ed_id;
    public static final int ed_name = com.nortanix.user.R.id.ed_name;
    public static final int ed_phone = com.nortanix.user.R.id.ed_phone;
    public static final int et_address = com.nortanix.user.R.id.et_address;
    public static final int et_name = com.nortanix.user.R.id.et_name;
    public static final int et_nickname = com.nortanix.user.R.id.et_nickname;
    public static final int et_phone = com.nortanix.user.R.id.et_phone;
    public static final int fl = com.nortanix.user.R.id.fl;
    public static final int home_background = com.nortanix.user.R.id.home_background;
    public static final int iv_close = com.nortanix.user.R.id.iv_close;
    public static final int iv_code = com.nortanix.user.R.id.iv_code;
    public static final int iv_def = com.nortanix.user.R.id.iv_def;
    public static final int iv_edit = com.nortanix.user.R.id.iv_edit;
    public static final int iv_img1 = com.nortanix.user.R.id.iv_img1;
    public static final int iv_kf = com.nortanix.user.R.id.iv_kf;
    public static final int iv_realname = com.nortanix.user.R.id.iv_realname;
    public static final int iv_setting = com.nortanix.user.R.id.iv_setting;
    public static final int iv_shopping = com.nortanix.user.R.id.iv_shopping;
    public static final int iv_to = com.nortanix.user.R.id.iv_to;
    public static final int iv_up = com.nortanix.user.R.id.iv_up;
    public static final int l = com.nortanix.user.R.id.l;
    public static final int ll_a = com.nortanix.user.R.id.ll_a;
    public static final int ll_address = com.nortanix.user.R.id.ll_address;
    public static final int ll_amount = com.nortanix.user.R.id.ll_amount;
    public static final int ll_b = com.nortanix.user.R.id.ll_b;
    public static final int ll_bottom = com.nortanix.user.R.id.ll_bottom;
    public static final int ll_exchange_amount = com.nortanix.user.R.id.ll_exchange_amount;
    public static final int ll_fd = com.nortanix.user.R.id.ll_fd;
    public static final int ll_integral = com.nortanix.user.R.id.ll_integral;
    public static final int ll_logo_state = com.nortanix.user.R.id.ll_logo_state;
    public static final int ll_remarks = com.nortanix.user.R.id.ll_remarks;
    public static final int ll_rows = com.nortanix.user.R.id.ll_rows;
    public static final int ll_save = com.nortanix.user.R.id.ll_save;
    public static final int ll_server = com.nortanix.user.R.id.ll_server;
    public static final int ll_share = com.nortanix.user.R.id.ll_share;
    public static final int ll_submit = com.nortanix.user.R.id.ll_submit;
    public static final int ll_switch = com.nortanix.user.R.id.ll_switch;
    public static final int ll_view = com.nortanix.user.R.id.ll_view;
    public static final int ll_view_two = com.nortanix.user.R.id.ll_view_two;
    public static final int loginBackground = com.nortanix.user.R.id.loginBackground;
    public static final int notice = com.nortanix.user.R.id.notice;
    public static final int rl_address = com.nortanix.user.R.id.rl_address;
    public static final int rl_code = com.nortanix.user.R.id.rl_code;
    public static final int rl_inv = com.nortanix.user.R.id.rl_inv;
    public static final int rl_lgoin = com.nortanix.user.R.id.rl_lgoin;
    public static final int rl_order = com.nortanix.user.R.id.rl_order;
    public static final int rl_phone = com.nortanix.user.R.id.rl_phone;
    public static final int rl_server = com.nortanix.user.R.id.rl_server;
    public static final int rl_server_title = com.nortanix.user.R.id.rl_server_title;
    public static final int rl_share = com.nortanix.user.R.id.rl_share;
    public static final int rl_top = com.nortanix.user.R.id.rl_top;
    public static final int rlCheck = com.nortanix.user.R.id.rlCheck;
    public static final int switch_def = com.nortanix.user.R.id.switch_def;
    public static final int tlt = com.nortanix.user.R.id.tlt;
    public static final int tv_address_sel = com.nortanix.user.R.id.tv_address_sel;
    public static final int tv_app_name = com.nortanix.user.R.id.tv_app_name;
    public static final int tv_area = com.nortanix.user.R.id.tv_area;
    public static final int tv_card = com.nortanix.user.R.id.tv_card;
    public static final int tv_check = com.nortanix.user.R.id.tv_check;
    public static final int tv_city = com.nortanix.user.R.id.tv_city;
    public static final int tv_commodity_name = com.nortanix.user.R.id.tv_commodity_name;
    public static final int tv_def = com.nortanix.user.R.id.tv_def;
    public static final int tv_delete = com.nortanix.user.R.id.tv_delete;
    public static final int tv_id_info = com.nortanix.user.R.id.tv_id_info;
    public static final int tv_img2 = com.nortanix.user.R.id.tv_img2;
    public static final int tv_img3 = com.nortanix.user.R.id.tv_img3;
    public static final int tv_line = com.nortanix.user.R.id.tv_line;
    public static final int tv_login_state = com.nortanix.user.R.id.tv_login_state;
    public static final int tv_login_type = com.nortanix.user.R.id.tv_login_type;
    public static final int tv_logout = com.nortanix.user.R.id.tv_logout;
    public static final int tv_money = com.nortanix.user.R.id.tv_money;
    public static final int tv_money_b = com.nortanix.user.R.id.tv_money_b;
    public static final int tv_name = com.nortanix.user.R.id.tv_name;
    public static final int tv_province = com.nortanix.user.R.id.tv_province;
    public static final int tv_realname = com.nortanix.user.R.id.tv_realname;
    public static final int tv_realname_tag = com.nortanix.user.R.id.tv_realname_tag;
    public static final int tv_remarks = com.nortanix.user.R.id.tv_remarks;
    public static final int tv_save = com.nortanix.user.R.id.tv_save;
    public static final int tv_state = com.nortanix.user.R.id.tv_state;
    public static final int tv_state_b = com.nortanix.user.R.id.tv_state_b;
    public static final int tv_state_c = com.nortanix.user.R.id.tv_state_c;
    public static final int tv_sub = com.nortanix.user.R.id.tv_sub;
    public static final int tv_tag = com.nortanix.user.R.id.tv_tag;
    public static final int tv_xieyi = com.nortanix.user.R.id.tv_xieyi;
    public static final int tv_zhengce = com.nortanix.user.R.id.tv_zhengce;
    public static final int v_line = com.nortanix.user.R.id.v_line;
    public static final int v_top = com.nortanix.user.R.id.v_top;
}
